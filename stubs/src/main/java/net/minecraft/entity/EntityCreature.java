// Stand-in for Minecraft's EntityCreature.
package net.minecraft.entity;

public class EntityCreature {
}
