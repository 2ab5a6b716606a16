// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.builders.CubeDefinition: only what the statue_girl mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    public final int texU;
    public final int texV;
    public final float originX;
    public final float originY;
    public final float originZ;
    public final float dimX;
    public final float dimY;
    public final float dimZ;
    public final CubeDeformation grow;
    public final boolean mirror;

    CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ,
            CubeDeformation grow, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.dimX = dimX;
        this.dimY = dimY;
        this.dimZ = dimZ;
        this.grow = grow;
        this.mirror = mirror;
    }

    /**
     * Passes the texture size unchanged, unlike Minecraft, which multiplies it by the cube's own
     * texture scale.
     */
    public ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(texU, texV, originX, originY, originZ, dimX, dimY, dimZ,
                grow.growX, grow.growY, grow.growZ, mirror, (float) texWidth, (float) texHeight);
    }
}
