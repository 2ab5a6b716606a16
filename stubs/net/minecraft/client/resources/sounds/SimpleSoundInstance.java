// Stand-in for Minecraft 1.20.1 net.minecraft.client.resources.sounds.SimpleSoundInstance: only what the statue_girl mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
    private final SoundEvent sound;
    private final float volume;
    private final float pitch;
    private final boolean relative;

    public SimpleSoundInstance(SoundEvent sound, float volume, float pitch, boolean relative) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
        this.relative = relative;
    }

    /**
     * Minecraft also sets the master source, no attenuation and a zero position, which this stub
     * drops.
     */
    public static SimpleSoundInstance m_263171_(Holder<SoundEvent> sound, float pitch) {
        return new SimpleSoundInstance(sound.m_203334_(), 0.25F, pitch, true);
    }

    @Override
    public String toString() {
        return "SimpleSoundInstance[" + sound + ", volume=" + volume + ", pitch=" + pitch + "]";
    }
}
