/*
 * A flying raptor mob with three variants that targets zombies and supports falconry. The
 * constructor installs the extreme fly move helper and adds a priority 4 target task. Its
 * predicate lets through only EntityZombie instances out of the living candidates. The remaining
 * overrides give the base class the raptor vial and kibble, a neutral nature, 17 maximum health
 * and the meat and feather drops.
 */
package org.jallemex.entity.flying;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.ai.EntityAIAttackEnts;
import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.base.move.EntityExtremeFlyHelperZAWA;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;

public class EntityAndeanCondor extends ZAWABaseFlying {
	public EntityAndeanCondor(World worldIn) {
		super(worldIn);
		this.moveHelper = new EntityExtremeFlyHelperZAWA(this);
		this.targetTasks.addTask(4, new EntityAIAttackEnts(this, EntityLiving.class, false, new Predicate() {
			@Override
			public boolean apply(Object p_apply_1_) {
				// Candidates arrive untyped and are cast to Entity before the type check.
				return valid((Entity) p_apply_1_);
			}

			public boolean valid(Entity entityIn) {
				// Any living entity that is not a zombie is rejected, so the condor does not
				// target players or other animals through this task.
				return entityIn instanceof EntityZombie;
			}
		}));
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityAndeanCondor(world);
	}

	@Override
	public int setVariants() {
		return 3;
	}

	@Override
	public boolean falconry() {
		// Returning true opts this bird into the base class's falconry handling.
		return true;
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
		// The base attributes are set first by super, then maximum health is raised to 17.
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue((double) 17D);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.RAPTOR_KIBBLE, 1);
	}
}
