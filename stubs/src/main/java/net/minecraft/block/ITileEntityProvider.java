// Stand-in for Minecraft's ITileEntityProvider.
package net.minecraft.block;

public interface ITileEntityProvider {
}
