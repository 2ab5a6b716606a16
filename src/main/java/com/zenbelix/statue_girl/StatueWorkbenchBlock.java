/*
 * Workbench block with a custom shape that opens a menu when used. If the level's f_46443_ flag is
 * set, use only returns SUCCESS. Otherwise it asks the block state for its menu provider and opens
 * that menu for the player. This class supplies that provider as a StatueWorkbenchMenu bound to
 * the block's level and position, titled with a translated name.
 */
package com.zenbelix.statue_girl;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StatueWorkbenchBlock extends Block {
    private static final Component CONTAINER_TITLE = Component.m_237115_("container.statue_girl.statue_workbench");

    public StatueWorkbenchBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Three boxes measured in sixteenths of a block: a full-width base 2 high, a 6-by-6 central
     * post from 2 to 10, and a full-width top from 10 to 16.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {

        return Shapes.m_83124_(
                Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D),
                Block.m_49796_(5.0D, 2.0D, 5.0D, 11.0D, 10.0D, 11.0D),
                Block.m_49796_(0.0D, 10.0D, 0.0D, 16.0D, 16.0D, 16.0D)
        );
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // With the flag set, no menu is opened here and SUCCESS is returned; the other branch
        // opens the menu and returns CONSUME.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            player.m_5893_(state.m_60750_(level, pos));
            return InteractionResult.CONSUME;
        }
    }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // The access object holds this level and position, which ties the menu to this block.
        return new SimpleMenuProvider((id, inventory, player) -> {
            return new StatueWorkbenchMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos));
        }, CONTAINER_TITLE);
    }
}
