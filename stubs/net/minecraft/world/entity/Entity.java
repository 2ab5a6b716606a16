// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.Entity: only what the statue_girl mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    /**
     * No setter exists, so x, y and z stay 0 and every distance is measured from the origin.
     */
    private double x;
    private double y;
    private double z;
    private float yRot;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();

    protected Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return this.level;
    }

    public final double m_20185_() {
        return this.x;
    }

    public final double m_20186_() {
        return this.y;
    }

    public final double m_20189_() {
        return this.z;
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_146908_() {
        return this.yRot;
    }

    public void m_146922_(float yRot) {
        // Throws on NaN or infinite angles; Minecraft instead logs the value and keeps the old
        // rotation.
        if (!Float.isFinite(yRot)) {
            throw new IllegalStateException("Invalid entity rotation: " + yRot + ", discarding.");
        }
        this.yRot = yRot;
    }

    public Direction m_6350_() {
        return Direction.m_122364_(this.m_146908_());
    }

    /**
     * Always true here, even though Minecraft reports false once an entity is removed.
     */
    public boolean m_6084_() {
        return true;
    }
}
