// Stand-in for Minecraft's Vec3d: an immutable vector.
package net.minecraft.util.math;

/**
 * Without equals or hashCode, two vectors with the same components are still unequal here, unlike
 * Minecraft's Vec3d.
 */
public class Vec3d {
    public static final Vec3d ZERO = new Vec3d(0, 0, 0);

    public final double x;
    public final double y;
    public final double z;
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.x = field_72450_a = x;
        this.y = field_72448_b = y;
        this.z = field_72449_c = z;
    }

    public Vec3d addVector(double dx, double dy, double dz) {
        return new Vec3d(x + dx, y + dy, z + dz);
    }

    public Vec3d func_72441_c(double dx, double dy, double dz) {
        return addVector(dx, dy, dz);
    }

    public Vec3d subtract(Vec3d v) {
        return new Vec3d(x - v.x, y - v.y, z - v.z);
    }

    public Vec3d func_178788_d(Vec3d v) {
        return subtract(v);
    }

    public double distanceTo(Vec3d o) {
        double dx = o.x - x;
        double dy = o.y - y;
        double dz = o.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public double func_72438_d(Vec3d o) {
        return distanceTo(o);
    }
}
