// Stand-in for Minecraft's GlStateManager. Drawing is not rebuilt: the matrix calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {

    public static void pushMatrix() {
    }

    public static void func_179094_E() {
        pushMatrix();
    }

    public static void popMatrix() {
    }

    public static void func_179121_F() {
        popMatrix();
    }

    public static void translate(float x, float y, float z) {
    }

    public static void func_179109_b(float x, float y, float z) {
        translate(x, y, z);
    }

    public static void translate(double x, double y, double z) {
    }

    public static void func_179137_b(double x, double y, double z) {
        translate(x, y, z);
    }

    public static void scale(float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
        scale(x, y, z);
    }

    public static void scale(double x, double y, double z) {
    }

    public static void func_179139_a(double x, double y, double z) {
        scale(x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        rotate(angle, x, y, z);
    }
}
