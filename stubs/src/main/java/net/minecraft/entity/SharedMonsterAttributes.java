// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

public class SharedMonsterAttributes {
}
