// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.GuiGraphics: only what the statue_girl mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

/**
 * Records each draw call in public lists and renders nothing, where Minecraft's GuiGraphics draws
 * to the screen.
 */
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
    }

    public record Text(String text, int x, int y, int color, boolean dropShadow, Matrix4f pose) {
    }

    public record Item(ItemStack stack, int x, int y, Matrix4f pose) {
    }

    public record ItemDecorations(ItemStack stack, int x, int y, @Nullable String countText) {
    }

    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }

    public record ItemTooltip(ItemStack stack, int x, int y) {
    }

    public record ComponentTooltip(List<Component> lines, int x, int y) {
        public List<String> texts() {
            List<String> out = new ArrayList<>();
            for (Component line : lines) {
                out.add(line.getString());
            }
            return out;
        }
    }

    public final List<Blit> blits = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    public final List<ItemDecorations> decorations = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();
    public final List<ItemTooltip> itemTooltips = new ArrayList<>();
    public final List<ComponentTooltip> componentTooltips = new ArrayList<>();

    private final PoseStack pose = new PoseStack();

    public GuiGraphics() {
    }

    public PoseStack m_280168_() {
        return pose;
    }

    private Matrix4f currentPose() {
        return new Matrix4f(pose.last().pose());
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        this.m_280163_(texture, x, y, (float) u, (float) v, width, height, 256, 256);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
        if (text == null) {
            return 0;
        }
        return drawText(font, text, x, y, color, dropShadow);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return drawText(font, text.getString(), x, y, color, dropShadow);
    }

    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        return drawText(font, Font.plainText(text), x, y, color, dropShadow);
    }

    private int drawText(Font font, String text, int x, int y, int color, boolean dropShadow) {
        texts.add(new Text(text, x, y, color, dropShadow, currentPose()));
        return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        if (stack.m_41619_()) {
            return;
        }
        items.add(new Item(stack.m_41777_(), x, y, currentPose()));
    }

    public void m_280370_(Font font, ItemStack stack, int x, int y) {
        if (stack.m_41619_()) {
            return;
        }
        // Keeps only the count text, null for a count of 1; Minecraft's version also draws
        // durability bars and cooldown overlays.
        int count = stack.m_41613_();
        decorations.add(new ItemDecorations(stack.m_41777_(), x, y, count != 1 ? String.valueOf(count) : null));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
    }

    /**
     * Stores a copy of the stack instead of building and drawing the item's tooltip lines as
     * Minecraft does.
     */
    public void m_280153_(Font font, ItemStack stack, int x, int y) {
        itemTooltips.add(new ItemTooltip(stack.m_41777_(), x, y));
    }

    public void m_280666_(Font font, List<Component> lines, int x, int y) {
        componentTooltips.add(new ComponentTooltip(List.copyOf(lines), x, y));
    }
}
