// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.AxeItem: only what the statue_girl mod calls.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeed = attackSpeedModifier;
    }
}
