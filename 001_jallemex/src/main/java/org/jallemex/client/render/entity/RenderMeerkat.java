/*
 * Draws the meerkat with one of four skins chosen by animal type, shrinks and lowers it by age,
 * and lifts it while asleep. While the meerkat is digging, getEntityTexture swaps its skin for
 * BookwormRenderUtils.NONE. In that state the LayerMeerkat added in the constructor draws a
 * separate ground model, textured from the block beneath it. The static block fills the shared
 * container, and the order of its calls fixes each file's index.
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

import org.jallemex.client.model.ModelMeerkat;
import org.jallemex.client.model.ModelMeerkatGround;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityMeerkat;

@SideOnly(Side.CLIENT)
public class RenderMeerkat extends RenderLivingZAWA<EntityMeerkat> {

    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/meerkat/meerkat.png");
        CONTAINER.addResource("textures/entity/meerkat/meerkat2.png");
        CONTAINER.addResource("textures/entity/meerkat/meerkat3.png");
        CONTAINER.addResource("textures/entity/meerkat/meerkat4.png");
        // Three blink skins cover four types: index 0 serves types 0 and 3, index 1 serves type 1
        // and index 2 serves type 2. getBlinkTexture maps type 3 back to index 0.
        CONTAINER.addResource("blink", "textures/entity/meerkat/meerkat_blink_1_4.png");
        CONTAINER.addResource("blink", "textures/entity/meerkat/meerkat_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/meerkat/meerkat_blink_3.png");
    }

    public RenderMeerkat(RenderManager rm) {
        super(rm, new ModelMeerkat(), 0.4F);
        this.addLayer(new LayerMeerkat(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntityMeerkat entitylivingbaseIn, float partialTickTime) {
        // Super runs first, so the scale and translate here come after its transforms, and each
        // translate is measured in the already scaled space.
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
        if (entitylivingbaseIn.isChild()) {
            GlStateManager.scale(0.35F, 0.35F, 0.35F);
            GlStateManager.translate(0F, -0.2F, 0F);
        } else {
            GlStateManager.scale(0.5F, 0.5F, 0.5F);
            GlStateManager.translate(0F, -0.19F, 0F);
        }
        // Added on top of the age offset: an asleep adult ends at -0.19 + 0.1 = -0.09, in scaled
        // units.
        if (entitylivingbaseIn.getAsleep()) {
            GlStateManager.translate(0f, 0.1f, 0f);
        }
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityMeerkat entity) {
        return entity.getAnimalType() == 3 ? CONTAINER.get("blink", 0) : CONTAINER.get("blink", entity.getAnimalType());
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityMeerkat entity) {
        // While digging, the body is bound to the NONE texture instead of its variant skin, and
        // the layer draws the dirt model in that state.
        return entity.getStatus().equals(EntityMeerkat.MeerkatState.DIGGING) ? BookwormRenderUtils.NONE : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @SideOnly(Side.CLIENT)
    public static class LayerMeerkat implements LayerRenderer<EntityMeerkat> {

        private final RenderMeerkat render;
        private final ModelMeerkatGround modelDirt;

        public LayerMeerkat(RenderMeerkat renderer) {
            this.modelDirt = new ModelMeerkatGround();
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityMeerkat entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Draws only for a visible meerkat in the DIGGING state.
            if (!entity.isInvisible()) {
                if (entity.getStatus() == EntityMeerkat.MeerkatState.DIGGING) {
                    // The texture comes from the block state one block below the entity's
                    // position, so the mound matches the ground it stands on.
                    this.render.bindTexture(BookwormRenderUtils.getMaterialTexture(entity.world.getBlockState(entity.getPosition().add(0, -1, 0))));
                    // Copies the main model's attributes before posing and drawing, so the dirt
                    // model follows the same model state as the body.
                    this.modelDirt.setModelAttributes(this.render.getMainModel());
                    this.modelDirt.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                    this.modelDirt.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }
}
