/*
 * Places a single sea grass or amazon sword block at the ground of pos's column, when that spot
 * and the one two above are water, the block below is in GROWABLE and the block directly above is
 * not air.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenSeaGrass extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        Block toReplace;
        // This is one above the reported ground. No placement happens if it is lower than pos's y.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if (y >= pos.func_177956_o()) {
            BlockPos bushPos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            toReplace = worldIn.func_180495_p(bushPos).func_177230_c();
            Block below = worldIn.func_180495_p(bushPos.func_177982_a(0, -1, 0)).func_177230_c();
            Block above = worldIn.func_180495_p(bushPos.func_177982_a(0, 1, 0)).func_177230_c();
            if (toReplace == Blocks.field_150355_j && worldIn.func_180495_p(bushPos.func_177982_a(0, 2, 0)).func_177230_c() == Blocks.field_150355_j) {
                if (ZAWAMain.GROWABLE.contains(below)) {
                    if (above != Blocks.field_150350_a) {
                        // nextBoolean gives each of the two plants half the time.
                        worldIn.func_180501_a(bushPos, rand.nextBoolean() ? ZAWABlocks.SEA_GRASS.func_176223_P() : ZAWABlocks.AMAZON_SWORD.func_176223_P(), 2);
                    }
                }
            }
        }
        // Returns false whether or not the plant was set.
        return false;
    }

}
