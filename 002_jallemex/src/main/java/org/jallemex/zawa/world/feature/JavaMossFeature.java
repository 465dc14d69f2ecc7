/*
 * Places Java moss through the shared logic in ZawaWaterPlantFeature. It supplies only the default
 * state of ZawaBlocks.JAVA_MOSS, which is used for the survival checks at each spot.
 */
package org.jallemex.zawa.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import org.jallemex.zawa.world.block.ZawaBlocks;

public class JavaMossFeature extends ZawaWaterPlantFeature {

	public JavaMossFeature(Codec<RandomPatchConfiguration> configCodec) {
		super(configCodec);
	}

	@Override
	public BlockState featureState() {
		return ZawaBlocks.JAVA_MOSS.get().m_49966_();
	}
}
