// Stand-in for LWJGL's GL11: the fixed-function calls the mod makes. Drawing is not rebuilt, so
// each call does nothing.
package org.lwjgl.opengl;

public class GL11 {

    /**
     * LWJGL pushes the current matrix onto GL's stack; this stub keeps none.
     */
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
