// Stand-in for Minecraft's BlockLeaves.
package net.minecraft.block;

public class BlockLeaves {
}
