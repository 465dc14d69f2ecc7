/*
 * Registers a job-site point-of-interest type and a botanist profession under the "zawa" namespace
 * through two deferred registers, and supplies a five-level trade table for that profession. The
 * profession's job-site checks compare against the registered POI entry, which links the two
 * registrations through HYDROPONICS_TABLE. registerTrades reads BOTANIST.get(), so it can only run
 * after the profession register has been filled, and it writes into the shared VillagerTrades
 * table. ZawaVillagerTrades also uses toIntMap to build its zookeeper table.
 */
package org.jallemex.zawa.world.entity.npc;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jallemex.zawa.world.block.ZawaBlocks;
import org.jallemex.zawa.world.item.ZawaItems;

@SuppressWarnings("RedundantOperationOnEmptyContainer")
public class ZawaVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "zawa");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "zawa");

    /**
     * Every state returned by m_49965_().m_61056_() on the hydroponics table block is copied into
     * the POI's matching set, so any variant of the block counts as the job site. The values 2 and
     * 1 are the ticket count and the valid range.
     */
    public static final RegistryObject<PoiType> HYDROPONICS_TABLE = POI_TYPES.register("hydroponics_table", () -> new PoiType(ImmutableSet.copyOf(ZawaBlocks.HYDROPONICS_TABLE.get()
            .m_49965_().m_61056_()), 2, 1));
    /**
     * Both predicates call HYDROPONICS_TABLE.get() only when they are tested, not while the
     * supplier runs. The same POI serves as both the held and the acquirable job site, and the two
     * empty sets mean no requested items and no secondary POI blocks.
     */
    public static final RegistryObject<VillagerProfession> BOTANIST = PROFESSIONS.register("botanist", () -> new VillagerProfession("botanist",
            RegistryEntry -> RegistryEntry.m_203334_().equals(HYDROPONICS_TABLE.get()), RegistryEntry -> RegistryEntry.m_203334_().equals(HYDROPONICS_TABLE.get()),
            ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12571_));

    public static void registerTrades() {
        // Each array holds one trade level, from 1 to 5 in order. In this first level, 2 emeralds
        // buy 4 blocks, limited to 16 or 4 uses, for 4 or 8 xp.
        VillagerTrades.ItemListing[] botanistTrades = {
                new VillagerTrades.ItemsForEmeralds(Blocks.f_50546_, 2, 4, 16, 4),
                new VillagerTrades.ItemsForEmeralds(Blocks.f_50599_, 2, 4, 4, 4),
                new VillagerTrades.ItemsForEmeralds(Blocks.f_50440_, 4, 4, 4, 8)
        };

        VillagerTrades.ItemListing[] botanistTrades2 = {
                new VillagerTrades.EmeraldForItems(Blocks.f_50748_, 8, 16, 2),
                new VillagerTrades.EmeraldForItems(Blocks.f_50746_, 8, 16, 2),
                new VillagerTrades.EmeraldForItems(Blocks.f_50747_, 8, 16, 2),
                new VillagerTrades.ItemsForEmeralds(ZawaItems.BLACK_BAMBOO.get(), 2, 1, 16, 2),
                new VillagerTrades.ItemsForEmeralds(ZawaItems.YELLOW_BAMBOO.get(), 2, 1, 16, 2)
        };
        VillagerTrades.ItemListing[] botanistTrades3 = {
                new VillagerTrades.ItemsForEmeralds(Blocks.f_50750_, 3, 1, 8, 8),
                new VillagerTrades.ItemsForEmeralds(Blocks.f_50751_, 3, 1, 16, 8),
                new VillagerTrades.ItemsForEmeralds(Blocks.f_50749_, 3, 1, 8, 8),
        };

        VillagerTrades.ItemListing[] botanistTrades4 = {
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.EUCALYPTUS_TREE.get(), 3, 1, 8, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.PRICKLY_PEAR_CACTUS.get(), 3, 1, 8, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.DARK_PAVING_STONE.get(), 4, 16, 4, 12),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.RIVER_STONE.get(), 4, 16, 4, 12),
        };

        VillagerTrades.ItemListing[] botanistTrades5 = {
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.ARCTIC_POPPY.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.RED_BROMELIAD.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.YELLOW_BROMELIAD.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.PEACH_FLOWER.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.VIOLET.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.WATER_HYACINTH.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.WATER_HAWTHORNE.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.JAVA_MOSS.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.AMAZON_SWORD.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.HORNWORT.get(), 2, 1, 2, 8),
                new VillagerTrades.ItemsForEmeralds(ZawaBlocks.RED_MYRIO.get(), 2, 1, 2, 8),
        };

        // put replaces any table already stored for this profession, so calling registerTrades
        // again overwrites the old table instead of merging with it.
        VillagerTrades.f_35627_.put(BOTANIST.get(), toIntMap(ImmutableMap.of(
                1, botanistTrades,
                2, botanistTrades2,
                3, botanistTrades3,
                4, botanistTrades4,
                5, botanistTrades5
        )));
    }

    /**
     * Copies the entries into a mutable int-keyed map. The ItemListing arrays are shared, not
     * cloned, and ImmutableMap.of has already rejected any duplicate level keys.
     */
    protected static Int2ObjectMap<VillagerTrades.ItemListing[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }
}
