// Stand-in for Forge's VanillaDoubleChestItemHandler.
package net.minecraftforge.items;

public class VanillaDoubleChestItemHandler {
}
