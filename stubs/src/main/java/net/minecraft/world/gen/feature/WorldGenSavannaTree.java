// Stand-in for Minecraft's WorldGenSavannaTree.
package net.minecraft.world.gen.feature;

public class WorldGenSavannaTree {
}
