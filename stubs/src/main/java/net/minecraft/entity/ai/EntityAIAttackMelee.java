// Stand-in for Minecraft's EntityAIAttackMelee.
package net.minecraft.entity.ai;

public class EntityAIAttackMelee {
}
