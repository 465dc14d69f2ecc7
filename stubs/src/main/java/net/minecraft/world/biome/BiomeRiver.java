// Stand-in for Minecraft's river biome.
package net.minecraft.world.biome;

public class BiomeRiver extends Biome {
    public BiomeRiver(BiomeProperties properties) {
        super(properties);
    }
}
