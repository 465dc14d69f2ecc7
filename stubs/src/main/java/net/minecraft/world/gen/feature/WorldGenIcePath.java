// Stand-in for Minecraft's WorldGenIcePath.
package net.minecraft.world.gen.feature;

public class WorldGenIcePath {
}
