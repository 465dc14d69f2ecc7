/*
 * Describes a Fiji banded iguana as a small, lazy lizard built on the shared land-animal base,
 * adding swimming and panic tasks to the base AI. Its fixed values cover hitbox, health, movement,
 * taming and vial items, four variants and two drop entries of reptile meat and hide. Client-only
 * hooks return sleeping animations for adult and young.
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
 * Fiji banded iguana: a small tree lizard.
 */
public class EntityFijiBandedIguana extends ZAWABaseLand
{
    public EntityFijiBandedIguana(World worldIn)
    {
        super(worldIn);
        // The hitbox is 0.5 wide and 0.3 tall, so the eyes sit at 0.3 × 0.85 = 0.255 blocks.
        this.setSize(0.5F, 0.3F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.8F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // The adult sleeping Animation pairs the iguana model with its sleeping pose; a new one is
        // made per call.
        return new Animation(RenderConstants.IGUANA, RenderConstants.IGUANA_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.IGUANA_BABY, RenderConstants.IGUANA_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 swimming makes the lizard jump while in water.
        this.tasks.addTask(0, new EntityAISwimming(this));
        // Panic runs once the iguana has been hurt or set on fire, sending it to a random nearby
        // spot; the 0.4 multiplies the movement attribute, so it flees at 0.4 × 0.25 = 0.1.
        this.tasks.addTask(2, new EntityAIPanic(this, 0.4D));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(8.0D);
        // Super runs first so both attributes exist before 8 health and 0.25 speed are set.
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
        return 4;
    }

    @Override
    public ItemStack setTameItem()
    {
        // Taming takes crocodile kibble, as one new stack per call.
        return new ItemStack(ZAWAItems.CROCODILE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.CROCODILE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // The first entry uses the raw-and-cooked constructor for reptile meat, and the second
        // uses the single-stack form for hide.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.REPTILE_HIDE), -1, 1, 1)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The offspring is always a new iguana.
        return new EntityFijiBandedIguana(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
