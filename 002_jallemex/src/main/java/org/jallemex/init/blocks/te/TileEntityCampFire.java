/*
 * Tile entity for a campfire. Each tick it spawns flame and smoke particles over the block and
 * cooks the nearest dropped item in range if that item is food with a smelting result. Cooking
 * waits 30 ticks per item in the stack, then replaces the raw item with its result and adds the
 * stack size to a use count; at 64 uses the block is removed. The counters are read and written
 * through getTileData, while the NBT and sync methods write and read the three private fields.
 */
package org.jallemex.init.blocks.te;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileEntityCampFire extends TileEntity implements ITickable
{
    public Random rand = new Random();
    private int uses;
    private int tracking;
    private int total;

    public TileEntityCampFire() {
        this.uses = 0;
        this.tracking = 0;
        this.total = 0;
    }

    public void func_73660_a() {
        double d0 = this.rand.nextGaussian() * 0.02;
        double d1 = this.rand.nextGaussian() * 0.02;
        double d2 = this.rand.nextGaussian() * 0.02;
        for (int i = 0; i < 1; ++i) {
            // Offsets from -0.2 to 0.1 in steps of 0.1 on both axes form a 4 by 4 grid around 0.55
            // into the block, 0.3 up. The modulo test skips any offset that is exactly zero, and
            // each particle gets a small random vertical speed.
            for (float j = -0.2f; j < 0.2f; j += (float)0.1) {
                for (float e = -0.2f; e < 0.2f; e += (float)0.1) {
                    if (j % 2.0f != 0.0f && e % 2.0f != 0.0f) {
                        this.field_145850_b.func_175688_a(EnumParticleTypes.FLAME, this.field_174879_c.func_177958_n() + j + (float)0.55, this.field_174879_c.func_177956_o() + (float)0.3, this.field_174879_c.func_177952_p() + e + (float)0.55, 0.0, this.rand.nextGaussian() * 0.015, 0.0, new int[]{0});
                    }
                }
            }
        }
        for (int i = 0; i < 1; ++i) {
            for (float j = -0.2f; j < 0.2f; j += (float)0.1) {
                for (float e = -0.2f; e < 0.2f; e += (float)0.1) {
                    if (j % 2.0f != 0.0f && e % 2.0f != 0.0f) {
                        this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_174879_c.func_177958_n() + j + (float)0.55, this.field_174879_c.func_177956_o() + (float)0.3, this.field_174879_c.func_177952_p() + e + (float)0.55, 0.0, this.rand.nextGaussian() * 0.015, 0.0, new int[]{0});
                    }
                }
            }
        }
        // Finds the nearest item by comparing squared distances to the block's corner with 1.4
        // squared (1.96); d4 holds the best distance so far, with -1 meaning none. An item 0.5,
        // 0.2, 0.5 from the corner scores 0.54 and qualifies.
        double distance2 = 1.4;
        Entity entityFound2 = null;
        double d4 = -1.0;
        for (int i = 0; i < this.field_145850_b.field_72996_f.size(); ++i) {
            final Entity currE = this.field_145850_b.field_72996_f.get(i);
            if (currE instanceof EntityItem) {
                final double d5 = currE.func_70092_e((double)this.field_174879_c.func_177958_n(), (double)this.field_174879_c.func_177956_o(), (double)this.field_174879_c.func_177952_p());
                if ((distance2 < 0.0 || d5 < distance2 * distance2) && (d4 == -1.0 || d5 < d4)) {
                    d4 = d5;
                    entityFound2 = currE;
                }
            }
        }
        if (entityFound2 != null) {
            // Only food with a non-empty smelting result is cooked. Any other item still counts as
            // nearest, and it stops farther items from cooking.
            if (((EntityItem)entityFound2).func_92059_d().func_77973_b() instanceof ItemFood && FurnaceRecipes.func_77602_a().func_151395_a(((EntityItem)entityFound2).func_92059_d()) != ItemStack.field_190927_a) {
                for (int i = 0; i < 1; ++i) {
                    for (float j = -0.2f; j < 0.2f; j += (float)0.1) {
                        for (float e = -0.2f; e < 0.2f; e += (float)0.1) {
                            if (j % 2.0f != 0.0f && e % 2.0f != 0.0f) {
                                this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_174879_c.func_177958_n() + j + (float)0.55, this.field_174879_c.func_177956_o() + (float)0.3, this.field_174879_c.func_177952_p() + e + (float)0.55, 0.0, this.rand.nextGaussian() * 0.015, 0.0, new int[]{0});
                            }
                        }
                    }
                }
                // The wait scales with stack size: a stack of 3 converts when the item's age is a
                // multiple of 90 ticks.
                if (entityFound2.field_70173_aa % (30 * ((EntityItem)entityFound2).func_92059_d().func_190916_E()) == 0) {
                    if (!this.field_145850_b.field_72995_K) {
                        // Takes the raw stack's count with the result's item and metadata.
                        entityFound2.func_70099_a(new ItemStack(FurnaceRecipes.func_77602_a().func_151395_a(((EntityItem)entityFound2).func_92059_d()).func_77973_b(), ((EntityItem)entityFound2).func_92059_d().func_190916_E(), FurnaceRecipes.func_77602_a().func_151395_a(((EntityItem)entityFound2).func_92059_d()).func_77960_j()), 0.0f);
                    }
                    // Uses rise by the whole stack, so cooking a single stack of 64 ends the fire
                    // at once.
                    this.setUses(this.getUses() + ((EntityItem)entityFound2).func_92059_d().func_190916_E());
                    entityFound2.func_70106_y();
                    this.setTracking(0);
                }
                // Progress through the current wait: a stack of 2 aged 75 ticks gives total 60 and
                // tracking 15. Right after a conversion this is 0 again.
                this.setTracking(entityFound2.field_70173_aa % (30 * ((EntityItem)entityFound2).func_92059_d().func_190916_E()));
                this.setTotal(30 * ((EntityItem)entityFound2).func_92059_d().func_190916_E());
            }
        }
        else {
            // With no item in range, progress and total are reset.
            this.setTracking(0);
            this.setTotal(0);
        }
        // Removes the block, and with it this tile entity, once 64 items have been cooked in all.
        if (this.getUses() >= 64) {
            this.func_145831_w().func_175698_g(this.func_174877_v());
        }
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("Use", this.uses);
        compound.func_74768_a("Tracking", this.tracking);
        compound.func_74768_a("Total", this.total);
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.uses = compound.func_74762_e("Use");
        this.tracking = compound.func_74762_e("Tracking");
        this.total = compound.func_74762_e("Total");
    }

    /**
     * These accessors keep their values in the Forge custom data compound from getTileData, not in
     * the private fields.
     */
    public void setTracking(int i) {
        this.getTileData().func_74768_a("Tracking", i);
    }

    public int getTracking() {
        return this.getTileData().func_74762_e("Tracking");
    }

    public void setUses(int i) {
        this.getTileData().func_74768_a("Use", i);
    }

    public int getUses() {
        return this.getTileData().func_74762_e("Use");
    }

    public void setTotal(int i) {
        this.getTileData().func_74768_a("Total", i);
    }

    public int getTotal() {
        return this.getTileData().func_74762_e("Total");
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    /**
     * The packet and the tag below carry the private fields, which onDataPacket reads back on the
     * client.
     */
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
    }

    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }
}
