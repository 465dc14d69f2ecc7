package org.jallemex.gui.trade;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import org.jallemex.entity.npc.EntityNPC;
import org.jallemex.gui.TradeItem;

/**
 * The trading container a trader's screen opens on: the player's inventory, the trader and its
 * offers. A trade takes the price from the player's inventory and has the trader hand over the
 * goods; the screen's buttons reach it through enchantItem, with the offer's index.
 */
public class ContainerDwarfTrade extends Container
{
    private IInventory invPlayer;
    private EntityNPC trader;
    private EntityPlayer player;
    private final List<TradeItem> trades;

    public ContainerDwarfTrade(IInventory invPlayer, EntityNPC trader, EntityPlayer player)
    {
        this.invPlayer = invPlayer;
        this.trader = trader;
        this.player = player;
        this.trades = trader.setTradeHandler().getTrades();
    }

    public EntityNPC getTrader()
    {
        return this.trader;
    }

    public List<TradeItem> getTrades()
    {
        return this.trades;
    }

    /**
     * The stack a trade hands over: getPurchaseAmount of the item for sale.
     */
    public static ItemStack goods(TradeItem trade)
    {
        ItemStack stack = trade.getForSale().copy();
        stack.setCount(trade.getPurchaseAmount());
        return stack;
    }

    /**
     * Whether the player holds the price of the trade.
     */
    public boolean canAfford(TradeItem trade)
    {
        int held = 0;
        for (int i = 0; i < this.invPlayer.getSizeInventory(); ++i)
        {
            ItemStack stack = this.invPlayer.getStackInSlot(i);
            if (!stack.isEmpty() && stack.getItem() == trade.getCurrency().getItem())
            {
                held += stack.getCount();
            }
        }
        return held >= trade.getCost();
    }

    /**
     * Takes the price of the trade from the player's inventory; false, taking nothing, when the
     * player cannot pay it.
     */
    public boolean pay(TradeItem trade)
    {
        if (!this.canAfford(trade))
        {
            return false;
        }
        int owed = trade.getCost();
        for (int i = 0; i < this.invPlayer.getSizeInventory() && owed > 0; ++i)
        {
            ItemStack stack = this.invPlayer.getStackInSlot(i);
            if (!stack.isEmpty() && stack.getItem() == trade.getCurrency().getItem())
            {
                int taken = Math.min(owed, stack.getCount());
                this.invPlayer.decrStackSize(i, taken);
                owed -= taken;
            }
        }
        return true;
    }

    /**
     * The trade of the given index: the player pays, and the trader hands over the goods on its
     * next update.
     */
    public boolean trade(int index)
    {
        if (index < 0 || index >= this.trades.size())
        {
            return false;
        }
        TradeItem trade = this.trades.get(index);
        if (!this.pay(trade))
        {
            return false;
        }
        this.trader.setPurchased(goods(trade));
        return true;
    }

    @Override
    public boolean enchantItem(EntityPlayer playerIn, int id)
    {
        return this.trade(id);
    }

    @Override
    public boolean canInteractWith(EntityPlayer playerIn)
    {
        return this.trader.isEntityAlive() && playerIn.getDistanceSq(this.trader) <= 64.0D;
    }
}
