// Stand-in for Minecraft's EntityAIFollow.
package net.minecraft.entity.ai;

public class EntityAIFollow {
}
