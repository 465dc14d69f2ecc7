/*
 * A flying bird mob with four species variants that hunts fish, hawksbill sea turtles and their
 * eggs. The constructor swaps in the extreme fly move helper and adds a target task at priority 4.
 * That task's predicate narrows the EntityLiving candidates down to those three types. speciesData
 * names each variant index from 0 to 3, and the other overrides supply the vial, tame item,
 * nature, sounds and drops that the flying base class consumes.
 */
package org.jallemex.entity.flying;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.entity.ai.EntityAIAttackEnts;
import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.base.move.EntityExtremeFlyHelperZAWA;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityAlbatross extends ZAWABaseFlying implements IMultiSpeciesEntity {
	public EntityAlbatross(World worldIn) {
		super(worldIn);
		this.moveHelper = new EntityExtremeFlyHelperZAWA(this);
		// The predicate casts each candidate to Entity. Only turtles, turtle eggs and fish pass
		// it, so other living mobs are never chosen as targets.
		this.targetTasks.addTask(4, new EntityAIAttackEnts(this, EntityLiving.class, false, new Predicate() {
			@Override
			public boolean apply(Object p_apply_1_) {
				return valid((Entity) p_apply_1_);
			}

			public boolean valid(Entity entityIn) {
				return entityIn instanceof EntityHawksbillSeaTurtle || entityIn instanceof EntityHawksbillSeaTurtleEgg || entityIn instanceof EntityFish;
			}
		}));
	}

	@Override
	@Nullable
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityAlbatross(world);
	}

	@Override
	public int setVariants() {
		// Four variants, one for each key 0 to 3 in speciesData.
		return 4;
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
		// The ambient and hurt sounds reuse the toucan sounds.
		return ZAWASounds.TOUCAN_AMBIENT;
	}

	protected SoundEvent getHurtSound(DamageSource s) {
		return ZAWASounds.TOUCAN_HURT;
	}

	public EntityDrop[] getDropHandlers() {
		// There are two drop entries. The first pairs raw bird meat with a cooked form, and the
		// second is feathers.
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BIRD_MEAT), new ItemStack(ZAWAItems.BIRD_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(Items.FEATHER), -1, 1, 3);
		return drops;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue((double) 17D);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public Map<Integer, String> speciesData() {
		// A fresh map is built on every call. Key 2, for example, names the "Black-Browed"
		// variant.
		Map<Integer, String> data = new HashMap<>();
		data.put(0, "Wandering");
		data.put(1, "Amsterdam");
		data.put(2, "Black-Browed");
		data.put(3, "Black-Footed");
		return data;
	}
}
