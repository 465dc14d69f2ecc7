/*
 * An NPC trader whose only behaviour is its fixed list of seven kibble trades against coins.
 */
package org.jallemex.entity.npc;

import java.util.Arrays;

import net.minecraft.world.World;

import org.jallemex.gui.TradeItem;
import org.jallemex.gui.trade.ZAWATradeHandler;
import org.jallemex.init.ZAWAItems;

/**
 * The feed trader: sells kibble for coins.
 */
public class EntityFeedTrader extends EntityNPC
{
    public EntityFeedTrader(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ZAWATradeHandler setTradeHandler()
    {
        // Each trade pairs 4 of a kibble. The bird, monkey and ungulate kibbles take 2 coins, and
        // the other four take 3.
        return new ZAWATradeHandler(Arrays.asList(
                new TradeItem(ZAWAItems.BIRD_KIBBLE, 4, ZAWAItems.COIN, 2),
                new TradeItem(ZAWAItems.MONKEY_KIBBLE, 4, ZAWAItems.COIN, 2),
                new TradeItem(ZAWAItems.UNGULATE_KIBBLE, 4, ZAWAItems.COIN, 2),
                new TradeItem(ZAWAItems.PACHYDERM_KIBBLE, 4, ZAWAItems.COIN, 3),
                new TradeItem(ZAWAItems.CANINE_KIBBLE, 4, ZAWAItems.COIN, 3),
                new TradeItem(ZAWAItems.CROCODILE_KIBBLE, 4, ZAWAItems.COIN, 3),
                new TradeItem(ZAWAItems.WHALE_KIBBLE, 4, ZAWAItems.COIN, 3)));
    }
}
