// Stand-in for Minecraft's IEntityLivingData: data shared by the members of one spawn group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
