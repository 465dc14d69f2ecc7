// Stand-in for Minecraft's EntityBoat.
package net.minecraft.entity.item;

public class EntityBoat {
}
