// Stand-in for Minecraft's EntityHanging.
package net.minecraft.entity;

public class EntityHanging {
}
