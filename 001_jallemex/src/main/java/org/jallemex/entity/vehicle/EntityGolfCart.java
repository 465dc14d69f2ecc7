/*
 * Golf cart vehicle: a slow, slow-turning ZAWABaseVehicle with the same hitbox size as the other
 * vehicles here. It overrides no sounds, so it uses whatever the base class provides.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

public class EntityGolfCart extends ZAWABaseVehicle {
    public EntityGolfCart(World worldIn) {
        super(worldIn);
        this.setSize(2.6f, 2.3f);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block and shiftDrop both give the off-road car item rather than a cart-specific
        // item.
        return new ItemStack(ZAWAItems.OFF_ROAD_CAR, 1);
    }

    @Override
    public double getMountedYOffset() {
        return 0.85;
    }

    @Override
    public float setClimbHeight() {
        return 1.0f;
    }

    /**
     * Speed 0.16 is far below the off-road car's 1.4; water lowers it to 0.12.
     */
    @Override
    public float setSpeed() {
        return 0.16f;
    }

    @Override
    public float setReverseSpeed() {
        return -0.08f;
    }

    @Override
    public float setTurnSpeed() {
        return 3.04f;
    }

    @Override
    public float setWaterSpeed() {
        return 0.12f;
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
