// Stand-in for Minecraft's EntityAIFleeSun.
package net.minecraft.entity.ai;

public class EntityAIFleeSun {
}
