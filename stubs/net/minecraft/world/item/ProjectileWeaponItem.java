// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ProjectileWeaponItem: only what the statue_girl mod calls.
package net.minecraft.world.item;

import java.util.function.Predicate;

public abstract class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Item.Properties properties) {
        super(properties);
    }

    public abstract Predicate<ItemStack> m_6437_();

    public abstract int m_6615_();
}
