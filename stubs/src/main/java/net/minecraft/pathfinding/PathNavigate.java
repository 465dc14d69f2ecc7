// Stand-in for Minecraft's PathNavigate: a straight-line navigator. A path to a point is that
// point; each tick the entity's move helper is pointed at it until the entity is within reach,
// or the path is cleared, or it has not come closer for a long time.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected final EntityLiving entity;
    protected final World world;
    protected Path currentPath;
    protected double speed;
    protected double field_75511_d;
    protected NodeProcessor nodeProcessor = new NodeProcessor();
    private int ticksOnPath;
    private double lastDistance = Double.MAX_VALUE;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public NodeProcessor getNodeProcessor() {
        return nodeProcessor;
    }

    public NodeProcessor func_189566_q() {
        return getNodeProcessor();
    }

    public void setSpeed(double speed) {
        this.speed = this.field_75511_d = speed;
    }

    public void func_75489_a(double speed) {
        setSpeed(speed);
    }

    public Path getPathToXYZ(double x, double y, double z) {
        // Never null here, whatever lies between, while Minecraft's search gives null when it
        // finds no path.
        return new Path(new PathPoint[] {new PathPoint((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))});
    }

    public Path func_75488_a(double x, double y, double z) {
        return getPathToXYZ(x, y, z);
    }

    public Path getPathToPos(BlockPos pos) {
        return getPathToXYZ(pos.getX(), pos.getY(), pos.getZ());
    }

    public Path func_179680_a(BlockPos pos) {
        return getPathToPos(pos);
    }

    public Path getPathToEntityLiving(Entity target) {
        return getPathToXYZ(target.posX, target.posY, target.posZ);
    }

    public Path func_75494_a(Entity target) {
        return getPathToEntityLiving(target);
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
        return func_75484_a(func_75488_a(x, y, z), speed);
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        return tryMoveToXYZ(x, y, z, speed);
    }

    public boolean tryMoveToEntityLiving(Entity target, double speed) {
        return func_75484_a(func_75494_a(target), speed);
    }

    public boolean func_75497_a(Entity target, double speed) {
        return tryMoveToEntityLiving(target, speed);
    }

    public boolean setPath(Path path, double speed) {
        if (path == null) {
            currentPath = null;
            return false;
        }
        // An empty path is taken and true returned, while Minecraft's setPath returns false for a
        // path of length 0.
        currentPath = path;
        func_75489_a(speed);
        ticksOnPath = 0;
        lastDistance = Double.MAX_VALUE;
        return true;
    }

    public boolean func_75484_a(Path path, double speed) {
        return setPath(path, speed);
    }

    public Path getPath() {
        return currentPath;
    }

    public Path func_75505_d() {
        return getPath();
    }

    public boolean noPath() {
        return currentPath == null || currentPath.isFinished();
    }

    public boolean func_75500_f() {
        return noPath();
    }

    public void clearPath() {
        currentPath = null;
    }

    public void func_75499_g() {
        clearPath();
    }

    public void onUpdateNavigation() {
        if (noPath()) {
            return;
        }
        PathPoint point = currentPath.getCurrentPoint();
        double tx = point.x + 0.5D, ty = point.y, tz = point.z + 0.5D;
        double dx = tx - entity.posX, dz = tz - entity.posZ;
        // Height is ignored, so a point straight above or below counts as reached at once.
        double distance = Math.sqrt(dx * dx + dz * dz);
        double reach = Math.max(0.5D, entity.width / 2.0D);
        if (distance < reach) {
            currentPath.incrementPathIndex();
            if (noPath()) {
                return;
            }
            point = currentPath.getCurrentPoint();
            tx = point.x + 0.5D;
            ty = point.y;
            tz = point.z + 0.5D;
        }
        if (distance < lastDistance - 0.01D) {
            lastDistance = distance;
            ticksOnPath = 0;
        } else if (++ticksOnPath > 100) {
            clearPath();
            return;
        }
        entity.func_70605_aq().func_75642_a(tx, ty, tz, speed);
    }

    public void func_75501_e() {
        onUpdateNavigation();
    }

    public boolean canNavigate() {
        // Always true here, while Minecraft's ground navigator needs the entity on the ground,
        // riding, or in liquid with swimming allowed.
        return true;
    }
}
