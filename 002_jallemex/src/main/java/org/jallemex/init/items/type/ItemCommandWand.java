package org.jallemex.init.items.type;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.gui.type.GUIAnimalController;

/**
 * Used on one of the player's own zoo animals, it opens the animal's controller on the client,
 * whose buttons set the animal's control mode.
 */
public class ItemCommandWand extends ItemZAWA {
    public ItemCommandWand(String unlocalizedName) {
        super(unlocalizedName);
        setMaxStackSize(1);
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        if (!(target instanceof ZAWABaseLand)) {
            return false;
        }
        ZAWABaseLand animal = (ZAWABaseLand) target;
        // A wild animal, or one owned by another player, returns false and nothing opens.
        if (!animal.getIsZooAnimal() || !animal.isOwner(playerIn)) {
            return false;
        }
        // The server opens nothing and only reports the use as handled.
        if (playerIn.world.isRemote) {
            // The controller's buttons command the animal through MessageSyncZAWA.
            GUIAnimalController.entity = animal;
            // Both static fields are set before openGui, and each later use of the wand overwrites
            // them.
            GUIAnimalController.player = playerIn;
            playerIn.openGui(ZAWAMain.instance, ZAWAMain.GUI.CONTROLLER.id, playerIn.world, 0, 0, 0);
        }
        return true;
    }
}
