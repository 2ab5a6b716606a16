// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.trading.MerchantOffer: only what the statue_girl mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack costB;
    private final ItemStack result;
    /**
     * Nothing here changes uses after construction; Minecraft's offer counts uses up and also
     * tracks demand, special price and reward experience.
     */
    private int uses;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack baseCost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(baseCost, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(baseCostA, costB, result, 0, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.costB = costB;
        this.result = result;
        this.uses = uses;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public ItemStack m_45352_() {
        return this.baseCostA;
    }

    public ItemStack m_45368_() {
        return this.result;
    }

    public int m_45373_() {
        return this.maxUses;
    }

    public float m_45378_() {
        return this.priceMultiplier;
    }

    public int m_45379_() {
        return this.xp;
    }

    @Override
    public String toString() {
        return this.baseCostA + (this.costB.m_41619_() ? "" : " + " + this.costB) + " -> " + this.result
                + " (uses " + this.uses + "/" + this.maxUses + ", xp " + this.xp + ", x" + this.priceMultiplier + ")";
    }
}
