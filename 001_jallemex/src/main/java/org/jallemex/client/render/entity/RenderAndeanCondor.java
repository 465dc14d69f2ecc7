/*
 * Renders the Andean condor from a static ResourceContainer of textures filled once in a static
 * block. Adult condors on the ground are drawn with the main model in the texture picked by their
 * animal type; chicks and birds in the air get NONE here and are left to LayerAndeanCondor. The
 * constructor installs a CondorAnimation on the shared ANDEAN_CONDOR model. That animation loads
 * the flying pose and flaps the wings while off the ground, and sways jaw, neck, body and legs
 * while walking. preRenderCallback shrinks chicks and tilts every condor by its pitchRotation.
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
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerAndeanCondor;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderAndeanCondor extends RenderLivingZAWA<EntityAndeanCondor> implements IBabyModel<EntityAndeanCondor> {

    /**
     * Holds three unkeyed variant textures, which getTextureOfVar fetches by animal type, plus
     * keyed "baby" and "blink" entries; all of them are added by the static block below.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    public RenderAndeanCondor(RenderManager renderManager) {
        super(renderManager, RenderConstants.ANDEAN_CONDOR, 0.7F);
        // The animator is set on the static model constant, so each new renderer replaces the
        // animator of the one shared model; the lambda ignores its argument and always builds from
        // the two constants.
        RenderConstants.ANDEAN_CONDOR.setAnimator(model -> new CondorAnimation(RenderConstants.ANDEAN_CONDOR, RenderConstants.ANDEAN_CONDOR_FLYING));
        addLayer(new LayerAndeanCondor(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    public ResourceLocation getBlinkTexture(EntityAndeanCondor entity) {
        // Blinks only for adults on the ground, the same case where getEntityTexture draws the
        // main model; otherwise it returns null.
        if (!entity.onGround) return null;
        return !entity.isChild() ? CONTAINER.get("blink", 0) : null;
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    protected ResourceLocation getEntityTexture(EntityAndeanCondor animal) {
        // Chicks and condors in the air draw nothing with the adult model: LayerAndeanCondor
        // draws them.
        if (animal.isChild() || !animal.onGround) return BookwormRenderUtils.NONE;
        return getTextureOfVar(animal);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAndeanCondor e) {
        return CONTAINER.get(e.getAnimalType());
    }

    protected void preRenderCallback(EntityAndeanCondor e, float partialTickTime) {
        super.preRenderCallback(e, partialTickTime);
        // Chicks are scaled to 0.4 and shifted down 0.20; the adult translate by zero changes
        // nothing.
        if (e.isChild()) {
            GlStateManager.scale(0.4F, 0.4F, 0.4F);
            GlStateManager.translate(0.0F, -0.20F, 0.0F);
        } else
            GlStateManager.translate(0.0F, 0.00F, 0.0F);
        // Pitch is applied after any scaling, to chicks and adults alike, around the X axis.
        GlStateManager.rotate(e.pitchRotation, 1.0F, 0.0F, 0.0F);
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.ANDEAN_CONDOR_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAndeanCondor e) {
        // Nothing is seen of the baby model: LayerAndeanCondor draws the young.
        return BookwormRenderUtils.NONE;
    }

    static {
        CONTAINER.addResource("textures/entity/andean_condor/condor.png");
        CONTAINER.addResource("textures/entity/andean_condor/condor2.png");
        CONTAINER.addResource("textures/entity/andean_condor/condor3.png");
        CONTAINER.addResource("baby", "textures/entity/andean_condor/baby.png");
        CONTAINER.addResource("blink", "textures/entity/andean_condor/condor_blink.png");
    }

    /**
     * Part fields are initialised after super(model) has run, so getModel() already returns the
     * model passed in; each part is found by its rig name.
     */
    public static class CondorAnimation extends ZAWAAnimator {
        private final ModelCMF FLYING_POSE;
        protected final BookwormModelRenderer Jaw = getModel().getPartFromRig("Jaw");
        protected final BookwormModelRenderer Neck = getModel().getPartFromRig("Neck");
        protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        protected final BookwormModelRenderer LegLeft = getModel().getPartFromRig("Leg Left");
        protected final BookwormModelRenderer LegRight = getModel().getPartFromRig("Leg Right");
        protected final BookwormModelRenderer WingBaseRight = getModel().getPartFromRig("Wing Base Right");
        protected final BookwormModelRenderer WingBaseLeft = getModel().getPartFromRig("Wing Base Left");

        public CondorAnimation(ModelCMF model, ModelCMF flyingPose) {
            super(model);
            this.FLYING_POSE = flyingPose;
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // speed and degree are inherited fields, reset here on every call so values from the
            // airborne branch never leak into the next frame.
            speed = 1.4F;
            degree = 1.9F;

            if (!entity.onGround) {
                degree = 3;
                // Uses the incoming limbSwing before it is replaced by the age clock below.
                Neck.rotateAngleX = MathHelper.cos(13.0f + limbSwing * (0.1262F * speed) + 3.1415927F)
                        * (-degree * 0.1f) * limbSwingAmount * 0.5F + 0.0f;
                getModel().loadPosedModel(FLYING_POSE);
                // While airborne the wings flap on a clock driven by the entity's age
                limbSwing = entity.ticksExisted;
                limbSwingAmount = 0.2f;
                speed = 1;
                // Faster flaps while climbing: at speed 2 the phase advances 0.7324 rad per tick,
                // about 8.6 ticks per beat; level flight at speed 0.1 takes about 171.6 ticks.
                if (ZAWAUtils.movingUp(entity)) {
                    speed = 2f;
                } else if (ZAWAUtils.movingDown(entity)) {
                    speed = 0.4f;
                } else {
                    speed = 0.1f;
                }
                WingBaseLeft.rotateAngleZ = MathHelper.cos(limbSwing * (0.3662F * speed) + 3.1415927F)
                        * (degree * 0.3F) * limbSwingAmount * 0.5F - 1.60F;
                // The right wing uses the negated amplitude, so it mirrors the left.
                WingBaseRight.rotateAngleZ = MathHelper.cos(limbSwing * (0.3662F * speed) + 3.1415927F)
                        * (-degree * 0.3F) * limbSwingAmount * 0.5F - 1.60F;

            } else {

                // Walking keeps degree 1.9 and slows the sway to speed 0.6, with rest offsets of
                // -0.2 on the jaw and +0.4 on the neck.
                speed = 0.6F;
                Jaw.rotateAngleX = MathHelper.cos(23.0f + limbSwing * (0.1662F * speed) + 3.1415927F)
                        * (-degree * 0.2f) * limbSwingAmount * 0.5F - 0.2f;
                Neck.rotateAngleX = MathHelper.cos(13.0f + limbSwing * (0.1262F * speed) + 3.1415927F)
                        * (-degree * 0.1f) * limbSwingAmount * 0.5F + 0.4f;
                Body.rotateAngleZ = MathHelper.cos(3.0f + limbSwing * (0.1962F * speed) + 3.1415927F)
                        * (-degree * 0.2f) * limbSwingAmount * 0.5F;
                LegLeft.rotateAngleX = MathHelper.cos(3.0f + limbSwing * (0.2262F * speed) + 3.1415927F)
                        * (-degree * 0.2f) * limbSwingAmount * 0.5F - 0.30f;
                // The right leg's amplitude has the opposite sign to the left's, so the legs swing
                // in opposite phase around -0.30 rad.
                LegRight.rotateAngleX = MathHelper.cos(3.0f + limbSwing * (0.2262F * speed) + 3.1415927F)
                        * (degree * 0.2f) * limbSwingAmount * 0.5F - 0.30f;
            }
        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // Uses the speed and degree fields as last set, for example by
            // performGenericAnimation; the neck sways with half the walking amplitude.
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            Jaw.rotateAngleX = MathHelper.cos(23.0f + limbSwing * (0.1662F * speed) + 3.1415927F)
                    * (-degree * 0.2f) * limbSwingAmount * 0.5F - 0.2f;
            Neck.rotateAngleX = MathHelper.cos(13.0f + limbSwing * (0.1262F * speed) + 3.1415927F)
                    * (-degree * 0.05f) * limbSwingAmount * 0.5F + 0.4f;
        }

    }
}
