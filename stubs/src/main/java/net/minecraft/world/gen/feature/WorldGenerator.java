// Stand-in for Minecraft's WorldGenerator.
package net.minecraft.world.gen.feature;

public class WorldGenerator {
}
