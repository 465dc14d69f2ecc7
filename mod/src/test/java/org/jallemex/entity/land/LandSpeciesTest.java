/*
 * Exercises the mod's land animals inside a loaded host world, one scenario per test. Each test
 * loads the host from ZAWAMain, places its animals far apart along x and z through spawn, and
 * advances the world with tick. It then asserts on the animals' state, on the world's blocks and
 * entities, or on the messages recorded in ZAWAPacketHandler.net_2.delivered. SPECIES is the
 * shared list that both the registry test and the drop test walk. Tests that switch a
 * ZAWAConfig.serverOptions flag set it back in a finally block, because that static state outlives
 * the test.
 */
package org.jallemex.entity.land;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.flying.EntityHonored;
import org.jallemex.init.ZAWAEntities;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageBearStanding;
import org.jallemex.network.packets.MessagePlayAnimation;
import org.jallemex.network.packets.MessageRunning;
import org.jallemex.network.packets.MessageSloth;
import org.jallemex.network.packets.MessageSyncCarry;
import org.jallemex.network.packets.MessageSyncTreeFrogCling;

import org.junit.jupiter.api.Test;

/**
 * The land animals in the host example's world: spawned by their registered names, living, doing
 * what their species do, and dropping their parts.
 */
class LandSpeciesTest {

    /** Every land species. */
    static final List<Class<? extends ZAWABaseLand>> SPECIES = Arrays.asList(
            EntityAfricanElephant.class,
            EntityAfricanLion.class,
            EntityAmericanBison.class,
            EntityAmurLeopard.class,
            EntityAsianElephant.class,
            EntityBeaver.class,
            EntityBengalTiger.class,
            EntityBlackRhinoceros.class,
            EntityBlackSpiderMonkey.class,
            EntityBrazilianTapir.class,
            EntityBrownRat.class,
            EntityCassowary.class,
            EntityCoati.class,
            EntityCoconutCrab.class,
            EntityCommonChimp.class,
            EntityEchidna.class,
            EntityFijiBandedIguana.class,
            EntityGalapagosTortoise.class,
            EntityGaur.class,
            EntityGilaMonster.class,
            EntityGoldenLionTamarin.class,
            EntityGreenAnaconda.class,
            EntityGrevysZebra.class,
            EntityGrizzlyBear.class,
            EntityIndianGharial.class,
            EntityIndianPangolin.class,
            EntityJaguar.class,
            EntityJapaneseGiantSalamander.class,
            EntityKoala.class,
            EntityKomodoDragon.class,
            EntityLowlandGorilla.class,
            EntityMarineIguana.class,
            EntityMeerkat.class,
            EntityMoose.class,
            EntityNileHippo.class,
            EntityOkapi.class,
            EntityPlatypus.class,
            EntityPolarBear.class,
            EntityPygmyHippo.class,
            EntityRattleSnake.class,
            EntityRedKangaroo.class,
            EntityRedPanda.class,
            EntityReticulatedGiraffe.class,
            EntitySumatranRhinoceros.class,
            EntityTasmanianDevil.class,
            EntityThreeToedSloth.class,
            EntityTreeFrog.class,
            EntityVerbea.class,
            // of the flying package, but a land animal (ZAWABaseLand) that flits about
            EntityHonored.class);

    /** Spawns a land animal at x, 64, z, away from the other tests. */
    static <T extends ZAWABaseLand> T spawn(HostExample host, Class<T> type, double x, double z) throws Exception {
        // getConstructor finds only a public constructor taking exactly a World. A species without
        // one makes this throw NoSuchMethodException, which the throws Exception clause passes up
        // to fail the test.
        T entity = type.getConstructor(World.class).newInstance(host.world);
        // The animal is positioned before spawnEntity, so it enters the world already standing at
        // y 64.
        entity.setPosition(x, 64.0D, z);
        host.world.spawnEntity(entity);
        return entity;
    }

    /**
     * Advances the host world by exactly ticks world ticks, one call to world.tick each; a count
     * of zero or below leaves the world untouched.
     */
    static void tick(HostExample host, int ticks) {
        for (int i = 0; i < ticks; i++) {
            host.world.tick();
        }
    }

    /**
     * Walks the Forge entity registry rather than SPECIES, so a species must be both registered
     * and listed to be counted. Each match is built from its registry name alone, which shows that
     * the name maps back to its class.
     */
    @Test
    void theRegisteredLandSpeciesSpawnByTheirNamesAndLive() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        List<ZAWABaseLand> animals = new ArrayList<>();
        for (EntityEntry entry : ForgeRegistries.ENTITIES) {
            if (SPECIES.contains(entry.getEntityClass())) {
                // Registry names take the form zawa: followed by ZAWAEntities.getSpeciesName of
                // the class, so a species whose name differs fails here before anything is
                // spawned.
                assertEquals("zawa:" + ZAWAEntities.getSpeciesName(entry.getEntityClass()), entry.getRegistryName().toString());
                Entity animal = EntityList.createEntityByIDFromName(entry.getRegistryName(), host.world);
                assertTrue(entry.getEntityClass().isInstance(animal), entry.getName() + " is built from its name");
                // Each animal goes 40 blocks further along x than the last: the first at 1000.5,
                // the second at 1040.5, and with the 49 classes of SPECIES the last at 1000.5 + 40
                // × 48 = 2920.5, so no two stand together.
                animal.setPosition(1000.5D + 40.0D * animals.size(), 64.0D, 1000.5D);
                host.world.spawnEntity(animal);
                animals.add((ZAWABaseLand) animal);
            }
        }
        // Equal counts mean every listed class had a registry entry; a class that is listed but
        // unregistered leaves animals one short.
        assertEquals(SPECIES.size(), animals.size(), "every land species is registered");

        // A hundred ticks let each animal run its AI and physics; an animal that died, was hurt or
        // left the loaded list fails one of the three checks below.
        tick(host, 100);
        for (ZAWABaseLand animal : animals) {
            assertFalse(animal.isDead, animal.getName() + " lives");
            // The 0.001 tolerance allows only float rounding, so any lost health fails the check.
            assertEquals(animal.getMaxHealth(), animal.getHealth(), 0.001F, animal.getName() + " is unhurt");
            assertTrue(host.world.loadedEntityList.contains(animal), animal.getName() + " stays in the world");
            animal.setDead();
        }
    }

    /**
     * Both animals take the same 12-point blow; the test holds only if the rat's maximum health is
     * at most 12 and the elephant's is above it, whatever the exact values are.
     */
    @Test
    void eachSpeciesHasTheStrengthItsClassGivesIt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityAfricanElephant elephant = spawn(host, EntityAfricanElephant.class, 1500.5D, 1500.5D);
        EntityBrownRat rat = spawn(host, EntityBrownRat.class, 1510.5D, 1500.5D);
        elephant.attackEntityFrom(DamageSource.GENERIC, 12.0F);
        rat.attackEntityFrom(DamageSource.GENERIC, 12.0F);
        assertTrue(rat.getHealth() <= 0.0F && elephant.getHealth() > 0.0F, "the blow that kills a rat leaves an elephant standing");
        elephant.setDead();
        rat.setDead();
    }

    @Test
    void slothHangsUpsideDownUnderABlock() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityThreeToedSloth sloth = spawn(host, EntityThreeToedSloth.class, 2000.5D, 2000.5D);
        // The log goes one block above the sloth's feet with air left beneath it, which is the
        // arrangement the sloth turns over under.
        host.world.setBlockState(new BlockPos(sloth.posX, sloth.posY + 1.0D, sloth.posZ), Blocks.LOG.getDefaultState());
        // Remembering the list length lets the subList below look only at messages sent after this
        // point, not at ones sent earlier.
        int sent = ZAWAPacketHandler.net_2.delivered.size();

        tick(host, 2);
        assertTrue(sloth.upsideDown, "a block above and air below turn it over");
        assertTrue(ZAWAPacketHandler.net_2.delivered.subList(sent, ZAWAPacketHandler.net_2.delivered.size()).stream().anyMatch(m -> m instanceof MessageSloth),
                "the clients are told");

        // Removing that same block and ticking once shows that the sloth lets go within a single
        // tick.
        host.world.setBlockToAir(new BlockPos(sloth.posX, sloth.posY + 1.0D, sloth.posZ));
        tick(host, 1);
        assertFalse(sloth.upsideDown, "nothing above: it lets go");
        sloth.setDead();
    }

    @Test
    void treeFrogClingsToTheTreeItBumpsInto() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityTreeFrog frog = spawn(host, EntityTreeFrog.class, 3000.5D, 3000.5D);
        // Growing age 0 gives an adult frog, as opposed to the young stages the next test sets up.
        frog.setGrowingAge(0);
        BlockPos trunk = new BlockPos(frog.posX + 1.0D, frog.posY, frog.posZ);
        host.world.setBlockState(trunk, Blocks.LOG.getDefaultState());
        // Setting collidedHorizontally directly marks the frog as having bumped into the log one
        // block along x, so onLivingUpdate can be called once by itself instead of waiting for the
        // frog to walk there.
        frog.collidedHorizontally = true;
        frog.syncNames();

        frog.onLivingUpdate();
        assertEquals(trunk, frog.getClingPos(), "it holds on to the log");
        // Unlike the sloth test, this searches the whole delivered list, so a cling message from
        // any earlier point would also satisfy it.
        assertTrue(ZAWAPacketHandler.net_2.delivered.stream().anyMatch(m -> m instanceof MessageSyncTreeFrogCling), "the clients are told");
        // x is taken after clinging has begun; over the next 20 ticks posX must change by less
        // than a millionth of a block.
        double x = frog.posX;
        tick(host, 20);
        assertEquals(x, frog.posX, 1.0E-6D, "a clinging frog stays put");

        // Clearing the trunk and ticking once checks that the frog lets go as soon as its hold is
        // gone.
        host.world.setBlockToAir(trunk);
        tick(host, 1);
        assertFalse(frog.isClinging(), "the log gone, it lets go");
        frog.setDead();
    }

    @Test
    void aTreeFrogEggStaysWhereItWasLaidAndHatchesIntoATadpoleThatBreathesUnderwater() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityTreeFrog young = spawn(host, EntityTreeFrog.class, 3100.5D, 3100.5D);
        // The age starts 100 below HATCH_AGE. The 20 ticks of the move loop and the 100 ticks of
        // tick below make 120, which is 20 more than that gap, so the frog is past hatching by the
        // tadpole check if its age rises by one each tick.
        young.setGrowingAge(EntityTreeFrog.HATCH_AGE - 100);
        assertTrue(young.isEgg() && !young.canBreatheUnderwater());
        // Each tick asks again for a path ten blocks along x, so the egg is pushed to move every
        // tick, yet it must still sit at exactly 3100.5.
        for (int i = 0; i < 20; i++) {
            young.getNavigator().tryMoveToXYZ(3110.5D, 64.0D, 3100.5D, 1.0D);
            host.world.tick();
        }
        assertEquals(3100.5D, young.posX, 1.0E-6D, "an egg does not move");

        tick(host, 100);
        assertTrue(young.isTadpole() && young.canBreatheUnderwater(), "past the hatching age it is a tadpole, at home in water");
        for (int i = 0; i < 20; i++) {
            young.getNavigator().tryMoveToXYZ(3110.5D, 64.0D, 3100.5D, 1.0D);
            host.world.tick();
        }
        // Moving half a block past the spawn point at 3100.5 is enough to count as swimming off.
        assertTrue(young.posX > 3101.0D, "a tadpole swims off");
        young.setDead();
    }

    @Test
    void grizzlyStandsAndCarriesHerCub() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityGrizzlyBear mother = spawn(host, EntityGrizzlyBear.class, 4000.5D, 4000.5D);
        mother.setGrowingAge(0);
        // An adult mother starts on all fours, so the standing state checked next can come only
        // from the message.
        mother.setStanding(false);

        host.world.tick();
        // The test sends the message through net_2 itself, and the check runs straight after with
        // no further tick, so delivering the message must apply it to the bear at once.
        ZAWAPacketHandler.net_2.sendToAllTracking(new MessageBearStanding(mother.getEntityId(), true), mother);
        assertTrue(mother.isStanding(), "MessageBearStanding makes the bear stand");

        EntityGrizzlyBear cub = spawn(host, EntityGrizzlyBear.class, 4001.0D, 4000.5D);
        // A growing age of -24000 makes a cub, and copying the mother's parentA marks it as hers.
        // setNextCarryTime(0) lets her carry without waiting, so two ticks are enough.
        cub.setGrowingAge(-24000);
        cub.setParentA(mother.getParentA());
        mother.setNextCarryTime(0);
        tick(host, 2);
        assertTrue(mother.isCarrying(), "she picks up her cub");
        // Being carried takes the cub entity out of play, which the test sees as isDead.
        assertTrue(cub.isDead, "the cub is in her mouth, not on the ground");
        assertTrue(ZAWAPacketHandler.net_2.delivered.stream().anyMatch(m -> m instanceof MessageSyncCarry), "the clients are told");

        // A carry time of 1 runs out within the next two ticks. The cub that is set down must then
        // be found as a live child grizzly other than the mother; since the old cub is dead, it
        // has to be a new entity.
        mother.setCarryTime(1);
        tick(host, 2);
        assertFalse(mother.isCarrying(), "she sets it down");
        assertTrue(host.world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityGrizzlyBear && e != mother && !e.isDead && ((EntityGrizzlyBear) e).isChild()),
                "the cub is back on the ground");
        // Clears every grizzly, including the cub created on put-down, which the test holds no
        // reference to.
        host.world.loadedEntityList.stream().filter(e -> e instanceof EntityGrizzlyBear).forEach(Entity::setDead);
    }

    @Test
    void aKangarooTakesItsJoeyIntoItsPouch() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityRedKangaroo mother = spawn(host, EntityRedKangaroo.class, 4100.5D, 4100.5D);
        mother.setGrowingAge(0);
        // The held item is a copy of the kangaroo entry in ZAWAItems.SPAWN_EGG_DATA, so using it
        // leaves the shared stack unchanged.
        host.player.setHeldItem(EnumHand.MAIN_HAND, ZAWAItems.SPAWN_EGG_DATA.get(EntityRedKangaroo.class).copy());
        host.player.interactOn(mother, EnumHand.MAIN_HAND);
        tick(host, 2);
        assertTrue(mother.isCarrying(), "she takes the joey the egg gave her into her pouch");
        // No other live kangaroo may be loaded, because the joey went straight into the pouch
        // instead of standing in the world.
        assertTrue(host.world.loadedEntityList.stream().noneMatch(e -> e instanceof EntityRedKangaroo && e != mother && !e.isDead));
        host.world.loadedEntityList.stream().filter(e -> e instanceof EntityRedKangaroo).forEach(Entity::setDead);
    }

    @Test
    void pangolinCurlsUpWhenHurt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityIndianPangolin pangolin = spawn(host, EntityIndianPangolin.class, 5000.5D, 5000.5D);
        assertFalse(pangolin.isCurled());

        // The first 1-point hit starts the curl, so the damage rule is tested on the second hit.
        pangolin.attackEntityFrom(DamageSource.GENERIC, 1.0F);
        assertTrue(pangolin.isCurled(), "a hurt pangolin rolls up");
        float health = pangolin.getHealth();
        // Curled, 4 points of damage take 1 from health: 4 / 4 = 1, the expected quarter.
        pangolin.attackEntityFrom(DamageSource.GENERIC, 4.0F);
        assertEquals(health - 1.0F, pangolin.getHealth(), 0.001F, "rolled up, it takes a quarter of the damage");

        // CURL_TIME + 1 ticks give the curl one tick more than its length to run out.
        tick(host, EntityIndianPangolin.CURL_TIME + 1);
        assertFalse(pangolin.isCurled(), "it unrolls after a while");
        pangolin.setDead();
    }

    @Test
    void climbersClimbBesideATreeWhenTheServerAllows() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityKoala koala = spawn(host, EntityKoala.class, 7000.5D, 7000.5D);
        EntityBlackSpiderMonkey monkey = spawn(host, EntityBlackSpiderMonkey.class, 7010.5D, 7000.5D);
        // Both climbers get a log one block along x and are marked as touching it, after which a
        // single tick must put both on the ladder.
        for (ZAWABaseLand climber : new ZAWABaseLand[]{koala, monkey}) {
            host.world.setBlockState(new BlockPos(climber.posX + 1.0D, climber.posY, climber.posZ), Blocks.LOG.getDefaultState());
            climber.collidedHorizontally = true;
            climber.syncNames();
        }
        tick(host, 1);
        assertTrue(koala.isOnLadder() && monkey.isOnLadder(), "pressed against a log, they climb");

        // The check that follows makes no tick, so isOnLadder must read canClimb each time it is
        // called. The finally block puts the option back even when the assertion fails, so later
        // tests still see climbing switched on.
        ZAWAConfig.serverOptions.canClimb = false;
        try {
            assertFalse(koala.isOnLadder() || monkey.isOnLadder(), "canClimb off: no climbing");
        } finally {
            ZAWAConfig.serverOptions.canClimb = true;
        }
        koala.setDead();
        monkey.setDead();
    }

    @Test
    void aDiggingMeerkatCannotBeHurt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityMeerkat meerkat = spawn(host, EntityMeerkat.class, 8000.5D, 8000.5D);
        // DIGGING is set directly, without waiting for the meerkat to start digging on its own.
        meerkat.setStatus(EntityMeerkat.MeerkatState.DIGGING);
        float health = meerkat.getHealth();

        // While digging, player damage returns false and leaves health as it was; back in NORMAL,
        // the same hit returns true.
        assertFalse(meerkat.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 2.0F), "digging, it takes no hit");
        assertEquals(health, meerkat.getHealth(), 0.001F);
        meerkat.setStatus(EntityMeerkat.MeerkatState.NORMAL);
        assertTrue(meerkat.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 2.0F), "above ground it does");
        meerkat.setDead();
    }

    @Test
    void aWildGorillaFightsOrFleesByItsSex() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityLowlandGorilla male = spawn(host, EntityLowlandGorilla.class, 9000.5D, 9000.5D);
        EntityLowlandGorilla female = spawn(host, EntityLowlandGorilla.class, 9010.5D, 9000.5D);
        // Each gorilla is given its sex explicitly after spawning, so the outcome depends only on
        // the value set here.
        male.setGender(Gender.MALE);
        female.setGender(Gender.FEMALE);
        // The female's task count is taken before the hit, because her panic shows up as an added
        // EntityAIPanic entry rather than as a revenge target.
        int femaleTasks = female.tasks.taskEntries.size();

        male.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 1.0F);
        female.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 1.0F);
        // The male's revenge target must be host.player, the player named in the damage source.
        assertEquals(host.player, male.getRevengeTarget(), "the silverback turns on who hit him");
        assertTrue(female.tasks.taskEntries.size() > femaleTasks && female.tasks.taskEntries.stream().anyMatch(t -> t.action instanceof EntityAIPanic),
                "the female panics");
        male.setDead();
        female.setDead();
    }

    @Test
    void twoRhinosPlayFightAndPart() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityBlackRhinoceros a = spawn(host, EntityBlackRhinoceros.class, 10000.5D, 10000.5D);
        EntityBlackRhinoceros b = spawn(host, EntityBlackRhinoceros.class, 10003.5D, 10000.5D);
        a.setGrowingAge(0);
        b.setGrowingAge(0);
        // Two bulls: no calf of theirs comes between them.
        a.setGender(Gender.MALE);
        b.setGender(Gender.MALE);

        // 151 ticks pass the pairing cooldown, after which each rhino must target the other. The
        // 80 further ticks outlast the 70-tick fight, so by tick 231 the pair must be broken on at
        // least one side.
        tick(host, 151);
        assertTrue(a.target == b && b.target == a, "after their cooldown each picks the other");
        tick(host, 80);
        assertFalse(a.target == b && b.target == a, "after 70 ticks the fight ends and the pair is broken");
        a.setDead();
        b.setDead();
    }

    @Test
    void aRhinoPassesOverTheNearerCalfAndPlayFightsTheAdultBeyondIt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        // Along x the calf stands 2 blocks from a and b stands 4 blocks from a, so the nearest
        // rhino to a is the calf; picking b shows that the calf is passed over.
        EntityBlackRhinoceros a = spawn(host, EntityBlackRhinoceros.class, 10050.5D, 10050.5D);
        EntityBlackRhinoceros calf = spawn(host, EntityBlackRhinoceros.class, 10052.5D, 10050.5D);
        EntityBlackRhinoceros b = spawn(host, EntityBlackRhinoceros.class, 10054.5D, 10050.5D);
        a.setGrowingAge(0);
        b.setGrowingAge(0);
        calf.setGrowingAge(-24000);
        a.setGender(Gender.MALE);
        b.setGender(Gender.MALE);
        // Held where they stand, so none wanders out of reach.
        for (EntityBlackRhinoceros rhino : new EntityBlackRhinoceros[] {a, b, calf}) {
            rhino.setNoAI(true);
        }

        // With AI off none of them walk, yet 151 ticks must still produce the pairing, so the
        // pairing has to come from code that keeps running with AI off.
        tick(host, 151);
        assertTrue(a.target == b && b.target == a, "each adult picks the other, not the calf between them");
        a.setDead();
        b.setDead();
        calf.setDead();
    }

    @Test
    void theRattlesnakesBitePoisonsThePlayer() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        // The snake is placed a block from the player along x. attackEntityAsMob is called
        // directly, so the bite lands without waiting for the snake's AI.
        EntityRattleSnake snake = spawn(host, EntityRattleSnake.class, host.player.posX + 1.0D, host.player.posZ);
        snake.attackEntityAsMob(host.player);
        assertTrue(host.player.isPotionActive(MobEffects.POISON), "the bite poisons");
        snake.setDead();
        host.player.setHealth(host.player.getMaxHealth());
    }

    @Test
    void aStillRhinoLiesDownAndItsCalfLeapsAtIt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityBlackRhinoceros cow = spawn(host, EntityBlackRhinoceros.class, 10100.5D, 10100.5D);
        EntityBlackRhinoceros calf = spawn(host, EntityBlackRhinoceros.class, 10102.5D, 10100.5D);
        cow.setGrowingAge(0);
        calf.setGrowingAge(-24000);
        // lay records whether the cow was lying on any of the 200 ticks, and highest records the
        // calf's greatest height, since both states may last only briefly.
        boolean lay = false;
        double highest = calf.posY;
        for (int i = 0; i < 200; i++) {
            host.world.tick();
            lay |= cow.getLying();
            highest = Math.max(highest, calf.posY);
        }
        assertTrue(lay, "a rhino that stands still lies down");
        // The calf starts at y 64, so a maximum above 64.5 means it rose more than half a block;
        // the message reports the height reached.
        assertTrue(highest > 64.5D, "its calf leaps at it: " + highest);
        cow.setDead();
        calf.setDead();
    }

    @Test
    void aHippoPicksUpAMelonAndEatsIt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityNileHippo hippo = spawn(host, EntityNileHippo.class, 11000.5D, 11000.5D);
        hippo.setGrowingAge(0);
        // The melon item is spawned two blocks along x from the hippo, and it must be picked up
        // within a single tick.
        EntityItem melon = new EntityItem(host.world, hippo.posX + 2.0D, hippo.posY, hippo.posZ, new ItemStack(Items.MELON));
        host.world.spawnEntity(melon);

        tick(host, 1);
        assertTrue(melon.isDead && hippo.getHoldingMelon(), "it takes the melon lying near it");
        // Seventy more ticks give the hippo time to finish the melon.
        tick(host, 70);
        assertFalse(hippo.getHoldingMelon(), "and eats it");
        hippo.setDead();
    }

    @Test
    void aHuntingAnimalRunsAndTheClientsAreTold() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityJaguar jaguar = spawn(host, EntityJaguar.class, 12000.5D, 12000.5D);
        EntityBrownRat rat = spawn(host, EntityBrownRat.class, 12003.5D, 12000.5D);
        // As in the sloth test, only messages sent after this index are searched.
        int sent = ZAWAPacketHandler.net_2.delivered.size();

        jaguar.setAttackTarget(rat);
        // syncNames is called after each target change, as in the frog and climber tests, before
        // the tick that must show the change.
        jaguar.syncNames();
        tick(host, 1);
        assertTrue(jaguar.isRunning(), "with a target it runs");
        assertTrue(ZAWAPacketHandler.net_2.delivered.subList(sent, ZAWAPacketHandler.net_2.delivered.size()).stream().anyMatch(m -> m instanceof MessageRunning),
                "MessageRunning tells the clients");
        jaguar.setAttackTarget(null);
        jaguar.syncNames();
        tick(host, 1);
        assertFalse(jaguar.isRunning(), "without one it stops");
        jaguar.setDead();
        rat.setDead();
    }

    @Test
    void aZebraKicksWhatItAttacks() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityGrevysZebra zebra = spawn(host, EntityGrevysZebra.class, 13000.5D, 13000.5D);
        EntityBrownRat rat = spawn(host, EntityBrownRat.class, 13001.5D, 13000.5D);
        int sent = ZAWAPacketHandler.net_2.delivered.size();

        // attackEntityAsMob is called directly, and the kick is seen only as a
        // MessagePlayAnimation sent after the saved index.
        zebra.attackEntityAsMob(rat);
        assertTrue(ZAWAPacketHandler.net_2.delivered.subList(sent, ZAWAPacketHandler.net_2.delivered.size()).stream().anyMatch(m -> m instanceof MessagePlayAnimation),
                "MessagePlayAnimation plays the kick on the clients");
        zebra.setDead();
        rat.setDead();
    }

    @Test
    void aWhippedGaurKeepsItsPace() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityGaur gaur = spawn(host, EntityGaur.class, 14000.5D, 14000.5D);
        // A second player, separate from host.player, is set as the gaur's owner through its UUID;
        // with the gaur tamed, adult and fitted with a cart, interactOn must seat the driver on
        // it.
        EntityPlayer driver = new EntityPlayer(host.world, "Driver");
        driver.setPosition(gaur.posX, gaur.posY, gaur.posZ);
        host.world.spawnEntity(driver);
        gaur.setGrowingAge(0);
        gaur.setTamed(true);
        gaur.setOwnerId(driver.getUniqueID());
        gaur.setHasCart(true);
        driver.interactOn(gaur, EnumHand.MAIN_HAND);
        assertEquals(gaur, driver.getRidingEntity(), "its owner climbs on its cart by hand");

        // Driving for SLOW_TIME ticks must bring the base movement speed below half of BASE_SPEED.
        tick(host, EntityGaur.SLOW_TIME);
        double slowed = gaur.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getBaseValue();
        assertTrue(slowed < EntityGaur.BASE_SPEED / 2.0D, "driven long, it slows down");
        gaur.slowCounter = 0; // what the whip does to the gaur its user rides
        // One tick after the counter is reset, the base speed must be back above the slowed value.
        tick(host, 1);
        assertTrue(gaur.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getBaseValue() > slowed, "whipped, it goes again");
        driver.dismountRidingEntity();
        driver.setDead();
        gaur.setDead();
    }

    @Test
    void aKangarooHopsAsItGoesAndNeverHurtsItsLegs() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityRedKangaroo walker = spawn(host, EntityRedKangaroo.class, 15000.5D, 15000.5D);
        EntityRedKangaroo sitter = spawn(host, EntityRedKangaroo.class, 15000.5D, 15010.5D);
        sitter.setNoAI(true);
        for (EntityRedKangaroo roo : new EntityRedKangaroo[]{walker, sitter}) {
            roo.setGrowingAge(0);
            // Yaw and pitch are zeroed so both kangaroos start from the same facing.
            roo.setLocationAndAngles(roo.posX, roo.posY, roo.posZ, 0.0F, 0.0F); // placed, not yet moved
        }
        double highest = 0.0D, sitterHighest = 0.0D;
        for (int i = 0; i < 20; i++) {
            // The walker is sent ten blocks further along x on every tick, so it never stops
            // moving.
            walker.getNavigator().tryMoveToXYZ(walker.posX + 10.0D, 64.0D, walker.posZ, 1.0D);
            host.world.tick();
            // Heights are measured above y 64, where both kangaroos were placed: the walker must
            // rise more than 0.3 above it, and the sitter, with AI off, by less than a millionth.
            highest = Math.max(highest, walker.posY - 64.0D);
            sitterHighest = Math.max(sitterHighest, sitter.posY - 64.0D);
        }
        assertTrue(highest > 0.3D, "on the move it hops");
        assertEquals(0.0D, sitterHighest, 1.0E-6D, "standing still it keeps its feet on the ground");

        // A vanilla 20-block fall costs a mob about 17 points of health, but here health must stay
        // at its maximum.
        walker.fall(20.0F, 1.0F);
        assertEquals(walker.getMaxHealth(), walker.getHealth(), 0.001F, "a fall does it no harm");
        walker.setDead();
        sitter.setDead();
    }

    @Test
    void aKomodoSwimsFasterThanItWalksAndBreathesUnderwater() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        // A one-block-wide water lane runs along y 64 at z 16000 from x 16000 to 16060, 61 blocks
        // long. The swimmer spawns in the lane and the walker ten blocks off it, on land.
        for (int x = 16000; x <= 16060; x++) {
            host.world.setBlockState(new BlockPos(x, 64, 16000), Blocks.WATER.getDefaultState());
        }
        EntityKomodoDragon swimmer = spawn(host, EntityKomodoDragon.class, 16000.5D, 16000.5D);
        EntityKomodoDragon walker = spawn(host, EntityKomodoDragon.class, 16000.5D, 16010.5D);
        for (int i = 0; i < 10; i++) {
            swimmer.getNavigator().tryMoveToXYZ(16060.5D, 64.0D, 16000.5D, 1.0D);
            walker.getNavigator().tryMoveToXYZ(16060.5D, 64.0D, 16010.5D, 1.0D);
            host.world.tick();
        }
        assertTrue(swimmer.isInWater() && !walker.isInWater());
        // Distances are measured from the shared start x of 16000.5: if the walker covers 2 blocks
        // in the 10 ticks, the swimmer must cover more than 6.
        assertTrue(swimmer.posX - 16000.5D > 3.0D * (walker.posX - 16000.5D), "in water it goes far faster than on land");
        assertTrue(swimmer.canBreatheUnderwater(), "it breathes under water");
        swimmer.setDead();
        walker.setDead();
    }

    @Test
    void eachSpeciesRunsItsOwnTasks() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        // The hand is emptied so the hits below are bare-handed.
        host.player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        EntityKoala koala = spawn(host, EntityKoala.class, 24000.5D, 24000.5D);
        koala.setGrowingAge(0);
        tick(host, 1);
        // The start point is recorded one tick after spawning; after the hit, 100 ticks must carry
        // the koala more than a block away across x and z.
        double x = koala.posX, z = koala.posZ;
        host.player.attackTargetEntityWithCurrentItem(koala);
        tick(host, 100);
        assertTrue(Math.hypot(koala.posX - x, koala.posZ - z) > 1.0D, "a koala hit by the player panics and runs");

        EntityRattleSnake snake = spawn(host, EntityRattleSnake.class, host.player.posX + 2.0D, host.player.posZ);
        snake.setGrowingAge(-24000); // the base's fight-back passes over the young
        tick(host, 1);
        host.player.attackTargetEntityWithCurrentItem(snake);
        tick(host, 2);
        assertTrue(snake.getAttackTarget() == host.player, "a rattlesnake strikes back at the player who hit it");

        // A 17 by 17 square of grass is laid at y 63, running from -8 to +8 in each direction
        // around x 24080, under where the bison spawns.
        BlockPos grass = new BlockPos(24080, 63, 24000);
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -8; dz <= 8; dz++) {
                host.world.setBlockState(grass.add(dx, 0, dz), Blocks.GRASS.getDefaultState());
            }
        }
        EntityAmericanBison bison = spawn(host, EntityAmericanBison.class, 24080.5D, 24000.5D);
        boolean grazed = false;
        // The loop runs at most 3000 ticks and stops at the first tick on which the block under
        // the bison has become dirt.
        for (int i = 0; i < 3000 && !grazed; i++) {
            tick(host, 1);
            grazed = host.world.getBlockState(new BlockPos(bison.posX, 63, bison.posZ)).getBlock() == Blocks.DIRT;
        }
        assertTrue(grazed, "a bison grazes");

        EntityMarineIguana iguana = spawn(host, EntityMarineIguana.class, 24120.5D, 24000.5D);
        // Two water blocks, one at the iguana's position and one above it, cover it completely.
        host.world.setBlockState(new BlockPos(iguana), Blocks.WATER.getDefaultState());
        host.world.setBlockState(new BlockPos(iguana).up(), Blocks.WATER.getDefaultState());
        tick(host, 40);
        // After 40 ticks submerged its air must still read 300, the full supply a mob starts with,
        // so it has lost none.
        assertEquals(300, iguana.getAir(), "a marine iguana breathes under water");
        // Removes every loaded land animal, those spawned in this test and any others.
        host.world.loadedEntityList.stream().filter(e -> e instanceof ZAWABaseLand).forEach(Entity::setDead);
    }

    /** What lies within two blocks of where the animal died. */
    static List<Item> droppedBy(HostExample host, ZAWABaseLand animal) {
        List<Item> dropped = new ArrayList<>();
        // Only live item entities closer than two blocks to the animal count, and each one counted
        // is also marked dead, so a later call near the same spot cannot count it twice.
        host.world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && !e.isDead && e.getDistance(animal) < 2.0D)
                .forEach(e -> {
                    dropped.add(((EntityItem) e).getItem().getItem());
                    e.setDead();
                });
        return dropped;
    }

    @Test
    void everySpeciesDropsItsPartsOnDeathWhenDropsAreOn() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        int x = 20000;
        for (Class<? extends ZAWABaseLand> species : SPECIES) {
            // x grows by 40 before each spawn: the first species is placed at 20040 and the last
            // at 20000 + 40 × 49 = 21960, each away from the previous animal's drops.
            ZAWABaseLand animal = spawn(host, species, x += 40, 20000.5D);
            // Each animal takes a single 10000-point hit from a player source, and its drops are
            // gathered at once with no tick in between.
            animal.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 10000.0F);
            List<Item> dropped = droppedBy(host, animal);
            // Each of the animal's drop handlers must be matched by an item of its kind among
            // those dropped; the counts are not checked.
            for (EntityDrop drop : animal.getDropHandlers()) {
                assertTrue(dropped.contains(drop.getItem(animal).getItem()), species.getSimpleName() + " drops " + drop.getItem(animal).getItem());
            }
        }

        // With drops off, a new koala placed at x + 40 is killed the same way and must leave no
        // fur; the finally block restores drops even if the assertion fails.
        ZAWAConfig.serverOptions.drops = false;
        try {
            EntityKoala koala = spawn(host, EntityKoala.class, x + 40, 20000.5D);
            koala.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 10000.0F);
            assertFalse(droppedBy(host, koala).contains(ZAWAItems.FUR), "drops off: no parts");
        } finally {
            ZAWAConfig.serverOptions.drops = true;
        }
    }
}
