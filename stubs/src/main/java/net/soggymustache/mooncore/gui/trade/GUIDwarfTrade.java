// Stand-in for mooncore's GUIDwarfTrade: the trading screen of a mooncore trader. The player, the
// trader it shows and its offers (the last TradeHandler made) are static, as the mod sets them;
// the screen has one button an offer, and a press (or trade(slot)) makes that exchange for the
// player. Drawing is not rebuilt.
package net.soggymustache.mooncore.gui.trade;

import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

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

    /** One button an offer, by its slot: "cost currency -> amount goods". */
    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        if (handler == null) {
            return;
        }
        int row = 0;
        for (Map.Entry<Integer, Object[]> offer : handler.offers.entrySet()) {
            Object[] o = offer.getValue();
            String label = o[3] + " " + new ItemStack((Item) o[2]).func_82833_r() + " -> " + o[1] + " " + new ItemStack((Item) o[0]).func_82833_r();
            field_146292_n.add(new GuiButton(offer.getKey(), field_146294_l / 2 - 100, 20 + row++ * 22, 200, 20, label));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        if (entity != null) {
            field_146289_q.func_78276_b(entity.func_70005_c_(), field_146294_l / 2 - 100, 6, 0x404040);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        trade(button.id);
    }
}
