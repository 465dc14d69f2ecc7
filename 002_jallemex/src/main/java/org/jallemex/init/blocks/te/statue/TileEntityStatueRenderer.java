/*
 * Draws a statue block with the rock texture, placed at the block centre raised 1.5 blocks and
 * turned by the block's FACING. It uses the statue model registered under the Statue key in the
 * tile entity's custom data; with no such registration only the matrix setup runs and nothing is
 * drawn.
 */
package org.jallemex.init.blocks.te.statue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;
import org.jallemex.ZAWAAddonHandler;
import org.jallemex.init.blocks.BlockStatue;
import org.jallemex.util.ZAWARenderUtils;

public class TileEntityStatueRenderer extends TileEntitySpecialRenderer<TileEntityStatue>
{
	private boolean rendered = false;
	private ModelBase model;
	@Override
	public void func_192841_a(TileEntityStatue tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) 
	{
		IBlockState perch = tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v());
		GL11.glPushMatrix();
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glTranslatef((float) x + .5F, (float) y + 1.5F, (float) z + .5F);
		func_147499_a(ZAWARenderUtils.ROCK);
		// Same facing turns as the perch renderer: west, east and north get their own half-turns,
		// and everything else gets the default flip about x.
		switch(perch.func_177229_b(BlockStatue.FACING))
		{
		case WEST: GL11.glRotatef(-180, 1, 0, 1); break;
		case EAST: GL11.glRotatef(180, 1, 0, -1); break;
		case NORTH: GL11.glRotatef(-180, -0, -0, -1); break;
		default: GL11.glRotatef(180, 1, 0, 0); break;
		}
		if(ZAWAAddonHandler.getStatueFromRegistration(tileEntity.getTileData().func_74779_i("Statue")) != null)
		{
			// No entity is passed, and the 1/16 scale turns model units into sixteenths of a
			// block.
			ZAWAAddonHandler.getStatueFromRegistration(tileEntity.getTileData().func_74779_i("Statue")).func_78088_a((Entity) null, 0, 0, 0, 0, 0, 1F / 16F);
		}
		
		GlStateManager.func_179121_F();
	}

}
