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
 * choices of the same size as its own, so the new one fits the same wall space, a page at a
 * time. The choice goes to the server, and the screen closes.
 */
public class GuiPaintingSelector extends GuiScreen {

    private final EntityZAWAPainting painting;
    private final List<Paint> choices = new ArrayList<>();

    public GuiPaintingSelector(EntityZAWAPainting painting) {
        this.painting = painting;
        for (Paint paint : painting.getPaintings()) {
            // Only pictures with the same width and height as the current art are offered, so a
            // swap never changes the wall space the painting takes.
            if (paint.x == painting.art.x && paint.y == painting.art.y) {
                choices.add(paint);
            }
        }
    }

    /** The page shown: as many choices as fit above the "<" and ">" buttons that turn it. */
    private int page;

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        int left = this.field_146294_l / 2 - 100;
        // Two columns of 22-pixel rows, with 40 pixels kept for the paging row. A 240-pixel-high
        // screen gives 200 / 22 = 9 rows, so 18 choices a page.
        int perPage = (this.field_146295_m - 40) / 22 * 2;
        for (int i = page * perPage; i < Math.min(choices.size(), (page + 1) * perPage); i++) {
            int n = i - page * perPage;
            // The button id is the choice's index in choices, not its place on the page, so a
            // press can look it up directly. The paging buttons use -1 and -2.
            this.field_146292_n.add(new GuiButton(i, left + (n % 2) * 102, 20 + (n / 2) * 22, 98, 20, choices.get(i).title));
        }
        GuiButton previous = new GuiButton(-1, left, this.field_146295_m - 22, 20, 20, "<");
        GuiButton next = new GuiButton(-2, left + 180, this.field_146295_m - 22, 20, 20, ">");
        // Each paging button shows only when there is a page that way, which keeps page in range.
        previous.field_146125_m = page > 0;
        next.field_146125_m = (page + 1) * perPage < choices.size();
        this.field_146292_n.add(previous);
        this.field_146292_n.add(next);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.id < 0) {
            page += button.id == -1 ? -1 : 1;
            this.func_73866_w_();
            return;
        }
        ZAWAPacketHandler.net_2.sendToServer(new MessageUpdatePainting(painting, choices.get(button.id).title));
        // Closes the screen once the request is sent.
        this.field_146297_k.field_71439_g.func_71053_j();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
