// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

public class Blocks {
}
