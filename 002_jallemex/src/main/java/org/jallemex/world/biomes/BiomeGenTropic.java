/*
 * Defines a biome whose constructor sets a surface block pair and decorator counts. Unlike the
 * other biomes' overrides, its decoration runs the base step first. It then adds two coarse dirt
 * patches, one bush of each of four flowers and two WorldGenBush placements, each at
 * worldIn.func_175645_m for a random column offset. Trees come from a shared tropic tree generator
 * four times in five.
 */
package org.jallemex.world.biomes;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.GeneratorBushFeature;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.blocks.ZAWABlocks;
import org.jallemex.world.biomes.gen.WorldGenBush;
import org.jallemex.world.biomes.gen.WorldGenCoarseDirt;
import org.jallemex.world.biomes.gen.WorldGenTropicTree;

public class BiomeGenTropic extends BiomeGenBase {
	/**
	 * Static, so all instances of this biome share the one generator.
	 */
	private static final WorldGenTropicTree treeGen = new WorldGenTropicTree(false);

	public BiomeGenTropic(int id) {
		super(id);
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176223_P();
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76833_y = 5;
		field_76760_I.field_76832_z = 8;
		field_76760_I.field_76802_A = 7;
        this.func_150570_a(field_150602_h);
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Running super first means the base decoration places its features before any of the ones
		// added below.
		super.func_180624_a(worldIn, rand, pos);
		for (int i = 0; i < 2; i++) {
			// Coarse dirt starts 8 to 23 blocks from pos, and each flower loop places one bush 8
			// to 23 blocks away.
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			WorldGenCoarseDirt gen = new WorldGenCoarseDirt(5);
			gen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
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
		for (int i = 0; i < 2; i++) {
			// Offsets of 1 to 3 keep both bushes within a few blocks of pos, much tighter than the
			// 8 to 23 spread used above.
			int j = rand.nextInt(3) + 1;
			int k = rand.nextInt(3) + 1;
			WorldGenBush gen = new WorldGenBush();
			gen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random random) {
		// nextInt(5) > 0 holds for 1 to 4, so treeGen is picked four times in five.
		return random.nextInt(5) > 0 ? treeGen : field_76757_N;
	}
}
