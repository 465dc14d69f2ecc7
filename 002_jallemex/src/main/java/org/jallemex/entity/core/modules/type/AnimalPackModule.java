/*
 * On construction, copies the activity and speed of the entity's pack onto the entity, after the
 * base construction hook has run.
 */
package org.jallemex.entity.core.modules.type;

import org.jetbrains.annotations.NotNull;
import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.AnimalPack;
import org.jallemex.entity.core.modules.AnimalModule;

public class AnimalPackModule extends AnimalModule<AbstractZawaLand> {
    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return null;
    }

    @Override
    public void entityConstructed(@NotNull AbstractZawaLand entity) {
        super.entityConstructed(entity);
        // getPack must already return a pack at construction time, because a null here would throw
        // on the next line.
        AnimalPack pack = entity.getPack();
        entity.setActivity(pack.getActivity());
        entity.setSpeed(pack.getSpeed());
    }
}
