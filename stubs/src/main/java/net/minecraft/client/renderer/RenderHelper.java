// Stand-in for Minecraft's RenderHelper: item lighting on and off. Drawing is not rebuilt, so each
// call does nothing.
package net.minecraft.client.renderer;

public class RenderHelper {

    public static void enableStandardItemLighting() {
    }

    public static void func_74519_b() {
        enableStandardItemLighting();
    }

    public static void disableStandardItemLighting() {
    }

    public static void func_74518_a() {
        disableStandardItemLighting();
    }
}
