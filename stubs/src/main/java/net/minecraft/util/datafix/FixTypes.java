// Stand-in for Minecraft's FixTypes.
package net.minecraft.util.datafix;

public enum FixTypes {
}
