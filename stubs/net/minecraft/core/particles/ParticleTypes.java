// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.ParticleTypes: only what the statue_girl mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123762_ = register("smoke", false);
    public static final SimpleParticleType f_175834_ = register("small_flame", false);

    /**
     * Sets only an id string; Minecraft registers the type.
     */
    private static SimpleParticleType register(String path, boolean overrideLimiter) {
        SimpleParticleType type = new SimpleParticleType(overrideLimiter);
        type.id = "minecraft:" + path;
        return type;
    }
}
