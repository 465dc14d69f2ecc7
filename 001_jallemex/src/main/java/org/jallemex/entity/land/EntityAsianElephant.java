/*
 * Defines a calm, rideable elephant on ZAWABaseLand that can also take a cart with a chest. The
 * cart flag is kept in the entity's Forge persistent data under "Cart" and is copied into the
 * entity NBT on save and back on load. The chest uses the base's chested state. processInteract
 * tries these in order: fitting a cart or chest, mounting a carted elephant, then the base
 * handling. The remaining overrides supply fixed stats, drops and sleeping poses.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

/**
 * Asian elephant: only bulls carry tusks (the renderer reads the gender). It can be saddled and
 * ridden, and it can pull a cart with a chest on it.
 */
public class EntityAsianElephant extends ZAWABaseLand
{
    public EntityAsianElephant(World worldIn)
    {
        super(worldIn);
        this.setSize(2.2F, 2.8F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.7F;
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.ASIAN_ELEPHANT, RenderConstants.ASIAN_ELEPHANT_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.ASIAN_ELEPHANT_BABY, RenderConstants.ASIAN_ELEPHANT_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        return true;
    }

    /**
     * The saddle is kept by the saddle module, which ModuleManager gives this species.
     */
    public boolean getHasSaddle()
    {
        return ModuleManager.SADDLE.isSaddled(this);
    }

    public boolean getHasCart()
    {
        // getBoolean reads an absent key as false, so a new elephant has no cart.
        return this.getEntityData().getBoolean("Cart");
    }

    public void setHasCart(boolean cart)
    {
        // This persistent tag is what writeEntityToNBT copies into the saved compound.
        this.getEntityData().setBoolean("Cart", cart);
    }

    /**
     * The owner puts a cart on a tamed adult with the cart item, then a chest on the cart, and
     * climbs on a cart to drive it. Anything else goes to the base (feeding, the saddle module, riding).
     */
    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.getHeldItem(hand);
        // Only the owner of a tamed adult can fit items; anyone else falls through to the mounting
        // check and the base.
        if (this.isTamed() && !this.isChild() && this.isOwner(player))
        {
            // A cart only when none is fitted; a chest only onto an existing cart and only once.
            // Example: holding a chest with no cart gives cart false and chest false, so the click
            // falls through.
            boolean cart = stack.getItem() == ZAWAItems.CART && !this.getHasCart();
            boolean chest = stack.getItem() == Item.getItemFromBlock(Blocks.CHEST) && this.getHasCart() && !this.isChested();
            if (cart || chest)
            {
                if (cart)
                    this.setHasCart(true);
                else
                    this.setChested(true);
                // Creative players keep the item.
                if (!player.capabilities.isCreativeMode)
                    stack.shrink(1);
                // Returning true here stops the click before the mounting check and the base
                // handling.
                return true;
            }
        }
        // With a cart on, the owner climbs on to drive it, as on the gaur's.
        if (this.getHasCart() && this.isOwner(player) && !player.isSneaking() && !this.isFoodItem(stack) && this.getControllingPassenger() == null)
        {
            // Only the server starts the ride; the client still returns true, so neither side
            // passes the click on to the base.
            if (!world.isRemote)
                player.startRiding(this);
            return true;
        }
        // Reached when neither branch handled the click, e.g. a sneaking owner or a non-owner.
        return super.processInteract(player, hand);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        // Written next to the base data; readEntityFromNBT puts it back into the persistent tag on
        // load.
        compound.setBoolean("Cart", this.getHasCart());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        // A save without the key loads as no cart.
        this.setHasCart(compound.getBoolean("Cart"));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(80.0D);
        // Same 80 health and 0.25 speed as the African elephant.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
    }

    @Override
    public float getEyeHeight()
    {
        // 2.8 × 0.85 = 2.38 blocks.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 5;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.PACHYDERM_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.PACHYDERM_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.ELEPHANT_LEATHER), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.IVORY_TUSK), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // Always a new Asian elephant in this world.
        return new EntityAsianElephant(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
