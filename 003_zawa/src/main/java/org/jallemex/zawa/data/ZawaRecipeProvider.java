/*
 * Builds the mod's recipe data: shaped and shapeless crafting recipes, plus three cooking recipes
 * for each cooked food, each handed as a finished recipe to the consumer that RecipeProvider
 * passes into func_200404_a. That override lists the recipes one after another. It hands repeated
 * shapes to private family helpers for stairs and slabs, wood-type sets, stone variants, bar
 * variants and cooking triples. Every path ends in the public shapedRecipeResult,
 * shapelessRecipeResult, smeltingRecipeResult and cookingRecipeResult builders, which build each
 * recipe ID from the result's registry name. Nothing is stored between calls; the consumer is the
 * only shared channel, so the order of calls only decides the order in which recipes reach it.
 */
package org.jallemex.zawa.data;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

import org.jallemex.zawa.tags.ZawaItemTags;
import org.jallemex.zawa.world.block.ZawaBlocks;
import org.jallemex.zawa.world.item.ZawaItems;

/**
 * Holds no fields beyond what RecipeProvider keeps. Every helper is static and takes the consumer
 * as its first argument. The public helpers can therefore be called by other generators that want
 * the same 'zawa'-namespaced recipe IDs without creating a provider instance.
 */
public class ZawaRecipeProvider extends RecipeProvider {
    /**
     * Passes the generator to RecipeProvider unchanged. No other setup is needed, because all
     * recipe objects are built only when func_200404_a runs.
     */
    public ZawaRecipeProvider(DataGenerator ds) {
        super(ds);
    }

    /**
     * Entry point that RecipeProvider calls with the sink for finished recipes; the marker
     * comments below only group lines and carry no meaning. No line here depends on an earlier
     * one. Ingredients such as ROPE, WIRE_FENCE or ZOO_BARS refer to items, not to recipes, so a
     * recipe can move between groups freely. The one rule to keep is the ID rule in
     * shapedRecipeResult: listing the same result twice through the unnamed helpers would give two
     * recipes the same ID.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> cr) {
        // Each cookRecipes call emits three recipes for one raw-to-cooked pair: smelting at 200,
        // the 'smoking' one at 100 and the 'campfire' one at 600 cooking time. All three give 0.35
        // experience, so the seven calls here add 21 recipes. The ingredient wraps one mod item in
        // a one-element array through Ingredient.func_199804_a.
        cookRecipes(cr, ZawaItems.COOKED_SMALL_MEAT.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.SMALL_MEAT.get()}), 0.35F);
        cookRecipes(cr, ZawaItems.COOKED_MEDIUM_MEAT.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.MEDIUM_MEAT.get()}), 0.35F);
        cookRecipes(cr, ZawaItems.COOKED_LARGE_MEAT.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.LARGE_MEAT.get()}), 0.35F);
        // Same pattern as the meat lines: the raw item is the sole accepted input and the COOKED_
        // item is the output. Changing the experience or timing for one food means editing only
        // that food's call, since cookRecipes shares nothing across calls.
        cookRecipes(cr, ZawaItems.COOKED_BROWN_RAT.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.BROWN_RAT.get()}), 0.35F);
        cookRecipes(cr, ZawaItems.COOKED_CLAM.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.CLAM.get()}), 0.35F);
        cookRecipes(cr, ZawaItems.COOKED_MUSSELS.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.MUSSELS.get()}), 0.35F);
        // Last cooking pair. CLAM, MUSSELS and SHRIMP are reused later as kibble ingredients, so
        // removing one of them breaks SHELLFISH_KIBBLE as well as these cooking recipes.
        cookRecipes(cr, ZawaItems.COOKED_SHRIMP.get(), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.SHRIMP.get()}), 0.35F);
        // Shapeless, so cells and order do not matter: four slots, each accepting either of the
        // same two vanilla items, make 4 SMALL_MEAT. Any mix of the two items in any four cells
        // matches, for example three of the first and one of the second. The rate is one item in
        // per SMALL_MEAT out.
        shapelessRecipeResult(cr, ZawaItems.SMALL_MEAT.get(), 4, ImmutableList.of(Ingredient.func_199804_a(new IItemProvider[]{Items.field_151076_bf, Items.field_179558_bo}), Ingredient.func_199804_a(new IItemProvider[]{Items.field_151076_bf, Items.field_179558_bo}), Ingredient.func_199804_a(new IItemProvider[]{Items.field_151076_bf, Items.field_179558_bo}), Ingredient.func_199804_a(new IItemProvider[]{Items.field_151076_bf, Items.field_179558_bo})));
        // Two slots holding one vanilla item give 2 MEDIUM_MEAT, so this keeps the one-in, one-out
        // rate of SMALL_MEAT above. MEDIUM_MEAT later feeds OMNIVORE_KIBBLE.
        shapelessRecipeResult(cr, ZawaItems.MEDIUM_MEAT.get(), 2, ImmutableList.of(Ingredient.func_199804_a(new IItemProvider[]{Items.field_151147_al}), Ingredient.func_199804_a(new IItemProvider[]{Items.field_151147_al})));
        // A single slot with two accepted vanilla items makes 1 LARGE_MEAT, so either item alone
        // in any cell crafts it. LARGE_MEAT is also the top ingredient of CARNIVORE_KIBBLE.
        shapelessRecipeResult(cr, ZawaItems.LARGE_MEAT.get(), 1, ImmutableList.of(Ingredient.func_199804_a(new IItemProvider[]{Items.field_151082_bd, Items.field_179561_bm})));
        // Grid trace: the rows 'DLD', 'ABF', 'DLD' place the dirt tag in the four corners and the
        // feathers tag above and below the centre. The vanilla book-slot item B sits in the
        // centre, EARTHWORM on the left and the ItemTags field_206963_E tag on the right. That is
        // nine filled cells, every key letter is defined in the map, and the output is one
        // DATA_BOOK.
        shapedRecipeResult(cr, ZawaItems.DATA_BOOK.get(), 1, ImmutableList.of("DLD", "ABF", "DLD"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199805_a(Tags.Items.FEATHERS)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151122_aG})).put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('F', Ingredient.func_199805_a(ItemTags.field_206963_E)).put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.EARTHWORM.get()})).build());
        // Two rows only, so it fits in the top or bottom two rows of the grid. Five cells take
        // item B and the middle cell of the top row takes item R, for one MOTOR_BOAT.
        shapedRecipeResult(cr, ZawaItems.MOTOR_BOAT.get(), 1, ImmutableList.of("BRB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('R', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151137_ax})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221698_bk})).build());
        //ZOOKEEPER_UNIFORMS
        for(int color = 0; color < 16; ++color) {
            // The index runs 0 to 15 and is used twice: as the index into ZOOKEEPER_UNIFORMS, and
            // as the argument to DyeColor.func_196056_a, whose getTag() supplies the dye
            // ingredient. The two must line up: entry n of ZOOKEEPER_UNIFORMS has to be the
            // uniform for the colour that func_196056_a(n) returns. The loop emits sixteen
            // shapeless recipes, each turning one base ZOOKEEPER_UNIFORM plus one dye into one
            // coloured uniform.
            shapelessRecipeResult(cr, ZawaItems.ZOOKEEPER_UNIFORMS.get(color).get(), 1, ImmutableList.of(Ingredient.func_199805_a(DyeColor.func_196056_a(color).getTag()), Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.ZOOKEEPER_UNIFORM.get()})));
        }
        //kibble
        shapedRecipeResult(cr, ZawaItems.CARNIVORE_KIBBLE.get(), 4, ImmutableList.of(" A", " B", "WC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.LARGE_MEAT.get()})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151076_bf})).put('C', Ingredient.func_199805_a(Tags.Items.BONES)).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O})).build());
        // This recipe and the four after it reuse the CARNIVORE_KIBBLE layout ' A', ' B', 'WC': a
        // two-wide, three-tall shape whose left column is empty except at the bottom. Every kibble
        // puts the same vanilla item at W and yields 4. Only A, B and C change: here the mod's
        // PRICKLY_PEAR, one vanilla item, and a second vanilla item.
        shapedRecipeResult(cr, ZawaItems.HERBIVORE_KIBBLE.get(), 4, ImmutableList.of(" A", " B", "WC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.PRICKLY_PEAR.get()})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151014_N})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_185164_cV})).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O})).build());
        // A and B are both mod items (MEALWORMS, TERMITES), so this recipe depends on two mod
        // drops. The eggs tag at C accepts any item in Tags.Items.EGGS.
        shapedRecipeResult(cr, ZawaItems.INSECTIVORE_KIBBLE.get(), 4, ImmutableList.of(" A", " B", "WC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.MEALWORMS.get()})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.TERMITES.get()})).put('C', Ingredient.func_199805_a(Tags.Items.EGGS)).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O})).build());
        // Shares PRICKLY_PEAR at A with HERBIVORE_KIBBLE, and takes MEDIUM_MEAT at C, so one
        // omnivore craft uses a MEDIUM_MEAT from the shapeless recipe above.
        shapedRecipeResult(cr, ZawaItems.OMNIVORE_KIBBLE.get(), 4, ImmutableList.of(" A", " B", "WC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.PRICKLY_PEAR.get()})).put('B', Ingredient.func_199805_a(Tags.Items.EGGS)).put('C', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.MEDIUM_MEAT.get()})).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O})).build());
        // The only kibble whose A and B are both vanilla items. C uses the eggs tag, as the
        // insectivore and omnivore recipes do.
        shapedRecipeResult(cr, ZawaItems.PISCIVORE_KIBBLE.get(), 4, ImmutableList.of(" A", " B", "WC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_196087_aX})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_196086_aW})).put('C', Ingredient.func_199805_a(Tags.Items.EGGS)).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O})).build());
        // All three non-W cells are the shellfish items that also have cooking recipes above. The
        // raw items are consumed here, not the cooked ones.
        shapedRecipeResult(cr, ZawaItems.SHELLFISH_KIBBLE.get(), 4, ImmutableList.of(" A", " B", "WC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.MUSSELS.get()})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.CLAM.get()})).put('C', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.SHRIMP.get()})).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O})).build());
        //Blocks
        shapedRecipeResult(cr, ZawaBlocks.BRANCH.get(), 16, ImmutableList.of(" I ", "INI", " I "), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221560_M})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.CLIMBING_VINE.get(), 16, ImmutableList.of("VLV", "LVL", "VIV"), ImmutableMap.<Character, Ingredient>builder().put('V', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221796_dh})).put('L', Ingredient.func_199805_a(ItemTags.field_206963_E)).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        // R is the mod's ROPE block used as an item ingredient. ' IR', 'IAI', ' I ' puts four
        // YELLOW_BAMBOO from ZawaItems around the vanilla centre item A, with the rope in the
        // top-right corner, for one HAY_BROWSE.
        shapedRecipeResult(cr, ZawaBlocks.HAY_BROWSE.get(), 1, ImmutableList.of(" IR", "IAI", " I "), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.YELLOW_BAMBOO.get()})).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221807_eN})).build());
        // Two rows: three N across the top, and G, R, G below. Three N, two G and one R make one
        // HEAT_LAMP.
        shapedRecipeResult(cr, ZawaBlocks.HEAT_LAMP.get(), 1, ImmutableList.of("NNN", "GRG"), ImmutableMap.<Character, Ingredient>builder().put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('R', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221764_cr})).put('G', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221792_df})).build());
        // Five H around one R in the bottom centre, two rows tall, for one HEAT_ROCK.
        shapedRecipeResult(cr, ZawaBlocks.HEAT_ROCK.get(), 1, ImmutableList.of("HHH", "HRH"), ImmutableMap.<Character, Ingredient>builder().put('R', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151137_ax})).put('H', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221712_br})).build());
        shapedRecipeResult(cr, ZawaBlocks.LEAF_BROWSE.get(), 1, ImmutableList.of(" IR", "IAI", " I "), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.YELLOW_BAMBOO.get()})).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).put('A', Ingredient.func_199805_a(ItemTags.field_206963_E)).build());
        // Three rows: H tag, ROPE, H tag on top; the field_219777_j tag alone in the middle; and
        // three of the field_199905_b tag across the bottom. All non-rope inputs are tags, so any
        // member item of each tag matches.
        shapedRecipeResult(cr, ZawaBlocks.PERCHING_STAND.get(), 1, ImmutableList.of("HRH", " F ", "WWW"), ImmutableMap.<Character, Ingredient>builder().put('F', Ingredient.func_199805_a(ItemTags.field_219777_j)).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).put('W', Ingredient.func_199805_a(ItemTags.field_199905_b)).put('H', Ingredient.func_199805_a(ItemTags.field_202899_i)).build());
        // Seven S tag cells form a ring open only at top centre (ROPE) and centre (D). One craft
        // yields 2 PUZZLE_FEEDER.
        shapedRecipeResult(cr, ZawaBlocks.PUZZLE_FEEDER.get(), 2, ImmutableList.of("SRS", "SDS", "SSS"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ItemTags.field_202899_i)).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).put('D', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221656_ap})).build());
        // Eight of one vanilla item around a single centre item make 16 ROPE. Rope is an
        // ingredient in many later recipes, so its yield sets the cost of those.
        shapedRecipeResult(cr, ZawaBlocks.ROPE.get(), 16, ImmutableList.of("SSS", "SIS", "SSS"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151007_F})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        // A single row 'CSC' can sit in any row of the crafting grid, because a shaped pattern
        // narrower than the grid can be placed at any offset. Two C and one S make 2 SALT_LICK.
        shapedRecipeResult(cr, ZawaBlocks.SALT_LICK.get(), 2, ImmutableList.of("CSC"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151055_y})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221931_gX})).build());
        // Rope in both side columns (6) and the L tag down the middle column (3) make 8
        // SCRATCHING_POST.
        shapedRecipeResult(cr, ZawaBlocks.SCRATCHING_POST.get(), 8, ImmutableList.of("SLS", "SLS", "SLS"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199805_a(ItemTags.field_200038_h)).put('S', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).build());
        // 'NWN' over ' N ' uses three N and one W for 4 SPRINKLER; the bottom row has only its
        // middle cell filled.
        shapedRecipeResult(cr, ZawaBlocks.SPRINKLER.get(), 4, ImmutableList.of("NWN", " N "), ImmutableMap.<Character, Ingredient>builder().put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151131_as})).build());
        // The rope sits alone in the top-left corner with a two-by-two block of M below and to its
        // right. Four M and one rope make one TIRE_SWING.
        shapedRecipeResult(cr, ZawaBlocks.TIRE_SWING.get(), 1, ImmutableList.of("R  ", " MM", " MM"), ImmutableMap.<Character, Ingredient>builder().put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).put('M', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222014_hm})).build());
        shapedRecipeResult(cr, ZawaItems.APPLE_ICE_TREAT.get(), 4, ImmutableList.of(" I ", "IAI", " I "), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221770_cu})).put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151034_e})).build());
        shapedRecipeResult(cr, ZawaItems.BEEF_ICE_TREAT.get(), 4, ImmutableList.of(" I ", "IAI", " I "), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221770_cu})).put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151082_bd})).build());
        shapedRecipeResult(cr, ZawaItems.BOOMER_BALL.get(), 1, ImmutableList.of("III", "IAI", "III"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221931_gX})).put('A', Ingredient.func_199805_a(Tags.Items.GRAVEL)).build());
        shapedRecipeResult(cr, ZawaItems.SCENTED_BALL.get(), 1, ImmutableList.of("III", "IAI", "III"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221603_aE})).put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_196136_br})).build());
        shapedRecipeResult(cr, ZawaBlocks.INCUBATOR.get(), 1, ImmutableList.of("IGI", "IHI", "IRI"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221698_bk})).put('G', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221650_am})).put('H', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221807_eN})).put('R', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221858_em})).build());
        // Six P tag cells in the side columns; T is the mulch tag from ZawaItemTags at top centre,
        // B in the centre, and M at bottom centre. MULCH must contain at least one item or this
        // recipe can never be crafted.
        shapedRecipeResult(cr, ZawaBlocks.BUG_BOX.get(), 1, ImmutableList.of("PTP", "PBP", "PMP"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199805_a(ItemTags.field_199905_b)).put('T', Ingredient.func_199805_a(ZawaItemTags.MULCH)).put('M', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151172_bF})).build());
        shapedRecipeResult(cr, ZawaBlocks.FOOD_BOWL.get(), 2, ImmutableList.of("IBI", "SSS"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222014_hm})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151054_z})).build());
        // Five S (the top row plus the two bottom corners), three I (middle left, middle right,
        // bottom centre) and B in the centre make 2 METAL_TROUGH.
        shapedRecipeResult(cr, ZawaBlocks.METAL_TROUGH.get(), 2, ImmutableList.of("SSS", "IBI", "SIS"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151054_z})).build());
        shapedRecipeResult(cr, ZawaBlocks.MUSSEL_BOX.get(), 1, ImmutableList.of("S S", "CWC", "GGG"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221714_bs})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221990_ha})).put('W', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151131_as})).put('G', Ingredient.func_199805_a(Tags.Items.GRAVEL)).build());
        shapedRecipeResult(cr, ZawaBlocks.PEDESTAL_FEEDER.get(), 1, ImmutableList.of("SSS", " B ", "LLL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221712_br})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221748_cj})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221574_b})).build());
        shapedRecipeResult(cr, ZawaBlocks.STONE_BOWL.get(), 2, ImmutableList.of("IBI", "III"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221574_b})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151054_z})).build());
        shapedRecipeResult(cr, ZawaBlocks.STONE_TROUGH.get(), 2, ImmutableList.of("SSS", "IBI", "III"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221574_b})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221714_bs})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151054_z})).build());
        shapedRecipeResult(cr, ZawaBlocks.UNDERWATER_FEEDER.get(), 2, ImmutableList.of("SSS", "IBI", "III"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ZOO_BARS.get()})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151054_z})).build());
        // Two rows: ' BI' then 'SNN'. One FOOD_BOWL, one I, one S tag item and two N make one
        // WALL_BOWL; the top-left cell stays empty.
        shapedRecipeResult(cr, ZawaBlocks.WALL_BOWL.get(), 1, ImmutableList.of(" BI", "SNN"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).put('S', Ingredient.func_199805_a(ItemTags.field_200038_h)).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.FOOD_BOWL.get()})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        //Foraging
        shapedRecipeResult(cr, ZawaBlocks.ACACIA_WALL_FORAGE.get(), 1, ImmutableList.of("SSS", "LBL", "LBL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221564_Q})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221708_bp})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).build());
        // This recipe and the five wall-forage recipes around it share 'SSS', 'LBL', 'LBL': three
        // S on top, four L down the outer columns, and two WIRE_FENCE down the middle column. Only
        // the two vanilla items L and S change per variant, and each craft yields one block.
        shapedRecipeResult(cr, ZawaBlocks.BIRCH_WALL_FORAGE.get(), 1, ImmutableList.of("SSS", "LBL", "LBL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221562_O})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221704_bn})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.DARK_OAK_WALL_FORAGE.get(), 1, ImmutableList.of("SSS", "LBL", "LBL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221565_R})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221710_bq})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.JUNGLE_WALL_FORAGE.get(), 1, ImmutableList.of("SSS", "LBL", "LBL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221563_P})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221706_bo})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.OAK_WALL_FORAGE.get(), 1, ImmutableList.of("SSS", "LBL", "LBL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221560_M})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221700_bl})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.SPRUCE_WALL_FORAGE.get(), 1, ImmutableList.of("SSS", "LBL", "LBL"), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221561_N})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221702_bm})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).build());
        //Capturing
        shapedRecipeResult(cr, ZawaItems.CAPTURE_CAGE.get(), 1, ImmutableList.of("SIS", "SPS", "RRR"), ImmutableMap.<Character, Ingredient>builder().put('R', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221698_bk})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221805_eM})).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221737_dE})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221852_ej})).build());
        shapedRecipeResult(cr, ZawaItems.CAPTURE_NET.get(), 1, ImmutableList.of("RR ", "RI ", "  S"), ImmutableMap.<Character, Ingredient>builder().put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151055_y})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).build());
        // 'NLL' over 'LL ': one N and four L make one HANDLING_GLOVE; the shape is offset one cell
        // between rows.
        shapedRecipeResult(cr, ZawaItems.HANDLING_GLOVE.get(), 1, ImmutableList.of("NLL", "LL "), ImmutableMap.<Character, Ingredient>builder().put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151116_aA})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaItems.SEINE_NET.get(), 4, ImmutableList.of("IRI", "RRR", "IRI"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).build());
        // Same corner-and-plus shape as SEINE_NET: N in the corners and five S make 2
        // SLINGSHOT_NET.
        shapedRecipeResult(cr, ZawaItems.SLINGSHOT_NET.get(), 2, ImmutableList.of("NSN", "SSS", "NSN"), ImmutableMap.<Character, Ingredient>builder().put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151007_F})).build());
        // R, S, S run down the main diagonal from top-left to bottom-right, so the mirrored
        // diagonal only matches if the shaped-recipe matcher accepts mirrored layouts. Three items
        // make one TARGET_STICK.
        shapedRecipeResult(cr, ZawaItems.TARGET_STICK.get(), 1, ImmutableList.of("R  ", " S ", "  S"), ImmutableMap.<Character, Ingredient>builder().put('R', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221617_aS})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151055_y})).build());
        // Also diagonal: N, then VENOM_BOTTLE in the centre, then the G tag, giving 4
        // TRANQUILIZER_DART from three inputs.
        shapedRecipeResult(cr, ZawaItems.TRANQUILIZER_DART.get(), 4, ImmutableList.of("N  ", " T ", "  G"), ImmutableMap.<Character, Ingredient>builder().put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('T', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.VENOM_BOTTLE.get()})).put('G', Ingredient.func_199805_a(ItemTags.field_199904_a)).build());
        //AddedToVanilla
        shapedRecipeResult(cr, Items.field_151055_y, 1, ImmutableList.of("B", "B"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        // The result here is a vanilla item, but the ID comes from namedShapedRecipeResult, which
        // always builds it under 'zawa'. The string from func_110623_a() of its registry name is
        // reused in that namespace, so this recipe gets its own ID. B accepts the vanilla
        // bamboo-slot item or either mod bamboo; seven B and one S make 6.
        shapedRecipeResult(cr, Items.field_222011_iL, 6, ImmutableList.of("BSB", "B B", "B B"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151007_F})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        //Trees
        shapedRecipeResult(cr, ZawaBlocks.EUCALYPTUS_TREE.get(), 1, ImmutableList.of("CC", "CC", "CC"), ImmutableMap.<Character, Ingredient>builder().put('C', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.EUCALYPTUS.get()})).build());
        // Same 'CC', 'CC', 'CC' layout as EUCALYPTUS_TREE above: six PRICKLY_PEAR in a two-wide
        // column make one cactus block. PRICKLY_PEAR is also used by two kibble recipes.
        shapedRecipeResult(cr, ZawaBlocks.PRICKLY_PEAR_CACTUS.get(), 1, ImmutableList.of("CC", "CC", "CC"), ImmutableMap.<Character, Ingredient>builder().put('C', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.PRICKLY_PEAR.get()})).build());
        //Decoration
        zawaPlushBlocks(cr);
        // The plush and decoration recipes live in two private helpers that emit straight into the
        // same consumer. Calling them here rather than at the end changes only the order in which
        // recipes reach the consumer.
        zawaDecoBlocks(cr);
        // A two-by-two square of four of one vanilla item gives 4 BAMBOO_BLOCK. The next line
        // derives the rest of the family from that block.
        shapedRecipeResult(cr, ZawaBlocks.BAMBOO_BLOCK.get(), 4, ImmutableList.of("BB", "BB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ})).build());
        // The same vanilla item serves as both the block's ingredient and the 'stick' for the
        // fence and gate. This adds six recipes: stairs, slab, fence, gate, door and trapdoor.
        woodenTypeBlocksRecipes(cr, ZawaBlocks.BAMBOO_BLOCK.get(), Items.field_222068_kQ, ZawaBlocks.BAMBOO_STAIRS.get(), ZawaBlocks.BAMBOO_SLAB.get(), ZawaBlocks.BAMBOO_FENCE.get(), ZawaBlocks.BAMBOO_FENCE_GATE.get(), ZawaBlocks.BAMBOO_DOOR.get(), ZawaBlocks.BAMBOO_TRAPDOOR.get());
        shapedRecipeResult(cr, ZawaBlocks.BLACK_BAMBOO_BLOCK.get(), 4, ImmutableList.of("BB", "BB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.BLACK_BAMBOO.get()})).build());
        // Same scheme as the plain bamboo line: BLACK_BAMBOO_BLOCK from four BLACK_BAMBOO, then
        // the wooden family with BLACK_BAMBOO as the stick item.
        woodenTypeBlocksRecipes(cr, ZawaBlocks.BLACK_BAMBOO_BLOCK.get(), ZawaItems.BLACK_BAMBOO.get(), ZawaBlocks.BLACK_BAMBOO_STAIRS.get(), ZawaBlocks.BLACK_BAMBOO_SLAB.get(), ZawaBlocks.BLACK_BAMBOO_FENCE.get(), ZawaBlocks.BLACK_BAMBOO_FENCE_GATE.get(), ZawaBlocks.BLACK_BAMBOO_DOOR.get(), ZawaBlocks.BLACK_BAMBOO_TRAPDOOR.get());
        shapedRecipeResult(cr, ZawaBlocks.YELLOW_BAMBOO_BLOCK.get(), 4, ImmutableList.of("BB", "BB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.YELLOW_BAMBOO.get()})).build());
        // Yellow variant of the pair above; YELLOW_BAMBOO is also the stick for THATCH further
        // down, so both families depend on this one item.
        woodenTypeBlocksRecipes(cr, ZawaBlocks.YELLOW_BAMBOO_BLOCK.get(), ZawaItems.YELLOW_BAMBOO.get(), ZawaBlocks.YELLOW_BAMBOO_STAIRS.get(), ZawaBlocks.YELLOW_BAMBOO_SLAB.get(), ZawaBlocks.YELLOW_BAMBOO_FENCE.get(), ZawaBlocks.YELLOW_BAMBOO_FENCE_GATE.get(), ZawaBlocks.YELLOW_BAMBOO_DOOR.get(), ZawaBlocks.YELLOW_BAMBOO_TRAPDOOR.get());
        //CableGroup
        shapedRecipeResult(cr, ZawaBlocks.CABLE_FENCE.get(), 3, ImmutableList.of("IRI", "IRI"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.CABLE_FENCE_GATE.get(), 1, ImmutableList.of("RIR", "RIR"), ImmutableMap.<Character, Ingredient>builder().put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).put('R', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).build());
        //ExhibitGlass
        shapedRecipeResult(cr, ZawaBlocks.EXHIBIT_GLASS.get(), 8, ImmutableList.of("BBB", "BIB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221650_am})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).build());
        // Six EXHIBIT_GLASS in two rows make 16 panes. With 8 glass per craft from eight B around
        // one I, one glass craft covers just over one pane craft.
        shapedRecipeResult(cr, ZawaBlocks.EXHIBIT_GLASS_PANE.get(), 16, ImmutableList.of("BBB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.EXHIBIT_GLASS.get()})).build());
        //MixedStone
        shapedRecipeResult(cr, ZawaBlocks.MIXED_STONE.get(), 16, ImmutableList.of("CCC", "AAA", "CCC"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221579_g})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221575_c})).build());
        // Adds stairs (4), slab (6) and wall (6) for MIXED_STONE. The block itself came from the
        // line above: three C, three A, three C in rows, for 16.
        stoneVariantBlocksRecipes(cr, ZawaBlocks.MIXED_STONE.get(), ZawaBlocks.MIXED_STONE_STAIRS.get(), ZawaBlocks.MIXED_STONE_SLAB.get(), ZawaBlocks.MIXED_STONE_WALL.get());
        // Eight MIXED_STONE around one centre item make 8 MIXED_MOSSY_STONE. The next line gives
        // it the same stair, slab and wall set.
        shapedRecipeResult(cr, ZawaBlocks.MIXED_MOSSY_STONE.get(), 8, ImmutableList.of("AAA", "ACA", "AAA"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.MIXED_STONE.get()})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221796_dh})).build());
        stoneVariantBlocksRecipes(cr, ZawaBlocks.MIXED_MOSSY_STONE.get(), ZawaBlocks.MIXED_MOSSY_STONE_STAIRS.get(), ZawaBlocks.MIXED_MOSSY_STONE_SLAB.get(), ZawaBlocks.MIXED_MOSSY_STONE_WALL.get());
        //Mulch
        shapedRecipeResult(cr, ZawaBlocks.ACACIA_MULCH.get(), 16, ImmutableList.of("DPD", "PDP", "DPD"), ImmutableMap.<Character, Ingredient>builder().put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221590_r})).build());
        // Every mulch uses 'DPD', 'PDP', 'DPD': five dirt-tag cells in an X and four P cells in a
        // diamond, yielding 16. Only P, a vanilla item per variant, changes between the six lines.
        shapedRecipeResult(cr, ZawaBlocks.BIRCH_MULCH.get(), 16, ImmutableList.of("DPD", "PDP", "DPD"), ImmutableMap.<Character, Ingredient>builder().put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221588_p})).build());
        shapedRecipeResult(cr, ZawaBlocks.DARK_OAK_MULCH.get(), 16, ImmutableList.of("DPD", "PDP", "DPD"), ImmutableMap.<Character, Ingredient>builder().put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221591_s})).build());
        shapedRecipeResult(cr, ZawaBlocks.JUNGLE_MULCH.get(), 16, ImmutableList.of("DPD", "PDP", "DPD"), ImmutableMap.<Character, Ingredient>builder().put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221589_q})).build());
        shapedRecipeResult(cr, ZawaBlocks.OAK_MULCH.get(), 16, ImmutableList.of("DPD", "PDP", "DPD"), ImmutableMap.<Character, Ingredient>builder().put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221586_n})).build());
        shapedRecipeResult(cr, ZawaBlocks.SPRUCE_MULCH.get(), 16, ImmutableList.of("DPD", "PDP", "DPD"), ImmutableMap.<Character, Ingredient>builder().put('D', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221587_o})).build());
        //PavingStone
        shapedRecipeResult(cr, ZawaBlocks.DARK_PAVING_STONE.get(), 16, ImmutableList.of("AMC", "MAM", "CMA"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221585_m})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221579_g})).put('M', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221941_hC})).build());
        // Paving stones get only stairs and a slab through stairAndSlabRecipes; unlike MIXED_STONE
        // and RIVER_STONE, they have no wall recipe.
        stairAndSlabRecipes(cr, ZawaBlocks.DARK_PAVING_STONE.get(), ZawaBlocks.DARK_PAVING_STONE_STAIRS.get(), ZawaBlocks.DARK_PAVING_STONE_SLAB.get());
        // 'AMC', 'MAM', 'CMA': A on the main diagonal (3), M on the four edge centres, and the
        // sandstone tag in the other two corners. Nine cells make 16 LIGHT_PAVING_STONE.
        shapedRecipeResult(cr, ZawaBlocks.LIGHT_PAVING_STONE.get(), 16, ImmutableList.of("AMC", "MAM", "CMA"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221575_c})).put('C', Ingredient.func_199805_a(Tags.Items.SANDSTONE)).put('M', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222016_hn})).build());
        stairAndSlabRecipes(cr, ZawaBlocks.LIGHT_PAVING_STONE.get(), ZawaBlocks.LIGHT_PAVING_STONE_STAIRS.get(), ZawaBlocks.LIGHT_PAVING_STONE_SLAB.get());
        // Five A in an X and four gravel-tag cells in a diamond give 16 RIVER_STONE. The block is
        // also the B input for RIVER_STONE_ROCK_HIDE.
        shapedRecipeResult(cr, ZawaBlocks.RIVER_STONE.get(), 16, ImmutableList.of("ACA", "CAC", "ACA"), ImmutableMap.<Character, Ingredient>builder().put('A', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221575_c})).put('C', Ingredient.func_199805_a(Tags.Items.GRAVEL)).build());
        stoneVariantBlocksRecipes(cr, ZawaBlocks.RIVER_STONE.get(), ZawaBlocks.RIVER_STONE_STAIRS.get(), ZawaBlocks.RIVER_STONE_SLAB.get(), ZawaBlocks.RIVER_STONE_WALL.get());
        //RopeFences
        shapedRecipeResult(cr, ZawaBlocks.ROPE_FENCE.get(), 3, ImmutableList.of("BSB", "BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151055_y})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).build());
        // Mirrors the cable group: the rope fence above uses four ROPE and two S for 3, and this
        // gate uses four S and two ROPE for 1.
        shapedRecipeResult(cr, ZawaBlocks.ROPE_FENCE_GATE.get(), 1, ImmutableList.of("SBS", "SBS"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151055_y})).put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.ROPE.get()})).build());
        //RockHides
        shapedRecipeResult(cr, ZawaBlocks.BLACKSTONE_ROCK_HIDE.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234777_rA_})).put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).build());
        // Every rock hide is one row 'BSB': two B around one dirt-tag cell, yielding 4. Only B
        // changes from line to line.
        shapedRecipeResult(cr, ZawaBlocks.COBBLESTONE_ROCK_HIDE.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221585_m})).put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).build());
        shapedRecipeResult(cr, ZawaBlocks.RIVER_STONE_ROCK_HIDE.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.RIVER_STONE.get()})).put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).build());
        // Here B is the sandstone tag rather than a single item, so any tagged sandstone block
        // matches both B cells, and the two cells may hold different members.
        shapedRecipeResult(cr, ZawaBlocks.SANDSTONE_ROCK_HIDE.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199805_a(Tags.Items.SANDSTONE)).put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).build());
        //RottingLogsGroups
        shapedRecipeResult(cr, ZawaBlocks.ACACIA_ROTTING_LOG.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221558_K})).build());
        // Every rotting log uses 'BSB' with the dirt tag in the middle and a vanilla item per
        // variant at B, yielding 4. The map defines S before B, but key order in the map does not
        // change matching.
        shapedRecipeResult(cr, ZawaBlocks.BIRCH_ROTTING_LOG.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221556_I})).build());
        shapedRecipeResult(cr, ZawaBlocks.DARK_OAK_ROTTING_LOG.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221559_L})).build());
        shapedRecipeResult(cr, ZawaBlocks.JUNGLE_ROTTING_LOG.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221557_J})).build());
        shapedRecipeResult(cr, ZawaBlocks.OAK_ROTTING_LOG.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221554_G})).build());
        shapedRecipeResult(cr, ZawaBlocks.SPRUCE_ROTTING_LOG.get(), 4, ImmutableList.of("BSB"), ImmutableMap.<Character, Ingredient>builder().put('S', Ingredient.func_199805_a(ZawaItemTags.DIRT)).put('B', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221555_H})).build());
        //Thatch
        shapedRecipeResult(cr, ZawaBlocks.THATCH.get(), 4, ImmutableList.of(" B ", "BSB", " B "), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.YELLOW_BAMBOO.get()})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151007_F})).build());
        // THATCH comes from four YELLOW_BAMBOO around one S on the line above; its wooden family
        // uses YELLOW_BAMBOO as the stick item. That adds stairs, slab, fence, gate, door and
        // trapdoor.
        woodenTypeBlocksRecipes(cr, ZawaBlocks.THATCH.get(), ZawaItems.YELLOW_BAMBOO.get(), ZawaBlocks.THATCH_STAIRS.get(), ZawaBlocks.THATCH_SLAB.get(), ZawaBlocks.THATCH_FENCE.get(), ZawaBlocks.THATCH_FENCE_GATE.get(), ZawaBlocks.THATCH_DOOR.get(), ZawaBlocks.THATCH_TRAPDOOR.get());
        // Eight WIRE_FENCE around one black-dye-tag item make 8 ACRYLIC_FENCE, so it costs one
        // wire fence per output. Its bars, door, slab and trapdoor then come from
        // barVariantBlocksRecipes.
        shapedRecipeResult(cr, ZawaBlocks.ACRYLIC_FENCE.get(), 8, ImmutableList.of("BBB", "BIB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.WIRE_FENCE.get()})).put('I', Ingredient.func_199805_a(Tags.Items.DYES_BLACK)).build());
        barVariantBlocksRecipes(cr, ZawaBlocks.ACRYLIC_FENCE.get(), ZawaBlocks.ACRYLIC_BARS.get(), ZawaBlocks.ACRYLIC_DOOR.get(), ZawaBlocks.ACRYLIC_SLAB.get(), ZawaBlocks.ACRYLIC_TRAPDOOR.get());
        shapedRecipeResult(cr, ZawaBlocks.STEEL_FENCE.get(), 16, ImmutableList.of("INI", "INI"), ImmutableMap.<Character, Ingredient>builder().put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).build());
        barVariantBlocksRecipes(cr, ZawaBlocks.STEEL_FENCE.get(), ZawaBlocks.STEEL_BARS.get(), ZawaBlocks.STEEL_DOOR.get(), ZawaBlocks.STEEL_SLAB.get(), ZawaBlocks.STEEL_TRAPDOOR.get());
        shapedRecipeResult(cr, ZawaBlocks.WIRE_FENCE.get(), 16, ImmutableList.of("NIN", "INI"), ImmutableMap.<Character, Ingredient>builder().put('N', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151042_j})).build());
        barVariantBlocksRecipes(cr, ZawaBlocks.WIRE_FENCE.get(), ZawaBlocks.WIRE_BARS.get(), ZawaBlocks.WIRE_DOOR.get(), ZawaBlocks.WIRE_SLAB.get(), ZawaBlocks.WIRE_TRAPDOOR.get());
        // Eight STEEL_FENCE around one green-dye-tag item make 8 ZOO_FENCE. The bar family on the
        // next line makes ZOO_BARS, which UNDERWATER_FEEDER consumes.
        shapedRecipeResult(cr, ZawaBlocks.ZOO_FENCE.get(), 8, ImmutableList.of("BBB", "BIB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaBlocks.STEEL_FENCE.get()})).put('I', Ingredient.func_199805_a(Tags.Items.DYES_GREEN)).build());
        barVariantBlocksRecipes(cr, ZawaBlocks.ZOO_FENCE.get(), ZawaBlocks.ZOO_BARS.get(), ZawaBlocks.ZOO_DOOR.get(), ZawaBlocks.ZOO_SLAB.get(), ZawaBlocks.ZOO_TRAPDOOR.get());
    }

    /**
     * Emits eighteen one-output plush recipes, each a full three-by-three grid. Every grid has S
     * in the centre, and S always accepts the vanilla bamboo-slot item or either mod bamboo. The
     * string keys must match the keys PLUSHIES holds, since each is looked up and then resolved
     * with get().
     */
    private static void zawaPlushBlocks(Consumer<IFinishedRecipe> cr) {
        // 'BWB', 'WSW', 'OOO': two B, three W and three O around the S centre, nine cells in all.
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("african_wild_dog").get(), 1, ImmutableList.of("BWB", "WSW", "OOO"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196568_aX})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("eagle").get(), 1, ImmutableList.of("YWF", "WSF", "FFW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('Y', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('F', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196568_aX})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("flamingo").get(), 1, ImmutableList.of("WYF", "FSF", "YFF"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('Y', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('F', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196562_aR})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("giraffe").get(), 1, ImmutableList.of("WBW", "BSB", "WBW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196557_aM})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        // Kangaroo and koala on the next line share the pattern 'WOO', 'KSO', 'KKK' and the same W
        // and K blocks. Only the O block differs, so changing the shared shape means editing both
        // lines.
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("kangaroo").get(), 1, ImmutableList.of("WOO", "KSO", "KKK"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196563_aS})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196557_aM})).put('K', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("koala").get(), 1, ImmutableList.of("WOO", "KSO", "KKK"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196563_aS})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196564_aT})).put('K', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("lion").get(), 1, ImmutableList.of("BWB", "WSW", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196568_aX})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        // Blue and red macaw share only the top row 'FWR'; their lower rows and the block mapped
        // to R differ, so treat them as separate layouts.
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("blue_macaw").get(), 1, ImmutableList.of("FWR", "OSB", "OOB"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('F', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196567_aW})).put('R', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196559_aO})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("red_macaw").get(), 1, ImmutableList.of("FWR", "RSO", "RRB"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('F', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196567_aW})).put('R', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196570_aZ})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("mandrill").get(), 1, ImmutableList.of("BRT", "OSF", "WWF"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('F', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196563_aS})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196570_aZ})).put('R', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196559_aO})).put('T', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196568_aX})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("monkey").get(), 1, ImmutableList.of("WFF", "FSF", "FFF"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196562_aR})).put('F', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("orangutan").get(), 1, ImmutableList.of("WNN", "NSN", "WNW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196563_aS})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196557_aM})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("orca").get(), 1, ImmutableList.of("WWW", "NSW", "NNW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        // Panda and pink panda on the next line share 'WNN', 'NSW', 'WNW' and the same N block;
        // only the W block differs.
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("panda").get(), 1, ImmutableList.of("WNN", "NSW", "WNW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("pink_panda").get(), 1, ImmutableList.of("WNN", "NSW", "WNW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196562_aR})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("penguin").get(), 1, ImmutableList.of("OYW", "NSW", "NNW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196557_aM})).put('Y', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196560_aP})).put('N', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("zebra").get(), 1, ImmutableList.of("WOB", "OSO", "BOB"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196563_aS})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196602_ba})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ, ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
        // Uses six distinct keys (W, P, M, B, O, S), the most of any plush. Each must be defined,
        // or the recipe would contain an undefined letter.
        shapedRecipeResult(cr, ZawaBlocks.PLUSHIES.get("rainbow_zebra").get(), 1, ImmutableList.of("MOP", "OSO", "BOW"), ImmutableMap.<Character, Ingredient>builder().put('W', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196567_aW})).put('P', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196562_aR})).put('M', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196566_aV})).put('B', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196570_aZ})).put('O', Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196556_aL})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222068_kQ,  ZawaItems.BLACK_BAMBOO.get(), ZawaItems.YELLOW_BAMBOO.get()})).build());
    }

    /**
     * Emits the decoration furniture: one ANIMAL_PLAQUE, then 24 benches and 24 picnic tables
     * (eight named wood keys plus sixteen keyed by a DyeColor string), then eight waste bins.
     * Within each furniture family, every line shares one pattern and output count and changes
     * only its P (and S or C) items.
     */
    private static void zawaDecoBlocks(Consumer<IFinishedRecipe> cr) {
        // Six BLACK_BAMBOO fill the top and bottom rows, with L, P, L across the middle, for one
        // plaque.
        shapedRecipeResult(cr, ZawaBlocks.ANIMAL_PLAQUE.get(), 1, ImmutableList.of("BBB", "LPL", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{ZawaItems.BLACK_BAMBOO.get()})).put('L', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222081_ls})).put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_151122_aG})).build());
        //Benches
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("acacia").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221590_r})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        // Every bench uses '  P', 'PPP', 'C C': four P (one raised in the top-right corner, three
        // across the middle) over two C legs, yielding 4. The C item varies between two or three
        // vanilla items across variants.
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("birch").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221588_p})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222016_hn})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("dark_oak").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221591_s})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("jungle").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221589_q})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("oak").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221586_n})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("spruce").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221587_o})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("crimson").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234798_v_})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get("warped").get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234799_w_})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222016_hn})).build());
        // The sixteen coloured entries use the string from DyeColor.func_176762_d() as the map
        // key, so BENCHES must have been filled under those same strings. P is a different vanilla
        // item per colour, while C stays the same.
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.WHITE.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221931_gX})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.ORANGE.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221933_gY})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.MAGENTA.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221935_gZ})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.LIGHT_BLUE.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221990_ha})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.YELLOW.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221992_hb})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.LIME.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221994_hc})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.PINK.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221996_hd})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.GRAY.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221998_he})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.LIGHT_GRAY.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222000_hf})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.CYAN.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222002_hg})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.PURPLE.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222004_hh})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.BLUE.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222006_hi})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.BROWN.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222008_hj})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.GREEN.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222010_hk})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.RED.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222012_hl})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.BENCHES.get(DyeColor.BLACK.func_176762_d()).get(), 4, ImmutableList.of("  P", "PPP", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222014_hm})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        //PicnicTables
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("acacia").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221708_bp})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        // Every picnic table uses 'PPP', 'C C', 'C C': three P across the top over four C legs,
        // yielding 2. The coloured tables use the same func_176762_d keys as the benches.
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("birch").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221704_bn})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222016_hn})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("dark_oak").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221710_bq})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("jungle").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221706_bo})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("oak").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221700_bl})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("spruce").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221702_bm})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("crimson").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234720_bO_})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222030_hu})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get("warped").get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234721_bP_})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222016_hn})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.WHITE.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221931_gX})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.ORANGE.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221933_gY})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.MAGENTA.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221935_gZ})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.LIGHT_BLUE.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221990_ha})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.YELLOW.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221992_hb})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.LIME.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221994_hc})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.PINK.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221996_hd})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.GRAY.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221998_he})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.LIGHT_GRAY.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222000_hf})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.CYAN.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222002_hg})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.PURPLE.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222004_hh})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.BLUE.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222006_hi})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.BROWN.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222008_hj})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.GREEN.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222010_hk})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.RED.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222012_hl})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        shapedRecipeResult(cr, ZawaBlocks.PICNIC_TABLES.get(DyeColor.BLACK.func_176762_d()).get(), 2, ImmutableList.of("PPP", "C C", "C C"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222014_hm})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222032_hv})).build());
        //WasteBins
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("acacia").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221590_r})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221708_bp})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221998_he})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("birch").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221588_p})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221704_bn})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221931_gX})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("dark_oak").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221591_s})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221710_bq})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221998_he})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("jungle").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221589_q})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221706_bo})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222000_hf})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("oak").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221586_n})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221700_bl})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_222000_hf})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("spruce").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221587_o})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221702_bm})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221998_he})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("crimson").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234798_v_})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234720_bO_})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221998_he})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
        shapedRecipeResult(cr, ZawaBlocks.WASTE_BINS.get("warped").get(), 2, ImmutableList.of("SSS", "CIC", "CPC"), ImmutableMap.<Character, Ingredient>builder().put('P', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234799_w_})).put('S', Ingredient.func_199804_a(new IItemProvider[]{Items.field_234721_bP_})).put('C', Ingredient.func_199804_a(new IItemProvider[]{Items.field_221931_gX})).put('I', Ingredient.func_199804_a(new IItemProvider[]{Items.field_191525_da})).build());
    }

    /**
     * Derives two recipes from one full block: six blocks in a staircase make 4 stairs, and three
     * in a row make 6 slabs. stoneVariantBlocksRecipes repeats these exact two shapes inline
     * instead of calling here, so a change to either shape must be made in both places.
     */
    private static void stairAndSlabRecipes(Consumer<IFinishedRecipe> cs, IItemProvider fullBlock, IItemProvider stairs, IItemProvider slab) {
        shapedRecipeResult(cs, stairs, 4, ImmutableList.of("B  ", "BB ", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{fullBlock})).build());
        shapedRecipeResult(cs, slab, 6, ImmutableList.of("BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{fullBlock})).build());
    }

    /**
     * Builds a six-recipe family from one block and one stick item. It takes stairs and slab from
     * stairAndSlabRecipes, then adds a fence ('BSB' twice: four blocks, two sticks, 3 out) and a
     * gate (the same grid with roles swapped, 1 out). It finishes with a door (six blocks, 3 out)
     * and a trapdoor (six blocks in two rows, 2 out).
     */
    private static void woodenTypeBlocksRecipes(Consumer<IFinishedRecipe> cs, IItemProvider block, IItemProvider stick, IItemProvider stairs, IItemProvider slab, IItemProvider fence, IItemProvider fenceGate, IItemProvider door, IItemProvider trapdoor) {
        stairAndSlabRecipes(cs, block, stairs, slab);
        shapedRecipeResult(cs, fence, 3, ImmutableList.of("BSB", "BSB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{block})).put('S', Ingredient.func_199804_a(new IItemProvider[]{stick})).build());
        shapedRecipeResult(cs, fenceGate, 1, ImmutableList.of("SBS", "SBS"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{block})).put('S', Ingredient.func_199804_a(new IItemProvider[]{stick})).build());
        shapedRecipeResult(cs, door, 3, ImmutableList.of("BB", "BB", "BB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{block})).build());
        shapedRecipeResult(cs, trapdoor, 2, ImmutableList.of("BBB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{block})).build());
    }

    /**
     * Stairs and slab with the same shapes as stairAndSlabRecipes, plus a wall from six blocks in
     * two rows, yielding 6. The wall and the wooden trapdoor share the 'BBB', 'BBB' grid but
     * differ in output count.
     */
    private static void stoneVariantBlocksRecipes(Consumer<IFinishedRecipe> cs, IItemProvider fullBlock, IItemProvider stairs, IItemProvider slab, IItemProvider wall) {
        shapedRecipeResult(cs, stairs, 4, ImmutableList.of("B  ", "BB ", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{fullBlock})).build());
        shapedRecipeResult(cs, slab, 6, ImmutableList.of("BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{fullBlock})).build());
        shapedRecipeResult(cs, wall, 6, ImmutableList.of("BBB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{fullBlock})).build());
    }

    /**
     * Chains two steps: four fences in a square make 4 bars, and the door, slab and trapdoor are
     * then made from bars, not fences. Tracing one fence craft's output: 4 fences make 4 bars, and
     * three of those bars make 6 slabs.
     */
    private static void barVariantBlocksRecipes(Consumer<IFinishedRecipe> cs, IItemProvider fence, IItemProvider bars, IItemProvider door, IItemProvider slab, IItemProvider trapdoor) {
        shapedRecipeResult(cs, bars, 4, ImmutableList.of("FF", "FF"), ImmutableMap.<Character, Ingredient>builder().put('F', Ingredient.func_199804_a(new IItemProvider[]{fence})).build());
        shapedRecipeResult(cs, door, 3, ImmutableList.of("BB", "BB", "BB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{bars})).build());
        shapedRecipeResult(cs, slab, 6, ImmutableList.of("BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{bars})).build());
        shapedRecipeResult(cs, trapdoor, 2, ImmutableList.of("BBB", "BBB"), ImmutableMap.<Character, Ingredient>builder().put('B', Ingredient.func_199804_a(new IItemProvider[]{bars})).build());
    }

    /**
     * Registers the same ingredient and result three times with different serializers and cooking
     * times. The smelting time of 200 sits between the 'smoking' time (100, half as long) and the
     * 'campfire' time (600, three times as long). The IDs differ, as smeltingRecipeResult and
     * cookingRecipeResult explain, so the three never collide.
     */
    private static void cookRecipes(Consumer<IFinishedRecipe> cs, IItemProvider result, Ingredient recipe, float experience) {
        cs.accept(smeltingRecipeResult(result, recipe, experience, 200));
        // The 'smoking' string only becomes part of the ID; the serializer argument alone decides
        // which recipe type is written.
        cs.accept(cookingRecipeResult("smoking", result, recipe, experience, 100, IRecipeSerializer.field_222173_q));
        cs.accept(cookingRecipeResult("campfire", result, recipe, experience, 600, IRecipeSerializer.field_222174_r));
    }

    /**
     * The ID is the string from func_110623_a() of the result's registry name, always placed under
     * 'zawa' by namedShapedRecipeResult. A second recipe for the same result through this method
     * would therefore get the same ID. Extra recipes for one result have to go through
     * namedShapedRecipeResult with a distinct id.
     */
    public static void shapedRecipeResult(Consumer<IFinishedRecipe> cs, IItemProvider result, int outputNum, List<String> recipe, Map<Character, Ingredient> recipeMapKey) {
        namedShapedRecipeResult(cs, result.func_199767_j().getRegistryName().func_110623_a(), result, outputNum, recipe, recipeMapKey);
    }

    /**
     * Wraps the data in ZawaRecipeProviderClosure, together with a fresh ShapedRecipeBuilder for
     * the same result and count, and passes the closure to the consumer. Pattern rows and key map
     * go through unchanged, so every non-space letter in the rows needs a matching key.
     */
    public static void namedShapedRecipeResult(Consumer<IFinishedRecipe> cs, String id, IItemProvider result, int outputNum, List<String> recipe, Map<Character, Ingredient> recipeMapKey) {
        cs.accept(new ZawaRecipeProviderClosure(new ShapedRecipeBuilder(result, outputNum), new ResourceLocation("zawa", id), result.func_199767_j(), outputNum, "zawa", recipe, recipeMapKey, null, null));
    }

    /**
     * Uses the same ID rule as shapedRecipeResult. A shaped and a shapeless recipe for one result
     * would share an ID, just as two shaped ones would.
     */
    public static void shapelessRecipeResult(Consumer<IFinishedRecipe> cs, IItemProvider result, int outputNum, List<Ingredient> recipe) {
        namedShapelessRecipeResult(cs, result.func_199767_j().getRegistryName().func_110623_a(), result, outputNum, recipe);
    }

    /**
     * Builds the finished result directly, without going through ShapelessRecipeBuilder's own
     * build step. The ingredient list is passed in as given, so each list entry is one required
     * slot, and duplicates count separately.
     */
    public static void namedShapelessRecipeResult(Consumer<IFinishedRecipe> cs, String id, IItemProvider result, int outputNum, List<Ingredient> recipe) {
        cs.accept(new ShapelessRecipeBuilder.Result(new ResourceLocation("zawa", id), result.func_199767_j(), outputNum, "zawa", recipe, null, null) {
            // Each anonymous subclass in this class replaces func_200440_c with a method returning
            // null, in place of the inherited result.
            public JsonObject func_200440_c() {
                return null;
            }
        });
    }

    /**
     * Unlike the other helpers, the ID is the result's registry name as it stands, with its
     * namespace, rather than rebuilt under 'zawa'. If that namespace is 'zawa', the ID equals the
     * one shapedRecipeResult or shapelessRecipeResult would give the same result. So a cooked item
     * should not also get an unnamed crafting recipe.
     */
    public static CookingRecipeBuilder.Result smeltingRecipeResult(IItemProvider result, Ingredient recipe, float experience, int cookingTime) {
        return new CookingRecipeBuilder.Result(result.func_199767_j().getRegistryName(), "zawa", recipe, result.func_199767_j(), experience, cookingTime, null, null, IRecipeSerializer.field_222171_o) {
            public JsonObject func_200440_c() {
                return null;
            }
        };
    }

    public static CookingRecipeBuilder.Result cookingRecipeResult(String cookingMethod, IItemProvider result, Ingredient recipe, float experience, int cookingTime, IRecipeSerializer<? extends AbstractCookingRecipe> cookingSerializer) {
        // The ID appends an underscore and the method string to the registry-name string. For a
        // string s it yields zawa:s_smoking and zawa:s_campfire, which differ from each other and
        // from the plain smelting ID.
        return new CookingRecipeBuilder.Result(new ResourceLocation("zawa", result.func_199767_j().getRegistryName().func_110623_a() + "_" + cookingMethod), "zawa", recipe, result.func_199767_j(), experience, cookingTime, null, null, cookingSerializer) {
            public JsonObject func_200440_c() {
                return null;
            }
        };
    }
}
