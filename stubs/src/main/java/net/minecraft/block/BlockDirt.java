// Stand-in for Minecraft's BlockDirt.
package net.minecraft.block;

public class BlockDirt {
}
