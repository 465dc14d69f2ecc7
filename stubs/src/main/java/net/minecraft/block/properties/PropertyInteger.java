// Stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger {
}
