package org.jallemex.gui.container;

import net.minecraft.inventory.InventoryBasic;

/**
 * The inventory a vehicle carries: a named inventory of the vehicle's size.
 */
public class ContainerVehicleChest extends InventoryBasic {

    /**
     * false marks the title as not a custom name.
     */
    public ContainerVehicleChest(String inventoryTitle, int slotCount) {
        super(inventoryTitle, false, slotCount);
    }
}
