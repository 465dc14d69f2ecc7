// Stand-in for Minecraft's AxisAlignedBB: an axis-aligned box, its offsets and overlaps.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = field_72340_a = Math.min(x1, x2);
        this.minY = field_72338_b = Math.min(y1, y2);
        this.minZ = field_72339_c = Math.min(z1, z2);
        this.maxX = field_72336_d = Math.max(x1, x2);
        this.maxY = field_72337_e = Math.max(y1, y2);
        this.maxZ = field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    public AxisAlignedBB(BlockPos a, BlockPos b) {
        this(a.getX(), a.getY(), a.getZ(), b.getX(), b.getY(), b.getZ());
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return offset(x, y, z);
    }

    public AxisAlignedBB offset(BlockPos pos) {
        return offset(pos.getX(), pos.getY(), pos.getZ());
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return offset(pos);
    }

    public AxisAlignedBB grow(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return grow(x, y, z);
    }

    public AxisAlignedBB grow(double d) {
        return grow(d, d, d);
    }

    public AxisAlignedBB func_186662_g(double d) {
        return grow(d);
    }

    /** Stretches the box toward the given side of each axis. */
    public AxisAlignedBB expand(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0),
                maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return expand(x, y, z);
    }

    public boolean intersects(AxisAlignedBB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return intersects(o);
    }

    public boolean contains(Vec3d v) {
        return v.x > minX && v.x < maxX && v.y > minY && v.y < maxY && v.z > minZ && v.z < maxZ;
    }

    public boolean func_72318_a(Vec3d v) {
        return contains(v);
    }

    @Override
    public String toString() {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
