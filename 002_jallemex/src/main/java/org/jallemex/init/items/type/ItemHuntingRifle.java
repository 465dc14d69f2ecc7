/*
 * Fires a bullet in two steps. A right click checks for ammo, lets Forge listeners cancel through
 * ArrowNockEvent, and starts using the item. Letting go turns the time held into a charge, posts
 * ArrowLooseEvent, and with enough charge shoots one EntityRifleBullet. Each shot costs one
 * durability point out of 584 and, outside creative mode, one rifle bullet from the inventory.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityRifleBullet;
import org.jallemex.init.ZAWAItems;

/**
 * The hunting rifle: drawn and let go like the shotgun, it fires an EntityRifleBullet and uses
 * one bullet_rifle a shot (none in creative mode).
 */
public class ItemHuntingRifle extends Item {
    public ItemHuntingRifle() {
        setMaxStackSize(1);
        setMaxDamage(584);
        setUnlocalizedName("hunting_rifle");
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public void onPlayerStoppedUsing(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer playerIn = (EntityPlayer) entityLiving;
        boolean creative = playerIn.capabilities.isCreativeMode;
        boolean hasAmmo = playerIn.inventory.hasItemStack(new ItemStack(ZAWAItems.BULLET_RIFLE));
        // The charge is the number of ticks held: the 78000-tick use length minus what was left,
        // so holding for 10 ticks gives 10.
        ArrowLooseEvent event = new ArrowLooseEvent(playerIn, stack, worldIn, getMaxItemUseDuration(stack) - timeLeft, creative || hasAmmo);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // This is the bow curve: 20 ticks gives f = 1, and 10 ticks gives (0.25 + 1) / 3 ≈ 0.42.
        // At 2 ticks f is 0.07 and fails the check below, while 3 ticks gives about 0.11 and
        // fires. f only decides whether a shot happens.
        float f = (float) event.getCharge() / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // Released too soon: no shot.
        if ((double) f < 0.1D || !(creative || hasAmmo)) return;

        EntityRifleBullet bullet = new EntityRifleBullet(worldIn, playerIn);
        // Speed 1.5 and inaccuracy 1.0 are constant whatever the charge.
        bullet.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
        worldIn.playSound(null, playerIn.posX, playerIn.posY, playerIn.posZ, ItemShotGun.GUN_SHOT, SoundCategory.PLAYERS, 1.0F, 1.0F);
        stack.damageItem(1, playerIn);
        // The -1 matches any metadata, and the 1 caps the removal at one bullet.
        if (!creative) playerIn.inventory.clearMatchingItems(ZAWAItems.BULLET_RIFLE, -1, 1, null);
        // Durability and ammo are taken on both sides, but the bullet is spawned only by the
        // server, so it exists once.
        if (!worldIn.isRemote) worldIn.spawnEntity(bullet);
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) {
        return 78000;
    }

    @Override
    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.getHeldItem(handIn);
        boolean hasAmmo = playerIn.inventory.hasItemStack(new ItemStack(ZAWAItems.BULLET_RIFLE));
        ArrowNockEvent event = new ArrowNockEvent(playerIn, stack, handIn, worldIn, hasAmmo);
        // When a listener cancels the event, it supplies the result itself.
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getAction();
        if (playerIn.capabilities.isCreativeMode || hasAmmo) {
            // Without ammo outside creative, the hand is not set and no draw starts, though
            // SUCCESS is still returned.
            playerIn.setActiveHand(handIn);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
