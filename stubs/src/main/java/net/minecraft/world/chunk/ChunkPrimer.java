// Stand-in for Minecraft's ChunkPrimer.
package net.minecraft.world.chunk;

public class ChunkPrimer {
}
