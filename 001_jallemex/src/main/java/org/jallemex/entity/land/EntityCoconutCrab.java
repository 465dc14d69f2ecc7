/*
 * Defines a small, slow land crab by filling in the hooks of the shared land-animal base with
 * fixed values: hitbox, health and walking speed, taming and vial items, drops, variant count and
 * nature. The constructor sets base-class fields, while applyEntityAttributes sets the game
 * attributes, so `speed` and MOVEMENT_SPEED are two separate numbers. Neither adults nor young
 * have a sleeping animation.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;

/**
 * Coconut crab: a slow, heavy land crab.
 */
public class EntityCoconutCrab extends ZAWABaseLand
{
    public EntityCoconutCrab(World worldIn)
    {
        super(worldIn);
        // The hitbox is 0.6 blocks wide and 0.4 tall, and getEyeHeight scales from this height.
        this.setSize(0.6F, 0.4F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.6F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // Adults get no sleeping animation; this hook exists only in the client build.
        return null;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return null;
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Swimming at priority 0 makes the crab jump while in water so it stays afloat.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Super runs first so these attributes are registered before their base values are set.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(12.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
    }

    @Override
    public float getEyeHeight()
    {
        // The eyes sit at 85% of the hitbox height: 0.4 × 0.85 = 0.34 blocks.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 4;
    }

    @Override
    public ItemStack setTameItem()
    {
        // A new single-item stack is built on each call, so a caller can change it without
        // touching shared state.
        return new ItemStack(ZAWAItems.FROG_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.FROG_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // A fresh array of new stacks is returned on each call; the one entry pairs raw meat with
        // its cooked form.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The offspring is a new crab in the parent's world; nothing from either parent is copied
        // here.
        return new EntityCoconutCrab(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
