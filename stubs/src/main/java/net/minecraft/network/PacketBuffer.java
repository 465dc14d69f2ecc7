// Stand-in for Minecraft's PacketBuffer: a byte buffer with the game's strings and block positions
// (ints, strings as length-prefixed UTF-8, positions as three ints).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) {
        this.buf = wrapped;
    }

    public int readInt() {
        return buf.readInt();
    }

    public ByteBuf writeInt(int value) {
        return buf.writeInt(value);
    }

    /** Reads a string of at most maxLength characters. */
    public String func_150789_c(int maxLength) {
        String s = ByteBufUtils.readUTF8String(buf);
        if (s.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        }
        return s;
    }

    public PacketBuffer func_180714_a(String string) {
        ByteBufUtils.writeUTF8String(buf, string);
        return this;
    }

    /**
     * Reads three ints here; the game reads a position packed into one long.
     */
    public BlockPos func_179259_c() {
        return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        buf.writeInt(pos.getX());
        buf.writeInt(pos.getY());
        buf.writeInt(pos.getZ());
        return this;
    }
}
