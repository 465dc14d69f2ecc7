/*
 * An underwater plant built on BlockUnderwater, with an AGE property from 0 to 5. On each
 * func_180650_b it ages, and at 5 it places a new block of itself at pos.func_177984_a() and
 * resets to 0. The plant therefore grows as a column until the height count stops it. Placement
 * and support are limited to fixed sets of Blocks constants plus ZAWABlocks.kelp.
 */
package org.jallemex.init.blocks.type;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.jallemex.init.blocks.ZAWABlocks;

public class BlockKelp extends BlockUnderwater {

    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);

    public BlockKelp(String type) {
        super(type);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(LEVEL, 0));
        this.func_149675_a(true);
    }

    public boolean func_176193_a(World worldIn, BlockPos pos, EnumFacing side, ItemStack stack) {
        // True only when the block at pos is field_150355_j or field_150350_a, and func_180671_f
        // passes for the default state.
        return (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) && this.func_180671_f(worldIn, pos, func_176223_P());
    }

    public boolean canBlockStay(World world, int x, int y, int z, int metadata) {
        // Only y - 1 is read. Eight blocks qualify here, against five in func_149854_a.
        Block block = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
        return block == Blocks.field_150346_d || block == Blocks.field_150354_m || block == Blocks.field_150360_v || block == Blocks.field_150348_b || block == Blocks.field_150435_aG || block == Blocks.field_150351_n || block == Blocks.field_150349_c || block == ZAWABlocks.kelp;
    }

    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150354_m || ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == ZAWABlocks.kelp || ground == Blocks.field_150351_n;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        BlockPos abovePos = pos.func_177984_a();
        // Growth needs field_150355_j one block up and, two blocks up, anything but
        // field_150350_a.
        if (worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177982_a(0, 2, 0)).func_177230_c() != Blocks.field_150350_a) {
            int height;
            // height is one plus the number of kelp blocks in an unbroken run from offset 1 of
            // func_177979_c. With four such blocks height is 5 and this block still grows; with
            // five it is 6 and growth stops.
            for (height = 1; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {}
            if (height < 6) {
                int age = (Integer) state.func_177229_b(AGE);
                if (age == 5) {
                    // The new block above starts from the default state, this block restarts at
                    // age 0, and func_176204_a is called for abovePos with the new state.
                    worldIn.func_175656_a(abovePos, this.func_176223_P());
                    final IBlockState newState = state.func_177226_a(AGE, Integer.valueOf(0));
                    worldIn.func_180501_a(pos, newState, 4);
                    this.func_176204_a(worldIn, abovePos, newState, this);
                } else {
                    worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age + 1)), 4);
                }
            }
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[]{ AGE, LEVEL });
    }
}
