/*
 * Item whose use hands back the held stack unchanged and, only when level.f_46443_ is set, opens a
 * freshly created StatueRecipeBookScreen.
 */
package com.zenbelix.statue_girl;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The statue recipe book. Using it on the client opens StatueRecipeBookScreen; nothing happens on
 * the server side.
 */
public class StatueRecipeBookItem extends Item {

    public StatueRecipeBookItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The same flag is passed to m_19092_ below, so the returned result differs between the
        // two sides while the stack itself is never modified.
        if (level.f_46443_) {
            Minecraft.m_91087_().m_91152_(new StatueRecipeBookScreen());
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
