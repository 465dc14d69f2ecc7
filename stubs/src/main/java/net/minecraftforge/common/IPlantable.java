// Stand-in for Forge's IPlantable: a plant, with the kind of ground it needs.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    /**
     * Abstract in Forge.
     */
    default EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
