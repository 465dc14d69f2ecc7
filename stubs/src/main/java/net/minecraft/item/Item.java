// Stand-in for Minecraft's Item: a registry entry (the item's behaviour is added as the mod calls it).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Each block's item, filled as item blocks are made. */
    static final java.util.Map<net.minecraft.block.Block, Item> BLOCK_TO_ITEM = new java.util.HashMap<>();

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

    public static Item getItemFromBlock(net.minecraft.block.Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public static Item func_150898_a(net.minecraft.block.Block block) {
        return getItemFromBlock(block);
    }
}
