// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.BlockAndTintGetter: only what the statue_girl mod calls.
package net.minecraft.world.level;

import net.minecraft.world.level.lighting.LevelLightEngine;

public interface BlockAndTintGetter extends BlockGetter {
    LevelLightEngine m_5518_();
}
