/*
 * Renders the ATV on the shared MODEL_ATV model, with a passenger layer and a private animator
 * that rolls the wheel axles and steers the front axle. The constructor adds the layer and
 * installs the animator factory. preRenderCallback enlarges and shifts the model before the base
 * class draws it. Each frame the animator resets the model and then sets angles read from the
 * vehicle and from a player driver.
 */
package org.jallemex.client.render.entity.vehicle;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.CMFAnimator;
import net.soggymustache.bookworm.client.model.ModelCMF;

import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.ZAWABaseVehicle;
import org.jallemex.util.RenderConstants;
import org.jallemex.client.render.layer.LayerATVPassenger;

@SideOnly(Side.CLIENT)
public class RenderATV extends RenderVehicle<EntityATV> {

	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/atv_pickup.png");

	public RenderATV(final RenderManager manager) {
		super(manager, RenderConstants.MODEL_ATV, 1.0F);
		this.addLayer(new LayerATVPassenger(this));
		RenderConstants.MODEL_ATV.setAnimator(ATVAnimator::new);
	}

	@Override
	protected ResourceLocation getEntityTexture(final EntityATV entity) {
		return texture;
	}

	@Override
	protected void preRenderCallback(final EntityATV entity, final float partialTickTime) {
		// The 2.1 scale comes first, so the following translate of 1.6 up and -0.6 along Z is
		// measured in the enlarged space.
		GlStateManager.scale(2.1D, 2.1D, 2.1D);
		GlStateManager.translate(0.0F, 1.6F, -0.6F);
		super.preRenderCallback(entity, partialTickTime);
	}

	private static class ATVAnimator extends CMFAnimator {

		/**
		 * Part handles are looked up by name once, when the animator is built, and reused every
		 * frame.
		 */
		private final BookwormModelRenderer WheelBaseB;
		private final BookwormModelRenderer WheelBaseF;
		private final BookwormModelRenderer Base;

		public ATVAnimator(final ModelCMF model) {
			super(model);
			this.WheelBaseB = this.getModel().getPartByName("WheelBaseB");
			this.WheelBaseF = this.getModel().getPartByName("WheelBaseF");
			this.Base = this.getModel().getPartByName("Base");
		}

		@Override
		public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
			super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The reset runs each frame before any angle is set, because the steering branches
			// leave WheelBaseF untouched when there is no turn input.
			this.getModel().reset();

			if (entity instanceof ZAWABaseVehicle) {
				// Both axles roll by the same amount, tireRotation × 0.13 radians; a tireRotation
				// of 10 gives 1.3 radians.
				this.WheelBaseB.rotateAngleX = ((ZAWABaseVehicle) entity).tireRotation * 0.13F;
				this.WheelBaseF.rotateAngleX = ((ZAWABaseVehicle) entity).tireRotation * 0.13F;

				// Steering only reads a player driver; any other rider, or none, leaves the front
				// axle's yaw as reset.
				if (entity.getControllingPassenger() instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) entity.getControllingPassenger();
					// Turning needs forward or reverse motion, and at moveForward 0 the strafe
					// input is ignored. Positive strafe turns the front axle by -11 degrees (about
					// -0.192 rad) and negative strafe by +11. Either turn moves the axle's pivot
					// to Z -4, and reverse uses the same mapping.
					if (((ZAWABaseVehicle) entity).moveForward > 0) {
						if (player.moveStrafing > 0) {
							this.WheelBaseF.rotateAngleY = (float) Math.toRadians(-11);
							this.WheelBaseF.rotationPointZ = -4;
						} else if (player.moveStrafing < 0) {
							this.WheelBaseF.rotateAngleY = (float) Math.toRadians(11);
							this.WheelBaseF.rotationPointZ = -4;
						}
					} else if (((ZAWABaseVehicle) entity).moveForward < 0) {
						if (player.moveStrafing > 0) {
							this.WheelBaseF.rotateAngleY = (float) Math.toRadians(-11);
							this.WheelBaseF.rotationPointZ = -4;
						} else if (player.moveStrafing < 0) {
							this.WheelBaseF.rotateAngleY = (float) Math.toRadians(11);
							this.WheelBaseF.rotationPointZ = -4;
						}
					}
				}
			}

		}
	}
}
