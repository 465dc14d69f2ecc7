// Stand-in for Minecraft's EntityWolf.
package net.minecraft.entity.passive;

public class EntityWolf {
}
