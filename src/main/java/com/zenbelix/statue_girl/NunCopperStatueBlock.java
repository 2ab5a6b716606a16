/*
 * Adds copper-style aging and waxing to the four-part nun statue. Each block holds suppliers for
 * its previous, next and waxed counterparts. Random ticks on an unwaxed bottom part move the
 * statue to the next block, and the waxing item swaps an unwaxed statue to its waxed counterpart.
 * An axe swaps a waxed block through its waxed supplier, or scrapes an unwaxed one back to the
 * previous block. Every swap goes through changeStatueMaterial, which rebuilds all four parts from
 * the bottom position and carries the bottom block entity's saved data over.
 */
package com.zenbelix.statue_girl;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NunCopperStatueBlock extends NunStatueBlock {
    private final Supplier<Block> previousState;
    private final Supplier<Block> nextState;
    /**
     * Waxing swaps an unwaxed block to this one, and an axe swaps a waxed block to it as well.
     */
    private final Supplier<Block> waxedState;
    private final boolean isWaxed;

    public NunCopperStatueBlock(Properties properties, Supplier<Block> previousState, Supplier<Block> nextState, Supplier<Block> waxedState, boolean isWaxed) {
        super(properties);
        this.previousState = previousState;
        this.nextState = nextState;
        this.waxedState = waxedState;
        this.isWaxed = isWaxed;
    }

    public boolean isWaxed() {
        return isWaxed;
    }

    public Supplier<Block> getPreviousState() {
        return previousState;
    }

    public Supplier<Block> getNextState() {
        return nextState;
    }

    public Supplier<Block> getWaxedState() {
        return waxedState;
    }



    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticking is on only for unwaxed blocks with a resolvable next block, so waxed and
        // last-stage statues never age.
        return !isWaxed && nextState != null && nextState.get() != null;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!m_6724_(state)) {
            return;
        }
        // Only the bottom part advances, so one statue ages at the rate of a single block rather
        // than up to four.
        if (state.m_61143_(PART) != StatuePart.BOTTOM) {
            return;
        }
        if (random.m_188501_() < 0.05688889F) {
            Block nextBlock = nextState.get();
            if (nextBlock != null) {
                changeStatueMaterial(level, pos, nextBlock);
            }
        }
    }


    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(hand);
        // A click may land on any of the four parts; swaps always start from the bottom, while
        // sounds and events play at the clicked position.
        BlockPos bottomPos = getBottomPos(pos, state.m_61143_(PART));

        // 处理涂蜡
        if (!isWaxed && itemstack.m_150930_(Items.f_42784_) && waxedState != null && waxedState.get() != null) {
            // World changes run only where this flag is false; the returned result still depends
            // on the flag so both sides agree on success.
            if (!level.f_46443_) {
                if (!player.m_7500_()) {
                    itemstack.m_41774_(1);
                }
                changeStatueMaterial(level, bottomPos, waxedState.get());
                level.m_5594_(null, pos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0f, 1.0f);
                level.m_5898_(player, 3003, pos, 0);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // 处理斧头操作
        if(itemstack.m_41720_() instanceof AxeItem){
            // If the needed supplier is missing or yields null, control falls through to the
            // parent block's interaction.
            if (isWaxed) {
                if (waxedState != null && waxedState.get() != null) {
                    if (!level.f_46443_) {
                        changeStatueMaterial(level, bottomPos, waxedState.get());
                        level.m_5594_(null, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0f, 1.0f);
                        level.m_5898_(player, 3004, pos, 0);
                        itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                }
            } else {
                if (previousState != null && previousState.get() != null) {
                    if (!level.f_46443_) {
                        changeStatueMaterial(level, bottomPos, previousState.get());
                        level.m_5594_(null, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0f, 1.0f);
                        level.m_5898_(player, 3005, pos, 0);
                        itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                }
            }
        }
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    private void changeStatueMaterial(Level level, BlockPos bottomPos, Block newBlock) {
        // The bottom block entity's data is saved before any block is replaced, so it can be
        // restored onto the new block entity afterwards.
        CompoundTag tag = null;
        BlockEntity oldBe = level.m_7702_(bottomPos);
        if (oldBe != null) {
            tag = oldBe.m_187480_();
        }
        // The four stacked parts from bottom to top, matching the offsets that getBottomPos
        // undoes.
        BlockPos[] parts = {
                bottomPos,
                bottomPos.m_7494_(),
                bottomPos.m_6630_(2),
                bottomPos.m_6630_(3)
        };

        for (BlockPos p : parts) {
            BlockState currentState = level.m_8055_(p);
            // Positions that no longer hold a statue block are left alone; replaced parts keep
            // facing, waterlogging and part, so the statue keeps its shape.
            if (currentState.m_60734_() instanceof NunStatueBlock) {
                BlockState newState = newBlock.m_49966_()
                        .m_61124_(FACING, currentState.m_61143_(FACING))
                        .m_61124_(WATERLOGGED, currentState.m_61143_(WATERLOGGED))
                        .m_61124_(PART, currentState.m_61143_(PART));
                level.m_7731_(p, newState, 3);
            }
        }
        // Data is restored only onto the bottom block entity, which is then marked changed and
        // re-announced at the bottom position.
        if (tag != null) {
            BlockEntity newBe = level.m_7702_(bottomPos);
            if (newBe != null) {
                newBe.m_142466_(tag);
                newBe.m_6596_();
                level.m_7260_(bottomPos, level.m_8055_(bottomPos), level.m_8055_(bottomPos), 3);
            }
        }
    }

    private BlockPos getBottomPos(BlockPos currentPos, StatuePart currentPart) {
        // A TOP part at y 67 gives y 64, a LOWER_MIDDLE at y 65 gives y 64, and BOTTOM or any
        // other part returns the position unchanged.
        return switch (currentPart) {
            case TOP -> currentPos.m_6625_(3);
            case UPPER_MIDDLE -> currentPos.m_6625_(2);
            case LOWER_MIDDLE -> currentPos.m_7495_();
            default -> currentPos;
        };
    }

}
