/*
 * Generates the mod's tag data for blocks, items, entity types and point-of-interest types, with
 * one nested provider class for each registry. Each provider overrides m_6577_. There it calls
 * m_206424_ with a tag key and chains add calls onto the result: m_255245_ adds one object,
 * m_255179_ adds several, m_176839_ adds an entry named by a ResourceLocation, m_206428_ nests
 * another tag key, and m_255204_ adds by resource key. The item provider is built from a block
 * provider, and its m_206421_ calls pair block tags with item tags. The classes share no fields;
 * they only read the static ZawaBlocks, ZawaItems, ZawaEntities and ZawaVillagers holders.
 */
package org.jallemex.zawa.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.tags.ZawaBlockTags;
import org.jallemex.zawa.tags.ZawaEntityTypeTags;
import org.jallemex.zawa.tags.ZawaItemTags;
import org.jallemex.zawa.world.block.ZawaBlocks;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.entity.npc.ZawaVillagers;
import org.jallemex.zawa.world.item.ZawaItems;

/**
 * Only a container for the four nested providers; it has no members of its own, so callers
 * construct the nested classes directly.
 */
public class ZawaTagsProviders {
    /**
     * Block tag provider; its instance is also what ZawaItemTagsProvider's constructor takes, so
     * it has to exist before the item provider is made.
     */
    public static class ZawaBlockTagsProvider extends BlockTagsProvider {
        public ZawaBlockTagsProvider(PackOutput output,
                                     CompletableFuture<HolderLookup.Provider> lookupProvider,
                                     @Nullable ExistingFileHelper existingFileHelper) {
            // The "zawa" mod id is handed to the Forge base class together with the output, the
            // lookup future and the helper, which may be null.
            super(output, lookupProvider, "zawa", existingFileHelper);
        }

        /**
         * The provider argument is never read; every entry comes from static holders or literal
         * ids, so the result does not depend on the lookup contents.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider provider) {
            // Added by id through m_176839_ rather than by a ZawaBlocks holder, so no block object
            // is fetched for this entry.
            this.m_206424_(BlockTags.f_144280_).m_176839_(new ResourceLocation("zawa", "buddycard_booster_box"));

            this.m_206424_(ZawaBlockTags.MULCH).m_255179_(
                    ZawaBlocks.ACACIA_MULCH.get(),
                    ZawaBlocks.BIRCH_MULCH.get(),
                    ZawaBlocks.DARK_OAK_MULCH.get(),
                    ZawaBlocks.JUNGLE_MULCH.get(),
                    ZawaBlocks.OAK_MULCH.get(),
                    ZawaBlocks.SPRUCE_MULCH.get()
            );

            // Only the map values are used; the name key is ignored. Each value's get() result is
            // appended to BlockTags.f_144280_, so a new entry in BENCHES, PICNIC_TABLES or
            // WASTE_BINS is picked up without editing this method.
            ZawaBlocks.BENCHES.forEach((name, block) -> this.m_206424_(BlockTags.f_144280_).m_255245_(block.get()));
            ZawaBlocks.PICNIC_TABLES.forEach((name, block) -> this.m_206424_(BlockTags.f_144280_).m_255245_(block.get()));
            // WASTE_BINS is walked again in the item provider to fill ZawaItemTags.WASTE_BINS, so
            // both tags follow the same map.
            ZawaBlocks.WASTE_BINS.forEach((name, block) -> this.m_206424_(BlockTags.f_144280_).m_255245_(block.get()));

            ZawaBlocks.BENCHES.forEach((name, block) -> this.m_206424_(BlockTags.f_144280_).m_255245_(block.get()));
            ZawaBlocks.PICNIC_TABLES.forEach((name, block) -> this.m_206424_(BlockTags.f_144280_).m_255245_(block.get()));

            // A block can belong to several tags at once, and many blocks here are also listed
            // below. For example, BAMBOO_DOOR is also in f_13095_ and EUCALYPTUS_TREE in f_13074_.
            // Removing a block from this list does not remove it from those narrower tags, and the
            // reverse is also true.
            this.m_206424_(BlockTags.f_144280_).m_255179_(
                    ZawaBlocks.BRANCH.get(),
                    ZawaBlocks.CLIMBING_VINE.get(),
                    ZawaBlocks.HAY_BROWSE.get(),
                    ZawaBlocks.LEAF_BROWSE.get(),
                    ZawaBlocks.PERCHING_STAND.get(),
                    ZawaBlocks.PUZZLE_FEEDER.get(),
                    ZawaBlocks.ROPE.get(),
                    ZawaBlocks.SCRATCHING_POST.get(),
                    ZawaBlocks.TIRE_SWING.get(),
                    ZawaBlocks.BUG_BOX.get(),
                    ZawaBlocks.ACACIA_WALL_FORAGE.get(),
                    ZawaBlocks.BAMBOO_WALL_FORAGE.get(),
                    ZawaBlocks.BIRCH_WALL_FORAGE.get(),
                    ZawaBlocks.CHERRY_WALL_FORAGE.get(),
                    ZawaBlocks.DARK_OAK_WALL_FORAGE.get(),
                    ZawaBlocks.JUNGLE_WALL_FORAGE.get(),
                    ZawaBlocks.MANGROVE_WALL_FORAGE.get(),
                    ZawaBlocks.OAK_WALL_FORAGE.get(),
                    ZawaBlocks.SPRUCE_WALL_FORAGE.get(),
                    ZawaBlocks.ANIMAL_PLAQUE.get(),
                    ZawaBlocks.BAMBOO_DOOR.get(),
                    ZawaBlocks.BAMBOO_FENCE.get(),
                    ZawaBlocks.BAMBOO_FENCE_GATE.get(),
                    ZawaBlocks.BAMBOO_BLOCK.get(),
                    ZawaBlocks.BAMBOO_SLAB.get(),
                    ZawaBlocks.BAMBOO_STAIRS.get(),
                    ZawaBlocks.BAMBOO_TRAPDOOR.get(),
                    ZawaBlocks.BLACK_BAMBOO.get(),
                    ZawaBlocks.BLACK_BAMBOO_DOOR.get(),
                    ZawaBlocks.BLACK_BAMBOO_FENCE.get(),
                    ZawaBlocks.BLACK_BAMBOO_FENCE_GATE.get(),
                    ZawaBlocks.BLACK_BAMBOO_BLOCK.get(),
                    ZawaBlocks.BLACK_BAMBOO_SLAB.get(),
                    ZawaBlocks.BLACK_BAMBOO_STAIRS.get(),
                    ZawaBlocks.BLACK_BAMBOO_TRAPDOOR.get(),
                    ZawaBlocks.YELLOW_BAMBOO.get(),
                    ZawaBlocks.YELLOW_BAMBOO_DOOR.get(),
                    ZawaBlocks.YELLOW_BAMBOO_FENCE.get(),
                    ZawaBlocks.YELLOW_BAMBOO_FENCE_GATE.get(),
                    ZawaBlocks.YELLOW_BAMBOO_BLOCK.get(),
                    ZawaBlocks.YELLOW_BAMBOO_SLAB.get(),
                    ZawaBlocks.YELLOW_BAMBOO_STAIRS.get(),
                    ZawaBlocks.YELLOW_BAMBOO_TRAPDOOR.get(),
                    ZawaBlocks.ROPE_FENCE.get(),
                    ZawaBlocks.ROPE_FENCE_GATE.get(),
                    ZawaBlocks.ACACIA_ROTTING_LOG.get(),
                    ZawaBlocks.BAMBOO_ROTTING_LOG.get(),
                    ZawaBlocks.BIRCH_ROTTING_LOG.get(),
                    ZawaBlocks.CHERRY_ROTTING_LOG.get(),
                    ZawaBlocks.DARK_OAK_ROTTING_LOG.get(),
                    ZawaBlocks.JUNGLE_ROTTING_LOG.get(),
                    ZawaBlocks.MANGROVE_ROTTING_LOG.get(),
                    ZawaBlocks.OAK_ROTTING_LOG.get(),
                    ZawaBlocks.SPRUCE_ROTTING_LOG.get(),
                    ZawaBlocks.THATCH.get(),
                    ZawaBlocks.THATCH_DOOR.get(),
                    ZawaBlocks.THATCH_FENCE.get(),
                    ZawaBlocks.THATCH_FENCE_GATE.get(),
                    ZawaBlocks.THATCH_SLAB.get(),
                    ZawaBlocks.THATCH_STAIRS.get(),
                    ZawaBlocks.THATCH_TRAPDOOR.get(),
                    ZawaBlocks.SEINE_NET.get(),
                    ZawaBlocks.EUCALYPTUS_TREE.get(),
                    ZawaBlocks.PRICKLY_PEAR_CACTUS.get()
            );

            // The blank lines split the entries into groups for f_144282_: equipment-like blocks,
            // feeders and bowls, stone and paving blocks, rock hides, and the bar, door, fence,
            // slab and trapdoor sets for four materials. Many of the slab, stair, wall and door
            // entries are repeated in the shape tags further down.
            this.m_206424_(BlockTags.f_144282_).m_255179_(
                    ZawaBlocks.BALL_PIT.get(),
                    ZawaBlocks.BAMBOO_CHIMES.get(),
                    ZawaBlocks.BLACK_BAMBOO_CHIMES.get(),
                    ZawaBlocks.YELLOW_BAMBOO_CHIMES.get(),
                    ZawaBlocks.BAMBOO_FEEDER.get(),
                    ZawaBlocks.BLACK_BAMBOO_FEEDER.get(),
                    ZawaBlocks.YELLOW_BAMBOO_FEEDER.get(),
                    ZawaBlocks.HEAT_LAMP.get(),
                    ZawaBlocks.HEAT_ROCK.get(),
                    ZawaBlocks.PINEAPPLE_PINATA.get(),
                    ZawaBlocks.SALT_LICK.get(),
                    ZawaBlocks.SNOW_PIT.get(),
                    ZawaBlocks.SPRINKLER.get(),

                    ZawaBlocks.INCUBATOR.get(),
                    ZawaBlocks.FOOD_BOWL.get(),
                    ZawaBlocks.HYDROPONICS_TABLE.get(),
                    ZawaBlocks.METAL_TROUGH.get(),
                    ZawaBlocks.MUSSEL_BOX.get(),
                    ZawaBlocks.PEDESTAL_FEEDER.get(),
                    ZawaBlocks.STONE_BOWL.get(),
                    ZawaBlocks.STONE_TROUGH.get(),
                    ZawaBlocks.UNDERWATER_FEEDER.get(),
                    ZawaBlocks.WALL_BOWL.get(),

                    ZawaBlocks.CABLE_FENCE.get(),
                    ZawaBlocks.CABLE_FENCE_GATE.get(),
                    ZawaBlocks.MIXED_STONE.get(),
                    ZawaBlocks.MIXED_STONE_SLAB.get(),
                    ZawaBlocks.MIXED_STONE_STAIRS.get(),
                    ZawaBlocks.MIXED_STONE_WALL.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE_SLAB.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE_STAIRS.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE_WALL.get(),
                    ZawaBlocks.DARK_PAVING_STONE.get(),
                    ZawaBlocks.DARK_PAVING_STONE_SLAB.get(),
                    ZawaBlocks.DARK_PAVING_STONE_STAIRS.get(),
                    ZawaBlocks.LIGHT_PAVING_STONE.get(),
                    ZawaBlocks.LIGHT_PAVING_STONE_SLAB.get(),
                    ZawaBlocks.LIGHT_PAVING_STONE_STAIRS.get(),
                    ZawaBlocks.RIVER_STONE.get(),
                    ZawaBlocks.RIVER_STONE_SLAB.get(),
                    ZawaBlocks.RIVER_STONE_STAIRS.get(),
                    ZawaBlocks.RIVER_STONE_WALL.get(),

                    ZawaBlocks.BLACKSTONE_ROCK_HIDE.get(),
                    ZawaBlocks.COBBLESTONE_ROCK_HIDE.get(),
                    ZawaBlocks.RIVER_STONE_ROCK_HIDE.get(),
                    ZawaBlocks.SANDSTONE_ROCK_HIDE.get(),

                    ZawaBlocks.ACRYLIC_BARS.get(),
                    ZawaBlocks.ACRYLIC_DOOR.get(),
                    ZawaBlocks.ACRYLIC_FENCE.get(),
                    ZawaBlocks.ACRYLIC_SLAB.get(),
                    ZawaBlocks.ACRYLIC_TRAPDOOR.get(),
                    ZawaBlocks.STEEL_BARS.get(),
                    ZawaBlocks.STEEL_DOOR.get(),
                    ZawaBlocks.STEEL_FENCE.get(),
                    ZawaBlocks.STEEL_SLAB.get(),
                    ZawaBlocks.STEEL_TRAPDOOR.get(),
                    ZawaBlocks.WIRE_BARS.get(),
                    ZawaBlocks.WIRE_DOOR.get(),
                    ZawaBlocks.WIRE_FENCE.get(),
                    ZawaBlocks.WIRE_SLAB.get(),
                    ZawaBlocks.WIRE_TRAPDOOR.get(),
                    ZawaBlocks.ZOO_BARS.get(),
                    ZawaBlocks.ZOO_DOOR.get(),
                    ZawaBlocks.ZOO_FENCE.get(),
                    ZawaBlocks.ZOO_SLAB.get(),
                    ZawaBlocks.ZOO_TRAPDOOR.get()
            );

            this.m_206424_(BlockTags.f_144283_).m_206428_(ZawaBlockTags.MULCH);

            // f_13065_ gets the two coloured bamboo blocks and their saplings. This tag, like
            // f_13074_ and f_13063_ below, has no m_206421_ pairing in the item provider, so it
            // stays block-only.
            this.m_206424_(BlockTags.f_13065_).m_255179_(
                    ZawaBlocks.BLACK_BAMBOO.get(),
                    ZawaBlocks.BLACK_BAMBOO_SAPLING.get(),
                    ZawaBlocks.YELLOW_BAMBOO.get(),
                    ZawaBlocks.YELLOW_BAMBOO_SAPLING.get()
            );

            // These two blocks are in f_144280_ as well as here.
            this.m_206424_(BlockTags.f_13074_).m_255179_(
                    ZawaBlocks.EUCALYPTUS_TREE.get(),
                    ZawaBlocks.PRICKLY_PEAR_CACTUS.get()
            );

            // Eleven reef and seabed blocks go into f_13063_, which has no item-side pairing.
            this.m_206424_(BlockTags.f_13063_).m_255179_(
                    ZawaBlocks.BRAIN_CORAL.get(),
                    ZawaBlocks.BRANCH_CORAL.get(),
                    ZawaBlocks.CONDY_ANEMONE.get(),
                    ZawaBlocks.CORAL_PLATES.get(),
                    ZawaBlocks.CORAL_ROCKS.get(),
                    ZawaBlocks.HAITIAN_REEF_ANEMONE.get(),
                    ZawaBlocks.PURPLE_SEA_URCHIN.get(),
                    ZawaBlocks.STAGHORN_CORAL.get(),
                    ZawaBlocks.STRIPED_COLONIAL_ANEMONE.get(),
                    ZawaBlocks.TROPICAL_SEA_URCHIN.get(),
                    ZawaBlocks.TURTLE_GRASS.get()
            );

            // f_13037_ is paired with ItemTags.f_13145_ in the item provider, so these seventeen
            // plants also reach that item tag.
            this.m_206424_(BlockTags.f_13037_).m_255179_(
                    ZawaBlocks.AGAVOID.get(),
                    ZawaBlocks.ARCTIC_MOSS.get(),
                    ZawaBlocks.ARCTIC_POPPY.get(),
                    ZawaBlocks.TINY_BAMBOO.get(),
                    ZawaBlocks.TINY_BLACK_BAMBOO.get(),
                    ZawaBlocks.TINY_YELLOW_BAMBOO.get(),
                    ZawaBlocks.RED_BROMELIAD.get(),
                    ZawaBlocks.YELLOW_BROMELIAD.get(),
                    ZawaBlocks.GOLDEN_BARREL_CACTUS.get(),
                    ZawaBlocks.KOCHIA.get(),
                    ZawaBlocks.PEACH_FLOWER.get(),
                    ZawaBlocks.VIOLET.get(),
                    ZawaBlocks.BASSIA.get(),
                    ZawaBlocks.CREEPING_TICK_TREFOIL.get(),
                    ZawaBlocks.JINNS_TONGUE.get(),
                    ZawaBlocks.LEGUME.get(),
                    ZawaBlocks.SPLEENWORT.get()
            );

            // Paired with ItemTags.f_13148_ in the item provider, so these seven plants reach that
            // item tag as well.
            this.m_206424_(BlockTags.f_13040_).m_255179_(
                    ZawaBlocks.DWARF_BAMBOO.get(),
                    ZawaBlocks.DWARF_BLACK_BAMBOO.get(),
                    ZawaBlocks.DWARF_YELLOW_BAMBOO.get(),
                    ZawaBlocks.FAN_PALM.get(),
                    ZawaBlocks.JOHNSON_GRASS.get(),
                    ZawaBlocks.TALL_JINNS_TONGUE.get(),
                    ZawaBlocks.BIRD_OF_PARADISE.get()
            );
            
            // Doors are split across two tags: the four acrylic, steel, wire and zoo doors go
            // here, and the three bamboo doors go into f_13095_. Each tag is paired with its own
            // item tag (f_13179_ and f_13173_), so moving a door between these lists also changes
            // its item tag.
            this.m_206424_(BlockTags.f_13103_).m_255179_(
                    ZawaBlocks.ACRYLIC_DOOR.get(),
                    ZawaBlocks.STEEL_DOOR.get(),
                    ZawaBlocks.WIRE_DOOR.get(),
                    ZawaBlocks.ZOO_DOOR.get()
            );

            this.m_206424_(BlockTags.f_13095_).m_255179_(
                    ZawaBlocks.BAMBOO_DOOR.get(),
                    ZawaBlocks.BLACK_BAMBOO_DOOR.get(),
                    ZawaBlocks.YELLOW_BAMBOO_DOOR.get()
            );

            // Trapdoors follow the same split as the doors, with the four metal and acrylic ones
            // here and the bamboo ones in f_13102_. They are paired with item tags f_13144_ and
            // f_13178_ respectively.
            this.m_206424_(BlockTags.f_13036_).m_255179_(
                    ZawaBlocks.ACRYLIC_TRAPDOOR.get(),
                    ZawaBlocks.STEEL_TRAPDOOR.get(),
                    ZawaBlocks.WIRE_TRAPDOOR.get(),
                    ZawaBlocks.ZOO_TRAPDOOR.get()
            );

            this.m_206424_(BlockTags.f_13102_).m_255179_(
                    ZawaBlocks.BAMBOO_TRAPDOOR.get(),
                    ZawaBlocks.BLACK_BAMBOO_TRAPDOOR.get(),
                    ZawaBlocks.YELLOW_BAMBOO_TRAPDOOR.get()
            );

            // Only the three stone walls are listed; this tag is paired with ItemTags.f_13140_.
            this.m_206424_(BlockTags.f_13032_).m_255179_(
                    ZawaBlocks.MIXED_STONE_WALL.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE_WALL.get(),
                    ZawaBlocks.RIVER_STONE_WALL.get()
            );

            // Gates from every material, cable included, share this single tag, which is paired
            // with ItemTags.f_254662_.
            this.m_206424_(BlockTags.f_13055_).m_255179_(
                    ZawaBlocks.BAMBOO_FENCE_GATE.get(),
                    ZawaBlocks.BLACK_BAMBOO_FENCE_GATE.get(),
                    ZawaBlocks.YELLOW_BAMBOO_FENCE_GATE.get(),
                    ZawaBlocks.ROPE_FENCE_GATE.get(),
                    ZawaBlocks.THATCH_FENCE_GATE.get(),
                    ZawaBlocks.CABLE_FENCE_GATE.get()
            );

            // Cable fence is the only fence in f_13039_, so m_255245_ adds the single entry. The
            // bamboo, rope and thatch fences go into f_13098_ just below instead, and the two tags
            // map to different item tags (f_13147_ and f_13176_).
            this.m_206424_(BlockTags.f_13039_).m_255245_(
                    ZawaBlocks.CABLE_FENCE.get()
            );

            this.m_206424_(BlockTags.f_13098_).m_255179_(
                    ZawaBlocks.BAMBOO_FENCE.get(),
                    ZawaBlocks.BLACK_BAMBOO_FENCE.get(),
                    ZawaBlocks.YELLOW_BAMBOO_FENCE.get(),
                    ZawaBlocks.ROPE_FENCE.get(),
                    ZawaBlocks.THATCH_FENCE.get()
            );

            // Only ANIMAL_PLAQUE is in f_13068_; the pairing with ItemTags.f_13157_ carries it to
            // the item side.
            this.m_206424_(BlockTags.f_13068_).m_255245_(
                    ZawaBlocks.ANIMAL_PLAQUE.get()
            );

            // Slabs use the same two-tag split as doors: nine stone, acrylic and metal slabs here,
            // and the bamboo and thatch slabs in f_13097_. The item tags f_13139_ and f_13175_
            // mirror this split.
            this.m_206424_(BlockTags.f_13031_).m_255179_(
                    ZawaBlocks.MIXED_STONE_SLAB.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE_SLAB.get(),
                    ZawaBlocks.DARK_PAVING_STONE_SLAB.get(),
                    ZawaBlocks.LIGHT_PAVING_STONE_SLAB.get(),
                    ZawaBlocks.RIVER_STONE_SLAB.get(),
                    ZawaBlocks.ACRYLIC_SLAB.get(),
                    ZawaBlocks.STEEL_SLAB.get(),
                    ZawaBlocks.WIRE_SLAB.get(),
                    ZawaBlocks.ZOO_SLAB.get()
            );

            this.m_206424_(BlockTags.f_13097_).m_255179_(
                    ZawaBlocks.BAMBOO_SLAB.get(),
                    ZawaBlocks.BLACK_BAMBOO_SLAB.get(),
                    ZawaBlocks.YELLOW_BAMBOO_SLAB.get(),
                    ZawaBlocks.THATCH_SLAB.get()
            );

            // The stairs split the same way: five stone stairs here and four bamboo and thatch
            // stairs in f_13096_. The item side mirrors this through f_13138_ and f_13174_.
            this.m_206424_(BlockTags.f_13030_).m_255179_(
                    ZawaBlocks.MIXED_STONE_STAIRS.get(),
                    ZawaBlocks.MIXED_MOSSY_STONE_STAIRS.get(),
                    ZawaBlocks.DARK_PAVING_STONE_STAIRS.get(),
                    ZawaBlocks.LIGHT_PAVING_STONE_STAIRS.get(),
                    ZawaBlocks.RIVER_STONE_STAIRS.get()
            );

            this.m_206424_(BlockTags.f_13096_).m_255179_(
                    ZawaBlocks.BAMBOO_STAIRS.get(),
                    ZawaBlocks.BLACK_BAMBOO_STAIRS.get(),
                    ZawaBlocks.YELLOW_BAMBOO_STAIRS.get(),
                    ZawaBlocks.THATCH_STAIRS.get()
            );

            // MULCH is nested a second time. Because f_144274_ is also paired with
            // ItemTags.f_198160_, the mulch blocks reach that item tag too, in addition to
            // ZawaItemTags.MULCH.
            this.m_206424_(BlockTags.f_144274_).m_206428_(ZawaBlockTags.MULCH);

            // The Forge common glass tags get one block each; the item provider pairs both of them
            // with their Forge item counterparts.
            this.m_206424_(Tags.Blocks.GLASS_COLORLESS).m_255245_(ZawaBlocks.EXHIBIT_GLASS.get());
            this.m_206424_(Tags.Blocks.GLASS_PANES_COLORLESS).m_255245_(ZawaBlocks.EXHIBIT_GLASS_PANE.get());
        }
    }
    
    /**
     * Item tag provider. It depends on a block provider, because every m_206421_ call below pairs
     * a block tag with an item tag.
     */
    public static class ZawaItemTagsProvider extends ItemTagsProvider {
        public ZawaItemTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                    BlockTagsProvider tagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
            // tagsProvider.m_274426_() is passed to the base constructor in the slot after the
            // lookup future. This is what links the item provider to the block tags, so a null
            // tagsProvider fails right here.
            super(packOutput, lookupProvider, tagsProvider.m_274426_(), "zawa", existingFileHelper);
        }

        /**
         * The provider argument is not read. Tags outside the zawa namespace are built with
         * ItemTags.create from a ResourceLocation, because no constant key for them is referenced
         * here.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider provider) {
            // The "buddycards" namespace tag gets one zawa entry. The entry is given by id through
            // m_176839_, so no item holder is needed for it.
            this.m_206424_(ItemTags.create(new ResourceLocation("buddycards", "buddycard_packs")))
                    .m_176839_(new ResourceLocation("zawa", "buddycard_pack"));

            // The loop runs for i = 1 to 18 inclusive, which gives eighteen ids. For example, i =
            // 1 builds "zawa:buddycard_1", and i = 18 builds "zawa:buddycard_18". Each id is added
            // to two tags per pass: "buddycards:buddycards" and "zawa:buddycards". Both tag keys
            // are rebuilt on every pass, but every pass appends to the same two tags.
            for (int i = 1; i <= 18; i++) {
                this.m_206424_(ItemTags.create(new ResourceLocation("buddycards", "buddycards")))
                        .m_176839_(new ResourceLocation("zawa", "buddycard_" + i));
                this.m_206424_(ItemTags.create(new ResourceLocation("zawa", "buddycards")))
                        .m_176839_(new ResourceLocation("zawa", "buddycard_" + i));
            }

            // m_176839_ returns the same builder, so the three medal ids chain onto one
            // "curios:medal" tag.
            this.m_206424_(ItemTags.create(new ResourceLocation("curios", "medal")))
                    .m_176839_(new ResourceLocation("zawa", "buddycard_buddysteel_medal"))
                    .m_176839_(new ResourceLocation("zawa", "buddycard_luminis_medal"))
                    .m_176839_(new ResourceLocation("zawa", "buddycard_zylex_medal"));

            // Each pair gives the second, item-side tag the entries of the first, block-side tag.
            // These rely on the block lists in ZawaBlockTagsProvider. Block tags that are not
            // listed here, such as f_144280_, f_144282_, f_13063_ or f_13065_, get no item
            // counterpart.
            this.m_206421_(ZawaBlockTags.MULCH, ZawaItemTags.MULCH);
            this.m_206421_(BlockTags.f_13037_, ItemTags.f_13145_);
            this.m_206421_(BlockTags.f_13040_, ItemTags.f_13148_);
            this.m_206421_(BlockTags.f_13103_, ItemTags.f_13179_);
            this.m_206421_(BlockTags.f_13095_, ItemTags.f_13173_);
            this.m_206421_(BlockTags.f_13036_, ItemTags.f_13144_);
            this.m_206421_(BlockTags.f_13102_, ItemTags.f_13178_);
            this.m_206421_(BlockTags.f_13032_, ItemTags.f_13140_);
            this.m_206421_(BlockTags.f_13055_, ItemTags.f_254662_);
            this.m_206421_(BlockTags.f_13039_, ItemTags.f_13147_);
            this.m_206421_(BlockTags.f_13098_, ItemTags.f_13176_);
            this.m_206421_(BlockTags.f_13068_, ItemTags.f_13157_);
            this.m_206421_(BlockTags.f_13031_, ItemTags.f_13139_);
            this.m_206421_(BlockTags.f_13097_, ItemTags.f_13175_);
            this.m_206421_(BlockTags.f_13030_, ItemTags.f_13138_);
            this.m_206421_(BlockTags.f_13096_, ItemTags.f_13174_);
            this.m_206421_(BlockTags.f_144274_, ItemTags.f_198160_);
            this.m_206421_(Tags.Blocks.GLASS_COLORLESS, Tags.Items.GLASS_COLORLESS);
            this.m_206421_(Tags.Blocks.GLASS_PANES_COLORLESS, Tags.Items.GLASS_PANES_COLORLESS);

            // m_5456_ is called on each block before it is added, since this provider's tags take
            // item entries; the map key is ignored as in the block provider.
            ZawaBlocks.WASTE_BINS.forEach((name, block) -> this.m_206424_(ZawaItemTags.WASTE_BINS).m_255245_(block.get().m_5456_()));

            // m_206428_ first nests the whole ItemTags.f_13149_ tag, then m_255179_ appends ten
            // block-derived items to the same builder. The result is the union of both.
            this.m_206424_(ZawaItemTags.HYDROPONICS_PLANTS).m_206428_(ItemTags.f_13149_).m_255179_(
                    ZawaBlocks.AMAZON_SWORD.get().m_5456_(),
                    ZawaBlocks.HORNWORT.get().m_5456_(),
                    ZawaBlocks.JAVA_MOSS.get().m_5456_(),
                    ZawaBlocks.RED_MYRIO.get().m_5456_(),
                    ZawaBlocks.WATER_LETTUCE.get().m_5456_(),
                    ZawaBlocks.WATER_HYACINTH.get().m_5456_(),
                    ZawaBlocks.WATER_HAWTHORNE.get().m_5456_(),
                    ZawaBlocks.RED_ROOT_FLOATER.get().m_5456_(),
                    ZawaBlocks.WATER_HYACINTH.get().m_5456_(),
                    ZawaBlocks.DUCKWEED.get().m_5456_()
            );

            // Several vanilla items are shared between feed and food tags. f_42619_ and f_42620_
            // are in EARTHWORM_FEED, MEALWORM_FEED and VEGETABLES. f_42410_ is also in FRUITS,
            // f_42404_ in SHRIMP_FEED, f_42405_ in GRAIN, and f_42732_ in VEGETABLES. Dropping an
            // item from one of these lists leaves it in the others.
            this.m_206424_(ZawaItemTags.EARTHWORM_FEED).m_255179_(
                    Items.f_42410_,
                    Items.f_42619_,
                    Items.f_42620_,
                    Items.f_42732_,
                    Items.f_42405_,
                    Items.f_42404_
            );

            this.m_206424_(ZawaItemTags.MEALWORM_FEED).m_255179_(
                    Items.f_42619_,
                    Items.f_42620_
            );

            // Each of these feed tags holds exactly one vanilla item, so m_255245_ is used instead
            // of the varargs form.
            this.m_206424_(ZawaItemTags.TERMITE_FEED).m_255245_(Items.f_42398_);

            this.m_206424_(ZawaItemTags.MUSSEL_CLAM_FEED).m_255245_(Items.f_41910_);
            this.m_206424_(ZawaItemTags.SHRIMP_FEED).m_255245_(Items.f_42404_);

            // Five zawa fish buckets are appended to the vanilla bucket tag ItemTags.f_144321_;
            // this does not change the tag's existing vanilla members.
            this.m_206424_(ItemTags.f_144321_).m_255179_(
                    ZawaItems.ANGELFISH_BUCKET.get(),
                    ZawaItems.BETTA_BUCKET.get(),
                    ZawaItems.CLOWNFISH_BUCKET.get(),
                    ZawaItems.GRAMMA_BUCKET.get(),
                    ZawaItems.PLECOSTOMUS_BUCKET.get()
            );

            // Five zawa fish items join the vanilla tag f_13156_. All five are also listed in
            // RAW_FISHES below, which additionally holds BETTA and PLECOSTOMUS.
            this.m_206424_(ItemTags.f_13156_).m_255179_(
                    ZawaItems.AFRICAN_LAKE_CICHLID.get(),
                    ZawaItems.ANGELFISH.get(),
                    ZawaItems.CLOWNFISH.get(),
                    ZawaItems.CORYDORAS.get(),
                    ZawaItems.GRAMMA.get()
            );

            // Seven zawa eggs are added to the Forge common EGGS tag, so any code that checks that
            // tag also matches them.
            this.m_206424_(Tags.Items.EGGS).m_255179_(
                    ZawaItems.BALD_EAGLE_EGG.get(),
                    ZawaItems.EMPEROR_PENGUIN_EGG.get(),
                    ZawaItems.FLAMINGO_EGG.get(),
                    ZawaItems.HORNBILL_EGG.get(),
                    ZawaItems.INDIAN_GHARIAL_EGG.get(),
                    ZawaItems.KAKAPO_EGG.get(),
                    ZawaItems.MACAW_EGG.get()
            );
            
            // FRUITS mixes four vanilla items with the one zawa item PRICKLY_PEAR.
            this.m_206424_(ZawaItemTags.FRUITS).m_255179_(
                    Items.f_42410_,
                    Items.f_42028_,
                    Items.f_42575_,
                    Items.f_42780_,
                    ZawaItems.PRICKLY_PEAR.get()
            );

            this.m_206424_(ZawaItemTags.VEGETABLES).m_255179_(
                    Items.f_42732_,
                    Items.f_42619_,
                    Items.f_42620_,
                    Items.f_42046_,
                    Items.f_42047_

            );

            this.m_206424_(ZawaItemTags.CARBS).m_255179_(
                    Items.f_41909_,
                    Items.f_42406_

            );

            // GRAIN holds only f_42405_, the same item that is in EARTHWORM_FEED.
            this.m_206424_(ZawaItemTags.GRAIN).m_255245_(Items.f_42405_);

            // BUSHES gets a single vanilla item, and GRASSES gets four.
            this.m_206424_(ZawaItemTags.BUSHES).m_255245_(Items.f_41866_);
            this.m_206424_(ZawaItemTags.GRASSES).m_255179_(
                    Items.f_41864_,
                    Items.f_42210_,
                    Items.f_41865_,
                    Items.f_42211_
            );

            // COOKED_MEATS and RAW_MEATS line up entry by entry. Each has five vanilla items
            // followed by four zawa items in the same order, for example COOKED_LARGE_MEAT matches
            // LARGE_MEAT and COOKED_BROWN_RAT matches BROWN_RAT. Keep the two lists in step when
            // adding a meat.
            this.m_206424_(ZawaItemTags.COOKED_MEATS).m_255179_(
                    Items.f_42580_,
                    Items.f_42582_,
                    Items.f_42659_,
                    Items.f_42486_,
                    Items.f_42698_,
                    ZawaItems.COOKED_LARGE_MEAT.get(),
                    ZawaItems.COOKED_MEDIUM_MEAT.get(),
                    ZawaItems.COOKED_SMALL_MEAT.get(),
                    ZawaItems.COOKED_BROWN_RAT.get()
            );

            this.m_206424_(ZawaItemTags.RAW_MEATS).m_255179_(
                    Items.f_42579_,
                    Items.f_42581_,
                    Items.f_42658_,
                    Items.f_42485_,
                    Items.f_42697_,
                    ZawaItems.LARGE_MEAT.get(),
                    ZawaItems.MEDIUM_MEAT.get(),
                    ZawaItems.SMALL_MEAT.get(),
                    ZawaItems.BROWN_RAT.get()
            );

            // COOKED_FISHES holds only two vanilla items. RAW_FISHES holds four vanilla fish and
            // seven zawa fish, so it has no entry-by-entry match with this list.
            this.m_206424_(ZawaItemTags.COOKED_FISHES).m_255179_(
                    Items.f_42530_,
                    Items.f_42531_
            );

            this.m_206424_(ZawaItemTags.RAW_FISHES).m_255179_(
                    Items.f_42526_,
                    Items.f_42527_,
                    Items.f_42529_,
                    Items.f_42528_,
                    ZawaItems.ANGELFISH.get(),
                    ZawaItems.AFRICAN_LAKE_CICHLID.get(),
                    ZawaItems.BETTA.get(),
                    ZawaItems.CLOWNFISH.get(),
                    ZawaItems.CORYDORAS.get(),
                    ZawaItems.GRAMMA.get(),
                    ZawaItems.PLECOSTOMUS.get()
            );

            // MILK gets a single vanilla item.
            this.m_206424_(ZawaItemTags.MILK).m_255245_(Items.f_42455_);
        }
    }

    /**
     * Entity type tag provider; as in the block provider, it uses the "zawa" mod id and a nullable
     * helper.
     */
    public static class ZawaEntityTypeTagsProvider extends EntityTypeTagsProvider {
        public ZawaEntityTypeTagsProvider(PackOutput output,
                                          CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          @Nullable ExistingFileHelper existingFileHelper) {
            super(output, lookupProvider, "zawa", existingFileHelper);
        }

        /**
         * The provider argument is unused; every entry is a static ZawaEntities holder or a
         * vanilla EntityType field.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider provider) {
            // SPECIES_VARIANTS lists eighteen zawa entity types. Seven of them (FLAMINGO, GIRAFFE,
            // HORNBILL, MACAW, SLOTH, SPIDER_MONKEY and TREE_FROG) are also in ZOO_ANIMALS below,
            // so an entity type can hold both tags.
            this.m_206424_(ZawaEntityTypeTags.SPECIES_VARIANTS).m_255179_(
                    ZawaEntities.AFRICAN_LAKE_CICHLID.get(),
                    ZawaEntities.ANGELFISH.get(),
                    ZawaEntities.BETTA.get(),
                    ZawaEntities.BUTTERFLY.get(),
                    ZawaEntities.CLOWNFISH.get(),
                    ZawaEntities.CORYDORAS.get(),
                    ZawaEntities.FLAMINGO.get(),
                    ZawaEntities.GIRAFFE.get(),
                    ZawaEntities.GRAMMA.get(),
                    ZawaEntities.HORNBILL.get(),
                    ZawaEntities.MACAW.get(),
                    ZawaEntities.PLECOSTOMUS.get(),
                    ZawaEntities.PRAYING_MANTIS.get(),
                    ZawaEntities.SCORPION.get(),
                    ZawaEntities.SLOTH.get(),
                    ZawaEntities.SPIDER_MONKEY.get(),
                    ZawaEntities.TARANTULA.get(),
                    ZawaEntities.TREE_FROG.get()
            );

            // ZOO_ANIMALS lists thirty zawa entity types.
            this.m_206424_(ZawaEntityTypeTags.ZOO_ANIMALS).m_255179_(
                    ZawaEntities.AFRICAN_LION.get(),
                    ZawaEntities.AFRICAN_WILD_DOG.get(),
                    ZawaEntities.ASIAN_ELEPHANT.get(),
                    ZawaEntities.BALD_EAGLE.get(),
                    ZawaEntities.BLACK_FOOTED_FERRET.get(),
                    ZawaEntities.COMMON_CHIMPANZEE.get(),
                    ZawaEntities.COQUERELS_SIFAKA.get(),
                    ZawaEntities.EMPEROR_PENGUIN.get(),
                    ZawaEntities.FLAMINGO.get(),
                    ZawaEntities.GIANT_ANTEATER.get(),
                    ZawaEntities.GIANT_PANDA.get(),
                    ZawaEntities.GIRAFFE.get(),
                    ZawaEntities.GREVYS_ZEBRA.get(),
                    ZawaEntities.HORNBILL.get(),
                    ZawaEntities.INDIAN_GHARIAL.get(),
                    ZawaEntities.KAKAPO.get(),
                    ZawaEntities.KOALA.get(),
                    ZawaEntities.MACAW.get(),
                    ZawaEntities.MANDRILL.get(),
                    ZawaEntities.ORCA.get(),
                    ZawaEntities.POLAR_BEAR.get(),
                    ZawaEntities.RED_KANGAROO.get(),
                    ZawaEntities.RED_PANDA.get(),
                    ZawaEntities.RING_TAILED_LEMUR.get(),
                    ZawaEntities.SLOTH.get(),
                    ZawaEntities.SNOW_LEOPARD.get(),
                    ZawaEntities.SPIDER_MONKEY.get(),
                    ZawaEntities.SUMATRAN_ORANGUTAN.get(),
                    ZawaEntities.TREE_FROG.get(),
                    ZawaEntities.WESTERN_LOWLAND_GORILLA.get()
            );

            // CAPTURE_BLACKLIST holds five vanilla entity types. None of them appears in either
            // capture whitelist built below.
            this.m_206424_(ZawaEntityTypeTags.CAPTURE_BLACKLIST).m_255179_(
                    EntityType.f_20551_,
                    EntityType.f_20558_,
                    EntityType.f_20565_,
                    EntityType.f_217015_,
                    EntityType.f_20496_
            );

            this.m_206424_(ZawaEntityTypeTags.CAPTURE_NET_WHITELIST)
                    .m_206428_(ZawaEntityTypeTags.SLINGSHOT_CAPTURE_WHITELIST)
                    .m_255179_(
                    EntityType.f_147039_,
                    EntityType.f_243976_,
                    EntityType.f_20553_,
                    EntityType.f_20555_,
                    EntityType.f_20557_,
                    EntityType.f_20560_,
                    EntityType.f_20452_,
                    EntityType.f_147035_,
                    EntityType.f_20457_,
                    EntityType.f_20466_,
                    EntityType.f_20504_,
                    EntityType.f_20503_,
                    EntityType.f_20505_,
                    EntityType.f_20507_,
                    EntityType.f_20510_,
                    EntityType.f_20520_,
                    EntityType.f_20488_,
                    EntityType.f_20490_,
                    EntityType.f_20499_
                    );

            // These five entries also count toward CAPTURE_NET_WHITELIST through the nesting
            // above.
            this.m_206424_(ZawaEntityTypeTags.SLINGSHOT_CAPTURE_WHITELIST).m_255179_(
                    EntityType.f_20549_,
                    EntityType.f_20550_,
                    EntityType.f_217012_,
                    EntityType.f_20508_,
                    EntityType.f_20517_
            );
        }
    }

    /**
     * Point-of-interest type tag provider. Despite the class name, it extends PoiTypeTagsProvider
     * like the other providers extend theirs.
     */
    public static class ZawaPoiTypeTags extends PoiTypeTagsProvider {
        public ZawaPoiTypeTags(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper existingFileHelper) {
            super(output, lookupProvider, "zawa", existingFileHelper);
        }

        /**
         * pProvider is unused; the single entry comes from ZawaVillagers.
         */
        @Override
        protected void m_6577_(HolderLookup.Provider pProvider) {
            // m_255204_ takes the resource key from HYDROPONICS_TABLE.getKey() instead of the
            // object itself, so the entry is written by key into PoiTypeTags.f_215875_.
            this.m_206424_(PoiTypeTags.f_215875_)
                    .m_255204_(ZawaVillagers.HYDROPONICS_TABLE.getKey());
        }
    }
}
