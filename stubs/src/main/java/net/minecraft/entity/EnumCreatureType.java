// Stand-in for Minecraft's EnumCreatureType: the kinds of natural spawn a biome lists.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
