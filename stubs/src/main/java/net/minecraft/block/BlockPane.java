// Stand-in for Minecraft's BlockPane.
package net.minecraft.block;

public class BlockPane {
}
