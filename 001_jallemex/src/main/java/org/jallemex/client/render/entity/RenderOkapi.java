/*
 * Draws the okapi. Its main model OKAPI runs the tiger animator with a neck weight of 5,
 * LayerOkapi and a saddle layer are drawn on top, and the baby model OKAPI_BABY uses
 * OkapiAnimator. Textures come from the static CONTAINER: the body by animal type, and one blink
 * image for all. preRenderCallback runs super first, then pushes the body back, shrinks and shifts
 * children, and lifts sleeping children. OkapiAnimator drives the neck, tail and leg swing from
 * limb swing, or from the tick count when the okapi stands still and living animations are
 * enabled.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import org.jallemex.client.render.layer.LayerOkapi;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderOkapi extends RenderLivingZAWA<EntityOkapi> implements IBabyModel<EntityOkapi> {

    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // Unnamed entries are body textures picked by animal type. The "baby" and "blink" groups
        // hold one path each.
        CONTAINER.addResource("textures/entity/okapi/okapi1.png");
        CONTAINER.addResource("textures/entity/okapi/okapi2.png");
        CONTAINER.addResource("textures/entity/okapi/okapi3.png");
        CONTAINER.addResource("baby", "textures/entity/okapi/okapi_baby.png");
        CONTAINER.addResource("blink", "textures/entity/okapi/okapi_blink_and_baby.png");
    }

    public RenderOkapi(RenderManager rm) {
        super(rm, RenderConstants.OKAPI, 0.7f);
        RenderConstants.OKAPI.setAnimator(RenderBengalTiger.TigerAnimator::new);
        // The instanceof check guards the cast: if getAnimator yields something else, the neck
        // weight is left unchanged.
        if (RenderConstants.OKAPI.getAnimator() instanceof RenderBengalTiger.TigerAnimator)
            ((RenderBengalTiger.TigerAnimator) RenderConstants.OKAPI.getAnimator()).neck_weight = 5f;
        addLayer(new LayerOkapi(this));
        // The saddle is drawn by the layer of the same name in client.render.layer.
        addLayer(new org.jallemex.client.render.layer.LayerOkapiSaddle(this));
    }


    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntityOkapi entitylivingbaseIn, float partialTickTime) {
        // Unlike the hippo, super runs first here, so these steps apply after its transforms.
        // Children are scaled to 0.6 before translating, so the -0.3 and 0.5 shifts act in scaled
        // units. A sleeping child's 0.3 lift cancels the -0.3 drop.
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
        GlStateManager.translate(0.0F, 0.0F, -0.4F);

        if (entitylivingbaseIn.isChild()) {
            GlStateManager.scale(0.6f, 0.6f, 0.6f);
            GlStateManager.translate(0.0F, -0.3F, 0.5F);

            if (entitylivingbaseIn.getAsleep()) {
                GlStateManager.translate(0.0F, 0.3F, 0.0F);
            }
        }
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityOkapi entity) {
        // Every type, and every child, uses blink entry 0.
        return CONTAINER.get("blink", 0);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityOkapi animal) {
        return getTextureOfVar(animal.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @SideOnly(Side.CLIENT)
    public class LayerOkapiSaddle implements LayerRenderer<EntityOkapi> {

        private final RenderOkapi render;
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/okapi/saddle.png");
        private final ModelCMF OKAPI_2;

        public LayerOkapiSaddle(RenderOkapi re) {
            render = re;
            OKAPI_2 = RenderConstants.OKAPI.clone();
        }

        @Override
        public void doRenderLayer(EntityOkapi gaur, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (gaur.getHasSaddle() && !gaur.isInvisible()) {
                GlStateManager.translate(0.0F, 0.0F, -0.15F);
                render.bindTexture(TEXTURE);
                OKAPI_2.setModelAttributes(render.getMainModel());
                OKAPI_2.render(gaur, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        public boolean shouldCombineTextures() {
            return true;
        }
    }

    @Override
    public ModelBase getBabyModel() {
        // Each call sets a new OkapiAnimator factory on the shared OKAPI_BABY and returns whatever
        // setAnimator returns.
        return RenderConstants.OKAPI_BABY.setAnimator(OkapiAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityOkapi e) {
        // Nothing is seen of the baby model: LayerOkapi draws the young.
        return ZAWARenderUtils.none;
    }

    public static class OkapiAnimator extends ZAWAAnimator {

        /**
         * The parts are fetched by name once, in the constructor. The names, including "Neck" and
         * "tail1", must match the model's part names.
         */
        private final BookwormModelRenderer tail;
        private final BookwormModelRenderer tail_1;
        private final BookwormModelRenderer neck;
        private final BookwormModelRenderer tight1;
        private final BookwormModelRenderer tight2;
        private final BookwormModelRenderer tight3;
        private final BookwormModelRenderer tight4;

        public OkapiAnimator(ModelCMF model) {
            super(model);
            tail = getModel().getPartByName("tail");
            tail_1 = getModel().getPartByName("tail1");
            neck = getModel().getPartByName("Neck");
            tight1 = getModel().getPartByName("tight1");
            tight2 = getModel().getPartByName("tight2");
            tight3 = getModel().getPartByName("tight3");
            tight4 = getModel().getPartByName("tight4");
        }

        @Override
        protected void performGenericAnimation(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.performGenericAnimation(f, f1, f2, f3, f4, f5, entity);
            // While the okapi is ridden, the swing amount comes from the rider: 0.3 if steering,
            // or 0 when both moveForward and moveStrafing are zero. The rider is cast to
            // EntityLivingBase.
            if (entity.getControllingPassenger() != null) {
                f1 = 0.3f;
                if (((EntityLivingBase) entity.getControllingPassenger()).moveForward == 0.0F && ((EntityLivingBase) entity.getControllingPassenger()).moveStrafing == 0.0F) {
                    f1 = 0.0F;
                }
            }

            // Local rates for this method: speed 2.4 and degree 2.1 while moving, and speed 1.8 in
            // the idle branch.
            float speed = 2.4f;
            float degree = 2.1f;
            // Idle branch: ticksExisted becomes the phase and the swing is fixed at 0.3, which
            // also overrides the rider-based value. The neck sways about 0.0315 radians around
            // -0.1, and the first tail sways about 0.189 radians. The neck phase advances 0.1122 x
            // 1.8 ≈ 0.202 radians per tick, a period near 31 ticks. The legs keep whatever super
            // set.
            if (ZAWAConfig.clientOptions.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
                speed = 1.8f;
                f = (float) entity.ticksExisted;
                f1 = 0.30f;
                neck.rotateAngleX = MathHelper.cos(13.0F + f * (0.1122F * speed) + (float) Math.PI) * (-degree * 0.1F) * f1 * 0.5F - 0.1F;
                tail.rotateAngleZ = MathHelper.cos(53.0F + f * (0.1062F * speed) + (float) Math.PI) * (degree * 0.6F) * f1 * 0.5F;
                tail_1.rotateAngleZ = MathHelper.cos(63.0F + f * (0.1162F * speed) + (float) Math.PI) * (degree * 0.3F) * f1 * 0.5F;
            } else {
                // Moving branch: all four legs share one phase. tight1 and tight4 swing one way
                // and tight2 and tight3 the other, each up to 0.42 x f1 radians. With f1 at 0, the
                // legs and tails rest at 0 and the neck at -0.1.
                neck.rotateAngleX = MathHelper.cos(13.0F + f * (0.1122F * speed) + (float) Math.PI) * (-degree * 0.1F) * f1 * 0.5F - 0.1F;
                tight2.rotateAngleX = MathHelper.cos(3.0F + f * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.4F) * f1 * 0.5F;
                tight1.rotateAngleX = MathHelper.cos(3.0F + f * (0.2262F * speed) + (float) Math.PI) * (degree * 0.4F) * f1 * 0.5F;
                tight3.rotateAngleX = MathHelper.cos(3.0F + f * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.4F) * f1 * 0.5F;
                tight4.rotateAngleX = MathHelper.cos(3.0F + f * (0.2262F * speed) + (float) Math.PI) * (degree * 0.4F) * f1 * 0.5F;
                tail.rotateAngleZ = MathHelper.cos(53.0F + f * (0.1062F * speed) + (float) Math.PI) * (degree * 0.6F) * f1 * 0.5F;
                tail_1.rotateAngleZ = MathHelper.cos(63.0F + f * (0.1162F * speed) + (float) Math.PI) * (degree * 0.3F) * f1 * 0.5F;
            }
        }
    }
}
