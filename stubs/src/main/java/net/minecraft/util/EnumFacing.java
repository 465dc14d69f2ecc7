// Stand-in for Minecraft's EnumFacing: the six directions, their offsets, opposites and the
// horizontal ring (south, west, north, east, as the game numbers it).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

import com.google.common.base.Predicate;

public enum EnumFacing {
    DOWN(0, 1, -1, "down", 0, -1, 0),
    UP(1, 0, -1, "up", 0, 1, 0),
    NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1),
    WEST(4, 5, 1, "west", -1, 0, 0),
    EAST(5, 4, 3, "east", 1, 0, 0);

    public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    public static final EnumFacing[] field_176754_o = HORIZONTALS;

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final int dx;
    private final int dy;
    private final int dz;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, int dx, int dy, int dz) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int getIndex() {
        return index;
    }

    public int func_176745_a() {
        return getIndex();
    }

    public int getHorizontalIndex() {
        return horizontalIndex;
    }

    public int func_176736_b() {
        return getHorizontalIndex();
    }

    public EnumFacing getOpposite() {
        return values()[opposite];
    }

    public EnumFacing func_176734_d() {
        return getOpposite();
    }

    public int getFrontOffsetX() {
        return dx;
    }

    public int func_82601_c() {
        return getFrontOffsetX();
    }

    public int getFrontOffsetY() {
        return dy;
    }

    public int func_96559_d() {
        return getFrontOffsetY();
    }

    public int getFrontOffsetZ() {
        return dz;
    }

    public int func_82599_e() {
        return getFrontOffsetZ();
    }

    public Axis getAxis() {
        return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
    }

    public Axis func_176740_k() {
        return getAxis();
    }

    /** The next horizontal facing clockwise seen from above. */
    public EnumFacing rotateY() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    public EnumFacing func_176746_e() {
        return rotateY();
    }

    public EnumFacing rotateYCCW() {
        if (horizontalIndex < 0) {
            throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
        return HORIZONTALS[(horizontalIndex + 3) % 4];
    }

    public EnumFacing func_176735_f() {
        return rotateYCCW();
    }

    public float getHorizontalAngle() {
        return (horizontalIndex & 3) * 90;
    }

    public float func_185119_l() {
        return getHorizontalAngle();
    }

    public String getName() {
        return name;
    }

    public String func_176610_l() {
        return getName();
    }

    public static EnumFacing getFront(int index) {
        return values()[Math.abs(index % values().length)];
    }

    public static EnumFacing func_82600_a(int index) {
        return getFront(index);
    }

    public static EnumFacing getHorizontal(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    public static EnumFacing func_176731_b(int index) {
        return getHorizontal(index);
    }

    /** The horizontal facing of a yaw angle in degrees. */
    public static EnumFacing fromAngle(double angle) {
        return getHorizontal((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public static EnumFacing func_176733_a(double angle) {
        return fromAngle(angle);
    }

    public static EnumFacing byName(String name) {
        for (EnumFacing f : values()) {
            if (f.name.equalsIgnoreCase(name)) {
                return f;
            }
        }
        return null;
    }

    public static EnumFacing func_176739_a(String name) {
        return byName(name);
    }

    public static EnumFacing random(Random rand) {
        return values()[rand.nextInt(values().length)];
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Axis {
        X, Y, Z;

        public boolean isHorizontal() {
            return this != Y;
        }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;

        public EnumFacing[] facings() {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        public EnumFacing[] func_179516_a() {
            return facings();
        }

        public EnumFacing random(Random rand) {
            EnumFacing[] all = facings();
            return all[rand.nextInt(all.length)];
        }

        public EnumFacing func_179518_a(Random rand) {
            return random(rand);
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && (facing.getAxis() == Axis.Y) == (this == VERTICAL);
        }

        @Override
        public Iterator<EnumFacing> iterator() {
            return Arrays.asList(facings()).iterator();
        }
    }
}
