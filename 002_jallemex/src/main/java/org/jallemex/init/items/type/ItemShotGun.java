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
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.init.items.ZAWAItems;

public class ItemShotGun extends Item
{
    public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};

    public ItemShotGun() {
        field_77777_bU = 1;
        func_77656_e(584);
        func_77655_b("shotgun");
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
        // Charge curve examples: j = 20 gives 1.0, j = 10 gives about 0.42, and j = 3 gives about
        // 0.108.
        f = (f * f + f * 2.0F) / 3.0F;

        // Releases under 3 counts fire nothing and use no ammo; for example, j = 2 gives 0.07.
        if ((double) f < 0.1D) return;

        if ((flag || playerIn.field_71071_by.func_146028_b(ZAWAItems.bullet_shotgun))) {
            EntityShotgunBullet bullet = new EntityShotgunBullet(worldIn, playerIn);

            if (f > 1.0F) f = 6.0F;
            worldIn.func_72956_a(playerIn, "zawa:gun.shot", 1.0F, 1.0F);
            stack.func_77972_a(1, playerIn);
            playerIn.field_71071_by.func_146026_a(ZAWAItems.bullet_shotgun);
            if (!worldIn.field_72995_K) worldIn.func_72838_d(bullet);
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
        // A cancelled ArrowNockEvent returns its own result and skips the ammo check.
        ArrowNockEvent event = new ArrowNockEvent(playerIn, itemStackIn);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.result;

        // Use starts only when bullet_shotgun is present or field_75098_d is set; otherwise
        // right-click does nothing.
        if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_146028_b(ZAWAItems.bullet_shotgun)) {
            playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        }
        return itemStackIn;
    }

    public int func_77619_b() {
        return 0;
    }
}
