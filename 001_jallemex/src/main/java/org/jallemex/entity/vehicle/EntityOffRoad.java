/*
 * Off-road car vehicle on ZAWABaseVehicle. It shares the ATV's jeep sounds and seat offset but has
 * a 1.5 climb height, a middle speed and the quickest turning of the vehicles here.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityOffRoad extends ZAWABaseVehicle {
    public EntityOffRoad(World worldIn) {
        super(worldIn);
        this.setSize(2.6f, 2.3f);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.OFF_ROAD_CAR, 1);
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
    public double getMountedYOffset() {
        return 0.7;
    }

    /**
     * Climb height is 1.5 against the golf cart's 1.0; the ATV keeps the base value.
     */
    @Override
    public float setClimbHeight() {
        return 1.5f;
    }

    @Override
    public float setSpeed() {
        return 1.4f;
    }

    @Override
    public float setReverseSpeed() {
        return -0.2f;
    }

    /**
     * Turn rate 6.04 beats the ATV's 5.04 and the golf cart's 3.04.
     */
    @Override
    public float setTurnSpeed() {
        return 6.04f;
    }

    @Override
    public float setWaterSpeed() {
        // Water cuts forward speed from 1.4 to 1.15, about 18 percent.
        return 1.15f;
    }

    @Override
    public float setWaterReverseSpeed() {
        return -0.06f;
    }

    @Override
    public ItemStack shiftDrop() {
        return new ItemStack(ZAWAItems.OFF_ROAD_CAR, 1);
    }

    @Override
    public boolean canHoldAnimals() {
        return true;
    }
}
