/*
 * Defines a small swimmer on ZAWABaseLand that picks up sticks and chews them. On the server,
 * onLivingUpdate calls updateHolding every tick. An adult with an empty main hand takes one stick
 * from a nearby dropped stack; when holdTime runs out it clears its hand, sets justAte and heals.
 * Every change of the held item is sent to tracking clients. On the client, onLivingUpdate plays
 * EATING while the main hand is not empty, so the animation follows the synced held item.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageUpdateHeldItem;
import org.jallemex.util.AnimationConstants;
import org.jallemex.util.RenderConstants;

/**
 * North American beaver: a swimmer that picks up sticks lying next to it, holds them in its paws
 * and chews them away (the EATING animation).
 */
public class EntityBeaver extends ZAWABaseLand
{
    /**
     * Animation id of the chewing on the client animator.
     */
    public static final int EATING = 0;
    /**
     * Ticks left before the held stick is eaten. It is set to 200 on pickup and counted down only
     * while holding. This class never writes it to NBT, so after a reload it starts at 0.
     */
    private int holdTime;

    public EntityBeaver(World worldIn)
    {
        super(worldIn);
        this.setSize(0.6F, 0.5F);
        this.activity = AnimalData.Activity.NORMAL;
        this.speed = 0.9F;
        if (world.isRemote)
        {
            // Only the client animator knows EATING.
            animator.addAnimation(EATING, AnimationConstants.BEAVER_EATING);
        }
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.BEAVER, RenderConstants.BEAVER_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.BEAVER_BABY, RenderConstants.BEAVER_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // play is called on every client tick for as long as the hand holds something.
        if (world.isRemote && !this.getHeldItemMainhand().isEmpty())
        {
            animator.play(EATING);
        }
        // Called on both sides; updateHolding returns at once on the client.
        updateHolding();
    }

    /**
     * Picks up a stick lying next to it (one item), holds it for 200 ticks and then eats it. The held item
     * is sent to the clients in MessageUpdateHeldItem.
     */
    private void updateHolding()
    {
        // Children never pick up or eat sticks.
        if (world.isRemote || this.isChild())
        {
            return;
        }
        if (!this.getHeldItemMainhand().isEmpty())
        {
            // Pre-decrement: from 200 set at pickup, the count reaches 0 and the stick is eaten on
            // the 200th tick after pickup.
            if (--holdTime <= 0)
            {
                this.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
                this.justAte = true;
                this.heal(1.0F);
                // Clients learn of the empty hand through this message; their EATING check reads
                // the held item.
                ZAWAPacketHandler.net_2.sendToAllTracking(new MessageUpdateHeldItem(this, ItemStack.EMPTY), this);
            }
            // Returning here means a beaver never eats and picks up a new stick on the same tick.
            return;
        }
        // The box is grown by one block on every side; the first stick found in the list is taken.
        for (EntityItem item : world.getEntitiesWithinAABB(EntityItem.class, this.getEntityBoundingBox().grow(1.0D)))
        {
            ItemStack stack = item.getItem();
            // Skips item entities already marked dead.
            if (!item.isDead && stack.getItem() == Items.STICK)
            {
                // Only one stick leaves the stack: from a stack of 5, the beaver holds 1 and 4
                // stay on the ground.
                ItemStack held = stack.copy();
                held.setCount(1);
                stack.shrink(1);
                // Taking the last stick removes the item entity.
                if (stack.isEmpty())
                    item.setDead();
                this.setHeldItem(EnumHand.MAIN_HAND, held);
                holdTime = 200;
                // Sent only on pickup and when the stick is eaten, not on the ticks in between.
                ZAWAPacketHandler.net_2.sendToAllTracking(new MessageUpdateHeldItem(this, held), this);
                return;
            }
        }
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(12.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
    }

    @Override
    public float getEyeHeight()
    {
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
        return new ItemStack(ZAWAItems.CANINE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.CANINE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // Only the bush meat has a cooked form.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // Always a new beaver in this world.
        return new EntityBeaver(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
