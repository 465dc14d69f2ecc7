/*
 * Defines a rideable land animal that kicks when it attacks. On the server, each attack sends the
 * kick animation to nearby clients, and on the client the model tilts its head down and bobs it
 * after the zebra has eaten. The constructor registers the kick on the client animator under the
 * same id the attack packet carries, so the two ids must stay in step. Saddle state is read from
 * the shared saddle module rather than stored here. Taming, drops, breeding and sleeping are
 * driven by the base class through the overridden hooks.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessagePlayAnimation;
import org.jallemex.util.AnimationConstants;
import org.jallemex.util.RenderConstants;

/**
 * Grevy's zebra: a skittish grazer that lowers its head while it eats and kicks at what it attacks
 * (the KICK animation, sent to the clients in MessagePlayAnimation). It can be saddled and ridden.
 */
public class EntityGrevysZebra extends ZAWABaseLand
{
    /**
     * Animation id of the kick on the client animator.
     */
    public static final int KICK = 0;

    public EntityGrevysZebra(World worldIn)
    {
        super(worldIn);
        // The hitbox is 1.3 blocks wide and 1.6 tall, and getEyeHeight scales from this height.
        this.setSize(1.3F, 1.6F);
        this.activity = AnimalData.Activity.ACTIVE;
        this.speed = 1.1F;
        // Animations are only played on the client, so the server has no animator entries to
        // register.
        if (world.isRemote)
        {
            animator.addAnimation(KICK, AnimationConstants.ZEBRA_KICK);
        }
        // Marks the species as controllable for the base class's riding logic.
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.GREVY_ZEBRA, RenderConstants.ZEBRA_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.GREVY_ZEBRA_BABY, RenderConstants.GREVY_ZEBRA_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 is the highest, so swimming runs ahead of every other task and keeps the
        // zebra afloat in water.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    /**
     * The saddle is kept by the saddle module, which ModuleManager gives this species.
     */
    public boolean getHasSaddle()
    {
        return ModuleManager.SADDLE.isSaddled(this);
    }

    /**
     * The head's pitch for the model, in radians: lowered and bobbing while the zebra has just eaten,
     * its own pitch otherwise.
     */
    public float getHeadRotationAngleX(float partialTicks)
    {
        if (this.hasJustAte())
        {
            // While eating, the pitch oscillates around 0.63 radians with an amplitude of 0.22, so
            // it stays between 0.41 and 0.85 radians; a sine of 1, for example, gives 0.85.
            return 0.63F + 0.22F * MathHelper.sin(this.eatTimer() * 28.7F);
        }
        // Converts degrees to radians; a pitch of 30 degrees gives about 0.52.
        return this.rotationPitch * 0.017453292F;
    }

    @Override
    public boolean attackEntityAsMob(Entity entityIn)
    {
        // Only the server sends, to every player tracking this zebra. It sends before the base
        // attack runs, so the kick plays even if the hit does no damage.
        if (!world.isRemote)
        {
            ZAWAPacketHandler.net_2.sendToAllTracking(new MessagePlayAnimation(this, KICK, true), this);
        }
        return super.attackEntityAsMob(entityIn);
    }

    @Override
    protected void applyEntityAttributes()
    {
        // The super call registers the attributes that the next two lines set; 30 health is 15
        // hearts.
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
    }

    @Override
    public float getEyeHeight()
    {
        // With a height of 1.6 this is 1.6 × 0.85 = 1.36 blocks above the feet.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 1;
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
                new EntityDrop(new ItemStack(ZAWAItems.ZEBRA_LEATHER), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the foal is always a new zebra in this world.
        return new EntityGrevysZebra(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.SKITTISH;
    }
}
