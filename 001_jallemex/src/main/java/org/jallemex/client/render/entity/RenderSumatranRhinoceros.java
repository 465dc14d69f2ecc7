/*
 * Renders the Sumatran rhinoceros with three coat variants, a baby skin and separate adult and
 * baby blink skins, and scales babies and adults differently before the base transform. It does
 * not animate itself. It reuses the Bengal tiger's TigerAnimator with a neck_weight of -0.3 for
 * both the adult and baby models.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderSumatranRhinoceros extends RenderLivingZAWA<EntitySumatranRhinoceros> implements IBabyModel<EntitySumatranRhinoceros> {

    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // The unkeyed list holds the _4, _5 and _3 files in that order, so variant 0 draws the _4
        // file.
        CONTAINER.addResource("textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_4.png");
        CONTAINER.addResource("textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_5.png");
        CONTAINER.addResource("textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_3.png");
        CONTAINER.addResource("baby", "textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_baby.png");
        CONTAINER.addResource("blink", "textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_blink.png");
        // Both blink skins share one key: index 0 is the adult, index 1 the baby.
        CONTAINER.addResource("blink", "textures/entity/sumatran_rhinoceros/sumatran_rhinoceros_baby_blink.png");
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    public RenderSumatranRhinoceros(RenderManager m) {
        super(m, RenderConstants.SUMATRAN_RHINOCEROS, 0.7f);
        // A single animator is built here, and the lambda ignores its argument, so every request
        // to the factory returns this same instance.
        RenderBengalTiger.TigerAnimator animator = new RenderBengalTiger.TigerAnimator(RenderConstants.SUMATRAN_RHINOCEROS, 0.1f, 0);
        animator.neck_weight = -0.3f;
        RenderConstants.SUMATRAN_RHINOCEROS.setAnimator((e) -> animator);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    protected void preRenderCallback(EntitySumatranRhinoceros entitylivingbaseIn, float partialTickTime) {
        if (entitylivingbaseIn.isChild()) {
            // Babies shrink to 0.6 and drop 0.2; adults grow to 1.1 and drop 0.05; both are
            // applied before the base callback.
            GlStateManager.scale(0.6, 0.6, 0.6);
            GlStateManager.translate(0F, -0.2F, 0F);
        } else {
            GlStateManager.scale(1.1f, 1.1f, 1.1f);
            GlStateManager.translate(0F, -0.05F, 0F);
        }
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntitySumatranRhinoceros entity) {
        return entity.isChild() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntitySumatranRhinoceros entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int variant) {
        return CONTAINER.get(variant);
    }

    @Override
    public ModelBase getBabyModel() {
        // A new animator is built on each call. The model returned by setAnimator is passed
        // straight back as the baby model.
        RenderBengalTiger.TigerAnimator animator = new RenderBengalTiger.TigerAnimator(RenderConstants.SUMATRAN_RHINOCEROS_BABY, 0.1f, 0);
        animator.neck_weight = -0.3f;
        return RenderConstants.SUMATRAN_RHINOCEROS_BABY.setAnimator((e) -> animator);
    }

    @Override
    public ResourceLocation getBabyTexture(EntitySumatranRhinoceros e) {
        return CONTAINER.get("baby", 0);
    }
}
