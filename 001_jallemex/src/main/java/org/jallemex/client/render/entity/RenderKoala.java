/*
 * Draws the koala on the client with shared RenderConstants models; the constructor installs
 * KoalaAnimator on both the adult and the baby model and adds LayerKoala. Body textures are picked
 * from CONTAINER by animal type, blink textures from its "blink" entries by age, and the baby
 * model's own texture is ZAWARenderUtils.none. Each frame the animator points the neck along the
 * look direction. It then either loads a sleeping pose when the koala is lying or drives a walk
 * cycle from limbSwing across the arms, legs and body.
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
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerKoala;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderKoala extends RenderLivingZAWA<EntityKoala> implements IBabyModel<EntityKoala> {
	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static {
		// Body variants are indexed by animal type in getTextureOfVar. The two "blink" entries are
		// read back by position in getBlinkTexture, adult first and baby second, so their order
		// here matters.
		CONTAINER.addResource("textures/entity/koala/koala_1.png");
		CONTAINER.addResource("textures/entity/koala/koala_2.png");
		CONTAINER.addResource("textures/entity/koala/koala_3.png");
		CONTAINER.addResource("baby", "textures/entity/koala/koala_baby.png");
		CONTAINER.addResource("blink", "textures/entity/koala/koala_blink_123.png");
		CONTAINER.addResource("blink", "textures/entity/koala/koala_blink_baby.png");
	}

	public RenderKoala(RenderManager rm) {
		super(rm, RenderConstants.KOALA, 0.4f);
		// Each shared model gets a KoalaAnimator built for that model, so the same walk code
		// drives both adult and baby.
		RenderConstants.KOALA.setAnimator(KoalaAnimator::new);
		RenderConstants.KOALA_BABY.setAnimator(KoalaAnimator::new);
		addLayer(new LayerKoala(this));
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityKoala animal) {
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	protected void preRenderCallback(EntityKoala entity, float partialTickTime) {
		super.preRenderCallback(entity, partialTickTime);
		// Both branches scale by 0.7; only the downward shift differs, -0.07 for adults and -0.09
		// for children.
		if (!entity.isChild()) {
			GlStateManager.scale(0.7f, 0.7f, 0.7f);
			GlStateManager.translate(0.0f, -0.07f, -0.0f);
		} else {
			GlStateManager.scale(0.7f, 0.7f, 0.7f);
			GlStateManager.translate(0.0f, -0.09f, -0.0f);
		}
	}



	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return CONTAINER.get(varient);
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityKoala entity) {
		// Index 1 is the baby blink and index 0 the adult one, following the order in which the
		// "blink" entries are added in the static block.
		return entity.isChild() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
	}

	@Override
	public boolean canBlink() {
		return true;
	}

	@Override
	public ModelBase getBabyModel() {
		return RenderConstants.KOALA_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityKoala entity) {
		// Nothing is seen of the baby model: LayerKoala draws the young.
		return ZAWARenderUtils.none;
	}

	private static class KoalaAnimator extends ZAWAAnimator {
		/**
		 * Parts are looked up by name once per animator. Field initializers run after
		 * super(model), so getModel() is already set.
		 */
		private final BookwormModelRenderer ArmBaseLeft = this.getModel().getPartByName("arm1");
		private final BookwormModelRenderer ArmLeft = this.getModel().getPartByName("forearm1");
		private final BookwormModelRenderer HandLeft = this.getModel().getPartByName("hand1");
		private final BookwormModelRenderer ArmBaseRight = this.getModel().getPartByName("arm2");
		private final BookwormModelRenderer ArmRight = this.getModel().getPartByName("forearm2");
		private final BookwormModelRenderer HandRight = this.getModel().getPartByName("hand2");
		private final BookwormModelRenderer ThighRight = this.getModel().getPartByName("thight2");
		private final BookwormModelRenderer LegRight = this.getModel().getPartByName("leg2");
		private final BookwormModelRenderer FootRight = this.getModel().getPartByName("foot2");
		private final BookwormModelRenderer ThighLeft = this.getModel().getPartByName("thight1");
		private final BookwormModelRenderer LegLeft = this.getModel().getPartByName("leg1");
		private final BookwormModelRenderer FootLeft = this.getModel().getPartByName("foot1");
		private final BookwormModelRenderer Body = this.getModel().getPartByName("body");
		private final BookwormModelRenderer Neck = this.getModel().getPartByName("neck");

		public KoalaAnimator(ModelCMF model) {
			super(model);
		}

		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// degree and speed are inherited fields reset every frame: speed scales each limb's
			// frequency and degree its amplitude.
			degree = 0.9f;
			speed = 12.4f;
			// For any entity that is not a koala, only the base animation runs.
			if (entity instanceof EntityKoala) {
				// Dividing by 57.295776 turns degrees into radians, and the -0.2 rad offset tilts
				// the neck at rest.
				this.Neck.rotateAngleX = headPitch / 57.295776f - 0.2f;
				this.Neck.rotateAngleY = netHeadYaw / 57.295776f;
				if (((EntityKoala) entity).getLying()) {
					// The sleeping pose is picked by age, so the baby model loads the baby pose.
					this.getModel().loadPosedModel(((EntityKoala) entity).isChild() ? RenderConstants.KOALA_BABY_SLEEPING : RenderConstants.KOALA_SLEEPING);
				} else {

					// The body bob runs at 0.3162 × 12.4 ≈ 3.92 rad per unit of limbSwing, with
					// amplitude 0.9 × 0.1 × 0.5 = 0.045 × limbSwingAmount.
					this.Body.offsetY = MathHelper.cos(limbSwing * (0.3162f * speed) + 3.1415927f) * (degree * 0.1f) * limbSwingAmount * 0.5f;

					// This overwrites the head-pitch value set above. While walking, only the yaw
					// follows the look direction, and the pitch instead bobs around -0.2.
					this.Neck.rotateAngleX = MathHelper.cos(20 - limbSwing * (0.2962f * speed) + 3.1415927f) * (degree * 0.2f) * limbSwingAmount * 0.5f - 0.2f;
					// Both arm bases share this offset, which at limbSwingAmount 1 swings between
					// 0 and 0.1.
					this.ArmBaseRight.offsetY = MathHelper.sin(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f + 0.05f;
					// Left and right use the same phase but opposite signs of degree, so matching
					// segments rotate in mirror opposition. The upper-arm amplitude is 0.9 × 2.1 ×
					// 0.5 = 0.945 × limbSwingAmount.
					this.ArmBaseRight.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1762f * speed) + 3.1415927f) * (-degree * 2.1f) * limbSwingAmount * 0.5f - 0.f;
					this.ArmRight.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962f * speed) + 3.1415927f) * (degree * 1.8f) * limbSwingAmount * 0.5f - 0.f;
					this.HandRight.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962f * speed) + 3.1415927f) * (-degree * 0.3f) * limbSwingAmount * 0.5f - 0.f;
					this.ArmBaseLeft.offsetY = MathHelper.sin(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f + 0.05f;
					this.ArmBaseLeft.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1762f * speed) + 3.1415927f) * (degree * 2.1f) * limbSwingAmount * 0.5f - 0.f;
					this.ArmLeft.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962f * speed) + 3.1415927f) * (-degree * 1.8f) * limbSwingAmount * 0.5f - 0.f;
					this.HandLeft.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962f * speed) + 3.1415927f) * (degree * 0.3f) * limbSwingAmount * 0.5f - 0.f;
					final float weight = 0.20f;
					final float weight2 = 0.0f;
					final float x = 0.f;
					this.ThighRight.offsetY = MathHelper.sin(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f + x;
					// Thigh amplitude is 0.9 × 3.8 × 0.5 = 1.71 × limbSwingAmount, around a rest
					// angle of weight (0.20 rad). The lower leg and foot use a phase shifted by
					// 20.
					this.ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1762f * speed) + 3.1415927f) * (-degree * 3.8f) * limbSwingAmount * 0.5f + weight;
					this.LegRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762f * speed) + 3.1415927f) * (degree * 1.6f) * limbSwingAmount * 0.5f + weight2;
					this.FootRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762f * speed) + 3.1415927f) * (-degree * 0.6f) * limbSwingAmount * 0.5f - 0.f;
					this.ThighLeft.offsetY = MathHelper.sin(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f + x;
					this.ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1762f * speed) + 3.1415927f) * (degree * 3.8f) * limbSwingAmount * 0.5f + weight;
					this.LegLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762f * speed) + 3.1415927f) * (-degree * 1.6f) * limbSwingAmount * 0.5f + weight2;
					this.FootLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762f * speed) + 3.1415927f) * (degree * 0.6f) * limbSwingAmount * 0.5f - 0.f;
				}

			}


		}
	}
}
