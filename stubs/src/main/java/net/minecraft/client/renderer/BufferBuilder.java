// Stand-in for Minecraft's BufferBuilder.
package net.minecraft.client.renderer;

public class BufferBuilder {
}
