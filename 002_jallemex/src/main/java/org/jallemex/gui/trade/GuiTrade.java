package org.jallemex.gui.trade;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.gui.TradeItem;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageTokenPurchase;

/**
 * The trading screen of a trader: one button an offer ("price currency -> amount goods"), a page
 * at a time; a press makes that trade through the trading container, as the server does for the
 * trade's index (the zookeeper's, once paid, through MessageTokenPurchase).
 */
public class GuiTrade extends GuiScreen {

    private final ContainerDwarfTrade container;
    private final EntityPlayer player;

    public GuiTrade(ContainerDwarfTrade container, EntityPlayer player) {
        this.container = container;
        this.player = player;
    }

    /** The page shown: as many offers as fit above the "<" and ">" buttons that turn it. */
    private int page;

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        List<TradeItem> trades = container.getTrades();
        int perPage = (this.field_146295_m - 40) / 22;
        for (int i = page * perPage; i < Math.min(trades.size(), (page + 1) * perPage); i++) {
            TradeItem trade = trades.get(i);
            String label = trade.getCost() + " " + trade.getCurrency().func_82833_r() + " -> " + trade.getPurchaseAmount() + " " + trade.getForSale().func_82833_r();
            this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - 100, 20 + (i - page * perPage) * 22, 200, 20, label));
        }
        GuiButton previous = new GuiButton(-1, this.field_146294_l / 2 - 100, this.field_146295_m - 22, 20, 20, "<");
        GuiButton next = new GuiButton(-2, this.field_146294_l / 2 + 80, this.field_146295_m - 22, 20, 20, ">");
        previous.field_146125_m = page > 0;
        next.field_146125_m = (page + 1) * perPage < trades.size();
        this.field_146292_n.add(previous);
        this.field_146292_n.add(next);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.field_146289_q.func_78276_b(container.getTrader().func_70005_c_(), this.field_146294_l / 2 - 100, 6, 0x404040);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.id < 0) {
            page += button.id == -1 ? -1 : 1;
            this.func_73866_w_();
            return;
        }
        if (container.getTrader() instanceof EntityZooKeeper) {
            // The server takes the price and the zookeeper hands over the goods, by the trade's token.
            if (container.canAfford(container.getTrades().get(button.id))) {
                ZAWAPacketHandler.net_2.sendToServer(new MessageTokenPurchase(container.getTrader().func_145782_y(), button.id));
            }
            return;
        }
        container.enchantItem(player, button.id);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
