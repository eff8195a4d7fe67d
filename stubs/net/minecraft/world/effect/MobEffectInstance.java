// Stand-in for Minecraft's effect as given to a mob.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
