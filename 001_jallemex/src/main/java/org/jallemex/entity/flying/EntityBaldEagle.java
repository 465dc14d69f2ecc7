/*
 * A flying raptor mob with three variants, a PROTECTIVE nature and a dedicated sleeping animation.
 * The constructor shrinks the hitbox to 0.7 by 0.8 and marks the eagle as ACTIVE for the base
 * class's activity handling. Its ambient and hurt sounds come from the same random pick between
 * two eagle calls. The attributes give it 11 health and a ground movement speed of 0.2.
 */
package org.jallemex.entity.flying;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.AnimationConstants;
import org.jallemex.util.ZAWASounds;

public class EntityBaldEagle extends ZAWABaseFlying {
	public EntityBaldEagle(World worldIn) {
		super(worldIn);
		this.setSize(.7f, .8f);
		// The activity setting is handed to the base class, which decides when the bird rests.
		this.activity = AnimalData.Activity.ACTIVE;
	}

	@Nullable
	protected Animation setSleepingAnimation() {
		return AnimationConstants.EAGLE_SLEEPING;
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityBaldEagle(world);
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		// Each call flips a coin, so each of the two idle calls plays about half the time.
		return getRNG().nextBoolean() ? ZAWASounds.EAGLE_IDLE : ZAWASounds.EAGLE_IDLE_2;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
		// The hurt sound delegates to getAmbientSound, so a hurt eagle also picks one of the two
		// idle calls at random.
		return this.getAmbientSound();
	}

	@Override
	public int setVariants() {
		return 3;
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.RAPTOR_VIAL);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		// PROTECTIVE is the only non-neutral nature in these birds.
		return AnimalData.EnumNature.PROTECTIVE;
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
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.RAPTOR_KIBBLE, 1);
	}
}
