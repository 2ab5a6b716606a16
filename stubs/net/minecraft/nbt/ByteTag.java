// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.ByteTag: only what the statue_girl mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
    public static final ByteTag f_128257_ = new ByteTag((byte) 0);
    public static final ByteTag f_128258_ = new ByteTag((byte) 1);

    private final byte data;

    ByteTag(byte data) {
        this.data = data;
    }

    /**
     * Minecraft caches all 256 byte values; this stub shares only the 0 and 1 tags.
     */
    public static ByteTag m_128266_(byte data) {
        return data == 0 ? f_128257_ : data == 1 ? f_128258_ : new ByteTag(data);
    }

    public static ByteTag m_128273_(boolean data) {
        return data ? f_128258_ : f_128257_;
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        output.writeByte(this.data);
    }

    @Override
    public byte m_7060_() {
        return TAG_BYTE;
    }

    @Override
    public ByteTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return this.data + "b";
    }

    @Override
    public int m_7047_() {
        return this.data;
    }

    @Override
    public byte m_7063_() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ByteTag t && t.data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }
}
