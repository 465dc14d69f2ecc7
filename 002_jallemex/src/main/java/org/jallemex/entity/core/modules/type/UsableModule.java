/*
 * Runs once every 20 ticks on the side where field_72995_K is false, and only for entities passing
 * func_70909_n. It walks the block-style usables the animal wants, and nearest scans a box around
 * the animal for the closest block of that usable. The animal then either uses it or is sent
 * toward it. At most one usable acts per pass.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraft.util.math.BlockPos;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.UsableHandler;
import org.jallemex.entity.core.UsableObject;
import org.jallemex.entity.core.modules.AnimalModule;

/**
 * Lets a tamed animal seek out the usable blocks of UsableHandler (water, toys, perches) when it
 * needs them: every second it looks for one within the block's detection distance, walks to it,
 * and uses it once within reach.
 */
public class UsableModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "Usable", true).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void postLivingStatHandle(AbstractZawaLand entity) {
        super.postLivingStatHandle(entity);
        if (!entity.func_70909_n() || entity.field_70170_p.field_72995_K || entity.field_70173_aa % 20 != 0) {
            return;
        }
        // The order in which usables are tried follows USABLES' value iteration. The first one
        // that finds a block ends the pass through the return below.
        for (UsableObject<?> usable : UsableHandler.USABLES.values()) {
            if (usable.STYLE != UsableObject.Style.BLOCK || !usable.shouldUse.apply(entity)) {
                continue;
            }
            BlockPos found = nearest(entity, usable);
            if (found == null) {
                continue;
            }
            // Use happens within half of useDistanceBlock. With a useDistanceBlock of 4, a block
            // 1.8 away is used, while one 3 away is walked to.
            if (Math.sqrt(entity.func_174818_b(found)) <= usable.useDistanceBlock / 2.0F) {
                usable.onUsePos.accept(entity, found);
            } else {
                // The target is the block's horizontal centre (+0.5 on x and z) at speed 1.0.
                entity.func_70661_as().func_75492_a(found.func_177958_n() + 0.5D, found.func_177956_o(), found.func_177952_p() + 0.5D, 1.0D);
            }
            return;
        }
    }

    private BlockPos nearest(AbstractZawaLand entity, UsableObject<?> usable) {
        // The cast truncates, so a detection distance of 8.9 scans with r = 8.
        int r = (int) usable.detectionDistanceBlock;
        BlockPos center = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        BlockPos best = null;
        double bestSq = Double.MAX_VALUE;
        // The box reaches r blocks on x and z but only 2 up and down. With r = 8 it checks 17 × 17
        // × 5 = 1445 positions each pass.
        for (BlockPos pos : BlockPos.func_177980_a(center.func_177982_a(-r, -2, -r), center.func_177982_a(r, 2, r))) {
            if (entity.field_70170_p.func_180495_p(pos).func_177230_c() == usable.OBJECT && usable.canUsePos.apply(entity, pos)) {
                double d = entity.func_174818_b(pos);
                // The strict comparison keeps the first position found among equal distances. Null
                // is returned when nothing matches.
                if (d < bestSq) {
                    bestSq = d;
                    best = pos;
                }
            }
        }
        return best;
    }
}
