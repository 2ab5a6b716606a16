// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.TextColor: only what the statue_girl mod calls.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    @Nullable
    private final String name;

    private TextColor(int value, @Nullable String name) {
        this.value = value;
        this.name = name;
    }

    @Nullable
    public static TextColor m_131270_(ChatFormatting formatting) {
        Integer color = formatting.m_126665_();
        // This stub builds a new color on each call, whereas Minecraft returns one shared instance
        // per legacy format.
        return formatting.m_126664_() && color != null ? new TextColor(color, formatting.m_126666_()) : null;
    }

    public String m_131274_() {
        return this.name != null ? this.name : String.format("#%06X", this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextColor c && c.value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.m_131274_();
    }
}
