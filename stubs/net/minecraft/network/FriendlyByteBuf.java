// Stand-in for Minecraft 1.20.1 net.minecraft.network.FriendlyByteBuf: only what the statue_girl mod calls.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private static final int MAX_STRING_LENGTH = 32767;

    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public static FriendlyByteBuf create() {
        return new FriendlyByteBuf(Unpooled.buffer());
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            this.source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        this.source.writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = this.source.readByte();
            value |= (b & 127) << shift++ * 7;
            if (shift > 5) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    public FriendlyByteBuf m_130070_(String text) {
        // Errors surface as IllegalArgumentException and the UTF-8 byte length goes unchecked,
        // whereas Minecraft throws EncoderException and also rejects over-long encodings.
        if (text.length() > MAX_STRING_LENGTH) {
            throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + MAX_STRING_LENGTH + ")");
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        this.m_130130_(bytes.length);
        this.source.writeBytes(bytes);
        return this;
    }

    public String m_130277_() {
        int length = this.m_130242_();
        if (length > MAX_STRING_LENGTH * 3) {
            throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + MAX_STRING_LENGTH * 3 + ")");
        }
        if (length < 0) {
            throw new IllegalArgumentException("The received encoded string buffer length is less than zero! Weird string!");
        }
        // The decoded string's character count is not checked here, unlike Minecraft, which also
        // throws DecoderException rather than IllegalArgumentException.
        String text = this.source.toString(this.source.readerIndex(), length, StandardCharsets.UTF_8);
        this.source.readerIndex(this.source.readerIndex() + length);
        return text;
    }

    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        return this.m_130070_(id.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(this.m_130277_());
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        this.source.writeLong(pos.m_121878_());
        return this;
    }

    public BlockPos m_130135_() {
        return BlockPos.m_122022_(this.source.readLong());
    }

    public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
        if (tag == null) {
            this.source.writeByte(0);
        } else {
            try {
                tag.writeNamedRoot(new ByteBufOutputStream(this.source));
            } catch (IOException e) {
                throw new UncheckedIOException("Failed to write NBT", e);
            }
        }
        return this;
    }

    @Nullable
    public CompoundTag m_130260_() {
        try {
            // No NbtAccounter size limit applies to this read, unlike Minecraft's network NBT
            // reads.
            return CompoundTag.readNamedRoot(new ByteBufInputStream(this.source));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read NBT", e);
        }
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        if (stack.m_41619_()) {
            this.source.writeBoolean(false);
        } else {
            this.source.writeBoolean(true);
            Item item = stack.m_41720_();
            // This stub writes the item's namespaced name as a string, whereas Minecraft writes
            // its numeric registry id as a VarInt.
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            if (id == null) {
                throw new IllegalArgumentException("Can't write unregistered item " + item);
            }
            this.m_130085_(id);
            this.source.writeByte(stack.m_41613_());
            this.m_130079_(stack.m_41783_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        if (!this.source.readBoolean()) {
            return ItemStack.f_41583_;
        }
        ResourceLocation id = this.m_130281_();
        int count = this.source.readByte();
        CompoundTag tag = this.m_130260_();
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = new ItemStack(item, count);
        stack.m_41751_(tag);
        return stack;
    }
}
