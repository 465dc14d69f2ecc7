package org.jallemex.init.items.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.projectile.EntityTranquilizerTwo;
import org.jallemex.init.items.ZAWAItems;

/**
 * Bow-style gun that always tries plain tranquilizer_dart before tranquilizer_dart_poison.
 */
public class ItemTranqGun extends Item
{
    public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};

    public ItemTranqGun() {
        field_77777_bU = 1;
        func_77656_e(584);
        func_77655_b("tranquilizer_gun");
        func_77637_a(ZAWAMain.zawaTabItems);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft)
    {
        // j is how far timeLeft has fallen from 78000. ArrowLooseEvent listeners may cancel the
        // shot or replace j.
        int j = this.func_77626_a(stack) - timeLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(playerIn, stack, j);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        j = event.charge;

        boolean flag = playerIn.field_71075_bZ.field_75098_d;
        float f = (float) j / 20.0F;
        // This is the same curve as the shotgun: j = 20 gives 1.0, j = 3 gives about 0.108, and j
        // = 2 gives about 0.07.
        f = (f * f + f * 2.0F) / 3.0F;

        // Below 0.1 the release does nothing and consumes no dart.
        if ((double) f < 0.1D) return;

        // With field_75098_d set, this branch is always taken. The poison branch runs only when no
        // plain dart is held and a poison one is.
        if ((flag || playerIn.field_71071_by.func_146028_b(ZAWAItems.tranquilizer_dart))) {
            EntityTranquilizer entity = new EntityTranquilizer(worldIn, playerIn);
            stack.func_77972_a(1, playerIn);
            playerIn.field_71071_by.func_146026_a(ZAWAItems.tranquilizer_dart);
            if (!worldIn.field_72995_K) worldIn.func_72838_d(entity);
        } else if ((flag || playerIn.field_71071_by.func_146028_b(ZAWAItems.tranquilizer_dart_poison))) {
            EntityTranquilizerTwo entity = new EntityTranquilizerTwo(worldIn, playerIn, 19);
            if (f > 1.0F) f = 6.0F;
            stack.func_77972_a(1, playerIn);
            playerIn.field_71071_by.func_146026_a(ZAWAItems.tranquilizer_dart_poison);
            if (!worldIn.field_72995_K) worldIn.func_72838_d(entity);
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
        ArrowNockEvent event = new ArrowNockEvent(playerIn, itemStackIn);
        // A cancelled ArrowNockEvent returns its result without checking ammo.
        if (MinecraftForge.EVENT_BUS.post(event)) return event.result;

        // Either dart type, or field_75098_d, starts the same use.
        if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_146028_b(ZAWAItems.tranquilizer_dart)) {
            playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        } else if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_146028_b(ZAWAItems.tranquilizer_dart_poison)) {
            playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        }
        return itemStackIn;
    }

    public int func_77619_b() {
        return 0;
    }
}
