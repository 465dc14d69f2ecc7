/*
 * Renders the common chimpanzee on the client. Five adult variant textures, one baby texture and
 * two blink textures sit in a static ResourceContainer, and the variant number picks both the body
 * texture and the blink texture. func_77041_b scales the model up, lifts it unless the chimp is
 * asleep, and shrinks babies further before the base renderer runs. The adult and baby models are
 * both given ChimpAnimator, which looks parts up by rig name. Each frame it layers a walk cycle
 * over the generic animation, driving body bob, neck, jaw, arms and legs from limbSwing.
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
import org.jallemex.entity.land.EntityCommonChimp;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderCommonChimpanzee extends RenderLivingZAWA<EntityCommonChimp> implements IBabyModel<EntityCommonChimp> {
	/**
	 * Filled once by the static block at class load. The registration order is what the numeric
	 * lookups below index into; for example, get("blink", 1) is the second blink path.
	 */
	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
	static {
	        CONTAINER.addResource("textures/entity/common_chimp/common_chimpanzee_1.png");
	        CONTAINER.addResource("textures/entity/common_chimp/common_chimpanzee_2.png");
	        CONTAINER.addResource("textures/entity/common_chimp/common_chimpanzee_3.png");
	        CONTAINER.addResource("textures/entity/common_chimp/common_chimpanzee_4.png");
	        CONTAINER.addResource("textures/entity/common_chimp/common_chimpanzee_5.png");
	        CONTAINER.addResource("baby", "textures/entity/common_chimp/common_chimpanzee_baby.png");
	        CONTAINER.addResource("blink", "textures/entity/common_chimp/common_chimpanzee_blink_1_3_5_baby.png");
	        CONTAINER.addResource("blink", "textures/entity/common_chimp/common_chimpanzee_blink_2_4.png");
	    }

	public RenderCommonChimpanzee(RenderManager rm) {
		super(rm, RenderConstants.CHIMP, 0.4F);
		// The animator is set on RenderConstants.CHIMP after that same object has already been
		// passed to the base constructor.
		RenderConstants.CHIMP.setAnimator(ChimpAnimator::new);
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
	    public ResourceLocation getBlinkTexture(EntityCommonChimp entity) {

	    	// Variants 1 and 3 take the second registered blink texture; any other value,
	    	// including values above 4, falls through to the first.
	    	if(AbstractZawaLand.getVariant(entity) == 1 || AbstractZawaLand.getVariant(entity) == 3) {
	    		return CONTAINER.get("blink", 1);
	    	} else {
	    		return CONTAINER.get("blink", 0);
	    	}
	    }

	    @Override
	    protected void func_77041_b(EntityCommonChimp entitylivingbaseIn, float partialTickTime) {
	    	// These transforms compound. Adults are drawn at 1.1 size and, unless asleep, raised
	    	// 0.04 * 1.1 = 0.044. A baby is scaled again to 1.1 * 0.6 = 0.66 and, if awake,
	    	// lowered 0.4 * 0.66 = 0.264, for a net awake shift of 0.044 - 0.264 = -0.22. Asleep,
	    	// both translations are skipped.
	    	GlStateManager.func_179139_a(1.1D, 1.1D, 1.1D);
	        if (!entitylivingbaseIn.isAsleep()) {
	            GlStateManager.func_179109_b(0.0F, 0.04f, 0.0f);
	        }
	        if (entitylivingbaseIn.func_70631_g_()) {
	            GlStateManager.func_179139_a(0.6D, 0.6D, 0.6D);
	            if (!entitylivingbaseIn.isAsleep()) {
	                GlStateManager.func_179109_b(0.0F, -0.4F, 0.0F);
	            }
	        }
	        // Called last, so whatever the base method applies sits inside these transforms.
	        super.func_77041_b(entitylivingbaseIn, partialTickTime);
	    }

	    @Override
	    protected ResourceLocation func_110775_a(EntityCommonChimp animal) {
	        return getTextureOfVar(AbstractZawaLand.getVariant(animal));
	    }

	    @Override
	    public ResourceLocation getTextureOfVar(int varient) {
	        return CONTAINER.get(varient);
	    }

	    @Override
	    public ModelBase getBabyModel() {
	        // The baby model also gets ChimpAnimator, so the part names below are resolved against
	        // the baby rig as well; setAnimator runs on every call before the model is returned.
	        RenderConstants.CHIMP_BABY.setAnimator(ChimpAnimator::new);
	        return RenderConstants.CHIMP_BABY;
	    }

	    @Override
	    public ResourceLocation getBabyTexture(EntityCommonChimp entity) {
	        // One baby texture serves every variant.
	        return CONTAINER.get("baby", 0);
	    }

	    /**
	     * Walk-cycle animator shared by the adult and baby chimp models. Parts are found with
	     * getPartFromRig using the rig's spaced names, in field initializers that run after the
	     * ZAWAAnimator constructor.
	     */
	    public static class ChimpAnimator extends ZAWAAnimator<EntityCommonChimp> {

	    	 protected final BookwormModelRenderer Body = this.getModel().getPartFromRig("Body");
	 	     protected final BookwormModelRenderer neck = this.getModel().getPartFromRig("Neck");
	 	     protected final BookwormModelRenderer mouth = this.getModel().getPartFromRig("Jaw");

	 	     protected final BookwormModelRenderer ArmBaseRight = this.getModel().getPartFromRig("Arm Base Right");
	 	     protected final BookwormModelRenderer ArmRight = this.getModel().getPartFromRig("Arm Right");
	 	     protected final BookwormModelRenderer HandRight = this.getModel().getPartFromRig("Hand Left");
	 	     protected final BookwormModelRenderer ArmBaseLeft = this.getModel().getPartFromRig("Arm Left Base");
	 	     protected final BookwormModelRenderer ArmLeft = this.getModel().getPartFromRig("Arm Left");
	 	     protected final BookwormModelRenderer HandLeft = this.getModel().getPartFromRig("Hand Left2");

	 	     protected final BookwormModelRenderer ThighRight = this.getModel().getPartFromRig("Thigh Right");
		     protected final BookwormModelRenderer LegRight = this.getModel().getPartFromRig("Leg Right");
		     protected final BookwormModelRenderer FootRight = this.getModel().getPartFromRig("Foot Right");
		     protected final BookwormModelRenderer ThighLeft = this.getModel().getPartFromRig("Thigh Left");
		     protected final BookwormModelRenderer LegLeft = this.getModel().getPartFromRig("Leg Left");
		     protected final BookwormModelRenderer FootLeft = this.getModel().getPartFromRig("Foot Left");
	        		
	        public ChimpAnimator(ModelCMF model) {
	            super(model);
	        }

	        @Override
	        protected void performGenericAnimation(
	                float limbSwing,
	                float limbSwingAmount,
	                float ageInTicks,
	                float netHeadYaw,
	                float headPitch,
	                float scale,
	                EntityCommonChimp entity) {
	            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	            
	            // degree and speed are not declared in this method, so these assignments write
	            // inherited fields, which keep these values after the call.
	            degree = 0.4F;
	            speed = 5.4F;

	            // Dividing by 180/π turns the incoming degrees into radians. The X value set here
	            // is replaced a few lines down, while the Z roll from netHeadYaw stays.
	            this.neck.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.4F;
           	    this.neck.field_78808_h = netHeadYaw / (180F / (float) Math.PI);
	            
           	    // The body bobs vertically by at most 0.4 * 0.1 * 0.5 = 0.02 per unit of
           	    // limbSwingAmount, at 0.3162 * 5.4 ≈ 1.71 radians per unit of limbSwing.
           	    this.Body.field_82908_p = (MathHelper.func_76134_b(limbSwing * (0.3162f * speed) + 3.1415927f) * (degree * 0.1f) * limbSwingAmount * 0.5F);

           	    	// The neck and jaw subtract limbSwing inside the cosine, so their phase falls
           	    	// as limbSwing grows; they swing around rest pitches of -0.4 and -0.2.
           	    	this.neck.field_78795_f = (MathHelper.func_76134_b((20.0F - limbSwing * (0.2962f * speed)) + 3.1415927f) * (degree * 0.2f) * limbSwingAmount * 0.5F) - 0.4F;
                    this.mouth.field_78795_f = (MathHelper.func_76134_b((20.0F - limbSwing * (0.1962f * speed)) + 3.1415927f) * (degree * 0.2f) * limbSwingAmount * 0.5F) - 0.2F;

                    // Shoulder height follows a sine with an amplitude of 0.05 per unit of
                    // limbSwingAmount around a 0.05 lift; the left side negates the sine, so the
                    // shoulders rise alternately.
                    this.ArmBaseRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.05F;
                    // The upper arms swing 0.4 * 2.1 * 0.5 = 0.42 radians per unit of
                    // limbSwingAmount around a -1.4 rest pitch; the forearm and hand share a phase
                    // offset of 20.
                    this.ArmBaseRight.field_78795_f = (MathHelper.func_76134_b((40.0F + limbSwing * (0.1962f * speed)) + 3.1415927f) * (-degree * 2.1f) * limbSwingAmount * 0.5F) - 1.4F;
                    this.ArmRight.field_78795_f = (MathHelper.func_76134_b((20.0F + limbSwing * (0.1962f * speed)) + 3.1415927f) * (degree * 1.8f) * limbSwingAmount * 0.5F) - 0.2F;
                    this.HandRight.field_78795_f = (MathHelper.func_76134_b((20.0F + limbSwing * (0.1962f * speed)) + 3.1415927f) * (degree * 0.3f) * limbSwingAmount * 0.5F) - 0.0F;

                    this.ArmBaseLeft.field_82908_p = -MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.05F;
                    // The left arm chain negates each cosine, which mirrors the right. At
                    // limbSwing 0 and limbSwingAmount 1, cos(40 + π) ≈ 0.667, so the right upper
                    // arm is about -0.28 - 1.4 = -1.68 and the left about 0.28 - 1.4 = -1.12.
                    this.ArmBaseLeft.field_78795_f = (-MathHelper.func_76134_b((40.0F + limbSwing * (0.1962f * speed)) + 3.1415927f) * (-degree * 2.1f) * limbSwingAmount * 0.5F) - 1.4F;
                    this.ArmLeft.field_78795_f = (-MathHelper.func_76134_b((20.0F + limbSwing * (0.1962f * speed)) + 3.1415927f) * (degree * 1.8f) * limbSwingAmount * 0.5F) - 0.2F;
                    this.HandLeft.field_78795_f = (-MathHelper.func_76134_b((20.0F + limbSwing * (0.1962f * speed)) + 3.1415927f) * (degree * 0.3f) * limbSwingAmount * 0.5F) - 0.0F;

                    // Both thighs use the same sine for their height offset, so unlike the
                    // shoulders they bob together, with no resting lift.
                    this.ThighLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.0F;
                    // The legs advance 0.1762 * 5.4 ≈ 0.95 radians per unit of limbSwing, and the
                    // thigh amplitude is 0.4 * 3.3 * 0.5 = 0.66 around -1.5. At limbSwing 0 and
                    // limbSwingAmount 1, ThighLeft is -0.66 - 1.5 = -2.16.
                    this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1762f * speed) + 3.1415927f) * (degree * 3.3f) * limbSwingAmount * 0.5F) - 1.5F;
                    this.LegLeft.field_78795_f = (MathHelper.func_76134_b((20.0F + limbSwing * (0.1762f * speed)) + 3.1415927f) * (degree * 1.6f) * limbSwingAmount * 0.5F) + 0.4F;
                    this.FootLeft.field_78795_f = (MathHelper.func_76134_b((20.0F + limbSwing * (0.1762f * speed)) + 3.1415927f) * (degree * 0.6f) * limbSwingAmount * 0.5F) - 0.0F;

                    this.ThighRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.0F;
                    // Negating degree mirrors the left leg chain: the same case gives ThighRight
                    // 0.66 - 1.5 = -0.84.
                    this.ThighRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1762f * speed) + 3.1415927f) * (-degree * 3.3f) * limbSwingAmount * 0.5F) - 1.5F;
                    this.LegRight.field_78795_f = (MathHelper.func_76134_b((20.0F + limbSwing * (0.1762f * speed)) + 3.1415927f) * (-degree * 1.6f) * limbSwingAmount * 0.5F) + 0.4F;
                    this.FootRight.field_78795_f = (MathHelper.func_76134_b((20.0F + limbSwing * (0.1762f * speed)) + 3.1415927f) * (-degree * 0.6f) * limbSwingAmount * 0.5F) - 0.0F;

           	    }

	}
}
