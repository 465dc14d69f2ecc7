// Stand-in for Minecraft's EnumParticleTypes: the particle kinds the mod shows.
package net.minecraft.util;

public enum EnumParticleTypes {
    BLOCK_CRACK, CLOUD, CRIT, FLAME, HEART, ITEM_CRACK, NOTE, SMOKE_NORMAL, WATER_BUBBLE, WATER_SPLASH
}
