// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.LivingEntity: only what the statue_girl mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    public final List<InteractionHand> brokenItemHands = new ArrayList<>();

    protected LivingEntity(Level level) {
        super(level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? this.mainHand : this.offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.mainHand = stack;
        } else {
            this.offHand = stack;
        }
    }

    /**
     * Only records the hand in brokenItemHands; Minecraft instead broadcasts a break event to the
     * level.
     */
    public void m_21190_(InteractionHand hand) {
        this.brokenItemHands.add(hand);
    }
}
