// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.CompoundTag: only what the statue_girl mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Keeps tags in insertion order, which also sets the write order here; Minecraft's CompoundTag
 * uses an unordered hash map.
 */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    public CompoundTag() {
        this(new LinkedHashMap<>());
    }

    protected CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    static CompoundTag read(DataInput input, int depth) throws IOException {
        Map<String, Tag> map = new LinkedHashMap<>();
        byte type;
        while ((type = input.readByte()) != TAG_END) {
            String key = input.readUTF();
            map.put(key, Tag.readPayload(type, input, depth + 1));
        }
        return new CompoundTag(map);
    }

    @Nullable
    public static CompoundTag readNamedRoot(DataInput input) throws IOException {
        byte type = input.readByte();
        if (type == TAG_END) {
            return null;
        }
        if (type != TAG_COMPOUND) {
            throw new IOException("Root tag must be a named compound tag");
        }
        input.readUTF();
        return read(input, 0);
    }

    public void writeNamedRoot(DataOutput output) throws IOException {
        output.writeByte(TAG_COMPOUND);
        output.writeUTF("");
        this.m_6434_(output);
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        for (Map.Entry<String, Tag> entry : this.tags.entrySet()) {
            Tag tag = entry.getValue();
            output.writeByte(tag.m_7060_());
            if (tag.m_7060_() != TAG_END) {
                output.writeUTF(entry.getKey());
                tag.m_6434_(output);
            }
        }
        output.writeByte(TAG_END);
    }

    @Override
    public byte m_7060_() {
        return TAG_COMPOUND;
    }

    public Set<String> m_128431_() {
        return this.tags.keySet();
    }

    public boolean m_128456_() {
        return this.tags.isEmpty();
    }

    @Nullable
    public Tag m_128365_(String key, Tag value) {
        Objects.requireNonNull(value, "Null tag not allowed");
        return this.tags.put(key, value);
    }

    public void m_128344_(String key, byte value) {
        this.tags.put(key, ByteTag.m_128266_(value));
    }

    public void m_128405_(String key, int value) {
        this.tags.put(key, IntTag.m_128679_(value));
    }

    public void m_128359_(String key, String value) {
        this.tags.put(key, StringTag.m_129297_(value));
    }

    public void m_128379_(String key, boolean value) {
        this.tags.put(key, ByteTag.m_128273_(value));
    }

    public byte m_128435_(String key) {
        Tag tag = this.tags.get(key);
        return tag == null ? TAG_END : tag.m_7060_();
    }

    public boolean m_128441_(String key) {
        return this.tags.containsKey(key);
    }

    public boolean m_128425_(String key, int type) {
        int actual = this.m_128435_(key);
        if (actual == type) {
            return true;
        }
        if (type != TAG_ANY_NUMERIC) {
            return false;
        }
        return actual == TAG_BYTE || actual == TAG_SHORT || actual == TAG_INT || actual == TAG_LONG
                || actual == TAG_FLOAT || actual == TAG_DOUBLE;
    }

    public byte m_128445_(String key) {
        return this.m_128425_(key, TAG_ANY_NUMERIC) ? ((NumericTag) this.tags.get(key)).m_7063_() : 0;
    }

    public int m_128451_(String key) {
        return this.m_128425_(key, TAG_ANY_NUMERIC) ? ((NumericTag) this.tags.get(key)).m_7047_() : 0;
    }

    public String m_128461_(String key) {
        return this.m_128425_(key, TAG_STRING) ? this.tags.get(key).m_7916_() : "";
    }

    public CompoundTag m_128469_(String key) {
        return this.m_128425_(key, TAG_COMPOUND) ? (CompoundTag) this.tags.get(key) : new CompoundTag();
    }

    public boolean m_128471_(String key) {
        return this.m_128445_(key) != 0;
    }

    public void m_128473_(String key) {
        this.tags.remove(key);
    }

    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new LinkedHashMap<>();
        this.tags.forEach((key, tag) -> copy.put(key, tag.m_6426_()));
        return new CompoundTag(copy);
    }

    @Override
    public String m_7916_() {
        return this.toString();
    }

    @Override
    public String toString() {
        // Lists keys in insertion order, while Minecraft's string form sorts the keys first.
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, Tag> entry : this.tags.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            String key = entry.getKey();
            sb.append(key.matches("[A-Za-z0-9._+-]+") ? key : StringTag.quoteAndEscape(key));
            sb.append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompoundTag t && Objects.equals(this.tags, t.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }
}
