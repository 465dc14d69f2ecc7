/*
 * Draws a 176x166 panel centred on the screen, with the vehicle's name at its top and the item
 * icons of two inventories in nine-column grids: the vehicle's from 18 pixels down, the player's
 * from 84. The constructor only stores the two inventories and the vehicle. Every frame reads them
 * again, so the icons follow any change to the stacks.
 */
package org.jallemex.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.jallemex.entity.vehicle.ZAWABaseVehicle;

/**
 * The screen of a vehicle's inventory: the vehicle's name, its slots and the player's, drawn in the
 * order of ContainerVehicleInventory (the vehicle's slots first).
 */
public class GuiVehicleInventory extends GuiScreen {

    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/vehicle_inventory.png");

    private final IInventory playerInventory;
    private final IInventory vehicleInventory;
    private final ZAWABaseVehicle vehicle;

    public GuiVehicleInventory(IInventory playerInventory, IInventory vehicleInventory, ZAWABaseVehicle vehicle) {
        this.playerInventory = playerInventory;
        this.vehicleInventory = vehicleInventory;
        this.vehicle = vehicle;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        int left = (this.field_146294_l - 176) / 2;
        int top = (this.field_146295_m - 166) / 2;
        // The 176x166 panel is cut from the top-left of a texture treated as 256x256.
        func_146110_a(left, top, 0.0F, 0.0F, 176, 166, 256.0F, 256.0F);
        this.field_146289_q.func_78276_b(vehicle.func_70005_c_(), left + 8, top + 6, 0x404040);
        drawSlots(vehicleInventory, left + 8, top + 18);
        drawSlots(playerInventory, left + 8, top + 84);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private void drawSlots(IInventory inventory, int left, int top) {
        // Draws one icon per slot, whatever the inventory's size; a grid taller than the panel
        // simply runs on downward.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            // Empty stacks are skipped, so their cells show only the background texture.
            if (!stack.func_190926_b()) {
                // Slot i goes to column i % 9 and row i / 9, 18 pixels apart: slot 10 lands 18
                // right and 18 down from the grid's corner.
                this.field_146296_j.func_180450_b(stack, left + i % 9 * 18, top + i / 9 * 18);
            }
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
