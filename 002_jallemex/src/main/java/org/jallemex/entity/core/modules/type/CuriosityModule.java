/*
 * While func_70631_g_ holds, makes an entity turn toward and move to the nearest qualifying
 * dropped item, then pause before doing so again. A per-entity flag "look" and counter "lastLook",
 * seeded at construction, form a cycle. Looking ends once func_70068_e to the item drops below 9.
 * The counter then rises once per update, and at nextLookTime it resets and looking resumes. ITEMS
 * can restrict, per entity class, which items qualify.
 */
package org.jallemex.entity.core.modules.type;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;

import org.jetbrains.annotations.NotNull;
import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;

public class CuriosityModule extends AnimalModule<AbstractZawaLand> {
    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "Curiosity", false).register();
    private ZAWAModuleConfig.ModuleOption<Double> searchDistance = new ZAWAModuleConfig.ModuleOption<>("Search Distance", "Curiosity", 8.0).register();
    private ZAWAModuleConfig.ModuleOption<Integer> nextLookTime = new ZAWAModuleConfig.ModuleOption<>("Next Look", "Curiosity", 170).register();

    /**
     * Looked up by exact runtime class, so a subclass needs its own entry. A class with no entry
     * accepts any item, while an entry with an empty list accepts none.
     */
    public static final Map<Class<? extends AbstractZawaLand>, List<Item>> ITEMS = new HashMap<>();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void entityConstructed(@NotNull AbstractZawaLand entity) {
        super.entityConstructed(entity);
        // Both keys must exist before onLivingUpdate, which unboxes them; a missing key would
        // throw a NullPointerException.
        entity.getAnimalBool().put("look", true);
        entity.getAnimalInt().put("lastLook", 0);
    }

    @Override
    public void onLivingUpdate(@NotNull AbstractZawaLand entity) {
        super.onLivingUpdate(entity);

        if (entity.func_70631_g_()) {
            if (entity.getAnimalBool().get("look")) {
                EntityItem targetFood = getNearbyItemToLook(entity);

                if (targetFood != null) {
                    entity.func_70671_ap().func_75651_a(targetFood, 10, entity.func_70646_bf());
                    entity.func_70661_as().func_75497_a(targetFood, 1);

                    // Below 9 the item counts as reached, so looking stops and the counter below
                    // starts running.
                    if (entity.func_70068_e(targetFood) < 9) {
                        entity.getAnimalBool().put("look", false);
                    }
                }
            }
        }

        if (!entity.getAnimalBool().get("look")) {
            entity.getAnimalInt().put("lastLook", entity.getAnimalInt().get("lastLook") + 1);
        }

        // With the default of 170, looking resumes on the 170th update after it stopped, because
        // the increment above runs before this test.
        if (entity.getAnimalInt().get("lastLook") >= nextLookTime.getValue()) {
            entity.getAnimalBool().put("look", true);
            entity.getAnimalInt().put("lastLook", 0);
        }
    }

    public EntityItem getNearbyItemToLook(AbstractZawaLand entity) {
        List<EntityItem> list = entity.field_70170_p.func_72872_a(EntityItem.class, entity.func_174813_aQ().func_186662_g(searchDistance.getValue()));

        // Candidates are ranked by func_70068_e. The strict less-than keeps the first of equal
        // candidates, and an empty or fully filtered list returns null.
        double closestDistance = Double.MAX_VALUE;
        EntityItem item = null;

        for (EntityItem itm : list) {
            if ((!ITEMS.containsKey(entity.getClass()) || ITEMS.get(entity.getClass()).contains(itm.func_92059_d().func_77973_b())) && entity.func_70068_e(itm) < closestDistance) {
                item = itm;
                closestDistance = entity.func_70068_e(itm);
            }
        }

        return item;
    }
}
