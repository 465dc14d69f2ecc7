/*
 * A flying seabird mob that does not wander on its own, floats up through water and is kept still
 * while standing on dry ground. The constructor removes both wander tasks, sets speed 0.7 and
 * marks it as not grabbable. On the server, onUpdate damps its motion and lifts it while it is in
 * water. It clears strafe and forward input on land both before and after the base update. It also
 * opts out of sitting.
 */
package org.jallemex.entity.flying;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;

public class EntityFrigate extends ZAWABaseFlying {
	public EntityFrigate(World worldIn) {
		super(worldIn);
		this.activity = AnimalData.Activity.ACTIVE;
		this.speed = 0.7F;
		this.grabbable = false;
		// Removing these two tasks means the bird no longer picks random walk or flight
		// destinations through them.
		this.tasks.removeTask(this.aiWander);
		this.tasks.removeTask(this.aiWanderFlying);
		this.setSize(.5f, .7f);
	}

	public void onUpdate() {
		if (this.isServerWorld()) {
			// Slow down and float up to the surface while in water
			if (this.inWater) {
				// Horizontal speed is scaled by 0.8 on each tick spent in water. For example, 0.5
				// becomes 0.4 after one tick and 0.32 after two.
				this.motionX *= 0.8D;
				this.motionZ *= 0.8D;
				double d1 = this.hasNoGravity() ? 0.0D : -0.03999999910593033D;
				double waterLevel = this.getEntityBoundingBox().maxY;
				// Both terms come from the bird's own bounding box, so d2 is the box height
				// divided by height. For a box 0.7 tall that gives 1.0.
				double d2 = (waterLevel - this.getEntityBoundingBox().minY) / this.height - 0.0D;
				this.motionY += d1;

				if (this.isInsideOfMaterial(Material.WATER)) {
					// When the bird is submerged, any sinking is replaced by a fixed upward speed
					// of 0.2.
					this.motionY = 0.20000000298023224D;
				}

				if (d2 > 0.0D) {
					// Worked case: submerged with d2 = 1.0, motionY goes from 0.2 to 0.2615 and
					// then, after the 0.75 damping, to about 0.196.
					this.motionY += d2 * 0.06153846016296973D;
					this.motionY *= 0.75D;
				}
			}
			if (this.onGround && !this.inWater) {
				this.moveStrafing = 0F;
				this.moveForward = 0F;
			}
		}
		super.onUpdate();
		// The ground stop runs again after super.onUpdate, because the base update may have set
		// new strafe or forward values.
		if (this.isServerWorld() && this.onGround && !this.inWater) {
			this.moveStrafing = 0F;
			this.moveForward = 0F;
		}
	}

	@Override
	protected boolean isMovementBlocked() {
		return super.isMovementBlocked();
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityFrigate(world);
	}

	@Override
	public int setVariants() {
		return 3;
	}

	@Override
	public boolean hasValidSit() {
		// Returning false keeps this bird from using the base class's sit behaviour.
		return false;
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}

	public EntityDrop[] getDropHandlers() {
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BIRD_MEAT), new ItemStack(ZAWAItems.BIRD_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(Items.FEATHER), -1, 1, 3);
		return drops;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(11D);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}
}
