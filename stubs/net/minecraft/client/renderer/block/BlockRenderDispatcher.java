// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.block.BlockRenderDispatcher: only what the statue_girl mod calls.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class BlockRenderDispatcher {
    public record Call(BlockState state, Matrix4f pose, MultiBufferSource buffer, int light, int overlay,
            ModelData modelData, @Nullable RenderType renderType) {
    }

    public final List<Call> calls = new ArrayList<>();

    public BlockRenderDispatcher() {
    }

    /**
     * Stores the arguments and a copy of the current pose matrix but draws nothing, where
     * Minecraft renders the block.
     */
    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight,
            int packedOverlay, ModelData modelData, @Nullable RenderType renderType) {
        calls.add(new Call(state, new Matrix4f(poseStack.last().pose()), buffer, packedLight, packedOverlay, modelData, renderType));
    }
}
