/*
 * Shotgun item with a draw-and-release flow. func_77659_a posts a Forge ArrowNockEvent before
 * starting the use, and func_77615_a posts an ArrowLooseEvent before firing; a listener may cancel
 * either or change the charge. The draw time becomes a power value, and power below 0.1 fires
 * nothing. Otherwise one EntityShotgunBullet is aimed along the player's look, GUN_SHOT plays, the
 * stack takes one damage and one BULLET_SHOTGUN is removed. The bullet is spawned only where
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.ZAWAReference;
import org.jallemex.init.ZAWAItems;

public class ItemShotGun extends Item
{
    public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};
    /** The shot, "zawa:gun.shot". */
    public static final SoundEvent GUN_SHOT = new SoundEvent(new ResourceLocation(ZAWAReference.MOD_ID, "gun.shot"));

    public ItemShotGun() {
        field_77777_bU = 1;
        func_77656_e(584);
        func_77655_b("shotgun");
        func_77637_a(ZAWAMain.zawaTabItems);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer playerIn = (EntityPlayer) entityLiving;
        boolean flag = playerIn.field_71075_bZ.field_75098_d;
        // Ticks held is 78000 minus the time left; for example, timeLeft 77990 gives j = 10.
        int j = this.func_77626_a(stack) - timeLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(playerIn, stack, worldIn, j, flag || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.BULLET_SHOTGUN)));
        // A cancelled event stops the shot; otherwise the event's possibly changed charge replaces
        // j.
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        j = event.getCharge();

        float f = (float) j / 20.0F;
        // This is a bow-style curve on seconds held. For j = 10, f = 0.5 and (0.25 + 1.0) / 3 ≈
        // 0.417. For j = 20, f = 1.0.
        f = (f * f + f * 2.0F) / 3.0F;

        // At least 3 ticks are needed. j = 2 gives (0.01 + 0.2) / 3 = 0.07, while j = 3 gives
        // (0.0225 + 0.3) / 3 = 0.1075.
        if ((double) f < 0.1D) return;

        if ((flag || playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.BULLET_SHOTGUN)))) {
            EntityShotgunBullet bullet = new EntityShotgunBullet(worldIn, playerIn);
            bullet.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);

            if (f > 1.0F) f = 6.0F;
            // With null as the player argument, the sound plays at the shooter's position for
            // every nearby player, the shooter included.
            worldIn.playSound(null, playerIn.posX, playerIn.posY, playerIn.posZ, GUN_SHOT, SoundCategory.PLAYERS, 1.0F, 1.0F);
            stack.func_77972_a(1, playerIn);
            playerIn.field_71071_by.func_174925_a(ZAWAItems.BULLET_SHOTGUN, -1, 1, null);
            if (!worldIn.field_72995_K) worldIn.func_72838_d(bullet);
        }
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
        // Counts only BULLET_SHOTGUN; field_75098_d is tested separately below, so the event sees
        // only the inventory state.
        boolean hasAmmo = playerIn.field_71071_by.func_70431_c(new ItemStack(ZAWAItems.BULLET_SHOTGUN));
        ArrowNockEvent event = new ArrowNockEvent(playerIn, itemStackIn, handIn, worldIn, hasAmmo);
        // When the nock event is cancelled, its own action is returned and the use never starts.
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getAction();

        if (playerIn.field_71075_bZ.field_75098_d || hasAmmo) {
            playerIn.func_184598_c(handIn);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, itemStackIn);
    }

    public int func_77619_b() {
        return 0;
    }
}
