// Stand-in for Minecraft's RandomPositionGenerator.
package net.minecraft.entity.ai;

public class RandomPositionGenerator {
}
