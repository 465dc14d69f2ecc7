/*
 * An immobile egg mob that counts its own age and hatches a baby Japanese giant salamander once
 * the count reaches 10000. The count is stored in the entity's extra data compound under "Time"
 * and is copied to and from the save tag. It is advanced only on the server, and the egg can
 * breathe underwater, so it hatches when submerged. It uses the same timing and attributes as the
 * sea turtle egg.
 */
package org.jallemex.entity.egg;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.jallemex.entity.land.EntityJapaneseGiantSalamander;

public class EntitySalamanderEgg extends EntityAnimal {

	public EntitySalamanderEgg(World worldIn) {
		super(worldIn);
		setSize(.2f, .2f);
		setTime(0);
	}

	public void onLivingUpdate() {
		if (!world.isRemote) {
			setTime(getTime() + 1);
		}
		// Example: from a fresh egg with Time 0, this branch first fires on the server update that
		// raises Time to 10000.
		if (getTime() >= 10000) {
			EntityJapaneseGiantSalamander turtle = new EntityJapaneseGiantSalamander(world);
			// The spawned creature starts as a baby because its growing age is negative.
			turtle.setGrowingAge(-24000);
			turtle.setLocationAndAngles(posX, posY, posZ, 0, 0);
			if (!world.isRemote) {
				world.spawnEntity(turtle);
				setDead();
			}
		}
		super.onLivingUpdate();
	}

	public boolean canBreatheUnderwater() {
		// Returning true means the egg does not drown while it sits in water.
		return true;
	}

	public void writeEntityToNBT(NBTTagCompound tagCompound) {
		super.writeEntityToNBT(tagCompound);
		tagCompound.setInteger("Time", getTime());
	}

	public void readEntityFromNBT(NBTTagCompound tagCompund) {
		super.readEntityFromNBT(tagCompund);
		setTime(tagCompund.getInteger("Time"));
	}

	public int getTime() {
		return this.getEntityData().getInteger("Time");
	}

	public void setTime(int i) {
		this.getEntityData().setInteger("Time", i);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).setBaseValue(90D);
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue((double) 0);
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		// Returning null leaves the egg with no offspring of its own.
		return null;
	}

	@Override
	public float getEyeHeight() {
		return this.height;
	}
}
