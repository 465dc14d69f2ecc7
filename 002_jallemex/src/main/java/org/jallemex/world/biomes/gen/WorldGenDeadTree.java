/*
 * Grows a leaning trunk of field_150364_r states after checking space and soil, then hands
 * canopy-shaped groups of cells to func_175924_b. A first pass walks a stepped volume above pos
 * and gives up unless every cell passes isReplaceable; the block under pos must then sustain a
 * sapling. Near its top, the trunk drifts sideways along one random horizontal facing. An optional
 * second branch climbs diagonally along another facing. topY carries the last written height of
 * the trunk or branch to where its canopy is centred, and true is returned whenever the space and
 * soil tests pass.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenDeadTree extends WorldGenAbstractTree
{
    /**
     * The flag is passed unchanged to WorldGenAbstractTree.
     */
    public WorldGenDeadTree(boolean p_i45463_1_) {
        super(p_i45463_1_);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // Two nextInt(3) draws give heights 5 to 9, with 7 the most likely (three of the nine
        // outcomes).
        int treeHeight = rand.nextInt(3) + rand.nextInt(3) + 5;
        boolean valid = true;
        // Rejects bases below 1, and trees whose top plus one would pass 256.
        if (pos.func_177956_o() >= 1 && pos.func_177956_o() + treeHeight + 1 <= 256) {
            // The checked footprint widens with height. For height 5 at y 64, rows 64..70 use
            // radius 0 at 64, radius 1 for 65..67 and radius 2 for 68..70.
            for (int y = pos.func_177956_o(); y <= pos.func_177956_o() + 1 + treeHeight; y++) {
                int radius = 1;
                if (y == pos.func_177956_o()) {
                    radius = 0;
                }
                if (y >= pos.func_177956_o() + 1 + treeHeight - 2) {
                    radius = 2;
                }
                // The && valid conditions stop the x and z loops after the first failure, though
                // the y loop keeps running with empty inner loops.
                for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius && valid; x++) {
                    for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius && valid; z++) {
                        if (y >= 0 && y < 256) {
                            if (!isReplaceable(worldIn, new BlockPos(x, y, z))) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    }
                }
            }
            if (!valid)
                return false;
            else {
                BlockPos down = pos.func_177977_b();
                Block block = worldIn.func_180495_p(down).func_177230_c();
                BlockSapling sapling = (BlockSapling) Blocks.field_150345_g;
                // The soil is tested against Blocks.field_150345_g cast to BlockSapling.
                // onPlantGrow is told about the plant before any block is written.
                boolean isSoil = block.canSustainPlant(worldIn.func_180495_p(down), worldIn, down, EnumFacing.UP, sapling);
                if (isSoil && pos.func_177956_o() < 256 - treeHeight - 1) {
                    block.onPlantGrow(worldIn.func_180495_p(down), worldIn, down, pos);
                    EnumFacing facing = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
                    // branchStart falls in treeHeight-4..treeHeight-1 and branchCount in 1..3.
                    // With height 7, draws 2 and 1 give start 4 and two shifts: levels 4 and 5
                    // each move the trunk one cell along facing, and level 6 stays over level 5.
                    int branchStart = treeHeight - rand.nextInt(4) - 1;
                    int branchCount = 3 - rand.nextInt(3);
                    int trunkX = pos.func_177958_n();
                    int trunkZ = pos.func_177952_p();
                    int topY = 0;
                    for (int h = 0; h < treeHeight; h++) {
                        int trunkY = pos.func_177956_o() + h;
                        if (h >= branchStart && branchCount > 0) {
                            trunkX += facing.func_82601_c();
                            trunkZ += facing.func_82599_e();
                            branchCount--;
                        }
                        BlockPos blockpos1 = new BlockPos(trunkX, trunkY, trunkZ);
                        block = worldIn.func_180495_p(blockpos1).func_177230_c();
                        // Only cells where isAir or isLeaves holds are written, and topY records
                        // the last written trunk height.
                        if (block.isAir(worldIn.func_180495_p(blockpos1), worldIn, blockpos1) || block.isLeaves(worldIn.func_180495_p(blockpos1), worldIn, blockpos1)) {
                            func_175903_a(worldIn, blockpos1, Blocks.field_150364_r.func_176203_a(BlockPlanks.EnumType.JUNGLE.func_176839_a() - 4));
                            topY = trunkY;
                        }
                    }
                    BlockPos canopyCenter = new BlockPos(trunkX, topY, trunkZ);
                    int dx;
                    // A 7x7 square at topY without its four corners goes first. Then comes a 3x3
                    // square one level up, plus four cells two away from its centre.
                    for (dx = -3; dx <= 3; dx++) {
                        for (int dz = -3; dz <= 3; dz++) {
                            if (Math.abs(dx) != 3 || Math.abs(dz) != 3) {
                                func_175924_b(worldIn, canopyCenter.func_177982_a(dx, 0, dz));
                            }
                        }
                    }
                    canopyCenter = canopyCenter.func_177984_a();
                    for (dx = -1; dx <= 1; dx++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            func_175924_b(worldIn, canopyCenter.func_177982_a(dx, 0, dz));
                        }
                    }
                    func_175924_b(worldIn, canopyCenter.func_177965_g(2));
                    func_175924_b(worldIn, canopyCenter.func_177985_f(2));
                    func_175924_b(worldIn, canopyCenter.func_177970_e(2));
                    func_175924_b(worldIn, canopyCenter.func_177964_d(2));
                    trunkX = pos.func_177958_n();
                    trunkZ = pos.func_177952_p();
                    // The second branch starts again from the base column and is skipped when
                    // facing1 equals facing.
                    EnumFacing facing1 = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
                    if (facing1 != facing) {
                        // startH is one or two levels below branchStart, and branchLength is 1..3;
                        // each step moves one level up and one cell along facing1. Steps with h2
                        // below 1 still use up length but neither move nor write.
                        int startH = branchStart - rand.nextInt(2) - 1;
                        int branchLength = 1 + rand.nextInt(3);
                        topY = 0;
                        for (int h2 = startH; h2 < treeHeight && branchLength > 0; h2++, branchLength--) {
                            if (h2 >= 1) {
                                int branchY = pos.func_177956_o() + h2;
                                trunkX += facing1.func_82601_c();
                                trunkZ += facing1.func_82599_e();
                                BlockPos blockpos2 = new BlockPos(trunkX, branchY, trunkZ);
                                block = worldIn.func_180495_p(blockpos2).func_177230_c();
                                if (block.isAir(worldIn.func_180495_p(blockpos2), worldIn, blockpos2) || block.isLeaves(worldIn.func_180495_p(blockpos2), worldIn, blockpos2)) {
                                    func_175903_a(worldIn, blockpos2, Blocks.field_150364_r.func_176203_a(BlockPlanks.EnumType.JUNGLE.func_176839_a() - 4));
                                    topY = branchY;
                                }
                            }
                        }
                        // topY was reset to 0, so this 5x5 layer without corners, with a 3x3 layer
                        // above it, is added only if some branch cell was written.
                        if (topY > 0) {
                            BlockPos blockpos4 = new BlockPos(trunkX, topY, trunkZ);
                            int dx2;
                            for (dx2 = -2; dx2 <= 2; dx2++) {
                                for (int dz2 = -2; dz2 <= 2; dz2++) {
                                    if (Math.abs(dx2) != 2 || Math.abs(dz2) != 2) {
                                        func_175924_b(worldIn, blockpos4.func_177982_a(dx2, 0, dz2));
                                    }
                                }
                            }
                            blockpos4 = blockpos4.func_177984_a();
                            for (dx2 = -1; dx2 <= 1; dx2++) {
                                for (int dz2 = -1; dz2 <= 1; dz2++) {
                                    func_175924_b(worldIn, blockpos4.func_177982_a(dx2, 0, dz2));
                                }
                            }
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Writes field_150350_a's func_176203_a(0) state through func_175903_a, but only where isAir
     * or isLeaves holds, so other blocks in the canopy area are left as they are.
     */
    private void func_175924_b(World worldIn, BlockPos pos) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        if (block.isAir(worldIn.func_180495_p(pos), worldIn, pos) || block.isLeaves(worldIn.func_180495_p(pos), worldIn, pos)) {
            func_175903_a(worldIn, pos, Blocks.field_150350_a.func_176203_a(0));
        }
    }
}
