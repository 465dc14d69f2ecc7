// Stand-in for Minecraft's BlockStainedGlass.
package net.minecraft.block;

public class BlockStainedGlass {
}
