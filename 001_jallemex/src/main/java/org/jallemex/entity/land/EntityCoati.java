/*
 * Defines a small, active land animal on ZAWABaseLand that has tail movement and flees when hurt
 * or burning. The constructor sets size, activity, speed and the hasTailMovement flag, and
 * initEntityAI adds swimming and a panic task to the base tasks. The other overrides give the base
 * fixed values: 10 health, 0.3 movement speed, four variants, bear kibble and vial, bush meat and
 * fur drops, a neutral nature and sleeping poses.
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
 * Coati: a small forager whose long ringed tail trails behind it (tail movement for the renderer).
 */
public class EntityCoati extends ZAWABaseLand
{
    public EntityCoati(World worldIn)
    {
        super(worldIn);
        this.setSize(0.6F, 0.6F);
        this.activity = AnimalData.Activity.ACTIVE;
        this.speed = 1.0F;
        // Set in the constructor, so it holds on both sides from creation.
        this.hasTailMovement = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.COATI, RenderConstants.COATI_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.COATI_BABY, RenderConstants.COATI_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
        // Priority 2 ranks panic below swimming at 0; 0.45 is the speed multiplier EntityAIPanic
        // passes to the navigator.
        this.tasks.addTask(2, new EntityAIPanic(this, 0.45D));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10.0D);
        // 10 health, the lowest of the animals here.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
    }

    @Override
    public float getEyeHeight()
    {
        // 0.6 × 0.85 = 0.51 blocks.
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
        return new ItemStack(ZAWAItems.BEAR_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.BEAR_VIAL, 1);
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
        // Always a new coati in this world.
        return new EntityCoati(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
