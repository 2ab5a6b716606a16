// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.Tag: only what the statue_girl mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte TAG_END = 0;
    byte TAG_BYTE = 1;
    byte TAG_SHORT = 2;
    byte TAG_INT = 3;
    byte TAG_LONG = 4;
    byte TAG_FLOAT = 5;
    byte TAG_DOUBLE = 6;
    byte TAG_BYTE_ARRAY = 7;
    byte TAG_STRING = 8;
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;
    byte TAG_INT_ARRAY = 11;
    byte TAG_LONG_ARRAY = 12;
    int TAG_ANY_NUMERIC = 99;

    void m_6434_(DataOutput output) throws IOException;

    byte m_7060_();

    Tag m_6426_();

    String m_7916_();

    static Tag readPayload(byte type, DataInput input, int depth) throws IOException {
        if (depth > 512) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        // Only byte, int, string, list and compound payloads are read; any other id throws,
        // whereas Minecraft reads every tag type.
        return switch (type) {
            case TAG_BYTE -> ByteTag.m_128266_(input.readByte());
            case TAG_INT -> IntTag.m_128679_(input.readInt());
            case TAG_STRING -> StringTag.m_129297_(input.readUTF());
            case TAG_LIST -> ListTag.read(input, depth);
            case TAG_COMPOUND -> CompoundTag.read(input, depth);
            default -> throw new IOException("Unsupported NBT tag type " + type);
        };
    }
}
