// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: only what the statue_girl mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
    public record Call(ItemStack stack, ItemDisplayContext context, Matrix4f pose, MultiBufferSource buffer,
            int light, int overlay) {
    }

    public final List<Call> calls = new ArrayList<>();

    public BlockEntityWithoutLevelRenderer() {
    }

    /**
     * Stores the arguments with a copy of the current pose matrix and draws nothing; Minecraft
     * renders the item.
     */
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer,
            int packedLight, int packedOverlay) {
        calls.add(new Call(stack.m_41777_(), context, new Matrix4f(poseStack.last().pose()), buffer, packedLight, packedOverlay));
    }
}
