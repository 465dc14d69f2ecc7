// Stand-in for Minecraft's EntityTameable.
package net.minecraft.entity.passive;

public class EntityTameable {
}
