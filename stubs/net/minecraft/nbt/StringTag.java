// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.StringTag: only what the statue_girl mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

public class StringTag implements Tag {
    private final String data;

    private StringTag(String data) {
        Objects.requireNonNull(data, "Null string not allowed");
        this.data = data;
    }

    public static StringTag m_129297_(String data) {
        return new StringTag(data);
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        output.writeUTF(this.data);
    }

    @Override
    public byte m_7060_() {
        return TAG_STRING;
    }

    @Override
    public StringTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return this.data;
    }

    @Override
    public String toString() {
        return quoteAndEscape(this.data);
    }

    /**
     * This stub always quotes with double quotes, whereas Minecraft switches to single quotes when
     * the text holds a double quote first.
     */
    static String quoteAndEscape(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append('"').toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StringTag t && t.data.equals(this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
