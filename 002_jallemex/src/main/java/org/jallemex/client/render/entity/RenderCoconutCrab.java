/*
 * Renders the coconut crab on the client. A static ResourceContainer holds four adult variant
 * textures and one baby texture, and the entity's variant number picks the adult texture. The
 * adult model gets a CrabAnimator and the baby model a CrabBabyAnimator. Before drawing,
 * func_77041_b shrinks and shifts the model according to age, then defers to the base renderer.
 * Each animator grabs its model parts once at construction, and every frame it runs the shared
 * generic animation and then overwrites rotations of those parts with cosine waves driven by
 * limbSwing and limbSwingAmount.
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
import org.jallemex.entity.land.EntityCoconutCrab;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderCoconutCrab extends RenderLivingZAWA<EntityCoconutCrab> implements IBabyModel<EntityCoconutCrab> {
    /**
     * Shared by every renderer instance; the static block fills it once when the class loads, so
     * the textures are registered before any renderer is built.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // The unkeyed adult paths are registered in order, and getTextureOfVar looks them up by
        // the variant number, so the order here decides which texture each variant shows; the
        // keyed "baby" entry is kept apart from these.
        CONTAINER.addResource("textures/entity/coconut_crab/coconut_crab.png");
        CONTAINER.addResource("textures/entity/coconut_crab/coconut_crab_2.png");
        CONTAINER.addResource("textures/entity/coconut_crab/coconut_crab_3.png");
        CONTAINER.addResource("textures/entity/coconut_crab/coconut_crab_4.png");
        CONTAINER.addResource("baby", "textures/entity/coconut_crab/crab_baby.png");
    }

    public RenderCoconutCrab(RenderManager manager) {
        // setAnimator is applied to RenderConstants.CRAB and its return value is handed to the
        // base renderer as the model, so the animator is attached before the renderer ever uses
        // it.
        super(manager, RenderConstants.CRAB.setAnimator(CrabAnimator::new), 0.4F);
    }

    @Override
    public boolean canBlink() {
        // No "blink" textures are registered for the crab, so blinking is switched off.
        return false;
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void func_77041_b(EntityCoconutCrab entityIn, float partialTickTime) {
        if (entityIn.func_70631_g_()) {
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            GlStateManager.func_179109_b(0.0f, -0.0f, 0.2f);
        } else {
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0f, -0.09f, 0.0f);
        }
        // Called last, so anything the base method applies also sits inside this scaling.
        super.func_77041_b(entityIn, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCoconutCrab entity) {
        // The variant is read through AbstractZawaLand.getVariant and resolved through
        // getTextureOfVar, so both paths share one lookup.
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        // Calls setAnimator with CrabBabyAnimator::new each time the baby model is requested, and
        // returns the model it gives back.
        return RenderConstants.CRAB_BABY.setAnimator(CrabBabyAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityCoconutCrab entity) {
        // Babies share one texture whatever their variant: the first "baby" entry.
        return CONTAINER.get("baby", 0);
    }

    /**
     * Animates the adult crab model. The part fields are resolved by name in their initializers,
     * which run after the ZAWAAnimator constructor, so getModel() already refers to the model
     * passed in.
     */
    public static class CrabAnimator extends ZAWAAnimator<EntityCoconutCrab> {

        private final BookwormModelRenderer legLeft1Base = getModel().getPartByName("legLeft1Base");
        private final BookwormModelRenderer legLeft2Base = getModel().getPartByName("legLeft2Base");
        private final BookwormModelRenderer legLeft3Base = getModel().getPartByName("legLeft3Base");
        private final BookwormModelRenderer legLeft1 = getModel().getPartByName("legLeft1");
        private final BookwormModelRenderer legLeft2 = getModel().getPartByName("legLeft2");


        private final BookwormModelRenderer legRight1Base = getModel().getPartByName("legRight1Base");
        private final BookwormModelRenderer legRight2Base = getModel().getPartByName("legRight2Base");
        private final BookwormModelRenderer legRight3Base = getModel().getPartByName("legRight3Base");
        private final BookwormModelRenderer legRight1 = getModel().getPartByName("legRight1");
        private final BookwormModelRenderer legRight2 = getModel().getPartByName("legRight2");

        private final BookwormModelRenderer ArmRightBase = getModel().getPartByName("ArmRightBase");
        private final BookwormModelRenderer ArmLeftBase = getModel().getPartByName("ArmLeftBase");

        private final BookwormModelRenderer AntennaRight1 = getModel().getPartByName("AntennaRight1");
        private final BookwormModelRenderer AntennaLeft1 = getModel().getPartByName("AntennaLeft1");

        public CrabAnimator(ModelCMF model) {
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
                EntityCoconutCrab entity) {
            // The generic animation runs first; the assignments below then set the listed
            // rotations, so for these parts the values below are the ones that remain.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // speed is multiplied by 0.1 in every term, which gives 1.04 radians of phase per unit
            // of limbSwing; degree scales each part's amplitude.
            float speed = 10.4F;
            float degree = 0.3F;

            // Adding π flips the cosine; the result is scaled by 0.75 * limbSwingAmount * 0.5 and
            // then shifted by a rest angle. At limbSwing 0 and limbSwingAmount 1, cos(π) = -1, so
            // the yaw is -0.375 + 0.8 = 0.425 radians; with limbSwingAmount 0 only the 0.8 rest
            // angle remains.
            this.legLeft1Base.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * .1f + 3.1415927f) * (degree
                    * 2.5F) * limbSwingAmount * 0.5F + 0.8F;
            // Phase offsets of 4, 3 and 5 radians stagger the three base joints and the first
            // lower leg, so the legs do not move in unison.
            this.legLeft2Base.field_78796_g = MathHelper
                    .func_76134_b((4.0F + limbSwing * speed * .1f) + 3.1415927f) * (degree * 2.5F) * limbSwingAmount * 0.5F
                    + 0.1F;
            this.legLeft3Base.field_78796_g = MathHelper
                    .func_76134_b((3.0F + limbSwing * speed * .1f) + 3.1415927f) * (degree * 2.5F) * limbSwingAmount * 0.5F
                    - 0.5F;
            // The lower legs roll on z, with an amplitude of 1.05 * 0.5 = 0.525 per unit of
            // limbSwingAmount here and 0.135 for legLeft2 below.
            this.legLeft1.field_78808_h = MathHelper.func_76134_b((5.0F + limbSwing * speed * .1f) + 3.1415927f) * (degree
                    * 3.5F) * limbSwingAmount * 0.5F - 0.5F;
            this.legLeft2.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * .1f + 3.1415927f) * (degree * 0.9f)
                    * limbSwingAmount * 0.5F - 0.3F;

            // The right legs reuse the same wave terms with the rest angles negated, which mirrors
            // the pose: the case above, limbSwing 0 and limbSwingAmount 1, gives -0.375 - 0.8 =
            // -1.175 here against 0.425 on the left.
            this.legRight1Base.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * .1f + 3.1415927f) * (degree
                    * 2.5F) * limbSwingAmount * 0.5F - 0.8F;
            this.legRight2Base.field_78796_g = MathHelper
                    .func_76134_b((4.0F + limbSwing * speed * .1f) + 3.1415927f) * (degree * 2.5F) * limbSwingAmount * 0.5F
                    - 0.1F;
            this.legRight3Base.field_78796_g = MathHelper
                    .func_76134_b((3.0F + limbSwing * speed * .1f) + 3.1415927f) * (degree * 2.5F) * limbSwingAmount * 0.5F
                    + 0.5F;
            this.legRight1.field_78808_h = MathHelper.func_76134_b((5.0F + limbSwing * speed * .1f) + 3.1415927f) * (degree
                    * 3.5F) * limbSwingAmount * 0.5F + 0.5F;
            this.legRight2.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * .1f + 3.1415927f) * (degree * 0.9f)
                    * limbSwingAmount * 0.5F + 0.3F;

            // The claws pitch by at most 0.045 radians per unit of limbSwingAmount, and the left
            // claw runs one radian ahead in phase.
            this.ArmRightBase.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * .1f + 3.1415927f) * (degree
                    * 0.3F) * limbSwingAmount * 0.5F;
            this.ArmLeftBase.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * .1f + 3.1415927f)
                    * (degree * 0.3F) * limbSwingAmount * 0.5F;

            // The antennae pitch around a -0.2 rest angle with an amplitude of only 0.03, and the
            // right one leads the left by one radian.
            this.AntennaLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * .1f + 3.1415927f)
                    * (degree * 0.2f) * limbSwingAmount * 0.5F - 0.2F;
            this.AntennaRight1.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * .1f + 3.1415927f)
                    * (degree * 0.2f) * limbSwingAmount * 0.5F - 0.2F;
        }

    }

    /**
     * Animates the smaller baby model, whose rig has two arms and four legs under part names that
     * differ from the adult's.
     */
    public static class CrabBabyAnimator extends ZAWAAnimator<EntityCoconutCrab> {

        private final BookwormModelRenderer RightArm = getModel().getPartByName("RightArm");
        private final BookwormModelRenderer LeftArm = getModel().getPartByName("LeftArm");

        private final BookwormModelRenderer FrontLeftLeg = getModel().getPartByName("FrontLeftLeg");
        private final BookwormModelRenderer FrontRightLeg = getModel().getPartByName("FrontRightLeg");
        private final BookwormModelRenderer BackLeftLeg = getModel().getPartByName("BackLeftLeg");
        private final BookwormModelRenderer BackRightLeg = getModel().getPartByName("BackRightLeg");

        public CrabBabyAnimator(ModelCMF model) {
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
                EntityCoconutCrab entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Phase advances by 3.4 * 0.3 = 1.02 radians per unit of limbSwing.
            float speed = 3.4F;
            float degree = 0.8F;

            // The arm amplitude is 0.8 * 0.3 * 0.5 = 0.12; LeftArm uses the negated factor, so the
            // two arms pitch in opposite directions around the same -0.1 rest angle.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * .3f + 3.1415927f) * (degree * .3f)
                    * limbSwingAmount * 0.5F - 0.1F;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * .3f + 3.1415927f) * (degree * -.3f)
                    * limbSwingAmount * 0.5F - 0.1F;

            // The front legs share one phase, with rest yaws of ±0.7 and an amplitude of 0.48. At
            // limbSwing 0 and limbSwingAmount 1, cos(1.3 + π) ≈ -0.267, so FrontLeftLeg is about
            // -0.128 + 0.7 = 0.572 and FrontRightLeg about -0.828.
            this.FrontLeftLeg.field_78796_g = MathHelper
                    .func_76134_b((1.3f + limbSwing * speed * .3f) + 3.1415927f) * (degree * 1.2f)
                    * limbSwingAmount * 0.5F + 0.7F;
            this.FrontRightLeg.field_78796_g = MathHelper
                    .func_76134_b((1.3f + limbSwing * speed * .3f) + 3.1415927f) * (degree * 1.2f)
                    * limbSwingAmount * 0.5F - 0.7F;

            // The back legs negate the amplitude and have no rest offset, so in the same case both
            // sit at about +0.128, swinging against the front pair.
            this.BackLeftLeg.field_78796_g = MathHelper
                    .func_76134_b((1.3f + limbSwing * speed * .3f) + 3.1415927f) * (degree * -1.2f)
                    * limbSwingAmount * 0.5f;
            this.BackRightLeg.field_78796_g = MathHelper
                    .func_76134_b((1.3f + limbSwing * speed * .3f) + 3.1415927f) * (degree * -1.2f)
                    * limbSwingAmount * 0.5f;
        }
    }
}
