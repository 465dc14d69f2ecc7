/*
 * Defines a small, skittish land animal with its own water physics. On the server, its motion is
 * adjusted before each base update while it is in water, so it slows down and floats instead of
 * sinking. It drops one rat meat directly, cooked if it dies burning, and flees at speed 1.5.
 */
package org.jallemex.entity.land;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

public class EntityBrownRat extends ZAWABaseLand {
	
	public EntityBrownRat(World worldIn) {
		super(worldIn);
		this.setSize(0.5F, 0.5F);
		this.activity = AnimalData.Activity.ACTIVE;
		this.speed = 1.0F;
	}

    @Override
	public double getFleeSpeed() {
		return 1.5D;
	}
    
	@Override
	public void onUpdate() {
		// Only the server adjusts motion. This runs before super.onUpdate so the inherited
		// movement uses the adjusted values.
		if (this.isServerWorld())
			updateMotion();
		super.onUpdate();
	}

	// Keeps the rat afloat while swimming
	private void updateMotion() {
		if (this.inWater) {
			// Horizontal speed is cut by 40 percent on every tick spent in water.
			this.motionX *= 0.6D;
			this.motionZ *= 0.6D;
			// A gravity pull of 0.04 per tick applies unless gravity is turned off.
			double d1 = hasNoGravity() ? 0.0D : -0.03999999910593033D;
			double waterLevel = this.getEntityBoundingBox().maxY;
			// Uses the bounding box's own top and bottom. With a box as tall as height (0.5), d2
			// is 1 - 0.5 = 0.5.
			double d2 = (waterLevel - this.getEntityBoundingBox().minY) / height - 0.5D;
			this.motionY += d1;
			if (this.isInsideOfMaterial(Material.WATER)) {
				// This replaces the accumulated vertical speed with 0.2 rather than adding to it.
				this.motionY = 0.20000000298023224D;
			}
			if (d2 > 0.0D) {
				// When submerged: 0.2 + 0.5 * 0.0615 = 0.2308, times 0.75 gives about 0.173
				// upward. When not submerged and starting from 0: -0.04 + 0.0308 = -0.0092, times
				// 0.75 gives about -0.0069.
				this.motionY += d2 * 0.06153846016296973D;
				this.motionY *= 0.75D;
			}
		}
	}

	@Override
	protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
	}

	@Override
	public void dropFewItems(boolean recent, int loot) {
		// Drops one item regardless of looting level or a recent player hit; the item is cooked
		// when the rat is burning.
		if (isBurning())
			this.dropItem(ZAWAItems.RAT_COOKED, 1);
		else
			this.dropItem(ZAWAItems.RAT_RAW, 1);
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.CANINE_VIAL);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.CANINE_KIBBLE);
	}

	@Override
	public int setVariants() {
		return 1;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityBrownRat(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.SKITTISH;
	}

	@Override
	public boolean canBreatheUnderwater() {
		return false;
	}
}
