// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelAccessor: only what the statue_girl mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.material.Fluid;

/**
 * Adds fluid ticks and events; levelEvent passes a null excluded player.
 */
public interface LevelAccessor extends LevelReader, LevelWriter {
    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    void m_5898_(@Nullable Player except, int type, BlockPos pos, int data);

    default void levelEvent(int type, BlockPos pos, int data) {
        this.m_5898_(null, type, pos, data);
    }
}
