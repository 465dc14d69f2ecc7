/*
 * Draws the Amur leopard entity on the client. It picks a coat texture by the entity's variant
 * number from a shared resource container and swaps in a matching blink texture. Before the base
 * renderer draws, it adjusts scale and offset, and it supplies a separate baby model and texture
 * set. Building the renderer installs two animators on the shared static models in
 * RenderConstants. Each animator looks up named model parts when it is created and then rewrites
 * their rotations from limb swing, head angles or entity age.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderAmurLeopard extends RenderLivingZAWA<EntityAmurLeopard> implements IBabyModel<EntityAmurLeopard> {
	/*Blinking Texture*/
	public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_1to2_4-5.png");
	/**
	 * The first three blink textures serve the branch of getBlinkTexture where func_70631_g_() is
	 * true, and the last three serve the other branch; the switch there splits each trio by
	 * variant.
	 */
	public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_3_6.png");
	public static final ResourceLocation blink3 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_7.png");
	public static final ResourceLocation blink4 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_1to2_4to5.png");
	public static final ResourceLocation blink5 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_3_6.png");
	public static final ResourceLocation blink6 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_7.png");

	/**
	 * Holds the coat textures under the "zawa" domain. The static block fills it once when the
	 * class loads, so it is complete before any renderer instance asks for a texture.
	 */
	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
	static {
		// These seven ungrouped entries are for grown leopards and are looked up by
		// getTextureOfVar with the variant number.
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard.png");
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_2.png");
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_3.png");
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_4.png");
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_5.png");
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_6.png");
		CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_7.png");

		// The "baby" group mirrors the list above entry for entry, because getBabyTexture uses the
		// same variant number; keep both groups the same length and order.
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby.png");
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_2.png");
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_3.png");
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_4.png");
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_5.png");
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_6.png");
		CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_7.png");
	}

	/**
	 * Each construction replaces the animator factories on the shared models; the method
	 * references act as factories that receive a ModelCMF.
	 */
	public RenderAmurLeopard(RenderManager renderManager) {
		super(renderManager, RenderConstants.AMUR_LEOPARD, 0.4f);
		// The animators are set on the shared static models each time a renderer is built, so
		// every user of those models gets them. The adult model is driven by LeopardAnimator.
		RenderConstants.AMUR_LEOPARD.setAnimator(LeopardAnimator::new);
		RenderConstants.AMUR_LEOPARD_BABY.setAnimator(LeopardBabyAnimator::new);
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	public boolean canBlink() {
		// Always true, so every leopard drawn here needs a blink texture from getBlinkTexture.
		return true;
	}

	/**
	 * The fixed scale is applied first, then one of two offsets, and only then the base class
	 * step, so base transforms stack on top of these.
	 */
	@Override
	protected void func_77041_b(EntityAmurLeopard entity, float partialTickTime) {
		GlStateManager.func_179139_a(0.76, 0.76, 0.76);
		// Only an awake entity for which func_70631_g_() is true gets the smaller downward shift
		// of 0.18. A sleeping entity, or any entity where func_70631_g_() is false, takes the -0.1
		// vertical and -0.3 depth shift.
		if(!entity.isAsleep() && entity.func_70631_g_()) {
			GlStateManager.func_179109_b(0.0f, -0.18f, 0.0f);
		} else {
			GlStateManager.func_179109_b(0.0f, -0.1f, -0.3f);
		}
		super.func_77041_b(entity, partialTickTime);
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityAmurLeopard entity) {
		// Variants 3 and 6 share one blink texture and variant 7 has its own; every other number,
		// including 1, 2, 4 and 5, falls to the default. For example, a variant-6 entity with
		// func_70631_g_() true gets blink2, and the same variant otherwise gets blink5.
		if(entity.func_70631_g_()) {
			switch(AbstractZawaLand.getVariant(entity)) {
				case 3:
				case 6:
					return blink2;
				case 7:
					return blink3;
				default:
					return blink;
			}
		}else{
			switch(AbstractZawaLand.getVariant(entity)) {
				case 3:
				case 6:
					return blink5;
				case 7:
					return blink6;
				default:
					return blink4;
			}
		}
	}

	/**
	 * Delegates to getTextureOfVar so the variant lookup lives in one place.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityAmurLeopard entity) {
		return getTextureOfVar(entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(EntityAmurLeopard entity) {
		return CONTAINER.get(AbstractZawaLand.getVariant(entity));
	}

	/**
	 * Returns the shared static baby model, the same instance whose animator the constructor sets.
	 */
	@Override
	public ModelBase getBabyModel() {
		return RenderConstants.AMUR_LEOPARD_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityAmurLeopard entity) {
		return CONTAINER.get("baby", AbstractZawaLand.getVariant(entity));
	}

	/**
	 * Drives the adult model. The parts are resolved by name once, when the animator is created,
	 * so these strings must match the part names in the model.
	 */
	public static class LeopardAnimator extends ZAWAAnimator<EntityAmurLeopard> {
		private final BookwormModelRenderer ThighLeft = getModel().getPartByName("Thigh Left");
		private final BookwormModelRenderer ThighRight = getModel().getPartByName("Thigh Right");
		private final BookwormModelRenderer ArmBaseLeft = getModel().getPartByName("Arm Base Left");
		private final BookwormModelRenderer ArmBaseRight = getModel().getPartByName("Arm Base Right");
		private final BookwormModelRenderer neck = getModel().getPartByName("neck");
		private final BookwormModelRenderer tail1 = getModel().getPartByName("tail1");
		private final BookwormModelRenderer tail2 = getModel().getPartByName("tail2");
		private final BookwormModelRenderer mouth = getModel().getPartByName("mouth");
		private final BookwormModelRenderer Body = getModel().getPartByName("Body");

		public LeopardAnimator(ModelCMF model) {
			super(model);
		}

		//use this to calculate the idle animation
		@Override
		protected void performIdleAnimation(final float limbSwing, float limbSwingAmount, float ageInTicks, final float netHeadYaw,
											final float headPitch, final float scale, final EntityAmurLeopard entity) {
			// The base idle step runs first, so the assignments below win for the same parts.
			super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			float adjust = 0.1f;
			// The ageInTicks argument is discarded and replaced by the entity's field_70173_aa, so
			// the idle sway is keyed to that counter.
			ageInTicks = entity.field_70173_aa;

			// speed is an inherited field; idle sets it to 1 but leaves degree alone. The idle
			// step therefore uses whatever degree holds, such as the 2.1 that
			// performGenericAnimation writes.
			speed = 1F;
			// The 10f and 21f phase offsets put tail2 behind tail1. With degree 2.1, the tail1
			// amplitude is 2.1 × 0.4 × 0.1 × 0.5 = 0.042 and the tail2 amplitude is 2.1 × 0.5 ×
			// 0.05 = 0.0525.
			tail1.field_78808_h = MathHelper.func_76134_b(10f + ageInTicks * (0.1662F * speed) + 3.1415927F) * (degree * 0.4F) * adjust * 0.5F;
			tail2.field_78808_h = MathHelper.func_76134_b(21f + ageInTicks * (0.1662F * speed) + 3.1415927F) * (degree * 0.5F) * adjust * 0.5F;
			// The neck sways by 0.01 × degree around a fixed -0.3 tilt.
			neck.field_78795_f = MathHelper.func_76134_b(20f - ageInTicks * (0.1162F * speed) + 3.1415927F) * (degree * 0.2F) * adjust * 0.5F-0.3f;
		}

		//use this to calculate walking/running animation
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, final float netHeadYaw,
											   final float headPitch, final float scale, final EntityAmurLeopard entity) {
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Raises speed to 1.8 and degree to 2.1 for walking; both inherited fields keep these
			// values after the call.
			speed = 1.8f;
			degree = 2.1f;

			neck.field_78795_f = headPitch / 57.295776F - 0.3f;
			// Dividing by 57.295776, the number of degrees per radian, turns the head yaw given in
			// degrees into radians.
			neck.field_78796_g = netHeadYaw / 57.295776F;
			// The left thigh and right arm use +0.8, and the right thigh and left arm use -0.8, so
			// diagonal legs move together and opposite in sign to the other pair. The amplitude is
			// 2.1 × 0.8 × 0.5 = 0.84 × limbSwingAmount. At limbSwingAmount 0 the wave term is
			// zero, so the thighs rest at -0.2 and the arms at +0.2.
			ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * 0.8F) * limbSwingAmount * 0.5F-0.2f;
			ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F-0.2f;
			ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F+0.2f;
			ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * 0.8F) * limbSwingAmount * 0.5F+0.2f;
			// The neck and mouth use phase factors of 0.0962 and 0.1962 against the legs' 0.2662,
			// so they cycle more slowly, each with amplitude 0.21 × limbSwingAmount.
			neck.field_78795_f = MathHelper.func_76134_b(20f - limbSwing * (0.0962F * speed) + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F-0.3f;
			mouth.field_78795_f = MathHelper.func_76134_b(20f - limbSwing * (0.1962F * speed) + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F+0.0f;

		}
	}

	/**
	 * Drives the baby model, whose leg parts are named tight1 to tight4; only the walking step is
	 * overridden here.
	 */
	public static class LeopardBabyAnimator extends ZAWAAnimator<EntityAmurLeopard> {
		private final BookwormModelRenderer tight1 = getModel().getPartByName("tight1");
		private final BookwormModelRenderer tight2 = getModel().getPartByName("tight2");
		private final BookwormModelRenderer tight4 = getModel().getPartByName("tight4");
		private final BookwormModelRenderer tight3 = getModel().getPartByName("tight3");
		private final BookwormModelRenderer neck = getModel().getPartByName("neck");
		private final BookwormModelRenderer tail1 = getModel().getPartByName("tail1");
		private final BookwormModelRenderer tail2 = getModel().getPartByName("tail2");
		private final BookwormModelRenderer mouth = getModel().getPartByName("mouth");

		public LeopardBabyAnimator(ModelCMF model) {
			super(model);
		}

		//use this to calculate walking/running animation
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, final float netHeadYaw,
											   final float headPitch, final float scale, final EntityAmurLeopard entity) {
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			speed = 1.8f;
			degree = 2.1f;

			neck.field_78795_f = headPitch / 57.295776F - 0.1f;
			neck.field_78796_g = netHeadYaw / 57.295776F;
			// tight1 and tight4 share +0.8 and tight2 and tight3 share -0.8, giving the same
			// diagonal pairing as the adult. When limbSwingAmount is 0, tight1 and tight2 rest at
			// +0.1 and tight3 and tight4 at -0.1.
			tight1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * 0.8F) * limbSwingAmount * 0.5F+0.1f;
			tight2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F+0.1f;
			tight3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F-0.1f;
			tight4.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * 0.8F) * limbSwingAmount * 0.5F-0.1f;
			// Unlike the adult, the baby's tail follows limbSwing and limbSwingAmount, so its
			// swing term is zero when limbSwingAmount is 0. The amplitudes are 0.525 and 0.63
			// times limbSwingAmount.
			tail1.field_78808_h = MathHelper.func_76134_b(10f + limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * 0.5F) * limbSwingAmount * 0.5F;
			tail2.field_78808_h = MathHelper.func_76134_b(21f +limbSwing * (0.2662F * speed) + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F;
			neck.field_78795_f = MathHelper.func_76134_b(20f - limbSwing * (0.0962F * speed) + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F;
			mouth.field_78795_f = MathHelper.func_76134_b(20f - limbSwing * (0.1962F * speed) + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F+0.1f;

		}
	}
}
