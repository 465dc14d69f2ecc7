// Stand-in for Minecraft's PathPoint: one block position on a path.
package net.minecraft.pathfinding;

public class PathPoint {
    public final int x, y, z;
    public final int field_75839_a, field_75837_b, field_75838_c;

    public PathPoint(int x, int y, int z) {
        this.x = field_75839_a = x;
        this.y = field_75837_b = y;
        this.z = field_75838_c = z;
    }

    public float distanceTo(PathPoint p) {
        float dx = p.x - x, dy = p.y - y, dz = p.z - z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
