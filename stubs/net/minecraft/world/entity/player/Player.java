// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Player: only what the statue_girl mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private boolean creative;
    private int containerCounter;
    public AbstractContainerMenu f_36096_;

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return this.inventory;
    }

    public Abilities m_150110_() {
        return this.abilities;
    }

    public boolean m_7500_() {
        return this.creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
        this.abilities.f_35937_ = creative;
        this.abilities.f_35936_ = creative;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? this.inventory.m_36056_() : this.inventory.f_35976_.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
        } else {
            this.inventory.f_35976_.set(0, stack);
        }
    }

    /**
     * Acts like Minecraft's server player; the base Player there returns an empty result without
     * opening anything.
     */
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (this.f_36096_ != null) {
            this.m_6915_();
        }
        this.containerCounter = this.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(this.containerCounter, this.inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.f_36096_ = menu;
        // Opens the screen directly, where Minecraft's server player sends an open-screen packet
        // to the client.
        MenuScreens.openScreen(menu, this.inventory, provider.m_5446_());
        return OptionalInt.of(this.containerCounter);
    }

    public void m_6915_() {
        AbstractContainerMenu menu = this.f_36096_;
        if (menu != null) {
            menu.m_6877_(this);
        }
        // Leaves null; in Minecraft the player falls back to its own inventory menu.
        this.f_36096_ = null;
    }

    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (!stack.m_41619_() && this.m_9236_() != null) {
            // Only copies the stack into level.drops instead of spawning an item entity.
            this.m_9236_().drops.add(stack.m_41777_());
        }
    }
}
