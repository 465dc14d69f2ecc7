// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
}
