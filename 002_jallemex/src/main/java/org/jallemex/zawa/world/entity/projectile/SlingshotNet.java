/*
 * Net projectile that, when a player's shot hits a living entity, can turn that entity into a net
 * item holding its saved data. m_5790_ applies damage and, if the damage takes, calls m_7761_.
 * That method checks a whitelist tag, the species size and ownership, then spawns an item entity
 * built by caughtEntityItem. spinTime is set to 20 on launch in m_6686_, drops by one on each
 * m_8119_ call, and is saved and loaded as one byte. A hit whose damage does not take bounces the
 * net back.
 */
package org.jallemex.zawa.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.resources.ZawaReference;
import org.jallemex.zawa.tags.ZawaEntityTypeTags;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.entity.item.ZawaItemEntities;
import org.jallemex.zawa.world.item.ZawaItems;

public class SlingshotNet extends AbstractArrow {
    /**
     * Stays within 0 to 20, which fits the single byte it is saved as.
     */
    public int spinTime;

    public SlingshotNet(final EntityType<? extends SlingshotNet> etype, final Level level) {
        super(etype, level);
    }

    public SlingshotNet(final Level level, final LivingEntity shooter) {
        super(ZawaItemEntities.SLINGSHOT_NET.get(), shooter, level);
    }

    public boolean isInGround() {
        return super.f_36703_;
    }

    @Override
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        super.m_6686_(x, y, z, velocity, inaccuracy);
        spinTime = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the superclass logic and stops at 0, never going negative.
        if (spinTime > 0) spinTime--;
    }

    protected void m_5790_(final EntityHitResult entityRayTraceResult) {
        final Entity entityHit = entityRayTraceResult.m_82443_();
        final Entity owner = this.m_19749_();
        final DamageSource damageSource;
        // Without an owner the net itself stands in as the damage source's owner; with an owner
        // that owner is used and, if living, also passed to m_21335_ with the hit entity.
        if (owner == null) {
            damageSource = this.m_269291_().m_269418_(this, this);
        } else {
            damageSource = this.m_269291_().m_269418_(this, owner);
            if (owner instanceof LivingEntity) {
                ((LivingEntity)owner).m_21335_(entityHit);
            }
        }
        // Damage amount is m_36789_ cast to float; the capture branch runs only when m_6469_
        // reports the damage took.
        if (entityHit.m_6469_(damageSource, (float) this.m_36789_())) {
            // Hits on EntityType.f_20566_ stop here, so that type is never captured and the net is
            // not removed.
            if (entityHit.m_6095_() == EntityType.f_20566_) {
                return;
            }
            if (entityHit instanceof LivingEntity livingEntity) {
                this.m_7761_(livingEntity);
            }
            // Pitch is 1.2 divided by (draw * 0.2 + 0.9); a draw of 0.5 gives 1.2 / 1.0 = 1.2.
            this.m_5496_(m_36784_(), 1.0f, 1.2f / (this.f_19796_.m_188501_() * 0.2f + 0.9f));
            // The net is removed once m_36796_ is 0 or below.
            if (this.m_36796_() <= 0) {
                this.m_146870_();
            }
        } else {
            // Failed hit: motion is reversed and scaled to a tenth, and 180 degrees is added to
            // both m_146908_ and f_19859_ so the two yaw values stay in step.
            this.m_20256_(this.m_20184_().m_82490_(-0.1));
            this.m_146922_(this.m_146908_() + 180.0f);
            this.f_19859_ += 180.0f;
            // Only where f_46443_ is false is a nearly still net removed, i.e. when m_82556_ of
            // its motion is below 1.0E-7.
            if (!this.m_9236_().f_46443_ && this.m_20184_().m_82556_() < 1.0E-7) {
                this.m_146870_();
            }
        }
    }

    @Override
    protected void m_7761_(final LivingEntity entity) {
        super.m_7761_(entity);
        // Needs a Player owner and ZawaReference.canEntityBeCaptured; the whitelist tag only gives
        // the default answer, which the checks below may override.
        if (m_19749_() instanceof Player player && ZawaReference.canEntityBeCaptured(entity)) {
            boolean capture = ForgeRegistries.ENTITY_TYPES.tags().getTag(ZawaEntityTypeTags.SLINGSHOT_CAPTURE_WHITELIST)
                    .contains(entity.m_6095_());

            // For ZawaBaseEntity the tag result is replaced: the size ordinal must be 0, 1 or 2,
            // and the animal must not be m_21824_ or must be owned by this player; every
            // ZawaBaseAmbientEntity is capturable.
            if (entity instanceof ZawaBaseEntity zooEntity)
                capture = zooEntity.getSpeciesSizeOrdinal() < 3 && (!zooEntity.m_21824_() || zooEntity.m_21830_(player));
            else if (entity instanceof ZawaBaseAmbientEntity)
                capture = true;

            // The item is built and added only when f_46443_ of the target's level is false.
            if (capture && !entity.m_9236_().f_46443_) {
                ItemStack capturedEntityItem = caughtEntityItem(entity, player);
                // The drop is placed 0.5 from the target's coordinates on each axis.
                ItemEntity itemEntity = new ItemEntity(m_9236_(), entity.m_20185_() + 0.5, entity.m_20186_() + 0.5,
                        entity.m_20189_() + 0.5, capturedEntityItem);
                itemEntity.m_32060_();
                m_9236_().m_7967_(itemEntity);
            }
        }
    }

    /**
     * m_8127_, m_20153_ and revive run before m_20223_ writes the data, so the saved state
     * reflects them. OwnerName is added only for a TamableAnimal owned by this player, and
     * DisplayName only when m_8077_ is true. The target is removed only after its data is written.
     */
    private ItemStack caughtEntityItem(LivingEntity target, Player player) {
        target.m_8127_();
        target.m_20153_();
        target.revive();
        CompoundTag tags = new CompoundTag();
        target.m_20223_(tags);
        if (target instanceof TamableAnimal && ((TamableAnimal) target).m_21830_(player))
            tags.m_128359_("OwnerName", player.m_7755_().getString());


        if (target.m_8077_()) tags.m_128359_("DisplayName", target.m_5446_().getString());
        target.m_146870_();

        ItemStack stack = new ItemStack(ZawaItems.SLINGSHOT_NET.get());
        stack.m_41751_(tags);
        return stack;
    }

    @Override
    public void m_7380_(final CompoundTag nbt) {
        super.m_7380_(nbt);
        // Written as a byte under "spin"; the read masks with 0xFF so the value comes back
        // non-negative.
        nbt.m_128344_("spin", (byte) this.spinTime);
    }

    @Override
    public void m_7378_(final CompoundTag nbt) {
        super.m_7378_(nbt);
        this.spinTime = (nbt.m_128445_("spin") & 0xFF);
    }

    /**
     * Returns a plain net item with no tag, unlike the capture item built in caughtEntityItem.
     */
    protected ItemStack m_7941_() {
        return new ItemStack(ZawaItems.SLINGSHOT_NET.get());
    }
}
