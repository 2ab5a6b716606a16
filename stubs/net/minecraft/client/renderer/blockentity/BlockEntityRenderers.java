// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.blockentity.BlockEntityRenderers: only what the statue_girl mod calls.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
        synchronized (PROVIDERS) {
            PROVIDERS.put(type, provider);
        }
    }

    /**
     * hasProvider and createFor exist only here; Minecraft builds every renderer at once from a
     * context it is given.
     */
    public static boolean hasProvider(BlockEntityType<?> type) {
        synchronized (PROVIDERS) {
            return PROVIDERS.containsKey(type);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> createFor(BlockEntityType<T> type) {
        BlockEntityRendererProvider<T> provider;
        synchronized (PROVIDERS) {
            provider = (BlockEntityRendererProvider<T>) PROVIDERS.get(type);
        }
        if (provider == null) {
            return null;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(
                minecraft.m_91289_(), minecraft.m_91291_(), EntityModelSet.create(), minecraft.font);
        return provider.create(context);
    }
}
