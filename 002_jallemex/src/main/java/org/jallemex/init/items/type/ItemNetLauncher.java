/*
 * Net launcher item with a draw-and-release flow. func_77659_a starts the use only when
 * field_75098_d is set or the player holds at least one NET. func_77615_a checks that condition
 * again, then aims a single EntityNet along the player's pitch and yaw and damages the stack by
 * one. It removes one NET unless field_75098_d is set, and adds the net to the world only where
 * field_72995_K is false.
 */
package org.jallemex.init.items.type;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityNet;
import org.jallemex.init.ZAWAItems;

/**
 * Bow-style launcher that fires an EntityNet when released, with no minimum draw. Each shot
 * consumes one NET unless field_75098_d is set.
 */
public class ItemNetLauncher extends Item
{
    public ItemNetLauncher() {
        field_77777_bU = 1;
        func_77656_e(584);
        func_77655_b("net_launcher");
        func_77637_a(ZAWAMain.zawaTabItems);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        // Non-player users have no inventory to draw nets from, so they do nothing.
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer playerIn = (EntityPlayer) entityLiving;
        // Read once and used twice: for the ammo test and for skipping the NET removal.
        boolean flag = playerIn.field_71075_bZ.field_75098_d;
        if ((flag || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.NET)))) {
            EntityNet entityNet = new EntityNet(worldIn, playerIn);
            // Speed 1.5 and inaccuracy 1.0 are fixed, because timeLeft is never read here.
            entityNet.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
            stack.func_77972_a(1, playerIn);

            if (!flag) {
                // Passes a count of 1, so one NET goes per shot.
                playerIn.field_71071_by.func_174925_a(ZAWAItems.NET, -1, 1, null);
            }

            // The net is built and aimed on both sides but added to the world only where
            // field_72995_K is false.
            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(entityNet);
            }
        }
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        // Kept equal to the other guns, which subtract timeLeft from this value to get the ticks
        // held.
        return 78000;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // The use starts only with ammo or field_75098_d set, but SUCCESS is returned either way.
        if ((playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.NET)))) {
            playerIn.func_184598_c(handIn);
        }

        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    public int func_77619_b() {
        return 0;
    }
}
