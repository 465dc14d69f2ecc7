// Stand-in for Minecraft's EnumHandSide: the side of the body a hand is on.
package net.minecraft.util;

public enum EnumHandSide {
    LEFT,
    RIGHT;

    public EnumHandSide opposite() {
        return this == LEFT ? RIGHT : LEFT;
    }
}
