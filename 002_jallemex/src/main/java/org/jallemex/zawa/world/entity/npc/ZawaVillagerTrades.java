/*
 * Defines villager trades: a fixed table of zookeeper trades keyed by level, an event handler that
 * adds extra level-1 offers to two existing professions, and a listing that swaps one item for
 * another. The zookeeper table is built through ZawaVillagers.toIntMap, which turns a boxed-key
 * map into an int-keyed map. The handler only reads the profession from the event and changes the
 * event's level-1 list in place.
 */
package org.jallemex.zawa.world.entity.npc;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.village.VillagerTradesEvent;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.world.block.ZawaBlocks;
import org.jallemex.zawa.world.item.ZawaItems;

@SuppressWarnings("unused")
public class ZawaVillagerTrades {
    /**
     * Keys are trade levels 1 to 3. Each ItemsForEmeralds takes the emerald price, item count, max
     * uses and villager xp. A kibble entry therefore sells 3 kibble for 4 emeralds, 16 times, for
     * 5 xp, while the spawn egg costs 64 emeralds, allows 2 uses and gives 100 xp.
     */
    public static final Int2ObjectMap<VillagerTrades.ItemListing[]> ZOOKEEPER_TRADES = ZawaVillagers.toIntMap(ImmutableMap.of(
            1, new VillagerTrades.ItemListing[] {
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.CARNIVORE_KIBBLE.get(), 4, 3, 16, 5),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.HERBIVORE_KIBBLE.get(), 4, 3, 16, 5),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.INSECTIVORE_KIBBLE.get(), 4, 3, 16, 5),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.OMNIVORE_KIBBLE.get(), 4, 3, 16, 5),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.PISCIVORE_KIBBLE.get(), 4, 3, 16, 5),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.SHELLFISH_KIBBLE.get(), 4, 3, 16, 5),
            },
            2, new VillagerTrades.ItemListing[] {
                    new VillagerTrades.ItemsForEmeralds(ZawaBlocks.BUG_BOX.get(), 8, 1, 8, 15),
                    new VillagerTrades.ItemsForEmeralds(ZawaBlocks.MUSSEL_BOX.get(), 8, 1, 8, 15),
            },
            3, new VillagerTrades.ItemListing[] {
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.CAPTURE_NET.get(), 4, 1, 12, 10),
                    new VillagerTrades.ItemsForEmeralds(ZawaBlocks.CAPTURE_CAGE.get(), 32, 1, 4, 40),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.ZOO_CART.get(), 32, 1, 4, 40),
                    new VillagerTrades.ItemsForEmeralds(ZawaItems.ZOOKEEPER_SPAWN_EGG.get(), 64, 1, 2, 100)
            }
    ));

    public static void onVillagerTradesEvent(VillagerTradesEvent event) {
        // The six-argument form takes a stack and a 0.2 price multiplier, so each item costs 6 or
        // 3 emeralds for one piece, with 12 uses and 1 xp. get(1) expects the event to already
        // hold a level-1 list for this profession.
        if (event.getType() == VillagerProfession.f_35599_) {
            event.getTrades().get(1).add(new VillagerTrades.ItemsForEmeralds(ZawaItems.TRANQUILIZER_GUN.get().m_7968_(), 6, 1, 12, 1, 0.2F));
            event.getTrades().get(1).add(new VillagerTrades.ItemsForEmeralds(ZawaItems.NET_LAUNCHER.get().m_7968_(), 3, 1, 12, 1, 0.2F));
        }
        if (event.getType() == VillagerProfession.f_35597_) {
            event.getTrades().get(1).add(new VillagerTrades.ItemsForEmeralds(ZawaItems.ZOOKEEPER_UNIFORM.get().m_7968_(), 6, 1, 12, 1, 0.2F));
        }
    }

    /**
     * Offers a fixed swap of one cost stack for one result stack. The entity and random arguments
     * are ignored, so every offer it generates is the same.
     */
    public static class ItemForItemTrade implements VillagerTrades.ItemListing {
        private final ItemStack itemCost;
        private final ItemStack itemOffer;
        private final int uses;
        private final int xp;

        public ItemForItemTrade(ItemLike itemCost, ItemLike itemOffer, int uses, int xp) {
            // Both stacks are built once, here, and the same two fields are handed to every
            // MerchantOffer made later.
            this.itemCost = itemCost.m_5456_().m_7968_();
            this.itemOffer = itemOffer.m_5456_().m_7968_();
            this.uses = uses;
            this.xp = xp;
        }

        @Nullable
        @Override
        public MerchantOffer m_213663_(Entity entity, RandomSource random) {
            // The 0.05 price multiplier is fixed, so only uses and xp differ between instances.
            return new MerchantOffer(itemCost, itemOffer, uses, xp, 0.05f);
        }
    }
}
