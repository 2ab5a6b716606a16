// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.shapes.VoxelShape: only what the statue_girl mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.core.Direction;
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

    public AABB m_83215_() {
        if (this.m_83281_()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return new AABB(this.m_83288_(Direction.Axis.X), this.m_83288_(Direction.Axis.Y), this.m_83288_(Direction.Axis.Z),
                this.m_83297_(Direction.Axis.X), this.m_83297_(Direction.Axis.Y), this.m_83297_(Direction.Axis.Z));
    }

    public double m_83288_(Direction.Axis axis) {
        double min = Double.POSITIVE_INFINITY;
        for (AABB box : this.boxes) {
            min = Math.min(min, switch (axis) {
                case X -> box.f_82288_;
                case Y -> box.f_82289_;
                case Z -> box.f_82290_;
            });
        }
        return min;
    }

    public double m_83297_(Direction.Axis axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (AABB box : this.boxes) {
            max = Math.max(max, switch (axis) {
                case X -> box.f_82291_;
                case Y -> box.f_82292_;
                case Z -> box.f_82293_;
            });
        }
        return max;
    }

    public VoxelShape m_83216_(double dx, double dy, double dz) {
        List<AABB> moved = new ArrayList<>();
        for (AABB box : this.boxes) {
            moved.add(box.m_82386_(dx, dy, dz));
        }
        return new VoxelShape(moved);
    }

    public boolean isFullBlock() {
        if (this.boxes.isEmpty()) {
            return false;
        }
        TreeSet<Double> xs = new TreeSet<>(List.of(0.0D, 1.0D));
        TreeSet<Double> ys = new TreeSet<>(List.of(0.0D, 1.0D));
        TreeSet<Double> zs = new TreeSet<>(List.of(0.0D, 1.0D));
        for (AABB box : this.boxes) {
            xs.add(box.f_82288_);
            xs.add(box.f_82291_);
            ys.add(box.f_82289_);
            ys.add(box.f_82292_);
            zs.add(box.f_82290_);
            zs.add(box.f_82293_);
        }
        Double[] gx = xs.toArray(new Double[0]);
        Double[] gy = ys.toArray(new Double[0]);
        Double[] gz = zs.toArray(new Double[0]);
        for (int i = 0; i + 1 < gx.length; i++) {
            for (int j = 0; j + 1 < gy.length; j++) {
                for (int k = 0; k + 1 < gz.length; k++) {
                    double cx = (gx[i] + gx[i + 1]) / 2.0D;
                    double cy = (gy[j] + gy[j + 1]) / 2.0D;
                    double cz = (gz[k] + gz[k + 1]) / 2.0D;
                    boolean insideCube = cx > 0 && cx < 1 && cy > 0 && cy < 1 && cz > 0 && cz < 1;
                    boolean covered = false;
                    for (AABB box : this.boxes) {
                        if (box.m_82393_(cx, cy, cz)) {
                            covered = true;
                            break;
                        }
                    }
                    if (covered != insideCube) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
