package org.jallemex.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.jallemex.entity.painting.EntityZAWAPainting;
import org.jallemex.entity.painting.Paint;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageUpdatePainting;

/**
 * Lets the player pick another picture for a painting: one button for each of the painting's
 * choices of the same size as its own, so the new one fits the same wall space. The choice goes to
 * the server, and the screen closes.
 */
public class GuiPaintingSelector extends GuiScreen {

    private final EntityZAWAPainting painting;
    private final List<Paint> choices = new ArrayList<>();

    public GuiPaintingSelector(EntityZAWAPainting painting) {
        this.painting = painting;
        for (Paint paint : painting.getPaintings()) {
            if (paint.x == painting.art.x && paint.y == painting.art.y) {
                choices.add(paint);
            }
        }
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        int left = this.field_146294_l / 2 - 100;
        for (int i = 0; i < choices.size(); i++) {
            this.field_146292_n.add(new GuiButton(i, left + (i % 2) * 102, 20 + (i / 2) * 22, 98, 20, choices.get(i).title));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        ZAWAPacketHandler.net_2.sendToServer(new MessageUpdatePainting(painting, choices.get(button.id).title));
        this.field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
