/*
 * Renders the frigate bird, choosing textures by gender, variant and age from a shared
 * ResourceContainer, with RenderConstants.FRIGATE for adults and FRIGATE_BABY for young ones. Both
 * models get a FrigateAnimator, the adult one in the constructor and the baby one on each
 * getBabyModel call, so the same part names must exist in both. The animator moves the neck every
 * frame. For adults while field_70122_E and func_70090_H() are both false, it also loads the
 * FRIGATE_FLYING pose and flaps the wings at a rate set by whether the bird climbs, sinks or does
 * neither.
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
import net.soggymustache.bookworm.common.entity.data.Gender;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.flying.EntityFrigate;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderFrigate extends RenderLivingZAWA<EntityFrigate> implements IBabyModel<EntityFrigate> {

	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
	
	static{
		CONTAINER.addResource("textures/entity/frigate/frigatebirdfemale.png");
		CONTAINER.addResource("textures/entity/frigate/frigatebirdfemale2.png");
		// Unnamed entries are female variants 0 to 2, read by getTextureOfVar; males ignore the
		// variant and always get the single "male" texture.
		CONTAINER.addResource("textures/entity/frigate/frigatebirdfemale3.png");
		// male
		CONTAINER.addResource("male", "textures/entity/frigate/frigatebirdmale.png");
		// baby
		CONTAINER.addResource("baby", "textures/entity/frigate/frigatebird_baby.png");
		// blink
		CONTAINER.addResource("blink", "textures/entity/frigate/frigatebird_blink_f1.png");
		// Blink entries are read by position: 0 to 2 match the female variants, 3 is male and 4 is
		// the baby, so adding or reordering entries shifts every lookup in getBlinkTexture.
		CONTAINER.addResource("blink", "textures/entity/frigate/frigatebird_blink_f2.png");
		CONTAINER.addResource("blink", "textures/entity/frigate/frigatebird_blink_f3.png");
		CONTAINER.addResource("blink", "textures/entity/frigate/frigatebird_blink_m.png");
		CONTAINER.addResource("blink", "textures/entity/frigate/frigatebird_blink_baby.png");
	}

	public RenderFrigate(RenderManager rm) {
		super(rm, RenderConstants.FRIGATE, 0.4F);
		
		RenderConstants.FRIGATE.setAnimator(FrigateAnimator::new);
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	public boolean canBlink() {
		return true;
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityFrigate entity) {
		// Age is checked before gender, so a young male gets the baby blink texture at index 4,
		// not the male one at 3.
		if(entity.func_70631_g_()) return CONTAINER.get("blink", 4);
		if(ModuleManager.GENDER.getGender(entity).equals(Gender.MALE)) return CONTAINER.get("blink", 3);
		return CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
	}

	@Override
	protected void func_77041_b(EntityFrigate e, float partialTickTime) {
		if (e.func_70631_g_()) {
    		GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
    		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
    	}
		// The pitch from getPitchRotation is applied about the x axis only when func_70090_H() is
		// false, and before super, so the base transforms add to it.
		if(!e.func_70090_H()) GlStateManager.func_179114_b(e.getPitchRotation(), 1, 0, 0);
		super.func_77041_b(e, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFrigate animal) {
		return getTextureOfVar(animal);
	}

	@Override
	public ResourceLocation getTextureOfVar(EntityFrigate e) {
		return ModuleManager.GENDER.getGender(e).equals(Gender.MALE) ? CONTAINER.get("male", 0) : CONTAINER.get(AbstractZawaLand.getVariant(e));
	}

	@Override
	public ModelBase getBabyModel() {
		// Setting the animator on each call means the baby model carries a FrigateAnimator
		// whenever it is requested.
		RenderConstants.FRIGATE_BABY.setAnimator(FrigateAnimator::new);
		return RenderConstants.FRIGATE_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityFrigate e) {
		return CONTAINER.get("baby", 0);
	}
	
	public static class FrigateAnimator extends ZAWAAnimator<EntityFrigate> {

		private final BookwormModelRenderer 
		Neck = getModel().getPartFromRig("Neck"),
		BagTop = getModel().getPartFromRig("Bagtop"),
		WingBaseRight = getModel().getPartByName("Wing Base Right"),
		WingBaseLeft = getModel().getPartByName("Wing Base Left");
		
		public FrigateAnimator(ModelCMF model) {
			super(model);
		}
		
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, EntityFrigate entity) {
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, entity);
			// speed and degree are fields that performIdleAnimation also writes, so each method
			// sets them before use instead of relying on leftover values.
			this.speed = 3.2F;
			this.degree = 0.8F;
			// Set to 0 on every frame, for adults and babies alike.
			BagTop.renderPartScale = 0.0f;
			// neck
			Neck.field_78795_f = headPitch / 57.295776F - 0.4F;
			// 57.295776 is 180/PI, turning the yaw in degrees into radians.
			Neck.field_78808_h = netHeadYaw / 57.295776F;
			Neck.field_78795_f = MathHelper.func_76134_b(12f + limbSwing * (0.1562F * speed) + (float)Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F - 1.5F;
			if(!entity.func_70631_g_() && !entity.field_70122_E && !entity.func_70090_H()){
				this.getModel().loadPosedModel(RenderConstants.FRIGATE_FLYING);
				// The wing beat is driven by field_70173_aa with a fixed amount of 0.2, so it no
				// longer depends on the limbSwing values passed in.
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.2F;
				this.speed = 1.0F;
				// Climbing flaps fastest (2.0), sinking slower (0.4), and moving neither up nor
				// down slowest (0.1).
				if(ZAWAUtils.movingUp(entity)){
					this.speed = 2.0F;
				}else if(ZAWAUtils.movingDown(entity)){
					this.speed = 0.4F;
				}else{
					this.speed = 0.1F;
				}
				// The wings take opposite signs of degree, so they mirror each other around the
				// 1.6 offset. With speed 2 and degree 0.8, the frequency factor is 0.3662 × 2 =
				// 0.7324 and the amplitude is 0.8 × 0.6 × 0.2 × 1.5 = 0.144 around 1.6.
				WingBaseLeft.field_78796_g =   MathHelper.func_76134_b(limbSwing * (0.3662F * this.speed) + (float)Math.PI) * (-this.degree * 0.6F) * limbSwingAmount * 1.5F + 1.6F;
				WingBaseRight.field_78796_g = MathHelper.func_76134_b(limbSwing * (0.3662F * this.speed) + (float)Math.PI) * (this.degree * 0.6F) * limbSwingAmount * 1.5F + 1.6F;
			}
		}

		@Override
		protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, EntityFrigate entity) {
			super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, entity);
			// Idle uses a slower, wider setting than the generic animation (0.2 and 1.1 against
			// 3.2 and 0.8). The neck keeps the constant -1.5 offset, with an amplitude of 1.1 ×
			// 0.7 × 0.3 = 0.231 times limbSwingAmount.
			this.speed = 0.2F;
			this.degree = 1.1F;
			Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float)Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F - 1.5F;
		}
	}

}
