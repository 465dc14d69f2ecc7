// Stand-in for Minecraft's BlockLiquid.
package net.minecraft.block;

public class BlockLiquid {
}
