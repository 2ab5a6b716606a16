// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.shapes.Shapes: only what the statue_girl mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (!(minX > maxX) && !(minY > maxY) && !(minZ > maxZ)) {
            return m_166049_(minX, minY, minZ, maxX, maxY, maxZ);
        }
        throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
    }

    public static VoxelShape m_166049_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (!(maxX - minX < 1.0E-7D) && !(maxY - minY < 1.0E-7D) && !(maxZ - minZ < 1.0E-7D)) {
            return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
        }
        return EMPTY;
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        if (first.m_83281_()) {
            return second;
        }
        if (second.m_83281_()) {
            return first;
        }
        // A union here only appends the two box lists, so overlapping or repeated boxes stay
        // separate, while the game's VoxelShape unions work on a voxel grid and merge them.
        List<AABB> boxes = new ArrayList<>(first.m_83299_());
        boxes.addAll(second.m_83299_());
        return new VoxelShape(boxes);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape result = first;
        for (VoxelShape other : others) {
            result = m_83110_(result, other);
        }
        return result;
    }
}
