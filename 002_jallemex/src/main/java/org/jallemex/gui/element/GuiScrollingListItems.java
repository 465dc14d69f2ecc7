package org.jallemex.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.fml.client.GuiScrollingList;

/**
 * A scrolling list laid out as a grid of item icons, 15 a row: a subclass's drawSlot advances the
 * grid cursor (xP, yP) and records in off where the first slot was drawn; drawScreen(mouseX,
 * mouseY) draws one frame.
 */
public abstract class GuiScrollingListItems extends GuiScrollingList {
    public static final int PER_ROW = 15;

    protected int xP;
    protected int yP;
    protected int off;

    public GuiScrollingListItems(Minecraft client, int width, int height, int top, int bottom, int left, int entryHeight, int screenWidth, int screenHeight) {
        super(client, width, height, top, bottom, left, entryHeight, screenWidth, screenHeight);
    }

    /**
     * Draws every slot whose row is inside the list's box, in order.
     */
    protected void drawScreen(int mouseX, int mouseY) {
        drawBackground();
        int baseY = top + 4 - (int) scrollDistance + headerHeight;
        for (int slotIdx = 0; slotIdx < getSize(); ++slotIdx) {
            int slotTop = baseY + slotIdx / PER_ROW * slotHeight;
            if (slotTop <= bottom && slotTop + slotHeight - 4 >= top) {
                drawSlot(slotIdx, right, slotTop, slotHeight - 4, Tessellator.func_178181_a());
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawScreen(mouseX, mouseY);
    }

    /**
     * A row holds PER_ROW slots, so the content is as tall as its rows.
     */
    @Override
    protected int getContentHeight() {
        return (getSize() + PER_ROW - 1) / PER_ROW * slotHeight + headerHeight;
    }
}
