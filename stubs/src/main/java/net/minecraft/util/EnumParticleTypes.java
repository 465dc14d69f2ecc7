// Stand-in for Minecraft's EnumParticleTypes: the particle kinds the mod shows.
package net.minecraft.util;

public enum EnumParticleTypes {
    CLOUD, CRIT, FLAME, HEART, ITEM_CRACK, NOTE, SMOKE_NORMAL, WATER_BUBBLE, WATER_SPLASH
}
