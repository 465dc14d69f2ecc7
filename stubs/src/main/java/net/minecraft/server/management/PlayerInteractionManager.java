// Stand-in for Minecraft's PlayerInteractionManager: what a player's clicks on blocks do on the
// server. A right click goes to the block (unless the player sneaks holding something), else to the
// held item, which for an item block places its block; breaking runs the block's harvest hooks and
// drops its items unless the player is in creative mode.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public final EntityPlayer player;

    public PlayerInteractionManager(EntityPlayer player) {
        this.player = player;
    }

    public EnumActionResult processRightClickBlock(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The held item is not asked whether it lets a sneaking click through, unlike Forge.
        boolean bypass = player.isSneaking() && !(player.getHeldItemMainhand().isEmpty() && player.getHeldItemOffhand().isEmpty());
        if (!bypass) {
            IBlockState state = world.getBlockState(pos);
            if (state.getBlock().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
                return EnumActionResult.SUCCESS;
            }
        }
        if (stack.isEmpty()) {
            return EnumActionResult.PASS;
        }
        return stack.getItem().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return processRightClickBlock(player, world, stack, hand, pos, facing, hitX, hitY, hitZ);
    }

    /** The player breaks the block at pos; false when there is none. */
    public boolean tryHarvestBlock(BlockPos pos) {
        World world = player.world;
        IBlockState state = world.getBlockState(pos);
        Block block = state.getBlock();
        if (block.isAir(state, world, pos)) {
            return false;
        }
        TileEntity te = world.getTileEntity(pos);
        block.func_176208_a(world, pos, state, player);
        boolean removed = world.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
        // Drops here even when the player cannot harvest the block; the game drops only if it can.
        if (removed && !player.isCreative()) {
            block.func_180657_a(world, player, pos, state, te, player.getHeldItemMainhand());
        }
        return removed;
    }

    public boolean func_180237_b(BlockPos pos) {
        return tryHarvestBlock(pos);
    }
}
