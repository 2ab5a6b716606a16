// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.material.EmptyFluid: only what the statue_girl mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyFluid extends Fluid {
    @Override
    public int m_6718_(LevelReader level) {
        return 0;
    }

    @Override
    public boolean isSource(FluidState state) {
        return false;
    }

    @Override
    public int getAmount(FluidState state) {
        return 0;
    }

    @Override
    protected BlockState createLegacyBlock(FluidState state) {
        return Blocks.f_50016_.m_49966_();
    }

    @Override
    protected boolean isEmpty() {
        return true;
    }
}
