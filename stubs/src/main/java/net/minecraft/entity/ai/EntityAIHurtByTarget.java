// Stand-in for Minecraft's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

public class EntityAIHurtByTarget {
}
