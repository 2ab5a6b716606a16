// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.material.FlowingFluid: only what the statue_girl mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;

    @Override
    protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
        builder.m_61104_(FALLING);
    }

    public abstract Fluid getFlowing();

    public abstract Fluid getSource();

    public FluidState getFlowing(int amount, boolean falling) {
        return this.getFlowing().defaultFluidState().m_61124_(LEVEL, amount).m_61124_(FALLING, falling);
    }

    public FluidState m_76068_(boolean falling) {
        return this.getSource().defaultFluidState().m_61124_(FALLING, falling);
    }

    protected static int getLegacyLevel(FluidState state) {
        return state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 8) + (state.m_61143_(FALLING) ? 8 : 0);
    }

    @Override
    protected abstract BlockState createLegacyBlock(FluidState state);
}
