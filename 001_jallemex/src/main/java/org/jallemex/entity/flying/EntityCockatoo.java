/*
 * A flying parrot-like mob with five species variants, named in speciesData under keys 0 to 4. It
 * keeps the flying base class's default size and movement. It overrides only the vial, tame item,
 * nature, sounds, drops and an 11 point health value. Its onLivingUpdate and processInteract just
 * pass straight to the base class, so all per-tick behaviour and player interaction come from
 * there.
 */
package org.jallemex.entity.flying;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityCockatoo extends ZAWABaseFlying implements IMultiSpeciesEntity {
	public EntityCockatoo(World worldIn) {
		super(worldIn);
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityCockatoo(world);
	}

	@Override
	public int setVariants() {
		// There are five variants, matching the five keys in speciesData.
		return 5;
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}

	protected SoundEvent getAmbientSound() {
		return ZAWASounds.AMBIENT_COCKATOO;
	}

	protected SoundEvent getHurtSound(DamageSource damageSource) {
		// The hurt sound reuses the macaw hurt sound, while the ambient sound is the cockatoo's
		// own.
		return ZAWASounds.MACAW_HURT;
	}

	public void onLivingUpdate() {
		// Pure delegation that adds no behaviour to the base update.
		super.onLivingUpdate();
	}

	public boolean processInteract(EntityPlayer player, EnumHand hand) {
		// The result of the base interaction, such as taming with the kibble from setTameItem, is
		// passed back unchanged.
		return super.processInteract(player, hand);
	}

	public EntityDrop[] getDropHandlers() {
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BIRD_MEAT), new ItemStack(ZAWAItems.BIRD_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(Items.FEATHER), -1, 1, 3);
		return drops;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue((double) 11D);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public Map<Integer, String> speciesData() {
		// A new map is built each call. Index 4, for example, maps to "Gallah".
		Map<Integer, String> data = new HashMap<>();
		data.put(0, "Sulphur-Crested");
		data.put(1, "Palm");
		data.put(2, "Carnaby's");
		data.put(3, "Major Mitchell's");
		data.put(4, "Gallah");
		return data;
	}
}
