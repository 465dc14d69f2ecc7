/*
 * Places a flower block, and optionally a second block right above it, one block over the highest
 * GROWABLE block in pos's column, as found by this class's own getGroundFromAbove. The spot must
 * already have the material the code checks for.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.ZAWAMain;

public class WorldGenZAWAFlower extends WorldGenerator {

    private Block block;
    /**
     * This stays null with the one-argument constructor, and then only one block is placed.
     */
    private Block upper;

    public WorldGenZAWAFlower(Block flowerBlock) {
        this.block = flowerBlock;
    }

    public WorldGenZAWAFlower(Block flowerBlock, Block upper) {
        this(flowerBlock);
        this.upper = upper;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        Block flower;
        flower = block;
        int y = 1 + getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if (y >= pos.func_177956_o()) {
            BlockPos bushPos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            // Only the spot's material is tested. The upper block is set without checking what it
            // replaces.
            if (worldIn.func_180495_p(bushPos).func_185904_a() == Material.field_151585_k) {
                worldIn.func_180501_a(bushPos, flower.func_176223_P(), 1);
                if (this.upper != null) {
                    worldIn.func_180501_a(bushPos.func_177984_a(), this.upper.func_176223_P(), 1);
                }
            }
        }
        return false;
    }

    public static int getGroundFromAbove(World world, int x, int z) {
        // Scans from y 255 down to 0 and returns the first height whose block is in GROWABLE. For
        // example, a GROWABLE block at 64 with none above it gives 64, so generate targets 65. A
        // column with none returns -1, which makes generate use y 0.
        for (int y = 255; y >= 0; y--) {
            Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            if (ZAWAMain.GROWABLE.contains(blockAt)) {
                return y;
            }
        }
        return -1;
    }
}
