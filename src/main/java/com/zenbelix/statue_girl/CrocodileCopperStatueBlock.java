/*
 * A statue that fills two stacked positions, a LOWER and an UPPER half of the same block class,
 * each with its own StatueBlockEntity; the upper half stores a head item and the lower half stores
 * a chest item. Placement writes the lower half first, and the follow-up placement method writes
 * the upper half above it. Survival and neighbour checks remove a half whose partner is gone, and
 * removal drops the stored items. Random aging, honeycomb and axe clicks all go through
 * applyStateToBothHalves, which swaps both halves to another block and carries the block entity
 * tags across. Collision shapes are picked by half and facing.
 */
package com.zenbelix.statue_girl;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AbstractSkullBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Both halves are this class and differ only in HALF. The three Supplier fields are read through
 * get() when used, and each use checks both the supplier and its result for null.
 */
public class CrocodileCopperStatueBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    /**
     * Target of an axe on an unwaxed block; a null supplier or a null result disables that step,
     * and the click falls through to the item checks.
     */
    private final Supplier<Block> prevStage;
    /**
     * Target of random aging; m_6724_ reports false when it is missing, so a block at the end of
     * the chain never ages.
     */
    private final Supplier<Block> nextStage;
    /**
     * Used in both directions: honeycomb on an unwaxed block switches to it, and an axe on a waxed
     * block switches to it, so on a waxed block it names the block the wax is scraped back to.
     */
    private final Supplier<Block> waxedCounterpart;
    /**
     * When true, aging and honeycomb are refused, and the axe goes to waxedCounterpart instead of
     * prevStage.
     */
    private final boolean isWaxed;

    /**
     * Each lower shape joins ten six-value entries with Shapes.m_83124_, and many values lie
     * outside 0..16 (z runs from -14 to 32 across this set), so the shape reaches past this
     * position. SOUTH maps z to 16 - z, so the second entry's z -14..-5 becomes 21..30 there.
     */
    private static final VoxelShape LOWER_NORTH = Shapes.m_83124_(Block.m_49796_(-1.0D, 0.0D, -4.0D, 17.0D, 4.0D, 20.0D),
            Block.m_49796_(0.5D, 7.0D, -14.0D, 15.5D, 16.0D, -5.0D),
            Block.m_49796_(0.0D, 4.0D, -6.0D, 16.0D, 15.0D, -1.0D),
            Block.m_49796_(1.0D, 15.0D, -5.0D, 15.0D, 16.0D, -2.0D),
            Block.m_49796_(3.5D, 14.0D, -2.0D, 12.5D, 16.0D, 2.0D),
            Block.m_49796_(0.0D, 4.0D, 2.0D, 16.0D, 16.0D, 12.0D),
            Block.m_49796_(2.5D, 4.0D, 12.0D, 13.5D, 8.0D, 20.0D),
            Block.m_49796_(4.0D, 8.0D, 14.0D, 12.0D, 16.0D, 22.0D),
            Block.m_49796_(5.0D, 4.0D, 20.0D, 11.0D, 11.0D, 28.0D),
            Block.m_49796_(6.0D, 9.0D, 28.0D, 10.0D, 13.0D, 32.0D));
    private static final VoxelShape LOWER_SOUTH = Shapes.m_83124_(Block.m_49796_(-1.0D, 0.0D, -4.0D, 17.0D, 4.0D, 20.0D),
            Block.m_49796_(0.5D, 7.0D, 21.0D, 15.5D, 16.0D, 30.0D),
            Block.m_49796_(0.0D, 4.0D, 17.0D, 16.0D, 15.0D, 22.0D),
            Block.m_49796_(1.0D, 15.0D, 18.0D, 15.0D, 16.0D, 21.0D),
            Block.m_49796_(3.5D, 14.0D, 14.0D, 12.5D, 16.0D, 18.0D),
            Block.m_49796_(0.0D, 4.0D, 4.0D, 16.0D, 16.0D, 14.0D),
            Block.m_49796_(2.5D, 4.0D, -4.0D, 13.5D, 8.0D, 4.0D),
            Block.m_49796_(4.0D, 8.0D, -6.0D, 12.0D, 16.0D, 2.0D),
            Block.m_49796_(5.0D, 4.0D, -12.0D, 11.0D, 11.0D, -4.0D),
            Block.m_49796_(6.0D, 9.0D, -16.0D, 10.0D, 13.0D, -12.0D));
    /**
     * EAST swaps the axes: NORTH's z becomes x as 16 - z, and NORTH's x becomes z. The entry with
     * x 0.5..15.5 and z -14..-5 therefore turns into x 21..30 and z 0.5..15.5.
     */
    private static final VoxelShape LOWER_EAST = Shapes.m_83124_(Block.m_49796_(-4.0D, 0.0D, -1.0D, 20.0D, 4.0D, 17.0D),
            Block.m_49796_(21.0D, 7.0D, 0.5D, 30.0D, 16.0D, 15.5D),
            Block.m_49796_(17.0D, 4.0D, 0.0D, 22.0D, 15.0D, 16.0D),
            Block.m_49796_(18.0D, 15.0D, 1.0D, 21.0D, 16.0D, 15.0D),
            Block.m_49796_(14.0D, 14.0D, 3.5D, 18.0D, 16.0D, 12.5D),
            Block.m_49796_(4.0D, 4.0D, 0.0D, 14.0D, 16.0D, 16.0D),
            Block.m_49796_(-4.0D, 4.0D, 2.5D, 4.0D, 8.0D, 13.5D),
            Block.m_49796_(-6.0D, 8.0D, 4.0D, 2.0D, 16.0D, 12.0D),
            Block.m_49796_(-12.0D, 4.0D, 5.0D, -4.0D, 11.0D, 11.0D),
            Block.m_49796_(-16.0D, 9.0D, 6.0D, -12.0D, 13.0D, 10.0D));
    /**
     * WEST takes NORTH's z directly as x and NORTH's x as z. NORTH's first entry, with x -1..17
     * and z -4..20, becomes x -4..20 and z -1..17.
     */
    private static final VoxelShape LOWER_WEST = Shapes.m_83124_(Block.m_49796_(-4.0D, 0.0D, -1.0D, 20.0D, 4.0D, 17.0D),
            Block.m_49796_(-14.0D, 7.0D, 0.5D, -5.0D, 16.0D, 15.5D),
            Block.m_49796_(-6.0D, 4.0D, 0.0D, -1.0D, 15.0D, 16.0D),
            Block.m_49796_(-5.0D, 15.0D, 1.0D, -2.0D, 16.0D, 15.0D),
            Block.m_49796_(-2.0D, 14.0D, 3.5D, 2.0D, 16.0D, 12.5D),
            Block.m_49796_(2.0D, 4.0D, 0.0D, 12.0D, 16.0D, 16.0D),
            Block.m_49796_(12.0D, 4.0D, 2.5D, 20.0D, 8.0D, 13.5D),
            Block.m_49796_(14.0D, 8.0D, 4.0D, 22.0D, 16.0D, 12.0D),
            Block.m_49796_(20.0D, 4.0D, 5.0D, 28.0D, 11.0D, 11.0D),
            Block.m_49796_(28.0D, 9.0D, 6.0D, 32.0D, 13.0D, 10.0D));

    /**
     * Each upper shape has eight entries, measured from the upper position, with y between 0 and
     * 15.5. The other facings follow the same mirror and swap rules as the lower set, so NORTH's z
     * -11..-2 becomes 18..27 for SOUTH.
     */
    private static final VoxelShape UPPER_NORTH = Shapes.m_83124_(Block.m_49796_(3.5D, 6.5D, -11.0D, 12.5D, 15.5D, -2.0D),
            Block.m_49796_(1.0D, 0.0D, -8.0D, 15.0D, 6.0D, -2.0D),
            Block.m_49796_(3.5D, 0.0D, -2.0D, 12.5D, 4.0D, 4.5D),
            Block.m_49796_(0.0D, 0.0D, 4.5D, 16.0D, 9.0D, 14.5D),
            Block.m_49796_(5.5D, 4.0D, 3.0D, 10.5D, 12.0D, 6.0D),
            Block.m_49796_(3.0D, 1.0D, 6.0D, 13.0D, 14.0D, 17.0D),
            Block.m_49796_(4.0D, 0.0D, 14.0D, 12.0D, 10.0D, 22.0D),
            Block.m_49796_(4.0D, 0.0D, -9.5D, 12.0D, 3.0D, -8.0D));
    private static final VoxelShape UPPER_SOUTH = Shapes.m_83124_(Block.m_49796_(3.5D, 6.5D, 18.0D, 12.5D, 15.5D, 27.0D),
            Block.m_49796_(1.0D, 0.0D, 18.0D, 15.0D, 6.0D, 24.0D),
            Block.m_49796_(3.5D, 0.0D, 11.5D, 12.5D, 4.0D, 18.0D),
            Block.m_49796_(0.0D, 0.0D, 1.5D, 16.0D, 9.0D, 11.5D),
            Block.m_49796_(5.5D, 4.0D, 10.0D, 10.5D, 12.0D, 13.0D),
            Block.m_49796_(3.0D, 1.0D, -1.0D, 13.0D, 14.0D, 10.0D),
            Block.m_49796_(4.0D, 0.0D, -6.0D, 12.0D, 10.0D, 2.0D),
            Block.m_49796_(4.0D, 0.0D, 24.0D, 12.0D, 3.0D, 25.5D));
    private static final VoxelShape UPPER_EAST = Shapes.m_83124_(Block.m_49796_(18.0D, 6.5D, 3.5D, 27.0D, 15.5D, 12.5D),
            Block.m_49796_(18.0D, 0.0D, 1.0D, 24.0D, 6.0D, 15.0D),
            Block.m_49796_(11.5D, 0.0D, 3.5D, 18.0D, 4.0D, 12.5D),
            Block.m_49796_(1.5D, 0.0D, 0.0D, 11.5D, 9.0D, 16.0D),
            Block.m_49796_(10.0D, 4.0D, 5.5D, 13.0D, 12.0D, 10.5D),
            Block.m_49796_(-1.0D, 1.0D, 3.0D, 10.0D, 14.0D, 13.0D),
            Block.m_49796_(-6.0D, 0.0D, 4.0D, 2.0D, 10.0D, 12.0D),
            Block.m_49796_(24.0D, 0.0D, 4.0D, 25.5D, 3.0D, 12.0D));
    private static final VoxelShape UPPER_WEST = Shapes.m_83124_(Block.m_49796_(-11.0D, 6.5D, 3.5D, -2.0D, 15.5D, 12.5D),
            Block.m_49796_(-8.0D, 0.0D, 1.0D, -2.0D, 6.0D, 15.0D),
            Block.m_49796_(-2.0D, 0.0D, 3.5D, 4.5D, 4.0D, 12.5D),
            Block.m_49796_(4.5D, 0.0D, 0.0D, 14.5D, 9.0D, 16.0D),
            Block.m_49796_(3.0D, 4.0D, 5.5D, 6.0D, 12.0D, 10.5D),
            Block.m_49796_(6.0D, 1.0D, 3.0D, 17.0D, 14.0D, 13.0D),
            Block.m_49796_(14.0D, 0.0D, 4.0D, 22.0D, 10.0D, 12.0D),
            Block.m_49796_(-9.5D, 0.0D, 4.0D, -8.0D, 3.0D, 12.0D));

    /**
     * Any supplier argument may be null, because every use checks it. The starting state is NORTH,
     * not waterlogged and LOWER; the upper half only comes into being through m_6402_.
     */
    public CrocodileCopperStatueBlock(BlockBehaviour.Properties properties, Supplier<Block> prevStage,
            Supplier<Block> nextStage, Supplier<Block> waxedCounterpart, boolean isWaxed) {
        super(properties);
        this.prevStage = prevStage;
        this.nextStage = nextStage;
        this.waxedCounterpart = waxedCounterpart;
        this.isWaxed = isWaxed;
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
                .m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    /**
     * Each half gets its own entity. m_6227_ reads only the head slot on the upper one and only
     * the chest slot on the lower one.
     */
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new StatueBlockEntity(pos, state);
    }

    /**
     * All three properties must be registered here, because states built throughout the class set
     * or read FACING, WATERLOGGED and HALF.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED, HALF);
    }

    /**
     * Returns null, refusing the placement, unless the position's height is below
     * level.m_151558_() minus one and the state above accepts the context, leaving room for the
     * upper half. A non-null result is always the LOWER half, with WATERLOGGED taken from the
     * fluid at the clicked position.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        if (pos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(pos.m_7494_()).m_60629_(context)) {
            boolean isWaterlogged = level.m_6425_(pos).m_76152_() == Fluids.f_76193_;
            return this.m_49966_()
                    .m_61124_(FACING, context.m_8125_().m_122424_())
                    .m_61124_(WATERLOGGED, isWaterlogged)
                    .m_61124_(HALF, DoubleBlockHalf.LOWER);
        }
        return null;
    }

    /**
     * Writes the upper half above from the same state, so FACING matches the lower half.
     * WATERLOGGED is recomputed from the fluid at the upper position, because the two positions
     * can hold different fluids.
     */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
            ItemStack stack) {
        boolean isWaterlogged = level.m_6425_(pos.m_7494_()).m_76152_() == Fluids.f_76193_;
        level.m_7731_(pos.m_7494_(),
                state.m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(WATERLOGGED, isWaterlogged), 3);
    }

    /**
     * The upper half survives only on top of a LOWER half of any CrocodileCopperStatueBlock, so a
     * partner at a different stage still counts.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            // Upper half checks if the lower half is present
            BlockState below = level.m_8055_(pos.m_7495_());
            return below.m_60734_() instanceof CrocodileCopperStatueBlock &&
                    below.m_61143_(HALF) == DoubleBlockHalf.LOWER;
        } else {
            // Lower half defers to the default check
            return super.m_7898_(state, level, pos);
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // A waterlogged state passes Fluids.f_76193_ and its m_6718_(level) value to the level at
        // this position on every neighbour change.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        DoubleBlockHalf half = state.m_61143_(HALF);
        // The condition holds only for the direction pointing at the partner: LOWER with UP, or
        // UPPER with DOWN. If the block above a LOWER half is anything but an UPPER statue of this
        // class, the half becomes the default state of Blocks.f_50016_ and so is removed.
        if (direction.m_122434_() == Direction.Axis.Y &&
                (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {
            // If the neighbor is not a statue block or has the wrong half, this block can't
            // survive
            return neighborState.m_60734_() instanceof CrocodileCopperStatueBlock &&
                    neighborState.m_61143_(HALF) != half ? state : Blocks.f_50016_.m_49966_();
        } else {
            // For the lower half, a change below reruns the state's m_60710_ check, and failing it
            // removes the block. Every other direction goes to the inherited handling.
            return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN
                    && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_()
                            : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        }
    }

    /**
     * Nothing happens here when the new state has the same block, so a change such as WATERLOGGED
     * keeps the stored items. Items drop only when the replacement is not a statue block. A switch
     * to another CrocodileCopperStatueBlock, as applyStateToBothHalves makes, leaves them to be
     * copied across.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.m_60713_(newState.m_60734_())) {
            if (!(newState.m_60734_() instanceof CrocodileCopperStatueBlock)) {
                // Breaking either half drops both stored items.
                BlockPos lowerPos = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos : pos.m_7495_();
                BlockEntity lowerBE = level.m_7702_(lowerPos);

                BlockPos upperPos = state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? pos : pos.m_7494_();
                BlockEntity upperBE = level.m_7702_(upperPos);

                if (lowerBE instanceof StatueBlockEntity statueBE && !statueBE.getChestItem().m_41619_()) {
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), statueBE.getChestItem());
                }

                if (upperBE instanceof StatueBlockEntity statueBE && !statueBE.getHeadItem().m_41619_()) {
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), statueBE.getHeadItem());
                }

                // Only the lower half passes this block to level.m_46717_.
                if (state.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                    level.m_46717_(pos, this);
                }
            }

            // Runs on every block change, including statue-to-statue swaps that skip the drops.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    /**
     * Only when level.f_46443_ is false and player.m_7500_() holds does breaking the upper half
     * directly clear a LOWER statue below it. That clearing uses flag 35 and calls level.m_5898_
     * with 2001 for that position. A lower half, or any other player, takes only the inherited
     * path.
     */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.f_46443_ && player.m_7500_()) {
            DoubleBlockHalf half = state.m_61143_(HALF);
            if (half == DoubleBlockHalf.UPPER) {
                BlockPos belowPos = pos.m_7495_();
                BlockState belowState = level.m_8055_(belowPos);
                if (belowState.m_60734_() instanceof CrocodileCopperStatueBlock &&
                        belowState.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                    level.m_7731_(belowPos, Blocks.f_50016_.m_49966_(), 35);
                    level.m_5898_(player, 2001, belowPos, Block.m_49956_(belowState));
                }
            }
        }
        super.m_5707_(level, pos, state, player);
    }

    /**
     * True only for an unwaxed block whose nextStage resolves to a block; m_213898_ checks it
     * again before aging.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return !isWaxed && nextStage != null && nextStage.get() != null;
    }

    /**
     * Each call ages the block with probability 0.05, about one call in twenty. Either half can
     * trigger it, and applyStateToBothHalves moves both.
     */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos,
            RandomSource random) {
        if (this.m_6724_(state) && random.m_188501_() < 0.05f) {
            applyStateToBothHalves(level, pos, state, nextStage.get());
        }
    }

    /**
     * The partner is looked for above or below according to HALF. It counts only if its state has
     * HALF with the opposite value, so a lone half is swapped alone.
     */
    private void applyStateToBothHalves(Level level, BlockPos pos, BlockState currentState, Block newBlock) {
        DoubleBlockHalf half = currentState.m_61143_(HALF);
        BlockPos otherHalfPos = (half == DoubleBlockHalf.LOWER) ? pos.m_7494_() : pos.m_7495_();
        BlockState otherHalfState = level.m_8055_(otherHalfPos);

        boolean isConnectedHalf = otherHalfState.m_61138_(HALF) && otherHalfState.m_61143_(HALF) != half;

        // Both tags are read before either write, because each m_7731_ replaces the block there
        // and with it the block entity holding the items.
        CompoundTag thisNbt = null;
        BlockEntity thisBE = level.m_7702_(pos);
        if (thisBE != null) {
            thisNbt = thisBE.m_187482_();
        }

        CompoundTag otherNbt = null;
        if (isConnectedHalf) {
            BlockEntity otherBE = level.m_7702_(otherHalfPos);
            if (otherBE != null) {
                otherNbt = otherBE.m_187482_();
            }
        }

        // This half is written first. If newBlock is a CrocodileCopperStatueBlock, the partner
        // still holding the old block passes the neighbour check in m_7417_, which tests by class
        // and not by exact block.
        BlockState newThisState = newBlock.m_152465_(currentState);
        level.m_7731_(pos, newThisState, 3);

        if (isConnectedHalf) {
            BlockState newOtherState = newBlock.m_152465_(otherHalfState);
            level.m_7731_(otherHalfPos, newOtherState, 3);
        }

        // Restore the stored items into the replacement block entities
        if (thisNbt != null) {
            // Tags are loaded into whatever entity the new block created at each position; where
            // none exists, the stored item is not restored.
            BlockEntity newThisBE = level.m_7702_(pos);
            if (newThisBE != null) {
                newThisBE.m_142466_(thisNbt);
            }
        }

        if (otherNbt != null && isConnectedHalf) {
            BlockEntity newOtherBE = level.m_7702_(otherHalfPos);
            if (newOtherBE != null) {
                newOtherBE.m_142466_(otherNbt);
            }
        }
    }

    /**
     * Checks run in a fixed order: honeycomb, then axe, then storing or taking items. Each branch
     * that acts returns m_19078_(level.f_46443_), and anything unmatched goes to the inherited
     * handling.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        ItemStack itemInHand = player.m_21120_(hand);

        // Consumes one honeycomb unless player.m_7500_() holds, switches both halves, then plays
        // the sound and calls m_5898_ with 3003.
        if (itemInHand.m_41720_() instanceof HoneycombItem && !isWaxed && waxedCounterpart != null
                && waxedCounterpart.get() != null) {
            if (!player.m_7500_()) {
                itemInHand.m_41774_(1);
            }
            applyStateToBothHalves(level, pos, state, waxedCounterpart.get());
            level.m_5594_(player, pos, SoundEvents.f_144178_,
                    SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5898_(player, 3003, pos, 0);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // A waxed block returns to waxedCounterpart and an unwaxed one steps back to prevStage,
        // and either way the axe takes one damage. With no target, for example an unwaxed block
        // whose prevStage is null, the axe continues to the item checks.
        if (itemInHand.m_41720_() instanceof AxeItem) {
            if (isWaxed && waxedCounterpart != null && waxedCounterpart.get() != null) {
                applyStateToBothHalves(level, pos, state, waxedCounterpart.get());
                level.m_5594_(player, pos, SoundEvents.f_144060_,
                        SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_5898_(player, 3004, pos, 0);
                itemInHand.m_41622_(1, player, (user) -> user.m_21190_(hand));
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (!isWaxed && prevStage != null && prevStage.get() != null) {
                applyStateToBothHalves(level, pos, state, prevStage.get());
                level.m_5594_(player, pos, SoundEvents.f_144059_,
                        SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_5898_(player, 3005, pos, 0);
                itemInHand.m_41622_(1, player, (user) -> user.m_21190_(hand));
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        // Any TieredItem or TridentItem counts as a weapon, so an axe that fell through above can
        // still be stored in the chest slot. Head gear is a BlockItem whose block is an
        // AbstractSkullBlock or exactly Blocks.f_50143_.
        boolean isWeapon = itemInHand.m_41720_() instanceof TieredItem || itemInHand.m_41720_() instanceof TridentItem;
        boolean isHeadGear = itemInHand.m_41720_() instanceof BlockItem blockItem &&
                (blockItem.m_40614_() instanceof AbstractSkullBlock ||
                        blockItem.m_40614_() == Blocks.f_50143_);
        boolean isEmptyHand = itemInHand.m_41619_();
        DoubleBlockHalf half = state.m_61143_(HALF);

        // The half that was clicked picks the slot. Changes run only when level.f_46443_ is false,
        // while both sides return the same result.
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof StatueBlockEntity statueBE) {
            if (half == DoubleBlockHalf.UPPER) { // Upper Half handles the Head (Top Item)
                // Storing needs an empty slot and taking needs an empty hand, so a matching item
                // clicked on a filled slot falls through to the inherited handling.
                if (isHeadGear && statueBE.getHeadItem().m_41619_()) { // Put Head Item
                    if (!level.f_46443_) {
                        // Stores itemInHand.m_255036_(1), then shrinks the held stack by one
                        // unless player.m_7500_() holds.
                        statueBE.setHeadItem(itemInHand.m_255036_(1));
                        if (!player.m_7500_()) {
                            itemInHand.m_41774_(1);
                        }
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                } else if (isEmptyHand && !statueBE.getHeadItem().m_41619_()) { // Remove Head Item
                    if (!level.f_46443_) {
                        // The hand is set from the stored stack's m_41777_() before the slot is
                        // set to ItemStack.f_41583_.
                        player.m_21008_(hand, statueBE.getHeadItem().m_41777_());
                        statueBE.setHeadItem(ItemStack.f_41583_);
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                }
            } else if (half == DoubleBlockHalf.LOWER) { // Lower Half handles the Chest (Bottom Item)
                if (isWeapon && statueBE.getChestItem().m_41619_()) { // Put Chest Item
                    if (!level.f_46443_) {
                        // The chest slot stores itemInHand.m_41777_(), while the hand shrinks by
                        // one unless player.m_7500_() holds.
                        statueBE.setChestItem(itemInHand.m_41777_());
                        if (!player.m_7500_()) {
                            itemInHand.m_41774_(1);
                        }
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                } else if (isEmptyHand && !statueBE.getChestItem().m_41619_()) { // Remove Chest Item
                    if (!level.f_46443_) {
                        player.m_21008_(hand, statueBE.getChestItem().m_41777_());
                        statueBE.setChestItem(ItemStack.f_41583_);
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                }
            }
        }

        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    /**
     * A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the inherited fluid
     * state.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Returns 1.0F for every state and position.
     */
    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return 1.0F;
    }

    /**
     * Returns true for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    /**
     * Returns true for every state.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Picks one of the eight shape constants from HALF and FACING, ignoring the context argument.
     * Any facing other than EAST, WEST or SOUTH gets the NORTH shape.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction dir = state.m_61143_(FACING);
        DoubleBlockHalf half = state.m_61143_(HALF);

        if (half == DoubleBlockHalf.LOWER) {
            return switch (dir) {
                case EAST -> LOWER_EAST;
                case WEST -> LOWER_WEST;
                case SOUTH -> LOWER_SOUTH;
                default -> LOWER_NORTH;
            };
        } else {
            return switch (dir) {
                case EAST -> UPPER_EAST;
                case WEST -> UPPER_WEST;
                case SOUTH -> UPPER_SOUTH;
                default -> UPPER_NORTH;
            };
        }
    }
}
