// Stand-in for Minecraft's ItemBlock: the item of a block (Item.getItemFromBlock finds it).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    public Block func_179223_d() {
        return getBlock();
    }
}
