// Stand-in for Minecraft's ItemStackDataLists: in the saved data of one tile entity class, the
// item stacks in the named lists are brought up to date as items.
package net.minecraft.util.datafix.walkers;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.IDataFixer;
import net.minecraft.util.datafix.IDataWalker;

public class ItemStackDataLists implements IDataWalker {
    private final Class<? extends TileEntity> type;
    private final String[] matchingTags;

    public ItemStackDataLists(Class<? extends TileEntity> type, String... matchingTags) {
        this.type = type;
        this.matchingTags = matchingTags;
    }

    public Class<? extends TileEntity> getType() {
        return type;
    }

    @Override
    public NBTTagCompound process(IDataFixer fixer, NBTTagCompound compound, int version) {
        ResourceLocation key = TileEntity.getKey(type);
        if (key == null || !key.equals(new ResourceLocation(compound.getString("id")))) {
            return compound;
        }
        for (String tag : matchingTags) {
            NBTTagList list = compound.getTagList(tag, 10);
            for (int i = 0; i < list.tagCount(); i++) {
                // The compound returned here is dropped, where Minecraft sets it back into the
                // list; only changes made in place remain.
                fixer.process(FixTypes.ITEM_INSTANCE, list.getCompoundTagAt(i), version);
            }
        }
        return compound;
    }
}
