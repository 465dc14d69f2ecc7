// Stand-in for Minecraft's BlockRotatedPillar.
package net.minecraft.block;

public class BlockRotatedPillar {
}
