// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.shapes.CollisionContext: only what the statue_girl mod calls.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {
    };

    static CollisionContext m_82749_() {
        return EMPTY;
    }

    static CollisionContext m_82750_(Entity entity) {
        return new CollisionContext() {
            @Override
            public Entity getEntity() {
                return entity;
            }
        };
    }

    @Nullable
    default Entity getEntity() {
        return null;
    }
}
