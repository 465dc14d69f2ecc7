// Stand-in for Minecraft's BlockGrass.
package net.minecraft.block;

public class BlockGrass {
}
