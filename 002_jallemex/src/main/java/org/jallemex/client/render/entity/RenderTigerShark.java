/*
 * Renders the tiger shark with three variant textures and one baby texture, driving both the adult
 * and baby models with the shark animator from RenderGreatWhiteShark. The texture files sit in the
 * great_white_shark folder but are separate tiger shark images.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.water.EntityTigerShark;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderTigerShark extends RenderLivingZAWA<EntityTigerShark> implements IBabyModel<EntityTigerShark> {
	public final static ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static {
		CONTAINER.addResource("textures/entity/great_white_shark/tiger_shark.png");
		CONTAINER.addResource("textures/entity/great_white_shark/tiger_shark_2.png");
		CONTAINER.addResource("textures/entity/great_white_shark/tiger_shark_3.png");
		CONTAINER.addResource("baby", "textures/entity/great_white_shark/tiger_shark_baby.png");
	}

	public RenderTigerShark(RenderManager renderManager) {
		super(renderManager, RenderConstants.TIGER_SHARK, 0.4F);
		// The animator goes on the shared RenderConstants model and is set again by each
		// construction.
		RenderConstants.TIGER_SHARK.setAnimator(RenderGreatWhiteShark.SharkAnimator::new);
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}


	@Override
	protected void func_77041_b(EntityTigerShark entity, float par2) {
		// Unlike the devil renderer, the super call runs first here. The baby 0.6 factor and the
		// call with getPitchRotation() and axis arguments (1, 0, 0) come after it.
		super.func_77041_b(entity, par2);
		if (entity.func_70631_g_()) {
			GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
		}
		GlStateManager.func_179114_b(entity.getPitchRotation(), 1.0F, 0.0F, 0.0F);
	}


	@Override
	protected ResourceLocation func_110775_a(EntityTigerShark entity) {
		// The variant lookup goes through getTextureOfVar, so both paths share one index rule.
		return getTextureOfVar(AbstractZawaLand.getVariant(entity));
	}

	@Override
	public ResourceLocation getTextureOfVar(int var) {
		return CONTAINER.get(var);
	}

	@Override
	public ModelBase getBabyModel() {
		// The result of setAnimator is returned as the baby model, so the shark animator is
		// reattached on every call.
		return RenderConstants.TIGER_SHARK_BABY.setAnimator(RenderGreatWhiteShark.SharkAnimator::new);
	}

	@Override
	public ResourceLocation getBabyTexture(EntityTigerShark entity) {
		// Only one 'baby' texture is registered, so all variants share it.
		return CONTAINER.get("baby", 0);
	}
}
