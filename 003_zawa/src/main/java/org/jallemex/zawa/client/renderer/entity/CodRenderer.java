/*
 * Draws the cod on the client. It shrinks the model to half size, sways it side to side, lays it
 * on its side when it is out of water, and gives each variant its own numbered texture.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.client.renderer.entity.model.CodModel;
import org.jallemex.zawa.entity.CodEntity;

@OnlyIn(Dist.CLIENT)
public class CodRenderer extends ZawaMobRenderer<CodEntity, CodModel>
{

    public CodRenderer(EntityRendererManager manager)
    {
        super(manager, new CodModel(), 0.3F);
    }

    /**
     * After the base rotations, the fish yaws by 4.3 times the sine of 0.6 times the third
     * argument, in degrees. At about 2.62 the sine reaches 1 for the full 4.3 degree swing, and
     * the cycle repeats roughly every 10.5 units.
     */
    protected void func_225621_a_(CodEntity entityLiving, MatrixStack matrixStackIn, float p_225621_3_, float p_225621_4_, float p_225621_5_)
    {
        super.func_225621_a_(entityLiving, matrixStackIn, p_225621_3_, p_225621_4_, p_225621_5_);
        float f = 4.3F * MathHelper.func_76126_a(0.6F * p_225621_3_);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(f));
        // Out of water the model shifts a tenth of a block and turns 90 degrees about Z, so the
        // fish lies flat.
        if (!entityLiving.func_70090_H())
        {
            matrixStackIn.func_227861_a_(0.10000000149011612D, 0.10000000149011612D, -0.10000000149011612D);
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
        }

    }

    @Override
    protected void func_225620_a_(CodEntity entityIn, MatrixStack matrixStackIn, float partialTickTime)
    {
        // Scaling before super makes the half size apply to everything drawn afterwards.
        matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        super.func_225620_a_(entityIn, matrixStackIn, partialTickTime);
    }

    @Override
    public void setupAdultTextures(CodEntity entity)
    {
        // One texture per variant, numbered from 1, so three variants give cod_1 to cod_3.
        int variants = entity.getTotalVariants();
        this.adultTextures = new ResourceLocation[variants];

        for (int i = 0; i < adultTextures.length; i++)
        {
            adultTextures[i] = new ResourceLocation("zawa", "textures/entity/cod/cod_" + (i + 1) + ".png");
        }
    }

    @Override
    public void setupBabyTextures(CodEntity entity) {}

}
