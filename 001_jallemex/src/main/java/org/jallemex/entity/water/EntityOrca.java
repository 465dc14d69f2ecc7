/*
 * Defines an orca mob on the water base that hunts walruses and leopard seals, turns on living
 * attackers, and, as an adult, tosses its victims upward on each hit. Each living tick it watches
 * whether the block above its head is air while it is in water, and sprays a blowhole plume once
 * per surfacing. On the client, onUpdate plays a left or right turning pose when the yaw changes
 * sharply. travel gives heavily damped vertical swimming on the server, and onVariantSet rerolls
 * the two rare colourings most of the time.
 */
package org.jallemex.entity.water;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.ai.EntityAIAttackEnts;
import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.ZAWAUtils;

public class EntityOrca extends ZAWABaseWater {
    /**
     * Animation ids: they match the keys the constructor registers and the values onUpdate plays.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public EntityOrca(World worldIn)
    {
        super(worldIn);
        this.setSize(3F, 1.5F);
        // The targeting task is given EntityLiving as its class, and the predicate narrows the
        // choice to walruses and leopard seals.
        targetTasks.addTask(4, new EntityAIAttackEnts(this, EntityLiving.class, false, new Predicate() {
            // Guava's Predicate calls apply, which casts and hands off to valid, where the actual
            // type test lives.
            public boolean valid(Entity entity) { return (entity instanceof EntityPacificWalrus || entity instanceof EntityLeopardSeal); }

            @Override
            public boolean apply(Object object) {
                return valid((Entity) object);
            }
        }));
        ridden = true;

        // The animations use client render models, so they are built only on the client. They go
        // in the base class's animator, which ZAWABaseLand advances and MessagePlayAnimation plays;
        // onUpdate starts them as the orca turns.
        if(world.isRemote)
        {
            Animation right = new Animation(new BookwormModelBase[]{RenderConstants.ORCA, RenderConstants.ORCA_RIGHT, RenderConstants.ORCA});
            Animation left = new Animation(new BookwormModelBase[]{RenderConstants.ORCA, RenderConstants.ORCA_LEFT, RenderConstants.ORCA});

            left.speed = 0.1F;
            animator.addAnimation(0, left);
            right.speed = 0.1F;
            animator.addAnimation(1, right);
        }

        speed = 1F;
        maxTime = 20;
        timeMultiplier = 0.01f;
    }

    @Override
    public boolean attackEntityAsMob(Entity entity)
    {
        // Adults add 1.6 to the victim's vertical speed before the normal attack is dealt; calves
        // deal only the normal attack.
        if(!isChild())
            entity.motionY += 1.6D;
        return super.attackEntityAsMob(entity);
    }

    @Override
    public boolean sexualDimorphism(){
        return true;
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.WHALE_KIBBLE, 1);
    }

    protected SoundEvent getAmbientSound()
    {
        return ZAWASounds.ORCA_AMBIENT;
    }

    @Override
    public int setVariants(){
        return 5;
    }

    @Override
    public void onVariantSet(){
        // Variants 3 and 4 are rare; most rolls fall back to one of the first two
        if(getAnimalType() == 3){
            // A variant 3 is kept only when this roll is 4, a 1 in 5 chance; otherwise a fresh
            // nextInt(2) picks variant 0 or 1.
            int roll = getRNG().nextInt(5);
            if(roll == 4)
                return;
            setAnimalType(getRNG().nextInt(2));
        }
        else if(getAnimalType() == 4){
            // A variant 4 is kept only on a roll of 4 out of 10, a 1 in 10 chance.
            int roll = getRNG().nextInt(10);
            if(roll == 4)
                return;
            setAnimalType(getRNG().nextInt(2));
        }
        // Rerolled and common variants reach the base handler here; a kept rare variant returns
        // before reaching it.
        super.onVariantSet();
    }

    @Override
    public boolean attackEntityFrom(DamageSource damageSource, float amount)
    {
        // Any living true source, such as a player or the mob behind a projectile, becomes the
        // attack target before the damage is applied.
        if(damageSource.getTrueSource() instanceof EntityLivingBase)
            this.setAttackTarget((EntityLivingBase) damageSource.getTrueSource());
        return super.attackEntityFrom(damageSource, amount);
    }
    
    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.PROTECTIVE;
    }

    /**
     * Holds a copy of the body yaw, refreshed each living tick; the spout particles are placed
     * from it.
     */
    public float rotationA = this.renderYawOffset;

    protected boolean canBlow = true;
    /**
     * Latch that allows one spout per surfacing: it is set when a spout fires and cleared once the
     * head block is no longer air while the orca is in water.
     */
    protected boolean blowingProhibited = false;

    @Override
    public void onLivingUpdate()
    {
        this.rotationA = this.renderYawOffset;

        // This runs on both sides, but playBlowholeAnimation spawns particles only on the client;
        // the latch is still set on the server.
        if(ZAWAUtils.blockAtPos(world, Blocks.AIR, (int)this.posX, (int)this.posY + 1, (int)this.posZ) && inWater && !blowingProhibited)
        {
            playBlowholeAnimation();
            blowingProhibited = true;
        }

        if(inWater && !ZAWAUtils.blockAtPos(world, Blocks.AIR, (int)this.posX, (int)this.posY + 1, (int)this.posZ))
        {
            blowingProhibited = false;
        }

        super.onLivingUpdate();
    }

    @Override
    public void onUpdate()
    {
        if(world.isRemote)
        {
            // A turn of more than 3 degrees in a tick plays the matching turning pose.
            float turn = MathHelper.wrapDegrees(rotationYaw - prevRotationYaw);
            // wrapDegrees keeps the difference between -180 and 180, so crossing the 0/360 seam
            // still reads correctly: yaw 350 after 10 gives -20 and plays LEFT. A new turn starts
            // only when no animation is playing.
            if(animator.getPlayingAnimation() == null && Math.abs(turn) > 3.0F)
                animator.play(turn < 0 ? LEFT : RIGHT);
        }
        super.onUpdate();
    }

    protected void playBlowholeAnimation()
    {
        int blowHeight = 5;
        int intensity = 14;

        if(world.isRemote)
        {
            double velX = 0;
            double velY = 0;
            double velZ = 0;


            // blowHeight + 3 gives 8 rows of splash with 14 particles each, 112 in all.
            for(int i = 0; i < blowHeight + 3; i++)
            {
                for(int b = 0; b < intensity; b++)
                {
                    // The x and z terms reduce to 1.8 blocks along the body's facing (-sin, cos of
                    // rotationA), so the spout rises ahead of the centre; rows climb 0.4 apart
                    // from 1.4 above posY.
                    world.spawnParticle(EnumParticleTypes.WATER_SPLASH,
                            posX - MathHelper.sin(-rotationA * 0.017453292F) + (MathHelper.sin(-rotationA * 0.017453292F) * 2.8F),
                            posY + 1.4f + (i * 0.4f),
                            posZ - MathHelper.cos(rotationA * 0.017453292F) + (MathHelper.cos(rotationA * 0.017453292F) * 2.8F),
                            velX,
                            velY,
                            velZ);
                }
            }


            // Three cloud particles at the same spot top off the spout at heights 1.4, 1.8 and
            // 2.2.
            for(int i = 0; i < 3; i ++)
            {
                world.spawnParticle(EnumParticleTypes.CLOUD,
                        posX - MathHelper.sin(-rotationA * 0.017453292F) + (MathHelper.sin(-rotationA * 0.017453292F) * 2.8F),
                        posY + 1.4f + (i * 0.4f),
                        posZ - MathHelper.cos(rotationA * 0.017453292F) + (MathHelper.cos(rotationA * 0.017453292F) * 2.8F),
                        velX,
                        velY,
                        velZ);
            }
        }
    }

    @Override
    public void travel(float strafe, float up, float forward)
    {
        if (this.isServerWorld() && this.isInWater())
        {
            this.moveRelative(strafe, up, forward, 0.1F);
            this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
            // Horizontal speed keeps 80% per tick but vertical speed only 30%, so up and down
            // motion dies out within a few ticks.
            this.motionX *= 0.7999999761581421D;
            this.motionY *= 0.2999999761581421D;
            this.motionZ *= 0.7999999761581421D;


            // A fixed 0.1 upward after a wall bump lets the orca climb over obstacles.
            if (this.collidedHorizontally)
                this.motionY =   0.1F;

            // About 1 tick in 20 flips the vertical speed and grows it by 20%; for example, 0.05
            // upward becomes 0.06 downward.
            if(this.getRNG().nextInt(20) == 1)
                this.motionY *= -1.2;

            // When idle with no attack target, it sinks 0.005 per tick.
            if (!this.isMoving() && this.getAttackTarget() == null)
                this.motionY -= 0.005D;
        }
        else
            super.travel(strafe, up, forward);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(75);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.19);
    }

    @Override
    public EntityDrop[] getDropHandlers() {
        EntityDrop handlers[] = new EntityDrop[2];
        handlers[0] = new EntityDrop(new ItemStack(ZAWAItems.CETACEAN_MEAT_RAW), new ItemStack(ZAWAItems.CETACEAN_MEAT_COOKED), -1, 1, 1);
        handlers[1] = new EntityDrop(new ItemStack(ZAWAItems.BLUBBER), -1, 1,3);
        return handlers;
    }
    
    public ItemStack setVial(){
        return new ItemStack(ZAWAItems.WHALE_VIAL, 1);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityOrca(this.world);
    }
}
