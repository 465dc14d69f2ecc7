// Stand-in for Minecraft's EntityAIMoveTowardsTarget.
package net.minecraft.entity.ai;

public class EntityAIMoveTowardsTarget {
}
