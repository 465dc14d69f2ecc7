// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

public class GlStateManager {
}
