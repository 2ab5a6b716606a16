// Stand-in for Minecraft 1.20.1 net.minecraft.core.Vec3i: only what the statue_girl mod calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
    public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return this.x;
    }

    public int m_123342_() {
        return this.y;
    }

    public int m_123343_() {
        return this.z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Vec3i v && this.x == v.x && this.y == v.y && this.z == v.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public int compareTo(Vec3i other) {
        if (this.y == other.y) {
            return this.z == other.z ? this.x - other.x : this.z - other.z;
        }
        return this.y - other.y;
    }

    @Override
    public String toString() {
        return "Vec3i{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
