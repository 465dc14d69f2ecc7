// Stand-in for Minecraft's EntityList.
package net.minecraft.entity;

public class EntityList {
}
