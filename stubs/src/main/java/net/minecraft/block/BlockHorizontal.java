// Stand-in for Minecraft's BlockHorizontal.
package net.minecraft.block;

public class BlockHorizontal {
}
