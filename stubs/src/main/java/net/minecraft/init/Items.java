// Stand-in for Minecraft's Items.
package net.minecraft.init;

public class Items {
}
