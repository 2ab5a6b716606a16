/*
 * Draws the workbench screen with a three-column grid of recipe buttons, nine visible at a time,
 * beside a scroll bar, all read from the menu's recipe list and selected index. scrollOffs, kept
 * between 0 and 1, picks the first visible row: m_7286_ turns it into startIndex, which m_88315_
 * and m_6375_ then use to map the mouse to a recipe. A click on a button sends that recipe's index
 * to the server with the menu's f_38840_, and the menu fills the result slot from it. Dragging and
 * the wheel change only scrollOffs; startIndex follows on the next background draw.
 */
package com.zenbelix.statue_girl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class StatueWorkbenchScreen extends AbstractContainerScreen<StatueWorkbenchMenu> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("statue_girl", "textures/gui/statue_workbench.png");
    private static final ResourceLocation STONECUTTER_LOCATION = new ResourceLocation("textures/gui/container/stonecutter.png");

    private float scrollOffs;
    private boolean scrolling;
    private int startIndex;

    public StatueWorkbenchScreen(StatueWorkbenchMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Render tooltip for recipes
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        int btnStartX = x + 69;
        int btnStartY = y + 15;

        List<StatueRecipe> recipes = this.f_97732_.getRecipes();
        // Tooltip hit tests reuse startIndex from the last m_7286_ and the same button layout:
        // visible position r sits at column r % 3, 16 pixels wide, and row r / 3, 18 pixels tall,
        // so r = 4 lands at (x + 85, y + 33).
        for (int i = this.startIndex; i < this.startIndex + 9 && i < recipes.size(); i++) {
            int renderIndex = i - this.startIndex;
            int btnX = btnStartX + renderIndex % 3 * 16;
            int btnY = btnStartY + renderIndex / 3 * 18;

            if (mouseX >= btnX && mouseX < btnX + 16 && mouseY >= btnY && mouseY < btnY + 18) {
                StatueRecipe recipe = recipes.get(i);

                // Create tooltip with recipe name and requirements
                List<Component> tooltip = new ArrayList<>();
                tooltip.add(recipe.m_8043_(null).m_41786_());
                tooltip.add(Component.m_237115_("tooltip.statue_girl.recipe_requires")
                        .m_130940_(ChatFormatting.GRAY));

                // Count and display required items
                Map<Item, Integer> itemCounts = new LinkedHashMap<>();
                for (Ingredient ing : recipe.m_7527_()) {
                    // Ingredients that pass the m_43947_ check or list no stacks are left out of
                    // the count.
                    if (!ing.m_43947_() && ing.m_43908_().length > 0) {
                        Item item = ing.m_43908_()[0].m_41720_();
                        itemCounts.put(item, itemCounts.getOrDefault(item, 0) + 1);
                    }
                }

                for (Map.Entry<Item, Integer> entry : itemCounts.entrySet()) {
                    tooltip.add(Component.m_237113_(" \u2022 " + entry.getValue() + "x ")
                            .m_130940_(ChatFormatting.YELLOW)
                            .m_7220_(entry.getKey().m_41466_().m_6881_()
                                    .m_130940_(ChatFormatting.YELLOW)));
                }

                guiGraphics.m_280666_(this.f_96547_, tooltip, mouseX, mouseY);
            }
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(GUI_TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // Render scroll bar
        int scrollX = x + 120;
        // The thumb travels 39 pixels, the 54-pixel track minus its own 15-pixel height, so
        // scrollOffs 0.5 draws it at y + 34.
        int scrollY = y + 15 + (int)(this.scrollOffs * 39.0F);
        // With nine recipes or fewer the bar is drawn from u = 188 instead of 176 and stays at the
        // top.
        int scrollU = this.isScrollBarActive() ? 176 : 188;
        int scrollV = 0;
        guiGraphics.m_280218_(STONECUTTER_LOCATION, scrollX, scrollY, scrollU, scrollV, 12, 15);

        // Render recipe grid
        int btnStartX = x + 69;
        int btnStartY = y + 15;
        List<StatueRecipe> recipes = this.f_97732_.getRecipes();

        // Rounds up to whole rows: 10 recipes give (10 + 2) / 3 = 4 rows.
        int maxRows = (recipes.size() + 2) / 3;
        // The first visible row is scrollOffs times the hidden rows, rounded, then times three;
        // with 4 rows and scrollOffs 0.5, (int)(0.5 * 1 + 0.5) = 1 gives startIndex 3, and with 3
        // rows or fewer it stays 0.
        this.startIndex = (int)(this.scrollOffs * Math.max(0, maxRows - 3) + 0.5) * 3;

        for (int i = this.startIndex; i < this.startIndex + 9 && i < recipes.size(); i++) {
            int renderIndex = i - this.startIndex;
            int btnX = btnStartX + renderIndex % 3 * 16;
            int btnY = btnStartY + renderIndex / 3 * 18;

            boolean isSelected = i == this.f_97732_.getSelectedRecipeIndex();
            boolean isHovered = mouseX >= btnX && mouseX < btnX + 16 && mouseY >= btnY && mouseY < btnY + 18;

            int u = 0;
            // Selected wins over hovered, which wins over the plain background.
            int v = isSelected ? 184 : isHovered ? 202 : 166;
            guiGraphics.m_280218_(STONECUTTER_LOCATION, btnX, btnY, u, v, 16, 18);

            StatueRecipe recipe = recipes.get(i);
            guiGraphics.m_280480_(recipe.m_8043_(null), btnX, btnY + 1);
        }
    }

    private boolean isScrollBarActive() {
        // More than nine recipes means at least four rows, which the wheel step below relies on to
        // keep its divisor at one or more.
        return this.f_97732_.getRecipes().size() > 9;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The drag flag is cleared on every press and set again only when the press lands on an
        // active track.
        this.scrolling = false;
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Check scroll bar
        if (this.isScrollBarActive() && mouseX >= x + 120 && mouseX < x + 120 + 12 && mouseY >= y + 15 && mouseY < y + 15 + 54) {
            this.scrolling = true;
            return true;
        }

        // Check recipe buttons
        int btnStartX = x + 69;
        int btnStartY = y + 15;
        List<StatueRecipe> recipes = this.f_97732_.getRecipes();

        for (int i = this.startIndex; i < this.startIndex + 9 && i < recipes.size(); i++) {
            int renderIndex = i - this.startIndex;
            int btnX = btnStartX + renderIndex % 3 * 16;
            int btnY = btnStartY + renderIndex / 3 * 18;

            if (mouseX >= btnX && mouseX < btnX + 16 && mouseY >= btnY && mouseY < btnY + 18) {
                // The full list index i is sent, not the visible position, because the menu's
                // m_6366_ checks it against the whole recipe list.
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, i);
                return true;
            }
        }

        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (this.scrolling && this.isScrollBarActive()) {
            int y = (this.f_96544_ - this.f_97727_) / 2;
            int trackTop = y + 15;
            int trackBottom = trackTop + 54;
            // Offsetting by half the thumb height centres the thumb on the cursor: a cursor 27
            // pixels below the track top gives (27 - 7.5) / 39 = 0.5.
            this.scrollOffs = ((float)mouseY - trackTop - 7.5F) / ((trackBottom - trackTop) - 15.0F);
            this.scrollOffs = Mth.m_14036_(this.scrollOffs, 0.0F, 1.0F);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        if (this.isScrollBarActive()) {
            int maxRows = (this.f_97732_.getRecipes().size() + 2) / 3;
            // One wheel notch moves one row: with 4 rows the step is 1 / (4 - 3) = 1, the whole
            // range.
            float scrollStep = 1.0F / (maxRows - 3);
            // A positive delta lowers scrollOffs, showing earlier rows.
            this.scrollOffs = (float)(this.scrollOffs - delta * scrollStep);
            this.scrollOffs = Mth.m_14036_(this.scrollOffs, 0.0F, 1.0F);
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }
}
