/*
 * Renders the pufferfish with ModelPufferfish and a LayerPufferfish on top. func_110775_a and
 * getTextureOfVar both return the same plain texture for every fish and every type. The inflated
 * texture is a public constant that other classes can reach.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPufferfish;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerPufferfish;
import org.jallemex.entity.water.EntityPufferFish;

@SideOnly(Side.CLIENT)
public class RenderPufferFish extends RenderLivingZAWA {
	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/Fish/Pufferfish.png");
	public static final ResourceLocation lePuff = new ResourceLocation("zawa:textures/entity/Fish/Pufferfish_Inflated.png");

	public RenderPufferFish() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelPufferfish(), 0.0F);
		this.func_177094_a(new LayerPufferfish(this));
	}

	protected ResourceLocation func_177125_a(EntityPufferFish animal) {
		// The result does not depend on the fish's state.
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_177125_a((EntityPufferFish) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// The variant number is ignored, so every variant maps to the plain texture.
		return texture;
	}
}
