// Stand-in for Minecraft 1.20.1 net.minecraft.util.Mth: only what the statue_girl mod calls.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
