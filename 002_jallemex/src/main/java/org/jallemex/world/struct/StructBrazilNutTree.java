/*
 * Declares a WorldGenerator subclass whose func_180709_b override places no blocks and always
 * returns false to its caller.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class StructBrazilNutTree extends WorldGenerator {

    public StructBrazilNutTree() {
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        return false;
    }

}
