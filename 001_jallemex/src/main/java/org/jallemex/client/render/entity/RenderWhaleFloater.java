/*
 * Renders the whale floater toy with one fixed texture and a 0.4 shadow, and shifts the model
 * after the base transforms.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.model.ModelWhaleFloater;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.toy.EntityWhaleFloater;

@SideOnly(Side.CLIENT)
public class RenderWhaleFloater extends RenderLivingZAWA<EntityWhaleFloater> {
	public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/enrichment/whale_floater.png");
	
	public RenderWhaleFloater(RenderManager rm) {
		super(rm, new ModelWhaleFloater(), 0.4f);
	}

	@Override
	protected void preRenderCallback(EntityWhaleFloater entitylivingbaseIn, float partialTickTime) {
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
		// This runs after the base class callback, so the shift of 1.1 up and 0.7 along z stacks
		// on top of whatever that callback set up.
		GlStateManager.translate(0.0F, 1.1F, 0.7F);
	}
	
	@Override
	protected ResourceLocation getEntityTexture(EntityWhaleFloater entity) {
		return getTextureOfVar(0);
	}
	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return texture;
	}
	
	@Override
	public ResourceContainer getResourceContainer() {
		return null;
	}
}
