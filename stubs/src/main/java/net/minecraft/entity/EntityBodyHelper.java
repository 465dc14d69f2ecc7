// Stand-in for Minecraft's EntityBodyHelper.
package net.minecraft.entity;

public class EntityBodyHelper {
}
