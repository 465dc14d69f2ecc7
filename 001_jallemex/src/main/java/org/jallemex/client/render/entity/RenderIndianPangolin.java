/*
 * Draws the Indian pangolin on the client. The main model uses one of four body textures, chosen
 * by the entity's animal type, plus a blink texture per variant, and the constructor adds
 * LayerPangolin. When the animal is curled or holding, and for the young, the models get
 * ZAWARenderUtils.none, so only the layer's drawing shows. The baby model is a shared
 * RenderConstants object whose animator is set on each getBabyModel call. The nested animator
 * swings its four thighs so that diagonal pairs move together.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.model.ModelIndianPangolin;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerPangolin;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderIndianPangolin extends RenderLivingZAWA<EntityIndianPangolin> implements IBabyModel<EntityIndianPangolin> {

	/**
	 * These are picked in getBlinkTexture: blinkBaby for every child whatever its variant, blink2
	 * for variant 2, blink3 for variant 3, and blink for anything else.
	 */
	public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin_blink_1_2.png");
	public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin_blink_3.png");
	public static final ResourceLocation blink3 = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin_blink_4.png");
	public static final ResourceLocation blinkBaby = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin_baby_blink.png");

	/**
	 * Body textures are added in the order getTextureOfVar looks them up by animal type, and the
	 * baby texture sits under its own "baby" key.
	 */
	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static {
		CONTAINER.addResource("textures/entity/indian_pangolin/indian_pangolin1.png");
		CONTAINER.addResource("textures/entity/indian_pangolin/indian_pangolin2.png");
		CONTAINER.addResource("textures/entity/indian_pangolin/indian_pangolin3.png");
		CONTAINER.addResource("textures/entity/indian_pangolin/indian_pangolin4.png");
		CONTAINER.addResource("baby", "textures/entity/indian_pangolin/indian_pangolin_baby.png");
	}

	public RenderIndianPangolin(RenderManager rm) {
		super(rm, new ModelIndianPangolin(), 0.4f);
		addLayer(new LayerPangolin(this));
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	protected void preRenderCallback(EntityIndianPangolin entitylivingbaseIn, float partialTickTime) {
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
		// GL scales multiply, so an adult is drawn at 0.7 and a child gets a further 0.4, giving
		// 0.7 × 0.4 = 0.28 of model size.
		GlStateManager.scale(0.7f, 0.7f, 0.7f);
		if (entitylivingbaseIn.isChild()) {
			GlStateManager.scale(0.4f, 0.4f, 0.4f);
		}
	}

	@Override
	public boolean canBlink() {
		return true;
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityIndianPangolin entity) {
		if (entity.isChild())
			return blinkBaby;
		// Variants 2 and 3 have their own blink textures; every other variant, including ones with
		// no matching body texture, falls back to the shared one.
		switch (entity.getAnimalType()) {
			case 2:
				return blink2;
			case 3:
				return blink3;
			default:
				return blink;
		}
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityIndianPangolin animal) {
		// Nothing is seen of the main model of a curled or holding pangolin: LayerPangolin draws it.
		if (animal.isCurled || animal.getHolding())
			return ZAWARenderUtils.none;
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// Used for adults only when they are neither curled nor holding; children and those states
		// get the none texture elsewhere in this class.
		return CONTAINER.get(varient);
	}



	@Override
	public ModelBase getBabyModel() {
		// PANGOLIN_BABY is a shared static model, so the animator is set on it each time it is
		// handed out, and the constructor reference builds a PangolinBabyAnimator for that model.
		RenderConstants.PANGOLIN_BABY.setAnimator(PangolinBabyAnimator::new);
		return RenderConstants.PANGOLIN_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityIndianPangolin entity) {
		// Nothing is seen of the baby model: LayerPangolin draws the young.
		return ZAWARenderUtils.none;
	}

	public static class PangolinBabyAnimator extends ZAWAAnimator {
		/**
		 * Parts are looked up by name in field initializers, which run only after super(model) has
		 * returned, so getModel() already holds the model here.
		 */
		private final BookwormModelRenderer ThighFL = getModel().getPartByName("ThighFL");
		private final BookwormModelRenderer ThighFR = getModel().getPartByName("ThighFR");
		private final BookwormModelRenderer ThighBR = getModel().getPartByName("ThighBR");
		private final BookwormModelRenderer ThighBL = getModel().getPartByName("ThighBL");
		public PangolinBabyAnimator(ModelCMF model) {
			super(model);
		}

		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Front-left and back-right share the +π phase while front-right and back-left do not,
			// so diagonal pairs move together. The amplitude is 1.4 × limbSwingAmount, and the
			// front thighs are shifted by -0.2 rad. With limbSwing 0 and amount 1: FL = -1.4 - 0.2
			// = -1.6, FR = 1.2, BR = -1.4, BL = 1.4.
			this.ThighFL.rotateAngleX = MathHelper.cos(limbSwing * 0.333f + 3.1415927f) * 1.4f * limbSwingAmount - 0.2f;
			this.ThighFR.rotateAngleX = MathHelper.cos(limbSwing * 0.333f) * 1.4f * limbSwingAmount - 0.2f;
			this.ThighBR.rotateAngleX = MathHelper.cos(limbSwing * 0.333f + 3.1415927f) * 1.4f * limbSwingAmount;
			this.ThighBL.rotateAngleX = MathHelper.cos(limbSwing * 0.333f) * 1.4f * limbSwingAmount;
		}
	}
}
