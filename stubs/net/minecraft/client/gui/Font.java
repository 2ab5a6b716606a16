// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.Font: only what the statue_girl mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public static final int CHAR_WIDTH = 6;
    public final int lineHeight = 9;

    /**
     * Every code point counts as 6 pixels and null as 0, where Minecraft's Font adds up each
     * glyph's own width.
     */
    public int m_92895_(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length()) * CHAR_WIDTH;
    }

    public int m_92852_(FormattedText text) {
        return m_92895_(text.getString());
    }

    public int m_92724_(FormattedCharSequence text) {
        return m_92895_(plainText(text));
    }

    public static String plainText(FormattedCharSequence text) {
        StringBuilder out = new StringBuilder();
        text.m_13731_((position, style, codePoint) -> {
            out.appendCodePoint(codePoint);
            return true;
        });
        return out.toString();
    }

    public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        for (String line : wrap(text.getString(), maxWidth)) {
            lines.add(FormattedCharSequence.m_13714_(line, Style.f_131099_));
        }
        return lines;
    }

    /**
     * Wraps by character count, breaking at the last space within maxWidth / 6 characters or
     * cutting the word; Minecraft splits by measured glyph widths.
     */
    public List<String> wrap(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        int maxChars = Math.max(1, maxWidth / CHAR_WIDTH);
        for (String paragraph : text.split("\n", -1)) {
            int[] cps = paragraph.codePoints().toArray();
            int start = 0;
            if (cps.length == 0) {
                lines.add("");
                continue;
            }
            while (start < cps.length) {
                if (cps.length - start <= maxChars) {
                    lines.add(new String(cps, start, cps.length - start));
                    break;
                }
                int breakAt = -1;
                for (int i = start + maxChars; i > start; i--) {
                    if (cps[i] == ' ') {
                        breakAt = i;
                        break;
                    }
                }
                if (breakAt > start) {
                    lines.add(new String(cps, start, breakAt - start));
                    start = breakAt + 1;
                } else {
                    lines.add(new String(cps, start, maxChars));
                    start += maxChars;
                }
            }
        }
        return lines;
    }
}
