/*
 * Defines a flying animal on the ZAWABaseFlying base with its size, activity, sounds, drops,
 * attributes and care items. Each setter-named method returns this species' value for the base to
 * use.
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

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

/**
 * Protective daytime raptor of the rainforest, the bald eagle's counterpart.
 */
public class EntityHarpyEagle extends ZAWABaseFlying {
	public EntityHarpyEagle(World worldIn) {
		super(worldIn);
		// The hitbox is 0.7 wide and 0.8 tall.
		this.setSize(.7f, .8f);
		this.activity = AnimalData.Activity.ACTIVE;
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		// The child is a fresh eagle in the same world. The given partner is not used here.
		return new EntityHarpyEagle(world);
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		// Picks one of the two idle sounds at even odds on every call.
		return getRNG().nextBoolean() ? ZAWASounds.EAGLE_IDLE : ZAWASounds.EAGLE_IDLE_2;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
		// Hurt reuses the ambient pick, so a hurt eagle sounds like its idle calls.
		return this.getAmbientSound();
	}

	/**
	 * One for each of the renderer's two adult textures.
	 */
	@Override
	public int setVariants() {
		return 2;
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.RAPTOR_VIAL);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PROTECTIVE;
	}

	public EntityDrop[] getDropHandlers() {
		// Two drop entries: the meat with its cooked form, and feathers, each with its own numeric
		// arguments to EntityDrop.
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BIRD_MEAT), new ItemStack(ZAWAItems.BIRD_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(Items.FEATHER), -1, 1, 3);
		return drops;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		// Base health is 11 and base movement speed is 0.2, set after the base attributes are
		// applied so they override them.
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(11D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
	}

	@Override
	public ItemStack setTameItem() {
		// One raptor kibble is the taming item.
		return new ItemStack(ZAWAItems.RAPTOR_KIBBLE, 1);
	}
}
