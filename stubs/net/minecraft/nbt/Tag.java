// Stand-in for Minecraft's saved-data tag.
package net.minecraft.nbt;

public interface Tag {
}
