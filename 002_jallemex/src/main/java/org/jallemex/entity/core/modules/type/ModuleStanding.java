/*
 * Keeps each animal's standing state in two entries of its shared maps: a boolean flag in the bool
 * map and a countdown in the int map. Each living update either counts a running stand down or,
 * when none runs, may start a new one.
 */
package org.jallemex.entity.core.modules.type;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;

/**
 * Bears rear up on their hind legs now and then while a player is near, for a few seconds. The
 * state is the entity's "standing" flag, which the renderer reads.
 */
public class ModuleStanding extends AnimalModule<AbstractZawaLand> {

    public static final String STANDING = "standing";
    public static final String STANDING_TIME = "standingTime";

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "Standing", true).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void entityConstructed(AbstractZawaLand entity) {
        super.entityConstructed(entity);
        // Seeds both keys so the update and isStanding find values from the first tick.
        entity.getAnimalBool().put(STANDING, false);
        entity.getAnimalInt().put(STANDING_TIME, 0);
    }

    public boolean isStanding(AbstractZawaLand entity) {
        // False for an entity that does not hold this module, whatever its map holds.
        return entityHasModule(entity) && entity.getAnimalBool().getOrDefault(STANDING, false);
    }

    @Override
    public void onLivingUpdate(AbstractZawaLand entity) {
        super.onLivingUpdate(entity);
        int time = entity.getAnimalInt().getOrDefault(STANDING_TIME, 0);
        // A running stand blocks new rolls. A counter set to 60 falls to 0 over 60 updates, and
        // the flag clears on the update that reads 1.
        if (time > 0) {
            entity.getAnimalInt().put(STANDING_TIME, time - 1);
            if (time == 1) {
                entity.getAnimalBool().put(STANDING, false);
            }
        } else if (!entity.isAsleep() && entity.field_70170_p.func_72890_a(entity, 6.0D) != null
                && entity.func_70681_au().nextInt(200) == 0) {
            entity.getAnimalBool().put(STANDING, true);
            entity.getAnimalInt().put(STANDING_TIME, 60);
        }
    }
}
