// Stand-in for Minecraft's DefaultVertexFormats: the vertex layouts the mod names.
package net.minecraft.client.renderer.vertex;

/**
 * Only a name here; Minecraft's VertexFormat holds vertex elements.
 */
public class DefaultVertexFormats {
    public static final VertexFormat field_181710_j = new VertexFormat("field_181710_j");
}
