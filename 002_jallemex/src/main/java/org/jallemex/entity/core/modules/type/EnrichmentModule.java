/*
 * Keeps an enrichment level and an enrichment saturation buffer per entity in its data manager,
 * and saves both to NBT. Each stat tick drains the buffer first, so enrichment falls by the server
 * deprecation setting only once saturation is used up. At or below the damage threshold the entity
 * takes periodic depression damage and enrichment is floored at zero. Gains come from onEnrich,
 * which is guarded by a cool-down that onUpdate counts down, and from being near another entity of
 * the same class. Counters sit in the entity's animal-int map under the key constants.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraftforge.common.MinecraftForge;
import org.jallemex.event.ZAWAEnrichEvent;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

import org.jallemex.ZAWAMain;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.UsableHandler;
import org.jallemex.entity.core.UsableObject;
import org.jallemex.entity.core.modules.AnimalModule;

public class EnrichmentModule extends AnimalModule<AbstractZawaLand> {
    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "Enrichment", true).register();
    /**
     * Each successful onEnrich copies this into ENRICHMENT_COOLDOWN, and onUpdate lowers that by
     * one per call, so the default of 40 blocks the next enrich for 40 updates.
     */
    private ZAWAModuleConfig.ModuleOption<Integer> enrichmentCooldown = new ZAWAModuleConfig.ModuleOption<>("Enrichment Cool-down", "Enrichment", 40).register();
    /**
     * Used as the starting value in registerData, the value set on tame, and the cap in onEnrich.
     * The social gain stays under it because it needs enrichment below max minus 1 and adds only
     * 0.03.
     */
    private ZAWAModuleConfig.ModuleOption<Float> maxEnrichment = new ZAWAModuleConfig.ModuleOption<>("Max Enrichment", "Enrichment", 20.0f).register();
    private ZAWAModuleConfig.ModuleOption<Float> lowEnrichmentDamageStart = new ZAWAModuleConfig.ModuleOption<>("How low enrichment has to be for damage", "Enrichment", 0.0f).register();
    /**
     * Passed to func_70097_a once every 20 ticks of field_70173_aa, not on every call.
     */
    private ZAWAModuleConfig.ModuleOption<Float> depressionDamage = new ZAWAModuleConfig.ModuleOption<>("Enrichment damage per tick", "Enrichment", 0.1f).register();

    public static final String ENRICHMENT_COOLDOWN = "enrichmentCooldown";
    public static final String SEARCH_COOLDOWN = "searchCooldownEnrichment";
    public static final String SOCIAL_COUNT = "socialCount";
    public static final String NEXT_GAIN = "nextGain";

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void entityConstructed(AbstractZawaLand entity) {
        super.entityConstructed(entity);
        // All four counters must be seeded, because later reads unbox the map value and a missing
        // key would throw a NullPointerException.
        entity.getAnimalInt().put(ENRICHMENT_COOLDOWN, 0);
        entity.getAnimalInt().put(SEARCH_COOLDOWN, 0);
        entity.getAnimalInt().put(SOCIAL_COUNT, 0);
        entity.getAnimalInt().put(NEXT_GAIN, 0);
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74780_a("Enrichment", getEnrichment(entity));
        tag.func_74780_a("ESaturation", getEnrichmentSaturation(entity));
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        setEnrichment(entity, tag.func_74760_g("Enrichment"));
        setEnrichmentSaturation(entity, tag.func_74760_g("ESaturation"));
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        // A new entity starts at the max enrichment read at registration time, with an empty
        // saturation buffer.
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.ENRICHMENT, getMaxEnrichment());
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.ESATURATION, 0f);
    }

    public boolean lowEnrichment(AbstractZawaLand entity) {
        // With the default max of 20 this is true below 19.7. An entity without the module reads
        // as 0, so it counts as low whenever func_70909_n holds.
        return entity.func_70909_n() && getEnrichment(entity) < getMaxEnrichment() - 0.3f;
    }

    @Override
    public void onUpdate(AbstractZawaLand entity) {
        super.onUpdate(entity);
        int value = entity.getAnimalInt().get(ENRICHMENT_COOLDOWN);

        if (value > 0) {
            entity.getAnimalInt().put(ENRICHMENT_COOLDOWN, value - 1);
        }
    }

    @Override
    public Boolean playerInteract(AbstractZawaLand entity, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // Only a held item registered in USABLES is considered, and only while enrichment is low;
        // otherwise the base handler decides.
        if (lowEnrichment(entity) && UsableHandler.USABLES.containsKey(stack.func_77973_b())) {
            UsableObject<?> usable = UsableHandler.USABLES.get(stack.func_77973_b());

            // Once both checks pass, the interaction is reported as handled whether or not
            // onEnrich applied a gain under its cool-down.
            if (usable.shouldUse.apply(entity) && usable.canUseStack.apply(entity, player)) {
                onEnrich(entity, usable);
                return true;
            }
        }

        return super.playerInteract(entity, player, hand);
    }

    @Override
    public void onLivingStatHandle(AbstractZawaLand entity) {
        super.onLivingStatHandle(entity);

        if (entity.func_70089_S()) {
            // Saturation is spent before enrichment: at 0.0025 per tick, a saturation of 1.0 holds
            // enrichment steady for about 400 ticks. Once saturation is at or below zero, each
            // tick lowers enrichment by the server setting and resets saturation to exactly 0.
            if (getEnrichmentSaturation(entity) <= 0) {
                setEnrichment(entity, (float) (getEnrichment(entity) - ZAWAConfig.serverOptions.enrichmentDeprecation));
                setEnrichmentSaturation(entity, 0);
            } else {
                setEnrichmentSaturation(entity, getEnrichmentSaturation(entity) - 0.0025f);
            }
        }

        // Shown only where field_72995_K is true, every 15 ticks while enrichment is 3 or less.
        if (getEnrichment(entity) <= 3 && entity.field_70170_p.field_72995_K && entity.field_70173_aa % 15 == 0) {
            entity.playSickEffect();
        }

        // Enrichment is clamped to 0 on every tick it sits at or below the threshold. With a
        // threshold of 2, for example, a value of 1.5 becomes 0 while the damage keeps firing.
        if (getEnrichment(entity) <= lowEnrichmentDamageStart.getValue()) {
            if (entity.field_70173_aa % 20 == 0) {
                entity.func_70097_a(ZAWAMain.depression, depressionDamage.getValue());
            }

            setEnrichment(entity, 0);
        }
    }

    public float getMaxEnrichment() {
        return maxEnrichment.getValue();
    }

    /**
     * On an entity without this module these setters do nothing and the getters below return 0.
     */
    public void setEnrichment(AbstractZawaLand entity, float enrichment) {
        if (!entityHasModule(entity)) return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.ENRICHMENT, enrichment);
    }

    public float getEnrichment(AbstractZawaLand ent) {
        return entityHasModule(ent) ? ent.func_184212_Q().func_187225_a(AbstractZawaLand.ENRICHMENT) : 0;
    }

    public void setEnrichmentSaturation(AbstractZawaLand ent, float saturation) {
        if (!entityHasModule(ent)) return;
        ent.func_184212_Q().func_187227_b(AbstractZawaLand.ESATURATION, saturation);
    }

    public float getEnrichmentSaturation(AbstractZawaLand ent) {
        return entityHasModule(ent) ? ent.func_184212_Q().func_187225_a(AbstractZawaLand.ESATURATION) : 0;
    }

    @Override
    public void onTame(AbstractZawaLand entity, EntityPlayer player) {
        super.onTame(entity, player);
        setEnrichment(entity, getMaxEnrichment());
    }

    public boolean onEnrich(AbstractZawaLand ent, UsableObject<?> usable) {
        if (!entityHasModule(ent)) return false;

        // A pending cool-down refuses the enrich before anything changes, and a success restarts
        // the cool-down.
        if (ent.getAnimalInt().get(ENRICHMENT_COOLDOWN) > 0) return false;
        ent.getAnimalInt().put(ENRICHMENT_COOLDOWN, enrichmentCooldown.getValue());
        // Enrichment is capped after adding but saturation is not. At 18 with an amount of 5 and a
        // max of 20, enrichment ends at 20 while the full saturation is still added.
        setEnrichment(ent, usable.enrichmentAmount + getEnrichment(ent));
        setEnrichmentSaturation(ent, usable.saturation + getEnrichmentSaturation(ent));

        if (getEnrichment(ent) > getMaxEnrichment()) {
            setEnrichment(ent, getMaxEnrichment());
        }

        if (usable.enrichmentAmount > 0) {
            // Status byte 31 is sent only for a positive amount, but the event below is posted for
            // every applied enrich.
            ent.field_70170_p.func_72960_a(ent, (byte) 31);
        }
        MinecraftForge.EVENT_BUS.post(new ZAWAEnrichEvent(null, ent, usable));

        return true;
    }

    @Override
    public void postLivingStatHandle(AbstractZawaLand entity) {
        super.postLivingStatHandle(entity);
        float search = 10;

        if (lowEnrichment(entity) && entity.func_70909_n() && entity.func_70638_az() == null) {
            List<Entity> list = entity.field_70170_p.func_72872_a(Entity.class, entity.func_174813_aQ().func_186662_g(search + 5));
            double closestDistance = Double.MAX_VALUE;
            Entity target = null;

            for (Entity candidate : list) {
                // The nearest entity whose exact class is a USABLES key is picked first, and the
                // usable checks come afterwards. If that nearest one fails them, no other
                // candidate is tried.
                if (entity.func_70068_e(candidate) < closestDistance && UsableHandler.USABLES.containsKey(candidate.getClass())) {
                    target = candidate;
                    closestDistance = entity.func_70068_e(candidate);
                }
            }

            if (target != null) {
                UsableObject<?> targetUsable = UsableHandler.USABLES.get(target.getClass());

                if (UsableHandler.USABLES.containsKey(target.getClass()) && targetUsable.shouldUse.apply(entity) && targetUsable.canUseEntity.apply(entity, target) && target instanceof EntityLivingBase) {
                    entity.func_70624_b((EntityLivingBase) target);
                }
            }
        } else if (entity.func_70909_n() && !lowEnrichment(entity) && entity.func_70638_az() != null && UsableHandler.USABLES.containsKey(entity.func_70638_az().getClass())) {
            entity.func_70624_b(null);
        }

        if (entity.func_70909_n() && entity.getAnimalInt().get(NEXT_GAIN) > 0) {
            entity.getAnimalInt().put(NEXT_GAIN, entity.getAnimalInt().get(NEXT_GAIN) - 1);
        }

        // Social gain needs a count of 200 and enrichment below max minus 1, which is below 19 for
        // the default max of 20.
        if (entity.getAnimalInt().get(SOCIAL_COUNT) >= 200 && getEnrichment(entity) < getMaxEnrichment() - 1 && entity.func_70909_n()) {
            double distance = 6;
            Entity entityFound = null;
            double closestSquared = -1;

            // Scans every entity in field_72996_f for the nearest other one of exactly the same
            // class, comparing squared distance against 36. A closestSquared of -1 marks that no
            // match has been found yet.
            for (int i = 0; i < entity.field_70170_p.field_72996_f.size(); i++) {
                Entity currE = entity.field_70170_p.field_72996_f.get(i);

                if (currE.getClass() == entity.getClass()) {
                    if (currE != entity) {
                        double distSquared = currE.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

                        if (distSquared < distance * distance && (closestSquared == -1 || distSquared < closestSquared)) {
                            closestSquared = distSquared;
                            entityFound = currE;
                        }
                    }
                }
            }

            // A partner adds 0.03 and resets the counter. With no partner the counter keeps
            // growing, so the search repeats on every later tick.
            if (entityFound != null) {
                if (entity.field_70170_p.field_72995_K) {
                    entity.playEnrichmentEffect();
                }

                setEnrichment(entity, getEnrichment(entity) + 0.03f);
                entity.getAnimalInt().put(SOCIAL_COUNT, 0);
            }
        }

        // The increment runs after the check, so after a reset to 0 the check sees 200 again on
        // the 200th later call.
        if (entity.func_70909_n()) {
            entity.getAnimalInt().put(SOCIAL_COUNT, entity.getAnimalInt().get(SOCIAL_COUNT) + 1);
        }
    }
}
