// Stand-in for Minecraft's EntityAIAvoidEntity.
package net.minecraft.entity.ai;

public class EntityAIAvoidEntity {
}
