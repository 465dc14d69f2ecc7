// Stand-in for Minecraft's EntitySheep.
package net.minecraft.entity.passive;

public class EntitySheep {
}
