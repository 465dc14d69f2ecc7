/*
 * Renders the Tasmanian devil with three variant textures, a separate baby model and texture, and
 * matching blink textures, all registered once in a shared static container. The adult and baby
 * rigs both get a TasmanianAnimator, which poses the neck, jaw, tail and four three-part limbs
 * each frame from par1 and par2. The animator accepts any AbstractZawaLand, so species checks
 * inside it choose the leg rest offsets and whether the tail moves. The variant index is used for
 * both the plain and the 'blink' lookups, so each adult texture's position must match its blink
 * texture's position.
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
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.entity.land.EntityEchidna;
import org.jallemex.entity.land.EntityTasmanianDevil;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderTasmanianDevil extends RenderLivingZAWA<EntityTasmanianDevil> implements IBabyModel<EntityTasmanianDevil> {
	/**
	 * One container is shared by every instance and filled once by the static block. The order of
	 * the addResource calls fixes each texture's index.
	 */
	public final static ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static {
		CONTAINER.addResource("textures/entity/tasmanian_devil/tasmanian_devil.png");
		CONTAINER.addResource("textures/entity/tasmanian_devil/tasmanian_devil_2.png");
		CONTAINER.addResource("textures/entity/tasmanian_devil/tasmanian_devil_3.png");
		// The 'baby' and 'blink' keys hold lists apart from the unkeyed one. Index 3 of 'blink' is
		// the baby blink texture that getBlinkTexture reads.
		CONTAINER.addResource("baby", "textures/entity/tasmanian_devil/tasmanian_devil_baby.png");
		CONTAINER.addResource("blink", "textures/entity/tasmanian_devil/tdev_blink_1.png");
		CONTAINER.addResource("blink", "textures/entity/tasmanian_devil/tdev_blink_2.png");
		CONTAINER.addResource("blink", "textures/entity/tasmanian_devil/tdev_blink_3.png");
		CONTAINER.addResource("blink", "textures/entity/tasmanian_devil/tdev_blink_baby.png");
	}

	public RenderTasmanianDevil(RenderManager renderManager) {
		super(renderManager, RenderConstants.TASMANIAN_DEVIL, 0.3F);
		// The animator goes on the shared RenderConstants model, not on this renderer, so every
		// user of that model gets it. Each construction sets it again.
		RenderConstants.TASMANIAN_DEVIL.setAnimator(TasmanianAnimator::new);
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
	public ResourceLocation getBlinkTexture(EntityTasmanianDevil entity) {
		// The baby check wins over the variant: a baby with variant 1 still gets blink index 3.
		return entity.func_70631_g_() ? CONTAINER.get("blink", 3) : CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
	}

	@Override
	protected void func_77041_b(EntityTasmanianDevil entity, float par2) {
		// Both branches add back the 0.13 taken here, so the net y shift is zero apart from the
		// 0.7 or 0.8 factor applied between the calls. The super call runs last, after these
		// changes.
		GlStateManager.func_179109_b(0.0F, -0.13F, 0.0F);
		if (entity.func_70631_g_()) {
			GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
			GlStateManager.func_179109_b(0.0F, 0.13F, 0.0F);
		} else {
			GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
			GlStateManager.func_179109_b(0.0F, 0.13F, 0.0F);
		}

		super.func_77041_b(entity, par2);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityTasmanianDevil entity) {
		return CONTAINER.get(AbstractZawaLand.getVariant(entity));
	}

	@Override
	public ModelBase getBabyModel() {
		// The animator is reattached on every call, so the returned baby model always carries a
		// TasmanianAnimator.
		RenderConstants.TASMANIAN_DEVIL_BABY.setAnimator(TasmanianAnimator::new);
		return RenderConstants.TASMANIAN_DEVIL_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityTasmanianDevil devil) {
		return CONTAINER.get("baby", 0);
	}

	// Also drives other small quadrupeds; leg offsets below depend on the species.
	public static class TasmanianAnimator extends ZAWAAnimator<AbstractZawaLand> {

		/**
		 * Parts are looked up once, when the animator is built, by these rig names.
		 */
		protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
		protected final BookwormModelRenderer neck = getModel().getPartFromRig("Neck");
		protected final BookwormModelRenderer tail2 = getModel().getPartFromRig("Tail2");
		protected final BookwormModelRenderer tail1 = getModel().getPartFromRig("Tail");
		protected final BookwormModelRenderer mouth = getModel().getPartFromRig("Jaw");

		protected final BookwormModelRenderer ArmBaseRight = getModel().getPartFromRig("ArmBaseRight");
		protected final BookwormModelRenderer ArmRight = getModel().getPartFromRig("ArmRight");
		protected final BookwormModelRenderer HandRight = getModel().getPartFromRig("HandRight");

		protected final BookwormModelRenderer ArmBaseLeft = getModel().getPartFromRig("ArmBaseLeft");
		protected final BookwormModelRenderer ArmLeft = getModel().getPartFromRig("ArmLeft");
		protected final BookwormModelRenderer HandLeft = getModel().getPartFromRig("HandLeft");

		protected final BookwormModelRenderer ThighRight = getModel().getPartFromRig("ThighRight");
		protected final BookwormModelRenderer LegRight = getModel().getPartFromRig("UpperLegRight");
		protected final BookwormModelRenderer FootRight = getModel().getPartFromRig("FootRight");

		protected final BookwormModelRenderer ThighLeft = getModel().getPartFromRig("ThighLeft");
		protected final BookwormModelRenderer LegLeft = getModel().getPartFromRig("UpperLegLeft");
		protected final BookwormModelRenderer FootLeft = getModel().getPartFromRig("FootLeft");

		public TasmanianAnimator(ModelCMF model) {
			super(model);
		}

		@Override
		protected void performGenericAnimation(float par1, float par2, float par3, float par4, float par5, float par6, AbstractZawaLand entity) {
			super.performGenericAnimation(par1, par2, par3, par4, par5, par6, entity);

			// These are set on every frame before use. Amplitudes scale with degree and
			// frequencies with speed: the body bob runs at 0.3162 × 4.4 ≈ 1.391 per unit of par1,
			// with amplitude 0.4 × 0.1 × 0.5 = 0.02 × par2.
			degree = 0.4F;
			speed = 4.4F;


			this.neck.field_78795_f = (par5 / 57.295776F) - 0.2F;
			// Dividing by 57.295776 (180/π) applies the degree-to-radian factor to par4.
			this.neck.field_78796_g = par4 / 57.295776F;


			// Adding π to the phase inverts the wave. With par2 = 0, every oscillating term below
			// is zero, leaving only the fixed offsets such as the -0.2 neck and jaw tilt.
			this.Body.field_82908_p = (MathHelper.func_76134_b((par1 * (0.3162F * speed)) + (float) Math.PI) * (degree * 0.1F) * par2) * 0.5F;

			// Coati tails keep whatever the model or the super call gave them.
			if (!(entity instanceof EntityCoati)) {
				this.tail1.field_78808_h = (MathHelper.func_76134_b(10.0F + (par1 * (0.1662F * speed)) + (float) Math.PI) * (degree * 0.8F) * par2) * 0.5F;
				this.tail2.field_78808_h = (MathHelper.func_76134_b(21.0F + (par1 * (0.1662F * speed)) + (float) Math.PI) * (degree * 0.9F) * par2) * 0.5F;
			}

			// This neck pitch does not use par5. The jaw uses the slower 0.1962 frequency, so jaw
			// and neck drift out of step.
			this.neck.field_78795_f = ((MathHelper.func_76134_b(20.0F - (par1 * (0.2962F * speed)) + (float) Math.PI) * (degree * 0.2F) * par2) * 0.5F) - 0.2F;
			this.mouth.field_78795_f = ((MathHelper.func_76134_b(20.0F - (par1 * (0.1962F * speed)) + (float) Math.PI) * (degree * 0.2F) * par2) * 0.5F) - 0.2F;

			this.ArmBaseRight.field_82908_p = MathHelper.func_76126_a(par1 * (0.2462F * speed)) * par2 * 0.05F + 0.05F;
			this.ArmBaseRight.field_78795_f = ((MathHelper.func_76134_b(40.0F + (par1 * (0.1962F * speed)) + (float) Math.PI) * -(degree * 2.1F) * par2) * 0.5F) - 0.1F;
			this.ArmRight.field_78795_f = ((MathHelper.func_76134_b(20.0F + (par1 * (0.1962F * speed)) + (float) Math.PI) * (degree * 1.8F) * par2) * 0.5F) + 0.0F;
			this.HandRight.field_78795_f = ((MathHelper.func_76134_b(20.0F + (par1 * (0.1962F * speed)) + (float) Math.PI) * (degree * 0.3F) * par2) * 0.5F) - 0.0F;

			// The left arm terms are the right ones negated before their constants, so the two
			// sides swing in opposition around the same rest values: offset 0.05 and base pitch
			// -0.1.
			this.ArmBaseLeft.field_82908_p = -MathHelper.func_76126_a(par1 * (0.2462F * speed)) * par2 * 0.05F + 0.05F;
			this.ArmBaseLeft.field_78795_f = -((MathHelper.func_76134_b(40.0F + (par1 * (0.1962F * speed)) + (float) Math.PI) * -(degree * 2.1F) * par2) * 0.5F) - 0.1F;
			this.ArmLeft.field_78795_f = -((MathHelper.func_76134_b(20.0F + (par1 * (0.1962F * speed)) + (float) Math.PI) * (degree * 1.8F) * par2) * 0.5F) + 0.0F;
			this.HandLeft.field_78795_f = -((MathHelper.func_76134_b(20.0F + (par1 * (0.1962F * speed)) + (float) Math.PI) * (degree * 0.3F) * par2) * 0.5F) - 0.0F;


			// The baby check comes first, then the species. A baby gets back -0.1, up -0.4, in
			// 0.045; an adult devil gets 0.2, 0.1, 0; any other adult gets -0.5, -0.1, 0.15.
			float legBack =  entity.func_70631_g_() ? -0.1F : entity instanceof EntityTasmanianDevil ? 0.2F : -0.5F;
			float legUp =   entity.func_70631_g_() ? -0.4F : entity instanceof EntityTasmanianDevil ? 0.1F : -0.1F;
			float legIn =   entity.func_70631_g_() ? 0.045F : entity instanceof  EntityTasmanianDevil ? 0F : 0.150F;
			// This override also applies to baby echidnas and keeps legUp from above, so an adult
			// echidna ends with back -0.1, up -0.1, in 0.06.
			if (entity instanceof EntityEchidna){
				legIn = 0.06F;
				legBack = -0.1F;

			}

			// Both thighs use the same oscillating offset term, so they bob together. Their
			// pitches have opposite signs and swing in opposition, each by up to 0.4 × 3.3 × 0.5 =
			// 0.66 × par2 around legBack.
			this.ThighRight.field_82908_p = MathHelper.func_76126_a(par1 * (0.2462F * speed)) * par2 * 0.05F + legIn;
			this.ThighRight.field_78795_f = ((MathHelper.func_76134_b((par1 * (0.1762F * speed)) + (float) Math.PI) * -(degree * 3.3F) * par2) * 0.5F) + legBack;
			this.LegRight.field_78795_f = ((MathHelper.func_76134_b(20.0F + (par1 * (0.1762F * speed)) + (float) Math.PI) * -(degree * 1.6F) * par2) * 0.5F) + legUp;
			this.FootRight.field_78795_f = ((MathHelper.func_76134_b(20.0F + (par1 * (0.1762F * speed)) + (float) Math.PI) * -(degree * 0.6F) * par2) * 0.5F) - 0.0F;

			this.ThighLeft.field_82908_p = MathHelper.func_76126_a(par1 * (0.2462F * speed)) * par2 * 0.05F + legIn;
			this.ThighLeft.field_78795_f = ((MathHelper.func_76134_b((par1 * (0.1762F * speed)) + (float) Math.PI) * (degree * 3.3F) * par2) * 0.5F) + legBack;
			this.LegLeft.field_78795_f = ((MathHelper.func_76134_b(20.0F + (par1 * (0.1762F * speed)) + (float) Math.PI) * (degree * 1.6F) * par2) * 0.5F) + legUp;
			this.FootLeft.field_78795_f = ((MathHelper.func_76134_b(20.0F + (par1 * (0.1762F * speed)) + (float) Math.PI) * (degree * 0.6F) * par2) * 0.5F) - 0.0F;

		}
	}
}
