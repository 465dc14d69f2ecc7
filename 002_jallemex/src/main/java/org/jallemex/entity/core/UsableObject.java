/*
 * Describes one thing an animal can use: the wrapped block, item or entity class, how it is
 * reached (Style), which need it serves (Type), and the amounts it gives. A set of replaceable
 * callbacks decides whether and how an AbstractZawaLand uses it. The constructor ties shouldUse
 * and the default use callbacks to Type: WATER goes through ModuleManager.THIRST, ENRICHMENT
 * through ModuleManager.ENRICHMENT, and OTHER checks ModuleManager.HUNGER. Instances are
 * configured by assigning public fields after construction, and any assigned callback replaces its
 * default outright.
 */
package org.jallemex.entity.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.ModuleManager;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "SameReturnValue", "WeakerAccess"})
public class UsableObject<T> {

    public final Style STYLE;
    public final Type TYPE;
    public final T OBJECT;
    public int blockUseDistance = 7;
    public Function<AbstractZawaLand, Boolean> shouldUse;
    public BiFunction<AbstractZawaLand, BlockPos, Boolean> canUsePos = (entity, pos) -> true;
    public BiFunction<AbstractZawaLand, Entity, Boolean> canUseEntity = (entity, target) -> true;
    public BiFunction<AbstractZawaLand, EntityPlayer, Boolean> canUseStack = (entity, player) -> true;
    public BiConsumer<AbstractZawaLand, BlockPos> onUsePos = (entity, pos) -> {
    };
    public BiConsumer<AbstractZawaLand, EntityPlayer> onUseStack = (entity, player) -> {
    };
    public BiConsumer<AbstractZawaLand, Entity> onUseEntity = (entity, target) -> {
    };
    public List<Class<? extends Entity>> validityList = new ArrayList<>();
    public List<Class<? extends Entity>> invalidityList = new ArrayList<>();
    public boolean displayInBook = true;
    // Class equality decides membership. Empty validity with invalidity [A] admits everything
    // except A. Validity [A, B] with invalidity [B] admits only A. Both lists empty admits
    // everything.
    public Function<Class<? extends Entity>, Boolean> isEntityValid = entity -> {
        if (validityList.isEmpty() && !invalidityList.isEmpty()) {
            return !invalidityList.contains(entity);
        }
        return validityList.isEmpty() || (validityList.contains(entity) && !invalidityList.contains(entity));
    };
    public float enrichmentAmount;
    public boolean directInteraction = false;
    public float detectionDistanceBlock = 10F;
    // Copies 10F once, during field initialization. Changing detectionDistanceBlock afterwards
    // leaves this value as it was.
    public float useDistanceBlock = detectionDistanceBlock;
    public float thirstAmount;
    public float saturation;

    public UsableObject(Style style, Type type, T object) {
        this.STYLE = style;
        this.OBJECT = object;
        this.TYPE = type;
        // Each case requires both the validity check on the entity's exact class and the need that
        // matches TYPE.
        shouldUse = entity -> {
            switch (TYPE) {
                default:
                    return false;
                case WATER:
                    return isEntityValid.apply(entity.getClass()) && ModuleManager.THIRST.isThirsty(entity);
                case ENRICHMENT:
                    return isEntityValid.apply(entity.getClass()) && ModuleManager.ENRICHMENT.lowEnrichment(entity);
                case OTHER:
                    return isEntityValid.apply(entity.getClass()) && ModuleManager.HUNGER.isHungry(entity);
            }
        };
        // The constructor runs after the field initializers, so this replaces the no-op declared
        // above. For OTHER it does nothing.
        onUsePos = (e, p) -> {
            switch (TYPE) {
                case WATER:
                    ModuleManager.THIRST.onDrink(e, this);
                    break;
                case ENRICHMENT:
                    ModuleManager.ENRICHMENT.onEnrich(e, this);
                    break;
                default:
                    break;
            }
        };
        // Uses the same TYPE dispatch as onUsePos, for uses that target another entity.
        onUseEntity = (e, t) -> {
            switch (TYPE) {
                case WATER:
                    ModuleManager.THIRST.onDrink(e, this);
                    break;
                case ENRICHMENT:
                    ModuleManager.ENRICHMENT.onEnrich(e, this);
                    break;
                default:
                    break;
            }
        };
    }

    public enum Style {
        BLOCK, ITEM, ENTITY;
    }

    public enum Type {
        WATER, ENRICHMENT, OTHER;
    }

}
