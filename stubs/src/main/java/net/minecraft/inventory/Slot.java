// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

public class Slot {
}
