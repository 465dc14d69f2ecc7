// Stand-in for Minecraft's EntityThrowable.
package net.minecraft.entity.projectile;

public class EntityThrowable {
}
