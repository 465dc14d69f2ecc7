// Stand-in for Minecraft's ItemStackHelper.
package net.minecraft.inventory;

public class ItemStackHelper {
}
