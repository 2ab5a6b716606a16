// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.shapes.CollisionContext: only what the statue_girl mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {
    };
}
