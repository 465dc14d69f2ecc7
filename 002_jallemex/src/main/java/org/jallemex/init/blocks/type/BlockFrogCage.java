/*
 * A decor block that stores one tree frog in its tile entity's getTileData tag and can put it back
 * in the world. A net item carrying a "Data" tag fills an empty cage. Using the block while
 * func_70093_af is false steps a Rotation value through 1 to 4. Using it while func_70093_af is
 * true spawns the stored EntityTreeFrog. Variant 99 marks an empty cage: func_176213_c sets it on
 * creation, release sets it again, and filling requires it. func_180663_b also spawns any stored
 * frog before removing the tile entity.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumHand;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.init.blocks.type.te.frogcage.TileEntityFrogCage;
import org.jallemex.init.ZAWAItems;

public class BlockFrogCage extends Block implements ITileEntityProvider {

    public BlockFrogCage(Material materialIn) {
        super(materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        TileEntity te = worldIn.func_175625_s(pos);
        // The tile entity at pos is cast to TileEntityFrogCage. The rest of the method reads and
        // writes only its getTileData tag.
        TileEntityFrogCage tle = (TileEntityFrogCage) te;
        ItemStack stack = playerIn.func_184586_b(hand);
        // This branch has no field_72995_K check. The net holds the animal's saved data; Owner and
        // Tamed are copied only when the animal has an owner. The net's tag is then cleared.
        if (stack.func_77973_b() == ZAWAItems.NET && stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Data") && te.getTileData().func_74762_e("Variant") == 99) {
            NBTTagCompound data = stack.func_77978_p().func_74775_l("Data");
            te.getTileData().func_74768_a("Variant", data.func_74762_e("Varient"));
            if (!data.func_74779_i("OwnerUUID").isEmpty()) {
                te.getTileData().func_74778_a("Owner", data.func_74779_i("OwnerUUID"));
                te.getTileData().func_74757_a("Tamed", true);
            }
            stack.func_77982_d(null);
            if (!playerIn.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            worldIn.func_184138_a(pos, state, state, 3);
            te.func_70296_d();
        }
        if (!playerIn.func_70093_af() && !worldIn.field_72995_K) {
            // Rotation counts 1, 2, 3, 4 and then wraps: 3 becomes 4, and 4 becomes 1.
            if (te.getTileData().func_74762_e("Rotation") != 4) {
                te.getTileData().func_74768_a("Rotation", te.getTileData().func_74762_e("Rotation") + 1);
            } else {
                te.getTileData().func_74768_a("Rotation", 1);
            }
            worldIn.func_184138_a(pos, state, state, 3);
            te.func_70296_d();
        }
        // Release spawns a frog of the stored Variant, with an owner only when Tamed is set. It
        // then clears the ownership data and sets Variant to 99.
        if (playerIn.func_70093_af() && !worldIn.field_72995_K && te.getTileData().func_74762_e("Variant") != 99) {
            EntityTreeFrog newAnimal = new EntityTreeFrog(worldIn);
            // The frog is placed at the block's x and z, one block higher in y, and takes the
            // stored Variant as its animal type.
            newAnimal.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
            newAnimal.setAnimalType(te.getTileData().func_74762_e("Variant"));
            if (te.getTileData().func_74767_n("Tamed")) {
                // Owner must be a string that UUID.fromString accepts. It is only read when Tamed
                // is true, and the fill branch sets Tamed only together with a non-empty Owner.
                newAnimal.func_184754_b(UUID.fromString(te.getTileData().func_74779_i("Owner")));
            }
            // Ownership is cleared, and Variant goes back to 99, so the cage reads as empty and a
            // net can fill it again.
            te.getTileData().func_74778_a("Owner", "");
            te.getTileData().func_74757_a("Tamed", false);
            worldIn.func_72838_d(newAnimal);
            te.getTileData().func_74768_a("Variant", 99);
        }
        return true;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Resets the tag to the empty state (Variant 99, no Owner, Tamed false) before the super
        // call.
        TileEntity te = worldIn.func_175625_s(pos);
        te.getTileData().func_74768_a("Variant", 99);
        te.getTileData().func_74778_a("Owner", "");
        te.getTileData().func_74757_a("Tamed", false);
        super.func_176213_c(worldIn, pos, state);
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityFrogCage();
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity te = world.func_175625_s(pos);
        // Unlike the release in func_180639_a, this spawn does not pass the stored Owner, so the
        // frog is added without an owner.
        if (!world.field_72995_K) {
            if (te.getTileData().func_74762_e("Variant") != 99) {
                EntityTreeFrog newAnimal = new EntityTreeFrog(world);
                newAnimal.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
                newAnimal.setAnimalType(te.getTileData().func_74762_e("Variant"));
                world.func_72838_d(newAnimal);
            }
        }
        // The tile entity is removed with func_175713_t before the super call.
        world.func_175713_t(pos);
        super.func_180663_b(world, pos, state);
    }

    public static void setState(boolean active, World worldIn, BlockPos pos) {
        // Calls func_145829_t on the tile entity at pos, when there is one, and sets it back at
        // pos with func_175690_a.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity != null) {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }

    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int eventID, int eventParam) {
        super.func_189539_a(state, worldIn, pos, eventID, eventParam);
        // Forwards the event to the tile entity at pos, returning false when there is none.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
    }
}
