// Stand-in for Minecraft's EntityFlying: the mark of an entity that flies.
package net.minecraft.entity.passive;

public interface EntityFlying {
}
