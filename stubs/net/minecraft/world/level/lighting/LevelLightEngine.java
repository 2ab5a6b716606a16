// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.lighting.LevelLightEngine: only what the statue_girl mod calls.
package net.minecraft.world.level.lighting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class LevelLightEngine {
    private final BlockGetter level;
    private final Map<Long, Integer> emissions = new HashMap<>();
    public final List<BlockPos> checkedBlocks = new ArrayList<>();

    public LevelLightEngine(BlockGetter level) {
        this.level = level;
    }

    /**
     * Records the position and its block's current emission, whereas Minecraft queues light
     * updates; here nothing is computed or spread.
     */
    public void m_7174_(BlockPos pos) {
        this.checkedBlocks.add(pos);
        this.emissions.put(key(pos), this.level.m_8055_(pos).getLightEmission(this.level, pos));
    }

    public int getCheckedEmission(BlockPos pos) {
        return this.emissions.getOrDefault(key(pos), 0);
    }

    private static long key(BlockPos pos) {
        return ((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | ((long) pos.m_123342_() & 0xFFFL);
    }
}
