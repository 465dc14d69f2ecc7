// Stand-in for Minecraft's Gui: the drawing helpers of screens. Drawing is not rebuilt here: the
// textured rectangles are only counted.
package net.minecraft.client.gui;

public class Gui {
    /** How many textured rectangles have been drawn: a screen that draws shows it here. */
    public static int texturedRectsDrawn;

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        texturedRectsDrawn++;
    }
}
