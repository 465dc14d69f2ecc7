/*
 * Holds its own copy of the offer list, so later changes to the caller's list don't reach it, and
 * picks offers uniformly at random.
 */
package org.jallemex.gui.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.jallemex.gui.TradeItem;

public class ZAWATradeHandler
{
    private List<TradeItem> items;
    private Random rand;

    public ZAWATradeHandler(final List<TradeItem> items)
    {
        this.rand = new Random();
        this.items = new ArrayList<TradeItem>(items);
    }

    public List<TradeItem> getTrades()
    {
        return this.items;
    }

    public TradeItem getRandomTrade()
    {
        // An empty offer list makes nextInt(0) throw IllegalArgumentException.
        return this.getTrades().get(this.rand.nextInt(this.getTrades().size()));
    }
}
