/*
 * Declares each item as a static constant whose initializer passes through register(), which gives
 * the item a registry name and appends it to ITEMS. The list therefore fills in the textual order
 * of the fields when the class is first loaded. On Forge's item registry event, registerItems
 * hands the whole list to the registry. It then walks the entity registry to make one spawn egg
 * per mod animal or NPC class, named with ZAWAEntities.getSpeciesName and given a painting from
 * EGG_ART. The helpers placer and thrown build anonymous items that spawn an entity on use or
 * throw one, and registerSmelting adds furnace recipes from each raw meat to its cooked form.
 */
package org.jallemex.init;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.init.SoundEvents;
import com.google.common.base.CaseFormat;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraft.util.ActionResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.ZAWAReference;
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
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.toy.EntitySaltLick;
import org.jallemex.entity.toy.EntityWhaleFloater;
import org.jallemex.entity.toy.EntityZebraPinata;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityGolfCart;
import org.jallemex.entity.vehicle.EntityOffRoad;
import org.jallemex.entity.vehicle.EntityRaft;
import org.jallemex.init.items.type.ItemGiantLily;
import org.jallemex.init.items.type.ItemHuntingRifle;
import org.jallemex.init.items.type.ItemNet;
import org.jallemex.init.items.type.ZAWAEnrichmentItem;
import org.jallemex.entity.painting.EntityFancyPainting;
import org.jallemex.entity.painting.EntityZooSigns;
import org.jallemex.entity.painting.ItemZooPainting;
import org.jallemex.init.items.type.ItemKibble;
import org.jallemex.init.items.type.ItemShotGun;
import org.jallemex.init.items.type.ItemZAWA;
import org.jallemex.init.items.type.ItemZAWAFood;
import org.jallemex.init.items.type.ItemZAWAVial;
import org.jallemex.init.items.type.ZAWATestItem;
import org.jallemex.init.items.type.ItemTranqGun;
import org.jallemex.init.items.type.ItemNetLauncher;
import org.jallemex.init.items.type.ItemWhip;
import org.jallemex.init.items.type.ItemCommandWand;
import org.jallemex.init.items.type.ItemTrackingDevice;
import org.jallemex.init.items.type.ItemZAWASpawnEgg;
import org.jallemex.entity.npc.EntityNPC;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;
import org.jallemex.entity.projectile.EntityCockatooEgg;
import org.jallemex.entity.projectile.EntityMacawEgg;
import org.jallemex.entity.projectile.EntityToucanEgg;

/**
 * Every item of the mod, as a static field. Each field passes through register(), which names the
 * item after its unlocalized name and adds it to ITEMS; blocks add their item blocks to ITEMS too.
 * ITEMS goes into the game's item registry when Forge asks for items.
 */
@Mod.EventBusSubscriber(modid = ZAWAReference.MOD_ID)
public class ZAWAItems {

    /**
     * Every item to register, in order. Declared first, so that it exists before any item below.
     */
    public static final List<Item> ITEMS = new ArrayList<>();
    /**
     * Each animal class's spawn egg stack, filled as the spawn eggs are registered.
     */
    public static final Map<Class<? extends Entity>, ItemStack> SPAWN_EGG_DATA = new HashMap<>();

    /* Items from each mob: raw and cooked meats differ only in the first number, 3 versus 4. */
    public static final Item CARNIVORE_MEAT_RAW = register(new ItemZAWAFood(3, 0.4F, true, "carnivore_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops));
    /**
     * Each raw meat sits next to its cooked partner. registerSmelting links the pairs, so a new
     * meat also needs a line there to be cookable.
     */
    public static final Item CARNIVORE_MEAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "carnivore_meat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item LARGE_MEAT_RAW = register(new ItemZAWAFood(3, 0.4F, true, "large_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item LARGE_MEAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "large_meat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item CETACEAN_MEAT_RAW = register(new ItemZAWAFood(3, 0.4F, true, "cetacean_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item CETACEAN_MEAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "cetacean_meat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item BUSH_MEAT_RAW = register(new ItemZAWAFood(3, 0.4F, true, "bush_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item BUSH_MEAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "bush_meat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item BIRD_MEAT = register(new ItemZAWAFood(3, 0.4F, true, "bird_meat").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item BIRD_MEAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "bird_meat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item REPTILE_MEAT_RAW = register(new ItemZAWAFood(3, 0.4F, true, "reptile_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item REPTILE_MEAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "reptile_meat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item RAW_FROG_LEG = register(new ItemZAWAFood(3, 0.4F, true, "raw_frog_leg").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item COOKED_FROG_LEG = register(new ItemZAWAFood(4, 0.4F, true, "cooked_frog_leg").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item RAT_RAW = register(new ItemZAWAFood(3, 0.4F, true, "rat_raw").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item RAT_COOKED = register(new ItemZAWAFood(4, 0.4F, true, "rat_cooked").setCreativeTab(ZAWAMain.zawaTabDrops));
    /**
     * Plain drops with no behaviour of their own. register() derives the registry path from the
     * unlocalized name, so whatever ItemZAWA makes of this string becomes the item's path.
     */
    public static final Item CROCODILE_LEATHER = register(new ItemZAWA("crocodile_leather").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item SNAKESKIN = register(new ItemZAWA("snakeskin").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item TIGER_FUR = register(new ItemZAWA("tiger_fur").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item ZEBRA_LEATHER = register(new ItemZAWA("zebra_leather").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item AMUR_LEOPARD_HIDE = register(new ItemZAWA("amur_leopard_hide").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item GIRAFFE_HIDE = register(new ItemZAWA("giraffe_hide").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item GORILLA_HIDE = register(new ItemZAWA("gorilla_hide").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item RHINO_HIDE = register(new ItemZAWA("rhino_hide").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item RHINO_HORN = register(new ItemZAWA("rhino_horn").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item REPTILE_HIDE = register(new ItemZAWA("reptile_hide").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item CROCODILE_TOOTH = register(new ItemZAWA("crocodile_tooth").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item EUCALYPTUS = register(new ItemZAWA("eucalyptus").setCreativeTab(ZAWAMain.zawaTabDrops));
    /* The leaves the tall plants drop (their blocks name them) */
    public static final Item EUGENIA = register(new ItemZAWA("eugenia").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item FAN_PALM = register(new ItemZAWA("fan_palm").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item KARVY = register(new ItemZAWA("karvy").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item FUR = register(new ItemZAWA("fur").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item POLAR_BEAR_HIDE = register(new ItemZAWA("polar_bear_hide").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item ELEPHANT_LEATHER = register(new ItemZAWA("elephant_leather").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item IVORY_TUSK = register(new ItemZAWA("ivory_tusk").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item BLUBBER = register(new ItemZAWA("blubber").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item THICK_FUR = register(new ItemZAWA("thick_fur").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item TOXIN_SAC = register(new ItemZAWA("toxin_sac").setCreativeTab(ZAWAMain.zawaTabDrops));
    public static final Item PANGOLIN_SCALE = register(new ItemZAWA("pangolin_scale").setCreativeTab(ZAWAMain.zawaTabDrops));
    /**
     * No creative tab is set here, unlike the drops around it.
     */
    public static final Item SALAMANDER_EGG = register(new ItemZAWA("salamander_egg"));
    /* The eggs the birds lay, under the names the birds drop them by */
    public static final Item MACAW_EGG = register(thrown("macaw_egg", EntityMacawEgg::new));
    public static final Item COCKATOO_LEGG = register(thrown("cockatoo_egg", EntityCockatooEgg::new));
    public static final Item TOUCAN_LEGG = register(thrown("toucan_egg", EntityToucanEgg::new));
    public static final Item ALBATROSS_LEGG = register(thrown("albatross_egg", EntityAlbatrossEgg::new));

    /* Tools and things of the zoo */
    /**
     * The wiki book: the test item that opens the care guide.
     */
    public static final Item RALPHIKI_BOOK = register(new ZAWATestItem("ralphiki_book").setCreativeTab(ZAWAMain.zawaTabItems));
    /**
     * Unlike the meats, these foods take 1 and 0.2F and false as the third argument, and they go
     * in the items tab.
     */
    public static final Item BAMBOO_SHOOT = register(new ItemZAWAFood(1, 0.2F, false, "bamboo_shoot").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item DRIED_BAMBOO_SHOOT = register(new ItemZAWAFood(1, 0.2F, false, "dried_bamboo_shoot").setCreativeTab(ZAWAMain.zawaTabItems));
    /**
     * A stack size of 1 means each cart takes its own inventory slot.
     */
    public static final Item CART = register(new ItemZAWA("cart").setCreativeTab(ZAWAMain.zawaTabItems).setMaxStackSize(1));
    public static final Item COIN = register(new ItemZAWA("coin").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item DATA_BOOK = register(new ItemZAWA("data_book").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item TRANQUILIZER_DART = register(new ItemZAWA("tranquilizer_dart").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item TRANQUILIZER_DART_POISON = register(new ItemZAWA("tranquilizer_dart_strong").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item BULLET_SHOTGUN = register(new ItemZAWA("bullet_shotgun").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item BULLET_RIFLE = register(new ItemZAWA("bullet_rifle").setCreativeTab(ZAWAMain.zawaTabItems));
    /**
     * These two get no name or tab here. register() reads the unlocalized name right away, so
     * their own constructors must already set it.
     */
    public static final Item SHOTGUN = register(new ItemShotGun());
    public static final Item HUNTING_RIFLE = register(new ItemHuntingRifle());

    /* Kibble: what each group of animals is tamed with */
    public static final Item KIBBLE = register(new ItemKibble("kibble"));
    public static final Item BEAR_KIBBLE = register(new ItemKibble("bear_kibble"));
    public static final Item PACHYDERM_KIBBLE = register(new ItemKibble("pachyderm_kibble"));
    public static final Item BIG_CAT_KIBBLE = register(new ItemKibble("big_cat_kibble"));
    public static final Item MONKEY_KIBBLE = register(new ItemKibble("monkey_kibble"));
    public static final Item SNAKE_KIBBLE = register(new ItemKibble("snake_kibble"));
    public static final Item RAPTOR_KIBBLE = register(new ItemKibble("raptor_kibble"));
    public static final Item CROCODILE_KIBBLE = register(new ItemKibble("crocodile_kibble"));
    public static final Item FROG_KIBBLE = register(new ItemKibble("frog_kibble"));
    public static final Item UNGULATE_KIBBLE = register(new ItemKibble("unglate_kibble"));
    public static final Item WHALE_KIBBLE = register(new ItemKibble("whale_kibble"));
    public static final Item BIRD_KIBBLE = register(new ItemKibble("bird_kibble"));
    public static final Item TORTOISE_KIBBLE = register(new ItemKibble("tortoise_kibble"));
    public static final Item CANINE_KIBBLE = register(new ItemKibble("canine_kibble"));
    public static final Item APE_KIBBLE = register(new ItemKibble("ape_kibble"));
    public static final Item PINNIPED_KIBBLE = register(new ItemKibble("pinniped_kibble"));
    public static final Item SHARK_KIBBLE = register(new ItemKibble("shark_kibble"));

    /* Vials: what each group of animals breeds with */
    public static final Item WHALE_VIAL = register(new ItemZAWAVial("whale_vial"));
    public static final Item UNGULATE_VIAL = register(new ItemZAWAVial("unglate_vial"));
    public static final Item TORTOISE_VIAL = register(new ItemZAWAVial("tortoise_vial"));
    public static final Item SNAKE_VIAL = register(new ItemZAWAVial("snake_vial"));
    public static final Item RAPTOR_VIAL = register(new ItemZAWAVial("raptor_vial"));
    public static final Item PINNIPED_VIAL = register(new ItemZAWAVial("pinniped_vial"));
    public static final Item PACHYDERM_VIAL = register(new ItemZAWAVial("pachyderm_vial"));
    public static final Item MONKEY_VIAL = register(new ItemZAWAVial("monkey_vial"));
    public static final Item FROG_VIAL = register(new ItemZAWAVial("frog_vial"));
    public static final Item CROCODILE_VIAL = register(new ItemZAWAVial("crocodile_vial"));
    public static final Item CANINE_VIAL = register(new ItemZAWAVial("canine_vial"));
    public static final Item BIRD_VIAL = register(new ItemZAWAVial("bird_vial"));
    public static final Item BIGCAT_VIAL = register(new ItemZAWAVial("bigcat_vial"));
    public static final Item BEAR_VIAL = register(new ItemZAWAVial("bear_vial"));
    public static final Item APE_VIAL = register(new ItemZAWAVial("ape_vial"));
    public static final Item SHARK_VIAL = register(new ItemZAWAVial("shark_vial"));

    /* Decoration */
    public static final Item ZOO_PAINTING = register(new ItemZooPainting().setUnlocalizedName("zoo_painting").setCreativeTab(ZAWAMain.zawaTabDecor));
    public static final Item FANCY_PAINTING = register(new ItemZooPainting() {
        @Override
        protected EntityHanging createPainting(World worldIn, BlockPos pos, EnumFacing facing) {
            // Built with the same world, block and facing the base item passes in, so placement
            // rules stay those of the base item.
            return new EntityFancyPainting(worldIn, pos, facing);
        }
    }.setUnlocalizedName("fancy_painting").setCreativeTab(ZAWAMain.zawaTabDecor));
    public static final Item ZOO_SIGN = register(new ItemZooPainting() {
        @Override
        protected EntityHanging createPainting(World worldIn, BlockPos pos, EnumFacing facing) {
            return new EntityZooSigns(worldIn, pos, facing);
        }
    }.setUnlocalizedName("zoo_sign").setCreativeTab(ZAWAMain.zawaTabDecor));

    /* Toys, vehicles and the animal-handling tools */
    public static final Item BALL = register(placer("ball", EntityBall::new).setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item SALT_LICK = register(placer("salt_lick", EntitySaltLick::new).setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item ZEBRA_PINATA = register(placer("zebra_pinata", EntityZebraPinata::new).setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item WHALE_FLOATER = register(placer("whale_floater", EntityWhaleFloater::new).setCreativeTab(ZAWAMain.zawaTabItems));
    /**
     * Vehicles stack to 1, so each placed vehicle costs one whole slot.
     */
    public static final Item ATV = register(placer("atv", EntityATV::new).setMaxStackSize(1).setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item RAFT = register(placer("raft", EntityRaft::new).setMaxStackSize(1).setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item OFF_ROAD_CAR = register(placer("off_road_car", EntityOffRoad::new).setMaxStackSize(1).setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item GOLF_CART = register(placer("golf_cart", EntityGolfCart::new).setMaxStackSize(1).setCreativeTab(ZAWAMain.zawaTabItems));
    /**
     * No creative tab is set here, unlike the tools around it.
     */
    public static final Item NET = register(new ItemNet().setUnlocalizedName("net"));
    public static final Item GIANT_LILY_PAD = register(new ItemGiantLily("giant_lily_pad").setCreativeTab(ZAWAMain.zawaTabPlants));
    /**
     * setEnrichment gives 3, and setAnimalsUsed lists 13 land classes. A new list is built on each
     * call, so a caller changing its list affects no other caller.
     */
    public static final Item BRUSH = register(new ZAWAEnrichmentItem("brush") {
        @Override
        public int setEnrichment() {
            return 3;
        }

        @Override
        public List<Class<? extends ZAWABaseLand>> setAnimalsUsed() {
            List<Class<? extends ZAWABaseLand>> list = new ArrayList<>();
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
    }.setCreativeTab(ZAWAMain.zawaTabItems));

    /**
     * An item that puts its entity on the block clicked (above it), and is used up unless the
     * player is in creative mode.
     */
    private static Item placer(String name, Function<World, Entity> entity) {
        // Only onItemUse is overridden; everything else is plain ItemZAWA behaviour.
        return new ItemZAWA(name) {
            @Override
            public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
                // Only the server spawns the entity and uses up the item. SUCCESS is returned on
                // both sides either way.
                if (!worldIn.isRemote) {
                    Entity placed = entity.apply(worldIn);
                    // The +0.5 centres the entity on the block and the +1 puts it on top, whatever
                    // face was clicked. For example, a click on the block at (10, 64, -3) places
                    // it at (10.5, 65, -2.5), turned to the player's yaw with level pitch.
                    placed.setLocationAndAngles(pos.getX() + 0.5D, pos.getY() + 1, pos.getZ() + 0.5D, player.rotationYaw, 0.0F);
                    worldIn.spawnEntity(placed);
                    // Creative players keep their stack; otherwise exactly one item is used per
                    // placement.
                    if (!player.capabilities.isCreativeMode) {
                        player.getHeldItem(hand).shrink(1);
                    }
                }
                return EnumActionResult.SUCCESS;
            }
        };
    }

    /* The guns' and the animal tools' */
    public static final Item TRANQUILIZER_GUN = register(new ItemTranqGun());
    public static final Item NET_LAUNCHER = register(new ItemNetLauncher());
    public static final Item WHIP = register(new ItemWhip("whip").setCreativeTab(ZAWAMain.zawaTabItems));
    public static final Item COMMAND_WAND = register(new ItemCommandWand("command_wand"));
    public static final Item TRACKING_DEVICE = register(new ItemTrackingDevice("tracking_device"));
    /**
     * Picks up small animals and the young with a left click; right click puts down what the
     * player carries.
     */
    public static final Item HANDLING_GLOVE = register(new ItemZAWA("handling_glove") {
        @Override
        public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
            // Anything that is not a ZAWABaseLand, players and vanilla mobs included, gets only
            // the "cannot be held" message.
            if (entity instanceof ZAWABaseLand) {
                ZAWABaseLand liv = (ZAWABaseLand) entity;
                // Either condition is enough: canBeHeld() or isChild(). The pickup itself runs on
                // both sides, but the refusal messages below are sent from the server only.
                if (liv.canBeHeld() || liv.isChild()) {
                    // The animal becomes the player's passenger. The right-click handler below
                    // undoes exactly this.
                    liv.startRiding(player);
                } else if (!player.world.isRemote) {
                    player.sendStatusMessage(new TextComponentString(TextFormatting.RED + "This animal is too large to be held"), false);
                }
            } else if (!player.world.isRemote) {
                player.sendStatusMessage(new TextComponentString(TextFormatting.RED + "This animal cannot be held"), false);
            }
            // Returning true ends the left click here, whether or not the pickup worked, so
            // hitting with the glove does not go on as a normal attack.
            return true;
        }

        // Only animals among the player's passengers are put down.
        @Override
        public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            // The passengers are copied to an array first because dismounting removes each one
            // from the list being walked. Passengers that are not ZAWABaseLand stay mounted.
            for (Entity passenger : playerIn.getPassengers().toArray(new Entity[0])) {
                if (passenger instanceof ZAWABaseLand) {
                    passenger.dismountRidingEntity();
                }
            }
            // After putting animals down it still returns the base item's result, so the right
            // click otherwise behaves as for a plain ItemZAWA.
            return super.onItemRightClick(worldIn, playerIn, handIn);
        }
    }.setCreativeTab(ZAWAMain.zawaTabItems));

    /**
     * The zoo painting each species' spawn egg hangs in place of a painting beside the player
     * (when used sneaking), by species name.
     */
    private static final Map<String, EntityZooPainting.EnumArt> EGG_ART = new HashMap<>();

    static {
        // A flat list of pairs: even slots hold species names as getSpeciesName returns them, odd
        // slots the matching painting. Keys must match exactly (e.g. "PolarBear"). A species
        // missing here gets null from the lookup in registerItems.
        Object[] art = {"Orca", EntityZooPainting.EnumArt.ORCA, "AmurLeopard", EntityZooPainting.EnumArt.LEOPARD,
                "PolarBear", EntityZooPainting.EnumArt.POLARBEAR, "AsianElephant", EntityZooPainting.EnumArt.ELEPHANT,
                "AfricanLion", EntityZooPainting.EnumArt.LION, "AndeanCondor", EntityZooPainting.EnumArt.CONDOR,
                "BengalTiger", EntityZooPainting.EnumArt.TIGER, "BlackSpiderMonkey", EntityZooPainting.EnumArt.MONKEY,
                "BottlenoseDolphin", EntityZooPainting.EnumArt.DOLPHIN, "FijiBandedIguana", EntityZooPainting.EnumArt.LIZARD,
                "Gaur", EntityZooPainting.EnumArt.GAUR, "GreenAnaconda", EntityZooPainting.EnumArt.ANACONDA,
                "GrevysZebra", EntityZooPainting.EnumArt.ZEBRA, "HawksbillSeaTurtle", EntityZooPainting.EnumArt.TURTLE,
                "IndianGharial", EntityZooPainting.EnumArt.GHARIAL, "JapaneseGiantSalamander", EntityZooPainting.EnumArt.SALAMANDER,
                "RedKangaroo", EntityZooPainting.EnumArt.KANGAROO, "Koala", EntityZooPainting.EnumArt.KOALA,
                "Macaw", EntityZooPainting.EnumArt.MACAW, "NileHippo", EntityZooPainting.EnumArt.HIPPO,
                "ReticulatedGiraffe", EntityZooPainting.EnumArt.GIRAFFE, "BlackRhinoceros", EntityZooPainting.EnumArt.RHINO,
                "Toucan", EntityZooPainting.EnumArt.TOUCAN, "TreeFrog", EntityZooPainting.EnumArt.FROG,
                "LowlandGorilla", EntityZooPainting.EnumArt.GORILLA, "Cockatoo", EntityZooPainting.EnumArt.COCKATOO,
                "IndianPangolin", EntityZooPainting.EnumArt.PANGOLIN, "Okapi", EntityZooPainting.EnumArt.OKAPI,
                "PacificWalrus", EntityZooPainting.EnumArt.WALRUS, "Meerkat", EntityZooPainting.EnumArt.MEERKAT,
                "Albatross", EntityZooPainting.EnumArt.ALBATROSS, "RedPanda", EntityZooPainting.EnumArt.PANDA,
                "BlueFish", EntityZooPainting.EnumArt.FISH, "FeedTrader", EntityZooPainting.EnumArt.FEED,
                "ClownFish", EntityZooPainting.EnumArt.CLOWN, "SockeyeSalmon", EntityZooPainting.EnumArt.SALMON,
                "AnimalTrader", EntityZooPainting.EnumArt.ANIMAL, "ZooKeeper", EntityZooPainting.EnumArt.ZOOKEEP,
                "PufferFish", EntityZooPainting.EnumArt.PUFFER};
        // Steps by two. An odd length would make art[i + 1] run past the array, and a pair in the
        // wrong order would fail the cast, both while the class loads. A repeated key keeps the
        // later painting.
        for (int i = 0; i < art.length; i += 2) {
            EGG_ART.put((String) art[i], (EntityZooPainting.EnumArt) art[i + 1]);
        }
    }

    /**
     * An egg thrown like a snowball: it makes the projectile at the player and throws it, using
     * one up unless the player is in creative mode.
     */
    private static Item thrown(String name, BiFunction<World, EntityPlayer, Entity> projectile) {
        // Only onItemRightClick is overridden; the drops tab is set on the result below.
        return new ItemZAWA(name) {
            @Override
            public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                // The stack is shrunk on both sides before anything spawns, and the same stack
                // object is returned in the result.
                ItemStack stack = playerIn.getHeldItem(handIn);
                if (!playerIn.capabilities.isCreativeMode) {
                    stack.shrink(1);
                }
                // nextFloat() is in [0, 1), so the divisor runs from 0.8 to 1.2 and the pitch from
                // 0.5 down to about 0.33. Passing null as the player lets every nearby player hear
                // it, the thrower included.
                worldIn.playSound(null, playerIn.posX, playerIn.posY, playerIn.posZ, SoundEvents.ENTITY_ARROW_SHOOT, SoundCategory.PLAYERS, 0.5F,
                        0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
                // Only the server creates and spawns the projectile; the client just plays its
                // side of the sound and shrink.
                if (!worldIn.isRemote) {
                    worldIn.spawnEntity(projectile.apply(worldIn, playerIn));
                }
                return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }
        }.setCreativeTab(ZAWAMain.zawaTabDrops);
    }

    /**
     * Names the item after its unlocalized name without the "item." prefix, in the mod's domain,
     * and adds it to ITEMS.
     */
    public static Item register(Item item) {
        // getUnlocalizedName returns "item." plus the name, so substring(5) drops exactly that
        // prefix, e.g. "item.coin" gives "coin". The name must be set before this call. The item
        // lands in ITEMS whoever calls this, the spawn eggs below included.
        item.setRegistryName(ZAWAReference.MOD_ID, item.getUnlocalizedName().substring(5));
        ITEMS.add(item);
        return item;
    }

    /**
     * Registers ITEMS, then one spawn egg for each registered animal and keeper (named after its
     * species: RedPanda's egg is "red_panda"), each kept in SPAWN_EGG_DATA for its class.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Items reach the registry in ITEMS order, which is the order of the fields above.
        for (Item item : ITEMS) {
            event.getRegistry().register(item);
        }
        // Spawn eggs come only from entities already in the entity registry when this event runs;
        // an entity added later gets no egg.
        for (EntityEntry entry : ForgeRegistries.ENTITIES) {
            Class<? extends Entity> type = entry.getEntityClass();
            // Skips three cases: entities of other mods, classes that already have an egg in
            // SPAWN_EGG_DATA, and any class extending neither ZAWABaseLand nor EntityNPC.
            if (!entry.getRegistryName().getResourceDomain().equals(ZAWAReference.MOD_ID) || SPAWN_EGG_DATA.containsKey(type)
                    || !(ZAWABaseLand.class.isAssignableFrom(type) || EntityNPC.class.isAssignableFrom(type))) {
                continue;
            }
            String species = ZAWAEntities.getSpeciesName(type);
            // CaseFormat turns the species into the item name, e.g. "RedPanda" gives "red_panda"
            // and "ZooKeeper" gives "zoo_keeper". A species without an EGG_ART entry passes null
            // as its painting.
            Item egg = new ItemZAWASpawnEgg(CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, species), EGG_ART.get(species));
            // register(egg) names the egg and appends it to ITEMS. The loop over ITEMS above has
            // already finished, so the append does not disturb it, and the egg goes straight to
            // the registry here.
            event.getRegistry().register(register(egg));
            // Records a one-egg stack per class. The containsKey check above reads this map to
            // skip classes that already have an egg.
            SPAWN_EGG_DATA.put(type, new ItemStack(egg));
        }
    }

    /**
     * Each raw meat cooks (in a furnace or on the campfire) into its cooked form.
     */
    public static void registerSmelting() {
        // Each recipe gives 0.35 experience per item cooked. Calling this static method loads the
        // class first, so all the item fields already exist here.
        FurnaceRecipes.instance().addSmelting(CARNIVORE_MEAT_RAW, new ItemStack(CARNIVORE_MEAT_COOKED), 0.35F);
        FurnaceRecipes.instance().addSmelting(LARGE_MEAT_RAW, new ItemStack(LARGE_MEAT_COOKED), 0.35F);
        FurnaceRecipes.instance().addSmelting(CETACEAN_MEAT_RAW, new ItemStack(CETACEAN_MEAT_COOKED), 0.35F);
        FurnaceRecipes.instance().addSmelting(BUSH_MEAT_RAW, new ItemStack(BUSH_MEAT_COOKED), 0.35F);
        FurnaceRecipes.instance().addSmelting(BIRD_MEAT, new ItemStack(BIRD_MEAT_COOKED), 0.35F);
        FurnaceRecipes.instance().addSmelting(REPTILE_MEAT_RAW, new ItemStack(REPTILE_MEAT_COOKED), 0.35F);
        FurnaceRecipes.instance().addSmelting(RAW_FROG_LEG, new ItemStack(COOKED_FROG_LEG), 0.35F);
        FurnaceRecipes.instance().addSmelting(RAT_RAW, new ItemStack(RAT_COOKED), 0.35F);
    }
}
