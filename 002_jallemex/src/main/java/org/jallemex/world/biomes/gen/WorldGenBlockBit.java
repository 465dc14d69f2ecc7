/*
 * Replaces every block found in a given list with one chosen block, across a random-radius disc
 * three layers thick. pos is first stepped with func_177977_b while func_175623_d holds and its
 * height stays above 2. The disc is centred where that stepping stops.
 */
package org.jallemex.world.biomes.gen;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBlockBit extends WorldGenerator
{
	private Block blockToGen;
    private int size;
    private Block[] blocks, toReplace;

    /**
     * The varargs array is kept as blocks and consulted on every cell. size bounds the radius and
     * must exceed 2, because nextInt(size - 2) throws for a bound of zero or less.
     */
    public WorldGenBlockBit(int size, Block block, Block... toReplace) {
    	this.blockToGen = block;
        this.size = size;
        this.blocks = toReplace;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        while (worldIn.func_175623_d(pos) && pos.func_177956_o() > 2) {
            pos = pos.func_177977_b();
        }
        int index = 0;
        // index is 0, so this only tests that the list is non-empty; an empty list returns false
        // with nothing changed.
        if (index < blocks.length) {
            // radius lies in 2..size-1; size 5 gives 2, 3 or 4.
            int radius = rand.nextInt(size - 2) + 2;
            byte yRadius = 1;
            for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius; x++) {
                for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius; z++) {
                    int dx = x - pos.func_177958_n();
                    int dz = z - pos.func_177952_p();
                    if (dx * dx + dz * dz <= radius * radius) {
                        for (int y = pos.func_177956_o() - yRadius; y <= pos.func_177956_o() + yRadius; y++) {
                            BlockPos blockpos1 = new BlockPos(x, y, z);
                            Block block = worldIn.func_180495_p(blockpos1).func_177230_c();
                            // Arrays.asList wraps the array so contains can match the cell's block
                            // by equals, once per cell.
                            if (Arrays.asList(blocks).contains(block)) {
                                worldIn.func_180501_a(blockpos1, blockToGen.func_176223_P(), 2);
                            }
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
