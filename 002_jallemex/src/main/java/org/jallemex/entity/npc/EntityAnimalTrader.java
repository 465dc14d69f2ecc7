/*
 * Builds the trader's list from every spawn egg in ZAWAItems.SPAWN_EGG_DATA, with one trade per
 * egg.
 */
package org.jallemex.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.gui.TradeItem;
import org.jallemex.gui.trade.ZAWATradeHandler;
import org.jallemex.init.ZAWAItems;

/**
 * The animal trader: sells the spawn egg of each animal for coins.
 */
public class EntityAnimalTrader extends EntityNPC
{
    public EntityAnimalTrader(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ZAWATradeHandler setTradeHandler()
    {
        List<TradeItem> trades = new ArrayList<>();
        // Trades follow the map's value order, and the list is rebuilt on every call.
        for (ItemStack egg : ZAWAItems.SPAWN_EGG_DATA.values())
        {
            // Each egg is paired with count 1 against the coin stack and the number 20.
            trades.add(new TradeItem(egg, 1, new ItemStack(ZAWAItems.COIN), 20));
        }
        return new ZAWATradeHandler(trades);
    }
}
