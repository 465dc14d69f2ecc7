// Stand-in for Minecraft's IDataWalker: walks into saved data to bring what it holds up to date.
package net.minecraft.util.datafix;

import net.minecraft.nbt.NBTTagCompound;

public interface IDataWalker {
    NBTTagCompound process(IDataFixer fixer, NBTTagCompound compound, int version);
}
