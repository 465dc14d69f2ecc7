// Stand-in for Minecraft's PathNavigateClimber.
package net.minecraft.pathfinding;

public class PathNavigateClimber {
}
