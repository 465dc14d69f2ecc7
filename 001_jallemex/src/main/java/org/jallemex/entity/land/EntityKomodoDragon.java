/*
 * Defines an active, protective reptile that swims and can breathe underwater. Every living tick,
 * before the base update runs, it switches its movement-speed base between a fast in-water value
 * and a slow land value. The animation, taming, vial, drop and breeding hooks return fixed choices
 * for this species.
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
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

public class EntityKomodoDragon extends ZAWABaseLand
{

    public EntityKomodoDragon(World worldIn)
    {
        super(worldIn);
        this.setSize(0.70f, 0.70f);
        this.activity = AnimalData.Activity.ACTIVE;
        this.speed = 1.0F;
    }

    @SideOnly(Side.CLIENT)
    @Nullable
    @Override
    protected Animation setSleepingAnimation()
    {
        // Client-only pairing of the adult model with its sleeping pose.
        return new Animation(new BookwormModelBase[]{RenderConstants.KOMODO_DRAGON, RenderConstants.KOMODO_DRAGON_SLEEPING});
    }

    @Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        // Same pairing for the baby model.
        return new Animation(new BookwormModelBase[]{RenderConstants.KOMODO_DRAGON_BABY, RenderConstants.KOMODO_DRAGON_BABY_SLEEPING});
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Added after the base tasks at priority 0, the highest, so staying afloat beats every
        // other goal.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public float getEyeHeight()
    {
        // With the 0.70 height set in the constructor this gives 0.70 * 0.85 - 0.1 = 0.495.
        return this.height * 0.85F - 0.1F;
    }

    @Override
    public int setVariants()
    {
        return 4;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.CROCODILE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.CROCODILE_VIAL, 1);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Health 20 and land speed 0.29; onLivingUpdate overwrites the speed each tick.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(20.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        EntityDrop[] drops = new EntityDrop[1];
        // Single drop entry: reptile meat with its cooked form.
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1);
        return drops;
    }

    @Override
    public void onLivingUpdate()
    {
        // Runs before super.onLivingUpdate, so that tick's movement already uses the new speed:
        // 3.06 in water, about 10.5 times the 0.29 land value.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(this.inWater ? 3.06D : 0.29D);
        super.onLivingUpdate();
    }

    @Override
    public boolean canBreatheUnderwater()
    {
        return true;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityKomodoDragon(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
