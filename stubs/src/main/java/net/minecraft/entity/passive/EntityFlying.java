// Stand-in for Minecraft's EntityFlying.
package net.minecraft.entity.passive;

public class EntityFlying {
}
