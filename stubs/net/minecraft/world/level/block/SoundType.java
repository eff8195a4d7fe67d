// Stand-in for Minecraft's block sound types.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56750_ = new SoundType();
    public static final SoundType f_56746_ = new SoundType();
}
