/*
 * Draws the golf cart through the RenderVehicle base, which hands a new off-road vehicle model and
 * a shadow size of 1 to Minecraft's living-entity renderer, and gives every cart one fixed
 * texture.
 */
package org.jallemex.client.render.entity.vehicle;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOffroadVehicle;
import org.jallemex.entity.vehicle.EntityGolfCart;

/**
 * The golf cart, built like the off-road car (it is picked up as one).
 */
@SideOnly(Side.CLIENT)
public class RenderGolfCart extends RenderVehicle<EntityGolfCart> {

	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/golf_cart.png");

	public RenderGolfCart(RenderManager manager) {
		// Each renderer builds its own ModelOffroadVehicle instance; the 1 is the shadow size.
		super(manager, new ModelOffroadVehicle(), 1);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityGolfCart entity) {
		// The entity argument is not consulted.
		return texture;
	}
}
