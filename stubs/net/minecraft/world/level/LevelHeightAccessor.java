// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelHeightAccessor: only what the statue_girl mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelHeightAccessor {
    int getHeight();

    int getMinBuildHeight();

    default int m_151558_() {
        return this.getMinBuildHeight() + this.getHeight();
    }

    default boolean isOutsideBuildHeight(BlockPos pos) {
        return pos.m_123342_() < this.getMinBuildHeight() || pos.m_123342_() >= this.m_151558_();
    }
}
