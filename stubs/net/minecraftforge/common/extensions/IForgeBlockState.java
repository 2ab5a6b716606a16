// Stand-in for Forge 47 net.minecraftforge.common.extensions.IForgeBlockState: only what the statue_girl mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlockState {
    private BlockState self() {
        return (BlockState) this;
    }

    default int getLightEmission(BlockGetter level, BlockPos pos) {
        return self().m_60734_().getLightEmission(self(), level, pos);
    }
}
