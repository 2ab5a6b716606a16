// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.NumericTag: only what the statue_girl mod calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected NumericTag() {
    }

    public abstract int m_7047_();

    public abstract byte m_7063_();

    @Override
    public String toString() {
        return this.m_7916_();
    }
}
