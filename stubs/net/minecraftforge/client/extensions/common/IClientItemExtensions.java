// Stand-in for Forge 47 net.minecraftforge.client.extensions.common.IClientItemExtensions: only what the statue_girl mod calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {
    };

    /**
     * Always DEFAULT in this stub, whatever the stack; Forge returns the extensions registered for
     * the stack's item.
     */
    static IClientItemExtensions of(ItemStack stack) {
        return DEFAULT;
    }

    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return Minecraft.m_91087_().m_91291_().getBlockEntityRenderer();
    }
}
