// Stand-in for Minecraft's BlockSapling: the young tree, a plant of the plains.
package net.minecraft.block;

public class BlockSapling extends BlockBush {
    public BlockSapling() {
    }
}
