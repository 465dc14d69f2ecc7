/*
 * Draws the black rhinoceros on the client: four adult coat textures are picked by variant, and
 * the blink texture is chosen by variant and age. The adult model gets one RhinoAnimator built on
 * the tiger animator, with a neck weight of -0.3. That one instance is returned for every entity,
 * so all adult rhinos share its state. The baby model gets its own animator, but its texture is
 * empty because LayerRhino, added in the constructor, draws the young.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerRhino;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderBlackRhinoceros extends RenderLivingZAWA<EntityBlackRhinoceros> implements IBabyModel<EntityBlackRhinoceros> {
    public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/black_rhinoceros/black_rhinoceros_blink_1_3_4_and_baby.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/black_rhinoceros/black_rhinoceros_blink_2.png");


    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros.png");
        CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros_2.png");
        CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros_3.png");
        CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros_4.png");
        CONTAINER.addResource("baby", "textures/entity/black_rhinoceros/black_rhinoceros_baby.png");

        CONTAINER.addResource("blink", "textures/entity/black_rhinoceros/black_rhinoceros_blink_1_3_4_and_baby.png");
        CONTAINER.addResource("blink", "textures/entity/black_rhinoceros/black_rhinoceros_blink_2.png");
    }

    public RenderBlackRhinoceros(RenderManager renderManager) {
        super(renderManager, RenderConstants.RHINOCEROS,0.7f);
        // The lambda ignores its argument and always returns this one animator, so its fields are
        // shared across every adult rhino drawn with this model.
        final RhinoAnimator rhinoAnimator = new RhinoAnimator(RenderConstants.RHINOCEROS,0.1f,0.0f);
        rhinoAnimator.neck_weight = -0.3f;
        RenderConstants.RHINOCEROS.setAnimator(entity -> rhinoAnimator);
        addLayer(new LayerRhino(this));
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
    protected void preRenderCallback(EntityBlackRhinoceros entity, float partialTickTime) {
        if (entity.isChild()) {
            // For a child the translate follows the scale, so the -0.4 drop becomes -0.2 in outer
            // units; a sleeping child is raised by 0.2 × 0.5 = 0.1, for a net -0.1.
            GlStateManager.scale(0.5, 0.5, 0.5);
            GlStateManager.translate(0,-0.4F,0);
            if (entity.getAsleep()) {
                GlStateManager.translate(0,0.2F,0);
            }
        } else {
            GlStateManager.scale(1.2F, 1.2F, 1.2F);
            // After the 1.2 scale this z shift works out to -0.36 in outer units.
            GlStateManager.translate(0, 0, -0.3f);
        }
        super.preRenderCallback(entity, partialTickTime);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityBlackRhinoceros animal){
        if (animal.isChild()) {
            // Children and every variant other than 1 share blink entry 0; only variant 1 uses
            // entry 1.
            return CONTAINER.get("blink",0);
        }

        if (animal.getAnimalType() == 1){
            return CONTAINER.get("blink",1);
        }else {
            return CONTAINER.get("blink", 0);
        }
    }
    @Override
    protected ResourceLocation getEntityTexture(EntityBlackRhinoceros entity) {
        return getTextureOfVar(entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityBlackRhinoceros entity) {
        // The variant number indexes the four unnamed entries, so it is expected to lie between 0
        // and 3.
        return CONTAINER.get(entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        // A new animator is built on every call, and whatever setAnimator returns is handed back
        // as the baby model.
        final RhinoAnimator rhinoAnimator = new RhinoAnimator(RenderConstants.BLACK_RHINO_BABY,0.1f,0.0f);
        rhinoAnimator.neck_weight = -0.3f;
        return RenderConstants.BLACK_RHINO_BABY.setAnimator(entity -> rhinoAnimator);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBlackRhinoceros entity) {
        // Nothing is seen of the baby model: LayerRhino draws the young.
        return ZAWARenderUtils.none;
    }

    public static class RhinoAnimator extends RenderBengalTiger.TigerAnimator {
        public RhinoAnimator(ModelCMF model) {
            super(model);
        }

        public RhinoAnimator(ModelCMF model, float modifier, float hipSpacing) {
            super(model, modifier, hipSpacing);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // speed and degree are stored after the inherited pass has run.
            speed = 12.4F;
            degree = 1.0F;
            // The sleeping pose is loaded only for adults that are lying down, after the walk
            // pass.
            if (entity instanceof EntityBlackRhinoceros && !(((EntityBlackRhinoceros) entity).isChild()) && ((EntityBlackRhinoceros) entity).getLying()) {
                getModel().loadPosedModel(RenderConstants.RHINOCEROS_SLEEPING);
            }
        }
    }
}
