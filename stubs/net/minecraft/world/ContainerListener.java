// Stand-in for Minecraft 1.20.1 net.minecraft.world.ContainerListener: only what the statue_girl mod calls.
package net.minecraft.world;

public interface ContainerListener {
    void m_5757_(Container container);
}
