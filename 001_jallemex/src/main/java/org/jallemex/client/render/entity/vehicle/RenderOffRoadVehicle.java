/*
 * Renders the off-road vehicle with its own ModelOffroadVehicle and one fixed texture, and
 * provides a factory that builds this renderer from a RenderManager for Forge registration.
 */
package org.jallemex.client.render.entity.vehicle;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOffroadVehicle;
import org.jallemex.entity.vehicle.EntityOffRoad;

@SideOnly(Side.CLIENT)
public class RenderOffRoadVehicle extends RenderVehicle<EntityOffRoad> {

	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/offroad_vehicle.png");

	public RenderOffRoadVehicle(RenderManager manager) {
		// Shadow size 1. Unlike the ATV, each renderer gets a fresh model instance here.
		super(manager, new ModelOffroadVehicle(), 1);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityOffRoad entity) {
		return texture;
	}

	/**
	 * Stateless factory; each createRenderFor call returns a new renderer.
	 */
	public static class RenderFactory implements IRenderFactory<EntityOffRoad>{

		@Override
		public Render<? super EntityOffRoad> createRenderFor(RenderManager manager) {
			return new RenderOffRoadVehicle(manager);
		}
	}
}
