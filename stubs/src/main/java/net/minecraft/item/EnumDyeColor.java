// Stand-in for Minecraft's EnumDyeColor.
package net.minecraft.item;

public enum EnumDyeColor {
}
