/*
 * Base block that sets its translation key and a "zawa"-namespaced registry name from one string,
 * then adds itself to ZAWABlocks.BLOCKS and a matching ItemBlock to ZAWAItems.ITEMS.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class BlockZAWA extends Block {
    public BlockZAWA(String unloc, Material materialIn)
    {
        super(materialIn);
        this.func_149663_c(unloc);
        this.setRegistryName(new ResourceLocation("zawa", unloc));
        ZAWABlocks.BLOCKS.add(this);
        ZAWAItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
}
