// Stand-in for Minecraft's Tessellator: the one vertex buffer and its draw call. Drawing is not
// rebuilt, so draw only ends the buffer.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();

    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public static Tessellator func_178181_a() {
        return getInstance();
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }

    public BufferBuilder func_178180_c() {
        return getBuffer();
    }

    public void draw() {
        buffer.finishDrawing();
    }

    public void func_78381_a() {
        draw();
    }
}
