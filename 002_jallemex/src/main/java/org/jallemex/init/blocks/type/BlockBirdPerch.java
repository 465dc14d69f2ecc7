/*
 * Implements a perch block whose tile entity holds one flying animal taken from a filled animal
 * net, kept as strings and numbers in its tile data rather than as a live entity. Right-clicking
 * with such a net turns the captured entity into Name, Varient, Render and Model entries, plus
 * optional Owner and Tamed. A plain right-click on the server steps the Rotation value. A sneaking
 * right-click on the server spawns the stored animal one block above and resets the data to its
 * empty markers, provided Name resolves to an entity. Breaking the block also spawns any stored
 * animal before the tile entity is removed.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.ZAWAEntity;
import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.init.blocks.type.te.perch.TileEntityPerch;
import org.jallemex.init.items.ZAWAItems;
import org.jallemex.init.items.type.ItemNet;

public class BlockBirdPerch extends Block implements ITileEntityProvider {

    public BlockBirdPerch(Material materialIn) {
        super(materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
        // Marks the block as one that carries a tile entity, which the handlers below read with
        // func_175625_s and use without a null check.
        this.field_149758_A = true;
        // The bounds reach 1.5 blocks high, half a block above the block's own space.
        func_149676_a(0F, 0F, 0F, 1F, 1.5F, 1F);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // Returning -1 keeps the normal block model from being drawn.
        return -1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPerch();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        TileEntity te = worldIn.func_175625_s(pos);
        ItemStack stack = playerIn.field_71071_by.func_70448_g();
        // Only a net whose tag is present is used. The stored Entity string is stripped of
        // apostrophes and spaces before the name lookup, so a stored "Red Bird" is looked up as
        // "RedBird".
        if (stack != null && stack.func_77973_b() == ZAWAItems.animal_net && stack.func_77978_p() != null) {
            System.out.println(stack.func_77978_p().func_74779_i("Entity"));
            String name = stack.func_77978_p().func_74779_i("Entity");
            name = name.replaceAll("'", "");
            Entity spawned = EntityList.func_75620_a(name.replaceAll(" ", ""), worldIn);
            // The animal is stored only if the created entity is a ZAWABaseFlying that
            // isZAWAAnimal accepts and the perch is empty. A Name that was never set reads as the
            // empty string, and one reset after a release reads "None".
            if (spawned != null && spawned instanceof ZAWABaseFlying && ZAWAEntity.isZAWAAnimal(spawned.func_70005_c_())) {
                ZAWABaseFlying entity = (ZAWABaseFlying) spawned;
                String perched = te.getTileData().func_74779_i("Name");
                if (entity.hasValidSit() && (perched.isEmpty() || perched.equals("None"))) {
                    ItemNet netItem = (ItemNet) stack.func_77973_b();
                    // The variant comes from the net's own data map at key 24, which must hold a
                    // Byte or the cast throws.
                    entity.setAnimalType(((Byte) netItem.getData().get(Integer.valueOf(24))).byteValue());
                    te.getTileData().func_74768_a("Varient", (entity.getAnimalType()));
                    // Ownership is copied only for nets flagged ZooAnimal. Otherwise Owner and
                    // Tamed keep whatever values they already had.
                    if (stack.func_77978_p().func_74767_n("ZooAnimal")) {
                        te.getTileData().func_74778_a("Owner", stack.func_77978_p().func_74779_i("Owner"));
                        te.getTileData().func_74757_a("Tamed", true);
                    }
                    // The same stripping gives the suffix for the Render and Model entries:
                    // "RedBird" yields "RenderRedBird" and
                    // "org.jallemex.client.model.ModelRedBirdPerched".
                    String newName = entity.func_70005_c_().replaceAll(" ", "");
                    newName = newName.replaceAll("'", "");
                    te.getTileData().func_74778_a("Render", "Render" + newName);
                    if (entity instanceof ZAWABaseFlying) {
                        te.getTileData().func_74778_a("Model", "org.jallemex.client.model.Model" + newName + "Perched");
                    } else {
                        te.getTileData().func_74778_a("Model", "org.jallemex.client.model.Model" + newName);
                    }
                    te.getTileData().func_74778_a("Name", newName);
                    // The net's tag is cleared, and func_70106_y is called on the created entity
                    // (entity and spawned are the same object). The stack then shrinks by one for
                    // players not in creative mode, and the block and tile entity are flagged for
                    // update.
                    stack.func_77982_d(null);
                    entity.func_70106_y();
                    spawned.func_70106_y();
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        --stack.field_77994_a;
                    }
                    worldIn.func_175689_h(pos);
                    te.func_70296_d();
                }
            }
        }
        // Rotation cycles 1, 2, 3, 4, 1: any value other than 4 goes up by one, and 4 wraps to 1.
        // An unset value reads as 0, so the first click gives 1. This also runs after storing an
        // animal in the same click, since storing does not require sneaking.
        if (!playerIn.func_70093_af() && !worldIn.field_72995_K) {
            if (te.getTileData().func_74762_e("Rotation") != 4) {
                te.getTileData().func_74768_a("Rotation", te.getTileData().func_74762_e("Rotation") + 1);
            } else {
                te.getTileData().func_74768_a("Rotation", 1);
            }
            worldIn.func_175689_h(pos);
            te.func_70296_d();
        }
        if (playerIn.func_70093_af() && !worldIn.field_72995_K) {
            // The Name string is looked up as an entity and cast to ZAWABaseLand. When the lookup
            // gives null, nothing is spawned and the data stays as it is.
            ZAWABaseLand newAnimal = (ZAWABaseLand) EntityList.func_75620_a(te.getTileData().func_74779_i("Name"), worldIn);
            if (newAnimal != null) {
                newAnimal.func_70107_b((double) pos.func_177958_n(), (double) pos.func_177956_o() + 1, (double) pos.func_177952_p());
                newAnimal.setAnimalType(te.getTileData().func_74762_e("Varient"));
                if (te.getTileData().func_74767_n("Tamed")) {
                    newAnimal.setOwnerId(te.getTileData().func_74779_i("Owner"));
                }
                // The perch is reset to its empty markers, with Varient 99, before the animal is
                // added to the world.
                te.getTileData().func_74778_a("Render", "RenderNone");
                te.getTileData().func_74778_a("Model", "org.jallemex.client.model.ModelNone");
                te.getTileData().func_74778_a("Name", "None");
                te.getTileData().func_74768_a("Varient", 99);
                te.getTileData().func_74778_a("Owner", "");
                te.getTileData().func_74757_a("Tamed", false);
                worldIn.func_175689_h(pos);
                te.func_70296_d();
                worldIn.func_72838_d(newAnimal);
            }
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Sets the empty Render and Model markers and clears ownership on a newly placed perch.
        // Name and Varient are left unset, and the storage check treats an unset Name as empty.
        TileEntity te = worldIn.func_175625_s(pos);
        te.getTileData().func_74778_a("Render", "RenderNone");
        te.getTileData().func_74778_a("Model", "org.jallemex.client.model.ModelNone");
        te.getTileData().func_74778_a("Owner", "");
        te.getTileData().func_74757_a("Tamed", false);
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity te = world.func_175625_s(pos);
        // If the lookup yields an animal, it is spawned one block above pos with its variant and
        // owner, before the tile entity is removed and super runs.
        ZAWABaseFlying newAnimal = (ZAWABaseFlying) EntityList.func_75620_a(te.getTileData().func_74779_i("Name"), world);
        System.out.println("f");
        if (newAnimal != null) {
            System.out.println("sfd");
            newAnimal.func_70107_b((double) pos.func_177958_n(), (double) pos.func_177956_o() + 1, (double) pos.func_177952_p());
            newAnimal.setAnimalType(te.getTileData().func_74762_e("Varient"));
            if (te.getTileData().func_74767_n("Tamed")) {
                newAnimal.setOwnerId(te.getTileData().func_74779_i("Owner"));
            }
            world.func_72838_d(newAnimal);
        }
        world.func_175713_t(pos);
        super.func_180663_b(world, pos, state);
    }

    /**
     * Calls func_145829_t on the tile entity at pos and puts it back there. Nothing happens when
     * no tile entity exists.
     */
    public static void setState(boolean active, World worldIn, BlockPos pos) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity != null) {
            tileentity.func_145829_t();
            worldIn.func_175690_a(pos, tileentity);
        }
    }

    /**
     * Runs the default handling, then passes the block event to the tile entity, answering false
     * when there is none.
     */
    @Override
    public boolean func_180648_a(World worldIn, BlockPos pos, IBlockState state, int eventID, int eventParam) {
        super.func_180648_a(worldIn, pos, state, eventID, eventParam);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
    }

}
