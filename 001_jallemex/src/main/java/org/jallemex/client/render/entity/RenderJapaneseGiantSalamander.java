/*
 * Draws the Japanese giant salamander on the client from ModelJapaneseGiantSalamander at 0.8
 * scale, with four body textures picked by animal type and LayerSalamander added on top. It
 * reports no blinking. Its baby model is a fresh ModelJapaneseGiantSalamanderBaby whose own
 * texture is ZAWARenderUtils.none, so the layer supplies what is seen of the young.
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
import org.jallemex.client.model.ModelJapaneseGiantSalamander;
import org.jallemex.client.model.ModelJapaneseGiantSalamanderBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerSalamander;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderJapaneseGiantSalamander extends RenderLivingZAWA<EntityJapaneseGiantSalamander> implements IBabyModel<EntityJapaneseGiantSalamander> {

	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static {
		// Body variants are listed in the order getTextureOfVar indexes them by animal type, and
		// the baby texture sits under the separate "baby" key.
		CONTAINER.addResource("textures/entity/salamander/salamander.png");
		CONTAINER.addResource("textures/entity/salamander/salamander2.png");
		CONTAINER.addResource("textures/entity/salamander/salamander3.png");
		CONTAINER.addResource("textures/entity/salamander/salamander4.png");
		CONTAINER.addResource("baby", "textures/entity/salamander/baby.png");
	}

	public RenderJapaneseGiantSalamander(RenderManager rm) {
		super(rm, new ModelJapaneseGiantSalamander(), 0.4f);
		addLayer(new LayerSalamander(this));
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	public boolean canBlink() {
		// Unlike the other renderers here, this one reports no blinking and overrides no blink
		// texture.
		return false;
	}

	@Override
	protected void preRenderCallback(EntityJapaneseGiantSalamander entitylivingbaseIn, float partialTickTime) {
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
		// The same 0.8 scale applies to adults and children; no child-specific scale is added.
		GlStateManager.scale(0.8f, 0.8f, 0.8f);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityJapaneseGiantSalamander animal) {
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return CONTAINER.get(varient);
	}

	@Override
	public ModelBase getBabyModel() {
		// A new baby model object is built on every call, rather than a shared constant being
		// returned.
		return new ModelJapaneseGiantSalamanderBaby();
	}

	@Override
	public ResourceLocation getBabyTexture(EntityJapaneseGiantSalamander entity) {
		// Nothing is seen of the baby model: LayerSalamander draws the young.
		return ZAWARenderUtils.none;
	}
}
