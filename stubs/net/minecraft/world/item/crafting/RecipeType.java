// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.crafting.RecipeType: only what the statue_girl mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
