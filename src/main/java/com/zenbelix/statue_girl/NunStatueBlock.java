/*
 * Defines a statue block that stands as four stacked cells, each holding this block with a PART
 * value of BOTTOM, LOWER_MIDDLE, UPPER_MIDDLE or TOP, and each able to hold fluid through
 * WATERLOGGED. Placement accepts only the bottom cell, and only when the three cells above also
 * accept the placement context; the server then fills in the three upper parts with the same
 * facing. The parts stay linked through neighbor checks: each part expects a specific part
 * directly above and below it, and a part whose expected neighbor is missing becomes the default
 * state of Blocks.f_50016_. Collision shapes depend on part and facing, and every part gets its
 * own StatueBlockEntity.
 */
package com.zenbelix.statue_girl;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NunStatueBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Tells which of the four stacked cells a state represents; its values come from StatuePart.
     */
    public static final EnumProperty<StatuePart> PART = EnumProperty.m_61587_("part", StatuePart.class);

    /**
     * The default state is NORTH, not waterlogged and BOTTOM; placement only overrides FACING and
     * WATERLOGGED, so a freshly placed cell is always the bottom part.
     */
    public NunStatueBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
                .m_61124_(PART, StatuePart.BOTTOM));
    }

    /**
     * All three properties must be registered here, because the constructor and every other method
     * read or set them on states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED, PART);
    }

    /**
     * Called for every part, not only the bottom, so each of the four cells carries its own
     * StatueBlockEntity.
     */
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new StatueBlockEntity(pos, state);
    }

    /**
     * With ENTITYBLOCK_ANIMATED the block draws no static model, so its look comes from the block
     * entity's renderer.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    /**
     * Rebuilds the shape on every call from PART and FACING, joining several boxes with
     * Shapes.m_83124_ in coordinates where 0–16 spans one cell. EAST and WEST swap the x and z
     * ranges of the other facings: the default bottom box (1,0,3)-(15,3,13) becomes
     * (3,0,1)-(13,3,15) for EAST or WEST.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        StatuePart part = state.m_61143_(PART);

        return switch (part) {
            case BOTTOM -> switch (direction) {
                case EAST, WEST -> Shapes.m_83124_(Block.m_49796_(3.0, 0.0, 1.0, 13.0, 3.0, 15.0),
                        Block.m_49796_(4.0, 3.0, 2.0, 12.0, 6.0, 14.0),
                        Block.m_49796_(5.0, 6.0, 3.0, 11.0, 16.0, 13.0));
                default -> Shapes.m_83124_(Block.m_49796_(1.0, 0.0, 3.0, 15.0, 3.0, 13.0),
                        Block.m_49796_(2.0, 3.0, 4.0, 14.0, 6.0, 12.0),
                        Block.m_49796_(3.0, 6.0, 5.0, 13.0, 16.0, 11.0));
            };
            // EAST and WEST differ only in the top box's x range (6.5–10.5 against 5.5–9.5); SOUTH
            // and the default facing mirror that along z. The top box reaches 17, one unit into
            // the cell above.
            case LOWER_MIDDLE -> switch (direction) {
                case EAST -> Shapes.m_83124_(Block.m_49796_(4.0, 0.0, 1.0, 12.0, 15.0, 15.0),
                        Block.m_49796_(3.5, 5.0, 0.5, 12.5, 12.0, 15.5),
                        Block.m_49796_(6.5, 15.0, 1.5, 10.5, 17.0, 14.5));
                case WEST -> Shapes.m_83124_(Block.m_49796_(4.0, 0.0, 1.0, 12.0, 15.0, 15.0),
                        Block.m_49796_(3.5, 5.0, 0.5, 12.5, 12.0, 15.5),
                        Block.m_49796_(5.5, 15.0, 1.5, 9.5, 17.0, 14.5));
                case SOUTH -> Shapes.m_83124_(Block.m_49796_(1.0, 0.0, 4.0, 15.0, 15.0, 12.0),
                        Block.m_49796_(0.5, 5.0, 3.5, 15.5, 12.0, 12.5),
                        Block.m_49796_(1.5, 15.0, 6.5, 14.5, 17.0, 10.5));
                default -> Shapes.m_83124_(Block.m_49796_(1.0, 0.0, 4.0, 15.0, 15.0, 12.0),
                        Block.m_49796_(0.5, 5.0, 3.5, 15.5, 12.0, 12.5),
                        Block.m_49796_(1.5, 15.0, 5.5, 14.5, 17.0, 9.5));
            };
            // One box in each facing extends past the cell edge, to 20 or down to -4, so this
            // part's shape sticks out into the horizontally adjacent cell on the side it faces.
            case UPPER_MIDDLE -> switch (direction) {
                case EAST -> Shapes.m_83124_(Block.m_49796_(8.0, 0.0, 3.0, 12.0, 6.0, 13.0),
                        Block.m_49796_(7.0, 6.0, 1.0, 12.0, 14.0, 15.0),
                        Block.m_49796_(7.0, 14.0, 6.0, 11.0, 16.0, 10.0),
                        Block.m_49796_(11.0, 1.0, 1.0, 20.0, 11.0, 15.0),
                        Block.m_49796_(12.0, 11.0, 4.5, 14.0, 13.0, 11.5));
                case WEST -> Shapes.m_83124_(Block.m_49796_(4.0, 0.0, 3.0, 8.0, 6.0, 13.0),
                        Block.m_49796_(4.0, 6.0, 1.0, 9.0, 14.0, 15.0),
                        Block.m_49796_(5.0, 14.0, 6.0, 9.0, 16.0, 10.0),
                        Block.m_49796_(-4.0, 1.0, 1.0, 5.0, 11.0, 15.0),
                        Block.m_49796_(2.0, 11.0, 4.5, 4.0, 13.0, 11.5));
                case SOUTH -> Shapes.m_83124_(Block.m_49796_(3.0, 0.0, 8.0, 13.0, 6.0, 12.0),
                        Block.m_49796_(1.0, 6.0, 7.0, 15.0, 14.0, 12.0),
                        Block.m_49796_(6.0, 14.0, 7.0, 10.0, 16.0, 11.0),
                        Block.m_49796_(1.0, 1.0, 11.0, 15.0, 11.0, 20.0),
                        Block.m_49796_(4.5, 11.0, 12.0, 11.5, 13.0, 14.0));
                default -> Shapes.m_83124_(Block.m_49796_(3.0, 0.0, 4.0, 13.0, 6.0, 8.0),
                        Block.m_49796_(1.0, 6.0, 4.0, 15.0, 14.0, 9.0),
                        Block.m_49796_(6.0, 14.0, 5.0, 10.0, 16.0, 9.0),
                        Block.m_49796_(1.0, 1.0, -4.0, 15.0, 11.0, 5.0),
                        Block.m_49796_(4.5, 11.0, 2.0, 11.5, 13.0, 4.0));
            };
            // The second box starts at y -1, so the top part's shape dips one unit into the
            // upper-middle cell below it.
            case TOP -> switch (direction) {
                case EAST -> Shapes.m_83124_(Block.m_49796_(8.0, 0.0, 3.5, 11.0, 1.0, 12.5),
                        Block.m_49796_(11.0, -1.0, 3.5, 14.0, 1.0, 12.5),
                        Block.m_49796_(5.0, 1.0, 3.5, 15.0, 4.0, 12.5),
                        Block.m_49796_(6.0, 4.0, 3.5, 16.0, 7.0, 12.5),
                        Block.m_49796_(7.0, 7.0, 3.5, 10.0, 9.0, 12.5),
                        Block.m_49796_(10.0, 7.0, 3.5, 13.0, 8.0, 12.5));
                case WEST -> Shapes.m_83124_(Block.m_49796_(5.0, 0.0, 3.5, 8.0, 1.0, 12.5),
                        Block.m_49796_(2.0, -1.0, 3.5, 5.0, 1.0, 12.5),
                        Block.m_49796_(1.0, 1.0, 3.5, 11.0, 4.0, 12.5),
                        Block.m_49796_(0.0, 4.0, 3.5, 10.0, 7.0, 12.5),
                        Block.m_49796_(6.0, 7.0, 3.5, 9.0, 9.0, 12.5),
                        Block.m_49796_(3.0, 7.0, 3.5, 6.0, 8.0, 12.5));
                case SOUTH -> Shapes.m_83124_(Block.m_49796_(3.5, 0.0, 8.0, 12.5, 1.0, 11.0),
                        Block.m_49796_(3.5, -1.0, 11.0, 12.5, 1.0, 14.0),
                        Block.m_49796_(3.5, 1.0, 5.0, 12.5, 4.0, 15.0),
                        Block.m_49796_(3.5, 4.0, 6.0, 12.5, 7.0, 16.0),
                        Block.m_49796_(3.5, 7.0, 7.0, 12.5, 9.0, 10.0),
                        Block.m_49796_(3.5, 7.0, 10.0, 12.5, 8.0, 13.0));
                default -> Shapes.m_83124_(Block.m_49796_(3.5, 0.0, 5.0, 12.5, 1.0, 8.0),
                        Block.m_49796_(3.5, -1.0, 2.0, 12.5, 1.0, 5.0),
                        Block.m_49796_(3.5, 1.0, 1.0, 12.5, 4.0, 11.0),
                        Block.m_49796_(3.5, 4.0, 0.0, 12.5, 7.0, 10.0),
                        Block.m_49796_(3.5, 7.0, 6.0, 12.5, 9.0, 9.0),
                        Block.m_49796_(3.5, 7.0, 3.0, 12.5, 8.0, 6.0));
            };
            // Any part value not matched above gets the shape from Shapes.m_83144_.
            default -> Shapes.m_83144_();
        };
    }

    /**
     * Decides whether a bottom cell may be placed, returning a state or null.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        FluidState fluidstate = level.m_6425_(pos);
        // The y coordinate must be below level.m_151558_() minus 3; with a value of 320, the
        // highest allowed bottom is 316, which puts the top part at 319. Each of the three cells
        // above must also accept the placement context, or the statue would overlap existing
        // blocks.
        if (pos.m_123342_() < level.m_151558_() - 3 &&
                level.m_8055_(pos.m_7494_()).m_60629_(context) &&
                level.m_8055_(pos.m_6630_(2)).m_60629_(context) &&
                level.m_8055_(pos.m_6630_(3)).m_60629_(context))
            return this.m_49966_()
                    .m_61124_(FACING, context.m_8125_().m_122424_())
                    .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
        // Returning null means nothing is placed when there is no room for all four parts.
        return null;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Runs only where level.f_46443_ is false. Each upper part copies the placed state, so it
        // keeps the same FACING, but takes WATERLOGGED from the fluid in its own cell rather than
        // from the bottom's.
        if (!level.f_46443_) {
            BlockState lowerMiddle = state.m_61124_(PART, StatuePart.LOWER_MIDDLE)
                    .m_61124_(WATERLOGGED, level.m_6425_(pos.m_7494_()).m_76152_() == Fluids.f_76193_);
            BlockState upperMiddle = state.m_61124_(PART, StatuePart.UPPER_MIDDLE)
                    .m_61124_(WATERLOGGED, level.m_6425_(pos.m_6630_(2)).m_76152_() == Fluids.f_76193_);
            BlockState top = state.m_61124_(PART, StatuePart.TOP)
                    .m_61124_(WATERLOGGED, level.m_6425_(pos.m_6630_(3)).m_76152_() == Fluids.f_76193_);
            // flag 3: update neighbours and send to clients
            level.m_7731_(pos.m_7494_(), lowerMiddle, 3);
            level.m_7731_(pos.m_6630_(2), upperMiddle, 3);
            level.m_7731_(pos.m_6630_(3), top, 3);
        }
    }

    /**
     * A waterlogged cell reports a fluid state from Fluids.f_76193_; otherwise the parent's fluid
     * state is used.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Only on the server and only when player.m_7500_() holds; in that case the bottom cell is
        // removed directly, so the stack goes without the usual break handling for that cell.
        if (!level.f_46443_ && player.m_7500_()) {
            StatuePart part = state.m_61143_(PART);
            if (part != StatuePart.BOTTOM) {
                // The bottom sits one, two or three cells below, depending on which part was
                // broken.
                BlockPos bottom = getBottomPos(pos, part);
                BlockState bottomState = level.m_8055_(bottom);
                // Checks that the computed cell really holds this block's BOTTOM part, so a
                // misaligned or partial stack never clears an unrelated block.
                if (bottomState.m_60734_() instanceof NunStatueBlock &&
                        bottomState.m_61143_(PART) == StatuePart.BOTTOM) {
                    // flag 35: full update without dropping items; event 2001: block break particles
                    level.m_7731_(bottom, Blocks.f_50016_.m_49966_(), 35);
                    level.m_5898_(player, 2001, bottom, Block.m_49956_(bottomState));
                }
            }
        }
        // The parent's break handling always runs for the broken cell itself, whichever branch was
        // taken above.
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // A waterlogged cell passes its position and Fluids.f_76193_ to level.m_186469_ on every
        // neighbor change, whatever the direction.
        if (state.m_61143_(WATERLOGGED))
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));

        StatuePart part = state.m_61143_(PART);
        // Only the vertical links inside the statue are checked: TOP never looks up and BOTTOM
        // never looks down, so getExpectedNeighborPart never returns null here. For example,
        // UPPER_MIDDLE seeing DOWN expects LOWER_MIDDLE.
        if ((dir == Direction.UP && part != StatuePart.TOP) || (dir == Direction.DOWN && part != StatuePart.BOTTOM)) {
            StatuePart expected = getExpectedNeighborPart(part, dir);
            if (neighbor.m_60734_() instanceof NunStatueBlock && neighbor.m_61143_(PART) == expected)
                return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
            // A missing or wrong neighbor turns this part into the default state of
            // Blocks.f_50016_; that change then reaches the next part, which fails its own check
            // in the same way.
            return Blocks.f_50016_.m_49966_();
        }
        // Horizontal neighbors and the outer faces of TOP and BOTTOM fall through to the parent
        // unchanged.
        return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
    }

    /**
     * A bottom part uses the parent's rule; any other part survives only on top of the part it
     * expects beneath it.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        StatuePart part = state.m_61143_(PART);
        if (part == StatuePart.BOTTOM) return super.m_7898_(state, level, pos);
        BlockState below = level.m_8055_(pos.m_7495_());
        StatuePart expectedBelow = getExpectedNeighborPart(part, Direction.DOWN);
        // For TOP this requires UPPER_MIDDLE directly below, and so on down to LOWER_MIDDLE, which
        // requires BOTTOM.
        return below.m_60734_() instanceof NunStatueBlock && below.m_61143_(PART) == expectedBelow;
    }

    /**
     * Maps a part to its bottom cell; BOTTOM, or any unlisted part, returns the given position
     * unchanged.
     */
    private BlockPos getBottomPos(BlockPos pos, StatuePart part) {
        return switch (part) {
            case LOWER_MIDDLE -> pos.m_7495_();
            case UPPER_MIDDLE -> pos.m_6625_(2);
            case TOP -> pos.m_6625_(3);
            default -> pos;
        };
    }

    /**
     * Gives the part that must sit next to current in the given direction. It returns null for TOP
     * going up, for BOTTOM going down and for every horizontal direction, so callers must check
     * those cases first.
     */
    private StatuePart getExpectedNeighborPart(StatuePart current, Direction dir) {
        if (dir == Direction.UP) return switch (current) {
            case BOTTOM -> StatuePart.LOWER_MIDDLE;
            case LOWER_MIDDLE -> StatuePart.UPPER_MIDDLE;
            case UPPER_MIDDLE -> StatuePart.TOP;
            default -> null;
        };
        if (dir == Direction.DOWN) return switch (current) {
            case LOWER_MIDDLE -> StatuePart.BOTTOM;
            case UPPER_MIDDLE -> StatuePart.LOWER_MIDDLE;
            case TOP -> StatuePart.UPPER_MIDDLE;
            default -> null;
        };
        return null;
    }
}
