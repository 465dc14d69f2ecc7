/*
 * Tranquilizer gun with the same draw-and-release flow as the shotgun. func_77659_a posts an
 * ArrowNockEvent and starts the use. func_77615_a posts an ArrowLooseEvent, converts ticks held to
 * power, and fires once power reaches 0.1. A TRANQUILIZER_DART is preferred and fires an
 * EntityTranquilizer carrying SLOWNESS. A TRANQUILIZER_DART_POISON fires an EntityTranquilizerTwo
 * only when field_75098_d is false and no plain dart is held. hasAmmo combines both dart types for
 * the two events.
 */
package org.jallemex.init.items.type;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.projectile.EntityTranquilizerTwo;
import org.jallemex.init.ZAWAItems;

public class ItemTranqGun extends Item
{
    public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};

    public ItemTranqGun() {
        field_77777_bU = 1;
        func_77656_e(584);
        func_77655_b("tranquilizer_gun");
        func_77637_a(ZAWAMain.zawaTabItems);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer playerIn = (EntityPlayer) entityLiving;
        boolean flag = playerIn.field_71075_bZ.field_75098_d;
        // Ticks held: 78000 minus timeLeft, so 20 ticks held gives j = 20.
        int j = this.func_77626_a(stack) - timeLeft;
        // The event is told ammo exists if either dart type is present or field_75098_d is set.
        ArrowLooseEvent event = new ArrowLooseEvent(playerIn, stack, worldIn, j, flag || hasAmmo(playerIn));
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        j = event.getCharge();

        float f = (float) j / 20.0F;
        // Same curve as the shotgun: j = 40 gives f = 2 and (4 + 4) / 3 ≈ 2.67, and at least 3
        // ticks are needed to reach 0.1.
        f = (f * f + f * 2.0F) / 3.0F;

        if ((double) f < 0.1D) return;

        // This branch is tested first, so with field_75098_d set it always runs and the poison
        // dart is never chosen.
        if ((flag || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.TRANQUILIZER_DART)))) {
            // The dart slows what it hits, which is what puts an animal to sleep.
            EntityTranquilizer entity = new EntityTranquilizer(worldIn, playerIn, MobEffects.SLOWNESS);
            entity.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
            stack.func_77972_a(1, playerIn);
            playerIn.field_71071_by.func_174925_a(ZAWAItems.TRANQUILIZER_DART, -1, 1, null);
            if (!worldIn.field_72995_K) worldIn.func_72838_d(entity);
        } else if ((flag || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.TRANQUILIZER_DART_POISON)))) {
            EntityTranquilizerTwo entity = new EntityTranquilizerTwo(worldIn, playerIn, 19);
            entity.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
            if (f > 1.0F) f = 6.0F;
            stack.func_77972_a(1, playerIn);
            playerIn.field_71071_by.func_174925_a(ZAWAItems.TRANQUILIZER_DART_POISON, -1, 1, null);
            if (!worldIn.field_72995_K) worldIn.func_72838_d(entity);
        }
    }

    /**
     * True if the inventory holds either dart type. field_75098_d is not considered here, so
     * callers add it themselves.
     */
    private static boolean hasAmmo(EntityPlayer playerIn) {
        return playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.TRANQUILIZER_DART))
                || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.TRANQUILIZER_DART_POISON));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        // Upper bound on use length; func_77615_a subtracts timeLeft from it to get the ticks
        // held.
        return 78000;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemStackIn = playerIn.func_184586_b(handIn);
        // The nock event gets its ammo state from hasAmmo, which ignores field_75098_d.
        ArrowNockEvent event = new ArrowNockEvent(playerIn, itemStackIn, handIn, worldIn, hasAmmo(playerIn));
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getAction();

        // Both branches call func_184598_c, so the use starts when field_75098_d is set or either
        // dart type is held.
        if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.TRANQUILIZER_DART))) {
            playerIn.func_184598_c(handIn);
        } else if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.TRANQUILIZER_DART_POISON))) {
            playerIn.func_184598_c(handIn);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, itemStackIn);
    }

    public int func_77619_b() {
        return 0;
    }
}
