/*
 * Renders the zebra piñata toy with ModelZebraPinata, a 0.4 shadow and a single enrichment
 * texture. It adds no extra transforms and has no resource container.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.model.ModelZebraPinata;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.toy.EntityZebraPinata;

@SideOnly(Side.CLIENT)
public class RenderZebraPinata extends RenderLivingZAWA<EntityZebraPinata> {
	public static final ResourceLocation white = new ResourceLocation("zawa", "textures/entity/enrichment/zebra_pinata.png");

	public RenderZebraPinata(RenderManager m) {
		super(m, new ModelZebraPinata(), 0.4f);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityZebraPinata entity) {
		return getTextureOfVar(0);
	}

	@Override
	public ResourceLocation getTextureOfVar(int variant) {
		return white;
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return null;
	}
}
