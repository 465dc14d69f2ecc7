// Stand-in for Minecraft's ContainerChest.
package net.minecraft.inventory;

public class ContainerChest {
}
