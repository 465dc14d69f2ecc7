/*
 * Defines a large breaching whale on the water base, with four variants, whale kibble taming, and
 * meat plus blubber drops. onLivingUpdate runs a small timer machine: lastJump counts ticks since
 * the last leap, justJumped marks the tick a leap was launched, and breaching stays true from the
 * next tick until the whale has been back in water long enough. A leap needs open air over its
 * head, a 500-tick cooldown and a clear, water-filled patch ahead. travel supplies the damped
 * swimming that carries the whale between leaps.
 */
package org.jallemex.entity.water;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWAUtils;

public class EntityHumpbackWhale extends ZAWABaseWater {
    /**
     * Starts above the 500-tick cooldown so a newly spawned whale can leap at once.
     */
    private int lastJump = 600;
    private boolean justJumped = false;
    private boolean breaching;

    /**
     * Counts ticks since breaching began; together with waterTime it decides when the breach ends.
     */
    public int breachTime;
    private int waterTime;

    public EntityHumpbackWhale(World worldIn) {
        super(worldIn);
        this.setSize(4F, 3.5F);
        this.isBubble = false;

        this.maxTime = 30;
        this.timeMultiplier = 0.001F;
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.WHALE_KIBBLE, 1);
    }

    @Override
    public int setVariants(){
        return 4;
    }
    
    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    public boolean isBreaching()
    {
        return breaching;
    }

    public void onLivingUpdate()
    {
        // A leap flagged on the previous tick turns on breaching before the counters advance.
        if(justJumped)
            breaching = true;

        if(breaching)
            breachTime ++;

        if(breaching && isInWater())
        {
            waterTime ++;
            // The breach ends only after at least 3 breaching ticks and 20 ticks spent in water
            // while breaching; waterTime keeps its count between visits to the water until this
            // reset.
            if(breachTime >= 3 && waterTime >= 20)
            {
                breachTime = 0;
                waterTime = 0;
                breaching = false;
            }
        }

        if(justJumped)
        {
            // Resetting here starts the cooldown on the tick after the launch.
            lastJump = 0;
            justJumped = false;
        }
        else
            lastJump ++;

        // For 500 ticks after a leap, an extra 0.02 is taken from vertical speed each tick,
        // pulling the whale back under.
        if(lastJump < 500)
        {
            motionY -= 0.02F;
        }
        // Air in the block above posY, being in water and a finished cooldown together gate the
        // whole leap.
        if(ZAWAUtils.blockAtPos(world, Blocks.AIR, (int)this.posX, (int)this.posY + 1, (int)this.posZ) && inWater && lastJump >= 500)
        {
            float Yaw = this.rotationYaw * 0.017453292F;
            // Only breach when heading straight and the water ahead is clear
            for(int i = -1; i < 2; i ++)
            {
                // i and j sweep a 3 by 3 patch of offsets (x -1 to 1, z -2 to 0) around the point
                // 5 blocks ahead. Any non-water block, or any change of yaw since the last tick,
                // aborts the leap for this tick and runs a normal update instead.
                for(int j = -2; j < 1; j ++)
                {
                    IBlockState blockState = this.world.getBlockState(new BlockPos(this.posX - MathHelper.sin(Yaw) * 5.0F + i, this.posY, this.posZ + MathHelper.cos(Yaw) * 5.0F +j));

                    if (!(this.rotationYaw == this.prevRotationYaw && blockState.getMaterial() == Material.WATER)) {
                        super.onLivingUpdate();
                        return;
                    }
                }
            }
            
            this.getLookHelper().setLookPosition(this.posX - MathHelper.sin(Yaw) * 5.0F, this.posY, this.posZ + MathHelper.cos(Yaw) * 5.0F, 8.0F, 10.0F);

            this.motionY *= 3.3F;
            // The upward speed comes from getJumpUpwardsMotion, which returns 1.01.
            this.motionY  = getJumpUpwardsMotion();
             // Setting the flag here lets the next tick start the breach and reset lastJump.
             justJumped = true;

            // Adds a 0.5 forward push along the facing; for example, yaw 90 gives motionX -0.5 and
            // motionZ about 0.
            this.motionX = (double)(MathHelper.sin(Yaw) * -0.5F);
            this.motionZ = (double)(MathHelper.cos(Yaw) * 0.5F);

        }
        super.onLivingUpdate();
    }

    protected float getJumpUpwardsMotion()
    {
        return 1.01F;
    }


    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(120);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.1);
    }

    @Override
    public EntityDrop[] getDropHandlers() {
        EntityDrop handlers[] = new EntityDrop[2];
        handlers[0] = new EntityDrop(new ItemStack(ZAWAItems.CETACEAN_MEAT_RAW), new ItemStack(ZAWAItems.CETACEAN_MEAT_COOKED), -1, 1, 1);
        handlers[1] = new EntityDrop(new ItemStack(ZAWAItems.BLUBBER), -1, 1,3);
        return handlers;
    }

    @Override
    public void travel(float strafe, float up, float forward)
    {
        // This swim model is used only on the server and only in water; in every other case the
        // inherited movement runs.
        if (this.isServerWorld() && this.isInWater())
        {
            this.moveRelative(strafe, up, forward, 0.1F);
            this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
            // Each tick keeps about 90% of the velocity, so a push fades to about a third after
            // ten ticks (0.9^10 ≈ 0.35).
            this.motionX *= 0.8999999761581421D;
            this.motionY *= 0.8999999761581421D;
            this.motionZ *= 0.8999999761581421D;

            if (!this.isMoving() && this.getAttackTarget() == null)
            {
                // When isMoving reports false and there is no attack target, the whale slowly
                // sinks by 0.008 per tick.
                this.motionY -= 0.008D;
            }
        }
        else
        {
            super.travel(strafe, up, forward);
        }
    }
    
    public ItemStack setVial(){
        return new ItemStack(ZAWAItems.WHALE_VIAL);
    }

    public int scale()
    {
        return 15;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityHumpbackWhale(world);
    }
}
