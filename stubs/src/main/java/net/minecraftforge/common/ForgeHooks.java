// Stand-in for Forge's ForgeHooks: the crop growth hooks (no listener may stop growth here, so the
// default answer stands).
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
    /** Whether a crop may grow now: the crop's own answer, as no listener changes it. */
    public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) {
        return def;
    }

    /** A crop grew. */
    public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState blockState) {
    }
}
