/*
 * Grows a roughly round patch of Blocks.field_150349_c around a column. It first moves pos down
 * while the loop test holds, and gives up unless the block it reaches is field_150349_c or
 * field_150431_aC. It then converts matching blocks within a random radius, on the anchor's layer
 * and one layer above and below it.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGrassPatch extends WorldGenerator {
    /**
     * Block written at each matched position itself; the three neighbour writes use field_150349_c
     * directly, so changing this affects only the matched block.
     */
    private Block blockToGen = Blocks.field_150349_c;
    private int probab;
    
    public WorldGenGrassPatch(int SIZE) {
        this.probab = SIZE;
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // Stops at y 2 at the lowest, so a column that passes func_175623_d all the way down is
        // judged by the block check at that height.
        while (worldIn.func_175623_d(pos) && pos.func_177956_o() > 2) {
            pos = pos.func_177977_b();
        }
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150349_c && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150431_aC)
            return false;
        
        // rand.nextInt needs a positive bound, so probab must be above 2; the radius then lies in
        // 2 to probab-1, e.g. probab 5 gives 2, 3 or 4.
        int radius = rand.nextInt(probab - 2) + 2;
        byte yRange = 1;
        for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius; ++x) {
            for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius; ++z) {
                int dx = x - pos.func_177958_n();
                int dz = z - pos.func_177952_p();
                if (dx * dx + dz * dz <= radius * radius) {
                    for (int y = pos.func_177956_o() - yRange; y <= pos.func_177956_o() + yRange; ++y) {
                        BlockPos targetPos = new BlockPos(x, y, z);
                        Block block = worldIn.func_180495_p(targetPos).func_177230_c();
                        if (block == Blocks.field_150346_d || block == Blocks.field_150433_aE || block == Blocks.field_150432_aD) {
                            worldIn.func_180501_a(targetPos, this.blockToGen.func_176223_P(), 2);
                            // Each match also overwrites the +z, +x and diagonal neighbours
                            // whatever they hold, so the patch reaches one block past the disc on
                            // the +x and +z sides.
                            worldIn.func_180501_a(targetPos.func_177982_a(0, 0, 1), Blocks.field_150349_c.func_176223_P(), 2);
                            worldIn.func_180501_a(targetPos.func_177982_a(1, 0, 0), Blocks.field_150349_c.func_176223_P(), 2);
                            worldIn.func_180501_a(targetPos.func_177982_a(1, 0, 1), Blocks.field_150349_c.func_176223_P(), 2);
                        }
                    }
                }
            }
        }
        
        return true;
    }
}
