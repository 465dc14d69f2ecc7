// Stand-in for Minecraft's BlockOldLeaf.
package net.minecraft.block;

public class BlockOldLeaf {
}
