// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.material.WaterFluid: only what the statue_girl mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class WaterFluid extends FlowingFluid {
    @Override
    public Fluid getFlowing() {
        return Fluids.FLOWING_WATER;
    }

    @Override
    public Fluid getSource() {
        return Fluids.f_76193_;
    }

    @Override
    public int m_6718_(LevelReader level) {
        return 5;
    }

    @Override
    protected BlockState createLegacyBlock(FluidState state) {
        return Blocks.WATER.m_49966_().m_61124_(LiquidBlock.LEVEL, getLegacyLevel(state));
    }

    public static class Flowing extends WaterFluid {
        public Flowing() {
            this.registerDefaultState(this.stateDefinition.m_61090_().m_61124_(FALLING, false));
        }

        @Override
        protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.createFluidStateDefinition(builder);
            builder.m_61104_(LEVEL);
        }

        @Override
        public int getAmount(FluidState state) {
            return state.m_61143_(LEVEL);
        }

        @Override
        public boolean isSource(FluidState state) {
            return false;
        }
    }

    public static class Source extends WaterFluid {
        public Source() {
            this.registerDefaultState(this.stateDefinition.m_61090_().m_61124_(FALLING, false));
        }

        @Override
        public int getAmount(FluidState state) {
            return 8;
        }

        @Override
        public boolean isSource(FluidState state) {
            return true;
        }
    }
}
