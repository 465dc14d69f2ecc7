/*
 * Defines an iron-bar style pane block for the decor tab, whose connection rule decides which
 * neighbours the pane reaches toward.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jallemex.ZAWAMain;

public class BlockBar extends BlockPane {

    /**
     * Both constructors ignore materialIn and fix the material to Material.field_151573_f, with
     * chained values 2.0 and 5.0. Only this one also sets the name.
     */
    public BlockBar(Material materialIn, String name) {
        super(Material.field_151573_f, true);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
        func_149711_c(2.0F).func_149752_b(5.0F);
        this.func_149663_c(name);
    }

    public BlockBar(Material materialIn) {
        super(Material.field_151573_f, true);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
        func_149711_c(2.0F).func_149752_b(5.0F);
    }

    public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        // The checks run in order. Blocks.field_180401_cv never connects, and a BlockFence of this
        // block's own material always does. Any other neighbour connects only if its material
        // passes func_76218_k, its state passes func_185917_h, and the material is not
        // Material.field_151572_C.
        return block == Blocks.field_180401_cv ? false : (block instanceof BlockFence && state.func_185904_a() == field_149764_J ? true : (state.func_185904_a().func_76218_k() && state.func_185917_h() ? state.func_185904_a() != Material.field_151572_C : false));
    }

}
