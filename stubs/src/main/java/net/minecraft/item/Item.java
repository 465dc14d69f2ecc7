// Stand-in for Minecraft's Item: a registry entry (the item's behaviour is added as the mod calls it).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs tab;

    public Item setCreativeTab(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return setCreativeTab(tab);
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }
}
