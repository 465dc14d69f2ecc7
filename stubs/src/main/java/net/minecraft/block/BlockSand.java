// Stand-in for Minecraft's BlockSand.
package net.minecraft.block;

public class BlockSand {
}
