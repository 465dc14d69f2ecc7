// Stand-in for Forge's BiomeManager.
package net.minecraftforge.common;

public class BiomeManager {
}
