// Stand-in for Minecraft's EntityAIWatchClosest.
package net.minecraft.entity.ai;

public class EntityAIWatchClosest {
}
