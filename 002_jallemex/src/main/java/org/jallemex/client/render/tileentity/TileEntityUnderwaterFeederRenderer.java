/*
 * Renderer for the underwater feeder entity whose render method is empty, so nothing is drawn for
 * it here.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.jallemex.init.blocks.te.TileEntityUnderwaterFeeder;

public class TileEntityUnderwaterFeederRenderer extends TileEntitySpecialRenderer<TileEntityUnderwaterFeeder>
{
    @Override
    public void func_192841_a(TileEntityUnderwaterFeeder te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
    }
}
