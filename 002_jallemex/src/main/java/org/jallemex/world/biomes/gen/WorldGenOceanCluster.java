/*
 * Seeds an underwater cluster of mixed ZAWABlocks around one column. The spot is one above the
 * ground height from ZAWAWorldGenerator.getGroundFromAbove. It is accepted if it is at or above
 * pos y, holds field_150355_j, sits on a block passing isValid, and has a block other than
 * field_150350_a above it. Fifteen nearby columns are then tried under the same tests. Each
 * placement, the origin included, draws its own block from pickRandomCoral, so neighbours may
 * differ. The method always returns false.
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

public class WorldGenOceanCluster extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        // Pos y works as a floor: a ground-derived y below it skips the whole cluster.
        if (y >= pos.func_177956_o()) {
            //Origin Block
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();
            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            if (origin == Blocks.field_150355_j && isValid(originB) && noAir(originA)) {
                // The origin's block is drawn before the loop, which takes one nextInt(8) from
                // rand ahead of the scatter draws.
                worldIn.func_180501_a(superOrigin, pickRandomCoral(rand).func_176223_P(), 2);
                for (int i = 0; i < 15; i++) {
                    // Offsets lie in -4 to 4 and newZ is used as a z offset; a zero draw comes up
                    // most often.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    // pickRandomCoral is called, and so takes a value from rand, only when all
                    // three tests pass, so rejected spots use no draw for a block.
                    if (worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && noAir(worldIn.func_180495_p(scatterPosA).func_177230_c()))
                        worldIn.func_180501_a(scatterPos, pickRandomCoral(rand).func_176223_P(), 2);
                }
            }
        }
        return false;
    }
    
    private Block pickRandomCoral(Random rand){
        // nextInt(8) yields 0 to 7, and 0 falls to the default, so each of the eight blocks has
        // chance 1/8; for example, a draw of 5 gives BLADDERWRACK.
        switch (rand.nextInt(8)){
            case 1:
                return ZAWABlocks.SMALL_SEA_ANEMONE;
            case 2:
                return ZAWABlocks.LARGE_SEA_URCHIN;
            case 3:
                return ZAWABlocks.SEA_URCHIN_TROPICAL;
            case 4:
                return ZAWABlocks.SMALL_SEA_URCHIN;
            case 5:
                return ZAWABlocks.BLADDERWRACK;
            case 6:
                return ZAWABlocks.GRACILARIA;
            case 7:
                return ZAWABlocks.PYROPIA;
            default:
                return ZAWABlocks.LARGE_SEA_ANEMONE;
        }
    }
    
    /**
     * True only for field_150354_m, field_150349_c, field_150346_d and field_150351_n, the blocks
     * allowed under a placed block.
     */
    private boolean isValid(Block originB) {
        return originB == Blocks.field_150354_m ||
                originB == Blocks.field_150349_c ||
                originB == Blocks.field_150346_d ||
                originB == Blocks.field_150351_n;
    }
    
    /**
     * True for every block except field_150350_a, so the block above a placement cannot be
     * field_150350_a.
     */
    private boolean noAir(Block b) {
        return b != Blocks.field_150350_a;
    }
}
