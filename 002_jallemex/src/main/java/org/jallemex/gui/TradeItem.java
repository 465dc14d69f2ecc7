/*
 * One offer: recieve items of the for-sale stack in exchange for cost items of the currency. The
 * Item constructor wraps each item in a new stack.
 */
package org.jallemex.gui;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TradeItem
{
    private ItemStack stack;
    private int cost;
    /**
     * The count handed over. ContainerDwarfTrade.goods copies the for-sale stack and sets its
     * count to this, so recieve 3 yields three items.
     */
    private int recieve;
    private ItemStack currency;

    public TradeItem(final ItemStack forSale, final int recieve, final ItemStack currency, final int cost)
    {
        this.stack = forSale;
        this.recieve = recieve;
        this.cost = cost;
        this.currency = currency;
    }

    public TradeItem(final Item forSale, final int recieve, final Item currency, final int cost)
    {
        this.stack = new ItemStack(forSale);
        this.recieve = recieve;
        this.cost = cost;
        this.currency = new ItemStack(currency);
    }

    public ItemStack getForSale()
    {
        return this.stack;
    }

    public ItemStack getCurrency()
    {
        return this.currency;
    }

    public int getCost()
    {
        return this.cost;
    }

    public int getPurchaseAmount()
    {
        return this.recieve;
    }
}
