package org.jallemex.init.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.te.perch.TileEntityPerch;

/**
 * A perch that holds one bird in its tile data: the bird's id and saved data (Entity, Data), its
 * Name, Variant, and the Render and Model the perch renderer draws it with. A bird is set on it
 * from a net holding it, or perches by itself (onBirdUse); a click turns it (Rotation 1..4) and a
 * sneaking click, or breaking the perch, lets the bird go one block above.
 */
public class BlockBirdPerch extends BlockRotated implements ITileEntityProvider {
    /**
     * The outline reaches half a block above the block, where the perched bird is.
     */
    private static final AxisAlignedBB PERCH_AABB = new AxisAlignedBB(0F, 0F, 0F, 1F, 1.5F, 1F);

    public BlockBirdPerch(String unloc, Material materialIn) {
        super(unloc, materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPerch();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PERCH_AABB;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Every key is written as soon as the perch is placed, so a new perch reads as empty.
        empty(worldIn.func_175625_s(pos).getTileData());
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity te = worldIn.func_175625_s(pos);
        // The client and a missing tile entity change nothing, but the click still counts as
        // handled.
        if (worldIn.field_72995_K || te == null) {
            return true;
        }
        ItemStack stack = playerIn.func_184586_b(hand);
        NBTTagCompound data = te.getTileData();
        // Only a net whose tag names an Entity can place a bird, and only on an empty perch. Any
        // other click, even with a full net, falls through to release or rotate.
        if (stack.func_77973_b() == ZAWAItems.NET && stack.func_77942_o() && stack.func_77978_p().func_74764_b("Entity") && isEmpty(data)) {
            Entity spawned = EntityList.createEntityByIDFromName(new ResourceLocation(stack.func_77978_p().func_74779_i("Entity")), worldIn);
            // Only flying animals that report a valid sitting pose can be perched.
            if (spawned instanceof ZAWABaseFlying && ((ZAWABaseFlying) spawned).hasValidSit()) {
                // The net's saved data is loaded before storing, so the perched copy keeps it.
                spawned.func_70020_e(stack.func_77978_p().func_74775_l("Data"));
                perch(data, (ZAWABaseLand) spawned);
                // The net's tag is cleared; the net is used up unless the player is in creative
                // mode.
                stack.func_77982_d(null);
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
        } else if (playerIn.func_70093_af()) {
            release(worldIn, pos, data);
        } else {
            // Each click turns the bird: Rotation 1, 2, 3, 4, then 1 again; unset (0) becomes 1.
            data.func_74768_a("Rotation", data.func_74762_e("Rotation") != 4 ? data.func_74762_e("Rotation") + 1 : 1);
        }
        // Clients get a block update so the renderer sees the new tile data. Marking the tile
        // dirty gets it saved.
        worldIn.func_184138_a(pos, state, state, 3);
        te.func_70296_d();
        return true;
    }

    /**
     * A bird using the perch settles on it, when the perch is empty and the bird can sit.
     */
    public static void onBirdUse(World worldIn, BlockPos pos, ZAWABaseLand entity) {
        TileEntity te = worldIn.func_175625_s(pos);
        if (worldIn.field_72995_K || te == null || !isEmpty(te.getTileData())
                || !(entity instanceof ZAWABaseFlying) || !((ZAWABaseFlying) entity).hasValidSit()) {
            return;
        }
        perch(te.getTileData(), entity);
        // The live bird is removed, since it now exists only in the perch's data.
        entity.func_70106_y();
        IBlockState state = worldIn.func_180495_p(pos);
        worldIn.func_184138_a(pos, state, state, 3);
        te.func_70296_d();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntity te = worldIn.func_175625_s(pos);
        if (te != null && !worldIn.field_72995_K) {
            release(worldIn, pos, te.getTileData());
        }
        // The bird is released before the block is removed, while the tile entity can still be
        // read.
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * A missing or blank Entity id means the perch holds no bird.
     */
    private static boolean isEmpty(NBTTagCompound data) {
        return !data.func_74764_b("Entity") || data.func_74779_i("Entity").isEmpty();
    }

    private static void perch(NBTTagCompound data, ZAWABaseLand animal) {
        // Render and Model class names are built from the name with spaces and apostrophes
        // removed.
        String name = animal.func_70005_c_().replaceAll(" ", "").replaceAll("'", "");
        // The id is stored as a string, and release reads it back as a registry name.
        data.func_74778_a("Entity", String.valueOf(EntityList.func_191306_a(animal.getClass())));
        data.func_74782_a("Data", animal.func_189511_e(new NBTTagCompound()));
        data.func_74778_a("Name", name);
        data.func_74768_a("Variant", animal.getAnimalType());
        data.func_74778_a("Render", "Render" + name);
        data.func_74778_a("Model", "org.jallemex.client.model.Model" + name + "Perched");
    }

    private static void release(World worldIn, BlockPos pos, NBTTagCompound data) {
        if (isEmpty(data)) {
            return;
        }
        // If the id no longer makes an entity, the bird is lost but the perch is still emptied.
        Entity animal = EntityList.createEntityByIDFromName(new ResourceLocation(data.func_74779_i("Entity")), worldIn);
        if (animal != null) {
            animal.func_70020_e(data.func_74775_l("Data"));
            // The bird appears centred, one block above the perch.
            animal.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
            worldIn.func_72838_d(animal);
        }
        empty(data);
    }

    /**
     * Every key is reset so no Name, Variant, Render or Model of the last bird is left behind.
     */
    private static void empty(NBTTagCompound data) {
        data.func_74778_a("Entity", "");
        data.func_82580_o("Data");
        data.func_74778_a("Name", "None");
        data.func_74768_a("Variant", 99);
        data.func_74778_a("Render", "RenderNone");
        data.func_74778_a("Model", "org.jallemex.client.model.ModelNone");
    }
}
