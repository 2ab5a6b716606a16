// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.LiquidBlock: only what the statue_girl mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/**
 * Holds only fluid states; unlike Minecraft's liquid block, nothing here schedules flow ticks on
 * placement.
 */
public class LiquidBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
    protected final FlowingFluid fluid;
    private final FluidState[] stateCache = new FluidState[9];

    public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
        this.stateCache[0] = fluid.m_76068_(false);
        for (int i = 1; i < 8; ++i) {
            this.stateCache[i] = fluid.getFlowing(8 - i, false);
        }
        this.stateCache[8] = fluid.getFlowing(8, true);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LEVEL, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LEVEL);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return this.stateCache[Math.min(state.m_61143_(LEVEL), 8)];
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}
