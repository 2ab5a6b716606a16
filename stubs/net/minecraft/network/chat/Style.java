// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.Style: only what the statue_girl mod calls.
package net.minecraft.network.chat;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public class Style {
    /**
     * This stub keeps only a color and five flags, unlike Minecraft's Style, which also carries
     * click and hover events, insertion text and a font.
     */
    public static final Style f_131099_ = new Style(null, null, null, null, null, null);

    @Nullable
    private final TextColor color;
    @Nullable
    private final Boolean bold;
    @Nullable
    private final Boolean italic;
    @Nullable
    private final Boolean underlined;
    @Nullable
    private final Boolean strikethrough;
    @Nullable
    private final Boolean obfuscated;

    private Style(@Nullable TextColor color, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underlined,
                  @Nullable Boolean strikethrough, @Nullable Boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    public boolean m_131179_() {
        // An equal but distinct style also counts as empty here, whereas Minecraft checks only
        // identity with the empty instance.
        return this == f_131099_ || this.equals(f_131099_);
    }

    public Style m_131157_(ChatFormatting formatting) {
        TextColor c = this.color;
        Boolean b = this.bold;
        Boolean i = this.italic;
        Boolean s = this.strikethrough;
        Boolean u = this.underlined;
        Boolean o = this.obfuscated;
        switch (formatting) {
            case OBFUSCATED -> o = true;
            case BOLD -> b = true;
            case STRIKETHROUGH -> s = true;
            case UNDERLINE -> u = true;
            case ITALIC -> i = true;
            case RESET -> {
                return f_131099_;
            }
            default -> c = TextColor.m_131270_(formatting);
        }
        return new Style(c, b, i, u, s, o);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Style s && Objects.equals(this.color, s.color) && Objects.equals(this.bold, s.bold)
                && Objects.equals(this.italic, s.italic) && Objects.equals(this.underlined, s.underlined)
                && Objects.equals(this.strikethrough, s.strikethrough) && Objects.equals(this.obfuscated, s.obfuscated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated);
    }

    @Override
    public String toString() {
        return "Style{color=" + this.color + ", bold=" + this.bold + ", italic=" + this.italic + ", underlined="
                + this.underlined + ", strikethrough=" + this.strikethrough + ", obfuscated=" + this.obfuscated + "}";
    }
}
