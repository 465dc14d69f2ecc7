// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
}
