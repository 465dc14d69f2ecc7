// Stand-in for Minecraft's EntityMoveHelper.
package net.minecraft.entity.ai;

public class EntityMoveHelper {
}
