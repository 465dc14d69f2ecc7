// Stand-in for Minecraft's EntityAgeable.
package net.minecraft.entity;

public class EntityAgeable {
}
