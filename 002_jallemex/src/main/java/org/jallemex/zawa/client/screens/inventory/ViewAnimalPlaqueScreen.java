/*
 * Screen for viewing one animal plaque. It takes its title from the translation key
 * animal_plaque.zawa.view and keeps the plaque block entity it was given. m_7856_ adds no widgets,
 * and m_88315_ defers entirely to the base Screen.
 */
package org.jallemex.zawa.client.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jallemex.zawa.world.block.entity.AnimalPlaqueBlockEntity;

public class ViewAnimalPlaqueScreen extends Screen
{
    public static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/animal_plaque_inside_text.png");
    /**
     * Final and set once in the constructor, so the screen stays tied to one plaque for its
     * lifetime.
     */
    private final AnimalPlaqueBlockEntity plaque;

    public ViewAnimalPlaqueScreen(AnimalPlaqueBlockEntity plaque)
    {
        super(Component.m_237115_("animal_plaque.zawa.view"));
        this.plaque = plaque;
    }

    @Override
    protected void m_7856_()
    {

    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
    {
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
