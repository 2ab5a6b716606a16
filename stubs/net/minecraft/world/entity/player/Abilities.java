// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Abilities: only what the statue_girl mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35936_;
    public boolean f_35937_;
    public boolean f_35938_ = true;
}
