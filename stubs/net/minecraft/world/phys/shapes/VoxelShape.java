// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.shapes.VoxelShape: only what the statue_girl mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean m_83281_() {
        return this.boxes.isEmpty();
    }

    public List<AABB> m_83299_() {
        return new ArrayList<>(this.boxes);
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
