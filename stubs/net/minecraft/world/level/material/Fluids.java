// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.material.Fluids: only what the statue_girl mod calls.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new EmptyFluid();
    public static final FlowingFluid FLOWING_WATER = new WaterFluid.Flowing();
    public static final FlowingFluid f_76193_ = new WaterFluid.Source();
}
