// Stand-in for Minecraft's EntityAITempt.
package net.minecraft.entity.ai;

public class EntityAITempt {
}
