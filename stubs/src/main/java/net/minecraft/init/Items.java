// Stand-in for Minecraft's Items: the game's own items the mod names, under the names it uses (one
// item where it uses both names). They are not in the item registry, which holds what mods register.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * Builds each item as its field is initialised, after the map it is filed in, so byName can turn a
 * minecraft name back into the item when the Forge item registry has none.
 */
public class Items {
    /** Filled first, by item(), as the fields below are made. */
    private static final java.util.Map<String, Item> BY_NAME = new java.util.HashMap<>();
    public static final Item APPLE = item(new ItemFood(4, 0.3F, false), "apple");
    public static final Item field_151034_e = APPLE;
    public static final Item BONE = item(new Item(), "bone");
    public static final Item FEATHER = item(new Item(), "feather");
    public static final Item field_151008_G = FEATHER;
    public static final Item LEATHER = item(new Item(), "leather");
    public static final Item field_151116_aA = LEATHER;
    public static final Item MELON = item(new ItemFood(2, 0.3F, false), "melon");
    public static final Item SLIME_BALL = item(new Item(), "slime_ball");
    public static final Item STICK = item(new Item(), "stick");
    public static final Item field_151055_y = STICK;
    public static final Item WHEAT_SEEDS = item(new Item(), "wheat_seeds");
    public static final Item field_151014_N = WHEAT_SEEDS;
    public static final Item DIAMOND = item(new Item(), "diamond");
    public static final Item field_151045_i = DIAMOND;
    /**
     * POTIONITEM, GLASS_BOTTLE, DYE, the buckets and SADDLE are plain items here, lacking the
     * right-click uses Minecraft's own item classes give them, such as filling a bottle.
     */
    public static final Item POTIONITEM = item(new Item(), "potion");
    public static final Item field_151068_bn = POTIONITEM;
    public static final Item GLASS_BOTTLE = item(new Item(), "glass_bottle");
    public static final Item field_151069_bo = GLASS_BOTTLE;
    public static final Item PUMPKIN_SEEDS = item(new Item(), "pumpkin_seeds");
    public static final Item field_151080_bb = PUMPKIN_SEEDS;
    public static final Item MELON_SEEDS = item(new Item(), "melon_seeds");
    public static final Item field_151081_bc = MELON_SEEDS;
    public static final Item DYE = item(new Item(), "dye");
    public static final Item field_151100_aR = DYE;
    public static final Item SUGAR = item(new Item(), "sugar");
    public static final Item field_151102_aT = SUGAR;
    public static final Item FISH = item(new ItemFood(2, 0.1F, false), "fish");
    public static final Item field_151115_aP = FISH;
    public static final Item CLAY_BALL = item(new Item(), "clay_ball");
    public static final Item field_151119_aD = CLAY_BALL;
    public static final Item WATER_BUCKET = item(new Item().setMaxStackSize(1), "water_bucket");
    public static final Item field_151131_as = WATER_BUCKET;
    public static final Item BUCKET = item(new Item().setMaxStackSize(16), "bucket");
    public static final Item field_151133_ar = BUCKET;
    public static final Item SADDLE = item(new Item().setMaxStackSize(1), "saddle");
    public static final Item field_151141_av = SADDLE;
    public static final Item GOLDEN_APPLE = item(new ItemFood(4, 1.2F, false), "golden_apple");
    public static final Item field_151153_ao = GOLDEN_APPLE;
    public static final Item COOKED_FISH = item(new ItemFood(5, 0.6F, false), "cooked_fish");
    public static final Item field_179566_aV = COOKED_FISH;

    private static Item item(Item item, String name) {
        BY_NAME.put(name, item);
        return item.setUnlocalizedName(name).setRegistryName("minecraft", name);
    }

    /** The item of a name: a mod's from the item registry, the game's own from here (a stack read back from NBT). */
    public static Item byName(net.minecraft.util.ResourceLocation name) {
        Item item = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(name);
        return item == null && name.getResourceDomain().equals("minecraft") ? BY_NAME.get(name.getResourcePath()) : item;
    }
}
