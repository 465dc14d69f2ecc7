// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

public class NBTTagList {
}
