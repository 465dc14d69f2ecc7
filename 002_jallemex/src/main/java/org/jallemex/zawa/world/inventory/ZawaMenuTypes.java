/*
 * Declares five menu types in a deferred registry under the zawa namespace and, on the client,
 * ties each one to the screen that draws it. Each menu type is built from a menu class's
 * two-argument constructor, which creates the client-side menu. The menu constructors in turn call
 * get() on these entries, so they can only run once the registry has been filled.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jallemex.zawa.client.screens.inventory.BugBoxScreen;
import org.jallemex.zawa.client.screens.inventory.FeederBlockScreen;
import org.jallemex.zawa.client.screens.inventory.HydroponicsTableScreen;
import org.jallemex.zawa.client.screens.inventory.IncubatorScreen;

public class ZawaMenuTypes {

    /**
     * Must be registered with the mod event bus before these entries resolve, since get() on an
     * unfilled RegistryObject throws.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRAR = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zawa");

    public static final RegistryObject<MenuType<FeederBlockContainer>> FEEDER_BLOCK = REGISTRAR.register("feeder_block", () -> new MenuType<>(FeederBlockContainer::new, FeatureFlags.f_244332_));
    public static final RegistryObject<MenuType<IncubatorMenu>> INCUBATOR = REGISTRAR.register("incubator", () -> new MenuType<>(IncubatorMenu::new, FeatureFlags.f_244332_));
    public static final RegistryObject<MenuType<BugBoxMenu>> BUG_BOX = REGISTRAR.register("bug_box", () -> new MenuType<>(BugBoxMenu::new, FeatureFlags.f_244332_));
    public static final RegistryObject<MenuType<HydroponicsTableMenu>> HYDROPONICS_TABLE = REGISTRAR.register("hydroponics_table", () -> new MenuType<>(HydroponicsTableMenu::new, FeatureFlags.f_244332_));

    public static final RegistryObject<MenuType<MusselBoxMenu>> MUSSEL_BOX = REGISTRAR.register("mussel_box", () -> new MenuType<>(MusselBoxMenu::new, FeatureFlags.f_244332_));

    @OnlyIn(Dist.CLIENT)
    public static void registerFactories() {
        MenuScreens.m_96206_(FEEDER_BLOCK.get(), (menu, playerInventory, title) -> new FeederBlockScreen(menu, playerInventory, title));
        MenuScreens.m_96206_(INCUBATOR.get(), (menu, playerInventory, title) -> new IncubatorScreen(menu, playerInventory, title));
        MenuScreens.m_96206_(BUG_BOX.get(), (menu, playerInventory, title) -> new BugBoxScreen(menu, playerInventory, title));
        MenuScreens.m_96206_(HYDROPONICS_TABLE.get(), (menu, playerInventory, title) -> new HydroponicsTableScreen(menu, playerInventory, title));
        // The mussel box reuses the bug box screen
        MenuScreens.<BugBoxMenu, BugBoxScreen>m_96206_(MUSSEL_BOX.get(), (menu, playerInventory, title) -> new BugBoxScreen(menu, playerInventory, title));
    }
}
