/*
 * Block item that adds a list of its crafting materials to its tooltip, using the stacks given at
 * construction. Whether the list or a translated hint line is added depends on Screen.m_96638_().
 */
package com.zenbelix.statue_girl;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class StatueBlockItem extends BlockItem {
    /**
     * Stacks passed to the constructor, kept as given and read on every tooltip call; each one
     * gives the count and the name for one line.
     */
    private final ItemStack[] materials;

    public StatueBlockItem(Block block, Item.Properties properties, ItemStack... materials) {
        super(block, properties);
        this.materials = materials;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        if (net.minecraft.client.gui.screens.Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.statue_girl.made_of").m_130940_(ChatFormatting.GRAY));
            for (ItemStack mat : this.materials) {
                // Each material line reads like " • 3x " followed by a copy of the stack's name,
                // both yellow; an empty materials array leaves only the gray header.
                tooltip.add(Component.m_237113_(" • " + mat.m_41613_() + "x ").m_130940_(ChatFormatting.YELLOW)
                        .m_7220_(mat.m_41786_().m_6881_().m_130940_(ChatFormatting.YELLOW)));
            }
        } else {
            tooltip.add(Component.m_237115_("tooltip.statue_girl.hold_shift").m_130940_(ChatFormatting.DARK_GRAY));
        }
    }
}
