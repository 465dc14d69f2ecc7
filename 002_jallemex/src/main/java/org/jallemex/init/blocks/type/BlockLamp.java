/*
 * A decorative block that, on the client, adds one FLAME particle in each func_180655_c call.
 * func_180640_a returns null for every state, while func_180636_a sets the full unit cube as
 * bounds before tracing.
 */
package org.jallemex.init.blocks.type;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;

public class BlockLamp extends Block {

    public BlockLamp() {
        super(Material.field_151594_q);
        this.func_149675_a(true);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The flame sits at the horizontal center, 0.7 of a block up, with zero speed on each
        // axis.
        double x = (double) pos.func_177958_n() + 0.5D;
        double y = (double) pos.func_177956_o() + 0.7D;
        double z = (double) pos.func_177952_p() + 0.5D;
        worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0, 0);
    }

    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return null;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public MovingObjectPosition func_180636_a(World worldIn, BlockPos pos, Vec3 start, Vec3 end) {
        // Sets bounds of 0 to 1 on each axis just before the super call, so the trace uses the
        // whole cube.
        func_149676_a(0, 0, 0, 1, 1, 1);
        return super.func_180636_a(worldIn, pos, start, end);
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }
}
