// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.ModelPart: only what the statue_girl mod calls.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean visible = true;
    public boolean skipDraw;

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        // This stub copies the cube list and keeps only a read-only view of the child map, unlike
        // Minecraft, which stores the given list and map as they are.
        this.cubes = List.copyOf(cubes);
        this.children = Collections.unmodifiableMap(children);
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = this.children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public void loadPose(PartPose pose) {
        this.x = pose.x;
        this.y = pose.y;
        this.z = pose.z;
        this.xRot = pose.xRot;
        this.yRot = pose.yRot;
        this.zRot = pose.zRot;
        this.xScale = 1.0F;
        this.yScale = 1.0F;
        this.zScale = 1.0F;
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        if (!this.visible) {
            return;
        }
        if (this.cubes.isEmpty() && this.children.isEmpty()) {
            return;
        }
        poseStack.m_85836_();
        this.translateAndRotate(poseStack);
        if (!this.skipDraw) {
            this.compile(poseStack.last(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelPart child : this.children.values()) {
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    public void translateAndRotate(PoseStack poseStack) {
        poseStack.m_252880_(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
        if (this.xRot != 0.0F || this.yRot != 0.0F || this.zRot != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(this.zRot, this.yRot, this.xRot));
        }
        if (this.xScale != 1.0F || this.yScale != 1.0F || this.zScale != 1.0F) {
            poseStack.m_85841_(this.xScale, this.yScale, this.zScale);
        }
    }

    private void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        Matrix4f matrix = pose.pose();
        Matrix3f normalMatrix = pose.normal();
        for (Cube cube : this.cubes) {
            for (Polygon polygon : cube.polygons) {
                Vector3f normal = normalMatrix.transform(new Vector3f(polygon.normal));
                for (Vertex vertex : polygon.vertices) {
                    Vector4f position = matrix.transform(new Vector4f(vertex.x / 16.0F, vertex.y / 16.0F, vertex.z / 16.0F, 1.0F));
                    buffer.vertex(position.x(), position.y(), position.z(), red, green, blue, alpha, vertex.u, vertex.v,
                            packedOverlay, packedLight, normal.x(), normal.y(), normal.z());
                }
            }
        }
    }

    public static final class Cube {
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        private final Polygon[] polygons;

        public Cube(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ,
                float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
            this.minX = originX;
            this.minY = originY;
            this.minZ = originZ;
            this.maxX = originX + dimX;
            this.maxY = originY + dimY;
            this.maxZ = originZ + dimZ;
            float x0 = originX - growX;
            float y0 = originY - growY;
            float z0 = originZ - growZ;
            float x1 = originX + dimX + growX;
            float y1 = originY + dimY + growY;
            float z1 = originZ + dimZ + growZ;
            if (mirror) {
                float swap = x1;
                x1 = x0;
                x0 = swap;
            }
            Vertex v7 = new Vertex(x0, y0, z0, 0.0F, 0.0F);
            Vertex v0 = new Vertex(x1, y0, z0, 0.0F, 8.0F);
            Vertex v1 = new Vertex(x1, y1, z0, 8.0F, 8.0F);
            Vertex v2 = new Vertex(x0, y1, z0, 8.0F, 0.0F);
            Vertex v3 = new Vertex(x0, y0, z1, 0.0F, 0.0F);
            Vertex v4 = new Vertex(x1, y0, z1, 0.0F, 8.0F);
            Vertex v5 = new Vertex(x1, y1, z1, 8.0F, 8.0F);
            Vertex v6 = new Vertex(x0, y1, z1, 8.0F, 0.0F);
            float u0 = texU;
            float u1 = texU + dimZ;
            float u2 = texU + dimZ + dimX;
            float u3 = texU + dimZ + dimX + dimX;
            float u4 = texU + dimZ + dimX + dimZ;
            float u5 = texU + dimZ + dimX + dimZ + dimX;
            float vt0 = texV;
            float vt1 = texV + dimZ;
            float vt2 = texV + dimZ + dimY;
            this.polygons = new Polygon[] {
                new Polygon(new Vertex[] {v4, v3, v7, v0}, u1, vt0, u2, vt1, texWidth, texHeight, mirror, 0, -1, 0),
                new Polygon(new Vertex[] {v1, v2, v6, v5}, u2, vt1, u3, vt0, texWidth, texHeight, mirror, 0, 1, 0),
                new Polygon(new Vertex[] {v7, v3, v6, v2}, u0, vt1, u1, vt2, texWidth, texHeight, mirror, -1, 0, 0),
                new Polygon(new Vertex[] {v0, v7, v2, v1}, u1, vt1, u2, vt2, texWidth, texHeight, mirror, 0, 0, -1),
                new Polygon(new Vertex[] {v4, v0, v1, v5}, u2, vt1, u4, vt2, texWidth, texHeight, mirror, 1, 0, 0),
                new Polygon(new Vertex[] {v3, v4, v5, v6}, u4, vt1, u5, vt2, texWidth, texHeight, mirror, 0, 0, 1),
            };
        }
    }

    static final class Polygon {
        final Vertex[] vertices;
        final Vector3f normal;

        Polygon(Vertex[] corners, float u0, float v0, float u1, float v1, float texWidth, float texHeight, boolean mirror,
                float nx, float ny, float nz) {
            Vertex[] mapped = {
                corners[0].remap(u1 / texWidth, v0 / texHeight),
                corners[1].remap(u0 / texWidth, v0 / texHeight),
                corners[2].remap(u0 / texWidth, v1 / texHeight),
                corners[3].remap(u1 / texWidth, v1 / texHeight),
            };
            if (mirror) {
                for (int i = 0; i < mapped.length / 2; i++) {
                    Vertex swap = mapped[i];
                    mapped[i] = mapped[mapped.length - 1 - i];
                    mapped[mapped.length - 1 - i] = swap;
                }
            }
            this.vertices = mapped;
            this.normal = new Vector3f(mirror ? -nx : nx, ny, nz);
        }
    }

    static final class Vertex {
        final float x;
        final float y;
        final float z;
        final float u;
        final float v;

        Vertex(float x, float y, float z, float u, float v) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.u = u;
            this.v = v;
        }

        Vertex remap(float u, float v) {
            return new Vertex(this.x, this.y, this.z, u, v);
        }
    }
}
