// Stand-in for Minecraft's NodeProcessor: tells what a position is for a walker. The stand-in
// world has open ground everywhere a block does not fill the space.
package net.minecraft.pathfinding;

import net.minecraft.world.IBlockAccess;

public class NodeProcessor {
    protected boolean canSwim = false;

    /**
     * Always walkable here, whatever the world holds at that position.
     */
    public PathNodeType getPathNodeType(IBlockAccess world, int x, int y, int z) {
        return PathNodeType.WALKABLE;
    }

    public PathNodeType func_186330_a(IBlockAccess world, int x, int y, int z) {
        return getPathNodeType(world, x, y, z);
    }

    public void setCanSwim(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public boolean getCanSwim() {
        return canSwim;
    }
}
