// Stand-in for mooncore's TradeHandler: the offers of a GUIDwarfTrade, each in a slot: an amount of
// an item for a cost in a currency item. A trade takes the cost from the player's inventory and
// gives the item. The offers stand in slot order.
package net.soggymustache.mooncore.gui.trade;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TradeHandler {
    final Map<Integer, Object[]> offers = new TreeMap<>();

    public TradeHandler(GUIDwarfTrade gui) {
        GUIDwarfTrade.handler = this;
    }

    public void add(Item forSale, int amount, Item currency, int cost, int slot) {
        offers.put(slot, new Object[] {forSale, amount, currency, cost});
    }

    public boolean trade(EntityPlayer player, int slot) {
        Object[] offer = offers.get(slot);
        if (offer == null || player == null) {
            return false;
        }
        Item currency = (Item) offer[2];
        int owed = (Integer) offer[3];
        if (count(player, currency) < owed) {
            return false;
        }
        for (int i = 0; i < player.inventory.getSizeInventory() && owed > 0; i++) {
            ItemStack stack = player.inventory.getStackInSlot(i);
            if (!stack.isEmpty() && stack.getItem() == currency) {
                int taken = Math.min(owed, stack.getCount());
                player.inventory.decrStackSize(i, taken);
                owed -= taken;
            }
        }
        player.inventory.addItemStackToInventory(new ItemStack((Item) offer[0], (Integer) offer[1]));
        return true;
    }

    private static int count(EntityPlayer player, Item currency) {
        int held = 0;
        for (int i = 0; i < player.inventory.getSizeInventory(); i++) {
            ItemStack stack = player.inventory.getStackInSlot(i);
            if (!stack.isEmpty() && stack.getItem() == currency) {
                held += stack.getCount();
            }
        }
        return held;
    }
}
