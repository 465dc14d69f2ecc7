/*
 * A base fish that puffs up when it is hit. Each damage call on the server sets the synced
 * INFLATED flag and restarts a 100-tick timer, and onLivingUpdate clears the flag when the timer
 * runs out.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Puffs up for a while when hurt.
 */
public class EntityPufferFish extends EntityFish {
    private static final DataParameter<Boolean> INFLATED = EntityDataManager.createKey(EntityPufferFish.class, DataSerializers.BOOLEAN);
    private int inflateTime;

    public EntityPufferFish(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(INFLATED, false);
    }

    public boolean isInflated() {
        return dataManager.get(INFLATED);
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // This runs before super, so the fish puffs up even if the hit is then ignored. A second
        // hit resets the timer to 100, so the fish stays puffed for 100 ticks after the last hit.
        if (!world.isRemote) {
            inflateTime = 100;
            dataManager.set(INFLATED, true);
        }
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (!world.isRemote && inflateTime > 0 && --inflateTime == 0) {
            dataManager.set(INFLATED, false);
        }
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityPufferFish(world);
    }
}
