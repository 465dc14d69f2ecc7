// Stand-in for Minecraft's EnumBlockRenderType: how a block is drawn (drawing is not rebuilt).
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
