// Stand-in for Minecraft's GlStateManager: the GL state calls the mod makes, under the names it
// uses. Drawing is not rebuilt, so each call does nothing.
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

    public static void rotate(float angle, float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        rotate(angle, x, y, z);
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

    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        color(red, green, blue, alpha);
    }

    public static void color(float red, float green, float blue) {
    }

    public static void func_179124_c(float red, float green, float blue) {
        color(red, green, blue);
    }

    public static void enableBlend() {
    }

    public static void func_179147_l() {
        enableBlend();
    }

    public static void disableBlend() {
    }

    public static void func_179084_k() {
        disableBlend();
    }

    public static void blendFunc(SourceFactor source, DestFactor dest) {
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
        blendFunc(source, dest);
    }

    public static void enableLighting() {
    }

    public static void func_179145_e() {
        enableLighting();
    }

    public static void disableLighting() {
    }

    public static void func_179140_f() {
        disableLighting();
    }

    public static void enableDepth() {
    }

    public static void func_179126_j() {
        enableDepth();
    }

    public static void disableDepth() {
    }

    public static void func_179097_i() {
        disableDepth();
    }

    public static void enableRescaleNormal() {
    }

    public static void func_179091_B() {
        enableRescaleNormal();
    }

    public static void disableRescaleNormal() {
    }

    public static void func_179101_C() {
        disableRescaleNormal();
    }

    public static void enableColorMaterial() {
    }

    public static void func_179142_g() {
        enableColorMaterial();
    }

    public static void disableColorMaterial() {
    }

    public static void func_179119_h() {
        disableColorMaterial();
    }

    public static void enableNormalize() {
    }

    public static void func_179108_z() {
        enableNormalize();
    }

    public static void disableNormalize() {
    }

    public static void func_179133_A() {
        disableNormalize();
    }

    /**
     * Holds one constant, where Minecraft's SourceFactor lists every GL source blend factor.
     */
    public enum SourceFactor {
        SRC_ALPHA
    }

    /**
     * Holds one constant, where Minecraft's DestFactor lists every GL destination blend factor.
     */
    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }
}
