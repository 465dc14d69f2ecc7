// Stand-in for Minecraft's EntityAIMoveTowardsRestriction.
package net.minecraft.entity.ai;

public class EntityAIMoveTowardsRestriction {
}
