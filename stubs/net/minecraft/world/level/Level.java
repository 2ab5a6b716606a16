// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.Level: only what the statue_girl mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps block states and block entities in in-memory maps, whereas Minecraft's abstract Level
 * reads them from loaded chunks.
 */
public class Level implements LevelAccessor {
    private static final Direction[] UPDATE_SHAPE_ORDER = {
        Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};
    private static final int MAX_UPDATE_DEPTH = 512;

    public final boolean f_46443_;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<BlockPos> scheduledFluidTicks = new ArrayList<>();

    private final RecipeManager recipeManager;
    private final RandomSource random = RandomSource.m_216327_();
    private final LevelLightEngine lightEngine = new LevelLightEngine(this);
    private final Map<Long, BlockState> states = new HashMap<>();
    private final Map<Long, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide, RecipeManager recipeManager) {
        this.f_46443_ = isClientSide;
        this.recipeManager = recipeManager;
    }

    /**
     * Fixed here, whereas in Minecraft the dimension type sets height and minimum build height.
     */
    @Override
    public int getHeight() {
        return 384;
    }

    @Override
    public int getMinBuildHeight() {
        return -64;
    }

    public RecipeManager m_7465_() {
        return this.recipeManager;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.f_243945_;
    }

    public RandomSource m_213780_() {
        return this.random;
    }

    @Override
    public LevelLightEngine m_5518_() {
        return this.lightEngine;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // Out-of-range positions give the same state as unset ones, whereas Minecraft returns void
        // air there.
        if (this.isOutsideBuildHeight(pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        BlockState state = this.states.get(key(pos));
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        if (this.isOutsideBuildHeight(pos)) {
            return Fluids.EMPTY.defaultFluidState();
        }
        return this.m_8055_(pos).getFluidState();
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        if (this.isOutsideBuildHeight(pos)) {
            return null;
        }
        BlockEntity blockEntity = this.existingBlockEntity(pos);
        if (blockEntity == null) {
            BlockState state = this.m_8055_(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) {
                    this.setBlockEntity(blockEntity);
                }
            }
        }
        return blockEntity;
    }

    @Nullable
    private BlockEntity existingBlockEntity(BlockPos pos) {
        long key = key(pos);
        BlockEntity blockEntity = this.blockEntities.get(key);
        if (blockEntity != null && blockEntity.isRemoved()) {
            this.blockEntities.remove(key);
            return null;
        }
        return blockEntity;
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        if (this.isOutsideBuildHeight(pos)) {
            return;
        }
        blockEntity.setLevel(this);
        blockEntity.clearRemoved();
        BlockEntity old = this.blockEntities.put(key(pos), blockEntity);
        if (old != null && old != blockEntity) {
            old.setRemoved();
        }
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity blockEntity = this.blockEntities.remove(key(pos));
        if (blockEntity != null) {
            blockEntity.setRemoved();
        }
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return this.setBlock(pos, state, flags, MAX_UPDATE_DEPTH);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return this.m_7731_(pos, state, 3);
    }

    /**
     * Flag 1 never notifies neighbours here, and onPlace and indirect neighbour shape updates
     * never run, whereas Minecraft runs each of them.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        if (this.isOutsideBuildHeight(pos)) {
            return false;
        }
        BlockState old = this.m_8055_(pos);
        if (old == state) {
            return false;
        }
        int oldLight = old.getLightEmission(this, pos);
        long key = key(pos);
        if (state.isAir()) {
            this.states.remove(key);
        } else {
            this.states.put(key, state);
        }

        Block block = state.m_60734_();
        if (!this.f_46443_) {
            old.onRemove(this, pos, state, (flags & 64) != 0);
        } else if (!old.m_60713_(block) && old.hasBlockEntity()) {
            this.removeBlockEntity(pos);
        }
        if (!this.m_8055_(pos).m_60713_(block)) {
            return false;
        }
        if (state.hasBlockEntity()) {
            BlockEntity blockEntity = this.existingBlockEntity(pos);
            if (blockEntity == null) {
                blockEntity = ((EntityBlock) block).m_142194_(pos, state);
                if (blockEntity != null) {
                    this.setBlockEntity(blockEntity);
                }
            } else {
                blockEntity.setBlockState(state);
            }
        }

        BlockState now = this.m_8055_(pos);
        if (now != old && (now.getLightEmission(this, pos) != oldLight || now.useShapeForLightOcclusion() || old.useShapeForLightOcclusion())) {
            this.lightEngine.m_7174_(pos);
        }
        if (now == state) {
            if ((flags & 2) != 0 && (!this.f_46443_ || (flags & 4) == 0)) {
                this.m_7260_(pos, old, state, flags);
            }
            if ((flags & 16) == 0 && recursionLeft > 0) {
                this.updateNeighbourShapes(pos, state, flags & ~(1 | 32), recursionLeft - 1);
            }
        }
        return true;
    }

    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        for (Direction direction : UPDATE_SHAPE_ORDER) {
            BlockPos neighborPos = relative(pos, direction);
            BlockState neighbor = this.m_8055_(neighborPos);
            BlockState updated = neighbor.updateShape(direction.m_122424_(), state, this, neighborPos, pos);
            this.updateOrDestroy(neighbor, updated, neighborPos, flags, recursionLeft);
        }
    }

    private void updateOrDestroy(BlockState old, BlockState updated, BlockPos pos, int flags, int recursionLeft) {
        if (updated != old) {
            if (updated.isAir()) {
                if (!this.f_46443_) {
                    this.destroyBlock(pos, (flags & 32) == 0, recursionLeft);
                }
            } else {
                this.setBlock(pos, updated, flags & ~32, recursionLeft);
            }
        }
    }

    /**
     * dropBlock is ignored, so nothing drops, and event 2001 fires even for fire blocks, which
     * Minecraft skips.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, int recursionLeft) {
        BlockState state = this.m_8055_(pos);
        if (state.isAir()) {
            return false;
        }
        FluidState fluid = this.m_6425_(pos);
        this.levelEvent(2001, pos, Block.m_49956_(state));
        return this.setBlock(pos, fluid.createLegacyBlock(), 3, recursionLeft);
    }

    private static BlockPos relative(BlockPos pos, Direction direction) {
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        switch (direction) {
            case DOWN -> y--;
            case UP -> y++;
            case NORTH -> z--;
            case SOUTH -> z++;
            case WEST -> x--;
            case EAST -> x++;
        }
        return new BlockPos(x, y, z);
    }

    private static long key(BlockPos pos) {
        return ((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | ((long) pos.m_123342_() & 0xFFFL);
    }

    /**
     * Sounds, level events and particles are only recorded here, and their other arguments are
     * dropped.
     */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.sounds.add(sound);
    }

    @Override
    public void m_5898_(@Nullable Player except, int type, BlockPos pos, int data) {
        this.levelEvents.add(type);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(particle);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_46717_(BlockPos pos, Block block) {
    }

    /**
     * Only the position is recorded, and the tick never runs.
     */
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        this.scheduledFluidTicks.add(pos);
    }

    /**
     * Only one block hook runs before replacement, whereas Minecraft's player break also runs
     * destroy and playerDestroy.
     */
    public void destroyBlockByPlayer(BlockPos pos, Player player) {
        BlockState state = this.m_8055_(pos);
        if (state.isAir()) {
            return;
        }
        FluidState fluid = this.m_6425_(pos);
        state.m_60734_().m_5707_(this, pos, state, player);
        this.m_7731_(pos, fluid.createLegacyBlock(), this.f_46443_ ? 11 : 3);
    }

    /**
     * Fluid random ticks are skipped, unlike Minecraft.
     */
    public void randomTick(BlockPos pos, RandomSource random) {
        if (!(this instanceof ServerLevel serverLevel)) {
            throw new IllegalStateException("Random ticks run on the server level");
        }
        BlockState state = this.m_8055_(pos);
        if (state.isRandomlyTicking()) {
            state.randomTick(serverLevel, pos, random);
        }
    }

    /**
     * Goes straight to block use, whereas Minecraft skips it for sneaking players holding items
     * and falls back to the item's useOn.
     */
    public InteractionResult useBlock(Player player, InteractionHand hand, BlockHitResult hit) {
        return this.m_8055_(hit.m_82425_()).use(this, player, hand, hit);
    }
}
