// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ProjectileWeaponItem: only what the statue_girl mod calls.
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Item.Properties properties) {
        super(properties);
    }
}
