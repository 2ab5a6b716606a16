// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: only what the statue_girl mod calls.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    private static final int LABEL_COLOR = 4210752;

    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected final T f_97732_;
    protected int leftPos;
    protected int topPos;
    protected int titleLabelX;
    protected int titleLabelY;
    protected int inventoryLabelX;
    protected int inventoryLabelY;
    protected final Inventory playerInventory;
    protected final Component playerInventoryTitle;
    @Nullable
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.playerInventory = playerInventory;
        this.playerInventoryTitle = Component.m_237115_("container.inventory");
        this.titleLabelX = 8;
        this.titleLabelY = 6;
        this.inventoryLabelX = 8;
        this.inventoryLabelY = this.f_97727_ - 94;
    }

    @Override
    public T getMenu() {
        return this.f_97732_;
    }

    @Override
    protected void m_7856_() {
        this.leftPos = (this.f_96543_ - this.f_97726_) / 2;
        this.topPos = (this.f_96544_ - this.f_97727_) / 2;
    }

    /**
     * Draws the background, the widgets, each slot's item with its decorations and the labels, and
     * records the hovered slot. Unlike Minecraft, it draws every slot whether or not the slot is
     * active, with no hover highlight and no item carried on the cursor.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        int left = this.leftPos;
        int top = this.topPos;
        this.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_252880_((float) left, (float) top, 0.0F);
        this.hoveredSlot = null;
        for (Slot slot : this.f_97732_.f_38839_) {
            guiGraphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
            guiGraphics.m_280370_(this.f_96547_, slot.m_7993_(), slot.f_40220_, slot.f_40221_);
            if (this.isHovering(slot.f_40220_, slot.f_40221_, 16, 16, mouseX, mouseY)) {
                this.hoveredSlot = slot;
            }
        }
        this.renderLabels(guiGraphics, mouseX, mouseY);
        guiGraphics.m_280168_().m_85849_();
    }

    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, this.title, this.titleLabelX, this.titleLabelY, LABEL_COLOR, false);
        guiGraphics.m_280614_(this.f_96547_, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, LABEL_COLOR, false);
    }

    /**
     * Minecraft shows this tooltip only while nothing is carried on the cursor, but this stub
     * checks just the hovered slot.
     */
    protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
        if (this.hoveredSlot != null && this.hoveredSlot.m_6657_()) {
            guiGraphics.m_280153_(this.f_96547_, this.hoveredSlot.m_7993_(), x, y);
        }
    }

    protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
        double mx = mouseX - this.leftPos;
        double my = mouseY - this.topPos;
        return mx >= x - 1 && mx < x + width + 1 && my >= y - 1 && my < y + height + 1;
    }

    /**
     * Only passes clicks on to widgets. Minecraft's container screen also picks up, places and
     * quick-moves items in slots here.
     */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public void m_7379_() {
        Player player = this.f_96541_ == null ? null : this.f_96541_.f_91074_;
        if (player != null) {
            player.m_6915_();
        }
        super.m_7379_();
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    public int getGuiLeft() {
        return leftPos;
    }

    public int getGuiTop() {
        return topPos;
    }
}
