/*
 * A feeder block backed by a GROUND_FEEDER tile entity. Using it on the server opens that tile
 * entity's menu. Replacing it with another block spills the stored items and updates comparator
 * output before the tile entity is removed.
 */
package org.jallemex.zawa.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.jallemex.zawa.block.entity.AbstractFeederTileEntity;
import org.jallemex.zawa.block.entity.ZawaTileEntities;

public class UnderwaterFeederBlock extends ContainerBlock {
    public UnderwaterFeederBlock(Properties properties) {
        super(properties);
    }

    /**
     * The client only reports success; the menu opens on the server, and only when the tile entity
     * is an AbstractFeederTileEntity. CONSUME is returned either way.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World level, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (level.field_72995_K) {
            return ActionResultType.SUCCESS;
        }

        TileEntity tileEntity = level.func_175625_s(pos);
        if (tileEntity instanceof AbstractFeederTileEntity) {
            player.func_213829_a((AbstractFeederTileEntity) tileEntity);
        }

        return ActionResultType.CONSUME;
    }

    /**
     * This runs only when the block really changes to another block, so state-only changes keep
     * both the items and the tile entity. The super call, which removes the tile entity, sits
     * inside the check, after the items are dropped.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof IInventory) {
                InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileEntity);
                worldIn.func_175666_e(pos, this);
            }

            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader blockReader) {
        // Each placed feeder gets a fresh tile entity of the registered GROUND_FEEDER type.
        return ZawaTileEntities.GROUND_FEEDER.get().func_200968_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
