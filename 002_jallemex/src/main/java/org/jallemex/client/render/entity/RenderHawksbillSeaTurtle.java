/*
 * Draws the hawksbill sea turtle. Adult textures come from the shared container by variant. Babies
 * are shrunk to 0.3 and given an empty baby texture, and the constructor adds a LayerBabySeaTurtle
 * layer. TurtleAnimator is installed on the shared SEA_TURTLE model inside the super call. It
 * drives the flippers, neck, body bob and tail from cosine waves: in water it swims on a tick
 * clock at a fixed amplitude, and on land it follows the entity's walk inputs.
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
import org.jallemex.client.render.layer.LayerBabySeaTurtle;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderHawksbillSeaTurtle extends RenderLivingZAWA<EntityHawksbillSeaTurtle> implements IBabyModel<EntityHawksbillSeaTurtle> {
    /**
     * Filled once by the static block. The three unkeyed entries are looked up by variant through
     * getTextureOfVar, and the baby texture sits under its own key.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/hawksbill_sea_turtle/sea_turtle_1.png");
        CONTAINER.addResource("textures/entity/hawksbill_sea_turtle/sea_turtle_2.png");
        CONTAINER.addResource("textures/entity/hawksbill_sea_turtle/sea_turtle_3.png");
        CONTAINER.addResource("baby", "textures/entity/hawksbill_sea_turtle/sea_turtle_baby.png");
    }

    public RenderHawksbillSeaTurtle(RenderManager renderManager) {
        // setAnimator is evaluated before super runs, and its return value is what the base
        // renderer receives as the model.
        super(renderManager, RenderConstants.SEA_TURTLE.setAnimator(TurtleAnimator::new), 0.5F);
        addLayer(new LayerBabySeaTurtle(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHawksbillSeaTurtle entity) {
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void func_77041_b(EntityHawksbillSeaTurtle entity, float partialTickTime) {
        super.func_77041_b(entity, partialTickTime);
        // Unlike the eagle and the whale, this renderer runs the base transforms first. The 0.3
        // baby scale and the pitch rotation are multiplied on after them, so they act on the
        // vertices before the base transforms and leave any base offset unscaled.
        if (entity.func_70631_g_())
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
        GlStateManager.func_179114_b(entity.getPitchRotation(), 1.0F, 0.0F, 0.0F);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        // This returns a shared constant as it is, on every call.
        return RenderConstants.SEA_TURTLE_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityHawksbillSeaTurtle entity) {
        // Nothing is seen of the baby model: LayerBabySeaTurtle draws the young.
        return ZAWARenderUtils.none;
    }

    public static class TurtleAnimator extends ZAWAAnimator<EntityHawksbillSeaTurtle> {
        /**
         * Each part is looked up by name when the animator is built, so these strings must match
         * the part names in the model.
         */
        protected final BookwormModelRenderer ArmBaseLeft = getModel().getPartByName("ArmBaseLeft");
        protected final BookwormModelRenderer ArmBaseRight = getModel().getPartByName("ArmBaseRight");
        protected final BookwormModelRenderer LegLeft = getModel().getPartByName("LegLeft");
        protected final BookwormModelRenderer LegRight = getModel().getPartByName("LegRight");
        protected final BookwormModelRenderer Neck = getModel().getPartByName("Neck");
        protected final BookwormModelRenderer Body = getModel().getPartByName("Body");
        protected final BookwormModelRenderer Tail = getModel().getPartByName("Tail");

        public TurtleAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityHawksbillSeaTurtle entity) {
            // This is assigned before the super call, so the neck part is already set while the
            // base animation runs.
            neck_part = Neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // These values overwrite whatever the base call left in the inherited speed and degree
            // fields. Land movement uses speed 5, and the water branch lowers speed to 1.
            speed = 5F;
            degree = 1F;
            if (entity.func_70090_H()) {  //If turtle is in the water
                // In water the real walk inputs are dropped. Ticks stand in for limbSwing, and a
                // fixed amount of 0.25 keeps the stroke going even while the turtle is still.
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.25F;
                speed = 1F;
                // Front flipper yaw uses the phase ticks * 0.2 + π and an amplitude of 4 * 0.25 *
                // 0.5 = 0.5 rad around 0.7. It therefore sweeps from 0.2 to 1.2 rad with a period
                // of about 31.4 ticks. The right flipper mirrors it with -4 and -0.7.
                ArmBaseLeft.field_78796_g = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * 4F * degree * limbSwingAmount * 0.5F) + 0.7F;

                // Roll uses the same clock shifted by 1 rad, so it peaks at a different point in
                // the stroke than yaw.
                ArmBaseLeft.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * -3F * degree * limbSwingAmount * 0.5F) + 0F;

                ArmBaseRight.field_78796_g = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * -4F * degree * limbSwingAmount * 0.5F) + -0.7F;

                ArmBaseRight.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * 3F * degree * limbSwingAmount * 0.5F) + 0F;
                // The 3.2 shift is just over π, so hind flipper yaw runs nearly opposite to the
                // front flippers.
                LegLeft.field_78796_g = (MathHelper.func_76134_b(3.2F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.4F * degree * limbSwingAmount * 0.5F) + 0.5F;
                LegLeft.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.5F * degree * limbSwingAmount * 0.5F) + 0F;
                LegRight.field_78796_g = (MathHelper.func_76134_b(3.2F + limbSwing * speed * 0.2F + (float) Math.PI) * -0.4F * degree * limbSwingAmount * 0.5F) + -0.5F;
                LegRight.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * -0.5F * degree * limbSwingAmount * 0.5F) + 0F;
                Neck.field_78795_f = (MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.1F * degree * limbSwingAmount * 0.5F) + -0.1F;
                Body.field_82908_p = (MathHelper.func_76134_b(1.1F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.04F * degree * limbSwingAmount * 0.5F) + 0F;
                // The tail advances its phase at 0.1 instead of 0.2, so it beats at half the rate
                // of the other parts.
                Tail.field_78795_f = (MathHelper.func_76134_b(0.4F + limbSwing * speed * 0.1F + (float) Math.PI) * 0.4F * degree * limbSwingAmount * 0.5F) + -0.4F;
                // With a zero rate and zero amplitude, these four lines reduce to fixed values: X
                // rotation 0.1 and Y offset -0.1 on both front flippers.
                ArmBaseLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0F + (float) Math.PI) * 0F * degree * limbSwingAmount * 0.5F) + 0.1F;
                ArmBaseLeft.field_82908_p = (MathHelper.func_76134_b(limbSwing * speed * 0F + (float) Math.PI) * 0F * degree * limbSwingAmount * 0.5F) + -0.1F;
                ArmBaseRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0F + (float) Math.PI) * 0F * degree * limbSwingAmount * 0.5F) + 0.1F;
                ArmBaseRight.field_82908_p = (MathHelper.func_76134_b(limbSwing * speed * 0F + (float) Math.PI) * 0F * degree * limbSwingAmount * 0.5F) + -0.1F;
            } else {
                // On land the real limbSwing and limbSwingAmount drive the gait at speed 5, with
                // arm yaw amplitude 0.7 * limbSwingAmount. At limbSwingAmount 1 the arm swings 0.7
                // rad around 0.5, and at 0 every part rests at its offset.
                ArmBaseLeft.field_78796_g = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * 1.4F * degree * limbSwingAmount * 0.5F) + 0.5F;
                ArmBaseLeft.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * -0.5F * degree * limbSwingAmount * 0.5F) + 0F;
                LegLeft.field_78796_g = (MathHelper.func_76134_b(3.2F + limbSwing * speed * 0.2F + (float) Math.PI) * 1.4F * degree * limbSwingAmount * 0.5F) + 0.5F;
                LegLeft.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.5F * degree * limbSwingAmount * 0.5F) + 0F;
                ArmBaseRight.field_78796_g = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * -1.4F * degree * limbSwingAmount * 0.5F) + -0.5F;
                ArmBaseRight.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.5F * degree * limbSwingAmount * 0.5F) + 0F;
                LegRight.field_78796_g = (MathHelper.func_76134_b(3.2F + limbSwing * speed * 0.2F + (float) Math.PI) * -1.4F * degree * limbSwingAmount * 0.5F) + -0.5F;
                LegRight.field_78808_h = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * -0.5F * degree * limbSwingAmount * 0.5F) + 0F;
                // On land the neck amplitude is half the swimming value (0.05 against 0.1), while
                // the body bob stays at 0.04.
                Neck.field_78795_f = (MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.05F * degree * limbSwingAmount * 0.5F) + -0.1F;
                Body.field_82908_p = (MathHelper.func_76134_b(1.1F + limbSwing * speed * 0.2F + (float) Math.PI) * 0.04F * degree * limbSwingAmount * 0.5F) + 0F;
                // The land tail has no phase shift, runs at the common rate and rests lower, at
                // -0.5 rad.
                Tail.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * 0.1F * degree * limbSwingAmount * 0.5F) + -0.5F;
            }
        }
    }
}
