// Stand-in for Minecraft's EntityAIFollowOwnerFlying.
package net.minecraft.entity.ai;

public class EntityAIFollowOwnerFlying {
}
