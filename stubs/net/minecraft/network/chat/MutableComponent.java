// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.MutableComponent: only what the statue_girl mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings;
    private Style style;

    MutableComponent(ComponentContents contents, List<Component> siblings, Style style) {
        this.contents = contents;
        this.siblings = siblings;
        this.style = style;
    }

    public static MutableComponent m_237204_(ComponentContents contents) {
        return new MutableComponent(contents, new ArrayList<>(), Style.f_131099_);
    }

    @Override
    public ComponentContents m_214077_() {
        return this.contents;
    }

    @Override
    public List<Component> m_7360_() {
        return this.siblings;
    }

    @Override
    public Style m_7383_() {
        return this.style;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        this.siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        return this.m_6270_(this.style.m_131157_(format));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MutableComponent c && this.contents.equals(c.contents) && this.style.equals(c.style)
                && this.siblings.equals(c.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contents, this.style, this.siblings);
    }

    /**
     * Style and siblings follow as ", style=" and ", siblings=" in this stub, whereas Minecraft
     * wraps them in square brackets.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.contents.toString());
        if (!this.style.m_131179_()) {
            sb.append(", style=").append(this.style);
        }
        if (!this.siblings.isEmpty()) {
            sb.append(", siblings=").append(this.siblings);
        }
        return sb.toString();
    }
}
