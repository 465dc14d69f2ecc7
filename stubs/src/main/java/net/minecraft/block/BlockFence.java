// Stand-in for Minecraft's BlockFence.
package net.minecraft.block;

public class BlockFence {
}
