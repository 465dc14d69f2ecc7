// Stand-in for Minecraft's EntityAIWanderAvoidWater.
package net.minecraft.entity.ai;

public class EntityAIWanderAvoidWater {
}
