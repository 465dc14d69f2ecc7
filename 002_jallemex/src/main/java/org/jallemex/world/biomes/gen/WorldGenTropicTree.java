/*
 * Grows a tree from pos in stages: a clearance scan with isReplaceable, a canSustainPlant test on
 * the block under pos, a trunk that may shift sideways near its top, a two-layer canopy on the
 * last trunk log, then possibly a diagonal branch with a smaller canopy. The trunk height i and
 * the bend level y0 are drawn first and shared by the trunk and branch steps. Logs and leaves are
 * written only over positions that are air or leaves. It returns true once the soil test passes,
 * false otherwise.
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

/**
 * Jungle-log tree with a bent trunk and an optional side branch, each topped with leaves.
 */
public class WorldGenTropicTree extends WorldGenAbstractTree {

    public WorldGenTropicTree(boolean notify) {
        super(notify);
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // Two nextInt(3) draws summed, so i ranges over 5..9 with 7 the most likely.
        int i = rand.nextInt(3) + rand.nextInt(3) + 5;
        boolean flag = true;

        // Rejects bases below height 1 or whose top scanned layer, pos height plus i plus 1, would
        // pass 256.
        if (pos.func_177956_o() >= 1 && pos.func_177956_o() + i + 1 <= 256) {
            for (int j = pos.func_177956_o(); j <= pos.func_177956_o() + 1 + i; ++j) {
                // Scan radius per layer: 0 at the base, 1 in the middle, 2 in the top three; e.g.
                // with i = 5 and base 64, layers 64..70 are scanned and 68, 69, 70 use radius 2.
                int k = 1;
                if (j == pos.func_177956_o()) {
                    k = 0;
                }
                if (j >= pos.func_177956_o() + 1 + i - 2) {
                    k = 2;
                }
                for (int l = pos.func_177958_n() - k; l <= pos.func_177958_n() + k && flag; ++l) {
                    for (int i1 = pos.func_177952_p() - k; i1 <= pos.func_177952_p() + k && flag; ++i1) {
                        if (j >= 0 && j < 256) {
                            // One failure clears flag, which ends both inner loops; later layers
                            // then scan nothing.
                            if (!isReplaceable(worldIn, new BlockPos(l, j, i1))) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    }
                }
            }
            if (!flag) return false;

            BlockPos down = pos.func_177977_b();
            Block block = worldIn.func_180495_p(down).func_177230_c();
            // The soil test asks the block under pos whether it can sustain Blocks.field_150345_g,
            // cast to BlockSapling, facing up.
            boolean isSoil = block.canSustainPlant(worldIn.func_180495_p(down), worldIn, down, EnumFacing.UP, (BlockSapling) Blocks.field_150345_g);

            if (isSoil && pos.func_177956_o() < 256 - i - 1) {
                block.onPlantGrow(worldIn.func_180495_p(down), worldIn, down, pos);
                EnumFacing back = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
                // y0, from i-4 to i-1, is the trunk level where shifting starts, and w, from 1 to
                // 3, caps the shifts along back. Example: i = 7 and nextInt(4) = 1 give y0 = 5;
                // with w = 2 the trunk shifts at h = 5 and h = 6, ending two columns from pos.
                int y0 = i - rand.nextInt(4) - 1;
                int w = 3 - rand.nextInt(3);
                int x = pos.func_177958_n();
                int z = pos.func_177952_p();
                int i2 = 0;
                int y;
                BlockPos pos2;
                for (int h = 0; h < i; ++h) {
                    y = pos.func_177956_o() + h;
                    if (h >= y0 && w > 0) {
                        x += back.func_82601_c();
                        z += back.func_82599_e();
                        --w;
                    }
                    pos2 = new BlockPos(x, y, z);
                    block = worldIn.func_180495_p(pos2).func_177230_c();
                    // i2 keeps the height of the last log written, which places the canopy below.
                    if (block.isAir(worldIn.func_180495_p(pos2), worldIn, pos2) || block.isLeaves(worldIn.func_180495_p(pos2), worldIn, pos2)) {
                        func_175903_a(worldIn, pos2, Blocks.field_150364_r.func_176203_a(BlockPlanks.EnumType.JUNGLE.func_176839_a() - 4));
                        i2 = y;
                    }
                }

                pos2 = new BlockPos(x, i2, z);
                for (int lx = -3; lx <= 3; ++lx) {
                    for (int lz = -3; lz <= 3; ++lz) {
                        // Skipping the four corners leaves 45 of the 7x7 positions.
                        if (Math.abs(lx) != 3 || Math.abs(lz) != 3) {
                            this.func_175924_b(worldIn, pos2.func_177982_a(lx, 0, lz));
                        }
                    }
                }
                pos2 = pos2.func_177984_a();

                for (int lx = -1; lx <= 1; ++lx) {
                    for (int lz = -1; lz <= 1; ++lz) {
                        this.func_175924_b(worldIn, pos2.func_177982_a(lx, 0, lz));
                    }
                }
                this.func_175924_b(worldIn, pos2.func_177965_g(2));
                this.func_175924_b(worldIn, pos2.func_177985_f(2));
                this.func_175924_b(worldIn, pos2.func_177970_e(2));
                this.func_175924_b(worldIn, pos2.func_177964_d(2));

                // The branch starts one or two levels below y0, where the trunk has not shifted,
                // so it starts from the base column.
                x = pos.func_177958_n();
                z = pos.func_177952_p();

                EnumFacing back2 = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
                // No branch when back2 equals back.
                if (back2 != back) {
                    y = y0 - rand.nextInt(2) - 1;
                    // w2, from 1 to 3, is the branch length; each step moves one column along
                    // back2 and one level up. Example: y0 = 5, nextInt(2) = 0, w2 = 3 and i = 7
                    // give logs at levels 4, 5 and 6, one to three columns out.
                    int w2 = 1 + rand.nextInt(3);
                    i2 = 0;

                    y0 = y;
                    while (y0 < i && w2 > 0) {
                        // Levels below 1 use up w2 without moving or writing.
                        if (y0 >= 1) {
                            int y2 = pos.func_177956_o() + y0;
                            x += back2.func_82601_c();
                            z += back2.func_82599_e();
                            BlockPos pos3 = new BlockPos(x, y2, z);
                            block = worldIn.func_180495_p(pos3).func_177230_c();
                            if (block.isAir(worldIn.func_180495_p(pos3), worldIn, pos3) || block.isLeaves(worldIn.func_180495_p(pos3), worldIn, pos3)) {
                                this.func_175903_a(worldIn, pos3, Blocks.field_150364_r.func_176203_a(BlockPlanks.EnumType.JUNGLE.func_176839_a() - 4));
                                i2 = y2;
                            }
                        }
                        ++y0;
                        --w2;
                    }
                    // Branch log heights are pos height plus at least 1, with pos height at least
                    // 1, so i2 > 0 means a branch log was written.
                    if (i2 > 0) {
                        pos2 = new BlockPos(x, i2, z);

                        for (int lx = -2; lx <= 2; ++lx) {
                            for (int lz = -2; lz <= 2; ++lz) {
                                // 21 of the 5x5 positions, corners skipped.
                                if (Math.abs(lx) != 2 || Math.abs(lz) != 2) {
                                    this.func_175924_b(worldIn, pos2.func_177982_a(lx, 0, lz));
                                }
                            }
                        }
                        pos2 = pos2.func_177984_a();
                        for (int lx = -1; lx <= 1; ++lx) {
                            for (int lz = -1; lz <= 1; ++lz) {
                                this.func_175924_b(worldIn, pos2.func_177982_a(lx, 0, lz));
                            }
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    private void func_175924_b(World worldIn, BlockPos pos) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();

        // Any block other than air or leaves is left in place.
        if (block.isAir(worldIn.func_180495_p(pos), worldIn, pos) || block.isLeaves(worldIn.func_180495_p(pos), worldIn, pos)) {
            this.func_175903_a(worldIn, pos, Blocks.field_150362_t.func_176203_a(0));
        }
    }
}
