/*
 * Draws the bug box container screen from bug_mussel_box.png. The constructor sets the panel
 * height to 132 and sets f_97731_ from it. m_88315_ draws m_280273_, then the base screen, then
 * m_280072_, in that order. m_7286_ centres the panel and draws it in two slices.
 */
package org.jallemex.zawa.client.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jallemex.zawa.world.inventory.BugBoxMenu;

public class BugBoxScreen extends AbstractContainerScreen<BugBoxMenu>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/bug_mussel_box.png");

    public BugBoxScreen(BugBoxMenu menu, Inventory playerInventory, Component pTitle)
    {
        super(menu, playerInventory, pTitle);
        f_97727_ = 132;
        // Derived from the height on the line above: 132 - 94 = 38.
        f_97731_ = f_97727_ - 94;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
    {
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY)
    {
        // Integer-division centring. For example, a 427-wide window with a 176-wide panel gives i
        // = 125.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, 35);
        // The second slice starts at texture row 36 but is placed directly under the first at j +
        // 35, so texture row 35 is never drawn.
        guiGraphics.m_280218_(TEXTURE, i, j + 35, 0, 36, this.f_97726_, 96);
    }
}
