// Stand-in for Minecraft's BufferBuilder: counts the vertices begun and ended; drawing is not
// rebuilt.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private int vertexCount;
    private boolean isDrawing;

    /**
     * Minecraft throws IllegalStateException on begin while already drawing; this stub just
     * restarts the count.
     */
    public void begin(int glMode, VertexFormat format) {
        isDrawing = true;
        vertexCount = 0;
    }

    public void func_181668_a(int glMode, VertexFormat format) {
        begin(glMode, format);
    }

    public BufferBuilder pos(double x, double y, double z) {
        return this;
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        return pos(x, y, z);
    }

    public BufferBuilder tex(double u, double v) {
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        return tex(u, v);
    }

    public BufferBuilder normal(float x, float y, float z) {
        return this;
    }

    public BufferBuilder func_181663_c(float x, float y, float z) {
        return normal(x, y, z);
    }

    public void endVertex() {
        vertexCount++;
    }

    public void func_181675_d() {
        endVertex();
    }

    public void finishDrawing() {
        isDrawing = false;
    }

    public int getVertexCount() {
        return vertexCount;
    }

    public boolean isDrawing() {
        return isDrawing;
    }
}
