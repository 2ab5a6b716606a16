// Stand-in for Minecraft 1.20.1 net.minecraft.util.FormattedCharSequence: only what the statue_girl mod calls.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSequence {
    FormattedCharSequence f_13691_ = sink -> true;

    boolean m_13731_(FormattedCharSink sink);

    static FormattedCharSequence m_13714_(String text, Style style) {
        return text.isEmpty() ? f_13691_ : sink -> {
            int index = 0;
            while (index < text.length()) {
                // Lone surrogates go to the sink unchanged; Minecraft substitutes U+FFFD.
                int codePoint = text.codePointAt(index);
                if (!sink.m_6411_(index, style, codePoint)) {
                    return false;
                }
                index += Character.charCount(codePoint);
            }
            return true;
        };
    }
}
