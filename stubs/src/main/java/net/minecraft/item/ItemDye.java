// Stand-in for Minecraft's ItemDye: the dyes and bone meal (its particles are drawing, not rebuilt).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
    /**
     * Spawns nothing, unlike Minecraft.
     */
    public static void spawnBonemealParticles(World worldIn, BlockPos pos, int amount) {
    }

    public static void func_180617_a(World worldIn, BlockPos pos, int amount) {
        spawnBonemealParticles(worldIn, pos, amount);
    }
}
