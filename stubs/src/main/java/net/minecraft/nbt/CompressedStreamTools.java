// Stand-in for Minecraft's CompressedStreamTools: a compound tag written to and read from a data
// stream (a tag is its type id, then its payload; a compound's named tags end with id 0).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
    public static void write(NBTTagCompound compound, DataOutput output) throws IOException {
        // Writes no type id or empty name before the root, which Minecraft's write puts there, so
        // the two byte layouts differ.
        writePayload(compound, output);
    }

    public static NBTTagCompound read(DataInput input) throws IOException {
        // Reads the root's payload at once, while Minecraft's read first takes the root's type id
        // and name.
        return (NBTTagCompound) readPayload((byte) 10, input);
    }

    private static void writePayload(NBTBase tag, DataOutput out) throws IOException {
        switch (tag.getId()) {
            case 10:
                NBTTagCompound compound = (NBTTagCompound) tag;
                for (String key : compound.getKeySet()) {
                    NBTBase child = compound.getTag(key);
                    out.writeByte(child.getId());
                    out.writeUTF(key);
                    writePayload(child, out);
                }
                out.writeByte(0);
                break;
            case 9:
                NBTTagList list = (NBTTagList) tag;
                out.writeByte(list.getTagType());
                out.writeInt(list.tagCount());
                for (int i = 0; i < list.tagCount(); i++) {
                    writePayload(list.get(i), out);
                }
                break;
            default:
                Object value = ((NBTPrimitive) tag).value;
                switch (tag.getId()) {
                    case 1: out.writeByte((Byte) value); break;
                    case 2: out.writeShort((Short) value); break;
                    case 3: out.writeInt((Integer) value); break;
                    case 4: out.writeLong((Long) value); break;
                    case 5: out.writeFloat((Float) value); break;
                    case 6: out.writeDouble((Double) value); break;
                    case 8: out.writeUTF((String) value); break;
                    // Byte, int and long arrays (7, 11, 12) throw here, though Minecraft writes
                    // them.
                    default: throw new IOException("Unknown tag type " + tag.getId());
                }
        }
    }

    private static NBTBase readPayload(byte id, DataInput in) throws IOException {
        switch (id) {
            case 10:
                NBTTagCompound compound = new NBTTagCompound();
                for (byte childId = in.readByte(); childId != 0; childId = in.readByte()) {
                    String key = in.readUTF();
                    compound.setTag(key, readPayload(childId, in));
                }
                return compound;
            case 9:
                NBTTagList list = new NBTTagList();
                byte type = in.readByte();
                for (int i = in.readInt(); i > 0; i--) {
                    list.appendTag(readPayload(type, in));
                }
                return list;
            case 1: return new NBTPrimitive(in.readByte(), 1);
            case 2: return new NBTPrimitive(in.readShort(), 2);
            case 3: return new NBTPrimitive(in.readInt(), 3);
            case 4: return new NBTPrimitive(in.readLong(), 4);
            case 5: return new NBTPrimitive(in.readFloat(), 5);
            case 6: return new NBTPrimitive(in.readDouble(), 6);
            case 8: return new NBTPrimitive(in.readUTF(), 8);
            default: throw new IOException("Unknown tag type " + id);
        }
    }
}
