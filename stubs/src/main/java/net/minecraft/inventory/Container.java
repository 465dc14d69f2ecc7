// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

public class Container {
}
