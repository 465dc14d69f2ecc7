/*
 * Draws the Nile hippo on the client. The constructor gives the shared hippo models in
 * RenderConstants their rigs and animators, and adds a melon layer and LayerNileHippo. On each
 * frame, preRenderCallback sizes the body by age, and getEntityTexture and getBlinkTexture pick
 * images from the static CONTAINER by animal type. The rigs and animators are set on static
 * models, so building this renderer changes state for every user of those models. HippoAnimator
 * runs the tiger animation first and then overwrites the body and limb offsets, and in some states
 * the mouth and neck.
 */
package org.jallemex.client.render.entity;

import java.util.function.Function;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.CMFRig;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.model.ModelMelon;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerNileHippo;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderNileHippopotamus extends RenderLivingZAWA<EntityNileHippo> implements IBabyModel<EntityNileHippo> {
    public static final ResourceLocation MELON = new ResourceLocation("zawa:textures/entity/melon.png");

    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // Unnamed entries are the body textures, picked by index. The "baby" and "blink" entries
        // are separate groups that are read by key.
        CONTAINER.addResource("textures/entity/nile_hippopotamus/nile_hippopotamus.png");
        CONTAINER.addResource("textures/entity/nile_hippopotamus/nile_hippopotamus_2.png");
        CONTAINER.addResource("textures/entity/nile_hippopotamus/nile_hippopotamus_3.png");
        CONTAINER.addResource("baby", "textures/entity/nile_hippopotamus/nile_hippopotamus_baby.png");
        CONTAINER.addResource("blink", "textures/entity/nile_hippopotamus/hippo_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/nile_hippopotamus/hippo_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/nile_hippopotamus/hippo_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/nile_hippopotamus/nile_hippopotamus_blink_baby.png");
    }

    public RenderNileHippopotamus(RenderManager rm) {
        super(rm, RenderConstants.HIPPO, 0.6f);
        addLayer(new LayerMelon(this));
        addLayer(new LayerNileHippo(this));
        // One rig function gives each of the four hippo models its rig. Only HIPPO and HIPPO_BABY
        // get an animator; the sleeping models get the rig only.
        Function<ModelCMF, CMFRig> rig = model -> new CMFRig(model, new ResourceLocation("zawa", "models/entity/hippo/hippo.rig"));
        RenderConstants.HIPPO.setRig(rig.apply(RenderConstants.HIPPO));
        RenderConstants.HIPPO_BABY.setRig(rig.apply(RenderConstants.HIPPO_BABY));
        RenderConstants.HIPPO_SLEEPING.setRig(rig.apply(RenderConstants.HIPPO_SLEEPING));
        RenderConstants.HIPPO_BABY_SLEEPING.setRig(rig.apply(RenderConstants.HIPPO_BABY_SLEEPING));
        RenderConstants.HIPPO.setAnimator(HippoAnimator::new);
        RenderConstants.HIPPO_BABY.setAnimator(HippoAnimator::new);
    }

    @Override
    protected void preRenderCallback(EntityNileHippo entitylivingbaseIn, float partialTickTime) {
        // These transforms come before super's, so super's transforms apply inside them. Adults
        // are lifted 0.03 in unscaled units and then drawn at 1.25x. Children are drawn at 0.7x,
        // and their zero translation leaves the position unchanged.
        if (!entitylivingbaseIn.isChild()) {
            GlStateManager.translate(0f, 0.03f, -(float) 0);
            GlStateManager.scale(1.25f, 1.25f, 1.25f);
        } else {
            GlStateManager.scale(0.7, .7, .7);
            GlStateManager.translate(0, -(float) 0, 0);
        }
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Reads the unnamed body group by index. When called from getEntityTexture, the index is
        // the entity's animal type.
        return CONTAINER.get(varient);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityNileHippo entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityNileHippo entity) {
        // Children ignore their type and always use blink index 3. Adults index the blink group by
        // animal type, the same number that picks their body texture.
        if (entity.isChild())
            return CONTAINER.get("blink", 3);
        return CONTAINER.get("blink", entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        // HIPPO_BABY receives its rig and HippoAnimator in the constructor, so it is ready to
        // animate once a renderer exists.
        return RenderConstants.HIPPO_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityNileHippo e) {
        // Nothing is seen of the baby model: LayerNileHippo draws the young.
        return ZAWARenderUtils.none;
    }

    @SideOnly(Side.CLIENT)
    public class LayerMelon implements LayerRenderer<EntityNileHippo> {

        private final RenderNileHippopotamus render;
        private final ModelMelon melon = new ModelMelon();

        public LayerMelon(RenderNileHippopotamus re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityNileHippo kat, float f, float f1, float f2, float f3, float f4, float f5, float f6) {
            if (!kat.isInvisible()) {
                if (kat.getHoldingMelon()) {
                    // The push/pop pair keeps the melon's rotate, scale and translate from
                    // reaching later layers. The translate runs after a 34-degree tilt about X and
                    // a 0.7 scale, so it moves along the tilted, shrunken axes.
                    GlStateManager.pushMatrix();
                    GlStateManager.rotate(34, 1, 0, 0);
                    GlStateManager.scale(0.7F, 0.7F, 0.7F);
                    GlStateManager.translate(0F, -1.9F, -2.3F);
                    render.bindTexture(MELON);
                    // setModelAttributes copies the main model's state, such as the child and
                    // riding flags. f2, the partial tick, is skipped because the model calls take
                    // limb swing, swing amount, age, yaw, pitch and scale.
                    melon.setModelAttributes(render.getMainModel());
                    melon.setRotationAngles(f, f1, f3, f4, f5, f6, kat);
                    melon.render(kat, f, f1, f3, f4, f5, f6);
                    GlStateManager.popMatrix();
                }
            }
        }

        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Sets neck_weight to 0 for the hippo. The speed, degree and part fields used below come from
     * TigerAnimator.
     */
    public static class HippoAnimator extends RenderBengalTiger.TigerAnimator{
        public HippoAnimator(ModelCMF model) {
            super(model);
            neck_weight = 0;
        }

        @Override
        protected void performGenericAnimation(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            // Runs after super, so the offsets below replace whatever the tiger pass set.
            super.performGenericAnimation(f, f1, f2, f3, f4, f5, entity);
            if (entity instanceof EntityNileHippo) {
                EntityNileHippo h = (EntityNileHippo) entity;
                // With swing amount f1 at 0, the body offset is 0 and each limb offset is -0.05.
                // At f1 = 1 with a sine of 1, a limb offset reaches 0. The body uses the cosine
                // shifted by pi, so its bob is a quarter cycle out of step with the limbs.
                Body.offsetY = MathHelper.cos(f * (0.0162F * speed) + (float) Math.PI) * (degree * 0.1F) * f1 * 0.5F;
                ArmBaseRight.offsetY = MathHelper.sin(f * (0.0162F * speed)) * f1 * 0.05F - 0.05F;
                ArmBaseLeft.offsetY = MathHelper.sin(f * (0.0162F * speed)) * f1 * 0.05F - 0.05F;
                ThighRight.offsetY = MathHelper.sin(f * (0.0162F * speed)) * f1 * 0.05F - 0.05F;
                ThighLeft.offsetY = MathHelper.sin(f * (0.0162F * speed)) * f1 * 0.05F - 0.05F;

                // Any of these three states opens the mouth to 41.74 degrees and tips the neck to
                // -7.83 degrees, overriding the walk values.
                if (h.getTemped() || h.getHoldingMelon() || h.isRunning) {
                    mouth.rotateAngleX = (float) Math.toRadians(41.74);
                    neck.rotateAngleX = (float) Math.toRadians(-7.83);
                }
            }
        }
    }
}
