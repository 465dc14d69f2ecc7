/*
 * An underwater block that grows upward: random ticks raise its AGE and, at the upper bound, place
 * a new default state at pos.func_177984_a(). func_180671_f, canBlockStay and func_176196_c
 * require the block at offset (0, -1, 0) to be in ZAWAMain.GROWABLE or to be KELP, and the block
 * at (0, 1, 0) not to be Blocks.field_150350_a. func_185514_i applies only the first of these.
 * Metadata conversion uses a single value, so AGE and LEVEL are not kept through func_176201_c and
 * func_176203_a.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.blocks.type.BlockUnderwater;

public class BlockKelp extends BlockUnderwater {
    /**
     * Growth counter with bounds 0 and 5. Reaching 5 places a new block and resets the counter
     * instead of incrementing further.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);

    public BlockKelp(String unlocalizedName) {
        super(unlocalizedName);
        // The default state starts at AGE 0 and LEVEL 0. LEVEL is not declared here and comes from
        // BlockUnderwater.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(LEVEL, 0));
        this.func_149675_a(true);
        this.func_149647_a(ZAWAMain.zawaTabPlants);
        this.func_149672_a(SoundType.field_185849_b);
    }

    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        // Returns the default state, so the actual AGE at pos is not reported.
        return this.func_176223_P();
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Growth needs Blocks.field_150355_j at offset (0,1,0), and neither (0,2,0) nor (0,3,0)
        // may be Blocks.field_150350_a.
        if (worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c() == Blocks.field_150355_j
                && worldIn.func_180495_p(pos.func_177982_a(0, 2, 0)).func_177230_c() != Blocks.field_150350_a
                && worldIn.func_180495_p(pos.func_177982_a(0, 3, 0)).func_177230_c() != Blocks.field_150350_a) {
            int i;

            // Count the kelp blocks stacked below this one
            for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
            }

            // The loop leaves i one above the number of consecutive kelp blocks found, so i < 6
            // allows growth only with at most 4 of them. For example, 3 found gives i = 4 and
            // growth proceeds; 5 found gives i = 6 and growth stops.
            if (i < 6) {
                int j = state.func_177229_b(AGE);

                // Forge's pre-grow hook can veto the step. The post hook runs only when the pre
                // hook allowed it.
                if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, true)) {
                    // At age 5 the new block is placed and this block drops back to age 0 so it
                    // can count up again. Otherwise age rises by one, for example 2 to 3. Both
                    // state writes use flag 4.
                    if (j == 5) {
                        worldIn.func_175656_a(pos.func_177984_a(), func_176223_P());
                        worldIn.func_180501_a(pos, state.func_177226_a(AGE, 0), 4);
                    } else {
                        worldIn.func_180501_a(pos, state.func_177226_a(AGE, j + 1), 4);
                    }

                    // The post hook gets the old state together with the state now stored at pos.
                    ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
                }
            }
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Every meta maps to the default state, and func_176201_c always answers 0, so stored AGE
        // and LEVEL reset to 0 on this round trip.
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        Block block = worldIn.func_180495_p(new BlockPos(pos.func_177982_a(0, -1, 0))).func_177230_c();

        // Same support rule as canBlockStay and func_176196_c: valid ground or kelp beneath, and
        // something other than Blocks.field_150350_a above.
        return (ZAWAMain.GROWABLE.contains(block) || block == ZAWABlocks.KELP) && worldIn.func_180495_p(new BlockPos(pos.func_177982_a(0, 1, 0))).func_177230_c() != Blocks.field_150350_a;
    }

    /**
     * Takes IBlockAccess rather than World, which lets isReplaceable apply the support rule.
     */
    public boolean canBlockStay(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        Block block = worldIn.func_180495_p(new BlockPos(pos.func_177982_a(0, -1, 0))).func_177230_c();

        return (ZAWAMain.GROWABLE.contains(block) || block == ZAWABlocks.KELP) && worldIn.func_180495_p(new BlockPos(pos.func_177982_a(0, 1, 0))).func_177230_c() != Blocks.field_150350_a;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        Block ground = worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
        return (ZAWAMain.GROWABLE.contains(ground) || ground == ZAWABlocks.KELP) && worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c() != Blocks.field_150350_a;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {AGE, LEVEL});
    }

    @Override
    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) {
        // Replaceable only where pos holds Blocks.field_150355_j or Blocks.field_150350_a and the
        // default kelp state could stay there.
        return (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
                && this.canBlockStay(worldIn, pos, this.func_176223_P());
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        // Unlike the other support checks, this one ignores the block above.
        return ZAWAMain.GROWABLE.contains(block) || block == ZAWABlocks.KELP;
    }
}
