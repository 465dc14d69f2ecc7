// Stand-in for Minecraft's PathNavigateGround.
package net.minecraft.pathfinding;

public class PathNavigateGround {
}
