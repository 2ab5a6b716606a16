// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.systems.RenderSystem: only what the statue_girl mod calls.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private static final float[] SHADER_COLOR = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        synchronized (SHADER_COLOR) {
            SHADER_COLOR[0] = red;
            SHADER_COLOR[1] = green;
            SHADER_COLOR[2] = blue;
            SHADER_COLOR[3] = alpha;
        }
    }
}
