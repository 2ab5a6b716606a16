/*
 * A two-block-tall statue whose lower and upper halves are this same block, told apart by the HALF
 * state. Placement checks room for both halves, writes the lower half, and then m_6402_ writes an
 * upper copy at pos.m_7494_(). Survival checks, neighbour updates and the break and removal hooks
 * keep the pair together, turning a half into Blocks.f_50016_'s default state once its partner is
 * gone. Each half holds its own StatueBlockEntity: the upper one keeps a head item and the lower
 * one a chest item, filled and emptied by hand and dropped on removal. Collision shapes are fixed
 * in advance and chosen by half and facing.
 */
package com.zenbelix.statue_girl;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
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

public class CrocodileStatueBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * FACING, WATERLOGGED and HALF are shared with the vanilla property objects, so every state of
     * this block carries all three.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    // --- HITBOX ---
    // crocodilehitboxes
    private static final VoxelShape LOWER_NORTH = Shapes.m_83124_(Block.m_49796_(-1, 0, -4, 17, 4, 20), new VoxelShape[] {
            Block.m_49796_(0.5000, 7, -14.0000, 15.5000, 16, -5.0000)
            , Block.m_49796_(0, 4, -6.0000, 16, 15, -1.0000)
            , Block.m_49796_(1.0000, 15, -5.0000, 15, 16, -2.0000)
            , Block.m_49796_(3.5000, 14, -2.0000, 12.5000, 16, 2.0000)
            , Block.m_49796_(0, 4, 2.0000, 16, 16, 12.0000)
            , Block.m_49796_(2.5000, 4, 12.0000, 13.5000, 8, 20.0000)
            , Block.m_49796_(4, 8, 14.0000, 12, 16, 22.0000)
            , Block.m_49796_(5.0000, 4, 20.0000, 11.0000, 11, 28.0000)
            , Block.m_49796_(6.0000, 9, 28.0000, 10.0000, 13, 32.0000)});

    /**
     * Mirror of LOWER_NORTH along z using z' = 16 - z: the first north box spans z -14 to -5 and
     * becomes 21 to 30 here; the symmetric base box (z -4 to 20) is unchanged.
     */
    private static final VoxelShape LOWER_SOUTH = Shapes.m_83124_(Block.m_49796_(-1, 0, -4, 17, 4, 20), new VoxelShape[] {
            Block.m_49796_(0.5000, 7, 21.0000, 15.5000, 16, 30.0000)
            , Block.m_49796_(0, 4, 17.0000, 16, 15, 22.0000)
            , Block.m_49796_(1.0000, 15, 18.0000, 15, 16, 21.0000)
            , Block.m_49796_(3.5000, 14, 14.0000, 12.5000, 16, 18.0000)
            , Block.m_49796_(0, 4, 4.0000, 16, 16, 14.0000)
            , Block.m_49796_(2.5000, 4, -4.0000, 13.5000, 8, 4.0000)
            , Block.m_49796_(4, 8, -6.0000, 12, 16, 2.0000)
            , Block.m_49796_(5.0000, 4, -12.0000, 11.0000, 11, -4.0000)
            , Block.m_49796_(6.0000, 9, -16.0000, 10.0000, 13, -12.0000)});

    /**
     * Rotation of LOWER_NORTH with x' = 16 - z and z' = x, so the north box at z -14 to -5 lands
     * at x 21 to 30.
     */
    private static final VoxelShape LOWER_EAST = Shapes.m_83124_(Block.m_49796_(-4, 0, -1, 20, 4, 17), new VoxelShape[] {
            Block.m_49796_(21.0000, 7, 0.5000, 30.0000, 16, 15.5000)
            , Block.m_49796_(17.0000, 4, 0, 22.0000, 15, 16)
            , Block.m_49796_(18.0000, 15, 1.0000, 21.0000, 16, 15)
            , Block.m_49796_(14.0000, 14, 3.5000, 18.0000, 16, 12.5000)
            , Block.m_49796_(4.0000, 4, 0, 14.0000, 16, 16)
            , Block.m_49796_(-4.0000, 4, 2.5000, 4.0000, 8, 13.5000)
            , Block.m_49796_(-6.0000, 8, 4, 2.0000, 16, 12)
            , Block.m_49796_(-12.0000, 4, 5.0000, -4.0000, 11, 11.0000)
            , Block.m_49796_(-16.0000, 9, 6.0000, -12.0000, 13, 10.0000)});

    /**
     * Rotation of LOWER_NORTH with x' = z, so the first box keeps its -14 to -5 span, now on x.
     */
    private static final VoxelShape LOWER_WEST = Shapes.m_83124_(Block.m_49796_(-4, 0, -1, 20, 4, 17), new VoxelShape[] {
            Block.m_49796_(-14.0000, 7, 0.5000, -5.0000, 16, 15.5000)
            , Block.m_49796_(-6.0000, 4, 0, -1.0000, 15, 16)
            , Block.m_49796_(-5.0000, 15, 1.0000, -2.0000, 16, 15)
            , Block.m_49796_(-2.0000, 14, 3.5000, 2.0000, 16, 12.5000)
            , Block.m_49796_(2.0000, 4, 0, 12.0000, 16, 16)
            , Block.m_49796_(12.0000, 4, 2.5000, 20.0000, 8, 13.5000)
            , Block.m_49796_(14.0000, 8, 4, 22.0000, 16, 12)
            , Block.m_49796_(20.0000, 4, 5.0000, 28.0000, 11, 11.0000)
            , Block.m_49796_(28.0000, 9, 6.0000, 32.0000, 13, 10.0000)});

    // statuehitboxes
    private static final VoxelShape UPPER_NORTH = Shapes.m_83124_(Block.m_49796_(3.5, 6.5, -11, 12.5, 15.5, -2), new VoxelShape[] {
            Block.m_49796_(1, 0, -8, 15, 6, -2)
            , Block.m_49796_(3.5, 0, -2, 12.5, 4, 4.5)
            , Block.m_49796_(0, 0, 4.5, 16, 9, 14.5)
            , Block.m_49796_(5.5, 4, 3, 10.5, 12, 6)
            , Block.m_49796_(3, 1, 6, 13, 14, 17)
            , Block.m_49796_(4, 0, 14, 12, 10, 22)
            , Block.m_49796_(4, 0, -9.5, 12, 3, -8)});

    private static final VoxelShape UPPER_SOUTH = Shapes.m_83124_(Block.m_49796_(3.5, 6.5, 18, 12.5, 15.5, 27), new VoxelShape[] {
            Block.m_49796_(1, 0, 18, 15, 6, 24)
            , Block.m_49796_(3.5, 0, 11.5, 12.5, 4, 18)
            , Block.m_49796_(0, 0, 1.5, 16, 9, 11.5)
            , Block.m_49796_(5.5, 4, 10, 10.5, 12, 13)
            , Block.m_49796_(3, 1, -1, 13, 14, 10)
            , Block.m_49796_(4, 0, -6, 12, 10, 2)
            , Block.m_49796_(4, 0, 24, 12, 3, 25.5)});

    private static final VoxelShape UPPER_EAST = Shapes.m_83124_(Block.m_49796_(18, 6.5, 3.5, 27, 15.5, 12.5), new VoxelShape[] {
            Block.m_49796_(18, 0, 1, 24, 6, 15)
            , Block.m_49796_(11.5, 0, 3.5, 18, 4, 12.5)
            , Block.m_49796_(1.5, 0, 0, 11.5, 9, 16)
            , Block.m_49796_(10, 4, 5.5, 13, 12, 10.5)
            , Block.m_49796_(-1, 1, 3, 10, 14, 13)
            , Block.m_49796_(-6, 0, 4, 2, 10, 12)
            , Block.m_49796_(24, 0, 4, 25.5, 3, 12)});

    private static final VoxelShape UPPER_WEST = Shapes.m_83124_(Block.m_49796_(-11, 6.5, 3.5, -2, 15.5, 12.5), new VoxelShape[] {
            Block.m_49796_(-8, 0, 1, -2, 6, 15)
            , Block.m_49796_(-2, 0, 3.5, 4.5, 4, 12.5)
            , Block.m_49796_(4.5, 0, 0, 14.5, 9, 16)
            , Block.m_49796_(3, 4, 5.5, 6, 12, 10.5)
            , Block.m_49796_(6, 1, 3, 17, 14, 13)
            , Block.m_49796_(14, 0, 4, 22, 10, 12)
            , Block.m_49796_(-9.5, 0, 4, -8, 3, 12)});
    // --- END ---

    public CrocodileStatueBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is a dry, north-facing lower half; placement and m_6402_ overwrite
        // these values for each placed half.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Every state gets an entity, so each half has its own StatueBlockEntity, and the code
        // that reads items looks up the lower and upper positions separately.
        return new StatueBlockEntity(pos, state);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, because the m_61124_ and m_61143_ calls
        // elsewhere in this class use them.
        builder.m_61104_(FACING, WATERLOGGED, HALF);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        // Placement needs room above: pos.m_123342_() must be below level.m_151558_() - 1, so with
        // a limit of 320, y 318 passes and y 319 fails, and the block above must pass m_60629_ for
        // this context; otherwise the method returns null and nothing is placed.
        if (pos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(pos.m_7494_()).m_60629_(context)) {
            FluidState fluidstate = level.m_6425_(pos);
            // WATERLOGGED is true only when the fluid at pos is exactly Fluids.f_76193_; HALF is
            // set explicitly to LOWER even though it is already the default.
            return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
                    .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_).m_61124_(HALF, DoubleBlockHalf.LOWER);
        } else {
            return null;
        }
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // The upper half copies FACING from the placed state, but its WATERLOGGED value is read
        // again from the fluid at the upper position instead of being inherited from the lower
        // half.
        FluidState fluidstate = level.m_6425_(pos.m_7494_());
        level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER).
                m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_), 3);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // A lower half uses the inherited survival rule; an upper half survives only if the block
        // below is this block in its LOWER half.
        if (state.m_61143_(HALF) != DoubleBlockHalf.UPPER) {
            return super.m_7898_(state, level, pos);
        } else {
            BlockState stateBelow = level.m_8055_(pos.m_7495_());
            return stateBelow.m_60713_(this) && stateBelow.m_61143_(HALF) == DoubleBlockHalf.LOWER;
        }
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // On any neighbour update, a waterlogged half first registers Fluids.f_76193_ at its own
        // position with m_6718_(level), before any half logic.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        DoubleBlockHalf half = state.m_61143_(HALF);
        // The condition is true only when the update comes from the partner: UP for the lower
        // half, DOWN for the upper half. The state is kept only if that neighbour is this block
        // with the opposite HALF, so replacing the upper half with another block turns the lower
        // half into Blocks.f_50016_'s default state.
        if (facing.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
            return facingState.m_60713_(this) && facingState.m_61143_(HALF) != half ? state : Blocks.f_50016_.m_49966_();
        } else {
            // A lower half receiving a DOWN update that now fails m_60710_ (which reaches m_7898_)
            // is also cleared; all other updates are passed to super.
            return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state,
                    facing, facingState, level, currentPos, facingPos);
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving)
    {
        // Changes that keep the same block, such as a FACING or WATERLOGGED edit, skip item
        // dropping and the call to super.
        if (!state.m_60713_(newState.m_60734_()))
        {
            // A replacement by any CrocodileStatueBlock instance skips the drops, leaving both
            // entities' items where they are.
            if (!(newState.m_60734_() instanceof CrocodileStatueBlock))
            {
                // Both positions are derived from the half being removed, so the chest item and
                // the head item are both checked whichever half goes first.
                BlockPos lowerPos = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos : pos.m_7495_();
                BlockEntity lowerBE = level.m_7702_(lowerPos);

                BlockPos upperPos = state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? pos : pos.m_7494_();
                BlockEntity upperBE = level.m_7702_(upperPos);

                if (lowerBE instanceof StatueBlockEntity lowerStatueBE && !lowerStatueBE.getChestItem().m_41619_())
                {
                    // Both items are dropped at pos, the position of the half being removed, not
                    // at the position of their own entity.
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), lowerStatueBE.getChestItem());
                }

                if (upperBE instanceof StatueBlockEntity upperStatueBE && !upperStatueBE.getHeadItem().m_41619_())
                {
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), upperStatueBE.getHeadItem());
                }


                // Only the lower half calls level.m_46717_(pos, this).
                if (state.m_61143_(HALF) == DoubleBlockHalf.LOWER)
                {
                    level.m_46717_(pos, this);
                }
            }

            // Super runs for every change of block type, including replacements by another
            // CrocodileStatueBlock.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // This only runs when level.f_46443_ is false and player.m_7500_() is true; otherwise
        // breaking follows the inherited path alone.
        if (!level.f_46443_ && player.m_7500_()) {
            DoubleBlockHalf half = state.m_61143_(HALF);
            if (half == DoubleBlockHalf.UPPER) {
                BlockPos posBelow = pos.m_7495_();
                BlockState stateBelow = level.m_8055_(posBelow);
                // Breaking the upper half removes the lower half directly, using flags 35 and
                // event 2001 with the lower state's m_49956_ id; breaking the lower half relies on
                // the UP update in m_7417_ to clear the upper half.
                if (stateBelow.m_60713_(this) && stateBelow.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                    level.m_7731_(posBelow, Blocks.f_50016_.m_49966_(), 35);
                    level.m_5898_(player, 2001, posBelow, Block.m_49956_(stateBelow));

                }
            }
        }

        super.m_5707_(level, pos, state, player);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemInHand = player.m_21120_(hand);
        // The lower slot accepts any TieredItem or TridentItem; the upper slot accepts a BlockItem
        // whose block is an AbstractSkullBlock or exactly Blocks.f_50143_.
        boolean isWeapon = itemInHand.m_41720_() instanceof TieredItem || itemInHand.m_41720_() instanceof TridentItem;
        boolean isHeadGear = itemInHand.m_41720_() instanceof BlockItem blockItem && (blockItem.m_40614_() instanceof AbstractSkullBlock || blockItem.m_40614_() == Blocks.f_50143_);
        boolean isEmptyHand = itemInHand.m_41619_();

        DoubleBlockHalf half = state.m_61143_(HALF);
        BlockEntity be = level.m_7702_(pos);

        // Each half edits only its own entity's slot: the upper half the head item, the lower half
        // the chest item. Any other combination, such as headgear used on the lower half, falls to
        // super.
        if (be instanceof StatueBlockEntity statueBE) {
            if (half == DoubleBlockHalf.UPPER) {
                // Only an empty slot can be filled, so headgear used on an occupied head slot
                // skips this branch and, unless the hand is empty, ends in super.
                if (isHeadGear && statueBE.getHeadItem().m_41619_()) {
                    if (!level.f_46443_) {
                        // One item is split off as the stored head item; the hand is reduced only
                        // when player.m_7500_() is false.
                        statueBE.setHeadItem(itemInHand.m_255036_(1));
                        if (!player.m_7500_()) {
                            itemInHand.m_41774_(1);
                        }
                    }
                    // Both sides return m_19078_(level.f_46443_), so the client reports the same
                    // outcome while only the server changes the slot and the hand.
                    return InteractionResult.m_19078_(level.f_46443_);
                } else if (isEmptyHand && !statueBE.getHeadItem().m_41619_()) {
                    if (!level.f_46443_) {
                        // The hand receives a copy of the stored stack before the slot is reset to
                        // ItemStack.f_41583_, so the entity's stack is not shared with the player.
                        player.m_21008_(hand, statueBE.getHeadItem().m_41777_());
                        statueBE.setHeadItem(ItemStack.f_41583_);
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                }
            } else if (half == DoubleBlockHalf.LOWER) {
                if (isWeapon && statueBE.getChestItem().m_41619_()) {
                    if (!level.f_46443_) {
                        // The chest slot stores a copy of the held stack, and the hand is reduced
                        // by one only when player.m_7500_() is false.
                        statueBE.setChestItem(itemInHand.m_41777_());
                        if (!player.m_7500_()) {
                            itemInHand.m_41774_(1);
                        }
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                } else if (isEmptyHand && !statueBE.getChestItem().m_41619_()) {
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

    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the inherited
        // fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns the same 1.0F for every state and position.
        return 1.0F;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }
    /**
     * The shape depends only on HALF and FACING, not on position or context; any FACING value
     * other than EAST, WEST or SOUTH uses the NORTH shape.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction dir = state.m_61143_(FACING);
        DoubleBlockHalf half = state.m_61143_(HALF);

        if (half == DoubleBlockHalf.LOWER) {
            return switch (dir) {
                case EAST ->
                        LOWER_EAST;
                case WEST ->
                        LOWER_WEST;
                case SOUTH ->
                        LOWER_SOUTH;
                default ->
                        LOWER_NORTH;
            };
        } else {
            return switch (dir) {
                case EAST ->
                        UPPER_EAST;
                case WEST ->
                        UPPER_WEST;
                case SOUTH ->
                        UPPER_SOUTH;
                default ->
                        UPPER_NORTH;
            };
        }
    }
}
