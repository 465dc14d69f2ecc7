package org.jallemex.init.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.chair.EntityBench;
import org.jallemex.init.blocks.te.TileEntityBench;

/**
 * A bench a player sits on: a click places an invisible seat on it and sets the player on the
 * seat. The seat goes when nobody rides it, so the player gets up by dismounting.
 */
public class BlockBench extends BlockRotated implements ITileEntityProvider {
    /**
     * Shown in the decoration creative tab.
     */
    public BlockBench(String unloc, Material materialIn) {
        super(unloc, materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityBench();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server makes seats, and only for a player not already riding, so repeated
        // clicks do not pile up seats.
        if (!worldIn.field_72995_K && !playerIn.func_184218_aH()) {
            EntityBench seat = new EntityBench(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            worldIn.func_72838_d(seat);
            // The seat must already be in the world before the player mounts it.
            playerIn.func_184220_m(seat);
        }
        // The click counts as handled even when nobody sits down.
        return true;
    }
}
