// Stand-in for Minecraft's IChunkGenerator: the host's world is built by hand, so it generates nothing.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
