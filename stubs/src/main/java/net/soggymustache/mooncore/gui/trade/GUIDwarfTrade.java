// Stand-in for mooncore's GUIDwarfTrade: the trading screen of a mooncore trader. The player, the
// trader it shows and its offers (the last TradeHandler made) are static, as the mod sets them;
// trade(slot) makes one exchange for that player. Drawing is not rebuilt.
package net.soggymustache.mooncore.gui.trade;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class GUIDwarfTrade extends GuiScreen {
    public static EntityPlayer player;
    private static Entity entity;
    static TradeHandler handler;

    public static void setEntity(Entity trader) {
        entity = trader;
    }

    public static Entity getEntity() {
        return entity;
    }

    public TradeHandler getTradeHandler() {
        return handler;
    }

    /** The exchange of the given slot for the static player; false if there is none or it is unpaid. */
    public boolean trade(int slot) {
        return handler != null && handler.trade(player, slot);
    }
}
