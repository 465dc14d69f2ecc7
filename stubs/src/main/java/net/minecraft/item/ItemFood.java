// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

public class ItemFood {
}
