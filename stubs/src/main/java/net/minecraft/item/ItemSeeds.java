// Stand-in for Minecraft's ItemSeeds: an item that plants a crop.
package net.minecraft.item;

/**
 * Plants nothing, unlike Minecraft's seeds.
 */
public class ItemSeeds extends Item {
}
