/*
 * Renders the polar bear at 1.2 times its base size, with a 0.8 shadow radius and separate adult
 * and child models. Before each frame it picks the adult model: the standing pose while the bear's
 * stand amount is above zero, otherwise the walking pose. It also raises the bear slightly when it
 * is in water but the block below is not a liquid.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import org.jallemex.zawa.client.model.ZawaPolarBearModel;
import org.jallemex.zawa.world.entity.animal.ZawaPolarBear;

public class ZawaPolarBearRenderer extends ZawaMobRenderer<ZawaPolarBear, ZawaPolarBearModel<ZawaPolarBear>> {
    /**
     * Holds the walking adult model so adultModel can be set back to it once standing ends,
     * because the standing model replaces it.
     */
    private final ZawaPolarBearModel<ZawaPolarBear> baseAdultModel;
    private final ZawaPolarBearModel<ZawaPolarBear> standingAdultModel;

    public ZawaPolarBearRenderer(EntityRendererManager rendererManager) {
        super(rendererManager, new ZawaPolarBearModel.Adult(), new ZawaPolarBearModel.Child(), 0.8f);
        this.baseAdultModel = adultModel;
        this.standingAdultModel = new ZawaPolarBearModel.Adult.Standing<>();
    }

    @Override
    public void func_225623_a_(ZawaPolarBear entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Children skip the swap and keep the child model.
        if (!entity.func_70631_g_()) {
            adultModel = entity.getStandAmount(partialTicks) > 0.0F ? standingAdultModel : baseAdultModel;
        }

        // This covers water over a solid floor, such as shallow water on sand. The model is raised
        // 0.1 so it is not drawn sunk into the ground.
        if (entity.func_70090_H() && !entity.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177977_b()).func_185904_a().func_76224_d()) {
            matrixStack.func_227861_a_(0d, .1f, 0d);
        }

        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void func_225620_a_(ZawaPolarBear entity, MatrixStack matrixStack, float partialTickTime) {
        // Scales 1.2 on every axis before the inherited pre-render step runs.
        matrixStack.func_227862_a_(1.2f, 1.2f, 1.2f);
        super.func_225620_a_(entity, matrixStack, partialTickTime);
    }
}
