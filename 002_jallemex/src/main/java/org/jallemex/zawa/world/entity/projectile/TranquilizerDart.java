/*
 * Dart projectile that, after the superclass handling in m_7761_, gives the struck living entity
 * MobEffects.f_19597_ for 1200 ticks at amplifier 5. It then passes null to m_6703_ and, for a
 * Mob, to m_6710_. m_7941_ returns a tranquilizer dart item.
 */
package org.jallemex.zawa.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jallemex.zawa.world.entity.item.ZawaItemEntities;
import org.jallemex.zawa.world.item.ZawaItems;

public class TranquilizerDart extends AbstractArrow {
    public TranquilizerDart(EntityType<? extends TranquilizerDart> etype, Level level) {
        super(etype, level);
    }

    /**
     * The entity type always comes from ZawaItemEntities.TRANQUILIZER_DART here.
     */
    public TranquilizerDart(Level level, LivingEntity shooter) {
        super(ZawaItemEntities.TRANQUILIZER_DART.get(), shooter, level);
    }

    @Override
    protected void m_7761_(LivingEntity entity) {
        super.m_7761_(entity);

        //1 minute
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 5));
        // Both null calls run after the effect is applied; m_6710_ needs the cast because it is
        // reached only through Mob.
        entity.m_6703_(null);
        if (entity instanceof Mob) ((Mob) entity).m_6710_(null);
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns a fresh dart item with no tag.
        return new ItemStack(ZawaItems.TRANQUILIZER_DART.get());
    }
}
