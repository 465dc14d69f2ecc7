/*
 * An immobile egg mob that counts its own age and, once the count reaches 10000, replaces itself
 * with a baby hawksbill sea turtle at the same spot. The counter is kept in the entity's extra
 * data compound under "Time". The update loop advances it on the server only, and the NBT write
 * and read methods copy it into and out of the save tag, so hatching progress carries over a save
 * and reload.
 */
package org.jallemex.entity.egg;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.jallemex.entity.water.EntityHawksbillSeaTurtle;

public class EntityHawksbillSeaTurtleEgg extends EntityAnimal {

	public EntityHawksbillSeaTurtleEgg(World worldIn) {
		super(worldIn);
		setSize(.2f, .2f);
		setTime(0);
	}

	public void onLivingUpdate() {
		// Only the server advances the count. The spawn and setDead below are guarded the same
		// way, so hatching happens once, on the server.
		if (!world.isRemote) {
			setTime(getTime() + 1);
		}
		if (getTime() >= 10000) {
			EntityHawksbillSeaTurtle turtle = new EntityHawksbillSeaTurtle(world);
			// A negative growing age makes the new turtle start as a child.
			turtle.setGrowingAge(-24000);
			turtle.setLocationAndAngles(posX, posY, posZ, 0, 0);
			if (!world.isRemote) {
				world.spawnEntity(turtle);
				setDead();
			}
		}
		super.onLivingUpdate();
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
		// With movement speed 0 and high knockback resistance, the egg stays where it was placed.
		this.getEntityAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).setBaseValue(90D);
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0D);
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		// No child is returned, so the egg itself never breeds.
		return null;
	}

	@Override
	public float getEyeHeight() {
		return this.height;
	}
}
