package org.jallemex.entity.npc;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.World;

import org.jallemex.gui.TradeItem;
import org.jallemex.gui.trade.ContainerDwarfTrade;
import org.jallemex.gui.trade.ZAWATradeHandler;
import org.jallemex.init.ZAWAItems;

/**
 * The zookeeper: sells the tools of animal care for coins. A token bought from him
 * (MessageTokenPurchase) is handed over through activateToken.
 */
public class EntityZooKeeper extends EntityNPC
{
    public EntityZooKeeper(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ZAWATradeHandler setTradeHandler()
    {
        return new ZAWATradeHandler(Arrays.asList(
                new TradeItem(ZAWAItems.DATA_BOOK, 1, ZAWAItems.COIN, 5),
                new TradeItem(ZAWAItems.KIBBLE, 4, ZAWAItems.COIN, 2),
                new TradeItem(ZAWAItems.TRANQUILIZER_DART, 4, ZAWAItems.COIN, 4),
                new TradeItem(ZAWAItems.CART, 1, ZAWAItems.COIN, 10)));
    }

    /**
     * Hands over the goods of the token (the index of one of his trades) on his next update.
     */
    public void activateToken(int token)
    {
        // The trades are rebuilt on every call, so a token indexes them in the order set in
        // setTradeHandler. Reordering that list changes what a token buys.
        List<TradeItem> trades = this.setTradeHandler().getTrades();
        // A negative token, or one at or past the four trades, does nothing.
        if (token >= 0 && token < trades.size())
        {
            this.setPurchased(ContainerDwarfTrade.goods(trades.get(token)));
        }
    }
}
