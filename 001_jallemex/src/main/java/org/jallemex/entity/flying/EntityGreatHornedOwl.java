/*
 * A flying owl mob with three variants and a custom sleeping animation that is flipped through
 * flipSleep. The constructor sets a 0.5 by 1.0 hitbox. The other overrides give the base class the
 * raptor vial and kibble, a neutral nature, the owl ambient sound, 11 health, a movement speed of
 * 0.2 and the meat and feather drops. Its onLivingUpdate just calls the base update.
 */
package org.jallemex.entity.flying;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.AnimationConstants;
import org.jallemex.util.ZAWASounds;

public class EntityGreatHornedOwl extends ZAWABaseFlying {
	public EntityGreatHornedOwl(World worldIn) {
		super(worldIn);
		this.setSize(0.5F, 1.0F);
	}

	/**
	 * This method is marked client-only, so on a dedicated server it is removed and cannot be
	 * called there.
	 */
	@SideOnly(Side.CLIENT)
	@Nullable
	protected Animation setSleepingAnimation() {
		return AnimationConstants.OWL_SLEEPING;
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityGreatHornedOwl(world);
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return ZAWASounds.OWL;
	}

	@Override
	public boolean flipSleep() {
		// Returning true tells the base class to use its flipped sleep handling for this bird.
		return true;
	}

	@Override
	public int setVariants() {
		return 3;
	}

	public void onLivingUpdate() {
		// Nothing is added here; every per-tick behaviour comes from the base class.
		super.onLivingUpdate();
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.RAPTOR_VIAL, 1);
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
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.RAPTOR_KIBBLE, 1);
	}
}
