/*
 * Defines a biome that turns some columns into small water pools with lily pads while the chunk
 * primer is filled, and scatters four kinds of flower bushes during decoration. func_180622_a
 * reads a noise value per column, edits at most the topmost non-field_151579_a block of that
 * column, and then always defers to func_180628_b. Trees come from a shared savanna generator four
 * times in five.
 */
package org.jallemex.world.biomes;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.GeneratorBushFeature;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.blocks.ZAWABlocks;
import org.jallemex.init.blocks.type.BlockLily;

public class BiomeGenDelta extends BiomeGenBase {
	private static final WorldGenSavannaTree treeGen = new WorldGenSavannaTree(false);

	public BiomeGenDelta(int ID) {
		super(ID);
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176223_P();
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76833_y = 5;
		field_76760_I.field_76832_z = 2;
		field_76760_I.field_76802_A = 7;
		field_76760_I.field_76799_E = 9;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Each single-pass loop places one bush of the named flower, starting 8 to 23 blocks from
		// pos on each axis.
		for (int i = 0; i < 1; i++) {
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			WorldGenerator flower = new GeneratorBushFeature((BlockBush) ZAWABlocks.peach_flower);
			flower.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		for (int i = 0; i < 1; i++) {
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			WorldGenerator flower = new GeneratorBushFeature((BlockBush) ZAWABlocks.wild_celery);
			flower.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		for (int i = 0; i < 1; i++) {
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			WorldGenerator flower = new GeneratorBushFeature((BlockBush) ZAWABlocks.temple_bells);
			flower.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		for (int i = 0; i < 1; i++) {
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			WorldGenerator flower = new GeneratorBushFeature((BlockBush) ZAWABlocks.golden_sparks);
			flower.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
		// Noise is sampled at a quarter of the block coordinates; only columns where it is
		// positive get edited.
		double d1 = field_180281_af.func_151601_a((double) x * 0.25D, (double) z * 0.25D);
		if (d1 > 0.0D) {
			// k and l are the column's position within its chunk, 0 to 15, and are passed to the
			// primer with l first.
			int k = x & 15;
			int l = z & 15;
			// The break below stops the downward scan at the first block whose material is not
			// field_151579_a, so only that block is tested.
			for (int i1 = 255; i1 >= 0; --i1) {
				if (primer.func_177856_a(l, i1, k).func_177230_c().func_149688_o() != Material.field_151579_a) {
					// Only a top block at exactly height 62 that is not already field_150355_j
					// becomes a 2x2 square of it, reaching one step lower on both axes; a top at
					// 61 or 63 is left as is.
					if (i1 == 62 && primer.func_177856_a(l, i1, k).func_177230_c() != Blocks.field_150355_j) {
						try {
							primer.func_177855_a(l, i1, k, Blocks.field_150355_j.func_176223_P());
							primer.func_177855_a(l - 1, i1, k - 1, Blocks.field_150355_j.func_176223_P());
							primer.func_177855_a(l, i1, k - 1, Blocks.field_150355_j.func_176223_P());
							primer.func_177855_a(l - 1, i1, k, Blocks.field_150355_j.func_176223_P());
							// Pads also need d1 below 0.12: for d1 = 0.05 the pool gets pads,
							// while for d1 = 0.3 it stays bare.
							if (d1 < 0.12) {
								// Holds one time in four; then four giant lily states with
								// per-corner facings cover the square, otherwise a single
								// field_150392_bi sits over the column itself.
								if (rand.nextInt(4) == 1) {
									primer.func_177855_a(l, i1 + 1, k, ZAWABlocks.giant_water_lily.func_176223_P());
									primer.func_177855_a(l - 1, i1 + 1, k - 1, ZAWABlocks.giant_water_lily.func_176223_P().func_177226_a(BlockLily.FACING, EnumFacing.WEST));
									primer.func_177855_a(l, i1 + 1, k - 1, ZAWABlocks.giant_water_lily.func_176223_P().func_177226_a(BlockLily.FACING, EnumFacing.EAST));
									primer.func_177855_a(l - 1, i1 + 1, k, ZAWABlocks.giant_water_lily.func_176223_P().func_177226_a(BlockLily.FACING, EnumFacing.SOUTH));
								} else {
									primer.func_177855_a(l, i1 + 1, k, Blocks.field_150392_bi.func_176223_P());
								}
							}
						} catch (Exception e) {
							// neighbours outside the chunk fail; fall back to a single lily pad
							primer.func_177855_a(l, i1 + 1, k, Blocks.field_150392_bi.func_176223_P());
						}
					}
					break;
				}
			}
		}
		// Reached for every column, edited or not, with the same arguments.
		this.func_180628_b(worldIn, rand, primer, x, z, noiseVal);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random random) {
		return random.nextInt(5) > 0 ? treeGen : field_76757_N;
	}
}
