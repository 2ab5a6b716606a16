// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.TooltipFlag: only what the statue_girl mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
    Default f_256752_ = new Default(false, false);
    Default f_256730_ = new Default(true, false);

    record Default(boolean advanced, boolean creative) implements TooltipFlag {
    }
}
