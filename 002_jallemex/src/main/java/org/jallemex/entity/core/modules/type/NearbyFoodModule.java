/*
 * Lets a tamed, hungry animal seek out and eat food items lying nearby; it is disabled by default.
 * On each stat tick it picks the closest item entity accepted by isFoodItem, inside the entity's
 * bounding box grown by the search distance. It then turns the look and navigation toward that
 * item. Once func_70068_e to the item is below eatDistance, it hands the stack to
 * ModuleManager.HUNGER.onFed and removes one item itself. It relies on HUNGER both for the hunger
 * check and for feeding.
 */
package org.jallemex.entity.core.modules.type;

import java.util.List;

import net.minecraft.entity.item.EntityItem;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;
import org.jallemex.entity.core.modules.ModuleManager;

public class NearbyFoodModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption(".Enabled", "NearbyFood", false).register();
    private ZAWAModuleConfig.ModuleOption<Double> searchDistance = (new ZAWAModuleConfig.ModuleOption("Search Distance","NearbyFood", 8.0D)).register();
    private ZAWAModuleConfig.ModuleOption<Double> eatDistance = (new ZAWAModuleConfig.ModuleOption("Eat Distance","NearbyFood", 9.0D)).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void onLivingStatHandle(AbstractZawaLand entity) {
        super.onLivingStatHandle(entity);
        if (entity.func_70909_n() && ModuleManager.HUNGER.isHungry(entity)) {
            EntityItem targetFood = getNearbyFood(entity);
            if (targetFood != null) {
                entity.func_70671_ap().func_75651_a(targetFood, 10, entity.func_70646_bf());
                entity.func_70661_as().func_75497_a(targetFood, 1);
                if (entity.func_70068_e(targetFood) < eatDistance.getValue()) {
                    // onFed gets a null player, so it does not shrink the stack; the one item is
                    // taken on the next line instead.
                    ModuleManager.HUNGER.onFed(entity, null, targetFood.func_92059_d());
                    targetFood.func_92059_d().func_190918_g(1);
                }
            }
        }
    }

    public final EntityItem getNearbyFood(AbstractZawaLand entity) {
        List<EntityItem> list = entity.field_70170_p.func_72872_a(EntityItem.class, entity.func_174813_aQ().func_186662_g(searchDistance.getValue()));
        // Starting at Double.MAX_VALUE lets the first accepted item always win; an empty list, or
        // one with no food, returns null.
        double closestDistance = Double.MAX_VALUE;
        EntityItem item = null;
        for (EntityItem itm : list) {
            // Ties keep the earlier item in the list, because the comparison is strict.
            if (entity.isFoodItem(itm.func_92059_d()) && entity.func_70068_e(itm) < closestDistance) {
                item = itm;
                closestDistance = entity.func_70068_e(itm);
            }
        }
        return item;
    }
}
