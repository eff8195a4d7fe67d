// Stand-in for Minecraft's mob attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
