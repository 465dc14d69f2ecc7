// Stand-in for Minecraft's DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
}
