// Stand-in for Minecraft's RenderLiving.
package net.minecraft.client.renderer.entity;

public class RenderLiving {
}
