// Stand-in for Minecraft's sound list: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11839_ = new SoundEvent();
    public static final SoundEvent f_11998_ = new SoundEvent();
    public static final SoundEvent f_11911_ = new SoundEvent();
}
