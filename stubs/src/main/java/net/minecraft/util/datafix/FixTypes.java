// Stand-in for Minecraft's FixTypes: the kinds of saved data the data fixer walks.
package net.minecraft.util.datafix;

public enum FixTypes {
    LEVEL, PLAYER, CHUNK, BLOCK_ENTITY, ENTITY, ITEM_INSTANCE, OPTIONS, STRUCTURE
}
