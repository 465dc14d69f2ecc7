// Stand-in for Minecraft's BlockPos: an immutable block position (x, y, z) with its neighbours.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    public static final BlockPos field_177992_a = ORIGIN;

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
    }

    public BlockPos(BlockPos source) {
        this(source.x, source.y, source.z);
    }

    public BlockPos(Entity entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public BlockPos(Vec3d vec) {
        this(vec.x, vec.y, vec.z);
    }

    public int getX() {
        return x;
    }

    public int func_177958_n() {
        return getX();
    }

    public int getY() {
        return y;
    }

    public int func_177956_o() {
        return getY();
    }

    public int getZ() {
        return z;
    }

    public int func_177952_p() {
        return getZ();
    }

    public BlockPos add(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return add(dx, dy, dz);
    }

    public BlockPos add(double dx, double dy, double dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177963_a(double dx, double dy, double dz) {
        return add(dx, dy, dz);
    }

    public BlockPos add(BlockPos o) {
        return add(o.x, o.y, o.z);
    }

    public BlockPos func_177971_a(BlockPos o) {
        return add(o);
    }

    public BlockPos subtract(BlockPos o) {
        return add(-o.x, -o.y, -o.z);
    }

    public BlockPos func_177973_b(BlockPos o) {
        return subtract(o);
    }

    public BlockPos offset(EnumFacing facing, int n) {
        return add(facing.getFrontOffsetX() * n, facing.getFrontOffsetY() * n, facing.getFrontOffsetZ() * n);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return offset(facing, n);
    }

    public BlockPos offset(EnumFacing facing) {
        return offset(facing, 1);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return offset(facing);
    }

    public BlockPos up() {
        return up(1);
    }

    public BlockPos func_177984_a() {
        return up();
    }

    public BlockPos up(int n) {
        return offset(EnumFacing.UP, n);
    }

    public BlockPos func_177981_b(int n) {
        return up(n);
    }

    public BlockPos down() {
        return down(1);
    }

    public BlockPos func_177977_b() {
        return down();
    }

    public BlockPos down(int n) {
        return offset(EnumFacing.DOWN, n);
    }

    public BlockPos func_177979_c(int n) {
        return down(n);
    }

    public BlockPos north() {
        return offset(EnumFacing.NORTH);
    }

    public BlockPos func_177978_c() {
        return north();
    }

    public BlockPos north(int n) {
        return offset(EnumFacing.NORTH, n);
    }

    public BlockPos func_177964_d(int n) {
        return north(n);
    }

    public BlockPos south() {
        return offset(EnumFacing.SOUTH);
    }

    public BlockPos func_177968_d() {
        return south();
    }

    public BlockPos south(int n) {
        return offset(EnumFacing.SOUTH, n);
    }

    public BlockPos func_177970_e(int n) {
        return south(n);
    }

    public BlockPos west() {
        return offset(EnumFacing.WEST);
    }

    public BlockPos func_177976_e() {
        return west();
    }

    public BlockPos west(int n) {
        return offset(EnumFacing.WEST, n);
    }

    public BlockPos func_177985_f(int n) {
        return west(n);
    }

    public BlockPos east() {
        return offset(EnumFacing.EAST);
    }

    public BlockPos func_177974_f() {
        return east();
    }

    public BlockPos east(int n) {
        return offset(EnumFacing.EAST, n);
    }

    public BlockPos func_177965_g(int n) {
        return east(n);
    }

    public double distanceSq(double px, double py, double pz) {
        double dx = x - px;
        double dy = y - py;
        double dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_177954_c(double px, double py, double pz) {
        return distanceSq(px, py, pz);
    }

    public double distanceSq(BlockPos o) {
        return distanceSq(o.x, o.y, o.z);
    }

    public double func_177951_i(BlockPos o) {
        return distanceSq(o);
    }

    public double getDistance(int px, int py, int pz) {
        return Math.sqrt(distanceSq(px, py, pz));
    }

    public double func_185332_f(int px, int py, int pz) {
        return getDistance(px, py, pz);
    }

    public BlockPos toImmutable() {
        return this;
    }

    public BlockPos func_185334_h() {
        return toImmutable();
    }

    /** Every position in the box spanned by the two corners. */
    public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to) {
        // The whole box is built at once, with z varying fastest; Minecraft yields positions
        // lazily with x varying fastest, then y, then z.
        List<BlockPos> all = new ArrayList<>();
        for (int i = Math.min(from.x, to.x); i <= Math.max(from.x, to.x); i++) {
            for (int j = Math.min(from.y, to.y); j <= Math.max(from.y, to.y); j++) {
                for (int k = Math.min(from.z, to.z); k <= Math.max(from.z, to.z); k++) {
                    all.add(new BlockPos(i, j, k));
                }
            }
        }
        return all;
    }

    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        return getAllInBox(from, to);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockPos)) {
            return false;
        }
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
