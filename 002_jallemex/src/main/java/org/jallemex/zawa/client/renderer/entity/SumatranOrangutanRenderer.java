/*
 * Draws the Sumatran orangutan with male and female adult models, a sitting version of each, and a
 * child model. Each frame m_7392_ rewrites the shared adultModel or adultFemaleModel field from
 * gender and sit amount and applies the m_20069_ height offset. It then delegates to
 * ZawaMobRenderer, which is told the species is sexually dimorphic. Every orangutan is drawn at
 * 0.75.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.SumatranOrangutanModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.SumatranOrangutan;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

public class SumatranOrangutanRenderer extends ZawaMobRenderer<SumatranOrangutan, SumatranOrangutanModel<SumatranOrangutan>> {
    /**
     * Field initialisers run after the super constructor, so this captures the standing male model
     * that super stored in adultModel.
     */
    private final SumatranOrangutanModel<SumatranOrangutan> baseAdultModel = (SumatranOrangutanModel<SumatranOrangutan>) this.adultModel;
    private final SumatranOrangutanModel<SumatranOrangutan> baseFemaleAdultModel;
    private final SumatranOrangutanModel<SumatranOrangutan> sittingAdultMaleModel;
    private final SumatranOrangutanModel<SumatranOrangutan> sittingAdultFemaleModel;

    public SumatranOrangutanRenderer(EntityRendererProvider.Context context) {
        super(context, new SumatranOrangutanModel.AdultMale(context.m_174023_(ZawaModelLayers.SUMATRAN_ORANGUTAN_ADULT_MALE)),
                new SumatranOrangutanModel.Child(context.m_174023_(ZawaModelLayers.SUMATRAN_ORANGUTAN_CHILD)), 0.4F);
        this.adultFemaleModel = new SumatranOrangutanModel.AdultFemale<>(context.m_174023_(ZawaModelLayers.SUMATRAN_ORANGUTAN_ADULT_FEMALE));
        // This must follow the assignment above, so it captures the standing female model before
        // any swap replaces adultFemaleModel.
        this.baseFemaleAdultModel = (SumatranOrangutanModel<SumatranOrangutan>) this.adultFemaleModel;
        this.sittingAdultMaleModel = new SumatranOrangutanModel.AdultMale.Sitting<>(
                context.m_174023_(ZawaModelLayers.SUMATRAN_ORANGUTAN_SITTING_MALE));
        this.sittingAdultFemaleModel = new SumatranOrangutanModel.AdultFemale.Sitting<>(
                context.m_174023_(ZawaModelLayers.SUMATRAN_ORANGUTAN_SITTING_FEMALE));
    }

    @Override
    public void m_7392_(SumatranOrangutan entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                        MultiBufferSource buffer, int packedLight) {
        if (!entity.m_6162_()) {
            // Only the field for the entity's own gender is rewritten, and any gender other than
            // MALE takes the female branch. Both fields are shared by every orangutan this
            // renderer draws, so each call resets the one it uses, choosing the sitting model when
            // the sit amount is above 0.
            if(entity.getGender() == ZawaBaseEntity.Gender.MALE) {
                this.adultModel = entity.getSitAmount(partialTicks) > 0.0F ? this.sittingAdultMaleModel : this.baseAdultModel;
            } else {
                this.adultFemaleModel = entity.getSitAmount(partialTicks) > 0.0F ? this.sittingAdultFemaleModel : this.baseFemaleAdultModel;
            }
        }

        if (entity.m_20069_()) {
            // When m_278721_ holds on the block below, the m_6162_ case moves 0 and the other
            // -0.50; otherwise they move -0.20 and -0.50, so adults shift the same either way.
            if (entity.m_9236_().m_8055_(entity.m_20183_().m_7495_()).m_278721_()) {
                matrixStack.m_252880_(0, entity.m_6162_() ? 0.00F : -0.50F, 0);
            } else
                matrixStack.m_252880_(0, entity.m_6162_() ? -0.20F : -0.50F, 0);
        }
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void m_7546_(SumatranOrangutan entity, PoseStack matrixStack, float partialTickTime) {
        matrixStack.m_85841_(0.75F, 0.75F, 0.75F);
        super.m_7546_(entity, matrixStack, partialTickTime);
    }

    @Override
    protected boolean isSexuallyDimorphic() {
        return true;
    }
}
