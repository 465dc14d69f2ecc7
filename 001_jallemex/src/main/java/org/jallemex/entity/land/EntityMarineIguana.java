/*
 * Defines a protective crossover reptile that sleeps, breathes underwater and uses its own
 * swimming physics. On the server, when it is in water, travel replaces vanilla movement: input is
 * added at a low rate, motion is damped by 0.8 every tick, it hops up and forward on bumping into
 * a wall, and it drifts slowly upward when idle with no target. Out of water, or on the client,
 * the base travel runs unchanged.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.base.ZAWABaseCrossover;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

public class EntityMarineIguana extends ZAWABaseCrossover {

    public EntityMarineIguana(World worldIn){
        super(worldIn);
        this.setSize(0.70F, 0.70F);
        this.activity = AnimalData.Activity.NORMAL;
        // Adds the wander task at priority 5 from the constructor, after the base constructor has
        // run.
        this.tasks.addTask(5, aiWander);
        // Base class speed factor, separate from the 0.09 movement-speed attribute.
        this.speed = 1.95F;
    }

    @Override
    public boolean canSleep(){
        // Opts into the base class sleep handling, whose poses are given just below.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Nullable
    @Override
    protected Animation setSleepingAnimation()
    {
        // Client-only pairing of the adult model with its sleeping pose.
        return new Animation(new BookwormModelBase[]{RenderConstants.MARINE_IGUANA, RenderConstants.MARINE_IGUANA_SLEEPING});
    }

    @Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.MARINE_IGUANA_BABY, RenderConstants.MARINE_IGUANA_BABY_SLEEPING});
    }

    @Override
    public int setVariants(){
        return 4;
    }

    @Override
    public ItemStack setTameItem(){
        return new ItemStack(ZAWAItems.CROCODILE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial(){
        return new ItemStack(ZAWAItems.CROCODILE_VIAL, 1);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(36.0D);
        // The 0.09 movement speed is the land value; swimming goes through travel instead.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.09D);
    }

    @Override
    public EntityDrop[] getDropHandlers(){
        // Three entries: the meat pair, leather and tooth.
        EntityDrop[] drops = new EntityDrop[3];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1);
        drops[1] = new EntityDrop(new ItemStack(ZAWAItems.CROCODILE_LEATHER), -1, 1, 2);
        drops[2] = new EntityDrop(new ItemStack(ZAWAItems.CROCODILE_TOOTH), -1, 1, 2);
        return drops;
    }

    @Override
    public boolean canBreatheUnderwater(){
        return true;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable){
        return new EntityMarineIguana(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature(){
        return AnimalData.EnumNature.PROTECTIVE;
    }

    @Override
    public void travel(float strafe, float up, float forward)
    {
        if (this.isServerWorld() && this.isInWater())
        {
            // A 0.1 input factor gives gentle acceleration in water.
            this.moveRelative(strafe, up, forward, 0.1F);
            this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
            // Damping keeps speed finite: a speed of 1.0 falls to 0.8, then to 0.64, over two
            // ticks with no input.
            this.motionX *= 0.7999999761581421D;
            this.motionY *= 0.7999999761581421D;
            this.motionZ *= 0.7999999761581421D;

            if (this.collidedHorizontally)
            {
                // On hitting a wall, the iguana gets an upward kick of 0.26 and a 0.2 push along
                // its heading. Yaw is turned into radians first, so at yaw 0 sin is 0 and cos is
                // 1, which adds 0.2 to motionZ.
                this.motionY = 0.25999999046325684D;
                float f = this.rotationYaw * 0.017453292F;
                this.motionX -= MathHelper.sin(f) * 0.2F * 1;
                this.motionZ += MathHelper.cos(f) * 0.2F * 1;
            }

            if (!this.isMoving() && this.getAttackTarget() == null)
            {
                // When idle with no target, it gains 0.005 upward motion per tick, so a resting
                // iguana slowly floats up.
                this.motionY += 0.005D;
            }
        }
        else
        {
            // Out of water, or on the client, the vanilla land or swim movement runs.
            super.travel(strafe, up, forward);
        }
    }
}
