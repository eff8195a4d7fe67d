// Stand-in for Minecraft's player abilities: creative mode's instant build.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
