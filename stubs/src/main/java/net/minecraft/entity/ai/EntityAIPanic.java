// Stand-in for Minecraft's EntityAIPanic.
package net.minecraft.entity.ai;

public class EntityAIPanic {
}
