/*
 * Draws EntitySumatranRhinoceros by reusing RenderBengalTiger.TigerAnimator, with neckWeight -0.3,
 * on both the adult and baby models. Textures come from a container filled in the static block at
 * the end of the class. func_77041_b applies separate factors for the func_70631_g_ case and the
 * other case before the super call.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderSumatranRhinoceros extends RenderLivingZAWA<EntitySumatranRhinoceros> implements IBabyModel<EntitySumatranRhinoceros> {
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    public RenderSumatranRhinoceros(RenderManager renderManager) {
        super(renderManager, RenderConstants.SUMATRAN_RHINOCEROS, 0.7f);
        // One animator is built here; the lambda ignores its argument and returns that same object
        // every time, whereas a constructor reference would build a new one per call.
        RenderBengalTiger.TigerAnimator animator = new RenderBengalTiger.TigerAnimator(RenderConstants.SUMATRAN_RHINOCEROS,0.1f,0f);
        animator.neckWeight = -0.3F;
        RenderConstants.SUMATRAN_RHINOCEROS.setAnimator(e -> animator);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    protected void func_77041_b(EntitySumatranRhinoceros entitylivingbaseIn, float partialTickTime) {
        if (entitylivingbaseIn.func_70631_g_()) {
            // func_70631_g_ entities get 0.6 with a -0.2 Y step; all others get 1.1 with -0.05.
            GlStateManager.func_179139_a(0.6, 0.6, 0.6);
            GlStateManager.func_179109_b(0.0F, -0.2F, 0.0F);
        } else {
            GlStateManager.func_179152_a(1.1f, 1.1f, 1.1f);
            GlStateManager.func_179109_b(0.0F, -0.05F, 0.0F);
        }
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntitySumatranRhinoceros rhinoceros) {
        // Blink index 1 is the baby_blink file and index 0 the adult one, matching the order of
        // the two "blink" lines in the static block.
        return rhinoceros.func_70631_g_() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySumatranRhinoceros rhinoceros) {
        // Variant 0 maps to sumatran_rhinoceros_4, 1 to _5 and 2 to _3, following the order they
        // are added, not the numbers in the file names.
        return getTextureOfVar(AbstractZawaLand.getVariant(rhinoceros));
    }

    @Override
    public ResourceLocation getTextureOfVar(int var) {
        return CONTAINER.get(var);
    }

    @Override
    public ModelBase getBabyModel() {
        RenderBengalTiger.TigerAnimator animator = new RenderBengalTiger.TigerAnimator(RenderConstants.SUMATRAN_RHINOCEROS_BABY,0.1F, 0F);
        animator.neckWeight = -0.3F;
        // A new animator is built on each call, and setAnimator's return value is what this method
        // returns as the model.
        return RenderConstants.SUMATRAN_RHINOCEROS_BABY.setAnimator(e -> animator);
    }

    @Override
    public ResourceLocation getBabyTexture(EntitySumatranRhinoceros e) {
        return CONTAINER.get("baby", 0);
    }

    static {
        // Static initializers run in textual order, so CONTAINER, declared above, already exists
        // when this block fills it.
        CONTAINER.addResource("textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_4.png");
        CONTAINER.addResource("textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_5.png");
        CONTAINER.addResource("textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_3.png");
        CONTAINER.addResource("baby", "textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_baby.png");

        CONTAINER.addResource("blink", "textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_blink.png");
        CONTAINER.addResource("blink", "textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_baby_blink.png");
    }
}
