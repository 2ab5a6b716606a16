/*
 * Defines a statue block that faces one of four horizontal directions, can be waterlogged, and
 * keeps four display slots (right hand, left hand, chest, head) in a StatueBlockEntity created for
 * each placed block. A click is turned into coordinates relative to the model to choose a slot.
 * The click then lights a candle held in a hand slot, puts one item from the player into an empty
 * slot, or hands a slot's item to an empty-handed player. The entity's contents drive the rest:
 * lit-candle flags produce particles and light, held block items add their own light, and removing
 * the block drops every stored item. Methods that find no StatueBlockEntity at the position fall
 * back to a default: PASS, no particles, the inherited light level, or no drops.
 */
package com.zenbelix.statue_girl;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AbstractSkullBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StatueBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Horizontal facing stored in every state; the hitbox, the slot choice and the candle particle
     * offsets all branch on it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * True when the block holds the fluid f_76193_; read by the fluid and neighbour-update
     * overrides below.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public StatueBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state faces NORTH and is not waterlogged; both properties must be registered
        // in m_7926_ for these m_61124_ calls to apply.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // When the block is placed, it is marked waterlogged only if the fluid already at the
        // target position is f_76193_. The facing comes from m_122424_ of the context's direction.
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registers the only two properties every state of this block carries.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged statue reports the f_76193_ fluid state, built with m_76068_(false);
        // otherwise it reports the inherited fluid state.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // While waterlogged, any neighbour change queues an update of the fluid at this
            // position after that fluid's own delay.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    // Full shade brightness
    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return 1.0F;
    }

    // Lets skylight pass through
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    // Uses the shape for light occlusion
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    // Hitbox of the statue. Encompasses the base and the head, and rotates with the block facing.
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The hitbox is a union of boxes on the block's 0–16 grid, but many boxes reach past it,
        // for example from -4.5 to 20.5 sideways and up to 30 high. The head and neck are centred,
        // so they are the same for every facing, while the other parts are mirrored or swapped
        // between x and z.
        Direction dir = state.m_61143_(FACING);
        switch(dir){
            case SOUTH -> {
                return Shapes.m_83124_(
                        // Base
                        Block.m_49796_(0, 0, 2, 16, 4, 18),
                        Block.m_49796_(0.5, 7, 10, 15.5, 17, 18), // Bust
                        Block.m_49796_(4, 22, 4, 12, 30, 12), // Head
                        Block.m_49796_(6, 19, 6, 10, 28, 10), // Neck
                        Block.m_49796_(0, 4, 6, 16, 20, 12), // Dress
                        Block.m_49796_(-4, 3, 12, 20, 10, 18), // Bottom of Skirt
                        Block.m_49796_(-4.5, 3, 10, 2, 12, 18),
                        Block.m_49796_(14, 3, 10, 20.5, 12, 18),
                        Block.m_49796_(2, 0, 3, 14, 8, 6)// Book
                );
            }
            case EAST -> {
                return Shapes.m_83124_(
                        // Base
                        Block.m_49796_(2, 0, 0, 18, 4, 16),
                        Block.m_49796_(10, 7, 0.5, 18, 17, 15.5), // Bust
                        Block.m_49796_(4, 22, 4, 12, 30, 12), // Head
                        Block.m_49796_(6, 19, 6, 10, 28, 10), // Neck
                        Block.m_49796_(6, 4, 0, 12, 20, 16), // Dress
                        Block.m_49796_(12, 3, -4, 18, 10, 20), // Bottom of Skirt
                        Block.m_49796_(10, 3, 14, 18, 12, 20.5),
                        Block.m_49796_(10, 3, -4.5, 18, 12, 2),
                        Block.m_49796_(3, 0, 2, 6, 8, 14)// Book
                );
            }
            case WEST -> {
                return Shapes.m_83124_(
                        // Base
                        Block.m_49796_(-2, 0, 0, 14, 4, 16),
                        Block.m_49796_(-2, 7, 0.5, 6, 17, 15.5), // Bust
                        Block.m_49796_(4, 22, 4, 12, 30, 12), // Head
                        Block.m_49796_(6, 19, 6, 10, 28, 10), // Neck
                        Block.m_49796_(4, 4, 0, 10, 20, 16), // Dress
                        Block.m_49796_(-2, 3, -4, 4, 10, 20), // Bottom of Skirt
                        Block.m_49796_(-2, 3, -4.5, 6, 12, 2),
                        Block.m_49796_(-2, 3, 14, 6, 12, 20.5),
                        Block.m_49796_(10, 0, 2, 13, 8, 14)// Book
                );

            }
            // NORTH and any other value use this layout.
            default -> {
                return Shapes.m_83124_(
                        // Base
                        Block.m_49796_(0, 0, -2, 16, 4, 14),
                        Block.m_49796_(0.5, 7, -2, 15.5, 17, 6), // Bust
                        Block.m_49796_(4, 22, 4, 12, 30, 12), // Head
                        Block.m_49796_(6, 19, 6, 10, 28, 10), // Neck
                        Block.m_49796_(0, 4, 4, 16, 20, 10), // Dress
                        Block.m_49796_(-4, 3, -2, 20, 10, 4), // Bottom of Skirt
                        Block.m_49796_(14, 3, -2, 20.5, 12, 6),
                        Block.m_49796_(-4.5, 3, -2, 2, 12, 6),
                        Block.m_49796_(2, 0, 10, 14, 8, 13)// Book
                );
            }
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Every statue gets its own StatueBlockEntity; all slot, candle and light logic reads it
        // back with m_7702_.
        return new StatueBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Everything below needs the block entity; without one the click falls through to PASS.
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (blockentity instanceof StatueBlockEntity statueBlockEntity) {
            ItemStack playerItemStack = pPlayer.m_21120_(pHand);
            Direction direction = pState.m_61143_(FACING);

            // The hit point is measured from the block's centre in x and z and from its floor in
            // y, so a click 0.6 above the floor gives hitY 0.6.
            double hitX = pHit.m_82450_().f_82479_ - (pPos.m_123341_() + 0.5D);
            double hitY = pHit.m_82450_().f_82480_ - pPos.m_123342_();
            double hitZ = pHit.m_82450_().f_82481_ - (pPos.m_123343_() + 0.5D);

            // Calculate hit relative to base direction of model ("front" = z-, "right" = x+)
            float angle = -direction.m_122435_() * ((float)Math.PI / 180F);
            // Rotates (hitX, hitZ) by the negated facing angle, treated as degrees and converted
            // to radians. For an angle of 90 degrees, cos is 0 and sin is -1, so modelX = hitZ and
            // modelZ = -hitX.
            double modelX = (hitX * Math.cos(angle)) - (hitZ * Math.sin(angle));
            double modelZ = (hitX * Math.sin(angle)) + (hitZ * Math.cos(angle));

            // Every later step branches on this index, and it is always set to a value from 0 to 3
            // below.
            int hitSlot = 0; // 0: right hand; 1: left hand; 2: chest; 3: head

            // Determine the slot
            boolean playerHoldingHelmet = playerItemStack.m_41720_() instanceof BlockItem blockItem && (blockItem.m_40614_() instanceof AbstractSkullBlock || blockItem.m_40614_() == Blocks.f_50143_);
            // Only TieredItem and TridentItem stacks count as chest items.
            boolean playerHoldingChestItem = playerItemStack.m_41720_() instanceof TieredItem || playerItemStack.m_41720_() instanceof TridentItem;
            // The upper centre band (hitY above 0.45, |modelX| under 0.25) holds both the head and
            // chest slots. A held item of the right kind decides first. Otherwise, if exactly one
            // of the two slots is filled, that filled slot is chosen so it can be taken back.
            if (hitY > 0.45 && Math.abs(modelX) < 0.25) {
                if (playerHoldingHelmet) {
                    hitSlot = 3;
                } else if (playerHoldingChestItem) {
                    hitSlot = 2;
                } else if (!statueBlockEntity.getHeadItem().m_41619_() && statueBlockEntity.getChestItem().m_41619_()) {
                    hitSlot = 3;
                } else if (!statueBlockEntity.getChestItem().m_41619_() && statueBlockEntity.getHeadItem().m_41619_()) {
                    hitSlot = 2;
                } else {
                    // With both slots filled or both empty, depth decides: modelZ 0.2 picks the
                    // chest, while modelZ 0.05 picks the head.
                    hitSlot = modelZ > 0.1 ? 2 : 3;
                }
            } else if (modelX > 0) {
                // Low or off-centre clicks pick a hand by the sign of modelX; modelX exactly 0
                // goes to the left hand.
                hitSlot = 0;
            } else {
                hitSlot = 1;
            }

            // Get item in hit slot
            ItemStack hitSlotItem = ItemStack.f_41583_;
            // Because hitSlot is always 0 to 3, the empty default is always replaced by the chosen
            // slot's stack, which may itself be empty.
            if (hitSlot == 0) {
                hitSlotItem = statueBlockEntity.getRightHandItem();
            } else if (hitSlot == 1) {
                hitSlotItem = statueBlockEntity.getLeftHandItem();
            } else if (hitSlot == 2) {
                hitSlotItem = statueBlockEntity.getChestItem();
            } else if (hitSlot == 3) {
                hitSlotItem = statueBlockEntity.getHeadItem();
            }

            // Flint and steel candles
            // TODO: Replace flint and steel with a unique candle lighter?
            if (!playerItemStack.m_41619_() && !hitSlotItem.m_41619_() && (hitSlot == 0 || hitSlot == 1)) {
                if ((playerItemStack.m_41720_() == Items.f_42409_ || playerItemStack.m_41720_() == Items.f_42613_)
                        && Block.m_49814_(hitSlotItem.m_41720_()) instanceof CandleBlock) {
                    // If that candle is already lit, nothing happens here. Both stacks are
                    // non-empty, so the placing branch skips too and the method returns PASS.
                    if ((hitSlot == 0 && !statueBlockEntity.isRightCandleLit()) || (hitSlot == 1 && !statueBlockEntity.isLeftCandleLit())) {
                        if (hitSlot == 0) {
                            statueBlockEntity.setRightCandleLit(true);
                        } else {
                            statueBlockEntity.setLeftCandleLit(true);
                        }
                        pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_11942_,
                                SoundSource.BLOCKS, 1.0F, pLevel.m_213780_().m_188501_() * 0.4F + 0.8F);
                        // f_42409_ takes one point of damage, with a callback on the used hand;
                        // any other lighter loses one item unless the player's
                        // m_150110_().f_35937_ flag is set.
                        if (playerItemStack.m_41720_() == Items.f_42409_) {
                            playerItemStack.m_41622_(1, pPlayer, e -> e.m_21190_(pHand));
                        } else if (!pPlayer.m_150110_().f_35937_) {
                            playerItemStack.m_41774_(1);
                        }
                        return InteractionResult.m_19078_(pLevel.f_46443_);
                    }
                }
            }

            // Placing items from player's hand (when the clicked slot is empty)
            if (!playerItemStack.m_41619_()){
                if (hitSlotItem.m_41619_()) {
                    // Hand slots accept any item; the chest and head slots accept only the kinds
                    // checked above.
                    boolean roleCorrectForSlot = true;
                    if (hitSlot == 2) {
                        roleCorrectForSlot = playerHoldingChestItem;
                    } else if (hitSlot == 3) {
                        roleCorrectForSlot = playerHoldingHelmet;
                    }
                    if (roleCorrectForSlot) {
                        // The statue stores a one-item stack built from the held stack, so a stack
                        // of 16 puts in one and leaves 15 when an item is removed from the hand.
                        ItemStack newItemStack = playerItemStack.m_41777_();
                        newItemStack.m_41764_(1);
                        if (hitSlot == 0) {
                            statueBlockEntity.setRightHandItem(newItemStack);
                        } else if (hitSlot == 1) {
                            statueBlockEntity.setLeftHandItem(newItemStack);
                        } else if (hitSlot == 2) {
                            statueBlockEntity.setChestItem(newItemStack);
                        } else if (hitSlot == 3) {
                            statueBlockEntity.setHeadItem(newItemStack);
                        }
                        // Under the same flag as lighting, the player's stack is left unchanged.
                        if (!pPlayer.m_150110_().f_35937_) {
                            playerItemStack.m_41774_(1);
                        }
                        return InteractionResult.m_19078_(pLevel.f_46443_);
                    }
                }
            }
            // Taking an item from statue and giving it to player
            else {
                // An empty hand takes the whole stored stack, which is always one item when it was
                // placed by this method.
                if (!hitSlotItem.m_41619_()) {
                    // The player gets a copy, and then the slot is cleared. Clearing a hand slot
                    // also resets its candle flag, so a candle put back later starts unlit.
                    pPlayer.m_21008_(pHand, hitSlotItem.m_41777_());
                    if (hitSlot == 0) {
                        statueBlockEntity.setRightHandItem(ItemStack.f_41583_);
                        statueBlockEntity.setRightCandleLit(false);
                    } else if (hitSlot == 1) {
                        statueBlockEntity.setLeftHandItem(ItemStack.f_41583_);
                        statueBlockEntity.setLeftCandleLit(false);
                    } else if (hitSlot == 2) {
                        statueBlockEntity.setChestItem(ItemStack.f_41583_);
                    } else if (hitSlot == 3) {
                        statueBlockEntity.setHeadItem(ItemStack.f_41583_);
                    }
                    return InteractionResult.m_19078_(pLevel.f_46443_);
                }
        }
        }
        // Reached when there is no block entity or no action applied, for example an empty hand on
        // an empty slot or a wrong item for the chest or head.
        return InteractionResult.PASS;
    }


    // Candle particles
    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRand) {
        // This runs for particle display and draws nothing unless a candle flag is set in the
        // block entity.
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (blockentity instanceof StatueBlockEntity statueBlockEntity) {
            Direction direction = pState.m_61143_(FACING);
            double rightX = 0;
            double rightZ = 0;
            double leftX = 0;
            double leftZ = 0;
            // The offsets place each candle 0.7 to the side and 0.5 forward of the centre,
            // mirrored for each facing. NORTH puts the right candle at (-0.7, -0.5) and the left
            // at (0.7, -0.5).
            switch (direction) {
                case NORTH -> {
                    rightX = -0.7;
                    rightZ = -0.5;
                    leftX = 0.7;
                    leftZ = -0.5;
                }
                case SOUTH -> {
                    rightX = 0.7;
                    rightZ = 0.5;
                    leftX = -0.7;
                    leftZ = 0.5;
                }
                case EAST -> {
                    rightX = 0.5;
                    rightZ = -0.7;
                    leftX = 0.5;
                    leftZ = 0.7;
                }
                case WEST -> {
                    rightX = -0.5;
                    rightZ = 0.7;
                    leftX = -0.5;
                    leftZ = -0.7;
                }
            }

            // Both flames sit 1.05 above the block's floor, just above the full-block height.
            double y = 1.05;
            // Each lit candle gets two particle types at the same point.
            if (statueBlockEntity.isRightCandleLit()) {
                pLevel.m_7106_(ParticleTypes.f_123762_, pPos.m_123341_() + 0.5 + rightX, pPos.m_123342_() + y, pPos.m_123343_() + 0.5 + rightZ, 0, 0, 0);
                pLevel.m_7106_(ParticleTypes.f_175834_, pPos.m_123341_() + 0.5 + rightX, pPos.m_123342_() + y, pPos.m_123343_() + 0.5 + rightZ, 0, 0, 0);
            }
            if (statueBlockEntity.isLeftCandleLit()) {
                pLevel.m_7106_(ParticleTypes.f_123762_, pPos.m_123341_() + 0.5 + leftX, pPos.m_123342_() + y, pPos.m_123343_() + 0.5 + leftZ, 0, 0, 0);
                pLevel.m_7106_(ParticleTypes.f_175834_, pPos.m_123341_() + 0.5 + leftX, pPos.m_123342_() + y, pPos.m_123343_() + 0.5 + leftZ, 0, 0, 0);
            }
        }
    }

    // Light level of the statue
    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Light comes from the two hand slots only; chest and head items add none.
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof StatueBlockEntity statueBlockEntity) {
            // Sums each hand's contribution. For example, two lit candles give 10, and a lit
            // candle plus a held block emitting 15 gives 20, which is capped to 15.
            int lightLevel = 0;

            ItemStack itemStack = statueBlockEntity.getRightHandItem();
            if (statueBlockEntity.isRightCandleLit()) {
                // A lit candle counts as a flat 5, whatever the candle block's own emission.
                lightLevel += 5;
            } else if (!itemStack.m_41619_() && itemStack.m_41720_() instanceof BlockItem blockItem && !(blockItem.m_40614_() instanceof StatueBlock)) {
                // An unlit hand adds the emission of the held block's default state. Statue blocks
                // are excluded because their emission would look up this same block entity and
                // call this method again without end.
                lightLevel += blockItem.m_40614_().m_49966_().getLightEmission(level, pos);
            }

            itemStack = statueBlockEntity.getLeftHandItem();
            if (statueBlockEntity.isLeftCandleLit()) {
                lightLevel += 5;
            } else if (!itemStack.m_41619_() && itemStack.m_41720_() instanceof BlockItem blockItem && !(blockItem.m_40614_() instanceof StatueBlock)) {
                lightLevel += blockItem.m_40614_().m_49966_().getLightEmission(level, pos);
            }

            // Caps the sum at 15, the top light level.
            return Math.min(lightLevel, 15);
        }
        return super.getLightEmission(state, level, pos);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Drops happen only when the block itself changes; a state change on the same block, such
        // as facing or waterlogging, keeps the items.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // This return also skips the inherited removal call below.
            if (pNewState.m_60734_() instanceof StatueBlock) {
                return; // If replaced with another statue, do not drop any items.
            }

            // Each non-empty slot is dropped at the block's integer corner coordinates; empty
            // slots are skipped.
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof StatueBlockEntity statueBlockEntity) {
                if (!statueBlockEntity.getRightHandItem().m_41619_()) {
                    Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBlockEntity.getRightHandItem());
                }
                if (!statueBlockEntity.getLeftHandItem().m_41619_()) {
                    Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBlockEntity.getLeftHandItem());
                }
                if (!statueBlockEntity.getChestItem().m_41619_()) {
                    Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBlockEntity.getChestItem());
                }
                if (!statueBlockEntity.getHeadItem().m_41619_()) {
                    Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), statueBlockEntity.getHeadItem());
                }
            }
            // Runs after the items are dropped, once the block entity's contents have been read.
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }
}
