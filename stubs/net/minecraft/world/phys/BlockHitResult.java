// Stand-in for Minecraft's block hit by a click; the mod reads nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
