package org.jallemex.init.items.type;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.gui.type.GUIAnimalController;

/**
 * Used on one of the player's own zoo animals, it moves the animal's control mode on: follow,
 * then stay, then wander, then follow again; on the client it opens the animal's controller.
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
        if (!animal.getIsZooAnimal() || !animal.isOwner(playerIn)) {
            return false;
        }
        if (playerIn.world.isRemote) {
            // The controller's buttons command the animal through MessageSyncZAWA.
            GUIAnimalController.entity = animal;
            GUIAnimalController.player = playerIn;
            playerIn.openGui(ZAWAMain.instance, ZAWAMain.GUI.CONTROLLER.id, playerIn.world, 0, 0, 0);
        } else {
            int control = animal.getControl() == ZAWABaseLand.FOLLOW ? ZAWABaseLand.STAY
                    : animal.getControl() == ZAWABaseLand.STAY ? ZAWABaseLand.WANDER : ZAWABaseLand.FOLLOW;
            animal.setControl(control);
            String mode = control == ZAWABaseLand.FOLLOW ? "follow" : control == ZAWABaseLand.STAY ? "stay" : "wander";
            playerIn.sendMessage(new TextComponentString(TextFormatting.GREEN + animal.getName() + ": " + mode));
        }
        return true;
    }
}
