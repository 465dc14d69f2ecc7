/*
 * Draws a tropical fish at 0.8 scale with no shadow. The main model pass uses getTextureOfVar(0),
 * which returns BookwormRenderUtils.NONE. LayerTropicalFish draws the eyes texture and then the
 * body texture tinted by the entity's own red, green and blue values. Both layer passes use a
 * separate ModelTropicalFish that copies the main model's attributes and pose every frame.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelTropicalFish;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityTropicalFish;

@SideOnly(Side.CLIENT)
public class RenderTropicalFish extends RenderLivingZAWA<EntityTropicalFish>
{
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/tropical_fish/tropical_fish.png");
    public static final ResourceLocation eyes = new ResourceLocation("zawa:textures/entity/tropical_fish/tropical_fish_eyes.png");

    public RenderTropicalFish(RenderManager m) {
        super(m, new ModelTropicalFish(), 0);
        addLayer(new LayerTropicalFish(this));
    }

    @Override
    protected void preRenderCallback(EntityTropicalFish e, float partialTickTime) {
        // This runs before the base class callback, so any transforms that callback adds are
        // shrunk too. Every axis uses 0.8, so the fish keeps its proportions.
        GlStateManager.scale(0.8, 0.8, 0.8);
        super.preRenderCallback(e, partialTickTime);
    }

    //Eyes dont glow
    @SideOnly(Side.CLIENT)
    public static class LayerTropicalFish implements LayerRenderer<EntityTropicalFish> {
        private final RenderTropicalFish render;
        private final ModelTropicalFish model = new ModelTropicalFish();

        public LayerTropicalFish(RenderTropicalFish re) {
            this.render = re;
        }

        /**
         * Renders in two passes: first the eyes texture with whatever colour is current, then the
         * body texture with the fish colour. Before each render the pass copies attributes and
         * rotation angles from the main model, so the layer moves in step with it.
         */
        @Override
        public void doRenderLayer(EntityTropicalFish e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            GlStateManager.pushMatrix();
            {
                this.render.bindTexture(eyes);
                this.model.setModelAttributes(render.getMainModel());
                this.model.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                this.model.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
            GlStateManager.popMatrix();

            GlStateManager.pushMatrix();
            {
                // Each channel is a 0 to 255 value scaled to the 0 to 1 range that OpenGL colour
                // takes. A red of 255 gives 1.0 and 128 gives about 0.502. Alpha stays at 1, so
                // the body is drawn fully opaque.
                GlStateManager.color(e.getRed() / 255F, e.getGreen() / 255F, e.getBlue() / 255F, 1F);

                this.render.bindTexture(texture);
                this.model.setModelAttributes(render.getMainModel());
                this.model.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                this.model.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
            GlStateManager.popMatrix();
        }

        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityTropicalFish entity) {
        // The main pass gets BookwormRenderUtils.NONE by way of getTextureOfVar. The visible eye
        // and body textures come from LayerTropicalFish.
        return getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return BookwormRenderUtils.NONE;
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return null;
    }
}
