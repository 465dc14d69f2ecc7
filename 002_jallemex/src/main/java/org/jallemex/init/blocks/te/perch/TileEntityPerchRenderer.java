/*
 * Draws a bird perch block and, when its custom tile data names a registered perched render, the
 * bird sitting on it. Each pass binds a texture, moves to the block centre raised 1.5 blocks,
 * turns by the block's FACING and draws at 1/16 scale, so model units become sixteenths of a
 * block. The bird is drawn twice, the second time with the blink texture while the tile entity
 * reports blinking. The Render, Model, Variant and Offset keys are read from getTileData, not from
 * the tile entity's own fields.
 */
package org.jallemex.init.blocks.te.perch;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.jallemex.ZAWAAddonHandler;
import org.jallemex.client.model.block.ModelBirdPerch;
import org.jallemex.init.blocks.BlockBirdPerch;

public class TileEntityPerchRenderer extends TileEntitySpecialRenderer<TileEntityPerch>
{
	/**
	 * Perch model shared by every perch this renderer draws.
	 */
	ModelBirdPerch cage = new ModelBirdPerch();

	@Override
	public void func_192841_a(TileEntityPerch tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) 
	{
		IBlockState perch = tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v());
		GL11.glPushMatrix();
		this.func_147499_a(new ResourceLocation("zawa:textures/blocks/bird_perch.png"));
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		// West, east and north get their own half-turns; any other facing falls to the default
		// flip about the x axis.
		switch(perch.func_177229_b(BlockBirdPerch.FACING))
		{
		case WEST: GL11.glRotatef(-180, 1, 0, 1); break;
		case EAST: GL11.glRotatef(180, 1, 0, -1); break;
		case NORTH: GL11.glRotatef(-180, -0, -0, -1); break;
		default: GL11.glRotatef(180, 1, 0, 0); break;
		}
		cage.func_78088_a(null, 0, 0, 0, 0, 0, 1F / 16F);
		GlStateManager.func_179121_F();
		if(ZAWAAddonHandler.getPerchedRenderFromRegistration(tileEntity.getTileData().func_74779_i("Render")) != null)
		{
			this.func_147499_a(ZAWAAddonHandler.getPerchedRenderFromRegistration(tileEntity.getTileData().func_74779_i("Render")).getTextureOfVar(tileEntity.getTileData().func_74762_e("Variant")));
			GL11.glPushMatrix();
			GL11.glColor4f(1, 1, 1, 1);
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
			switch(perch.func_177229_b(BlockBirdPerch.FACING))
			{
			case WEST: GL11.glRotatef(-180, 1, 0, 1); break;
			case EAST: GL11.glRotatef(180, 1, 0, -1); break;
			case NORTH: GL11.glRotatef(-180, -0, -0, -1); break;
			default: GL11.glRotatef(180, 1, 0, 0); break;
			}
			// Variant 90 draws no bird, and neither does a Model key with no registered model.
			if(tileEntity.getTileData().func_74762_e("Variant") != 90 && ZAWAAddonHandler.getPerchedModelFromRegistration(tileEntity.getTileData().func_74779_i("Model")) != null)
			{
				ModelBase model = ZAWAAddonHandler.getPerchedModelFromRegistration(tileEntity.getTileData().func_74779_i("Model"));
				// Animation input is the world time as the first argument, 0.3 as the second and
				// the stored Offset as the fourth.
				model.func_78087_a(tileEntity.func_145831_w().func_72820_D(), 0.3F, 0, tileEntity.getTileData().func_74762_e("Offset"), 0, 0, null);
				model.func_78088_a(null, 0, 0, 0, 0, 0, 1F / 16F);
			}
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			// When not blinking, the variant texture bound for the first pass stays bound, so this
			// pass redraws the same bird over it.
			if(tileEntity.blinking()) 
			{
				this.func_147499_a(ZAWAAddonHandler.getPerchedRenderFromRegistration(tileEntity.getTileData().func_74779_i("Render")).getBlinkTexture(tileEntity.getTileData().func_74762_e("Variant")));
			}
			GL11.glColor4f(1, 1, 1, 1);
			// The placement is rebuilt from scratch here, so it must match the first two passes if
			// any of them is changed.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
			switch(perch.func_177229_b(BlockBirdPerch.FACING))
			{
			case WEST: GL11.glRotatef(-180, 1, 0, 1); break;
			case EAST: GL11.glRotatef(180, 1, 0, -1); break;
			case NORTH: GL11.glRotatef(-180, -0, -0, -1); break;
			default: GL11.glRotatef(180, 1, 0, 0); break;
			}
			if(tileEntity.getTileData().func_74762_e("Variant") != 90 && ZAWAAddonHandler.getPerchedModelFromRegistration(tileEntity.getTileData().func_74779_i("Model")) != null)
			{
				ModelBase model = ZAWAAddonHandler.getPerchedModelFromRegistration(tileEntity.getTileData().func_74779_i("Model"));
				model.func_78087_a(tileEntity.func_145831_w().func_72820_D(), 0.3F, 0, tileEntity.getTileData().func_74762_e("Offset"), 0, 0, null);
				model.func_78088_a(null, 0, 0, 0, 0, 0, 1F / 16F);
			}
			GlStateManager.func_179121_F();
		}
	}

}
