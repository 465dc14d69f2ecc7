/*
 * Draws the polar bear on the client. Each frame it picks a cub, standing-adult or plain-adult
 * model, lifts the bear slightly when needed in water, scales it by 1.2, and builds numbered
 * variant textures plus one cub texture.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.client.renderer.entity.model.PolarBearModel;
import org.jallemex.zawa.entity.PolarBearEntity;

@OnlyIn(Dist.CLIENT)
public class PolarBearRenderer extends ZawaMobRenderer<PolarBearEntity, PolarBearModel>
{

    /**
     * Field initialisers run after the super constructor, so this captures the Adult model passed
     * there. It is kept so the plain model can be restored after the shared field has been swapped
     * to another model.
     */
    private final PolarBearModel adultModel = (PolarBearModel) this.field_77045_g;
    private final PolarBearModel standingAdultModel = new PolarBearModel.Adult.Standing();
    private final PolarBearModel babyModel = new PolarBearModel.Child();

    public PolarBearRenderer(EntityRendererManager manager)
    {
        super(manager, new PolarBearModel.Adult(), 0.8F);
    }

    @Override
    public void func_225623_a_(PolarBearEntity entity, float entityYaw, float p_225623_3_, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn)
    {
        // The model field is reassigned before super renders, because the base class draws
        // whichever model the field holds at that moment.
        if (entity.func_70631_g_())
        {
            this.field_77045_g = babyModel;
        } else
        {
            // Any stand amount above zero at this partial tick selects the standing model.
            this.field_77045_g = entity.getStandAmount(p_225623_3_) > 0.0F ? standingAdultModel : adultModel;
        }

        // The whole render is raised by 0.1 block only when the bear is in water but the block
        // under its position is not a liquid.
        if (entity.func_70090_H() && !entity.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177977_b()).func_185904_a().func_76224_d())
        {
            matrixStackIn.func_227861_a_(0.0D, entity.func_70631_g_() ? 0.10000000149011612D : 0.10000000149011612D, 0.0D);
        }

        super.func_225623_a_(entity, entityYaw, p_225623_3_, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    protected void func_225620_a_(PolarBearEntity entityIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        matrixStackIn.func_227862_a_(1.2F, 1.2F, 1.2F);
        super.func_225620_a_(entityIn, matrixStackIn, partialTickTime);
    }

    @Override
    public void setupAdultTextures(PolarBearEntity entity)
    {
        // Texture names start at 1, so with four variants index 0 holds polar_bear_1 and index 3
        // holds polar_bear_4.
        int variants = entity.getTotalVariants();
        this.adultTextures = new ResourceLocation[variants];

        for (int i = 0; i < adultTextures.length; i++)
        {
            adultTextures[i] = new ResourceLocation("zawa", "textures/entity/polar_bear/polar_bear_" + (i + 1) + ".png");
        }
    }

    @Override
    public void setupBabyTextures(PolarBearEntity entity)
    {
        this.babyTexture = new ResourceLocation("zawa", "textures/entity/polar_bear/polar_bear_baby.png");
    }


}
