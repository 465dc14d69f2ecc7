/*
 * ATV vehicle built on ZAWABaseVehicle. It supplies jeep sounds, a seat offset, speeds and turn
 * rate, an ATV item for pick-block and shiftDrop, and flags for inventory access and carrying
 * animals.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityATV extends ZAWABaseVehicle {
    public EntityATV(World worldIn) {
        super(worldIn);
        this.setSize(2.6f, 2.3f);
    }

    @Override
    public SoundEvent getIdleSound() {
        return ZAWASounds.JEEP_DRIVELOOP;
    }

    @Override
    public SoundEvent getDriveSound() {
        return ZAWASounds.JEEP_ACCELERATION;
    }

    @Override
    public SoundEvent getStartupSound() {
        return ZAWASounds.JEEP_STARTUP;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.ATV, 1);
    }

    @Override
    public double getMountedYOffset() {
        return 0.7;
    }

    @Override
    public boolean hasAccessableInventory() {
        return true;
    }

    /**
     * Forward speed 3.3 is the fastest of the vehicles here, above the off-road car's 1.4 and the
     * golf cart's 0.16, and it stays the same on water.
     */
    @Override
    public float setSpeed() {
        return 3.3f;
    }

    @Override
    public float setReverseSpeed() {
        // Reverse values are negative; -0.1 backs up far slower than the ATV drives forward.
        return -0.1f;
    }

    @Override
    public float setTurnSpeed() {
        return 5.04f;
    }

    @Override
    public float setWaterSpeed() {
        return 3.3f;
    }

    @Override
    public float setWaterReverseSpeed() {
        return -0.05f;
    }

    @Override
    public ItemStack shiftDrop() {
        return new ItemStack(ZAWAItems.ATV, 1);
    }

    @Override
    public boolean canHoldAnimals() {
        return true;
    }
}
