/*
 * A two-block-tall plant that can be placed only on blocks in the Forge sand or dirt tags, and
 * that reports the desert plant type to Forge.
 */
package org.jallemex.zawa.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.Tags;

public class TropicalDoublePlantBlock extends DoublePlantBlock {
    public TropicalDoublePlantBlock(Properties properties) {
        super(properties);
    }

    /**
     * The check uses the ground block's tags, so any ground outside both tags, such as stone,
     * rejects the plant.
     */
    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader iBlockReader, BlockPos pos) {
        return Tags.Blocks.SAND.func_230235_a_(state.func_177230_c()) || Tags.Blocks.DIRT.func_230235_a_(state.func_177230_c());
    }

    @Override
    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.DESERT;
    }
}
