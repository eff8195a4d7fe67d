// Stand-in for Minecraft's tooltip mode.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
