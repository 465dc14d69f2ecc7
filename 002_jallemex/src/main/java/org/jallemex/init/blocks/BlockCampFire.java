/*
 * A rotatable decor block that gives each placed campfire its own tile entity, and otherwise only
 * sets its creative tab, its light and its collision box.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.blocks.te.TileEntityCampFire;

/**
 * A lit campfire: its tile entity cooks the food dropped by it and puts it out after its count.
 */
public class BlockCampFire extends BlockRotated implements ITileEntityProvider {
    public BlockCampFire(String unloc, Material materialIn) {
        super(unloc, materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
        // A light level of 1.0 scales to the full block light value of 15.
        this.func_149715_a(1.0F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each placement gets a new instance, so every campfire keeps its own state.
        return new TileEntityCampFire();
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The shared empty box gives the fire no collision, so entities can walk into it.
        return field_185506_k;
    }
}
