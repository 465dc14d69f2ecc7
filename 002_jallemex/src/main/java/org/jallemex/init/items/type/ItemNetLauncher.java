package org.jallemex.init.items.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityNet;
import org.jallemex.init.items.ZAWAItems;

/**
 * Bow-style launcher that fires an EntityNet when released, with no minimum draw. Each shot
 * consumes one net_2 unless field_75098_d is set.
 */
public class ItemNetLauncher extends Item
{
    public ItemNetLauncher() {
        field_77777_bU = 1;
        func_77656_e(584);
        func_77655_b("net_launcher");
        func_77637_a(ZAWAMain.zawaTabItems);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft)
    {
        boolean flag = playerIn.field_71075_bZ.field_75098_d;
        // There is no charge threshold here, so even an instant release fires.
        if ((flag || playerIn.field_71071_by.func_146028_b(ZAWAItems.net_2))) {
            EntityNet entityNet = new EntityNet(worldIn, playerIn);
            stack.func_77972_a(1, playerIn);

            if (!flag) {
                playerIn.field_71071_by.func_146026_a(ZAWAItems.net_2);
            }

            // The stack and inventory change on both sides, but the net is spawned only when
            // field_72995_K is false.
            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(entityNet);
            }
        }
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 78000;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if ((playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_146028_b(ZAWAItems.net_2))) {
            playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        }

        return itemStackIn;
    }

    public int func_77619_b() {
        return 0;
    }
}
