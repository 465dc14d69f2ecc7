// Stand-in for Minecraft's BlockBush.
package net.minecraft.block;

public class BlockBush {
}
