// Stand-in for Minecraft's tool tiers: the iron tier's uses.
package net.minecraft.world.item;

public enum Tiers {
    IRON(250);

    private final int uses;

    Tiers(int uses) { this.uses = uses; }

    public int m_6609_() { return uses; }
}
