/*
 * Describes a golden lion tamarin as a tiny, active monkey on the shared land base that adds
 * swimming and panic to the base AI and reports a skittish nature. Fixed values cover hitbox, 8
 * health, 0.3 movement, monkey kibble and vial, one variant, and two drop entries of meat and fur.
 * Client-only hooks build sleeping animations for adult and young.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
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
import org.jallemex.util.RenderConstants;

/**
 * Golden lion tamarin: a tiny, skittish monkey.
 */
public class EntityGoldenLionTamarin extends ZAWABaseLand
{
    public EntityGoldenLionTamarin(World worldIn)
    {
        super(worldIn);
        // The hitbox is 0.4 wide and 0.5 tall, so the eyes sit at 0.5 × 0.85 = 0.425 blocks.
        this.setSize(0.4F, 0.5F);
        this.activity = AnimalData.Activity.ACTIVE;
        // This is the base class's speed field, and at 1.1 it is the highest value set in these
        // constructors.
        this.speed = 1.1F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // A new adult sleeping Animation is built per call, on the client only.
        return new Animation(RenderConstants.GOLDEN_LION_TAMARIN, RenderConstants.GOLDEN_LION_TAMARIN_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // The young use separate baby model and pose constants.
        return new Animation(RenderConstants.GOLDEN_LION_TAMARIN_BABY, RenderConstants.GOLDEN_LION_TAMARIN_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 swimming keeps the tamarin afloat by making it jump in water.
        this.tasks.addTask(0, new EntityAISwimming(this));
        // Panic starts after the tamarin is hurt or catches fire and runs it to a random nearby
        // spot; the 0.5 scales the movement attribute, so 0.5 × 0.3 = 0.15.
        this.tasks.addTask(2, new EntityAIPanic(this, 0.5D));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Super first so the attributes are registered before their base values are set.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(8.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
    }

    @Override
    public float getEyeHeight()
    {
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        // There is a single variant, so every tamarin reports the same count of one.
        return 1;
    }

    @Override
    public ItemStack setTameItem()
    {
        // Taming takes monkey kibble, as a new one-item stack per call.
        return new ItemStack(ZAWAItems.MONKEY_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.MONKEY_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // A fresh array is returned on each call: raw-and-cooked bush meat, then fur through the
        // single-stack constructor.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 1)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The offspring is a new tamarin in this world.
        return new EntityGoldenLionTamarin(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.SKITTISH;
    }
}
