// Stand-in for Minecraft's text formats; a colour format sets the colour, the others add a format.
package net.minecraft;

public enum ChatFormatting {
    ITALIC(false), GRAY(true), YELLOW(true);

    public final boolean color;

    ChatFormatting(boolean color) { this.color = color; }
}
