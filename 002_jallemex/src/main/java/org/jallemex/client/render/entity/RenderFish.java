/*
 * Renders fish entities with ModelBlueFish and one fixed texture for every fish, with a shadow
 * size of zero, shrinking the model uniformly before the base renderer adds its own transforms.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlueFish;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityFish;

@SideOnly(Side.CLIENT)
public class RenderFish extends RenderLivingZAWA<EntityFish> {
	
	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/fish/blue_fish.png");

	public RenderFish(RenderManager m) {
		super(m, new ModelBlueFish(), 0.0f);
	}
	
	@Override
	protected void func_77041_b(EntityFish entitylivingbaseIn, float partialTickTime) {
		// The 0.6 factor is applied before super, so the base class's transforms act on the
		// already reduced model.
		GlStateManager.func_179139_a(0.6, 0.6, 0.6);
		super.func_77041_b(entitylivingbaseIn, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFish entity) {
		return texture;
	}

}
