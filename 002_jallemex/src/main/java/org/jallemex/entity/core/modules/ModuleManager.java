/*
 * Holds one shared instance of each module type and records which modules entity classes get.
 * GLOBAL_MODULES holds eleven of them, and ADDITIONAL_MODULES maps an entity class to extra
 * modules. The static initializer fills both, sending per-class entries through addModule, which
 * creates a class's set on first use and merges later calls into it. Each module is a single
 * static object used for all entities, so the modules shown keep per-entity state on the entity
 * itself, in its animal maps and data manager.
 */
package org.jallemex.entity.core.modules;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.type.AnimalPackModule;
import org.jallemex.entity.core.modules.type.CuriosityModule;
import org.jallemex.entity.core.modules.type.DateModule;
import org.jallemex.entity.core.modules.type.EnrichmentModule;
import org.jallemex.entity.core.modules.type.GenderModule;
import org.jallemex.entity.core.modules.type.HungerModule;
import org.jallemex.entity.core.modules.type.ModuleStanding;
import org.jallemex.entity.core.modules.type.ModuleThirst;
import org.jallemex.entity.core.modules.type.NearbyFoodModule;
import org.jallemex.entity.core.modules.type.SaddleModule;
import org.jallemex.entity.core.modules.type.ScaleModule;
import org.jallemex.entity.core.modules.type.UsableModule;
import org.jallemex.entity.core.modules.type.VariantModule;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityGrizzlyBear;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityPygmyHippo;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.entity.water.EntityPacificWalrus;

public class ModuleManager {
    /**
     * Static singletons: the same instance goes into every set below, so membership of a module
     * always refers to this one object.
     */
    public static final VariantModule VARIANT = new VariantModule();
    public static final GenderModule GENDER = new GenderModule();
    public static final DateModule DATE = new DateModule();
    public static final ScaleModule SCALE = new ScaleModule();
    public static final NearbyFoodModule NEARBY_FOOD = new NearbyFoodModule();
    public static final HungerModule HUNGER = new HungerModule();
    public static final AnimalPackModule PACK = new AnimalPackModule();
    public static final SaddleModule SADDLE = new SaddleModule();
    public static final CuriosityModule CURIOSITY = new CuriosityModule();
    public static final EnrichmentModule ENRICHMENT = new EnrichmentModule();
    public static final UsableModule USABLE = new UsableModule();
    public static final ModuleStanding STANDING = new ModuleStanding();
    public static final ModuleThirst THIRST = new ModuleThirst();

    /**
     * Keyed by concrete entity class and filled only through addModule. addModule puts a Class<?
     * extends AbstractZawaLand> as the key, which type-checks only because AbstractZawaLand is an
     * IModuleHolder.
     */
    public static final Map<Class<? extends IModuleHolder<?>>, Set<AnimalModule<AbstractZawaLand>>> ADDITIONAL_MODULES = new HashMap<>();
    public static final Map<Class<? extends IModuleHolder<?>>, Set<AnimalModule<AbstractZawaLand>>> REMOVAL_MODULES = new HashMap<>();
    /**
     * A HashSet keeps no insertion order, so the order of the add calls below sets no order for
     * this set.
     */
    public static final Set<AnimalModule<AbstractZawaLand>> GLOBAL_MODULES = new HashSet<>();

    static {
        GLOBAL_MODULES.add(PACK);
        GLOBAL_MODULES.add(HUNGER);
        GLOBAL_MODULES.add(ENRICHMENT);
        GLOBAL_MODULES.add(THIRST);
        GLOBAL_MODULES.add(USABLE);
        GLOBAL_MODULES.add(VARIANT);
        GLOBAL_MODULES.add(GENDER);
        GLOBAL_MODULES.add(DATE);
        GLOBAL_MODULES.add(SCALE);
        GLOBAL_MODULES.add(NEARBY_FOOD);
        GLOBAL_MODULES.add(CURIOSITY);

        // STANDING is not in the global set, so only these two bear classes get it.
        addModule(EntityPolarBear.class, STANDING);
        addModule(EntityGrizzlyBear.class, STANDING);

        addModule(EntityAsianElephant.class, SADDLE);
        addModule(EntityOkapi.class, SADDLE);
        addModule(EntityReticulatedGiraffe.class, SADDLE);
        addModule(EntityAfricanElephant.class, SADDLE);
        addModule(EntityAmericanBison.class, SADDLE);
        addModule(EntityGrevysZebra.class, SADDLE);

        // CURIOSITY is also in GLOBAL_MODULES. These sixteen calls list it per class as well, and
        // EntityPacificWalrus, from the water package, is accepted here only because it too
        // extends AbstractZawaLand.
        addModule(EntityLowlandGorilla.class, CURIOSITY);
        addModule(EntityNileHippo.class, CURIOSITY);
        addModule(EntityPygmyHippo.class, CURIOSITY);
        // This merges into the polar bear set created by the STANDING call, which then holds both
        // modules.
        addModule(EntityPolarBear.class, CURIOSITY);
        addModule(EntityRedKangaroo.class, CURIOSITY);
        addModule(EntitySumatranRhinoceros.class, CURIOSITY);
        addModule(EntityBengalTiger.class, CURIOSITY);
        addModule(EntityBlackSpiderMonkey.class, CURIOSITY);
        addModule(EntityAsianElephant.class, CURIOSITY);
        addModule(EntityAfricanLion.class, CURIOSITY);
        addModule(EntityGrizzlyBear.class, CURIOSITY);
        addModule(EntityAmurLeopard.class, CURIOSITY);
        addModule(EntityOkapi.class, CURIOSITY);
        addModule(EntityReticulatedGiraffe.class, CURIOSITY);
        addModule(EntityBlackRhinoceros.class, CURIOSITY);
        addModule(EntityPacificWalrus.class, CURIOSITY);
    }

    /**
     * The varargs array is only streamed and never stored, so suppressing the generic-array
     * warning is sound.
     */
    @SafeVarargs
    public static void addModule(Class<? extends AbstractZawaLand> clazz, AnimalModule<AbstractZawaLand>... modules) {
        if (!ADDITIONAL_MODULES.containsKey(clazz)) {
            ADDITIONAL_MODULES.put(clazz, new HashSet<>());
        }

        // Collecting into sets means a module repeated for a class, within one call or across
        // calls, leaves one entry by the module's equals and hashCode. Passing no modules still
        // leaves an empty set for the class.
        ADDITIONAL_MODULES.get(clazz).addAll(Stream.of(modules).collect(Collectors.toSet()));
    }

    /**
     * Has no body. Calling it still triggers class initialization, so the static registrations
     * have run by the time it returns.
     */
    public static void run() {
    }
}
