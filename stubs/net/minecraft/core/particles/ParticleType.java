// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.ParticleType: only what the statue_girl mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    private final boolean overrideLimiter;
    String id = "unregistered";

    protected ParticleType(boolean overrideLimiter) {
        this.overrideLimiter = overrideLimiter;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
