/*
 * Lays out the slots of a vehicle inventory screen and moves stacks between them on quick
 * transfer. Slots are added in a fixed order: vehicle slot 0, vehicle slot 1, a grid of vehicle
 * slots sized by the vehicle's column count, then 27 player main-inventory slots and 9 hotbar
 * slots. The transfer method relies on this order when it checks container indices. Opening calls
 * func_174889_b on the vehicle inventory and closing calls func_174886_c.
 */
package org.jallemex.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.entity.vehicle.ZAWABaseVehicle;

public class ContainerVehicleInventory extends Container {
    private final IInventory horseInventory;
    private final ZAWABaseVehicle horse;

    public ContainerVehicleInventory(IInventory playerInventory, IInventory horseInventoryIn, final ZAWABaseVehicle horse, EntityPlayer player) {
        this.horseInventory = horseInventoryIn;
        this.horse = horse;
        // vertical offset of the player inventory slots
        int i = 3;
        horseInventoryIn.func_174889_b(player);
        // Accepts only Items.field_151141_av, and only while the slot is empty.
        this.func_75146_a(new Slot(horseInventoryIn, 0, 8, 18) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return stack.func_77973_b() == Items.field_151141_av && !this.func_75216_d();
            }

            @SideOnly(Side.CLIENT)
            public boolean func_111238_b() {
                return false;
            }
        });
        // Rejects every stack through func_75214_a and caps its stack size at 1.
        this.func_75146_a(new Slot(horseInventoryIn, 1, 8, 36) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            public boolean func_111238_b() {
                return false;
            }
        });

        int columns = horse.getInventoryColumns();
        // Integer division drops any remainder, so a 17-slot inventory with 5 columns gives (17 -
        // 2) / 5 = 3 rows covering indices 2 to 16. A column count of 0 throws
        // ArithmeticException.
        int numRows = (horseInventoryIn.func_70302_i_() - 2) / columns;

        for (int j1 = 0; j1 < numRows; ++j1) {
            for (int k1 = 0; k1 < columns; ++k1) {
                // The grid starts after slots 0 and 1, at the slots the vehicle saves.
                this.func_75146_a(new Slot(horseInventoryIn, 2 + k1 + j1 * columns, 8 + k1 * 18, 18 + j1 * 18));
            }
        }

        for (int l = 0; l < 3; ++l) {
            for (int j2 = 0; j2 < 9; ++j2) {
                // Player indices 9 to 35 form three rows starting 139 px down, and the hotbar
                // below them uses indices 0 to 8 at y 197.
                this.func_75146_a(new Slot(playerInventory, j2 + l * 9 + 9, 8 + j2 * 18, 136 + l * 18 + i));
            }
        }

        for (int i1 = 0; i1 < 9; ++i1) {
            this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 194 + i));
        }
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
        // The screen stays valid only while the vehicle inventory allows the player, the vehicle
        // passes func_70089_S, and the player is closer than 8.0.
        return this.horseInventory.func_70300_a(playerIn) && this.horse.func_70089_S() && this.horse.func_70032_d(playerIn) < 8.0F;
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // Returns a copy of the stack as it was before the move, or the empty stack when nothing
        // could be moved.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            // Container indices below the vehicle inventory size count as vehicle slots; their
            // stacks merge into the player slots, searching from the last slot backwards.
            if (index < this.horseInventory.func_70302_i_()) {
                if (!this.func_75135_a(itemstack1, this.horseInventory.func_70302_i_(), this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (this.func_75139_a(1).func_75214_a(itemstack1) && !this.func_75139_a(1).func_75216_d()) {
                if (!this.func_75135_a(itemstack1, 1, 2, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (this.func_75139_a(0).func_75214_a(itemstack1)) {
                if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (this.horseInventory.func_70302_i_() <= 2 || !this.func_75135_a(itemstack1, 2, this.horseInventory.func_70302_i_(), false)) {
                return ItemStack.field_190927_a;
            }

            // The merge shrinks itemstack1 in place, so an emptied source slot is cleared and a
            // partly moved one is marked changed.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        // Runs the base close first, then notifies the vehicle inventory with the same player.
        super.func_75134_a(playerIn);
        this.horseInventory.func_174886_c(playerIn);
    }
}
