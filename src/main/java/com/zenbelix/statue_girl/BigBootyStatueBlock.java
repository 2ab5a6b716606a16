/*
 * Defines a two-block-tall, waterloggable statue whose halves are told apart by the HALF property
 * and kept together. Placement checks for room above and then writes the upper half, and a shape
 * update turns a half into Blocks.f_50016_'s default state when its partner disappears. When a
 * player whose m_7500_() is true breaks the upper half, the lower half is cleared as well. Each
 * half gets a StatueBlockEntity, but interaction always uses the upper half's entity, which holds
 * a head item plus a front item and a back item. Right-clicks place or take those items, and
 * replacing the block with a non-statue block drops them.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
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

public class BigBootyStatueBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    /**
     * The default state is NORTH, dry and LOWER, so a state built without a placement context
     * still has every property set.
     */
    public BigBootyStatueBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Ensure Half is always initialized
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
                .m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Created for both halves, although m_6227_ only reads and writes the upper half's entity.
        return new StatueBlockEntity(pPos, pState);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be registered here for the m_61124_ calls elsewhere to be
        // valid.
        pBuilder.m_61104_(FACING, WATERLOGGED, HALF);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockPos = pContext.m_8083_();
        Level level = pContext.m_43725_();
        // Returns null, refusing placement, unless the position is below level.m_151558_() - 1 and
        // the block at m_7494_ accepts this placement context. This leaves room for the upper half
        // written in m_6402_.
        if (blockPos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(blockPos.m_7494_()).m_60629_(pContext)) {
            FluidState fluidstate = level.m_6425_(blockPos);
            // The placed state is always LOWER; FACING comes from the context's m_8125_ passed
            // through m_122424_, and WATERLOGGED comes from the fluid at the lower position only.
            return this.m_49966_()
                    .m_61124_(FACING, pContext.m_8125_().m_122424_())
                    .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_)
                    .m_61124_(HALF, DoubleBlockHalf.LOWER);
        }
        return null;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) {
        // Runs after the lower half is placed. It writes the upper half at m_7494_ with the same
        // FACING, switches HALF to UPPER and recomputes WATERLOGGED from that position's own
        // fluid, so the two halves can differ in WATERLOGGED.
        FluidState fluidstate = pLevel.m_6425_(pPos.m_7494_());
        pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(HALF, DoubleBlockHalf.UPPER).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_), 3);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Lower halves use the inherited check. An upper half is valid only above a LOWER half of
        // any BigBootyStatueBlock, so a copper subclass at a different stage still counts.
        if (pState.m_61143_(HALF) != DoubleBlockHalf.UPPER) {
            return super.m_7898_(pState, pLevel, pPos);
        }
        BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
        return blockstate.m_60734_() instanceof BigBootyStatueBlock && blockstate.m_61143_(HALF) == DoubleBlockHalf.LOWER;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // A waterlogged half schedules a water tick at its own position before any other
            // update logic.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        DoubleBlockHalf half = pState.m_61143_(HALF);
        // True only for the direction pointing at the partner: a lower half with UP gives true ==
        // true, and an upper half with DOWN gives false == false. In that case the half survives
        // only if the neighbour is a statue with the other HALF value; otherwise it becomes
        // Blocks.f_50016_'s default state.
        if (pFacing.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (pFacing == Direction.UP)) {
            return pFacingState.m_60734_() instanceof BigBootyStatueBlock && pFacingState.m_61143_(HALF) != half
                    ? pState
                    : Blocks.f_50016_.m_49966_();
        } else {
            // For a lower half, a change below re-runs m_60710_ and clears the half when that
            // check fails; every other direction goes to the inherited update.
            return half == DoubleBlockHalf.LOWER && pFacing == Direction.DOWN && !pState.m_60710_(pLevel, pCurrentPos)
                    ? Blocks.f_50016_.m_49966_()
                    : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Nothing happens when only the state of the same block changes.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            // When the replacement is another statue, as applyStateToBothHalves produces, items
            // are not dropped, so its restored block-entity data does not also appear as drops.
            if (!(pNewState.m_60734_() instanceof BigBootyStatueBlock)) {
                BlockEntity blockentity = pLevel.m_7702_(pPos);
                // Each half drops from its own entity, but m_6227_ writes items only to the upper
                // half's entity, so the items come from the upper position.
                if (blockentity instanceof StatueBlockEntity statueBE) {
                    if (!statueBE.getUpperFrontItem().m_41619_()) {
                        Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBE.getUpperFrontItem());
                    }
                    if (!statueBE.getUpperBackItem().m_41619_()) {
                        Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBE.getUpperBackItem());
                    }
                    if (!statueBE.getHeadItem().m_41619_()) {
                        Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBE.getHeadItem());
                    }
                    pLevel.m_46717_(pPos, this);
                }
            }
            // The inherited handler still runs for every real block change, including
            // statue-to-statue swaps.
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        // Acts only when pLevel.f_46443_ is false and the player's m_7500_() is true. Other breaks
        // leave the lower half to m_7417_, which clears it once its upper partner is gone.
        if (!pLevel.f_46443_ && pPlayer.m_7500_()) {
            DoubleBlockHalf doubleblockhalf = pState.m_61143_(HALF);
            if (doubleblockhalf == DoubleBlockHalf.UPPER) {
                BlockPos blockpos = pPos.m_7495_();
                BlockState blockstate = pLevel.m_8055_(blockpos);
                if (blockstate.m_60734_() instanceof BigBootyStatueBlock && blockstate.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                    // The lower half is cleared directly with flags 35, and event 2001 carries its
                    // state id from Block.m_49956_.
                    pLevel.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 35);
                    pLevel.m_5898_(pPlayer, 2001, blockpos, Block.m_49956_(blockstate));
                }
            }
        }
        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack itemInHand = pPlayer.m_21120_(pHand);
        // Any TieredItem or TridentItem counts, so tools as well as swords qualify.
        boolean isWeapon = itemInHand.m_41720_() instanceof net.minecraft.world.item.TieredItem || itemInHand.m_41720_() instanceof net.minecraft.world.item.TridentItem;
        boolean isHeadGear = itemInHand.m_41720_() instanceof net.minecraft.world.item.BlockItem blockItem &&
                (blockItem.m_40614_() instanceof net.minecraft.world.level.block.AbstractSkullBlock || blockItem.m_40614_() == net.minecraft.world.level.block.Blocks.f_50143_);
        boolean isEmptyHand = itemInHand.m_41619_();

        Direction facing = pState.m_61143_(FACING);
        Direction hitFace = pHit.m_82434_();
        // Front is the face equal to FACING and back is its m_122424_; the top, bottom and side
        // faces are neither.
        boolean isFront = hitFace == facing;
        boolean isBack = hitFace == facing.m_122424_();

        // Both halves route to the upper half's entity, so clicking the lower half edits the same
        // slots.
        BlockPos upperHalfPos = pState.m_61143_(HALF) == DoubleBlockHalf.UPPER ? pPos : pPos.m_7494_();
        BlockEntity be = pLevel.m_7702_(upperHalfPos);

        if (be instanceof StatueBlockEntity statueBE) {
            // Handle Head Placement
            if (isHeadGear && statueBE.getHeadItem().m_41619_()) {
                if (!pLevel.f_46443_) {
                    // A single copied item is stored, and the held stack shrinks by one unless
                    // m_7500_() is true.
                    ItemStack headStack = itemInHand.m_41777_();
                    headStack.m_41764_(1);
                    statueBE.setHeadItem(headStack);
                    if (!pPlayer.m_7500_()) itemInHand.m_41774_(1);
                }
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }

            // Handle Retrieving from Head (EMPTY hand ONLY)
            double hitY = pHit.m_82450_().f_82480_ - upperHalfPos.m_123342_();
            boolean isClickingHead = hitFace == Direction.UP || (hitY > 0.5);

            // Requiring an empty hand means m_21008_ never overwrites a held item. Because this
            // check runs before the side checks, an empty-handed click high on the front face
            // takes the head rather than the front item.
            if (isEmptyHand && !statueBE.getHeadItem().m_41619_() && isClickingHead) {
                if (!pLevel.f_46443_) {
                    pPlayer.m_21008_(pHand, statueBE.getHeadItem().m_41777_());
                    statueBE.setHeadItem(ItemStack.f_41583_);
                }
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }

            // Handle Front/Back hands
            if (isFront || isBack) {
                // The front and back slots are separate, so a statue can hold one item on each
                // side.
                ItemStack stackAtSide = isFront ? statueBE.getUpperFrontItem() : statueBE.getUpperBackItem();

                // Click with EMPTY hand to retrieve
                if (isEmptyHand && !stackAtSide.m_41619_()) {
                    if (!pLevel.f_46443_) {
                        pPlayer.m_21008_(pHand, stackAtSide.m_41777_());
                        if (isFront) statueBE.setUpperFrontItem(ItemStack.f_41583_);
                        else statueBE.setUpperBackItem(ItemStack.f_41583_);
                    }
                    return InteractionResult.m_19078_(pLevel.f_46443_);
                }

                // Place Weapon ONLY if side is empty
                if (isWeapon && stackAtSide.m_41619_()) {
                    if (!pLevel.f_46443_) {
                        if (isFront) statueBE.setUpperFrontItem(itemInHand.m_41777_());
                        else statueBE.setUpperBackItem(itemInHand.m_41777_());
                        if (!pPlayer.m_7500_()) itemInHand.m_41774_(1);
                    }
                    return InteractionResult.m_19078_(pLevel.f_46443_);
                }
            }
        }

        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // WATERLOGGED alone decides the fluid; a dry state defers to the parent.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    /**
     * This override and the next two return constants and ignore state and position.
     */
    @Override
    public float m_7749_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 1.0F;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    @Override
    public boolean m_7923_(BlockState pState) {
        return true;
    }

    /**
     * Boxes use a 16-unit cell and are joined with Shapes.m_83124_. The upper half's coordinates
     * leave the 0 to 16 range (down to -6.5 and up to 27), so its shape reaches past its own cell.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        DoubleBlockHalf half = pState.m_61143_(HALF);

        if (half == DoubleBlockHalf.LOWER) {
            // Lower half: base plate with the body above it
            return switch (direction) {
                // The lower half has only two variants. EAST and WEST use the default boxes with x
                // and z swapped; for example, the body at x 4..12, z 5..11 becomes x 5..11, z
                // 4..12.
                case EAST, WEST -> Shapes.m_83124_(
                        Block.m_49796_(2, 0, 2, 14, 2, 14),
                        Block.m_49796_(5, 2, 4, 11, 16, 12),
                        Block.m_49796_(5, 9, 3, 11, 16, 13)
                );
                default -> Shapes.m_83124_(
                        Block.m_49796_(2, 0, 2, 14, 2, 14),
                        Block.m_49796_(4, 2, 5, 12, 16, 11),
                        Block.m_49796_(3, 9, 5, 13, 16, 11)
                );
            };
        } else {
            // Upper half (The "Front Leaning" mesh)
            return switch (direction) {
                // EAST turns NORTH so that x = 16 - z; the last NORTH box spans z -6.5 to 1.5,
                // giving x 14.5 to 22.5 here.
                case EAST -> Shapes.m_83124_(
                        Block.m_49796_(2, 0, 0, 11, 12, 16),
                        Block.m_49796_(1.5, 12, -0.5, 12.5, 21, 16.5),
                        Block.m_49796_(11, 9.5, 5, 17, 13.5, 11),
                        Block.m_49796_(15.5, 9.5, 4.5, 20.25, 17.5, 11.5),
                        Block.m_49796_(17, 9.45, 3.5, 22, 15.5, 12.5),
                        Block.m_49796_(16.5, 17, 6, 20.25, 21, 10),
                        Block.m_49796_(14.5, 19, 4, 22.5, 27, 12)
                );
                // WEST takes NORTH's z values directly as x, so the final box spans x -6.5 to 1.5.
                case WEST -> Shapes.m_83124_(
                        Block.m_49796_(5, 0, 0, 14, 12, 16),
                        Block.m_49796_(3.5, 12, -0.5, 14.5, 21, 16.5),
                        Block.m_49796_(-1, 9.5, 5, 5, 13.5, 11),
                        Block.m_49796_(-4.25, 9.5, 4.5, 0.5, 17.5, 11.5),
                        Block.m_49796_(-6, 9.45, 3.5, -1, 15.5, 12.5),
                        Block.m_49796_(-4.25, 17, 6, -0.5, 21, 10),
                        Block.m_49796_(-6.5, 19, 4, 1.5, 27, 12)
                );
                // SOUTH mirrors NORTH along z by subtracting from 16: NORTH's last box spans z
                // -6.5 to 1.5, and 16 minus each gives 22.5 and 14.5.
                case SOUTH -> Shapes.m_83124_(
                        Block.m_49796_(0, 0, 2, 16, 12, 11),
                        Block.m_49796_(-0.5, 12, 1.5, 16.5, 21, 12.5),
                        Block.m_49796_(5, 9.5, 11, 11, 13.5, 17),
                        Block.m_49796_(4.5, 9.5, 15.5, 11.5, 17.5, 20.25),
                        Block.m_49796_(3.5, 9.45, 17, 12.5, 15.5, 22),
                        Block.m_49796_(6, 17, 16.5, 10, 21, 20.25),
                        Block.m_49796_(4, 19, 14.5, 12, 27, 22.5)
                );
                default -> Shapes.m_83124_( // NORTH
                        Block.m_49796_(0, 0, 5, 16, 12, 14),
                        Block.m_49796_(-0.5, 12, 3.5, 16.5, 21, 14.5),
                        Block.m_49796_(5, 9.5, -1, 11, 13.5, 5),
                        Block.m_49796_(4.5, 9.5, -4.25, 11.5, 17.5, 0.5),
                        Block.m_49796_(3.5, 9.45, -6, 12.5, 15.5, -1),
                        Block.m_49796_(6, 17, -4.25, 10, 21, -0.5),
                        Block.m_49796_(4, 19, -6.5, 12, 27, 1.5)
                );
            };
        }
    }
}
