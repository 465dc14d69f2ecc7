package org.jallemex;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;
import org.jallemex.init.ZAWAEntities;
import org.jallemex.init.ZAWAItems;
import org.jallemex.proxy.CommonProxy;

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

    public static final CreativeTabs zawaTabDrops = new ZAWATab("zawa_drops");
    public static final CreativeTabs zawaTabDecor = new ZAWATab("zawa_decor");
    public static final CreativeTabs zawaTabItems = new ZAWATab("zawa_items");
    public static final CreativeTabs zawaTabPlants = new ZAWATab("zawa_plants");
    public static final CreativeTabs zawaTabEntity = new ZAWATab("zawa_entity");
    public static final CreativeTabs zawaTabBreeding = new ZAWATab("zawa_breeding");

    public static final DamageSource electricFence = new DamageSource("electricFence");
    public static final DamageSource dehydration = new DamageSource("dehydration").setDamageBypassesArmor();
    public static final DamageSource depression = new DamageSource("depression").setDamageBypassesArmor();

    /**
     * The screens the GUI handler opens, by id.
     */
    public enum GUI {
        DATA, VEHICLE, TRACKER, EXPLORATION, CARE_GUIDE, PAINTING, TRADING;

        public final int id = ordinal();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        ZAWAEntities.register();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ZAWAItems.registerSmelting();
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
            return ItemStack.EMPTY;
        }
    }
}
