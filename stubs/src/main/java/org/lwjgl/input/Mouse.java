// Stand-in for LWJGL's Mouse: the wheel's turn in the mouse event being handled. The host has no
// wheel, so no event turns it.
package org.lwjgl.input;

public class Mouse {

    public static int getEventDWheel() {
        return 0;
    }
}
