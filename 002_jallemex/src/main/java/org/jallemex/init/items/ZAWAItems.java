/*
 * Defines every item of the mod as a static field, many as anonymous subclasses whose overridden
 * methods throw eggs, spawn toys and vehicles, or pick up and drop animals. Class initialization
 * builds all of these objects in declaration order. init() then gives some of them a tab or name
 * and passes a chosen set to register(). register() registers each item with GameRegistry under a
 * name cut from func_77658_a() and appends it to theItems. registerRenders(), which must run after
 * init(), walks that list and binds each item to a "zawa:" inventory model of the same name
 * through the Minecraft client.
 */
package org.jallemex.init.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.painting.ItemZooPainting;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;
import org.jallemex.entity.projectile.EntityCockatooEgg;
import org.jallemex.entity.projectile.EntityMacawEgg;
import org.jallemex.entity.projectile.EntityToucanEgg;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityOffRoad;
import org.jallemex.init.items.type.ItemCommandWand;
import org.jallemex.init.items.type.ItemGiantLily;
import org.jallemex.init.items.type.ItemHuntingRifle;
import org.jallemex.init.items.type.ItemKibble;
import org.jallemex.init.items.type.ItemNet;
import org.jallemex.init.items.type.ItemNetLauncher;
import org.jallemex.init.items.type.ItemShotGun;
import org.jallemex.init.items.type.ItemTrackingDevice;
import org.jallemex.init.items.type.ItemTranqGun;
import org.jallemex.init.items.type.ItemWhip;
import org.jallemex.init.items.type.ItemZAWA;
import org.jallemex.init.items.type.ItemZAWAFood;
import org.jallemex.init.items.type.ItemZAWASpawnEgg;
import org.jallemex.init.items.type.ItemZAWAVial;
import org.jallemex.init.items.type.ZAWAEnrichmentItem;

/**
 * Every member is static. The JVM finishes initializing all fields, including brush at the bottom,
 * before any static method body such as init() can run, so the textual position of a field
 * relative to init() does not matter.
 */
public class ZAWAItems {

    /**
     * Holds every item passed to register(), in call order. registerRenders() reads only this
     * list, so an item must go through register() to get an inventory model from this class.
     */
    private static List<Item> theItems = new ArrayList<>();
    /**
     * Next insert index for theItems. Only register() changes either field, and it adds at
     * position and then increments it, so position always equals theItems.size() and every add is
     * an append.
     */
    private static int position = 0;
    /* Items from each mob */
    public static Item carnivore_meat_raw = new ItemZAWAFood(3, 0.4F, true, "carnivore_meat_raw").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item carnivore_meat_cooked = new ItemZAWAFood(4, 0.4F, true, "carnivore_meat_cooked").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item large_meat_raw = new ItemZAWAFood(3, 0.4F, true, "large_meat_raw").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item large_meat_cooked = new ItemZAWAFood(4, 0.4F, true, "large_meat_cooked").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item cetacean_meat_raw = new ItemZAWAFood(3, 0.4F, true, "cetacean_meat_raw").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item cetacean_meat_cooked = new ItemZAWAFood(4, 0.4F, true, "cetacean_meat_cooked").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item bush_meat_raw = new ItemZAWAFood(3, 0.4F, true, "bush_meat_raw").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item bush_meat_cooked = new ItemZAWAFood(4, 0.4F, true, "bush_meat_cooked").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item bird_meat = new ItemZAWAFood(3, 0.4F, true, "bird_meat").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item bird_meat_cooked = new ItemZAWAFood(4, 0.4F, true, "bird_meat_cooked").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item reptile_meat_raw = new ItemZAWAFood(3, 0.4F, true, "reptile_meat_raw").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item reptile_meat_cooked = new ItemZAWAFood(4, 0.4F, true, "reptile_meat_cooked").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item raw_frog_leg = new ItemZAWAFood(3, 0.4F, true, "raw_frog_leg").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item cooked_frog_leg = new ItemZAWAFood(4, 0.4F, true, "cooked_frog_leg").func_77637_a(ZAWAMain.zawaTabDrops);
    /**
     * The only item in this group given ZAWAMain.zawaTabPlants instead of zawaTabDrops.
     */
    public static Item giant_lily_pad = new ItemGiantLily("giant_lily_pad").func_77637_a(ZAWAMain.zawaTabPlants);
    /**
     * Plain ItemZAWA entries take only a name string; any behaviour beyond that comes from
     * ItemZAWA itself.
     */
    public static Item crocodile_leather = new ItemZAWA("crocodile_leather").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item snakeskin = new ItemZAWA("snakeskin").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item tiger_fur = new ItemZAWA("tiger_fur").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item zebra_leather = new ItemZAWA("zebra_leather").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item amur_leopard_hide = new ItemZAWA("amur_leopard_hide").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item giraffe_hide = new ItemZAWA("giraffe_hide").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item gorilla_hide = new ItemZAWA("gorilla_hide").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item rhino_hide = new ItemZAWA("rhino_hide").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item rhino_horn = new ItemZAWA("rhino_horn").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item reptile_hide = new ItemZAWA("reptile_hide").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item crocodile_tooth = new ItemZAWA("crocodile_tooth").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item eucalyptus = new ItemZAWA("eucalyptus").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item fur = new ItemZAWA("fur").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item polar_bear_hide = new ItemZAWA("polar_bear_hide").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item elephant_leather = new ItemZAWA("elephant_leather").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item ivory_tusk = new ItemZAWA("ivory_tusk").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item blubber = new ItemZAWA("blubber").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item thick_fur = new ItemZAWA("thick_fur").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item ralphiki_book = new ItemZAWA("ralphiki_book").func_77637_a(ZAWAMain.zawaTabItems);
    /**
     * The bamboo foods differ from the meats: they pass 1, 0.2F and false, and they go to
     * zawaTabItems.
     */
    public static Item bamboo_shoot = new ItemZAWAFood(1, 0.2F, false, "bamboo_shoot").func_77637_a(ZAWAMain.zawaTabItems);
    public static Item dried_bamboo_shoot = new ItemZAWAFood(1, 0.2F, false, "dried_bamboo_shoot").func_77637_a(ZAWAMain.zawaTabItems);
    /**
     * ItemNet takes no constructor argument, so the name string is supplied through the chained
     * func_77655_b call. register() later derives the registry key from func_77658_a().
     */
    public static Item animal_net = new ItemNet().func_77655_b("animal_net");
    /**
     * Anonymous ItemNet whose onLeftClickEntity only forwards to super, so hits behave exactly as
     * in ItemNet. Its name is set later in init() with func_77655_b("net").
     */
    public static Item net_2 = new ItemNet() {
        public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
            return super.onLeftClickEntity(stack, player, entity);
        }
    };
    /**
     * Besides the tab, this entry also passes 1 to a chained func_77625_d call.
     */
    public static Item cart = new ItemZAWA("cart").func_77637_a(ZAWAMain.zawaTabItems).func_77625_d(1);
    public static Item coin = new ItemZAWA("coin").func_77637_a(ZAWAMain.zawaTabItems);
    public static Item whip = new ItemWhip("whip").func_77637_a(ZAWAMain.zawaTabItems);
    /**
     * No chained tab call is made here, so any tab this item has comes from ItemCommandWand
     * itself.
     */
    public static Item command_wand = new ItemCommandWand("command_wand");
    public static Item data_book = new ItemZAWA("data_book").func_77637_a(ZAWAMain.zawaTabItems);
    /**
     * Anonymous ItemZAWA that overrides two hooks: a left click on an animal calls
     * func_70078_a(player) on it, and using the item calls func_70078_a(null) on the player's
     * field_70153_n.
     */
    public static Item handling_glove = new ItemZAWA("handling_glove") {
        public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
            // There are three outcomes. A ZAWABaseLand that passes the size check is attached to
            // the player, a ZAWABaseLand that fails it gets the "too large" message, and any other
            // entity gets the "cannot be held" message.
            if (entity instanceof ZAWABaseLand) {
                ZAWABaseLand liv = (ZAWABaseLand) entity;
                // Either condition is enough: canBeHeld() true, or func_70631_g_() true. For
                // example, an animal whose canBeHeld() is false but whose func_70631_g_() is true
                // is still picked up.
                if (liv.canBeHeld() || liv.func_70631_g_()) {
                    liv.func_70078_a(player);
                } else {
                    // The chat text is sent only when the player's world has field_72995_K false.
                    // Calls where that flag is true fall through silently, and the same guard is
                    // used for both refusal messages.
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "This animal is too large to be held"));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "This animal cannot be held"));
                }
            }
            // Returns true on every path, including refusals. Forge treats a true result from
            // onLeftClickEntity as handled, so the normal attack on the entity does not go ahead
            // while the glove is held.
            return true;
        }

        @Override
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            // The rider field is checked for null and then for type. Only a ZAWABaseLand is
            // released with func_70078_a(null), any other value is left untouched, and
            // super.func_77659_a runs in every case so the base item's use result is kept.
            if (playerIn.field_70153_n != null) {
                if (playerIn.field_70153_n instanceof ZAWABaseLand) {
                    ZAWABaseLand liv = (ZAWABaseLand) playerIn.field_70153_n;
                    liv.func_70078_a(null);
                }
            }
            return super.func_77659_a(itemStackIn, worldIn, playerIn);
        }
    };
    /**
     * Kibble and vial fields below are final, unlike most fields above, so they cannot be
     * reassigned after class initialization.
     */
    public static Item tracking_device = new ItemTrackingDevice("tracking_device");
    public static final Item kibble = new ItemKibble("kibble");
    public static final Item bear_kibble = new ItemKibble("bear_kibble");
    public static final Item pachyderm_kibble = new ItemKibble("pachyderm_kibble");
    public static final Item big_cat_kibble = new ItemKibble("big_cat_kibble");
    public static final Item monkey_kibble = new ItemKibble("monkey_kibble");
    public static final Item snake_kibble = new ItemKibble("snake_kibble");
    public static final Item raptor_kibble = new ItemKibble("raptor_kibble");
    public static final Item crocodile_kibble = new ItemKibble("crocodile_kibble");
    public static final Item frog_kibble = new ItemKibble("frog_kibble");
    public static final Item unglate_kibble = new ItemKibble("unglate_kibble");
    public static final Item whale_kibble = new ItemKibble("whale_kibble");
    public static final Item bird_kibble = new ItemKibble("bird_kibble");
    public static final Item tortoise_kibble = new ItemKibble("tortoise_kibble");
    public static final Item canine_kibble = new ItemKibble("canine_kibble");
    public static final Item ape_kibble = new ItemKibble("ape_kibble");
    public static final Item pinniped_kibble = new ItemKibble("pinniped_kibble");
    /* Eggs */
    public static Item macaw_egg = new ItemZAWA("macaw_egg") {
        // Throws the egg. The stack shrinks first, then a sound plays, then a projectile spawns.
        // The same ItemStack is returned, so its count may now be 0.
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            // The count is reduced by one unless the flag field_75098_d of the player's
            // field_71075_bZ is true. This decrement is not behind the field_72995_K guard, so it
            // runs on every call where that flag is false.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                --itemStackIn.field_77994_a;
            }

            // Volume is fixed at 0.5F. Pitch is 0.4F divided by a value between 0.8 and 1.2 drawn
            // from field_77697_d.nextFloat(), so it lies between about 0.333 and 0.5. For example,
            // a draw of 0.5 gives 0.4 / 1.0 = 0.4.
            worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // The projectile is created and added to the world only when field_72995_K is false,
            // while the sound and the decrement above run regardless of that flag.
            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(new EntityMacawEgg(worldIn, playerIn));
            }

            // Returning the modified input stack, rather than a new one, keeps the shrunken count
            // in the player's hand.
            return itemStackIn;
        }
    };
    /**
     * Same throw logic as macaw_egg, but it spawns EntityCockatooEgg. The field name cockatoo_legg
     * keeps it apart from the spawn-egg field cockatoo_egg declared below, which passes the string
     * "cockatoo" rather than "cockatoo_egg".
     */
    public static Item cockatoo_legg = new ItemZAWA("cockatoo_egg") {
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                --itemStackIn.field_77994_a;
            }

            worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(new EntityCockatooEgg(worldIn, playerIn));
            }

            return itemStackIn;
        }
    };
    /**
     * Same throw logic as macaw_egg, spawning EntityToucanEgg. The spawn egg for the same animal
     * is the separate field toucan_egg.
     */
    public static Item toucan_legg = new ItemZAWA("toucan_egg") {
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                --itemStackIn.field_77994_a;
            }

            worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(new EntityToucanEgg(worldIn, playerIn));
            }

            return itemStackIn;
        }
    };
    /**
     * Same throw logic as macaw_egg, spawning EntityAlbatrossEgg. The spawn egg for the same
     * animal is the separate field albatross_egg.
     */
    public static Item albatross_legg = new ItemZAWA("albatross_egg") {
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                --itemStackIn.field_77994_a;
            }

            worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(new EntityAlbatrossEgg(worldIn, playerIn));
            }

            return itemStackIn;
        }
    };
    /* Decoration */
    public static Item zoo_painting = new ItemZooPainting().func_77637_a(ZAWAMain.zawaTabDecor).func_77655_b("zoo_painting");
    /* Spawn Eggs */
    public static final Item orca_egg = new ItemZAWASpawnEgg("orca", EntityZooPainting.EnumArt.ORCA);
    /**
     * Each spawn egg pairs a name string with an EntityZooPainting.EnumArt constant. The string
     * does not always match the field name: walrus_egg passes "pacific_walrus", grevy_zebra_egg
     * passes "grevys_zebra" and clow_fish_egg passes "clown_fish".
     */
    public static final Item amur_leopard_egg = new ItemZAWASpawnEgg("amur_leopard", EntityZooPainting.EnumArt.LEOPARD);
    public static final Item polar_bear_egg = new ItemZAWASpawnEgg("polar_bear", EntityZooPainting.EnumArt.POLARBEAR);
    public static final Item asian_elephant_egg = new ItemZAWASpawnEgg("asian_elephant", EntityZooPainting.EnumArt.ELEPHANT);
    public static final Item african_lion_egg = new ItemZAWASpawnEgg("african_lion", EntityZooPainting.EnumArt.LION);
    public static final Item andean_condor_egg = new ItemZAWASpawnEgg("andean_condor", EntityZooPainting.EnumArt.CONDOR);
    public static final Item bengal_tiger_egg = new ItemZAWASpawnEgg("bengal_tiger", EntityZooPainting.EnumArt.TIGER);
    public static final Item black_spider_monkey_egg = new ItemZAWASpawnEgg("black_spider_monkey", EntityZooPainting.EnumArt.MONKEY);
    public static final Item bottlenose_dolphin_egg = new ItemZAWASpawnEgg("bottlenose_dolphin", EntityZooPainting.EnumArt.DOLPHIN);
    public static final Item fiji_banded_iguana_egg = new ItemZAWASpawnEgg("fiji_banded_iguana", EntityZooPainting.EnumArt.LIZARD);
    public static final Item gaur_egg = new ItemZAWASpawnEgg("gaur", EntityZooPainting.EnumArt.GAUR);
    public static final Item green_anaconda_egg = new ItemZAWASpawnEgg("green_anaconda", EntityZooPainting.EnumArt.ANACONDA);
    public static final Item grevy_zebra_egg = new ItemZAWASpawnEgg("grevys_zebra", EntityZooPainting.EnumArt.ZEBRA);
    public static final Item hawksbill_sea_turtle_egg = new ItemZAWASpawnEgg("hawksbill_sea_turtle", EntityZooPainting.EnumArt.TURTLE);
    public static final Item indian_gharial_egg = new ItemZAWASpawnEgg("indian_gharial", EntityZooPainting.EnumArt.GHARIAL);
    public static final Item japanese_giant_salamander_egg = new ItemZAWASpawnEgg("japanese_giant_salamander", EntityZooPainting.EnumArt.SALAMANDER);
    public static final Item red_kangaroo_egg = new ItemZAWASpawnEgg("red_kangaroo", EntityZooPainting.EnumArt.KANGAROO);
    public static final Item koala_egg = new ItemZAWASpawnEgg("koala", EntityZooPainting.EnumArt.KOALA);
    public static final Item macaw_spawn_egg = new ItemZAWASpawnEgg("macaw", EntityZooPainting.EnumArt.MACAW);
    public static final Item nile_hippopotamus_egg = new ItemZAWASpawnEgg("nile_hippopotamus", EntityZooPainting.EnumArt.HIPPO);
    public static final Item reticulated_giraffe_egg = new ItemZAWASpawnEgg("reticulated_giraffe", EntityZooPainting.EnumArt.GIRAFFE);
    public static final Item black_rhinoceros_egg = new ItemZAWASpawnEgg("black_rhinoceros", EntityZooPainting.EnumArt.RHINO);
    public static final Item toucan_egg = new ItemZAWASpawnEgg("toucan", EntityZooPainting.EnumArt.TOUCAN);
    public static final Item tree_frog_egg = new ItemZAWASpawnEgg("tree_frog", EntityZooPainting.EnumArt.FROG);
    public static final Item western_lowland_gorilla = new ItemZAWASpawnEgg("western_lowland_gorilla", EntityZooPainting.EnumArt.GORILLA);
    public static final Item cockatoo_egg = new ItemZAWASpawnEgg("cockatoo", EntityZooPainting.EnumArt.COCKATOO);
    public static final Item indian_pangolin_egg = new ItemZAWASpawnEgg("indian_pangolin", EntityZooPainting.EnumArt.PANGOLIN);
    public static final Item okapi_egg = new ItemZAWASpawnEgg("okapi", EntityZooPainting.EnumArt.OKAPI);
    public static final Item walrus_egg = new ItemZAWASpawnEgg("pacific_walrus", EntityZooPainting.EnumArt.WALRUS);
    public static final Item meerkat_egg = new ItemZAWASpawnEgg("meerkat", EntityZooPainting.EnumArt.MEERKAT);
    public static final Item albatross_egg = new ItemZAWASpawnEgg("albatross", EntityZooPainting.EnumArt.ALBATROSS);
    public static final Item red_panda_egg = new ItemZAWASpawnEgg("red_panda", EntityZooPainting.EnumArt.PANDA);
    public static final Item blue_fish_egg = new ItemZAWASpawnEgg("blue_fish", EntityZooPainting.EnumArt.FISH);
    public static final Item feed_trader_egg = new ItemZAWASpawnEgg("feed_trader", EntityZooPainting.EnumArt.FEED);
    public static final Item clow_fish_egg = new ItemZAWASpawnEgg("clown_fish", EntityZooPainting.EnumArt.CLOWN);
    public static final Item sockeye_salmon_egg = new ItemZAWASpawnEgg("sockeye_salmon", EntityZooPainting.EnumArt.SALMON);
    public static final Item animal_trader_egg = new ItemZAWASpawnEgg("animal_trader", EntityZooPainting.EnumArt.ANIMAL);
    public static final Item zool_keeper_egg = new ItemZAWASpawnEgg("zoo_keeper", EntityZooPainting.EnumArt.ZOOKEEP);
    public static final Item puffer_fish_egg = new ItemZAWASpawnEgg("puffer_fish", EntityZooPainting.EnumArt.PUFFER);
    /* Toys */
    public static final Item ball = new ItemZAWA("ball") {
        // Places a new EntityBall at the clicked block and shrinks the stack. The side and hit
        // offsets are only passed on to super, so the entity always goes one block above the
        // clicked position whichever face was hit.
        public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
            EntityBall animal = new EntityBall(worldIn);
            if (animal != null) {
                // The block coordinates are used as they are, with 1 added to y and no centring
                // offset. For example, a click at block (10, 64, -3) positions the ball at (10.0,
                // 65.0, -3.0), on the block's corner.
                animal.func_70107_b((double) pos.func_177958_n(), (double) (pos.func_177956_o() + 1), (double) pos.func_177952_p());
                if (!worldIn.field_72995_K) {
                    worldIn.func_72838_d(animal);
                }
            }
            // The stack shrinks only when field_72995_K is false, the same condition that gates
            // adding the entity. Unlike the thrown eggs, there is no check of the player's
            // field_71075_bZ here.
            if (!worldIn.field_72995_K) {
                --stack.field_77994_a;
            }
            // The return value is whatever the base method gives, not a result decided here.
            return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    };
    public static final Item atv = new ItemZAWA("atv") {
        // Same placement logic as ball: a new EntityATV is positioned one block above the clicked
        // block and added to the world, and the stack is reduced, both only when field_72995_K is
        // false.
        public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
            EntityATV animal = new EntityATV(worldIn);
            if (animal != null) {
                animal.func_70107_b((double) pos.func_177958_n(), (double) (pos.func_177956_o() + 1), (double) pos.func_177952_p());
                if (!worldIn.field_72995_K) {
                    worldIn.func_72838_d(animal);
                }
            }
            if (!worldIn.field_72995_K) {
                --stack.field_77994_a;
            }
            return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    };

    /**
     * Uses the one-argument ItemZAWASpawnEgg constructor, so no EnumArt constant is supplied,
     * unlike every other spawn egg above.
     */
    public static final Item raft = new ItemZAWASpawnEgg("raft");
    public static final Item off_road_car = new ItemZAWA("off_road_car") {
        // Same placement logic as ball and atv, creating an EntityOffRoad one block above the
        // clicked position.
        public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
            EntityOffRoad animal = new EntityOffRoad(worldIn);
            if (animal != null) {
                animal.func_70107_b((double) pos.func_177958_n(), (double) (pos.func_177956_o() + 1), (double) pos.func_177952_p());
                if (!worldIn.field_72995_K) {
                    worldIn.func_72838_d(animal);
                }
            }
            if (!worldIn.field_72995_K) {
                --stack.field_77994_a;
            }
            return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    };

                /* Vials */
    public static final Item whale_vial = new ItemZAWAVial("whale_vial");
    /**
     * Every vial passes only its name to ItemZAWAVial. The set of prefixes mirrors the kibble
     * list, with bigcat_vial against big_cat_kibble.
     */
    public static final Item unglate_vial = new ItemZAWAVial("unglate_vial");
    public static final Item tortoise_vial = new ItemZAWAVial("tortoise_vial");
    public static final Item snake_vial = new ItemZAWAVial("snake_vial");
    public static final Item raptor_vial = new ItemZAWAVial("raptor_vial");
    public static final Item pinniped_vial = new ItemZAWAVial("pinniped_vial");
    public static final Item pachyderm_vial = new ItemZAWAVial("pachyderm_vial");
    public static final Item monkey_vial = new ItemZAWAVial("monkey_vial");
    public static final Item frog_vial = new ItemZAWAVial("frog_vial");
    public static final Item crocodile_vial = new ItemZAWAVial("crocodile_vial");
    public static final Item canine_vial = new ItemZAWAVial("canine_vial");
    public static final Item bird_vial = new ItemZAWAVial("bird_vial");
    public static final Item bigcat_vial = new ItemZAWAVial("bigcat_vial");
    public static final Item bear_vial = new ItemZAWAVial("bear_vial");
    public static final Item ape_vial = new ItemZAWAVial("ape_vial");
            /* END VIALS */

    public static Item salamander_egg = new ItemZAWA("salamander_egg");
    /**
     * These drops and ammunition items are chained to a tab here, while the three guns below take
     * no arguments and set nothing.
     */
    public static Item toxin_sac = new ItemZAWA("toxin_sac").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item pangolin_scale = new ItemZAWA("pangolin_scale").func_77637_a(ZAWAMain.zawaTabDrops);
    public static Item tranquilizer_dart = new ItemZAWA("tranquilizer_dart").func_77637_a(ZAWAMain.zawaTabItems);
    public static Item tranquilizer_gun = new ItemTranqGun();
    /**
     * The field is named tranquilizer_dart_poison, but the constructor receives
     * "tranquilizer_dart_strong". Anything keyed by that string sees the _strong form.
     */
    public static Item tranquilizer_dart_poison = new ItemZAWA("tranquilizer_dart_strong").func_77637_a(ZAWAMain.zawaTabItems);

    /**
     * ItemShotGun, ItemHuntingRifle and ItemNetLauncher are built without a name string, so
     * whatever func_77658_a returns for them is decided inside those classes.
     */
    public static Item shotgun = new ItemShotGun();
    public static Item bullet_shotgun = new ItemZAWA("bullet_shotgun").func_77637_a(ZAWAMain.zawaTabItems);

    public static Item hunting_rifle = new ItemHuntingRifle();
    public static Item bullet_rifle = new ItemZAWA("bullet_rifle").func_77637_a(ZAWAMain.zawaTabItems);
    public static Item net_launcher = new ItemNetLauncher();

    /**
     * Meant to run once. A second call would repeat every GameRegistry call and append each item
     * to theItems again, so registerRenders would bind each model twice.
     */
    public static void init() {
        // The anonymous-subclass items get their tab here instead of a chained call on their
        // declarations. brush can be used although it is declared below, because class
        // initialization has already built it.
        ball.func_77637_a(ZAWAMain.zawaTabItems);
        macaw_egg.func_77637_a(ZAWAMain.zawaTabDrops);
        cockatoo_legg.func_77637_a(ZAWAMain.zawaTabDrops);
        toucan_legg.func_77637_a(ZAWAMain.zawaTabDrops);
        atv.func_77637_a(ZAWAMain.zawaTabItems);
        // Gives net_2 its name through func_77655_b, matching how animal_net is named inline.
        net_2.func_77655_b("net");
        brush.func_77637_a(ZAWAMain.zawaTabItems);
        albatross_legg.func_77637_a(ZAWAMain.zawaTabDrops);
        off_road_car.func_77637_a(ZAWAMain.zawaTabItems);
        // Call order here fixes the order of theItems and therefore the order in which
        // registerRenders binds models. Each call passes one item even though register accepts
        // several.
        register(brush);
        register(albatross_egg);
        register(red_panda_egg);
        register(gorilla_hide);
        register(amur_leopard_hide);
        register(giraffe_hide);
        register(raw_frog_leg);
        register(cooked_frog_leg);
        register(macaw_egg);
        register(pangolin_scale);
        register(reptile_hide);
        register(toxin_sac);
        register(crocodile_tooth);
        register(eucalyptus);
        register(whale_vial);
        register(unglate_vial);
        register(tortoise_vial);
        register(salamander_egg);
        register(snake_vial);
        register(raptor_vial);
        register(pinniped_vial);
        register(pachyderm_vial);
        register(rhino_horn);
        register(rhino_hide);
        register(monkey_vial);
        register(frog_vial);
        register(black_rhinoceros_egg);
        register(crocodile_vial);
        register(canine_vial);
        register(bird_vial);
        register(bigcat_vial);
        register(bear_vial);
        register(ape_vial);
        register(meerkat_egg);
        register(asian_elephant_egg);
        register(coin);
        register(african_lion_egg);
        register(andean_condor_egg);
        register(bengal_tiger_egg);
        register(black_spider_monkey_egg);
        register(bottlenose_dolphin_egg);
        register(fiji_banded_iguana_egg);
        register(gaur_egg);
        register(green_anaconda_egg);
        register(grevy_zebra_egg);
        register(hawksbill_sea_turtle_egg);
        register(indian_gharial_egg);
        register(japanese_giant_salamander_egg);
        register(red_kangaroo_egg);
        register(koala_egg);
        register(blue_fish_egg);
        register(feed_trader_egg);
        register(clow_fish_egg);
        register(sockeye_salmon_egg);
        register(ball);
        register(animal_trader_egg);
        register(zool_keeper_egg);
        register(puffer_fish_egg);
        register(macaw_spawn_egg);
        register(nile_hippopotamus_egg);
        register(reticulated_giraffe_egg);
        register(toucan_egg);
        register(tree_frog_egg);
        register(western_lowland_gorilla);
        register(polar_bear_egg);
        register(blubber);
        register(animal_net);
        register(bush_meat_raw);
        register(command_wand);
        register(amur_leopard_egg);
        register(monkey_kibble);
        register(tracking_device);
        register(snake_kibble);
        register(raptor_kibble);
        register(walrus_egg);
        register(crocodile_kibble);
        register(frog_kibble);
        register(data_book);
        register(unglate_kibble);
        register(whale_kibble);
        register(bird_kibble);
        register(tortoise_kibble);
        register(canine_kibble);
        register(ape_kibble);
        register(pinniped_kibble);
        register(cart);
        register(bush_meat_cooked);
        register(whip);
        register(orca_egg);
        register(kibble);
        register(dried_bamboo_shoot);
        register(atv);
        register(thick_fur);
        register(bamboo_shoot);
        register(big_cat_kibble);
        register(cetacean_meat_cooked);
        register(cetacean_meat_raw);
        register(carnivore_meat_raw);
        register(okapi_egg);
        register(fur);
        register(polar_bear_hide);
        register(carnivore_meat_cooked);
        register(bear_kibble);
        register(large_meat_raw);
        register(cockatoo_legg);
        register(toucan_legg);
        register(large_meat_cooked);
        register(pachyderm_kibble);
        register(elephant_leather);
        register(ivory_tusk);
        register(crocodile_leather);
        register(snakeskin);
        register(tiger_fur);
        register(zebra_leather);
        register(albatross_legg);
        register(handling_glove);
        register(bird_meat);
        register(bird_meat_cooked);
        register(reptile_meat_raw);
        register(reptile_meat_cooked);
        register(cockatoo_egg);
        register(zoo_painting);
        register(tranquilizer_dart);
        register(tranquilizer_gun);
        register(tranquilizer_dart_poison);
        register(giant_lily_pad);

        register(shotgun);
        register(bullet_shotgun);

        register(hunting_rifle);
        register(off_road_car);
        register(bullet_rifle);
        register(indian_pangolin_egg);
    }

    /**
     * Must run after init(), because theItems is filled only by register(). Called before init(),
     * the loop sees an empty list and binds nothing.
     */
    public static void registerRenders() {
        // Walks by index in insertion order; the list is only read here.
        for (int i = 0; i < theItems.size(); i++) {
            registerItemRenderer(theItems.get(i));
        }
    }

    /**
     * Varargs, so one call can register several items, and each is processed in argument order. A
     * zero-length array does nothing.
     */
    public static void register(Item... item) {
        for (int i = 0; i < item.length; i++) {
            // The registry name is func_77658_a() with its first five characters dropped, so a
            // ten-character value keeps its last five. A value shorter than five characters makes
            // substring throw StringIndexOutOfBoundsException, and that item is then neither
            // registered nor added to theItems.
            GameRegistry.registerItem(item[i], item[i].func_77658_a().substring(5));
            // Inserting at position, which always equals the current size, appends, so theItems
            // stays in the same order as the register calls.
            theItems.add(position, item[i]);
            position++;
        }
    }

    /**
     * Uses the Minecraft client singleton, so it can only work where client classes and the client
     * instance exist.
     */
    public static void registerItemRenderer(Item item) {
        // Binds metadata 0 of the item to the "inventory" variant of a model in the "zawa" domain.
        // It uses the same five-character-trimmed name as register(), so the model key and
        // registry key match for each item.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("zawa:" + item.func_77658_a().substring(5), "inventory"));
    }

    /* Enrichment Items */

    public static Item brush = new ZAWAEnrichmentItem("brush") {
        // Fixed enrichment value of 3 for the brush; ZAWAEnrichmentItem decides how the value is
        // used.
        public int setEnrichment() {
            return 3;
        }

        // Builds a fresh ArrayList of 13 ZAWABaseLand subclasses on every call. A caller that
        // changes the returned list does not affect the next call.
        public List<Class<? extends ZAWABaseLand>> setAnimalsUsed() {
            List<Class<? extends ZAWABaseLand>> list = new ArrayList<Class<? extends ZAWABaseLand>>();
            list.add(EntityGrevysZebra.class);
            list.add(EntityReticulatedGiraffe.class);
            list.add(EntityGaur.class);
            list.add(EntityKoala.class);
            list.add(EntityLowlandGorilla.class);
            list.add(EntityPolarBear.class);
            list.add(EntityOkapi.class);
            list.add(EntityAsianElephant.class);
            list.add(EntityBlackRhinoceros.class);
            list.add(EntityRedPanda.class);
            list.add(EntityBengalTiger.class);
            list.add(EntityAfricanLion.class);
            list.add(EntityAmurLeopard.class);
            return list;
        }
    };

}
