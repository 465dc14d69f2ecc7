// Stand-in for Minecraft's ItemSeeds.
package net.minecraft.item;

public class ItemSeeds {
}
