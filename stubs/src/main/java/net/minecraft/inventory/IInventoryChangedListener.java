// Stand-in for Minecraft's IInventoryChangedListener.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
}
