// Stand-in for Minecraft's BlockCauldron.
package net.minecraft.block;

public class BlockCauldron {
}
