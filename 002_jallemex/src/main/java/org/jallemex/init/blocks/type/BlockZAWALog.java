/*
 * A rotated-pillar log block whose material, creative tab, hardness 2.0 and sound are all fixed in
 * the constructor. Every Forge query it overrides answers true for any position: it is a fire
 * source on every side, sustains leaves and counts as wood.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;

public class BlockZAWALog extends BlockRotatedPillar {

    public BlockZAWALog(String unloc) {
        super(Material.field_151575_d);
        this.func_149663_c(unloc);
        this.func_149647_a(ZAWAMain.zawaTabPlants);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }
}
