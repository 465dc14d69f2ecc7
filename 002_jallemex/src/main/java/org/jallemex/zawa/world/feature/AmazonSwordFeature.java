/*
 * Places Amazon sword through the shared logic in ZawaWaterPlantFeature. It supplies only the
 * default state of ZawaBlocks.AMAZON_SWORD, which is used for the survival checks at each spot.
 */
package org.jallemex.zawa.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import org.jallemex.zawa.world.block.ZawaBlocks;

public class AmazonSwordFeature extends ZawaWaterPlantFeature {

	public AmazonSwordFeature(Codec<RandomPatchConfiguration> configCodec) {
		super(configCodec);
	}

	@Override
	public BlockState featureState() {
		return ZawaBlocks.AMAZON_SWORD.get().m_49966_();
	}
}
