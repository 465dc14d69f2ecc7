// Stand-in for LWJGL's GL11.
package org.lwjgl.opengl;

public class GL11 {
}
