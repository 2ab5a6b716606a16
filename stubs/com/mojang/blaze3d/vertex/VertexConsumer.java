// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.vertex.VertexConsumer: only what the statue_girl mod calls.
package com.mojang.blaze3d.vertex;

@FunctionalInterface
public interface VertexConsumer {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
            int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
