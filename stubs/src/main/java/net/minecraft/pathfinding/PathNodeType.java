// Stand-in for Minecraft's PathNodeType: what a walker finds at a block position.
package net.minecraft.pathfinding;

public enum PathNodeType {
    BLOCKED, OPEN, WALKABLE, WATER
}
