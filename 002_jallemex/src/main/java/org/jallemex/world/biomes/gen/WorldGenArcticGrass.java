/*
 * Places ZAWABlocks.ARCTIC_MOSS on pos's column and then tries up to nine more nearby, each one
 * above the height from ZAWAWorldGenerator.getGroundFromAbove. Every placement passes the same
 * three-cell test: field_150350_a at the spot, an isValid block beneath, and !noAir above. The
 * result is always false, whatever was placed.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenArcticGrass extends WorldGenerator
{
    public WorldGenArcticGrass() {}

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // One above the reported ground; when this is below pos's y, the method places nothing.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if(y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();
            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // Needs the target spot to be air, a valid block below it and air above it.
            if(origin == Blocks.field_150350_a && isValid(originB) && !noAir(originA)) {
                worldIn.func_180501_a(superOrigin, ZAWABlocks.ARCTIC_MOSS.func_176223_P(), 2);
                // Scatter tries happen only after the centre succeeds. Each axis draws nextInt(5)
                // for 0..4 and flips its sign on a coin, giving -4..4 with 0 twice as likely; for
                // example, 3 with true gives -3. The ground height is looked up again for each
                // scattered column, without the y check used for the centre.
                for(int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    if(worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150350_a
                            && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c())
                            && !noAir(worldIn.func_180495_p(scatterPosA).func_177230_c()))
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.ARCTIC_MOSS.func_176223_P(), 2);
                }
            }
        }
        return false;
    }

    /**
     * True for exactly four block constants; despite the parameter name, it also judges the block
     * beneath every scatter point.
     */
    private boolean isValid(Block originB) {
        return originB == Blocks.field_150433_aE || originB == Blocks.field_150349_c || originB == Blocks.field_150431_aC || originB == Blocks.field_150346_d;
    }

    /**
     * True for any block other than field_150350_a, so the callers' !noAir requires exactly that
     * block above.
     */
    private boolean noAir(Block b) {
        return b != Blocks.field_150350_a;
    }
}
