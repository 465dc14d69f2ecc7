/*
 * Draws the humpback whale. The renderer shifts, scales and pitches the model, using a scale of
 * 0.5 for calves and 1.2 for adults, and takes adult or baby textures from a shared container.
 * WhaleAnimator is attached to the adult model in the constructor and to the baby model each time
 * getBabyModel runs. Each frame the animator tilts the body by the last tick's vertical drop. In
 * water it then rocks the body, hips, tail, head and fins on a slow tick clock; out of water only
 * the head and fins move, more slowly and at lower amplitude.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.water.EntityHumpbackWhale;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderHumpbackWhale extends RenderLivingZAWA<EntityHumpbackWhale> implements IBabyModel<EntityHumpbackWhale> {
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/humpback_whale/humpback_whale.png");
        CONTAINER.addResource("textures/entity/humpback_whale/humpback_whale_2.png");
        CONTAINER.addResource("textures/entity/humpback_whale/humpback_whale_3.png");
        CONTAINER.addResource("textures/entity/humpback_whale/humpback_whale_4.png");
        CONTAINER.addResource("baby", "textures/entity/humpback_whale/humpback_whale_baby.png");
    }

    public RenderHumpbackWhale(RenderManager renderManager) {
        // The animator is attached after the super call, to the same shared adult model passed in.
        super(renderManager, RenderConstants.HUMPBACK_WHALE, 0.0F);
        RenderConstants.HUMPBACK_WHALE.setAnimator(WhaleAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void func_77041_b(EntityHumpbackWhale whale, float partialTickTime) {
        // The z shift comes before the scale, so it stays 0.7 units rather than being scaled by
        // 0.5 or 1.2. The pitch rotation then turns the scaled model, and the base transforms act
        // on the vertices first.
        GlStateManager.func_179109_b(0, 0, 0.7F);
        if (whale.func_70631_g_())
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        else
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
        GlStateManager.func_179114_b(whale.getPitchRotation(), 1.0F, 0.0F, 0.0F);
        super.func_77041_b(whale, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHumpbackWhale entity) {
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        // This attaches a WhaleAnimator factory to the shared baby model on every call, just
        // before returning that same constant.
        RenderConstants.HUMPBACK_WHALE_BABY.setAnimator(WhaleAnimator::new);
        return RenderConstants.HUMPBACK_WHALE_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityHumpbackWhale entity) {
        return CONTAINER.get("baby", 0);
    }

    public static class WhaleAnimator extends ZAWAAnimator<EntityHumpbackWhale> {
        private final BookwormModelRenderer Body = getModel().getPartByName("Body");
        private final BookwormModelRenderer Neck = getModel().getPartByName("Neck");
        private final BookwormModelRenderer Tail = getModel().getPartByName("Tail");
        private final BookwormModelRenderer TailBase = getModel().getPartByName("Tail Base");
        private final BookwormModelRenderer Hips = getModel().getPartByName("Hips");
        private final BookwormModelRenderer Head = getModel().getPartByName("Head");
        private final BookwormModelRenderer FinBaseLeft = getModel().getPartByName("Fin Base Left");
        private final BookwormModelRenderer FinBaseRight = getModel().getPartByName("Fin Base Right");

        public WhaleAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityHumpbackWhale entity) {
            // This is assigned before the super call, so the neck part is already set while the
            // base animation runs.
            neck_part = Neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            EntityHumpbackWhale whale = entity;
            // These locals shadow the inherited speed and degree fields, so this method leaves
            // those fields as the base call set them.
            float speed = 1.8F;
            float degree = 2.1F;
            // Ticks replace the walk inputs, so the cycle runs at a fixed amount of 0.1 whether or
            // not the whale moves.
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1F;
            // prevPosY - posY is positive when the whale sinks: a drop of 0.1 this tick adds 0.1
            // rad to body pitch. The water branch assigns Body pitch outright, so this tilt
            // remains only out of water.
            this.Body.field_78795_f += (whale.field_70167_r - whale.field_70163_u);

            if (entity.func_70090_H()) {
                // Every water wave shares the phase ticks * 0.0662 * 1.8 + π, about ticks * 0.119
                // + π, giving one cycle every 52.7 ticks. The body amplitude is 2.1 * 0.2 * 0.1 *
                // 0.5 = 0.021 rad.
                Body.field_78795_f = ((MathHelper.func_76134_b(limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F));
                // The tail, tail base and hips use negative amplitudes (tail 0.063 rad), so they
                // swing opposite to the body.
                Tail.field_78795_f = ((MathHelper.func_76134_b(limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F));
                TailBase.field_78795_f = ((MathHelper.func_76134_b(limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * -0.4F) * limbSwingAmount * 0.5F)) - 0.1F;
                Hips.field_78795_f = ((MathHelper.func_76134_b(limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F));
                // The head and fins use phase shifts of 23, 33 and 34 rad. The right fin sits 1
                // rad of phase from the left, and its negated amplitude and offsets mirror the
                // left fin.
                Head.field_78795_f = (MathHelper.func_76134_b(23F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F);
                FinBaseLeft.field_78796_g = (MathHelper.func_76134_b(33F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F) - 0.3F;
                FinBaseLeft.field_78808_h = (MathHelper.func_76134_b(33F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F) + 0.4F;
                FinBaseRight.field_78796_g = (MathHelper.func_76134_b(34F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F) + 0.3F;
                FinBaseRight.field_78808_h = (MathHelper.func_76134_b(34F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F) - 0.4F;
            } else {
                // Out of water the rates are 0.0262 and 0.0362 times speed (periods of about 133
                // and 96 ticks), at half the water amplitude. Body, Tail, TailBase and Hips are
                // not assigned in this branch.
                Head.field_78795_f = (MathHelper.func_76134_b(23F + limbSwing * (0.0262F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F);
                FinBaseLeft.field_78796_g = (MathHelper.func_76134_b(33F + limbSwing * (0.0362F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F) - 0.3F;
                FinBaseLeft.field_78808_h = (MathHelper.func_76134_b(33F + limbSwing * (0.0362F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F) + 0.4F;
                FinBaseRight.field_78796_g = (MathHelper.func_76134_b(34F + limbSwing * (0.0362F * speed) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F) + 0.3F;
                FinBaseRight.field_78808_h = (MathHelper.func_76134_b(34F + limbSwing * (0.0362F * speed) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F) - 0.4F;
            }
        }
    }
}
