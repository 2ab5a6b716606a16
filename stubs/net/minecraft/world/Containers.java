// Stand-in for Minecraft 1.20.1 net.minecraft.world.Containers: only what the statue_girl mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (stack.m_41619_()) {
            return;
        }
        level.drops.add(stack.m_41777_());
        stack.m_41764_(0);
    }
}
