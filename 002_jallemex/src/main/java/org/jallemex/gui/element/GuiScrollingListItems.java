package org.jallemex.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.input.Mouse;

/**
 * A scrolling list laid out as a grid of item icons, 15 a row, whose box (top, left, listWidth,
 * scrollDistance, headerHeight) the screen reads to place its tooltips. A subclass's drawSlot
 * advances the grid cursor (xP, yP) and records in off where the first slot was drawn.
 */
public abstract class GuiScrollingListItems {
    public static final int PER_ROW = 15;

    public final Minecraft client;
    public final int listWidth;
    public final int listHeight;
    public final int screenWidth;
    public final int screenHeight;
    public final int top;
    public final int bottom;
    public final int right;
    public final int left;
    public final int slotHeight;
    public int headerHeight;
    public float scrollDistance;
    protected int xP;
    protected int yP;
    protected int off;

    public GuiScrollingListItems(Minecraft client, int width, int height, int top, int bottom, int left, int entryHeight, int screenWidth, int screenHeight) {
        this.client = client;
        this.listWidth = width;
        this.listHeight = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = entryHeight;
        this.left = left;
        this.right = width + left;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess);

    /**
     * A row holds PER_ROW slots, so the content is as tall as its rows.
     */
    protected int getContentHeight() {
        return (getSize() + PER_ROW - 1) / PER_ROW * slotHeight + headerHeight;
    }

    /**
     * Scrolls by the mouse wheel turned over the list's box, half a row a notch; without a wheel
     * turned, nothing moves. The scroll stays between the top and the end of the content.
     */
    public void handleMouseInput(int mouseX, int mouseY) {
        int wheel = Mouse.getEventDWheel();
        if (wheel != 0 && mouseX >= left && mouseX <= right && mouseY >= top && mouseY <= bottom) {
            scrollDistance -= wheel / 120.0F * slotHeight / 2;
        }
        int max = Math.max(0, getContentHeight() - (bottom - top - 4));
        scrollDistance = Math.max(0, Math.min(scrollDistance, max));
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawScreen(mouseX, mouseY);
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
}
