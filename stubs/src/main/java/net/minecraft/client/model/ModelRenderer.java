// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.model;

public class ModelRenderer {
}
