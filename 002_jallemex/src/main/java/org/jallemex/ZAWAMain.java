package org.jallemex;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;
import org.jallemex.entity.core.AnimalPack;
import org.jallemex.entity.core.DamageHandler;
import org.jallemex.entity.core.DietHandler;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.gui.GuiHandler;
import org.jallemex.init.blocks.ZAWABlockFlower;
import org.jallemex.init.ZAWAEntities;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.proxy.CommonProxy;
import org.jallemex.util.AnimalPackManager;
import org.jallemex.world.ZAWAWorldGenerator;

/**
 * The mod: its tabs, damage sources and registries, and the lifecycle handlers that set up each
 * part.
 */
@Mod(modid = ZAWAReference.MOD_ID, name = ZAWAReference.NAME, version = ZAWAReference.VERSION, dependencies = ZAWAReference.DEPEND, updateJSON = ZAWAReference.UPDATE_JSON)
public class ZAWAMain {

    @Mod.Instance(ZAWAReference.MOD_ID)
    public static ZAWAMain instance;

    @SidedProxy(clientSide = ZAWAReference.CLIENT_PROXY_CLASS, serverSide = ZAWAReference.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;

    public static Logger logger;

    /**
     * The blocks that plants grow on.
     */
    public static final Set<Block> GROWABLE = new HashSet<>();

    /**
     * Each label is the key the tab name translates from, as itemGroup.<label>.
     */
    public static final CreativeTabs zawaTabDrops = new ZAWATab("zawa_drops");
    public static final CreativeTabs zawaTabDecor = new ZAWATab("zawa_decor");
    public static final CreativeTabs zawaTabItems = new ZAWATab("zawa_items");
    public static final CreativeTabs zawaTabPlants = new ZAWATab("zawa_plants");
    public static final CreativeTabs zawaTabEntity = new ZAWATab("zawa_entity");
    public static final CreativeTabs zawaTabBreeding = new ZAWATab("zawa_breeding");

    /**
     * The name is the damage type; death messages come from death.attack.<name>.
     */
    public static final DamageSource electricFence = new DamageSource("electricFence");
    /**
     * Dehydration and depression bypass armour, unlike the electric fence.
     */
    public static final DamageSource dehydration = new DamageSource("dehydration").setDamageBypassesArmor();
    public static final DamageSource depression = new DamageSource("depression").setDamageBypassesArmor();

    /**
     * The animal pack of each animal class, from registerZAWAPack.
     */
    public static final Map<Class<?>, AnimalPack> PACKS = new HashMap<>();

    /**
     * Reads the animal pack at assets/zawa/path (defaults where the file or a key is missing) for
     * clazz, and enters what it holds in the handlers the animals read: its bite damage, its
     * targets and its distance tolerance in DamageHandler, its kibble as food in DietHandler.
     */
    public static AnimalPack registerZAWAPack(Class<? extends Entity> clazz, String path) {
        AnimalPack pack = null;
        // The leading slash makes the path absolute on the classpath rather than relative to this
        // package.
        InputStream in = ZAWAMain.class.getResourceAsStream("/assets/" + ZAWAReference.MOD_ID + "/" + path);
        if (in != null) {
            // Closing the reader closes in. A parse failure is logged, and the method then goes on
            // with the defaults.
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                pack = new Gson().fromJson(reader, AnimalPack.class);
            } catch (Exception e) {
                // logger is set only in preInit, so a failure before then is not reported.
                if (logger != null) {
                    logger.error("Animal pack " + path + " could not be read", e);
                }
            }
        } else if (logger != null) {
            logger.warn("Animal pack " + path + " is missing; " + clazz.getSimpleName() + " uses the defaults");
        }
        // Gson gives null for an empty file, and pack is still null after a failed read. Both
        // cases get the defaults.
        if (pack == null) {
            pack = new AnimalPack();
        }
        pack.applyVariantSetup();
        // Registering a class again replaces its pack and its damage and target entries.
        PACKS.put(clazz, pack);
        DamageHandler.DAMAGE_MAP.put(clazz, pack.getDamage());
        DamageHandler.DISTANCE_TOLERANCE.put(clazz, pack.getDistanceTolerance());
        List<Class<? extends Entity>> targets = new ArrayList<>();
        for (ResourceLocation target : pack.getTargets()) {
            // A target name the entity registry doesn't know gives null and is dropped without a
            // warning.
            Class<? extends Entity> targetClass = EntityList.getClass(target);
            if (targetClass != null) {
                targets.add(targetClass);
            }
        }
        DamageHandler.TARGET_MAP.put(clazz, targets);
        DietHandler.register(clazz, pack.getKibble());
        return pack;
    }

    /**
     * The data book's page of a plant class (a kind of ZAWABlockFlower): its title and its text, as
     * translation keys named after the class (BlockFanPalm: book.zawa.fan_palm.title and
     * book.zawa.fan_palm.text); null for any other class.
     */
    public static String[] getBookContent(Class<?> clazz) {
        // The base class itself and classes outside it have no page.
        if (clazz == ZAWABlockFlower.class || !ZAWABlockFlower.class.isAssignableFrom(clazz)) {
            return null;
        }
        // Example: BlockFanPalm loses Block to give FanPalm, splits at each lower-to-upper change
        // to give Fan_Palm, then lowercases to fan_palm. Only a leading Block is stripped, and
        // digits never split.
        String name = clazz.getSimpleName().replaceFirst("^Block", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
        return new String[] {"book.zawa." + name + ".title", "book.zawa." + name + ".text"};
    }

    /**
     * The screens the GUI handler opens, by id.
     */
    public enum GUI {
        DATA, VEHICLE, TRACKER, EXPLORATION, CARE_GUIDE, PAINTING, TRADING, CONTROLLER;

        /**
         * The id is the ordinal, so inserting or reordering constants shifts the ids of all that
         * follow. Add new screens at the end.
         */
        public final int id = ordinal();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        ZAWAPacketHandler.initPackets();
        GuiHandler.init();
        ModuleManager.run();
        ZAWAEntities.register();
        ZAWABlocks.registerTileEntities();
        GROWABLE.addAll(Arrays.asList(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150435_aG,
                ZAWABlocks.RIVER_STONE, ZAWABlocks.MIXED_STONE, ZAWABlocks.MIXED_STONE_MOSSY));
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ZAWAItems.registerSmelting();
        // After the registry events, so that the packs' kibble and vials name registered items.
        AnimalPackManager.register();
        // Weight 0 places this generator among the others; lower weights run earlier.
        GameRegistry.registerWorldGenerator(new ZAWAWorldGenerator(), 0);
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    /**
     * A tab of the creative inventory.
     */
    private static class ZAWATab extends CreativeTabs {
        ZAWATab(String label) {
            super(label);
        }

        @Override
        public ItemStack getTabIconItem() {
            // Tabs have no icon item and show an empty stack.
            return ItemStack.EMPTY;
        }
    }
}
