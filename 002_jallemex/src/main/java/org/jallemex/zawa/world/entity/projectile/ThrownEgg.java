/*
 * Egg projectile that may hatch one entity, or sometimes two, where it lands. The hatch chance is
 * the HatchChance value in the thrown item's tag, or 100 without one. Each hatchling is loaded
 * from the item's tag, or else created fresh from the supplied type with random traits. On the
 * server the egg then sends event byte 3 and removes itself, and m_7822_ answers that byte on the
 * client with eight item particles.
 */
package org.jallemex.zawa.world.entity.projectile;

import java.util.function.Supplier;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

public class ThrownEgg extends ThrowableItemProjectile {

	/**
	 * Gives the species used when the item tag does not produce a ZawaBaseEntity; its result is
	 * cast to ZawaBaseEntity.
	 */
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;

	public ThrownEgg(Supplier<? extends EntityType<?>> entitySupplier, Level level, LivingEntity player) {
		// The projectile's own type is always EntityType.f_20483_; the species to hatch comes only
		// from entitySupplier.
		super(EntityType.f_20483_, player, level);
		this.entityTypeSupplier = entitySupplier;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7822_(byte id) {
		// Each particle's speed per axis is (draw - 0.5) * 0.08; a draw of 0.75 gives 0.02.
		if (id == 3)
			for (int i = 0; i < 8; i++)
				this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), m_20186_(), m_20189_(), (this.f_19796_.m_188501_() - 0.5D) * 0.08D, (this.f_19796_.m_188501_() - 0.5D) * 0.08D, (this.f_19796_.m_188501_() - 0.5D) * 0.08D);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Hits the struck entity with 0 damage, with this egg and its owner as the source.
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 0.0F);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// HatchChance is read only if the item has a tag containing that key, otherwise 100; with
		// a value of 25 an egg hatches when the draw from m_188503_(100) is 0 to 24.
		int hatchChance = this.m_7846_().m_41782_() && this.m_7846_().m_41783_().m_128441_("HatchChance") ? this.m_7846_().m_41783_().m_128451_("HatchChance") : 100;
		if (!this.m_9236_().f_46443_) {
			if (this.f_19796_.m_188503_(100) < hatchChance) {
				int i = 1;

				// A draw of 0 from m_188503_(32) makes it two hatchlings.
				if (this.f_19796_.m_188503_(32) == 0)
					i = 2;

				for (int j = 0; j < i; j++) {
					ZawaBaseEntity child;
					Entity loaded = null;

					// A tagged egg recreates the stored entity when the tag yields a ZawaBaseEntity.
					// Otherwise a baby is built with random fertility, gender, variant and favorite food.
					if (this.m_7846_().m_41782_()) {
						CompoundTag itemTag = this.m_7846_().m_41783_();
						// Loading runs once per hatchling, so both twins of a tagged egg come from
						// the same tag.
						loaded = EntityType.m_20645_(itemTag, this.m_9236_(), (entity) -> entity);
					}
					if (loaded instanceof ZawaBaseEntity) {
						child = (ZawaBaseEntity) loaded;
					} else {
						// Fresh baby: m_6863_(true), fertility from the species range, gender from
						// one boolean draw.
						child = (ZawaBaseEntity) this.getEntityType().m_20615_(this.m_9236_());
						child.m_6863_(true);
						child.setFertility(child.getSpeciesFertility().getRandomInRange(this.f_19796_));
						child.setGender(ZawaBaseEntity.Gender.fromBool(this.f_19796_.m_188499_()));
						// Wild variants take indexes 0 to getWildVariants() - 1; a draw of 0.05 or
						// less, when captive variants exist, shifts past them, so 4 wild and 2
						// captive give 4 or 5.
						int variant = this.f_19796_.m_188503_(child.getWildVariants());
						if (child.getCaptiveVariants() > 0 && this.f_19796_.m_188501_() <= 0.05F)
							variant = this.f_19796_.m_188503_(child.getCaptiveVariants()) + child.getWildVariants();
						child.setVariant(variant);
						child.setFavoriteFood(child.setupFavoriteFood());
					}
					if (child != null) {
						// Placed at the egg's position with its yaw and a pitch of 0 before being
						// added to the level.
						child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
						this.m_9236_().m_7967_(child);
					}
				}
			}
			// Sent whether or not anything hatched, and only in the branch where f_46443_ is
			// false.
			this.m_9236_().m_7605_(this, (byte) 3);
			this.m_146870_();
		}
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42521_;
	}

	protected EntityType<?> getEntityType() {
		return entityTypeSupplier.get();
	}

}
