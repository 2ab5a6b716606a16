// Stand-in for Forge 47 net.minecraftforge.common.extensions.IForgeBlockEntity: only what the statue_girl mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public interface IForgeBlockEntity {
    private BlockEntity self() {
        return (BlockEntity) this;
    }

    /**
     * Always the block's own one-block cube in this stub; Forge's default depends on the block and
     * its collision shape, and can be unbounded.
     */
    default AABB getRenderBoundingBox() {
        return new AABB(self().m_58899_());
    }

    default void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag tag = pkt.m_131708_();
        if (tag != null) {
            self().m_142466_(tag);
        }
    }
}
