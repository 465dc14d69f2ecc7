/*
 * Places a block that faces back toward the player who set it, hangs a column of thin rope above
 * it when the open space overhead is short, and removes thin rope in its column when it is broken
 * without sneaking. The tooltip shows the enrichment amount that EnrichmentHandler stores under
 * this block instance. Collision is a thin floor slab only for the ENRICHMENT_BALL block.
 */
package org.jallemex.init.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.entity.core.EnrichmentHandler;
import org.jallemex.init.ZAWABlocks;

public class BlockEnrichmentBall extends BlockRotated {
    public BlockEnrichmentBall(String unloc, Material materialIn) {
        super(unloc, materialIn);
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The opposite of the placer's horizontal facing turns the front of the block toward the
        // player.
        return this.getDefaultState().withProperty(FACING, placer.getHorizontalFacing().getOpposite());
    }

    @Override
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Looks up the entry keyed by this exact block instance and prints its enrichmentAmount in
        // green.
        tooltip.add(TextFormatting.GREEN + "Enrichment: " + EnrichmentHandler.ENRICHMENT_OBJECTS.get(this).enrichmentAmount);
    }

    public void onBlockPlacedBy(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.onBlockPlacedBy(worldIn, pos, state, placer, stack);
        // Flag 2 sends the new state to clients without a neighbour update, repeating the facing
        // chosen at placement.
        worldIn.setBlockState(pos, state.withProperty(FACING, placer.getHorizontalFacing().getOpposite()), 2);
        BlockPos og = pos;
        int plc = 0;
        // Counts the unbroken air blocks directly above, up to 254; for example, a solid block 6
        // above gives plc = 5, so rope fills those 5 cells and the rope reaches the block above.
        for (int i = 1; i < 255 && worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == Blocks.AIR; i++)
            plc++;
        // Only hang a rope when the open space above is short enough
        if (plc <= 10)
            for (int i = 1; i < 255 && worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == Blocks.AIR; i++)
                worldIn.setBlockState(pos.add(0, i, 0), ZAWABlocks.THIN_ROPE.getDefaultState().withProperty(BlockRotated.FACING, placer.getHorizontalFacing()));
    }

    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Only ENRICHMENT_BALL gets a box, one sixteenth of a block tall; any other block using
        // this class has no collision.
        return blockState.getBlock() == ZAWABlocks.ENRICHMENT_BALL ? new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1) : NULL_AABB;
    }

    @Override
    public void onBlockHarvested(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.onBlockHarvested(worldIn, pos, state, player);
        if (!player.isSneaking()) {
            for (int i = 0; i < 255 && worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.THIN_ROPE; i++) {
                worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
            }
            // Sweeps from 255 above down to 254 below and clears every thin rope in that column,
            // even rope not touching this block; sneaking skips all removal.
            for (int i = 255; i > -255; i--) {
                if (worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.THIN_ROPE) {
                    worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
                }
            }
        }
    }
}
