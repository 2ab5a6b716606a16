// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockBehaviour: only what the statue_girl mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final boolean isRandomlyTicking;
    protected final float explosionResistance;
    protected final boolean canOcclude;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.isRandomlyTicking = properties.isRandomlyTicking;
        this.explosionResistance = properties.explosionResistance;
        this.canOcclude = properties.canOcclude;
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
        return state;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (state.hasBlockEntity() && (!state.m_60713_(newState.m_60734_()) || !newState.hasBlockEntity())) {
            level.removeBlockEntity(pos);
        }
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    @Nullable
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public boolean m_6724_(BlockState state) {
        return this.isRandomlyTicking;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /**
     * Compares the shape by reference with the shared full-cube shape and passes a null collision
     * context, whereas Minecraft checks the shape's geometry with Block.isShapeFullBlock; a full
     * cube built as a separate shape object therefore still counts here as letting skylight
     * through.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, null) != Shapes.m_83144_() && state.getFluidState().isEmpty();
    }

    /**
     * Gives 0.2 only when the outline shape is the shared full-cube object, whereas Minecraft asks
     * whether the collision shape is a full block; blocks without collision, or with a separately
     * built cube, can shade differently here.
     */
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, null) == Shapes.m_83144_() ? 0.2F : 1.0F;
    }

    public boolean m_7923_(BlockState state) {
        return false;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Returns only the replaceable flag and ignores the context, whereas Minecraft also refuses
     * replacement when the item in the placing hand is this block's own item.
     */
    public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return this.properties.replaceable;
    }

    public float getExplosionResistance() {
        return this.explosionResistance;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean isRandomlyTicking;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean canOcclude = true;
        boolean hasCollision = true;
        boolean isAir;
        boolean replaceable;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties source = block.properties;
            Properties copy = new Properties();
            copy.destroyTime = source.destroyTime;
            copy.explosionResistance = source.explosionResistance;
            copy.isRandomlyTicking = source.isRandomlyTicking;
            copy.lightEmission = source.lightEmission;
            copy.canOcclude = source.canOcclude;
            copy.hasCollision = source.hasCollision;
            copy.isAir = source.isAir;
            copy.replaceable = source.replaceable;
            return copy;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties strength(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties noCollission() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties air() {
            this.isAir = true;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        private final int lightEmission;

        protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
            super(owner, values);
            this.lightEmission = owner.properties.lightEmission.applyAsInt(asState());
        }

        protected BlockState asState() {
            return (BlockState) this;
        }

        public Block m_60734_() {
            return this.owner;
        }

        public boolean m_60713_(Block block) {
            return this.owner == block;
        }

        public boolean m_60629_(BlockPlaceContext context) {
            return this.owner.canBeReplaced(asState(), context);
        }

        public boolean m_60710_(LevelReader level, BlockPos pos) {
            return this.owner.m_7898_(asState(), level, pos);
        }

        @Nullable
        public MenuProvider m_60750_(Level level, BlockPos pos) {
            return this.owner.m_7246_(asState(), level, pos);
        }

        public boolean isAir() {
            return this.owner.properties.isAir;
        }

        public int getLightEmission() {
            return this.lightEmission;
        }

        public FluidState getFluidState() {
            return this.owner.m_5888_(asState());
        }

        public boolean hasBlockEntity() {
            return this.owner instanceof EntityBlock;
        }

        public boolean isRandomlyTicking() {
            return this.owner.m_6724_(asState());
        }

        public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
            this.owner.m_213898_(asState(), level, pos, random);
        }

        public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return this.owner.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
        }

        public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
            this.owner.m_6810_(asState(), level, pos, newState, movedByPiston);
        }

        public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
            return this.owner.m_7417_(asState(), direction, neighborState, level, currentPos, neighborPos);
        }

        public boolean useShapeForLightOcclusion() {
            return this.owner.m_7923_(asState());
        }
    }
}
