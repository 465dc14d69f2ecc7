// Stand-in for Minecraft's ITileEntityProvider: a block that makes a tile entity. The world calls
// the SRG name func_149915_a, whose body calls createNewTileEntity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    default TileEntity func_149915_a(World world, int meta) {
        return createNewTileEntity(world, meta);
    }

    /**
     * Null here; abstract in Minecraft.
     */
    default TileEntity createNewTileEntity(World world, int meta) {
        return null;
    }
}
