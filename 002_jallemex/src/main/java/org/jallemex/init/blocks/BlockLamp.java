/*
 * A decorative lamp block that spawns a flame particle on the client during random display ticks.
 * It returns null from getCollisionBoundingBox, false from func_149662_c and func_149730_j, and
 * CUTOUT as its render layer. It is listed in ZAWAMain.zawaTabDecor.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;

public class BlockLamp extends BlockZAWA {
    public BlockLamp(String unlocalizedName) {
        super(unlocalizedName, Material.field_151594_q);

        this.func_149675_a(true);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @SideOnly(Side.CLIENT)
    public void randomDisplayTick(IBlockState state, World worldIn, BlockPos pos, Random rand) {
        // The particle origin is the block's centre on x and z at 0.7 of its height. For example,
        // pos (10, 64, -3) gives (10.5, 64.7, -2.5), with zero velocity.
        double d0 = pos.func_177958_n() + 0.5D;
        double d1 = pos.func_177956_o() + 0.7D;
        double d2 = pos.func_177952_p() + 0.5D;
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
    }

    public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Null is returned for every state and position.
        return null;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        // The CUTOUT layer is returned regardless of state.
        return BlockRenderLayer.CUTOUT;
    }
}
