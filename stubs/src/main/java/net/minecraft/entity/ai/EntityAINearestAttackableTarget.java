// Stand-in for Minecraft's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

public class EntityAINearestAttackableTarget {
}
