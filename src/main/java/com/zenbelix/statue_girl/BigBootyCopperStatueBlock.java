/*
 * Adds aging, waxing and axe scraping to the two-block statue. Each instance holds three block
 * suppliers: the block it advances to, the block an axe scrapes it back to, and a partner across
 * waxing. Because get() is evaluated on every use, a null supplier or a null result simply
 * disables that action. A 5% roll in m_213898_ and the right-click handler both end in
 * applyStateToBothHalves. That method swaps the clicked half and its partner to the target block
 * and copies each half's block-entity data across, so items held by the statue survive the swap.
 */
package com.zenbelix.statue_girl;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class BigBootyCopperStatueBlock extends BigBootyStatueBlock {
    /**
     * Block an axe reverts an unwaxed statue to; null, or a supplier yielding null, means there is
     * no earlier stage.
     */
    private final Supplier<Block> prevStage;
    /**
     * Block a successful roll advances to; the same null rules decide whether this block can age
     * at all.
     */
    private final Supplier<Block> nextStage;
    /**
     * For an unwaxed block this is the waxed form that honeycomb produces, and for a waxed block
     * it is the unwaxed form an axe restores, so one field serves both directions.
     */
    private final Supplier<Block> waxedCounterpart;
    /**
     * Waxed blocks never age, because m_6724_ returns false for them.
     */
    private final boolean isWaxed;

    public BigBootyCopperStatueBlock(BlockBehaviour.Properties properties, Supplier<Block> prevStage, Supplier<Block> nextStage, Supplier<Block> waxedCounterpart, boolean isWaxed) {
        super(properties);
        this.prevStage = prevStage;
        this.nextStage = nextStage;
        this.waxedCounterpart = waxedCounterpart;
        this.isWaxed = isWaxed;
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Both the supplier and its result are checked, since get() runs on each call and may
        // yield null.
        return !this.isWaxed && this.nextStage != null && this.nextStage.get() != null;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Reuses m_6724_ so waxed or final-stage blocks are skipped, then advances on about one
        // call in twenty (a float below 0.05).
        if (this.m_6724_(pState) && pRandom.m_188501_() < 0.05F) {
            applyStateToBothHalves(pLevel, pPos, pState, this.nextStage.get());
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        ItemStack itemInHand = player.m_21120_(hand);

        // 1. Waxing
        if (itemInHand.m_41720_() instanceof net.minecraft.world.item.HoneycombItem && !this.isWaxed && this.waxedCounterpart != null && this.waxedCounterpart.get() != null) {
            // One honeycomb is consumed unless player.m_7500_() is true.
            if (!player.m_7500_()) itemInHand.m_41774_(1);
            applyStateToBothHalves(level, pos, state, this.waxedCounterpart.get());
            level.m_5594_(player, pos, net.minecraft.sounds.SoundEvents.f_144178_, net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5898_(player, 3003, pos, 0);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // 2. Axe handling: Wax removal or De-oxidization
        if (itemInHand.m_41720_() instanceof net.minecraft.world.item.AxeItem) {
            // Wax is scraped off before any stage change is considered, so one axe use on a waxed
            // block removes only the wax.
            if (this.isWaxed && this.waxedCounterpart != null && this.waxedCounterpart.get() != null) {
                // Remove Wax
                applyStateToBothHalves(level, pos, state, this.waxedCounterpart.get());
                level.m_5594_(player, pos, net.minecraft.sounds.SoundEvents.f_144060_, net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_5898_(player, 3004, pos, 0);
                // The axe takes one point of damage, and the callback is given the hand that used
                // it.
                itemInHand.m_41622_(1, player, p -> p.m_21190_(hand));
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (!this.isWaxed && this.prevStage != null && this.prevStage.get() != null) {
                // De-oxidize
                applyStateToBothHalves(level, pos, state, this.prevStage.get());
                level.m_5594_(player, pos, net.minecraft.sounds.SoundEvents.f_144059_, net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_5898_(player, 3005, pos, 0);
                itemInHand.m_41622_(1, player, p -> p.m_21190_(hand));
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        // 3. Fallback to standard BigBootyStatueBlock interactions
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    /**
     * Block-entity data for both halves is saved before either set call, because replacing a block
     * discards its old block entity. The partner is converted only when the neighbouring block
     * carries the opposite HALF value, so a lone half is still converted on its own. Example:
     * clicking a lower half reads the upper half's tag, sets the lower and then the upper
     * position, and loads each saved tag into the new entities. The base removal hook skips item
     * drops when the new block is also a statue, so the restored items are not dropped as well.
     */
    private void applyStateToBothHalves(Level level, BlockPos pos, BlockState currentState, Block newBlock) {
        DoubleBlockHalf half = currentState.m_61143_(HALF);
        BlockPos otherHalfPos = half == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
        BlockState otherHalfState = level.m_8055_(otherHalfPos);
        boolean hasOtherHalf = otherHalfState.m_61138_(HALF) && otherHalfState.m_61143_(HALF) != half;

        net.minecraft.nbt.CompoundTag thisNbt = null;
        net.minecraft.world.level.block.entity.BlockEntity thisBE = level.m_7702_(pos);
        if (thisBE != null) thisNbt = thisBE.m_187482_();

        net.minecraft.nbt.CompoundTag otherNbt = null;
        if (hasOtherHalf) {
            net.minecraft.world.level.block.entity.BlockEntity otherBE = level.m_7702_(otherHalfPos);
            if (otherBE != null) otherNbt = otherBE.m_187482_();
        }

        // Apply to this half
        BlockState newThisState = newBlock.m_152465_(currentState);
        level.m_7731_(pos, newThisState, 3);

        // Apply to other half if it exists
        if (hasOtherHalf) {
            BlockState newOtherState = newBlock.m_152465_(otherHalfState);
            level.m_7731_(otherHalfPos, newOtherState, 3);
        }

        // Restore NBT to this half
        if (thisNbt != null) {
            net.minecraft.world.level.block.entity.BlockEntity newThisBE = level.m_7702_(pos);
            if (newThisBE != null) newThisBE.m_142466_(thisNbt);
        }

        // Restore NBT to other half
        if (otherNbt != null && hasOtherHalf) {
            net.minecraft.world.level.block.entity.BlockEntity newOtherBE = level.m_7702_(otherHalfPos);
            if (newOtherBE != null) newOtherBE.m_142466_(otherNbt);
        }
    }
}
