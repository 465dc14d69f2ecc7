// Stand-in for Minecraft's GeneratorBushFeature.
package net.minecraft.world.gen;

public class GeneratorBushFeature {
}
