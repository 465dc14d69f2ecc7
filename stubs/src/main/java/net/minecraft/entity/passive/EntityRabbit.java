// Stand-in for Minecraft's EntityRabbit.
package net.minecraft.entity.passive;

public class EntityRabbit {
}
