// Stand-in for Forge's ByteBufUtils: variable-length ints and UTF-8 strings in a byte buffer.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    /** Reads an int written in 7-bit groups, low group first, in at most maxSize bytes. */
    public static int readVarInt(ByteBuf buf, int maxSize) {
        int value = 0;
        int shift = 0;
        int read = 0;
        byte b;
        do {
            if (++read > maxSize) {
                throw new IllegalArgumentException("Varint too long: more than " + maxSize + " bytes");
            }
            b = buf.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public static void writeVarInt(ByteBuf to, int toWrite, int maxSize) {
        int written = 0;
        while ((toWrite & ~0x7F) != 0) {
            to.writeByte((toWrite & 0x7F) | 0x80);
            toWrite >>>= 7;
            written++;
        }
        // Unlike Forge, which checks the size before writing, this writes the low groups first, so
        // a value too big for maxSize leaves them in the buffer when it throws.
        if (written + 1 > maxSize) {
            throw new IllegalArgumentException("Integer is too big for " + maxSize + " bytes");
        }
        to.writeByte(toWrite);
    }

    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from, 2);
        String str = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
        from.readerIndex(from.readerIndex() + len);
        return str;
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] utf8Bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, utf8Bytes.length, 2);
        to.writeBytes(utf8Bytes);
    }

    /** A tag, or a null one, as a flag byte and the tag's bytes. */
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        // Forge writes a lone zero byte for a null tag; this stub writes a boolean flag first, so
        // the two formats differ.
        to.writeBoolean(tag != null);
        if (tag != null) {
            try {
                CompressedStreamTools.write(tag, new ByteBufOutputStream(to));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        if (!from.readBoolean()) {
            return null;
        }
        try {
            return CompressedStreamTools.read(new ByteBufInputStream(from));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        writeTag(to, stack.isEmpty() ? null : stack.writeToNBT(new NBTTagCompound()));
    }

    public static ItemStack readItemStack(ByteBuf from) {
        NBTTagCompound tag = readTag(from);
        return tag == null ? ItemStack.EMPTY : new ItemStack(tag);
    }
}
