/*
 * Runs the animal jobs end to end in a host example's world. Each test loads the host through
 * host() and spawns animals 2 blocks from the player along z, offset along x. It tames them by
 * repeated use of their tame item, then ticks the world and checks stats, stacks, sent packets and
 * fired events. Events reach the shared EVENTS list through Listener, which is registered on the
 * Forge bus only once; tests clear the list before the step they check. Tests set their spawned
 * animals dead at the end. The sleep, riding and module tests put back the time, player and module
 * tables they changed.
 */
package org.jallemex.entity.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.HostExample;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.modules.AnimalModule;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityBrazilianTapir;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageSyncSleep;
import org.jallemex.event.AbstractZAWAAnimalEvent;
import org.jallemex.event.ZAWADrinkEvent;
import org.jallemex.event.ZAWAEnrichEvent;
import org.jallemex.event.ZAWAFeedEvent;
import org.jallemex.event.ZAWATameEvent;
import org.junit.jupiter.api.Test;

/**
 * The animal jobs, done by the player to a lion and a zebra in the host example's world.
 */
class AnimalJobsTest {
    /**
     * Filled by Listener and never emptied by it; a test clears it right before the step whose
     * events it counts.
     */
    static final List<AbstractZAWAAnimalEvent> EVENTS = new ArrayList<>();

    /**
     * Its handler is static, so registering the class itself with the event bus is enough.
     */
    public static class Listener {
        @SubscribeEvent
        public static void on(AbstractZAWAAnimalEvent event) {
            EVENTS.add(event);
        }
    }

    /**
     * A static flag that keeps host() from registering Listener again on every test.
     */
    static boolean listening;

    static HostExample host() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        if (!listening) {
            MinecraftForge.EVENT_BUS.register(Listener.class);
            listening = true;
        }
        // Survival mode on every call, so using an item takes it from the stack; the counts below
        // depend on that.
        host.player.capabilities.isCreativeMode = false;
        return host;
    }

    static <T extends ZAWABaseLand> T spawn(HostExample host, T animal, double dx) {
        // Offset dx along x and always 2 along z from the player.
        animal.setPosition(host.player.posX + dx, host.player.posY, host.player.posZ + 2);
        animal.func_70873_a(0);
        host.world.spawnEntity(animal);
        return animal;
    }

    static void use(HostExample host, ZAWABaseLand animal, ItemStack stack) {
        host.player.setHeldItem(EnumHand.MAIN_HAND, stack);
        host.player.interactOn(animal, EnumHand.MAIN_HAND);
    }

    /**
     * Up to 200 uses, each with a fresh stack from setTameItem, so the player never runs short.
     * Fails if the animal is still not tamed.
     */
    static void tame(HostExample host, ZAWABaseLand animal) {
        for (int i = 0; i < 200 && !animal.func_70909_n(); i++) {
            use(host, animal, animal.setTameItem());
        }
        assertTrue(animal.func_70909_n());
    }

    @Test
    void tamingWithTheSpeciesKibble() throws Exception {
        HostExample host = host();
        for (ZAWABaseLand animal : new ZAWABaseLand[] {new EntityAfricanLion(host.world), new EntityGrevysZebra(host.world)}) {
            spawn(host, animal, 1);
            animal.setAnimalTrait(AnimalData.Traits.CAREFUL);
            EVENTS.clear();
            ItemStack stick = new ItemStack(Items.STICK, 5);
            // The sticks are used after EVENTS is cleared. The FAIL count below must equal tries -
            // 1, so the sticks must raise no tame event.
            use(host, animal, stick);
            assertFalse(animal.func_70909_n(), "only its kibble tames it");
            ItemStack kibble = new ItemStack(animal.setTameItem().getItem(), 64);
            int tries = 0;
            // tries++ counts the use about to happen. Taming on the first use leaves tries at 1,
            // the kibble at 63 and zero FAIL events.
            while (!animal.func_70909_n() && tries++ < 200) {
                use(host, animal, kibble);
            }
            assertTrue(animal.func_70909_n());
            assertEquals(host.player.getUniqueID(), animal.func_184753_b());
            assertEquals(64 - tries, kibble.getCount(), "each try takes one kibble");
            // Every try but the last fails and fires a FAIL event; the last fires the one SUCCESS.
            assertEquals(tries - 1, EVENTS.stream().filter(e -> e instanceof ZAWATameEvent && ((ZAWATameEvent) e).getType() == ZAWATameEvent.TameType.FAIL).count());
            assertEquals(1, EVENTS.stream().filter(e -> e instanceof ZAWATameEvent && ((ZAWATameEvent) e).getType() == ZAWATameEvent.TameType.SUCCESS).count());
            animal.setDead();
        }
    }

    @Test
    void tamingWithTheKibbleInTheOffHandUsesUpTheKibbleNotTheMainHandItem() throws Exception {
        HostExample host = host();
        ZAWABaseLand zebra = spawn(host, new EntityGrevysZebra(host.world), 1);
        ItemStack stick = new ItemStack(Items.STICK, 5);
        ItemStack kibble = new ItemStack(zebra.setTameItem().getItem(), 64);
        host.player.setHeldItem(EnumHand.MAIN_HAND, stick);
        host.player.setHeldItem(EnumHand.OFF_HAND, kibble);
        int tries = 0;
        while (!zebra.func_70909_n() && tries++ < 200) {
            // The off hand is named, so its kibble is spent while the five sticks in the main hand
            // stay.
            host.player.interactOn(zebra, EnumHand.OFF_HAND);
        }
        assertTrue(zebra.func_70909_n());
        assertEquals(5, stick.getCount(), "the main hand's sticks are left alone");
        assertEquals(64 - tries, kibble.getCount(), "each try takes one kibble");
        zebra.setDead();
    }

    @Test
    void feedingByHandAndFromTheGround() throws Exception {
        HostExample host = host();
        EntityGrevysZebra zebra = spawn(host, new EntityGrevysZebra(host.world), 1);
        tame(host, zebra);
        zebra.setHunger(10.0F);
        EVENTS.clear();
        ItemStack food = new ItemStack(zebra.setTameItem().getItem(), 3);
        // One kibble from a stack of 3 raises hunger from 10 to 11 and leaves 2.
        use(host, zebra, food);
        assertEquals(11.0F, zebra.getHunger(), 1.0E-4F);
        assertEquals(2, food.getCount());
        assertTrue(EVENTS.stream().anyMatch(e -> e instanceof ZAWAFeedEvent));
        // Two kibble are dropped one block off in x. Within 5 ticks the zebra must eat at least
        // one, lifting hunger past 11.5.
        EntityItem dropped = new EntityItem(host.world, zebra.posX + 1, zebra.posY, zebra.posZ, new ItemStack(food.getItem(), 2));
        host.world.spawnEntity(dropped);
        for (int i = 0; i < 5; i++) {
            host.world.tick();
        }
        assertTrue(zebra.getHunger() > 11.5F, "it ate the kibble lying near it");
        assertTrue(dropped.getItem().getCount() < 2);
        zebra.setDead();
        dropped.setDead();

        EntityMacaw macaw = spawn(host, new EntityMacaw(host.world), 3);
        tame(host, macaw);
        macaw.setHunger(10.0F);
        ItemStack apple = new ItemStack(Items.APPLE);
        // A single apple: the stack empties and hunger goes from 10 to 14.
        use(host, macaw, apple);
        assertTrue(apple.isEmpty(), "the last apple is eaten");
        assertEquals(14.0F, macaw.getHunger(), 1.0E-4F, "and feeds what an apple is worth");
        macaw.setDead();
    }

    @Test
    void everySpeciesEatsTheKibbleThatTamesItAndItsPackSaysWhatItsClassSays() throws Exception {
        HostExample host = host();
        EntityBrazilianTapir tapir = spawn(host, new EntityBrazilianTapir(host.world), 1);
        tame(host, tapir);
        tapir.setHunger(7.0F);
        use(host, tapir, new ItemStack(tapir.setTameItem().getItem()));
        // From 7 to 8: one kibble is worth 1 hunger to the tapir, as it was to the zebra.
        assertEquals(8.0F, tapir.getHunger(), 1.0E-4F, "the tapir is fed the kibble that tamed it");
        tapir.setDead();
        for (net.minecraftforge.fml.common.registry.EntityEntry entry : net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES) {
            // Only species that extend ZAWABaseLand are checked, each as a fresh unspawned
            // instance.
            if (!ZAWABaseLand.class.isAssignableFrom(entry.getEntityClass())) continue;
            ZAWABaseLand animal = (ZAWABaseLand) entry.newInstance(host.world);
            org.jallemex.entity.core.AnimalPack pack = ZAWAMain.PACKS.get(animal.getClass());
            String name = entry.getRegistryName().toString();
            // A species missing from DIET_MAP gets an empty list and fails with its registry name
            // instead of throwing.
            assertTrue(org.jallemex.entity.core.DietHandler.DIET_MAP.getOrDefault(animal.getClass(), new ArrayList<>()).stream()
                    .anyMatch(food -> food.isItemEqual(animal.setTameItem())), name + " eats the kibble that tames it");
            // setVariants, setNature and setVial return values here that must match the pack's
            // from ZAWAMain.PACKS; vials are compared by item only.
            assertEquals(animal.setVariants(), pack.getVariants(), name + "'s variants");
            assertEquals(animal.setNature(), pack.getNature(), name + "'s nature");
            assertEquals(animal.setVial().getItem(), pack.getVial().getItem(), name + "'s vial");
        }
    }

    @Test
    void waterFromABucketAndFromAPool() throws Exception {
        HostExample host = host();
        EntityAfricanLion lion = spawn(host, new EntityAfricanLion(host.world), 1);
        tame(host, lion);
        lion.setThirst(5.0F);
        EVENTS.clear();
        // A water bucket raises thirst from 5 to 10 and leaves an empty bucket in the main hand.
        use(host, lion, new ItemStack(Items.WATER_BUCKET));
        assertEquals(10.0F, lion.getThirst(), 1.0E-3F);
        assertEquals(Items.BUCKET, host.player.getHeldItemMainhand().getItem(), "the bucket comes back empty");
        assertTrue(EVENTS.stream().anyMatch(e -> e instanceof ZAWADrinkEvent));
        BlockPos water = new BlockPos(lion.posX + 1, lion.posY, lion.posZ);
        // Water goes one block off in x; within 3 ticks the lion must drink past 10.
        host.world.setBlockState(water, Blocks.WATER.getDefaultState());
        for (int i = 0; i < 3; i++) {
            host.world.tick();
        }
        assertTrue(lion.getThirst() > 10.0F, "it drank from the water beside it");
        // The water is removed and thirst reset before the cauldron goes in, so only the cauldron
        // can explain a rise.
        host.world.setBlockState(water, Blocks.AIR.getDefaultState());
        lion.setThirst(5.0F);
        host.world.setBlockState(water, Blocks.CAULDRON.getDefaultState().withProperty(net.minecraft.block.BlockCauldron.LEVEL, 3));
        // Ticks at most 3 times and stops as soon as the level leaves 3; the level must then be
        // exactly 2.
        for (int i = 0; i < 3 && host.world.getBlockState(water).getValue(net.minecraft.block.BlockCauldron.LEVEL) == 3; i++) {
            host.world.tick();
        }
        assertTrue(lion.getThirst() > 5.0F, "it drank from the cauldron");
        assertEquals(2, (int) host.world.getBlockState(water).getValue(net.minecraft.block.BlockCauldron.LEVEL), "the cauldron lost a level");
        host.world.setBlockState(water, Blocks.AIR.getDefaultState());
        lion.setDead();
    }

    @Test
    void enrichmentWithTheBrush() throws Exception {
        HostExample host = host();
        EntityGrevysZebra zebra = spawn(host, new EntityGrevysZebra(host.world), 1);
        tame(host, zebra);
        zebra.setEnrichment(5.0F);
        EVENTS.clear();
        use(host, zebra, new ItemStack(ZAWAItems.BRUSH));
        // From 5.0, one brushing must give 7.5 and fire an enrich event.
        assertEquals(7.5F, zebra.getEnrichment(), 1.0E-4F, "a brushing is worth 2.5");
        assertTrue(EVENTS.stream().anyMatch(e -> e instanceof ZAWAEnrichEvent));
        zebra.setEnrichment(5.0F);
        org.jallemex.entity.toy.EntityBall ball = new org.jallemex.entity.toy.EntityBall(host.world);
        // A ball two blocks off; play has up to 200 ticks to lift enrichment from 5 to at least 6.
        ball.setPosition(zebra.posX + 2, zebra.posY, zebra.posZ);
        host.world.spawnEntity(ball);
        for (int i = 0; i < 200 && zebra.getEnrichment() < 6.0F; i++) {
            host.world.tick();
        }
        assertTrue(zebra.getEnrichment() >= 6.0F, "it played with the ball: " + zebra.getEnrichment());
        ball.setDead();
        zebra.setDead();
    }

    @Test
    void statsFallAndStarvationHurts() throws Exception {
        HostExample host = host();
        EntityAfricanLion lion = spawn(host, new EntityAfricanLion(host.world), 1);
        tame(host, lion);
        // With the three saturations at 0, hunger and thirst are expected to fall by exactly their
        // configured rate each tick. After 100 ticks, hunger is 100 times hungerDepreciation
        // lower.
        lion.setSaturation(0.0F);
        lion.setThirstSaturation(0.0F);
        lion.setEnrichmentSaturation(0.0F);
        float hunger = lion.getHunger(), thirst = lion.getThirst(), enrichment = lion.getEnrichment();
        for (int i = 0; i < 100; i++) {
            host.world.tick();
        }
        assertEquals(hunger - 100 * ZAWAConfig.serverOptions.hungerDepreciation, lion.getHunger(), 1.0E-3);
        assertEquals(thirst - 100 * ZAWAConfig.serverOptions.thirstDeprecation, lion.getThirst(), 1.0E-3);
        assertTrue(lion.getEnrichment() < enrichment);
        // Each phase below sets one stat to 0 and refills the one before, so a single cause costs
        // health. For example, 40 ticks of starvation cost 0.2, i.e. 0.1 per 20 ticks.
        lion.setHunger(0.0F);
        float health = lion.func_110143_aJ();
        for (int i = 0; i < 40; i++) {
            host.world.tick();
        }
        assertEquals(health - 0.2F, lion.func_110143_aJ(), 1.0E-3F, "starving costs 0.1 every 20 ticks");
        lion.setHunger(20.0F);
        lion.setEnrichment(0.0F);
        health = lion.func_110143_aJ();
        for (int i = 0; i < 40; i++) {
            host.world.tick();
        }
        assertEquals(health - 0.2F, lion.func_110143_aJ(), 1.0E-3F, "depression costs 0.1 every 20 ticks");
        lion.setEnrichment(20.0F);
        lion.setThirst(0.0F);
        health = lion.func_110143_aJ();
        // Only 10 ticks here, since dehydration costs 0.1 every tick: 10 × 0.1 = 1.0.
        for (int i = 0; i < 10; i++) {
            host.world.tick();
        }
        assertEquals(health - 1.0F, lion.func_110143_aJ(), 1.0E-3F, "dehydration costs 0.1 every tick");
        lion.setDead();
    }

    @Test
    void breedingWithTheVialAndNoIncest() throws Exception {
        HostExample host = host();
        EntityGrevysZebra a = spawn(host, new EntityGrevysZebra(host.world), 1);
        EntityGrevysZebra b = spawn(host, new EntityGrevysZebra(host.world), 2);
        tame(host, a);
        tame(host, b);
        a.setGender(Gender.MALE);
        b.setGender(Gender.FEMALE);
        a.setParentA((byte) 1);
        a.setParentB((byte) 2);
        b.setParentA((byte) 3);
        b.setParentB((byte) 4);
        // Each zebra is given its own vial, after which both must be in love.
        use(host, a, a.setVial());
        use(host, b, b.setVial());
        assertTrue(a.func_70880_s() && b.func_70880_s(), "both in love");
        List<EntityGrevysZebra> herd = herd(host, a);
        // Up to 600 ticks, re-counting the herd each tick, until a third zebra appears.
        for (int i = 0; i < 600 && herd.size() == 2; i++) {
            host.world.tick();
            herd = herd(host, a);
        }
        assertEquals(3, herd.size(), "a foal is born");
        EntityGrevysZebra foal = herd.stream().filter(EntityGrevysZebra::func_70631_g_).findFirst().get();
        // The allowed pairs are (1, 4), a's line A with b's line B, or (3, 2), b's line A with a's
        // line B.
        assertTrue(foal.getParentA() == 1 && foal.getParentB() == 4 || foal.getParentA() == 3 && foal.getParentB() == 2,
                "one parent's line A, the other's line B");
        // The foal and a get the same two calls before isDTF is asked whether a would breed with
        // its own foal.
        foal.func_70873_a(0);
        foal.func_146082_f(null);
        a.func_70873_a(0);
        a.func_146082_f(null);
        assertFalse(a.isDTF(foal), "no breeding with its own young");
        herd.forEach(EntityGrevysZebra::setDead);
    }

    /**
     * Returns all zebras in near's box passed through func_186662_g(20.0); the breeding test
     * compares its size to see the foal arrive.
     */
    static List<EntityGrevysZebra> herd(HostExample host, EntityGrevysZebra near) {
        return host.world.func_72872_a(EntityGrevysZebra.class, near.func_174813_aQ().func_186662_g(20.0D));
    }

    @Test
    void variantGenderAndSizeAreSaved() throws Exception {
        HostExample host = host();
        EntityAfricanLion lion = spawn(host, new EntityAfricanLion(host.world), 1);
        lion.setAnimalType(4);
        lion.setGender(Gender.FEMALE);
        lion.setSizeMultiplier((byte) 9);
        // A round trip through NBT into a fresh, unspawned lion: variant 4, female and size 9 must
        // all come back.
        NBTTagCompound tag = lion.writeToNBT(new NBTTagCompound());
        EntityAfricanLion copy = new EntityAfricanLion(host.world);
        copy.readFromNBT(tag);
        assertEquals(4, copy.getAnimalType());
        assertEquals(4, ModuleManager.VARIANT.getVariant(copy), "the variant module reads the same value");
        assertEquals(Gender.FEMALE, copy.getGender());
        assertEquals(9, copy.getSizeMultiplier());
        lion.setDead();
    }

    @Test
    void sleepsAtNightAndWakesWhenHit() throws Exception {
        HostExample host = host();
        EntityGrevysZebra zebra = spawn(host, new EntityGrevysZebra(host.world), 1);
        // 14000 is night; the zebra gets up to 2000 ticks to fall asleep.
        host.world.setWorldTime(14000);
        for (int i = 0; i < 2000 && !zebra.getAsleep(); i++) {
            host.world.tick();
        }
        assertTrue(zebra.getAsleep());
        // net_2.delivered must hold a MessageSyncSleep among the messages sent.
        assertTrue(ZAWAPacketHandler.net_2.delivered.stream().anyMatch(m -> m instanceof MessageSyncSleep), "the clients hear of it");
        host.player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        host.player.attackTargetEntityWithCurrentItem(zebra);
        host.world.tick();
        assertFalse(zebra.getAsleep(), "the player's punch wakes it");
        // Back to day at 1000, so later tests do not start at night.
        host.world.setWorldTime(1000);
        zebra.setDead();
    }

    @Test
    void followStayAndRidingWithASaddle() throws Exception {
        HostExample host = host();
        double x = host.player.posX, y = host.player.posY, z = host.player.posZ;
        EntityGrevysZebra zebra = spawn(host, new EntityGrevysZebra(host.world), 1);
        tame(host, zebra);
        // After one tick, STAY must make func_70906_o true.
        zebra.setControl(ZAWABaseLand.STAY);
        host.world.tick();
        assertTrue(zebra.func_70906_o(), "stays");
        zebra.setControl(ZAWABaseLand.FOLLOW);
        // Moved 15 blocks off in x; the zebra has up to 600 ticks to come within 5.
        zebra.setPosition(host.player.posX + 15, zebra.posY, host.player.posZ);
        for (int i = 0; i < 600 && zebra.getDistance(host.player) > 5; i++) {
            host.world.tick();
        }
        assertTrue(zebra.getDistance(host.player) <= 5, "follows its owner");
        use(host, zebra, new ItemStack(Items.SADDLE));
        assertTrue(ModuleManager.SADDLE.isSaddled(zebra));
        // After the saddle, using a stick on the zebra mounts the owner.
        use(host, zebra, new ItemStack(Items.STICK));
        assertTrue(zebra.isPassenger(host.player), "the owner mounts the saddled zebra");
        double startZ = zebra.posZ;
        for (int i = 0; i < 20; i++) {
            // Yaw 0 faces +z, so 20 ticks of full forward input must carry the zebra more than 1
            // block along z; both yaw fields are set each tick.
            host.player.rotationYaw = host.player.field_70177_z = 0.0F;
            host.player.setMoveForward(1.0F);
            host.world.tick();
        }
        assertTrue(zebra.posZ - startZ > 1.0D, "the rider steers it forward: " + (zebra.posZ - startZ));
        // Dismounts and puts the player back where the test found it, with an empty hand.
        host.player.dismountRidingEntity();
        host.player.setPosition(x, y, z);
        host.player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        zebra.setDead();
    }

    @Test
    void addonModulesReachTheirAnimals() throws Exception {
        HostExample host = host();
        // A one-element array, since the anonymous module may change its contents but cannot
        // reassign a captured local.
        int[] updates = new int[1];
        AnimalModule<AbstractZawaLand> module = new AnimalModule<AbstractZawaLand>() {
            @Override
            public void onUpdate(AbstractZawaLand entity) {
                updates[0]++;
            }
        };
        ModuleManager.addModule(EntityAfricanLion.class, module);
        EntityAfricanLion lion = spawn(host, new EntityAfricanLion(host.world), 1);
        EntityGrevysZebra zebra = spawn(host, new EntityGrevysZebra(host.world), 2);
        // One tick after both spawn: exactly one update, from the lion, and the module appears
        // only in the lion's list.
        host.world.tick();
        assertEquals(1, updates[0], "runs for the lion only");
        assertTrue(lion.getModules().contains(module));
        assertFalse(zebra.getModules().contains(module));
        // Taken out of ADDITIONAL_MODULES, or lions spawned later would carry it.
        ModuleManager.ADDITIONAL_MODULES.get(EntityAfricanLion.class).remove(module);
        lion.setDead();
        zebra.setDead();

        // A removal set holding just SADDLE for zebras, plus a global module; both are in place
        // before the next zebra spawns and are undone right after the checks.
        ModuleManager.REMOVAL_MODULES.put(EntityGrevysZebra.class, new java.util.HashSet<>(java.util.Collections.singleton(ModuleManager.SADDLE)));
        ModuleManager.GLOBAL_MODULES.add(module);
        EntityGrevysZebra plain = spawn(host, new EntityGrevysZebra(host.world), 3);
        assertFalse(plain.getModules().contains(ModuleManager.SADDLE), "a removal takes the saddle off the zebras");
        assertTrue(plain.getModules().contains(module), "a global module reaches every animal");
        ModuleManager.REMOVAL_MODULES.remove(EntityGrevysZebra.class);
        ModuleManager.GLOBAL_MODULES.remove(module);
        plain.setDead();

        // An addon holding the lion class is found from a lion instance, while a zebra gives null.
        org.jallemex.ZAWAAddon addon = new org.jallemex.ZAWAAddon("zawa_addon");
        addon.addAnimalToAddon(EntityAfricanLion.class);
        org.jallemex.ZAWAAddonHandler.addMod(addon);
        assertEquals(addon, org.jallemex.ZAWAAddonHandler.getAddonFromAnimal(new EntityAfricanLion(host.world)));
        assertEquals(null, org.jallemex.ZAWAAddonHandler.getAddonFromAnimal(new EntityGrevysZebra(host.world)));
    }
}
