// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.ListTag: only what the statue_girl mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list;
    private byte type;

    public ListTag() {
        this(new ArrayList<>(), TAG_END);
    }

    ListTag(List<Tag> list, byte type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Reading here charges no byte budget against an NbtAccounter, unlike Minecraft, which counts
     * the bytes of every list it loads.
     */
    static ListTag read(DataInput input, int depth) throws IOException {
        byte elementType = input.readByte();
        int size = input.readInt();
        if (elementType == TAG_END && size > 0) {
            throw new IOException("Missing type on ListTag");
        }
        List<Tag> tags = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            tags.add(Tag.readPayload(elementType, input, depth + 1));
        }
        return new ListTag(tags, elementType);
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        this.type = this.list.isEmpty() ? TAG_END : this.list.get(0).m_7060_();
        output.writeByte(this.type);
        output.writeInt(this.list.size());
        for (Tag tag : this.list) {
            tag.m_6434_(output);
        }
    }

    @Override
    public byte m_7060_() {
        return TAG_LIST;
    }

    @Override
    public ListTag m_6426_() {
        List<Tag> copy = new ArrayList<>();
        for (Tag tag : this.list) {
            copy.add(tag.m_6426_());
        }
        return new ListTag(copy, this.type);
    }

    @Override
    public String m_7916_() {
        return this.toString();
    }

    private boolean accepts(Tag tag) {
        if (tag.m_7060_() == TAG_END) {
            return false;
        }
        if (this.type == TAG_END) {
            this.type = tag.m_7060_();
            return true;
        }
        return this.type == tag.m_7060_();
    }

    @Override
    public Tag get(int index) {
        return this.list.get(index);
    }

    @Override
    public Tag set(int index, Tag tag) {
        if (!this.accepts(tag)) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", tag.m_7060_(), this.type));
        }
        return this.list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        if (!this.accepts(tag)) {
            throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", tag.m_7060_(), this.type));
        }
        this.list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        // Removing the last element leaves the element type as it was in this stub, whereas
        // Minecraft resets it to TAG_END once the list is empty.
        return this.list.remove(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(this.list.get(i));
        }
        return sb.append(']').toString();
    }
}
