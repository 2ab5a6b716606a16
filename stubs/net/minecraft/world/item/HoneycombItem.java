// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.HoneycombItem: only what the statue_girl mod calls.
package net.minecraft.world.item;

public class HoneycombItem extends Item {
    public HoneycombItem(Item.Properties properties) {
        super(properties);
    }
}
