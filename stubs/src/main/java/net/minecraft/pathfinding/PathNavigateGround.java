// Stand-in for Minecraft's PathNavigateGround: the straight-line navigator for walkers.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean breakDoors, enterDoors;

    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }

    public void setCanSwim(boolean canSwim) {
        nodeProcessor.setCanSwim(canSwim);
    }

    public void func_179693_d(boolean canSwim) {
        setCanSwim(canSwim);
    }

    public boolean getCanSwim() {
        return nodeProcessor.getCanSwim();
    }

    public void setBreakDoors(boolean canBreakDoors) {
        breakDoors = canBreakDoors;
    }

    public void func_179688_b(boolean canBreakDoors) {
        setBreakDoors(canBreakDoors);
    }

    public void setEnterDoors(boolean canEnterDoors) {
        enterDoors = canEnterDoors;
    }

    public void func_179691_c(boolean canEnterDoors) {
        setEnterDoors(canEnterDoors);
    }

    /**
     * Ignored here, while Minecraft's then cuts a path short before its first point under open
     * sky.
     */
    public void setAvoidSun(boolean avoidSun) {
    }

    public void func_179690_a(boolean avoidSun) {
        setAvoidSun(avoidSun);
    }
}
