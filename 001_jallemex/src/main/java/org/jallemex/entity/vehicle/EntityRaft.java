package org.jallemex.entity.vehicle;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

/**
 * Raft that floats at the water's surface and carries a rider and a netted animal. It is quick on
 * water and barely moves on land.
 */
public class EntityRaft extends ZAWABaseVehicle {
    public EntityRaft(World worldIn) {
        super(worldIn);
        this.setSize(2.0f, 0.6f);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Rises at a steady pace while under water, so it comes up to the surface and stays
        // there, bobbing, with its load.
        if (this.isInWater()) {
            // The rise is set rather than added, so it stays at 0.2 a tick however long the raft
            // is under water, and never builds up.
            this.motionY = 0.2D;
        }
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.RAFT, 1);
    }

    @Override
    public double getMountedYOffset() {
        // The rider sits 0.3 up, half of the raft's 0.6 height.
        return 0.3;
    }

    @Override
    public float setSpeed() {
        return 0.02f;
    }

    @Override
    public float setReverseSpeed() {
        return -0.01f;
    }

    @Override
    public float setTurnSpeed() {
        return 4.04f;
    }

    @Override
    public float setWaterSpeed() {
        // 0.8 is forty times the land speed of 0.02, which is why the raft barely moves on land.
        return 0.8f;
    }

    @Override
    public float setWaterReverseSpeed() {
        return -0.1f;
    }

    @Override
    public ItemStack shiftDrop() {
        return new ItemStack(ZAWAItems.RAFT, 1);
    }

    @Override
    public boolean canHoldAnimals() {
        return true;
    }
}
