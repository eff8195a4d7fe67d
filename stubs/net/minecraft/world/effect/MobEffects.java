// Stand-in for Minecraft's effect list: the one the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect();
}
