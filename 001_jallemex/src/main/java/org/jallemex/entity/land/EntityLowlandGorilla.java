/*
 * Defines a large, protective primate with two ambient sounds and a roar when hurt. It swaps the
 * base wander task for one that avoids water and adds a swimming task. When a wild gorilla is
 * hurt, its response depends on gender: males get a task to target the nearest visible player and
 * take the attacker as revenge target, and females get a panic task. Zoo gorillas skip both. Both
 * tasks are built once per gorilla in fields and added to the AI only from attackEntityFrom.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.data.Gender;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWASounds;

public class EntityLowlandGorilla extends ZAWABaseLand
{
    /**
     * The third argument makes the target task check line of sight before choosing a player.
     */
    private EntityAINearestAttackableTarget AINearAtt = new EntityAINearestAttackableTarget(this, EntityPlayer.class, true);
    private EntityAIPanic AIPanic = new EntityAIPanic(this, 1.43D);

    protected EntityLowlandGorilla target = null;

    /**
     * challengeFightDuration is read by challenging(); any nonzero value counts as a fight in
     * progress.
     */
    private int challengeFightTimeOut = 230;
    private int challengeFightDuration = 0;

    public EntityLowlandGorilla(World worldIn)
    {
        super(worldIn);
        this.setSize(1.50f, 1.50f);
        this.activity = AnimalData.Activity.NORMAL;
        this.speed = 1.0F;
    }

    @SideOnly(Side.CLIENT)
    @Nullable
    @Override
    protected Animation setSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.GORILLA, RenderConstants.GORILLA_SLEEPING});
    }

    @Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.GORILLA_BABY,
                RenderConstants.GORILLA_BABY_SLEEPING});
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // The base wander task is removed first, so only the water-avoiding wander at priority 7
        // is left.
        this.tasks.removeTask(this.aiWander);
        this.tasks.addTask(7, new EntityAIWanderAvoidWater(this, 1D));
        // Swimming at priority 3 keeps the gorilla afloat ahead of its lower-priority goals.
        this.tasks.addTask(3, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        return true;
    }

    @Override
    protected SoundEvent getAmbientSound()
    {
        // Each ambient sound call picks either sound with a 50/50 chance.
        return getRNG().nextBoolean() ? ZAWASounds.GORILLA_AMBIENT : ZAWASounds.GORILLA_IDLE;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource)
    {
        return ZAWASounds.GORILLA_ROAR;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(32.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.26D);
    }

    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        // Only wild males start fighting back.
        if (!this.getIsZooAnimal() && this.getGender() == Gender.MALE)
        {
            // Adds player targeting at priority 7 of the target tasks.
            this.targetTasks.addTask(7, this.AINearAtt);
            // getTrueSource gives the shooter for a projectile, so an arrow makes its archer the
            // revenge target; non-living sources set no revenge target.
            if (source.getTrueSource() instanceof EntityLivingBase)
            {
                this.setRevengeTarget((EntityLivingBase) source.getTrueSource());
            }
        }
        if (!this.getIsZooAnimal() && this.getGender() == Gender.FEMALE)
        {
            // Wild females flee at speed 1.43 instead of fighting.
            this.tasks.addTask(2, this.AIPanic);
        }

        // Damage is always passed on, so zoo animals and both genders are hurt the same way.
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        EntityDrop[] drops = new EntityDrop[2];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW),
                new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1);
        // The gorilla hide entry comes after the raw/cooked bush meat pair.
        drops[1] = new EntityDrop(new ItemStack(ZAWAItems.GORILLA_HIDE), -1, 1, 3);
        return drops;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityLowlandGorilla(this.world);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.APE_VIAL, 1);
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.APE_KIBBLE, 1);
    }

    @Override
    public int setVariants()
    {
        return 3;
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();

    }


    public boolean challenging()
    {
        // True while challengeFightDuration is nonzero; it stays false while the field keeps its
        // starting 0.
        return this.challengeFightDuration != 0;
    }
}
