package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

/**
 * Gaur: the great wild ox. A tamed adult pulls a cart (with a chest on it) and its owner drives
 * it; a driven gaur slows down unless whipped.
 */
public class EntityGaur extends ZAWABaseLand
{
    /**
     * A driven gaur's pace falls from BASE_SPEED to a third of it over SLOW_TIME ticks.
     */
    public static final int SLOW_TIME = 600;
    public static final double BASE_SPEED = 0.27D, BASE_HEALTH = 50.0D;
    /**
     * Ticks since the driver last cracked the whip (ItemWhip sets it back to 0); 0 when nobody
     * rides.
     */
    public int slowCounter;

    public EntityGaur(World worldIn)
    {
        super(worldIn);
        this.setSize(1.6F, 1.8F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.8F;
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.GAUR, RenderConstants.GAUR_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.GAUR_BABY, RenderConstants.GAUR_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    /**
     * The flag lives under "Cart" in the Forge persistent entity data.
     */
    public boolean getHasCart()
    {
        return this.getEntityData().getBoolean("Cart");
    }

    public void setHasCart(boolean cart)
    {
        this.getEntityData().setBoolean("Cart", cart);
    }

    /**
     * The owner puts a cart on a tamed adult with the cart item, then a chest on the cart. Anything
     * else goes to the base (feeding, the saddle module, riding).
     */
    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.getHeldItem(hand);
        if (this.isTamed() && !this.isChild() && this.isOwner(player))
        {
            // An empty hand reads as air, so neither condition holds. A cart is fitted only when
            // there is none yet.
            boolean cart = stack.getItem() == ZAWAItems.CART && !this.getHasCart();
            // A chest needs a cart already on and no chest yet, so the order is always cart first,
            // then chest.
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
                return true;
            }
        }
        // With a cart on, the owner climbs on to drive it (a whip keeps it going, see slowCounter).
        if (this.getHasCart() && this.isOwner(player) && !player.isSneaking() && !this.isFoodItem(stack) && this.getControllingPassenger() == null)
        {
            // Only the server mounts the player; the client still returns true, so the click
            // counts as handled.
            if (!world.isRemote)
                player.startRiding(this);
            return true;
        }
        // Sneaking or holding food skips driving, so feeding and other base actions still reach a
        // carted gaur.
        return super.processInteract(player, hand);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        compound.setBoolean("Cart", this.getHasCart());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        // An entity saved without the "Cart" key reads false and loads without a cart.
        this.setHasCart(compound.getBoolean("Cart"));
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // While ridden, the counter rises by one per tick and stops at SLOW_TIME. With no rider it
        // resets to 0, so the gaur walks at the full BASE_SPEED.
        slowCounter = this.isBeingRidden() ? Math.min(slowCounter + 1, SLOW_TIME) : 0;
        // 2.0D keeps the division in double. A counter of 0 gives 0.27, 300 gives 0.18, and 600
        // (30 seconds at 20 ticks) gives 0.09, never lower.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(BASE_SPEED * (1.0D - 2.0D * slowCounter / (3.0D * SLOW_TIME)));
    }

    @Override
    protected void applyEntityAttributes()
    {
        // super must run first so the attributes exist; onLivingUpdate overwrites MOVEMENT_SPEED
        // each tick afterwards.
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(BASE_HEALTH);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(BASE_SPEED);
    }

    @Override
    public float getEyeHeight()
    {
        // For example, 1.8 × 0.85 gives 1.53 blocks.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 3;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.UNGULATE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.UNGULATE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(Items.LEATHER), -1, 1, 3)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the child is always a gaur.
        return new EntityGaur(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
