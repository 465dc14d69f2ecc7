/*
 * Defines a see-through trough block whose state holds a horizontal facing and a fill level of 0
 * to 2. Placement sets both from the placer and the placement metadata, and falls back to level 0
 * when that value is out of range. The two properties are packed into block metadata and read back
 * from it, and rotation only turns the facing.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWaterTrough extends BlockZAWA
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Range 0..2; setting any other value throws IllegalArgumentException, which placement
     * catches.
     */
    public static final PropertyInteger FULLNESS = PropertyInteger.func_177719_a("damage", 0, 2);

    public BlockWaterTrough(String unloc)
    {
        super(unloc, Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(FULLNESS, 0));
        this.func_149713_g(0);
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The placer's facing turned one step clockwise, so a player looking north places an
        // east-facing trough.
        EnumFacing enumfacing = placer.func_174811_aO().func_176746_e();
        try {
            // meta >> 2 drops the two facing bits: 0..11 give level 0..2, while 12 and up give 3
            // or more and throw.
            return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(FACING, enumfacing).func_177226_a(FULLNESS, meta >> 2);
        } catch (IllegalArgumentException ex) {
            // Only the server sends the message, and only to players; the retry forces both meta
            // and level to 0.
            if (!worldIn.field_72995_K && placer instanceof EntityPlayer)
                placer.func_145747_a(new TextComponentTranslation("Invalid damage property. Please pick in [0, 1, 2]"));
            return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, 0, placer).func_177226_a(FACING, enumfacing).func_177226_a(FULLNESS, 0);
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(FULLNESS, (meta & 15) >> 2);
    }

    /**
     * The horizontal index (0 south, 1 west, 2 north, 3 east) goes in bits 0-1 and the level in
     * bits 2-3. East at level 2 gives 3 | 8 = 11, and the reading method above splits 11 back into
     * index 3 and level 2.
     */
    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        i |= state.func_177229_b(FACING).func_176736_b();

        i |= state.func_177229_b(FULLNESS) << 2;

        return i;
    }

    /**
     * The fill level is kept, and states of other blocks come back unchanged.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177230_c() != this ? state : state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, FULLNESS});
    }
}
