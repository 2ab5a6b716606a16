/*
 * Runs a workbench menu with a nine-slot input grid, one result slot and the player's inventory
 * and hotbar. Any change to the grid reaches m_6199_, which clears the result and selection and,
 * if the grid holds an item, asks the level for every matching StatueRecipe. A button id sent by
 * the client arrives at m_6366_, which stores it in the DataSlot and fills the result slot from
 * that recipe. Taking the result removes one item from each filled grid slot and calls m_6199_
 * again, so the list is rebuilt and a recipe must be chosen again.
 */
package com.zenbelix.statue_girl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StatueWorkbenchMenu extends AbstractContainerMenu {
    protected final ContainerLevelAccess access;
    protected final Level level;

    // Input container for the 3x3 grid
    public final Container inputContainer = new SimpleContainer(9) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            StatueWorkbenchMenu.this.m_6199_(this);
        }
    };

    // Result container
    public final ResultContainer resultContainer = new ResultContainer();

    // Available recipes based on current input
    private List<StatueRecipe> recipes = new ArrayList<>();

    // Selected recipe index
    private final DataSlot selectedRecipeIndex = DataSlot.m_39401_();

    /**
     * This constructor ignores extraData and passes ContainerLevelAccess.f_39287_ in place of an
     * access built from a block position.
     */
    public StatueWorkbenchMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_);
    }

    public StatueWorkbenchMenu(int containerId, Inventory playerInventory, final ContainerLevelAccess access) {
        super(Statue_girl_Mod.STATUE_WORKBENCH_MENU.get(), containerId);
        this.access = access;
        // The DataSlot registered just below holds the selected recipe index; -1 means none is
        // selected, and the screen reads it through getSelectedRecipeIndex.
        this.level = playerInventory.f_35978_.m_9236_();

        // Add data slot for selected recipe
        this.m_38895_(selectedRecipeIndex);

        // Input slots (3x3 grid)
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                // Grid slots are numbered row by row, 18 pixels apart from (9, 16); x = 2, y = 1
                // gives slot 5 at (45, 34).
                this.m_38897_(new Slot(inputContainer, x + y * 3, 9 + x * 18, 16 + y * 18));
            }
        }

        // Result slot
        this.m_38897_(new Slot(resultContainer, 0, 143, 33) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // The result slot never accepts a stack placed into it.
                return false;
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                // m_41678_ gets the count of the stack being taken, before the grid is reduced.
                stack.m_41678_(player.m_9236_(), player, stack.m_41613_());

                // Consume items
                for (int i = 0; i < inputContainer.m_6643_(); i++) {
                    ItemStack slotStack = inputContainer.m_8020_(i);
                    if (!slotStack.m_41619_()) {
                        inputContainer.m_7407_(i, 1);
                    }
                }

                // Calling m_6199_ rebuilds the recipe list and resets the selection to -1, so the
                // result slot stays empty until a new button press.
                StatueWorkbenchMenu.this.m_6199_(inputContainer);
                super.m_142406_(player, stack);
            }
        });

        // Player inventory
        for(int row = 0; row < 3; ++row) {
            for(int col = 0; col < 9; ++col) {
                // Inventory indices 9 to 35 form three rows above the hotbar row of indices 0 to 8
                // at y 142, giving menu slots 10 to 36 and 37 to 45.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar
        for(int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public void m_6199_(Container container) {
        if (container == inputContainer) {
            // Update available recipes
            recipes.clear();
            // Clearing the selection and result before the lookup means a stale result never
            // survives a grid change, even when the same recipes match again.
            selectedRecipeIndex.m_6422_(-1);
            resultContainer.m_6836_(0, ItemStack.f_41583_);

            // Check if we have any items in the input
            boolean hasItems = false;
            // An empty grid skips the lookup, leaving the recipe list empty.
            for (int i = 0; i < inputContainer.m_6643_(); i++) {
                if (!inputContainer.m_8020_(i).m_41619_()) {
                    hasItems = true;
                    break;
                }
            }

            // Only look for recipes if we have items
            if (hasItems) {
                recipes = this.level.m_7465_().m_44056_(Statue_girl_Mod.STATUE_RECIPE_TYPE.get(), inputContainer, this.level);
            }
            this.m_38946_();
        }
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        // An id outside the current list is ignored, yet the method still returns true.
        if (id >= 0 && id < recipes.size()) {
            selectedRecipeIndex.m_6422_(id);
            setupResultSlot();
        }
        return true;
    }

    private void setupResultSlot() {
        // The range check covers the -1 reset state as well as a list that shrank since the id was
        // chosen.
        if (!recipes.isEmpty() && selectedRecipeIndex.m_6501_() >= 0 && selectedRecipeIndex.m_6501_() < recipes.size()) {
            StatueRecipe recipe = recipes.get(selectedRecipeIndex.m_6501_());
            // The recipe is set on resultContainer before the crafted stack is placed in it.
            resultContainer.m_6029_(recipe);
            resultContainer.m_6836_(0, recipe.m_5874_(inputContainer, level.m_9598_()));
        } else {
            resultContainer.m_6836_(0, ItemStack.f_41583_);
        }
        this.m_38946_();
    }

    public List<StatueRecipe> getRecipes() {
        return recipes;
    }

    public int getSelectedRecipeIndex() {
        return selectedRecipeIndex.m_6501_();
    }

    @Override
    public boolean m_6875_(Player player) {
        // m_38889_ checks the player against this.access and the workbench block from
        // Statue_girl_Mod.
        return m_38889_(this.access, player, Statue_girl_Mod.STATUE_WORKBENCH_BLOCK.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();

            // Index 9 is the result slot and 10 to 45 the player slots, matching the order the
            // constructor adds them; the final argument true passed to m_38903_ for the result
            // slot is the only true in this method.
            if (index == 9) { // Result slot
                // Moving from result slot to player inventory
                if (!this.m_38903_(slotStack, 10, 46, true)) {
                    return ItemStack.f_41583_;
                }
                // m_40234_ receives the stack after the move and the copy taken before it.
                slot.m_40234_(slotStack, itemstack);
            } else if (index >= 10 && index < 46) {
                // From player inventory to input slots
                if (!this.m_38903_(slotStack, 0, 9, false)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // From input slots to player inventory
                if (!this.m_38903_(slotStack, 10, 46, false)) {
                    return ItemStack.f_41583_;
                }
            }

            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // If no item moved, an empty stack is returned.
            if (slotStack.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            // For the result slot this runs the override above, so shift-clicking a result also
            // consumes the grid.
            slot.m_142406_(player, slotStack);
        }

        return itemstack;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // The lambda runs through this.access, which passes a level and position; it hands the
        // grid contents to m_150411_ for the player.
        this.access.m_39292_((level, pos) -> {
            this.m_150411_(player, this.inputContainer);
        });
    }
}
