/*
 * Builds the mod's achievement tree once, during initialisation, and shows it on its own
 * achievement page. Each achievement gets a stat key, a name, a column and row on the page, an
 * icon item and a parent, and then has func_75971_g called on it before the next one is built.
 * Install at (0,0) is the only root, and every other entry hangs off Install, Tame, RiskTame,
 * Mixer or Net. The public static fields hold the results so they can be read after init has run.
 */
package org.jallemex.init.achieve;

import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.jallemex.init.blocks.ZAWABlocks;
import org.jallemex.init.items.ZAWAItems;

public class ZAWAAchievement {

    /**
     * Each of these fields stays null until init runs, so reading one earlier yields null.
     */
    public static Achievement achievementInstall;
    public static Achievement achievementMixer;
    public static Achievement achievementTame;
    public static Achievement achievementRiskTame;
    public static Achievement achievementElephant;
    public static Achievement achievementMadagascar;
    public static Achievement achievementPI;
    public static Achievement achievementSnake;
    public static Achievement achievementElectric;
    public static Achievement achievementNet;
    public static Achievement achievementTrack;
    public static Achievement achievementTarzan;
    public static Achievement achievementEndanger;
    public static Achievement achievementKoalaBreed;
    public static Achievement achievementLion;
    public static Achievement achievementCracker;
    public static Achievement achievementSafty;
    public static Achievement achievementFrog;
    public static Achievement achievementTurtle;

    /**
     * Parents must be built before their children, because each constructor reads the parent field
     * at the moment it runs. Moving the Tame block below RiskTame, for example, would hand
     * RiskTame a null parent and detach it from the tree.
     */
    public static void init(FMLInitializationEvent event) {
        // A null parent makes Install the root, and (0,0) puts it at the page's origin. Other
        // entries are placed by offsets from it: Mixer sits two columns right at (2,0) and Tame
        // two columns left at (-2,0).
        achievementInstall = new Achievement("achievement.Install", "Install", 0, 0, ZAWAItems.data_book, null);
        achievementInstall.func_75971_g();

        achievementMixer = new Achievement("achievement.Mixer", "Mixer", 2, 0, ZAWABlocks.mixture_creator, achievementInstall);
        achievementMixer.func_75971_g();

        achievementTame = new Achievement("achievement.Tame", "Tame", -2, 0, ZAWAItems.kibble, achievementInstall);
        achievementTame.func_75971_g();

        achievementRiskTame = new Achievement("achievement.RiskTame", "RiskTame", -3, 1, ZAWAItems.big_cat_kibble, achievementTame);
        achievementRiskTame.func_75971_g();

        achievementElephant = new Achievement("achievement.ElephantTame", "ElephantTame", -2, -2, ZAWAItems.elephant_leather, achievementTame);
        achievementElephant.func_75971_g();

        // The plush and fence are blocks, so they go through Item.func_150898_a to get an item to
        // use as the icon.
        achievementMadagascar = new Achievement("achievement.Madagascar", "Madagascar", -4, -1, Item.func_150898_a(ZAWABlocks.lion_plush), achievementTame);
        achievementMadagascar.func_75971_g();

        // PI is the deepest entry. PI (-5,1) needs RiskTame (-3,1), which needs Tame (-2,0), which
        // needs Install (0,0), so it is three steps from the root.
        achievementPI = new Achievement("achievement.PI", "PI", -5, 1, ZAWAItems.bengal_tiger_egg, achievementRiskTame);
        achievementPI.func_75971_g();

        achievementSnake = new Achievement("achievement.Snake", "Snake", -3, 3, ZAWAItems.green_anaconda_egg, achievementRiskTame);
        achievementSnake.func_75971_g();

        achievementElectric = new Achievement("achievement.Electric", "Electric", 2, 2, Item.func_150898_a(ZAWABlocks.electric_fence), achievementInstall);
        achievementElectric.func_75971_g();

        achievementNet = new Achievement("achievement.Net", "Net", 2, -2, ZAWAItems.animal_net, achievementInstall);
        achievementNet.func_75971_g();

        achievementTrack = new Achievement("achievement.Track", "Track", 0, -3, ZAWAItems.tracking_device, achievementInstall);
        achievementTrack.func_75971_g();

        achievementTarzan = new Achievement("achievement.Tarzan", "Tarzan", -3, -2, ZAWAItems.western_lowland_gorilla, achievementTame);
        achievementTarzan.func_75971_g();

        achievementEndanger = new Achievement("achievement.Endanger", "Endanger", 3, 1, ZAWAItems.amur_leopard_egg, achievementMixer);
        achievementEndanger.func_75971_g();

        achievementKoalaBreed = new Achievement("achievement.KoalaBreed", "KoalaBreed", 3, -1, ZAWAItems.koala_egg, achievementMixer);
        achievementKoalaBreed.func_75971_g();

        achievementCracker = new Achievement("achievement.Cracker", "Cracker", -2, 2, ZAWAItems.macaw_spawn_egg, achievementTame);
        achievementCracker.func_75971_g();

        achievementSafty = new Achievement("achievement.Safty", "Safty", -1, 2, ZAWAItems.tranquilizer_gun, achievementInstall);
        achievementSafty.func_75971_g();

        // Frog and Lion are children of Net, so they must come after Net is assigned above.
        achievementFrog = new Achievement("achievement.Frog", "Frog", 3, -3, ZAWAItems.tree_frog_egg, achievementNet);
        achievementFrog.func_75971_g();

        achievementLion = new Achievement("achievement.Lion", "Lion", 4, -2, ZAWAItems.african_lion_egg, achievementNet);
        achievementLion.func_75971_g();

        achievementTurtle = new Achievement("achievement.Turtle", "Turtle", 0, 3, ZAWAItems.hawksbill_sea_turtle_egg, achievementInstall);
        achievementTurtle.func_75971_g();

        // The page lists all nineteen achievements. Its array order differs from the build order
        // (Net before Electric, Frog and Lion before Tarzan), while each entry's place on the page
        // comes from its own column and row.
        AchievementPage.registerAchievementPage(new AchievementPage("Zoo & Wild Animals",
                new Achievement[]{achievementInstall, achievementMixer, achievementTame, achievementRiskTame, achievementElephant, achievementMadagascar,
                    achievementPI, achievementSnake, achievementNet, achievementElectric, achievementTrack, achievementFrog, achievementLion,
                    achievementTarzan, achievementEndanger, achievementKoalaBreed, achievementCracker, achievementSafty, achievementTurtle}));
    }

}
