/*
 * Renderer for the light block entity that draws nothing, because its render method has an empty
 * body.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.jallemex.init.blocks.te.TileEntityLightBlock;

public class TileEntityLightBlockRenderer extends TileEntitySpecialRenderer<TileEntityLightBlock>
{
    @Override
    public void func_192841_a(TileEntityLightBlock te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
    }
}
