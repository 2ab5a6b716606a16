// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Inventory: only what the statue_girl mod calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    public static final int SLOT_OFFHAND = 40;
    private static final int SELECTION_SIZE = 9;

    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(INVENTORY_SIZE, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
    public int f_35977_;
    public final Player f_35978_;
    private int timesChanged;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return this.f_35977_ >= 0 && this.f_35977_ < SELECTION_SIZE ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
    }

    private boolean hasRemainingSpaceForItem(ItemStack existing, ItemStack stack) {
        return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_()
                && existing.m_41613_() < existing.m_41741_() && existing.m_41613_() < this.m_6893_();
    }

    public int m_36062_() {
        for (int i = 0; i < this.f_35974_.size(); i++) {
            if (this.f_35974_.get(i).m_41619_()) {
                return i;
            }
        }
        return -1;
    }

    public int m_36050_(ItemStack stack) {
        if (this.hasRemainingSpaceForItem(this.m_8020_(this.f_35977_), stack)) {
            return this.f_35977_;
        }
        if (this.hasRemainingSpaceForItem(this.m_8020_(SLOT_OFFHAND), stack)) {
            return SLOT_OFFHAND;
        }
        for (int i = 0; i < this.f_35974_.size(); i++) {
            if (this.hasRemainingSpaceForItem(this.f_35974_.get(i), stack)) {
                return i;
            }
        }
        return -1;
    }

    private int addResource(ItemStack stack) {
        int slot = this.m_36050_(stack);
        if (slot == -1) {
            slot = this.m_36062_();
        }
        return slot == -1 ? stack.m_41613_() : this.addResource(slot, stack);
    }

    private int addResource(int slot, ItemStack stack) {
        int count = stack.m_41613_();
        ItemStack existing = this.m_8020_(slot);
        if (existing.m_41619_()) {
            existing = stack.m_255036_(0);
            this.m_6836_(slot, existing);
        }
        int room = Math.min(existing.m_41741_(), this.m_6893_()) - existing.m_41613_();
        int moved = Math.min(count, room);
        if (moved == 0) {
            return count;
        }
        existing.m_41769_(moved);
        return count - moved;
    }

    public boolean m_36040_(int slot, ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        if (stack.m_41768_()) {
            if (slot == -1) {
                slot = this.m_36062_();
            }
            if (slot >= 0) {
                this.f_35974_.set(slot, stack.m_41777_());
                stack.m_41764_(0);
                return true;
            }
            if (this.f_35978_.m_150110_().f_35937_) {
                stack.m_41764_(0);
                return true;
            }
            return false;
        }
        int before;
        do {
            before = stack.m_41613_();
            if (slot == -1) {
                stack.m_41764_(this.addResource(stack));
            } else {
                stack.m_41764_(this.addResource(slot, stack));
            }
        } while (!stack.m_41619_() && stack.m_41613_() < before);
        if (stack.m_41613_() == before && this.f_35978_.m_150110_().f_35937_) {
            stack.m_41764_(0);
            return true;
        }
        return stack.m_41613_() < before;
    }

    public void m_150079_(ItemStack stack) {
        while (!stack.m_41619_()) {
            int slot = this.m_36050_(stack);
            if (slot == -1) {
                slot = this.m_36062_();
            }
            if (slot == -1) {
                this.f_35978_.m_36176_(stack, false);
                break;
            }
            int room = stack.m_41741_() - this.m_8020_(slot).m_41613_();
            this.m_36040_(slot, stack.m_41620_(room));
        }
    }

    private NonNullList<ItemStack> compartmentFor(int[] slot) {
        for (NonNullList<ItemStack> list : this.compartments) {
            if (slot[0] < list.size()) {
                return list;
            }
            slot[0] -= list.size();
        }
        return null;
    }

    @Override
    public int m_6643_() {
        return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
    }

    @Override
    public boolean m_7983_() {
        for (NonNullList<ItemStack> list : this.compartments) {
            for (ItemStack stack : list) {
                if (!stack.m_41619_()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        int[] index = {slot};
        NonNullList<ItemStack> list = slot < 0 ? null : this.compartmentFor(index);
        return list == null ? ItemStack.f_41583_ : list.get(index[0]);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        int[] index = {slot};
        NonNullList<ItemStack> list = slot < 0 ? null : this.compartmentFor(index);
        return list != null && !list.get(index[0]).m_41619_() ? ContainerHelper.m_18969_(list, index[0], amount) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        int[] index = {slot};
        NonNullList<ItemStack> list = slot < 0 ? null : this.compartmentFor(index);
        if (list != null && !list.get(index[0]).m_41619_()) {
            ItemStack stack = list.get(index[0]);
            list.set(index[0], ItemStack.f_41583_);
            return stack;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        int[] index = {slot};
        NonNullList<ItemStack> list = slot < 0 ? null : this.compartmentFor(index);
        if (list != null) {
            list.set(index[0], stack);
        }
    }

    @Override
    public void m_6596_() {
        this.timesChanged++;
    }

    @Override
    public boolean m_6542_(Player player) {
        return player == this.f_35978_ || player.m_20275_(this.f_35978_.m_20185_(), this.f_35978_.m_20186_(), this.f_35978_.m_20189_()) <= 64.0D;
    }

    @Override
    public void m_6211_() {
        for (NonNullList<ItemStack> list : this.compartments) {
            list.clear();
        }
    }
}
