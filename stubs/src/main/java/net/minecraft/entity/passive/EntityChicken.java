// Stand-in for Minecraft's EntityChicken.
package net.minecraft.entity.passive;

public class EntityChicken {
}
