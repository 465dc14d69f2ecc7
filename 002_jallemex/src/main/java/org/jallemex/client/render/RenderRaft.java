/*
 * Renders the raft with ModelRaft and one fixed texture, extending plain RenderLiving rather than
 * RenderLivingZAWA. A RenderRaftPassenger layer is built with this renderer and added to it.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelRaft;
import org.jallemex.client.render.layer.RenderRaftPassenger;
import org.jallemex.entity.vehicle.EntityRaft;

@SideOnly(Side.CLIENT)
public class RenderRaft extends RenderLiving {

	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/atv_pickup.png");

	public RenderRaft() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelRaft(), 1f);

		this.func_177094_a(new RenderRaftPassenger(this));
	}

	protected ResourceLocation func_177125_a(EntityRaft animal) {
		// Every raft gets this single texture.
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityRaft makes this cast throw ClassCastException.
		return this.func_177125_a((EntityRaft) entity);
	}

}
