// Stand-in for Forge's GuiScrollingList: a vertical list of slots inside a screen. Each slot that
// falls in the list's box is drawn; a click in the box picks the slot under it (the host's
// GuiScreen.click() presses the mouse, which handleMouseInput reads).
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public abstract class GuiScrollingList {
    protected final Minecraft client;
    protected final int listWidth;
    protected final int listHeight;
    protected final int screenWidth;
    protected final int screenHeight;
    protected final int top;
    protected final int bottom;
    protected final int right;
    protected final int left;
    protected final int slotHeight;
    protected int headerHeight;
    /**
     * Nothing here changes it, so unlike Forge the list never scrolls.
     */
    protected float scrollDistance;

    public GuiScrollingList(Minecraft client, int width, int height, int top, int bottom, int left, int entryHeight, int screenWidth, int screenHeight) {
        this.client = client;
        this.listWidth = width;
        this.listHeight = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = entryHeight;
        this.left = left;
        this.right = width + this.left;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess);

    protected int getContentHeight() {
        return getSize() * slotHeight + headerHeight;
    }

    /** The mouse over the list at mouseX, mouseY: a press there picks the slot under it. */
    public void handleMouseInput(int mouseX, int mouseY) {
        if (net.minecraft.client.gui.GuiScreen.isMousePressed()) {
            click(mouseX, mouseY);
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        int baseY = top + 4 - (int) scrollDistance + headerHeight;
        for (int slotIdx = 0; slotIdx < getSize(); ++slotIdx) {
            int slotTop = baseY + slotIdx * slotHeight;
            if (slotTop <= bottom && slotTop + slotHeight - 4 >= top) {
                drawSlot(slotIdx, right, slotTop, slotHeight - 4, null); // drawing is not rebuilt: no tessellator
            }
        }
    }

    /** The host's input: a click at a place; inside the list it picks the slot there. */
    public void click(int mouseX, int mouseY) {
        if (mouseX < left || mouseX > right || mouseY < top || mouseY > bottom) {
            return;
        }
        int index = (mouseY - top - headerHeight + (int) scrollDistance - 4) / slotHeight;
        if (index >= 0 && index < getSize()) {
            // Always false here; Forge passes true for a quick second click on the same slot.
            elementClicked(index, false);
        }
    }
}
