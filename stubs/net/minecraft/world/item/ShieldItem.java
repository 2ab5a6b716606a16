// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ShieldItem: only what the statue_girl mod calls.
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) {
        super(properties);
    }
}
