/*
 * Draws the off-road vehicle with ModelOffroadVehicle and one fixed texture. It extends plain
 * RenderLiving rather than RenderLivingZAWA, so it has no getTextureOfVar.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOffroadVehicle;
import org.jallemex.entity.vehicle.EntityOffRoad;

@SideOnly(Side.CLIENT)
public class RenderOffRoadVehicle extends RenderLiving {

	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/offroad_vehicle.png");

	public RenderOffRoadVehicle() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelOffroadVehicle(), 1f);
	}

	protected ResourceLocation func_177125_a(EntityOffRoad animal) {
		// Every vehicle gets this single texture, whatever its state.
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityOffRoad makes this cast throw ClassCastException.
		return this.func_177125_a((EntityOffRoad) entity);
	}

}
