/*
 * Draws the tranquilizer dart projectile with one shared small model and picks a red or blue
 * texture by whether the dart carries the poison effect. doRender sets up its own transform, draws
 * the model and then hands off to the base renderer. getEntityTexture makes the same texture
 * choice.
 */
package org.jallemex.client.render.entity.projectile;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelTranquilizerDart;
import org.jallemex.entity.projectile.EntityTranquilizer;

@SideOnly(Side.CLIENT)
public class RenderTranquilizerDart extends Render<EntityTranquilizer> {

	public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/projectile/tranq_dart_red.png");
	public static final ResourceLocation texture2 = new ResourceLocation("zawa", "textures/entity/projectile/tranq_dart_blue.png");
	private static final ModelTranquilizerDart dart = new ModelTranquilizerDart();

	public RenderTranquilizerDart(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void doRender(EntityTranquilizer entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// The push/pop pair keeps the translate, scale and yaw rotation from leaking into the base
		// call or later renders.
		GlStateManager.pushMatrix();
		// The one-block drop is applied before scaling, so it is in world units, not model units.
		GlStateManager.translate(x, y - 1D, z);
		// 0.05 draws the model at a twentieth of its size.
		GlStateManager.scale(0.05F, 0.05F, 0.05F);
		GlStateManager.rotate(entityYaw, 0F, 1F, 0F);
		// Blue when the effect list contains poison, red otherwise.
		bindTexture(entity.getEffects().contains(MobEffects.POISON) ? texture2 : texture);
		dart.render(entity, 0, 0, 0, 0, 0, 1);
		GlStateManager.popMatrix();
		// Runs after popMatrix, so the base render works in the untransformed space.
		super.doRender(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityTranquilizer entity) {
		return entity.getEffects().contains(MobEffects.POISON) ? texture2 : texture;
	}

}
