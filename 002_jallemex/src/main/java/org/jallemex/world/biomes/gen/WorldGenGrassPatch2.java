/*
 * Runs the same disc-and-layers routine as the grass patch, but it only starts on field_150354_m,
 * field_150405_ch or field_150406_ce, and it turns those blocks into 2x2 groups of podzol and
 * coarse dirt. The walk down, the radius draw and the three-layer scan work as in the other patch,
 * so the constructor value has the same bound.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGrassPatch2 extends WorldGenerator {
    private Block blockToGen = Blocks.field_150349_c;
    private int probab;
    
    public WorldGenGrassPatch2(int SIZE) {
        this.probab = SIZE;
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        while (worldIn.func_175623_d(pos) && pos.func_177956_o() > 2) {
            pos = pos.func_177977_b();
        }
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150354_m && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150405_ch && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150406_ce)
            return false;
        
        // Needs probab above 2, or nextInt throws; with probab 3 the radius is always 2, and with
        // probab 6 it is 2 to 5.
        int radius = rand.nextInt(probab - 2) + 2;
        byte yRange = 1;
        for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius; ++x) {
            for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius; ++z) {
                int dx = x - pos.func_177958_n();
                int dz = z - pos.func_177952_p();
                // Keeps only columns inside the circle: for radius 2 that is 13 of the 25 columns
                // in the square, since a column such as dx 2, dz 1 gives 5, which is more than 4.
                if (dx * dx + dz * dz <= radius * radius) {
                    for (int y = pos.func_177956_o() - yRange; y <= pos.func_177956_o() + yRange; ++y) {
                        BlockPos targetPos = new BlockPos(x, y, z);
                        Block block = worldIn.func_180495_p(targetPos).func_177230_c();
                        if (block == Blocks.field_150354_m || block == Blocks.field_150405_ch || block == Blocks.field_150406_ce) {
                            // Podzol goes on the matched block and its +x+z diagonal, and coarse
                            // dirt on its +z and +x sides. Because the scan runs with x outer and
                            // z inner, a later match overwrites the neighbour blocks an earlier
                            // match wrote.
                            worldIn.func_180501_a(targetPos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL), 2);
                            worldIn.func_180501_a(targetPos.func_177982_a(0, 0, 1), Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT), 2);
                            worldIn.func_180501_a(targetPos.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT), 2);
                            worldIn.func_180501_a(targetPos.func_177982_a(1, 0, 1), Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL), 2);
                        }
                    }
                }
            }
        }
        
        return true;
    }
}
