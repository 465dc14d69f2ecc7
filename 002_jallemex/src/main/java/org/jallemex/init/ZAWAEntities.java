/*
 * Registers each entity of the mod with Forge's EntityRegistry in a fixed sequence of calls.
 * register() is the single path into the registry: it derives a name from the class with
 * getSpeciesName, takes the next value of the shared counter nextId as the numeric id, and passes
 * on range, update interval and velocity flag. registerAnimal and registerProjectile only fix
 * those three settings. Because ids come from the counter, the order of the calls inside
 * register() decides every entity's numeric id. getSpeciesName is public so the item code can name
 * spawn eggs from the same rule.
 */
package org.jallemex.init;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.jallemex.ZAWAMain;
import org.jallemex.ZAWAReference;
import org.jallemex.entity.chair.EntityBench;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;
import org.jallemex.entity.egg.EntitySalamanderEgg;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.entity.flying.EntityBaldEagle;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityFrigate;
import org.jallemex.entity.flying.EntityGreatHornedOwl;
import org.jallemex.entity.flying.EntityHarpyEagle;
import org.jallemex.entity.flying.EntityHonored;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.general.EntityEggShell;
import org.jallemex.entity.general.EntityZAWAEgg;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBeaver;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityBrazilianTapir;
import org.jallemex.entity.land.EntityBrownRat;
import org.jallemex.entity.land.EntityCassowary;
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.entity.land.EntityCoconutCrab;
import org.jallemex.entity.land.EntityCommonChimp;
import org.jallemex.entity.land.EntityEchidna;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGalapagosTortoise;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.entity.land.EntityGoldenLionTamarin;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityGrizzlyBear;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.land.EntityJaguar;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityKomodoDragon;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityMarineIguana;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityMoose;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPlatypus;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityPygmyHippo;
import org.jallemex.entity.land.EntityRattleSnake;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntitySnakePart;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.entity.land.EntityTasmanianDevil;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.land.EntityVerbea;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityBotanist;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntityPoacher;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.entity.painting.EntityFancyPainting;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.painting.EntityZooSigns;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;
import org.jallemex.entity.projectile.EntityCockatooEgg;
import org.jallemex.entity.projectile.EntityMacawEgg;
import org.jallemex.entity.projectile.EntityNet;
import org.jallemex.entity.projectile.EntityRifleBullet;
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.entity.projectile.EntityToucanEgg;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.projectile.EntityTranquilizerTwo;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.toy.EntitySaltLick;
import org.jallemex.entity.toy.EntityWhaleFloater;
import org.jallemex.entity.toy.EntityZebraPinata;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityGolfCart;
import org.jallemex.entity.vehicle.EntityOffRoad;
import org.jallemex.entity.vehicle.EntityRaft;
import org.jallemex.entity.water.EntityBotoRiverDolphin;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityCichlid;
import org.jallemex.entity.water.EntityClownFish;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityGreatWhiteShark;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.entity.water.EntityHumpbackWhale;
import org.jallemex.entity.water.EntityLeopardSeal;
import org.jallemex.entity.water.EntityMorayEel;
import org.jallemex.entity.water.EntityOctopus;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.entity.water.EntityTigerShark;
import org.jallemex.entity.water.EntityTropicalFish;

/**
 * The one place where the mod's entities are registered, from ZAWAMain's pre-init. Each entity
 * goes in under its species name, the class name without "Entity" (EntityRedPanda is
 * "zawa:RedPanda", named "zawa.RedPanda"), which is the name the spawn eggs look up.
 */
public class ZAWAEntities {

    /**
     * Tracking ranges in blocks: how far from a player an entity is still sent to that player.
     */
    public static final int ANIMAL_RANGE = 80, SMALL_RANGE = 64;

    /**
     * The next numeric id to hand out. Only register() touches it, reading and then incrementing
     * it, so the first entity gets 0, the second 1, and so on. It is never reset, so any further
     * registration continues from where the last one stopped.
     */
    private static int nextId = 0;

    /**
     * Runs the registrations in one set order. Inserting, removing or moving a line changes the
     * numeric id of every entity after it. Animals, NPCs, toys and vehicles all go through
     * registerAnimal, so they share the 80-block range, the 3-tick interval and sent motion. Each
     * class should appear once, since its species name becomes its registry key.
     */
    public static void register() {
        // Land animals
        registerAnimal(EntityAfricanElephant.class);
        registerAnimal(EntityAfricanLion.class);
        registerAnimal(EntityAmericanBison.class);
        registerAnimal(EntityAmurLeopard.class);
        registerAnimal(EntityAsianElephant.class);
        registerAnimal(EntityBeaver.class);
        registerAnimal(EntityBengalTiger.class);
        registerAnimal(EntityBlackRhinoceros.class);
        registerAnimal(EntityBlackSpiderMonkey.class);
        registerAnimal(EntityBrazilianTapir.class);
        registerAnimal(EntityBrownRat.class);
        registerAnimal(EntityCassowary.class);
        registerAnimal(EntityCoati.class);
        registerAnimal(EntityCoconutCrab.class);
        registerAnimal(EntityCommonChimp.class);
        registerAnimal(EntityEchidna.class);
        registerAnimal(EntityFijiBandedIguana.class);
        registerAnimal(EntityGalapagosTortoise.class);
        registerAnimal(EntityGaur.class);
        registerAnimal(EntityGilaMonster.class);
        registerAnimal(EntityGoldenLionTamarin.class);
        registerAnimal(EntityGreenAnaconda.class);
        registerAnimal(EntityGrevysZebra.class);
        registerAnimal(EntityGrizzlyBear.class);
        registerAnimal(EntityIndianGharial.class);
        registerAnimal(EntityIndianPangolin.class);
        registerAnimal(EntityJaguar.class);
        registerAnimal(EntityJapaneseGiantSalamander.class);
        registerAnimal(EntityKoala.class);
        registerAnimal(EntityKomodoDragon.class);
        registerAnimal(EntityLowlandGorilla.class);
        registerAnimal(EntityMarineIguana.class);
        registerAnimal(EntityMeerkat.class);
        registerAnimal(EntityMoose.class);
        registerAnimal(EntityNileHippo.class);
        registerAnimal(EntityOkapi.class);
        registerAnimal(EntityPlatypus.class);
        registerAnimal(EntityPolarBear.class);
        registerAnimal(EntityPygmyHippo.class);
        registerAnimal(EntityRattleSnake.class);
        registerAnimal(EntityRedKangaroo.class);
        registerAnimal(EntityRedPanda.class);
        registerAnimal(EntityReticulatedGiraffe.class);
        registerAnimal(EntitySumatranRhinoceros.class);
        registerAnimal(EntityTasmanianDevil.class);
        registerAnimal(EntityThreeToedSloth.class);
        registerAnimal(EntityTreeFrog.class);
        registerAnimal(EntityVerbea.class);
        // The anaconda's body segments, moved with their snake
        registerAnimal(EntitySnakePart.class);
        // NPCs
        registerAnimal(EntityAnimalTrader.class);
        registerAnimal(EntityFeedTrader.class);
        registerAnimal(EntitySoggy.class);
        registerAnimal(EntityZooKeeper.class);
        registerAnimal(EntityBotanist.class);
        registerAnimal(EntityPoacher.class);
        // Toys
        registerAnimal(EntityBall.class);
        // Toys take the same settings as animals, so a ball or salt lick is tracked and updated
        // like a living animal.
        registerAnimal(EntitySaltLick.class);
        registerAnimal(EntityZebraPinata.class);
        registerAnimal(EntityWhaleFloater.class);
        // Vehicles
        registerAnimal(EntityATV.class);
        // Vehicles are updated every third tick with their motion sent, the same as the animals
        // they are registered among.
        registerAnimal(EntityOffRoad.class);
        registerAnimal(EntityGolfCart.class);
        registerAnimal(EntityRaft.class);
        // The bench seat: never moves on its own
        register(EntityBench.class, SMALL_RANGE, Integer.MAX_VALUE, false);
        // Projectiles
        registerProjectile(EntityRifleBullet.class);
        registerProjectile(EntityShotgunBullet.class);
        // Projectiles go through registerProjectile: a shorter range than animals, but an update
        // on every tick, since they move fast and briefly.
        registerProjectile(EntityTranquilizer.class);
        registerProjectile(EntityTranquilizerTwo.class);
        registerProjectile(EntityNet.class);
        // Water animals, the animals of land and water, birds, and the eggs that hatch into them
        for (Class<? extends Entity> type : Arrays.asList(EntityFish.class, EntityClownFish.class, EntityCichlid.class,
                EntityTropicalFish.class, EntitySockeyeSalmon.class, EntityOctopus.class, EntityBottlenoseDolphin.class,
                EntityGreatWhiteShark.class, EntityTigerShark.class, EntityHumpbackWhale.class, EntityHawksbillSeaTurtle.class,
                EntityAndeanCondor.class, EntityBaldEagle.class, EntityCockatoo.class, EntityFrigate.class, EntityHarpyEagle.class,
                EntityMorayEel.class, EntityOrca.class, EntityPufferFish.class, EntityBotoRiverDolphin.class, EntityLeopardSeal.class,
                EntityPacificWalrus.class, EntityAlbatross.class, EntityGreatHornedOwl.class, EntityMacaw.class, EntityToucan.class,
                EntityHonored.class, EntityHawksbillSeaTurtleEgg.class, EntitySalamanderEgg.class, EntityZAWAEgg.class)) {
            // Each type in the list above gets animal settings, the hatching eggs included, so an
            // egg is tracked as far away as an adult animal. The list order is the registration
            // order, so it also fixes these types' ids.
            registerAnimal(type);
        }
        // The shell a hatched egg leaves, and the thrown bird eggs
        register(EntityEggShell.class, SMALL_RANGE, 3, true);
        // The thrown bird eggs are updated every tick like bullets. The egg shell just above uses
        // the animal interval of 3 but the shorter range.
        registerProjectile(EntityAlbatrossEgg.class);
        registerProjectile(EntityCockatooEgg.class);
        registerProjectile(EntityMacawEgg.class);
        registerProjectile(EntityToucanEgg.class);
        // Paintings and signs: they never move, so no updates are sent after they spawn
        register(EntityZooPainting.class, ANIMAL_RANGE, Integer.MAX_VALUE, false);
        // With Integer.MAX_VALUE as the interval, the tracker's tick counter practically never
        // reaches a multiple of it after spawning. The wide ANIMAL_RANGE lets a painting be seen
        // from as far away as an animal.
        register(EntityFancyPainting.class, ANIMAL_RANGE, Integer.MAX_VALUE, false);
        register(EntityZooSigns.class, ANIMAL_RANGE, Integer.MAX_VALUE, false);
    }

    /**
     * Registers one entity. The numeric id is the order of registration.
     */
    public static void register(Class<? extends Entity> type, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The name comes from the class alone, e.g. EntityBench gives "Bench". Two classes with
        // the same simple name in different packages would therefore get the same key.
        String name = getSpeciesName(type);
        // The same name serves twice: as the path of the registry key in the mod's domain, and,
        // after MOD_ID and a dot, as the entity's name. nextId++ passes the current value and then
        // advances it. ZAWAMain.instance ties the entity to the mod instance.
        EntityRegistry.registerModEntity(new ResourceLocation(ZAWAReference.MOD_ID, name), type, ZAWAReference.MOD_ID + "." + name, nextId++,
                ZAWAMain.instance, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    /**
     * An animal: tracked within ANIMAL_RANGE, updated every third tick, with its motion sent.
     */
    public static void registerAnimal(Class<? extends Entity> type) {
        // Used by register() for every animal, NPC, toy, vehicle and hatching egg, so changing
        // these numbers changes all of them at once.
        register(type, ANIMAL_RANGE, 3, true);
    }

    /**
     * A projectile: tracked within SMALL_RANGE, updated every tick, with its motion sent.
     */
    public static void registerProjectile(Class<? extends Entity> type) {
        // An interval of 1 sends a position update on every tick, three times as often as for an
        // animal.
        register(type, SMALL_RANGE, 1, true);
    }

    /**
     * Removes a leading "Entity" once, e.g. EntityRedPanda gives "RedPanda". A class whose simple
     * name lacks the prefix keeps it whole. ZAWAItems names spawn eggs and looks up their
     * paintings from this result, so changing the rule renames entities and eggs together.
     */
    public static String getSpeciesName(Class<? extends Entity> type) {
        String name = type.getSimpleName();
        // Only the start of the name is checked; "Entity" appearing later in a name is left as it
        // is.
        return name.startsWith("Entity") ? name.substring("Entity".length()) : name;
    }
}
