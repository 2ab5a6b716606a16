// Stand-in for Minecraft 1.20.1 net.minecraft.ChatFormatting: only what the statue_girl mod calls.
package net.minecraft;

import javax.annotation.Nullable;

public enum ChatFormatting {
    BLACK("BLACK", '0', 0),
    DARK_BLUE("DARK_BLUE", '1', 170),
    DARK_GREEN("DARK_GREEN", '2', 43520),
    DARK_AQUA("DARK_AQUA", '3', 43690),
    DARK_RED("DARK_RED", '4', 11141120),
    DARK_PURPLE("DARK_PURPLE", '5', 11141290),
    GOLD("GOLD", '6', 16755200),
    GRAY("GRAY", '7', 11184810),
    DARK_GRAY("DARK_GRAY", '8', 5592405),
    BLUE("BLUE", '9', 5592575),
    GREEN("GREEN", 'a', 5635925),
    AQUA("AQUA", 'b', 5636095),
    RED("RED", 'c', 16733525),
    LIGHT_PURPLE("LIGHT_PURPLE", 'd', 16733695),
    YELLOW("YELLOW", 'e', 16777045),
    WHITE("WHITE", 'f', 16777215),
    OBFUSCATED("OBFUSCATED", 'k', true),
    BOLD("BOLD", 'l', true),
    STRIKETHROUGH("STRIKETHROUGH", 'm', true),
    UNDERLINE("UNDERLINE", 'n', true),
    ITALIC("ITALIC", 'o', true),
    /**
     * RESET passes -1 to the color constructor, so m_126665_ returns -1 for it here; in Minecraft
     * RESET has no color and that getter gives null.
     */
    RESET("RESET", 'r', -1);

    private final String name;
    private final char code;
    private final boolean isFormat;
    @Nullable
    private final Integer color;

    ChatFormatting(String name, char code, int color) {
        this(name, code, false, color);
    }

    ChatFormatting(String name, char code, boolean isFormat) {
        this(name, code, isFormat, null);
    }

    ChatFormatting(String name, char code, boolean isFormat, @Nullable Integer color) {
        this.name = name;
        this.code = code;
        this.isFormat = isFormat;
        this.color = color;
    }

    public boolean m_126664_() {
        return !this.isFormat && this != RESET;
    }

    @Nullable
    public Integer m_126665_() {
        return this.color;
    }

    public String m_126666_() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
