// Stand-in for Minecraft's Tessellator.
package net.minecraft.client.renderer;

public class Tessellator {
}
