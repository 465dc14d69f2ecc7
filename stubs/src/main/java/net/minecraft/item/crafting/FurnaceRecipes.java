// Stand-in for Minecraft's FurnaceRecipes.
package net.minecraft.item.crafting;

public class FurnaceRecipes {
}
