// Stand-in for Minecraft's Path: the points to walk through, and how far along it the walker is.
package net.minecraft.pathfinding;

import java.util.List;

public class Path {
    private final PathPoint[] points;
    private int currentPathIndex;

    public Path(PathPoint[] points) {
        this.points = points;
    }

    public Path(List<PathPoint> points) {
        this(points.toArray(new PathPoint[0]));
    }

    public void incrementPathIndex() {
        ++currentPathIndex;
    }

    public boolean isFinished() {
        return currentPathIndex >= points.length;
    }

    public boolean func_75879_b() {
        return isFinished();
    }

    public PathPoint getFinalPathPoint() {
        return points.length > 0 ? points[points.length - 1] : null;
    }

    public PathPoint func_75870_c() {
        return getFinalPathPoint();
    }

    public PathPoint getPathPointFromIndex(int index) {
        return points[index];
    }

    public int getCurrentPathLength() {
        return points.length;
    }

    public int getCurrentPathIndex() {
        return currentPathIndex;
    }

    public PathPoint getCurrentPoint() {
        return isFinished() ? null : points[currentPathIndex];
    }
}
