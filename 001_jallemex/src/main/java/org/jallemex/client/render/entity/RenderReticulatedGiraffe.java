/*
 * Draws the reticulated giraffe on the client. It reuses the shared RenderConstants.GIRAFFE model,
 * which has GiraffeAnimator attached in the constructor, and adds the LayerGiraffe and saddle
 * layers. A static ResourceContainer supplies the variant textures by animal type and the blink
 * textures by age. preRenderCallback scales and shifts adults and children separately, with extra
 * lifts for sleeping. GiraffeAnimator sets the angles of the leg chains, body, tail and neck from
 * the walk cycle, then has the neck follow head pitch and yaw.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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
import org.jallemex.client.model.ModelReticulatedGiraffeBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerGiraffe;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderReticulatedGiraffe extends RenderLivingZAWA<EntityReticulatedGiraffe>
        implements IBabyModel<EntityReticulatedGiraffe> {

    /**
     * Filled once in the static block. The blink entries are read by index: 0 for adults and 1 for
     * children.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/reticulated_giraffe/reticulated_giraffe1.png");
        CONTAINER.addResource("textures/entity/reticulated_giraffe/reticulated_giraffe2.png");
        CONTAINER.addResource("textures/entity/reticulated_giraffe/reticulated_giraffe3.png");
        CONTAINER.addResource("baby", "textures/entity/reticulated_giraffe/baby.png");
        CONTAINER.addResource("blink", "textures/entity/reticulated_giraffe/reticulated_giraffe_blink.png");
        CONTAINER.addResource("blink", "textures/entity/reticulated_giraffe/reticulated_giraffe_baby_blink.png");
    }

    public RenderReticulatedGiraffe(RenderManager m) {
        // The shared GIRAFFE model gets the animator here.
        super(m, RenderConstants.GIRAFFE.setAnimator(GiraffeAnimator::new), 0.7F);
        // Layers are added in order, and the giraffe layer is added before the saddle layer.
        this.addLayer(new LayerGiraffe(this));
        // The saddle is drawn by the layer of the same name in client.render.layer.
        this.addLayer(new org.jallemex.client.render.layer.LayerGiraffeSaddle(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    protected void preRenderCallback(EntityReticulatedGiraffe giraffe, float partialTickTime) {
        // Adults are drawn at 1.5 times size. Every translate that follows happens in the scaled
        // space, so its distances are multiplied by 1.5.
        if (!giraffe.isChild()) {
            GlStateManager.scale(1.5f, 1.5f, 1.5f);
            GlStateManager.translate(0, -.1f, -.6f);
            // An awake adult ends up with a net y shift of -0.1 + 0.7 = 0.6 scaled, or 0.9 outer.
            // A sleeping adult ends at 0, which lowers the body.
            if (giraffe.getAsleep()) {
                GlStateManager.translate(0, .1f, 0);
            } else {
                GlStateManager.translate(0, .7f, 0);
            }
        } else {
            // Children are drawn at 0.7 size. Awake they sit at y -0.5 scaled, and asleep the +0.5
            // cancels that back to 0.
            GlStateManager.scale(.7f, .7f, .7f);
            GlStateManager.translate(0, -.5f, -.4f);
            if (giraffe.getAsleep()) {
                GlStateManager.translate(0, .5f, 0);
            }
        }
        // This shift applies to both ages after the branch. Adults end at z -0.3 scaled (-0.45
        // outer) and children at -0.1 scaled (-0.07 outer).
        GlStateManager.translate(0, 0f, .3f);
        // The parent callback is called last, so its transforms stack on these.
        super.preRenderCallback(giraffe, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityReticulatedGiraffe entity) {
        return entity.isChild() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityReticulatedGiraffe entity) {
        // Children and adults alike take their texture from the animal type here.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // The variant number goes straight to CONTAINER.get with no range check in this class.
        return CONTAINER.get(varient);
    }

    @SideOnly(Side.CLIENT)
    public static class LayerGiraffeSaddle implements LayerRenderer<EntityReticulatedGiraffe> {

        /**
         * The path is read as domain "zawa" followed by the texture path.
         */
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/reticulated_giraffe/saddle.png");
        private final RenderReticulatedGiraffe render;

        public LayerGiraffeSaddle(RenderReticulatedGiraffe re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityReticulatedGiraffe entity, float limbSwing, float limbSwingAmount,
                float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (entity.getHasSaddle() && !entity.isInvisible()) {
                render.bindTexture(TEXTURE);
                // Copies the renderer's main model attributes onto the shared GIRAFFE model before
                // posing it. It then reapplies the rotation angles for this frame and renders with
                // the saddle texture bound.
                RenderConstants.GIRAFFE.setModelAttributes(render.getMainModel());
                RenderConstants.GIRAFFE.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
                        headPitch, scale, entity);
                RenderConstants.GIRAFFE.render(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks,
                        netHeadYaw, scale);
            }
        }

        public boolean shouldCombineTextures() {
            return true;
        }
    }

    @Override
    public ModelBase getBabyModel() {
        // Returns a new baby model on each call, not a shared constant.
        return new ModelReticulatedGiraffeBaby();
    }

    @Override
    public ResourceLocation getBabyTexture(EntityReticulatedGiraffe entity) {
        // Nothing is seen of the baby model: LayerGiraffe draws the young.
        return ZAWARenderUtils.none;
    }

    /**
     * Poses the shared GIRAFFE model. The part fields are resolved by name once, after the
     * superclass constructor has run.
     */
    public static class GiraffeAnimator extends ZAWAAnimator {

        private final BookwormModelRenderer tight1 = getModel().getPartByName("tight1");
        private final BookwormModelRenderer tight2 = getModel().getPartByName("tight2");
        private final BookwormModelRenderer tight4 = getModel().getPartByName("tight4");
        private final BookwormModelRenderer tight3 = getModel().getPartByName("tight3");
        private final BookwormModelRenderer upperleg1 = getModel().getPartByName("upperleg1");
        private final BookwormModelRenderer lowerleg1 = getModel().getPartByName("lowerleg1");
        private final BookwormModelRenderer lowerleg3 = getModel().getPartByName("lowerleg3");
        private final BookwormModelRenderer upperleg3 = getModel().getPartByName("upperleg3");
        private final BookwormModelRenderer foot3 = getModel().getPartByName("foot3");
        private final BookwormModelRenderer lowerleg2 = getModel().getPartByName("lowerleg2");
        private final BookwormModelRenderer upperleg2 = getModel().getPartByName("upperleg2");
        private final BookwormModelRenderer lowerleg4 = getModel().getPartByName("lowerleg4");
        private final BookwormModelRenderer upperleg4 = getModel().getPartByName("upperleg4");
        private final BookwormModelRenderer neck1 = getModel().getPartByName("neck1");
        private final BookwormModelRenderer foot4 = getModel().getPartByName("foot4");
        private final BookwormModelRenderer bodyback = getModel().getPartByName("bodyback");
        private final BookwormModelRenderer tail = getModel().getPartByName("tail");
        private final BookwormModelRenderer neck2 = getModel().getPartByName("neck2");

        public GiraffeAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch, float scale, Entity entity) {
            // The superclass pass runs first, and the angles below overwrite any it set on the
            // same parts.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            //---------------------Rest Of Body------------------------------
            degree = .8f;
            speed = 3.0f;

            // For example, tight1 swings by 1.3·0.8·0.5 = 0.52 times limbSwingAmount around a rest
            // angle of 0.07.
            this.tight1.rotateAngleX = MathHelper.cos(limbSwing * speed * 0.2f + (float) Math.PI) * 1.3f * degree
                    * limbSwingAmount * 0.5f + 7f / 100f;

            // The phase offsets 8, 2, 3 and 6 stagger the joints of each leg, so the upper leg,
            // lower leg and foot lag behind one another.
            this.upperleg1.rotateAngleX = MathHelper.cos(8.0F + limbSwing * speed * 0.2f + (float) Math.PI) * 1.4f
                    * degree * limbSwingAmount * 0.5f + -9f / 100f;

            this.lowerleg1.rotateAngleX = MathHelper.cos(2.0F + limbSwing * speed * 0.2f + (float) Math.PI) * -1.4f
                    * degree * limbSwingAmount * 0.5f + 15f / 100f;

            // tight3 and its chain carry no phase offset of their own. They use offsets 2, 3 and 6
            // with amplitudes 0.48 and 0.6, and rest angles of 0.3 and -0.24 for upperleg3 and
            // lowerleg3.
            this.tight3.rotateAngleX = MathHelper.cos(2.0F + limbSwing * speed * 0.2f + (float) Math.PI) * -1.2f
                    * degree * limbSwingAmount * 0.5f;

            this.upperleg3.rotateAngleX = MathHelper.cos(3.0F + limbSwing * speed * 0.2f + (float) Math.PI) * 1.2f
                    * degree * limbSwingAmount * 0.5f + 3 / 10f;

            this.lowerleg3.rotateAngleX = MathHelper.cos(6.0F + limbSwing * speed * 0.2f + (float) Math.PI) * 1.5f
                    * degree * limbSwingAmount * 0.5f + -24f / 100f;

            this.foot3.rotateAngleX = MathHelper.cos(limbSwing * speed * 0.2f + (float) Math.PI) * 1.5f * degree
                    * limbSwingAmount * 0.5f;

            // Legs 2 and 4 mirror the signs of legs 1 and 3 joint by joint, so each opposite leg
            // moves half a cycle apart.
            this.tight2.rotateAngleX = MathHelper.cos(limbSwing * speed * 0.2f + (float) Math.PI) * -1.3f * degree
                    * limbSwingAmount * 0.5f + 7f / 100f;

            this.upperleg2.rotateAngleX = MathHelper.cos(8.0F + limbSwing * speed * 0.2f + (float) Math.PI) * -1.4f
                    * degree * limbSwingAmount * 0.5f + -9f / 100f;

            this.lowerleg2.rotateAngleX = MathHelper.cos(2.0F + limbSwing * speed * 0.2f + (float) Math.PI) * 1.4f
                    * degree * limbSwingAmount * 0.5f + 15f / 100f;

            this.tight4.rotateAngleX = MathHelper.cos(2.0F + limbSwing * speed * 0.2f + (float) Math.PI) * 1.2f
                    * degree * limbSwingAmount * 0.5f;

            this.upperleg4.rotateAngleX = MathHelper.cos(3.0F + limbSwing * speed * 0.2f + (float) Math.PI) * -1.2f
                    * degree * limbSwingAmount * 0.5f + 3 / 10f;

            this.lowerleg4.rotateAngleX = MathHelper.cos(6.0F + limbSwing * speed * 0.2f + (float) Math.PI) * -1.5f
                    * degree * limbSwingAmount * 0.5f + -24f / 100f;

            this.foot4.rotateAngleX = MathHelper.cos(limbSwing * speed * 0.2f + (float) Math.PI) * -1.5f * degree
                    * limbSwingAmount * 0.5f;

            // The body tilts only slightly, by 0.03·0.4 = 0.012 times limbSwingAmount.
            this.bodyback.rotateAngleX = MathHelper.cos(1.0F + limbSwing * speed * 0.4f + (float) Math.PI) * 0.03f
                    * degree * limbSwingAmount * 0.5f;

            // The tail sways on z with amplitude 0.4 times limbSwingAmount.
            this.tail.rotateAngleZ = MathHelper.cos(limbSwing * speed * 0.2f + (float) Math.PI) * 1.0f * degree
                    * limbSwingAmount * 0.5f;

            // The neck gets a small gait bob of 0.008 around a rest pitch of 1.1, and neck2 moves
            // the other way around -0.15.
            this.neck1.rotateAngleX = MathHelper.cos(1.0F + limbSwing * speed * 0.4f + (float) Math.PI) * 0.02f
                    * degree * limbSwingAmount * 0.5f + 11 / 10f;

            this.neck2.rotateAngleX = MathHelper.cos(limbSwing * speed * 0.4f + (float) Math.PI) * -0.02f * degree
                    * limbSwingAmount * 0.5f + -15f / 100f;

            // The head pitch in degrees is converted to radians and added to the 1.1 rest angle.
            // For example, 30° gives about 0.524 + 1.1 = 1.624.
            neck1.rotateAngleX = headPitch / (180F / (float) Math.PI) + (11f / 10f);
            // The yaw goes to neck1 alone, so the whole neck turns from its base.
            neck1.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
        }
    }
}
