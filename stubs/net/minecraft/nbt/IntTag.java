// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.IntTag: only what the statue_girl mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
    private final int data;

    IntTag(int data) {
        this.data = data;
    }

    /**
     * This stub always builds a new tag, unlike Minecraft, which hands out cached instances for
     * small values.
     */
    public static IntTag m_128679_(int data) {
        return new IntTag(data);
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        output.writeInt(this.data);
    }

    @Override
    public byte m_7060_() {
        return TAG_INT;
    }

    @Override
    public IntTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return String.valueOf(this.data);
    }

    @Override
    public int m_7047_() {
        return this.data;
    }

    @Override
    public byte m_7063_() {
        return (byte) (this.data & 255);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntTag t && t.data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }
}
