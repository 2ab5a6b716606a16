// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.MultiBufferSource: only what the statue_girl mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    /**
     * Recorder has no counterpart in Minecraft; it logs requested render types and vertices
     * instead of drawing.
     */
    final class Recorder implements MultiBufferSource {
        public record Vertex(RenderType renderType, float x, float y, float z, float u, float v, int light, int overlay) {
        }

        public final List<RenderType> requested = new ArrayList<>();
        public final List<Vertex> vertices = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            requested.add(renderType);
            return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) ->
                    vertices.add(new Vertex(renderType, x, y, z, u, v, light, overlay));
        }
    }
}
