/*
 * Defines a tall, rideable forest animal by filling the base land-animal hooks with fixed values.
 * These are the hitbox, a swimming task, a curiosity flag, the attributes, three variants,
 * ungulate kibble and vial, and two drops. Saddle state is not stored here but read from the
 * shared saddle module. The canBeControlled flag set in the constructor opens the okapi to the
 * base class's riding logic, and the class has no tick logic of its own.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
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
 * Okapi: a shy forest giraffid that can be saddled and ridden.
 */
public class EntityOkapi extends ZAWABaseLand
{
    public EntityOkapi(World worldIn)
    {
        super(worldIn);
        // 1.2 blocks wide and 1.8 tall; getEyeHeight scales from this height.
        this.setSize(1.2F, 1.8F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.9F;
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.OKAPI, RenderConstants.OKAPI_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.OKAPI_BABY, RenderConstants.OKAPI_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 keeps swimming ahead of every other task, so the okapi stays afloat in water.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        // Answers true where the base class asks whether the animal shows curiosity.
        return true;
    }

    /**
     * The saddle is kept by the saddle module, which ModuleManager gives this species.
     */
    public boolean getHasSaddle()
    {
        return ModuleManager.SADDLE.isSaddled(this);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
        // The super call registers these attributes first; 30 health is 15 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
    }

    @Override
    public float getEyeHeight()
    {
        // 1.8 × 0.85 = 1.53 blocks.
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
        // Meat with raw and cooked forms, then vanilla leather as a single-stack entry.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(Items.LEATHER), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the calf is always a new okapi.
        return new EntityOkapi(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.SKITTISH;
    }
}
