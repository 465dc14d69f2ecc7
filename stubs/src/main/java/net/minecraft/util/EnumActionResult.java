// Stand-in for Minecraft's EnumActionResult: whether a use of an item or block was handled.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS,
    PASS,
    FAIL
}
