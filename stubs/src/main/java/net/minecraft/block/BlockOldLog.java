// Stand-in for Minecraft's BlockOldLog.
package net.minecraft.block;

public class BlockOldLog {
}
