// Stand-in for Minecraft's BiomeRiver.
package net.minecraft.world.biome;

public class BiomeRiver {
}
