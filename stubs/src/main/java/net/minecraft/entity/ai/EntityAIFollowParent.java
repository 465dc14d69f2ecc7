// Stand-in for Minecraft's EntityAIFollowParent.
package net.minecraft.entity.ai;

public class EntityAIFollowParent {
}
