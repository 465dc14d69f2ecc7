// Stand-in for Minecraft's EnumHand.
package net.minecraft.util;

public enum EnumHand {
}
