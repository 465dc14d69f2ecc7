/*
 * Draws the hydroponics table screen using the same bug_mussel_box.png texture and the same layout
 * as the bug box screen. The height is 132 and f_97731_ is derived from it. The panel is centred
 * and drawn as a 35-row slice and a 96-row slice. m_88315_ draws m_280273_, the base screen and
 * m_280072_ in that order.
 */
package org.jallemex.zawa.client.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jallemex.zawa.world.inventory.HydroponicsTableMenu;

public class HydroponicsTableScreen extends AbstractContainerScreen<HydroponicsTableMenu>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/bug_mussel_box.png");

    public HydroponicsTableScreen(HydroponicsTableMenu menu, Inventory playerInventory, Component title)
    {
        super(menu, playerInventory, title);
        f_97727_ = 132;
        // Follows the height above: 132 - 94 = 38.
        f_97731_ = f_97727_ - 94;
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
        guiGraphics.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, 35);
        // Reads texture rows 36 to 131 but draws them from j + 35, so texture row 35 is skipped.
        guiGraphics.m_280218_(TEXTURE, i, j + 35, 0, 36, this.f_97726_, 96);
    }
}
