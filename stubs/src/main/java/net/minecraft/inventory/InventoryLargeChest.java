// Stand-in for Minecraft's InventoryLargeChest.
package net.minecraft.inventory;

public class InventoryLargeChest {
}
