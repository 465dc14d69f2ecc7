/*
 * Draws the salmon on the client with the same sway and out-of-water roll as the other fish
 * renderers, at 0.8 scale. Each variant gets a numbered texture under the salmon folder.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.client.renderer.entity.model.SalmonModel;
import org.jallemex.zawa.entity.SalmonEntity;

@OnlyIn(Dist.CLIENT)
public class SalmonRenderer extends ZawaMobRenderer<SalmonEntity, SalmonModel>
{

    public SalmonRenderer(EntityRendererManager manager)
    {
        super(manager, new SalmonModel(), 0.3F);
    }

    /**
     * The yaw swings through plus and minus 4.3 degrees as a sine of 0.6 times the third argument.
     * It is zero when that argument is 0 and peaks near 2.62.
     */
    protected void func_225621_a_(SalmonEntity entityLiving, MatrixStack matrixStackIn, float p_225621_3_, float p_225621_4_, float p_225621_5_)
    {
        super.func_225621_a_(entityLiving, matrixStackIn, p_225621_3_, p_225621_4_, p_225621_5_);
        float f = 4.3F * MathHelper.func_76126_a(0.6F * p_225621_3_);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(f));
        // On land the fish is nudged a tenth of a block and rolled 90 degrees about Z so it lies
        // on its side.
        if (!entityLiving.func_70090_H())
        {
            matrixStackIn.func_227861_a_(0.10000000149011612D, 0.10000000149011612D, -0.10000000149011612D);
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
        }

    }

    @Override
    protected void func_225620_a_(SalmonEntity entityIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        // Scaling first shrinks every later transform and the model drawn by super.
        matrixStackIn.func_227862_a_(0.8F, 0.8F, 0.8F);
        super.func_225620_a_(entityIn, matrixStackIn, partialTickTime);
    }

    @Override
    public void setupAdultTextures(SalmonEntity entity)
    {
        // The array length equals the variant count. Zero variants give an empty array, and two
        // give salmon_1 and salmon_2.
        int variants = entity.getTotalVariants();
        this.adultTextures = new ResourceLocation[variants];

        for (int i = 0; i < adultTextures.length; i++)
        {
            adultTextures[i] = new ResourceLocation("zawa", "textures/entity/salmon/salmon_" + (i + 1) + ".png");
        }
    }

    @Override
    public void setupBabyTextures(SalmonEntity entity) {}

}
