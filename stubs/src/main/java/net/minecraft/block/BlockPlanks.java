// Stand-in for Minecraft's BlockPlanks.
package net.minecraft.block;

public class BlockPlanks {
}
