// Stand-in for Minecraft's ItemStackDataLists.
package net.minecraft.util.datafix.walkers;

public class ItemStackDataLists {
}
