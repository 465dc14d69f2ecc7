/*
 * Renders the iguana entity using variant, baby and blink textures held in a shared
 * ResourceContainer, and sizes and tilts the model differently for young, adult and sleeping
 * entities before the base renderer draws it. Adults use ModelFijiBandedIguana, while the baby
 * model comes from RenderConstants.IGUANA_BABY through getBabyModel. The constructor installs
 * IguanaBabyAnimator on that shared baby model, so its legs, head and tail follow movement and
 * look direction.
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
import org.jallemex.client.model.ModelFijiBandedIguana;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderFijiBandedIguana extends RenderLivingZAWA<EntityFijiBandedIguana> implements IBabyModel<EntityFijiBandedIguana> {

	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static{
		// The four unnamed entries are read back by variant number in getTextureOfVar, so variant
		// 0 maps to the first file and 3 to the fourth; a variant outside 0 to 3 has no entry
		// here.
		CONTAINER.addResource("textures/entity/fijibandediguana/fiji_banded_iguana.png");
		CONTAINER.addResource("textures/entity/fijibandediguana/fiji_banded_iguana2.png");
		CONTAINER.addResource("textures/entity/fijibandediguana/fiji_banded_iguana3.png");
		CONTAINER.addResource("textures/entity/fijibandediguana/fiji_banded_iguana4.png");
		// baby
		CONTAINER.addResource("baby", "textures/entity/fijibandediguana/fiji_banded_iguana_baby.png");
		// blink
		CONTAINER.addResource("blink", "textures/entity/fijibandediguana/iguana_blink.png");
		// Blink entries are fetched by position in getBlinkTexture, index 0 for adults and 1 for
		// babies, so this add order decides which is which.
		CONTAINER.addResource("blink", "textures/entity/fijibandediguana/iguana_baby_blink.png");
	}
	
	public RenderFijiBandedIguana(RenderManager rm) {
		super(rm, new ModelFijiBandedIguana(), 0.2F);
		
		// The baby model is a shared constant, so every renderer constructed gives it a fresh
		// IguanaBabyAnimator.
		RenderConstants.IGUANA_BABY.setAnimator(IguanaBabyAnimator::new);
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	protected void func_77041_b(EntityFijiBandedIguana entitylivingbaseIn, float partialTickTime) {
		if (entitylivingbaseIn.func_70631_g_()) {
			// Young entities get 0.2 against the adults' 0.3 and a -5 tilt about the x axis (1, 0,
			// 0). All of this runs before super, so the base transforms apply on top of it.
			GlStateManager.func_179152_a(0.2F, 0.2F, 0.2F);
			GlStateManager.func_179109_b(0.0F, -0.3F, 0.0F);
			GlStateManager.func_179114_b(-5F, 1.0F, 0.0F, 0.0F);
			if (entitylivingbaseIn.isAsleep()) {
				// For a sleeping baby, this +5 cancels the -5 tilt above, leaving it level and
				// raised by 0.1.
				GlStateManager.func_179109_b(0.0F, 0.1F, 0.0F);
				GlStateManager.func_179114_b(5F, 1.0F, 0.0F, 0.0F);
			}
		}
		else{
			GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
			GlStateManager.func_179109_b(0.0F, -0.2F, 0.0F);
		}

        // Sleeping adults get the same +5 and 0.1 values here rather than in the else block, with
        // the rotation applied before the shift.
        if (entitylivingbaseIn.isAsleep() && !entitylivingbaseIn.func_70631_g_()) {
        	GlStateManager.func_179114_b(5F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179109_b(0.0F, 0.1F, 0.0F);
        }
		
		super.func_77041_b(entitylivingbaseIn, partialTickTime);
	}

	@Override
	public boolean canBlink() {
		return true;
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityFijiBandedIguana entity) {
		return entity.func_70631_g_() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFijiBandedIguana entity) {
		// The variant comes from AbstractZawaLand.getVariant and indexes the unnamed container
		// entries.
		return this.getTextureOfVar(AbstractZawaLand.getVariant(entity));
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return CONTAINER.get(varient);
	}

	@Override
	public ModelBase getBabyModel() {
		return RenderConstants.IGUANA_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityFijiBandedIguana e) {
		return CONTAINER.get("baby", 0);
	}
	
	public static class IguanaBabyAnimator extends ZAWAAnimator<EntityFijiBandedIguana> {

		/**
		 * Parts are looked up by exact name in the baby model, so these strings, including "Thigh
		 * Rigth 21" and "Thigh Rigth 2", must match the model's part names as written.
		 */
		private final BookwormModelRenderer 
		ThighLeft1 = getModel().getPartByName("Thigh Left 1"),
		ThighRight1 = getModel().getPartByName("Thigh Right 1"),
		ThighRigth2_1 = getModel().getPartByName("Thigh Rigth 21"),
		ThighRigth2 = getModel().getPartByName("Thigh Rigth 2"),

		Head = getModel().getPartByName("Head"),
		TailBase = getModel().getPartByName("TailBase"),
		Tail = getModel().getPartByName("Tail"),
		TailTip = getModel().getPartByName("TailTip");

		public IguanaBabyAnimator(ModelCMF model) {
			super(model);
		}
		
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks, EntityFijiBandedIguana entity) {
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, entity);

			// leg rotation
			ThighLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			// ThighLeft1 and ThighRigth2 share one phase, while ThighRight1 and ThighRigth2_1 are
			// shifted by PI, so each pair swings opposite to the other. The amplitude is 1.4 times
			// limbSwingAmount, so an entity with limbSwingAmount 0 keeps every thigh at 0.
			ThighRight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
			ThighRigth2_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
			ThighRigth2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			// head rotation
			Head.field_78795_f = (headPitch / (180F / (float)Math.PI) + 0.4F);
			Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// tail rotation
			TailBase.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.1F) * 0.2F * limbSwingAmount;
			Tail.field_78796_g = -headPitch / (180F / (float)Math.PI);
			TailTip.field_78796_g = -headPitch / (180F / (float)Math.PI);
		}

	}

}
