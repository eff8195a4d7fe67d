// Stand-in for Minecraft's sound event; no sound is played.
package net.minecraft.sounds;

public class SoundEvent {
}
