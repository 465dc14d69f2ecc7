/*
 * Sets ZAWABlocks.BAMBOO or ZAWABlocks.DRIED_BAMBOO at pos when the block beneath is
 * field_150349_c or has Material.field_151585_k. The check nextInt(3) == 2 picks BAMBOO one time
 * in three.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.ZAWABlocks;

public class WorldGenBush extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        if (worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150349_c || worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_185904_a() == Material.field_151585_k) {
            if (rand.nextInt(3) == 2)
                worldIn.func_180501_a(pos, ZAWABlocks.BAMBOO.func_176223_P(), 2);
            else
                worldIn.func_180501_a(pos, ZAWABlocks.DRIED_BAMBOO.func_176223_P(), 2);
        }
        // true is returned even when the ground test fails and nothing was placed.
        return true;
    }
}
