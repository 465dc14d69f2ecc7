/*
 * Draws octopuses whose animal type picks the texture, size and pose. The main model OCTOPUS gets
 * a real texture only for adults of type 0. LayerOctopus draws the COMMON_OCTOPUS model with the
 * type's texture for every visible octopus. preRenderCallback halves and flips the model, then
 * applies shifts and scales by type and age. OctopusAnimator, set on both models, loads a sitting
 * pose when the octopus is on the ground with no animation playing, and then lets the entity's
 * animator update the model.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityOctopus;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderOctopus extends RenderLivingZAWA<EntityOctopus> {

    public static final ResourceLocation PACIFIC = new ResourceLocation("zawa", "textures/entity/octopus/pacific.png");
    public static final ResourceLocation WHITE = new ResourceLocation("zawa", "textures/entity/octopus/white.png");
    public static final ResourceLocation REEF = new ResourceLocation("zawa", "textures/entity/octopus/reef.png");
    public static final ResourceLocation MIMIC = new ResourceLocation("zawa", "textures/entity/octopus/mimic.png");
    public static final ResourceLocation COMMON = new ResourceLocation("zawa", "textures/entity/octopus/common.png");
    public static final ResourceLocation BLUE = new ResourceLocation("zawa", "textures/entity/octopus/blue.png");
    public static final ResourceLocation CALIFORNIA = new ResourceLocation("zawa", "textures/entity/octopus/california.png");

    public RenderOctopus(RenderManager rm) {
        super(rm, RenderConstants.OCTOPUS, 0.3f);
        // Both models get the same animator type, so the sit-pose logic in OctopusAnimator runs
        // for whichever model is being drawn.
        RenderConstants.OCTOPUS.setAnimator(OctopusAnimator::new);
        RenderConstants.COMMON_OCTOPUS.setAnimator(OctopusAnimator::new);
        addLayer(new LayerOctopus(this));
    }

    @Override
    protected void preRenderCallback(EntityOctopus ent, float partialTickTime) {
        // The scales multiply: adult type 0 ends at 0.5 x 1.4 = 0.7, adult type 1 at 0.5 x 0.3 =
        // 0.15, a type 1 child at 0.5 x 0.1 x 0.3 = 0.015, and other children at 0.5 x 0.4 = 0.2.
        // Adults of any other type stay at 0.5.
        GlStateManager.scale(0.5f, 0.5f, 0.5f);
        GlStateManager.rotate(180, 0, 1, 0);
        // These translations come after the half scale, so the 0.6 lift moves 0.3 in unscaled
        // units. The 180-degree turn about Y does not change the vertical.
        if (ent.isInWater() && !ent.onGround && !ent.isChild()) {
            GlStateManager.translate(0, 0.6f, 0);
        }
        if (ent.getAnimalType() != 0) {
            GlStateManager.translate(0, -0.2f, 0);
        }
        if (ent.isChild() && ent.getAnimalType() != 1) {
            GlStateManager.scale(0.4f, 0.4f, 0.4f);
        } else {
            if (ent.getAnimalType() == 1) {
                if (ent.isChild()) {
                    GlStateManager.scale(0.1f, 0.1f, 0.1f);
                }
                GlStateManager.scale(0.3f, 0.3f, 0.3f);
            } else if (ent.getAnimalType() == 0)
                GlStateManager.scale(1.4f, 1.4f, 1.4f);
        }
        super.preRenderCallback(ent, partialTickTime);

    }

    @Override
    protected ResourceLocation getEntityTexture(EntityOctopus animal) {
        // Only an adult of type 0 textures the main model. Every other case binds
        // BookwormRenderUtils.NONE, and the visible body comes from LayerOctopus.
        if (!animal.isChild() && animal.getAnimalType() == 0) {
            return getTextureOfVar(animal.getAnimalType());
        } else
            return BookwormRenderUtils.NONE;
    }

    public static class OctopusAnimator extends ZAWAAnimator {

        public OctopusAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.setRotationAngles(f, f1, f2, f3, f4, f5, e);
            // The cast assumes e is an EntityOctopus. Type 0 sits in OCTOPUS_SIT and every other
            // type in COMMON_OCTOPUS_SIT. The pose is loaded before updateModel, so the entity's
            // animator acts last.
            if (((EntityOctopus) e).animator.getPlayingAnimation() == null && e.onGround) {
                getModel().loadPosedModel(((EntityOctopus) e).getAnimalType() == 0 ? RenderConstants.OCTOPUS_SIT : RenderConstants.COMMON_OCTOPUS_SIT);
            }
            ((EntityOctopus) e).animator.updateModel(getModel());
        }
    }

    @SideOnly(Side.CLIENT)
    public class LayerOctopus implements LayerRenderer<EntityOctopus> {

        private final RenderOctopus render;

        public LayerOctopus(RenderOctopus re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityOctopus kat, float f, float f1, float f2, float f3, float f4, float f5, float f6) {
            if (!kat.isInvisible()) {
                GlStateManager.pushMatrix();
                render.bindTexture(render.getTextureOfVar(kat.getAnimalType()));
                // f2, the partial tick, is not passed on to the model.
                RenderConstants.COMMON_OCTOPUS.setRotationAngles(f, f1, f3, f4, f5, f6, kat);
                RenderConstants.COMMON_OCTOPUS.setModelAttributes(render.getMainModel());
                RenderConstants.COMMON_OCTOPUS.render(kat, f, f1, f3, f4, f5, f6);
                GlStateManager.popMatrix();
            }
        }

        public boolean shouldCombineTextures() {
            return true;
        }
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Type 0 and any value not listed, such as 7 or -1, fall through to PACIFIC.
        switch (varient) {
            case 1:
                return BLUE;
            case 2:
                return CALIFORNIA;
            case 3:
                return COMMON;
            case 4:
                return MIMIC;
            case 5:
                return REEF;
            case 6:
                return WHITE;
            case 0:
            default:
                return PACIFIC;
        }
    }
}
