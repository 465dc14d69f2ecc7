/*
 * Draws the feeder container screen from feeder.png. The constructor sets the panel height to 168.
 * m_88315_ draws m_280273_, then the base screen, then m_280072_, in that order. m_7286_ centres
 * the panel and draws it as a 71-row top slice and a 96-row bottom slice.
 */
package org.jallemex.zawa.client.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jallemex.zawa.world.inventory.FeederBlockContainer;

public class FeederBlockScreen extends AbstractContainerScreen<FeederBlockContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/feeder.png");

    public FeederBlockScreen(FeederBlockContainer container, Inventory playerInventory, Component title)
    {
        super(container, playerInventory, title);
        // Only the height changes here, so f_97731_ keeps the value the base class gave it.
        this.f_97727_ = 168;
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
        // Centres the panel with integer division; an odd leftover pixel goes to the right or
        // bottom.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, 71);
        // Takes texture rows 72 to 167 and places them directly under the top slice at j + 71, so
        // texture row 71 is never drawn.
        guiGraphics.m_280218_(TEXTURE, i, j + 71, 0, 72, this.f_97726_, 96);
    }
}
