/*
 * An egg item that, when aimed at a source liquid block on a ServerLevel and allowed by m_7966_
 * and m_36204_, may hatch an entity of the supplied type at that block. The child is rebuilt from
 * the stack's tag when that tag yields a ZawaBaseEntity. Otherwise a baby is made with random
 * fertility, gender, variant and favourite food. Hatching depends on a random boolean, while the
 * stat update and, outside creative, the m_41774_(1) call happen on every accepted use.
 */
package org.jallemex.zawa.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

public class ZawaAquaticEggItem extends Item {
    /**
     * Called only when a child is built without a usable tag.
     */
    private final Supplier<? extends EntityType<?>> entityTypeSupplier;

    public ZawaAquaticEggItem(final Supplier<? extends EntityType<?>> entityTypeSupplier, final Item.Properties properties) {
        super(properties);
        this.entityTypeSupplier = entityTypeSupplier;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(final Level level, final Player player, final InteractionHand hand) {
        final ItemStack stack = player.m_21120_(hand);

        final HitResult playerPOVHitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        // A non-block hit returns m_19098_, and a client level returns m_19090_ before any spawn
        // work is done.
        if (playerPOVHitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        } else if (!(level instanceof ServerLevel)) {
            return InteractionResultHolder.m_19090_(stack);
        } else {
            final BlockHitResult blockRayTraceResult = (BlockHitResult) playerPOVHitResult;
            final BlockPos blockPos = blockRayTraceResult.m_82425_();
            if (!(level.m_8055_(blockPos).m_60734_() instanceof LiquidBlock)) {
                return InteractionResultHolder.m_19098_(stack);
            } else if (level.m_7966_(player, blockPos) && player.m_36204_(blockPos, blockRayTraceResult.m_82434_(), stack)) {
                // Only half of the eggs hatch; the egg is used up either way
                if (player.m_217043_().m_188499_()) {
                    ZawaBaseEntity child;
                    Entity loaded = null;
                    // A tagged egg rebuilds its entity from the tag when the tag yields a
                    // ZawaBaseEntity; otherwise a new baby is made as for an untagged egg.
                    if (stack.m_41782_()) {
                        final CompoundTag itemTag = stack.m_41783_();
                        // The callback returns each entity unchanged, adding no setup beyond what
                        // the tag supplies.
                        loaded = EntityType.m_20645_(itemTag, level, (entity) -> {
                            return entity;
                        });
                    }
                    if (loaded instanceof ZawaBaseEntity) {
                        child = (ZawaBaseEntity) loaded;
                    } else {
                        child = (ZawaBaseEntity) entityTypeSupplier.get().m_20615_(level);
                        child.m_6863_(true);
                        child.setFertility(child.getSpeciesFertility().getRandomInRange(player.m_217043_()));
                        child.setGender(ZawaBaseEntity.Gender.fromBool(player.m_217043_().m_188499_()));
                        // Captive variants are numbered after the wild ones: with 3 wild variants,
                        // a captive draw of 1 gives variant 4. The captive path runs only when
                        // getCaptiveVariants is positive and the random float is at most 0.05.
                        int variant = player.m_217043_().m_188503_(child.getWildVariants());
                        if (child.getCaptiveVariants() > 0)
                            if (player.m_217043_().m_188501_() <= 0.05F)
                                variant = player.m_217043_().m_188503_(child.getCaptiveVariants()) + child.getWildVariants();
                        child.setVariant(variant);
                        child.setFavoriteFood(child.setupFavoriteFood());
                    }
                    if (child != null) {
                        // Centres the child on the block's x and z and keeps its y: block (10, 63,
                        // -4) gives (10.5, 63.0, -3.5).
                        child.m_7678_((double) blockPos.m_123341_() + 0.5D, (double) blockPos.m_123342_(), (double) blockPos.m_123343_() + 0.5D, blockRayTraceResult.m_82434_().m_122435_(), 0.0F);
                        level.m_7967_(child);
                    }
                }

                player.m_36246_(Stats.f_12982_.m_12902_(this));
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }

                return InteractionResultHolder.m_19092_(stack, level.m_5776_());
            } else {
                // Rejected when m_7966_ or m_36204_ fails, and the stack is left untouched.
                return InteractionResultHolder.m_19100_(stack);
            }
        }
    }
}
