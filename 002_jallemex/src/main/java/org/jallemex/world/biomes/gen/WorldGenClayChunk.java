/*
 * Converts a disc of field_150346_d, field_150354_m and field_150355_j blocks into blockToGen. The
 * disc is centred where pos settles after stepping with func_177977_b while func_175623_d holds
 * and its height exceeds 2. Work proceeds only when that landing block is field_150354_m,
 * returning false otherwise and true after the disc.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenClayChunk extends WorldGenerator
{
    private Block blockToGen = Blocks.field_180395_cM;
    private int probab;

    /**
     * SIZE becomes probab, the exclusive upper bound of the radius; it must exceed 2 for
     * nextInt(probab - 2) not to throw.
     */
    public WorldGenClayChunk(int SIZE) {
    	probab = SIZE;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        while (worldIn.func_175623_d(pos) && pos.func_177956_o() > 2) {
            pos = pos.func_177977_b();
        }
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150354_m) {
            return false;
        } else {
            int radius = rand.nextInt(probab - 2) + 2;
            byte yRadius = 1;
            for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius; x++) {
                for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius; z++) {
                    int dx = x - pos.func_177958_n();
                    int dz = z - pos.func_177952_p();
                    // Keeps columns inside a circle. At radius 2, offset (1, 2) gives 1 + 4 = 5 >
                    // 4 and is skipped, leaving 13 columns, each tried on the three layers from
                    // one below to one above the centre.
                    if (dx * dx + dz * dz <= radius * radius) {
                        for (int y = pos.func_177956_o() - yRadius; y <= pos.func_177956_o() + yRadius; y++) {
                            BlockPos blockpos1 = new BlockPos(x, y, z);
                            Block block = worldIn.func_180495_p(blockpos1).func_177230_c();
                            if (block == Blocks.field_150346_d || block == Blocks.field_150354_m || block == Blocks.field_150355_j) {
                                worldIn.func_180501_a(blockpos1, blockToGen.func_176223_P(), 2);
                            }
                        }
                    }
                }
            }
            return true;
        }
    }
}
