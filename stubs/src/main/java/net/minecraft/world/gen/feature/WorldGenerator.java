// Stand-in for Minecraft's WorldGenerator: a feature placed at a position. The host calls the
// SRG-named generate, whose base body calls the MCP-named one, so either override is reached.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        this.doBlockNotify = notify;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        return generate(worldIn, rand, position);
    }

    public boolean generate(World worldIn, Random rand, BlockPos position) {
        return false;
    }

    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.setBlockState(pos, state, doBlockNotify ? 3 : 2);
    }
}
