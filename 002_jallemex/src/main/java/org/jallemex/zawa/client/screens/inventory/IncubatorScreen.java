/*
 * Draws the incubator screen. m_7286_ centres the panel and draws the whole of incubator.png at
 * the panel size. While the menu reports isActive, it overlays a progress sprite taken from column
 * 176 of the same texture. m_88315_ draws m_280273_, the base screen and m_280072_ in that order.
 */
package org.jallemex.zawa.client.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jallemex.zawa.world.inventory.IncubatorMenu;

public class IncubatorScreen extends AbstractContainerScreen<IncubatorMenu>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/incubator.png");

    public IncubatorScreen(IncubatorMenu menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
    {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY)
    {
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, this.f_97727_);
        // Nothing is overlaid while the menu is inactive.
        if(this.f_97732_.isActive())
        {
            int progress = this.f_97732_.getIncubationProgress();
            // The sprite grows upward from a fixed bottom edge. With progress 4 it is drawn 5 rows
            // tall at j + 28 from texture row 8. With progress 0 it is 1 row at j + 32. Both end
            // at j + 33.
            guiGraphics.m_280218_(TEXTURE, i + 36, j + 20 + 12 - progress, 176, 12 - progress, 14, progress + 1);
        }
    }
}
