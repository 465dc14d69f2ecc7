// Stand-in for Minecraft's IDataFixer: brings saved data of a kind up to date.
package net.minecraft.util.datafix;

import net.minecraft.nbt.NBTTagCompound;

public interface IDataFixer {
    NBTTagCompound process(FixTypes type, NBTTagCompound compound, int version);
}
