/*
 * A statue block that moves along a chain of copper stages. Unwaxed blocks with a next stage
 * advance at random, a honeycomb swaps an unwaxed block for its waxed counterpart, and an axe
 * either removes wax or steps back one stage. Each change puts a different block at the same
 * position and copies the current state's properties onto it. Neighbouring blocks are reached only
 * through the suppliers given at construction.
 */
package com.zenbelix.statue_girl;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CopperStatueBlock extends StatueBlock {
    private final Supplier<Block> prevStage;
    private final Supplier<Block> nextStage;
    /**
     * On an unwaxed block this is its waxed form. The axe branch also uses it on a waxed block to
     * remove wax, so on a waxed block it must point to the unwaxed form.
     */
    private final Supplier<Block> waxedCounterpart;
    private final boolean isWaxed;

    /**
     * The suppliers are resolved and null-checked each time they are used, so a missing stage or
     * counterpart simply turns off that change.
     */
    public CopperStatueBlock(BlockBehaviour.Properties properties, Supplier<Block> prevStage, Supplier<Block> nextStage, Supplier<Block> waxedCounterpart, boolean isWaxed) {
        super(properties);
        this.prevStage = prevStage;
        this.nextStage = nextStage;
        this.waxedCounterpart = waxedCounterpart;
        this.isWaxed = isWaxed;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for waxed blocks and for the last stage of the chain, so those never
        // advance.
        return !isWaxed && nextStage != null && nextStage.get() != null;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (m_6724_(state)) {
            // There is a 5% chance per call: a draw of 0.03 changes the block, while 0.2 leaves it
            // as it is.
            if (random.m_188501_() < 0.05f) {
                level.m_46597_(pos, nextStage.get().m_152465_(state));
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemInHand = player.m_21120_(hand);

        // Apply Wax
        if (itemInHand.m_41720_() instanceof HoneycombItem && !isWaxed && waxedCounterpart != null && waxedCounterpart.get() != null) {
            // The player loses one honeycomb only when m_7500_ is false.
            if (!player.m_7500_()) {
                itemInHand.m_41774_(1);
            }
            level.m_7731_(pos, waxedCounterpart.get().m_152465_(state), 11);
            level.m_5594_(player, pos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0f, 1.0f);
            level.m_5898_(player, 3003, pos, 0);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Scrape (Axe)
        if (itemInHand.m_41720_() instanceof AxeItem) {
            if (isWaxed && waxedCounterpart != null && waxedCounterpart.get() != null) {
                // Remove Wax
                level.m_7731_(pos, waxedCounterpart.get().m_152465_(state), 11);
                level.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0f, 1.0f);
                level.m_5898_(player, 3004, pos, 0);
                // Costs one point of durability and passes a callback that calls m_21190_ for this
                // hand.
                itemInHand.m_41622_(1, player, p -> p.m_21190_(hand));
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (!isWaxed && prevStage != null && prevStage.get() != null) {
                // Revert Oxidation
                level.m_7731_(pos, prevStage.get().m_152465_(state), 11);
                level.m_5594_(player, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0f, 1.0f);
                level.m_5898_(player, 3005, pos, 0);
                itemInHand.m_41622_(1, player, p -> p.m_21190_(hand));
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        // Reached when no branch applies, for example an axe on an unwaxed first stage whose
        // prevStage is null.
        return super.m_6227_(state, level, pos, player, hand, hit);
   }
}
