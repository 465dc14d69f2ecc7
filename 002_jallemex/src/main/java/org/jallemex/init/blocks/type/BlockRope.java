/*
 * A rope block that clears rope from its vertical column when harvested. It first removes the
 * unbroken run of rope going upward. It then removes every rope or swing_wheel block found in a
 * wide vertical window around the broken block.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.blocks.ZAWABlocks;

public class BlockRope extends ZAWABasicBlock {

    public BlockRope(Material materialIn, String unloc) {
        super(materialIn, unloc);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.func_176208_a(worldIn, pos, state, player);
        // The scan starts at the block's own position and stops at the first non-rope block, so
        // only the contiguous run upward, at most 255 blocks, is cleared here.
        for (int i = 0; i < 255; i++) {
            if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ZAWABlocks.rope){
                worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
            } else {
                break;
            }
        }
        // Offsets run from 255 down to -254, so with y = 70 this scans y 325 to -184. Each rope or
        // swing_wheel block found is cleared, and gaps do not stop the scan.
        for (int i = 255; i > -255; i--) {
            if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ZAWABlocks.rope) {
                worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
            } else if(worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ZAWABlocks.swing_wheel){
                worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
            }
        }
    }

    @Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return null;
    }

}
