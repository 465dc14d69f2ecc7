/*
 * Builds block loot data for this mod. The block set is every Forge registry entry whose key, read
 * through m_135782_ and m_135827_, equals "zawa". m_245660_ adds an entry only for the BuddyCards
 * booster box, and only when that mod is loaded.
 */
package org.jallemex.zawa.data;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.data.loot.packs.VanillaBlockLoot;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.compat.BuddycardsCompat;
import org.jallemex.zawa.resources.ZawaReference;

public class ZawaBlockLoot extends VanillaBlockLoot
{
    protected void m_245660_()
    {
        if (ZawaReference.isBuddyCardsLoaded())
            this.m_245724_(BuddycardsCompat.BOOSTER_BOX.get());
    }
    
    protected Iterable<Block> getKnownBlocks()
    {
        // The blocks are collected into a list in the registry's iteration order.
        return ForgeRegistries.BLOCKS.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals("zawa")).map(Map.Entry::getValue).collect(Collectors.toList());
    }
}
