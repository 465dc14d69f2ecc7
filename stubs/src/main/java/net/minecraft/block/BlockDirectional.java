// Stand-in for Minecraft's BlockDirectional.
package net.minecraft.block;

public class BlockDirectional {
}
