/*
 * Draws the gaur on the client. The adult texture and blink texture are picked by the entity's
 * animal type from one shared resource container, and children get a separate blink texture and
 * are shrunk and lowered before the parent's pre-render step. The constructor adds a cart layer
 * and a baby layer and installs GaurAnimator on the shared adult model. getBabyModel installs
 * GaurCAnimator on the baby model. GaurAnimator runs the tiger animation and then overrides tail,
 * neck and head angles while swimming or running, while GaurCAnimator swings four leg parts and
 * the neck of the baby model from limb swing.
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
import org.jallemex.client.render.layer.LayerBabyGaur;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.util.RenderConstants;
import org.jallemex.client.render.layer.LayerCart;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderGaur extends RenderLivingZAWA<EntityGaur> implements IBabyModel<EntityGaur> {

    /**
     * The order of the addResource calls matters because textures are fetched by position. The
     * unnamed group gives variants 0 to 2, and in the "blink" group entries 0 to 2 match those
     * variants while entry 3 is the baby blink.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {

        CONTAINER.addResource("textures/entity/gaur/gaur_1.png");
        CONTAINER.addResource("textures/entity/gaur/gaur_2.png");
        CONTAINER.addResource("textures/entity/gaur/gaur_3.png");
        CONTAINER.addResource("baby", "textures/entity/gaur/gaur_baby.png");
        CONTAINER.addResource("blink", "textures/entity/gaur/gaur_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/gaur/gaur_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/gaur/gaur_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/gaur/gaur_baby_blink.png");
    }

    public RenderGaur(RenderManager rm) {
        super(rm, RenderConstants.GAUR, 0.7F);
        this.addLayer(new LayerCart(this));
        this.addLayer(new LayerBabyGaur(this));
        // The animator is set on the shared model constant, so it is replaced each time a renderer
        // is built. The constructor reference fits GaurAnimator(ModelCMF).
        RenderConstants.GAUR.setAnimator(GaurAnimator::new);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityGaur entity) {
        // Children always use blink entry 3 whatever their type, while adults index by type, so an
        // adult's type must be 0 to 2 to hit an adult blink texture.
        if (entity.isChild())
            return CONTAINER.get("blink", 3);
        return CONTAINER.get("blink", entity.getAnimalType());
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ModelBase getBabyModel() {
        // The animator is reinstalled on every call, not only on the first.
        RenderConstants.GAUR_BABY.setAnimator(GaurCAnimator::new);
        return RenderConstants.GAUR_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityGaur e) {
        // Nothing is seen of the baby model: LayerBabyGaur draws the young.
        return ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityGaur animal) {
        // The animal type is used directly as the variant index, so type 1 gives gaur_2.png.
        return getTextureOfVar(animal.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    protected void preRenderCallback(EntityGaur entitylivingbaseIn, float partialTickTime) {
        if (entitylivingbaseIn.isChild()) {
            // Because the translate calls come after the scale, they act in the halved space, so
            // -0.65 moves the model by about 0.325 world units.
            GlStateManager.scale(0.5f, 0.5f, 0.5f);
            GlStateManager.translate(0, -0.65f, 0);
            if (entitylivingbaseIn.getAsleep()) {
                // Sleeping children are raised back by 0.35, leaving a net offset of -0.3 in
                // scaled units.
                GlStateManager.translate(0, 0.35f, 0);
            }
        }
        // The parent call comes last, so its transforms are applied on top of the child
        // adjustments.
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    public static class GaurAnimator extends RenderBengalTiger.TigerAnimator {

        public GaurAnimator(ModelCMF model) {
            super(model);
            extra_weight = 0.24F;
            neck_weight = -0.5F;
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // The tiger pose is computed first, and the branches below only overwrite some parts.
            // A gaur on land that is not running keeps the tiger angles unchanged.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            if (entity instanceof ZAWABaseLand) {
                if (entity.isInWater()) {
                    // In water the clock is ticksExisted rather than limbSwing, so the tail keeps
                    // moving even when the gaur is still. The amplitude is fixed by f1 = 0.24.
                    float f = entity.ticksExisted;
                    float f1 = 0.24F;
                    speed = 2.0F;
                    degree = 1.0F;

                    tail1.rotateAngleX = -1.0F;
                    // With speed 2 and degree 1, the tail swings as cos(0.3·ticks + π) × 0.12, so
                    // it moves within ±0.12 rad.
                    tail1.rotateAngleY = MathHelper.cos(f * speed * 0.15F + (float) Math.PI) * (degree * 1f) * f1 * 0.5F;
                    tail2.rotateAngleY = MathHelper.cos(5f + f * speed * 0.15F + (float) Math.PI) * (degree * 1f) * f1 * 0.5F;
                    // Neck and head share a wave of amplitude 0.012 but sit at +0.3 and -0.3, so
                    // the neck stays raised and the head tilts back down.
                    neck.rotateAngleX = MathHelper.cos(f * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * f1 * 0.5F + 0.3f;
                    head.rotateAngleX = MathHelper.cos(f * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * f1 * 0.5F - 0.3f;

                } else if (((ZAWABaseLand) entity).isRunning) {
                    // When running, limb swing drives the motion and limbSwingAmount scales it, so
                    // a gaur flagged running that is not moving its legs holds steady.
                    float f = limbSwing;
                    float f1 = limbSwingAmount;
                    speed = 4.0F;
                    degree = 0.3F;

                    tail1.rotateAngleX = -1.0F;
                    // The tail2 amplitude is 0.3 × 0.7 × 0.5 = 0.105 × limbSwingAmount. Its phase
                    // of 5 keeps it out of step with the neck, which uses phase 9.
                    tail2.rotateAngleX = MathHelper.cos(5f + f * speed * 0.2F + (float) Math.PI) * (degree * 0.7F) * f1 * 0.5F + 0.0F;
                    neck.rotateAngleX = MathHelper.cos(9f + f * speed * 0.2F + (float) Math.PI) * (degree * 0.5F) * f1 * 0.5F + 0.3f;
                    head.rotateAngleX = MathHelper.cos(f * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * f1 * 0.5F - 0.3f;
                }
            }
        }
    }

    /**
     * Animates the baby model: two pairs of leg parts swing in opposite directions, and the neck
     * bobs around a raised rest angle.
     */
    public static class GaurCAnimator extends ZAWAAnimator {

        private final BookwormModelRenderer tight1;
        private final BookwormModelRenderer tight2;
        private final BookwormModelRenderer tight4;
        private final BookwormModelRenderer tight3;
        private final BookwormModelRenderer neck;

        public GaurCAnimator(ModelCMF model) {
            super(model);
            tight1 = getModel().getPartByName("tight1");
            // The field names differ from the part names ("tight11" and "tight31"). Each lookup
            // string must match the baby model's part name exactly.
            tight2 = getModel().getPartByName("tight11");
            tight4 = getModel().getPartByName("tight31");
            tight3 = getModel().getPartByName("tight3");
            neck = getModel().getPartByName("neck");
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            float f = limbSwing;
            float f1 = limbSwingAmount;
            speed = 1.5F;
            degree = 0.9f;

            // All four legs share the frequency 0.2662 × 1.5 ≈ 0.399 and the peak 0.9 × 2.1 × 0.5
            // = 0.945 × limbSwingAmount. The sign sets the direction, so tight1 and tight4 move
            // together, opposite to tight2 and tight3.
            tight1.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * 2.1f) * f1 * 0.5F;
            tight2.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * -2.1f) * f1 * 0.5F;
            tight4.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * 2.1f) * f1 * 0.5F;
            tight3.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * -2.1f) * f1 * 0.5F;
            // The neck rests at +0.5 rad and bobs by 0.045 × limbSwingAmount. Its frequency is
            // slower than the legs' (about 0.279) and its phase is shifted by 12.
            neck.rotateAngleX = MathHelper.cos(12f + f * (0.1862F * speed) + (float) Math.PI) * (degree * 0.1F) * f1 * 0.5F + 0.5f;
        }
    }
}
