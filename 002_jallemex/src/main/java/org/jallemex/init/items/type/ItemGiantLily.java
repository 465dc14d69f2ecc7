package org.jallemex.init.items.type;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.blocks.type.BlockLily;

/**
 * Lays a giant water lily, a 2x2 pad, on the water the player looks at. Each of the four parts
 * gets the FACING that tells BlockLily where the other three are: WEST at the -X,-Z corner, EAST
 * at +X,-Z, SOUTH at -X,+Z and NORTH at +X,+Z.
 */
public class ItemGiantLily extends ItemZAWA {
    public ItemGiantLily(String unlocalizedName) {
        super(unlocalizedName);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.getHeldItem(handIn);
        // Passing true lets the trace stop on water, so the hit block is the water itself.
        RayTraceResult hit = rayTrace(worldIn, playerIn, true);
        if (hit == null || hit.typeOfHit != RayTraceResult.Type.BLOCK) {
            return new ActionResult<>(EnumActionResult.PASS, stack);
        }
        // The -X,-Z part of the pad sits on top of the hit block.
        BlockPos corner = hit.getBlockPos().up();
        // The order matters because parts[i] gets facings[i]; changing either array breaks how
        // BlockLily finds the other three parts.
        BlockPos[] parts = {corner, corner.east(), corner.south(), corner.east().south()};
        EnumFacing[] facings = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.NORTH};
        // All four spots are checked before any is placed, so a pad is never half laid.
        for (BlockPos part : parts) {
            if (worldIn.getBlockState(part).getMaterial() != Material.AIR || worldIn.getBlockState(part.down()).getMaterial() != Material.WATER) {
                return new ActionResult<>(EnumActionResult.FAIL, stack);
            }
        }
        if (!worldIn.isRemote) {
            for (int i = 0; i < parts.length; i++) {
                // Flag 11 is 1, 2 and 8 together, so neighbours are told and clients get the
                // change.
                worldIn.setBlockState(parts[i], ZAWABlocks.GIANT_WATER_LILY.getDefaultState().withProperty(BlockLily.FACING, facings[i]), 11);
            }
        }
        // The stack is shrunk on both sides so the held count stays in step.
        if (!playerIn.capabilities.isCreativeMode) {
            stack.shrink(1);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
