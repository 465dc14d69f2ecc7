/*
 * Defines a biome whose constructor replaces the default creature spawns with wolves, rabbits and
 * sheep and, when topSnow is set, swaps the top block state. Its decoration override runs extra
 * generators only for topSnow biomes: two ice paths, one water way and two grass patches. Each is
 * placed at the position worldIn.func_175645_m returns for a random column offset, and the base
 * decoration then runs.
 */
package org.jallemex.world.biomes;

import java.util.Random;

import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenIcePath;

import org.jallemex.world.biomes.gen.WorldGenGrassPatch;
import org.jallemex.world.biomes.gen.WorldGenWaterWay;

public class BiomeGenArticCircle extends BiomeGenBase {
	/**
	 * Fixed at construction; when false, field_76752_A keeps the base value and only the base
	 * decoration runs.
	 */
	private boolean topSnow;
	/**
	 * One instance serves both ice path placements of every call, while the other generators are
	 * built fresh for each placement.
	 */
	private WorldGenIcePath icePath = new WorldGenIcePath(4);

	public BiomeGenArticCircle(int id, boolean topSnow) {
		super(id);
		this.topSnow = topSnow;
		this.func_76739_b(922674);
		// Both spawn lists are emptied first so only the entries added below apply.
		field_76762_K.clear();
		field_76755_L.clear();
		field_76762_K.add(new SpawnListEntry(EntityWolf.class, 40, 4, 4));
		field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 50, 3, 4));
		field_76762_K.add(new SpawnListEntry(EntitySheep.class, 50, 3, 4));
		if (topSnow) {
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		}
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		if (topSnow) {
			for (int i = 0; i < 2; i++) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				icePath.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
			}
			for (int i = 0; i < 1; i++) {
				// The water way start lies 8 to 23 blocks from pos on each axis, in the next
				// 16-block square over from pos.
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				WorldGenWaterWay gen = new WorldGenWaterWay(5);
				gen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
			}
			for (int i = 0; i < 2; i++) {
				// Offsets of 1 to 16 can land inside pos's own 16-block square, unlike the 8 to 23
				// spread of the ice paths and water way.
				int j = rand.nextInt(16) + 1;
				int k = rand.nextInt(16) + 1;
				WorldGenGrassPatch gen = new WorldGenGrassPatch(8);
				gen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}
}
