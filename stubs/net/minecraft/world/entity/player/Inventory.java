// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Inventory: only what the statue_girl mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return this.f_35974_.get(this.f_35977_);
    }

    // Fills stacks of the same item first, then empty slots; what does not fit is dropped.
    public void m_150079_(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < this.f_35974_.size() && !stack.m_41619_(); i++) {
                ItemStack here = this.f_35974_.get(i);
                if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
                    int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                    here.m_41769_(moved);
                    stack.m_41774_(moved);
                } else if (pass == 1 && here.m_41619_()) {
                    // The whole remainder goes into the first empty slot with no stack-size cap,
                    // unlike Minecraft, which splits at the item's maximum.
                    this.f_35974_.set(i, stack.m_41620_(stack.m_41613_()));
                }
            }
        }
        if (!stack.m_41619_()) {
            this.f_35978_.m_36176_(stack, false);
        }
    }

    @Override
    public int m_6643_() {
        // Counts only the 36 main slots; Minecraft's Inventory also counts armor and offhand
        // slots.
        return this.f_35974_.size();
    }

    @Override
    public boolean m_7983_() {
        return this.f_35974_.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return this.f_35974_.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(this.f_35974_, slot, amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return this.f_35974_.set(slot, ItemStack.f_41583_);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.f_35974_.set(slot, stack);
    }

    /**
     * Does nothing; Minecraft's Inventory counts each change here.
     */
    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        // Compares identity only; Minecraft also rejects a removed owner or one more than 8 blocks
        // away.
        return player == this.f_35978_;
    }

    @Override
    public void m_6211_() {
        this.f_35974_.clear();
    }
}
