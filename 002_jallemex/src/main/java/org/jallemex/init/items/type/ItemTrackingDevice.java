/*
 * Tracker item. On use, it collects every EntityLiving in a box reaching 100 units from the player
 * on each axis and keeps the ZAWABaseLand ones that are zoo animals owned by this player. Where
 * worldIn.field_72995_K is true, it stores that list in GUIAnimalTracker's static entities field
 * and opens the TRACKER gui. Because that field is shared static state, the gui shows whatever
 * list the last use assigned. func_77663_a gives any untagged stack a new compound holding Charge
 * 0.
 */
package org.jallemex.init.items.type;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.gui.type.GUIAnimalTracker;

public class ItemTrackingDevice extends ItemZAWA {
    public ItemTrackingDevice(String unlocalizedName) {
        super(unlocalizedName);
        func_77637_a(ZAWAMain.zawaTabItems);
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
        // Only an untagged stack is changed, so an existing Charge value is kept.
        if (itemstack.func_77978_p() == null) {
            itemstack.func_77982_d(new NBTTagCompound());
            itemstack.func_77978_p().func_74768_a("Charge", 0);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        super.func_77624_a(stack, worldIn, tooltip, advanced);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) {
        // The box reaches 100 units from the player's coordinates along each axis, 200 wide in
        // total.
        List<EntityLiving> animals = player.field_70170_p.func_72872_a(EntityLiving.class, new AxisAlignedBB(player.field_70165_t - 100.0D, player.field_70163_u - 100.0D, player.field_70161_v - 100.0D, player.field_70165_t + 100.0D, player.field_70163_u + 100.0D, player.field_70161_v + 100.0D));
        List<EntityLiving> newList = new ArrayList<>();
        for (int i = 0; i < animals.size(); i++) {
            if (animals.get(i) instanceof ZAWABaseLand) {
                ZAWABaseLand land = (ZAWABaseLand) animals.get(i);
                // Both tests must pass, so wild animals and animals owned by another player are
                // left out.
                if (land.getIsZooAnimal() && land.isOwner(player)) {
                    newList.add(animals.get(i));
                }
            }
        }
        if (worldIn.field_72995_K) {
            // The gui reads this static field instead of receiving the list, so the field must be
            // set before openGui is called.
            GUIAnimalTracker.entities = newList;
            player.openGui(ZAWAMain.instance, ZAWAMain.GUI.TRACKER.id, player.field_70170_p, 0, 0, 0);
        }
        return super.func_77659_a(worldIn, player, handIn);
    }
}
