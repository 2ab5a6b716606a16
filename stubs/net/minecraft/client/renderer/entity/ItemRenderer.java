// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.ItemRenderer: only what the statue_girl mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public record Call(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose,
            MultiBufferSource buffer, @Nullable Level level, int seed) {
    }

    public final List<Call> calls = new ArrayList<>();

    private final BlockEntityWithoutLevelRenderer blockEntityRenderer = new BlockEntityWithoutLevelRenderer();

    public ItemRenderer() {
    }

    /**
     * Records each call whose stack passes the m_41619_ check, with a copy of the pose matrix, and
     * draws nothing, unlike Minecraft.
     */
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay,
            PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
        if (stack.m_41619_()) {
            return;
        }
        calls.add(new Call(stack.m_41777_(), context, packedLight, packedOverlay, new Matrix4f(poseStack.last().pose()),
                buffer, level, seed));
    }

    public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() {
        return blockEntityRenderer;
    }
}
