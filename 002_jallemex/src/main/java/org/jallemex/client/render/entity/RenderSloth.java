/*
 * Draws EntityThreeToedSloth with the shared SLOTH and SLOTH_BABY models, a labelled texture
 * container and a limb-cycle animator. Texture choice follows one rule in both func_110775_a and
 * getBlinkTexture: a lowercased name text of "flash" wins, then (for blinking) func_70631_g_, then
 * the variant index from AbstractZawaLand.getVariant. func_77041_b applies a 0.7 factor and Y
 * offsets, and turns the model over when the block above is not air and the block below is.
 * SlothAnimator looks up its part handles once by name and rewrites their angles and offsets from
 * limbSwing on each call.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderSloth extends RenderLivingZAWA<EntityThreeToedSloth> implements IBabyModel<EntityThreeToedSloth> {
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // These six unlabelled entries are read back through CONTAINER.get(var), so their order
        // fixes which file each variant number picks: variant 0 is sloth_1 and variant 5 is
        // sloth_6.
        CONTAINER.addResource("textures/entity/sloth/sloth_1.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_2.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_3.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_4.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_5.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_6.png");
        CONTAINER.addResource("baby", "textures/entity/sloth/sloth_baby.png");
        CONTAINER.addResource("special", "textures/entity/sloth/sloth_flash.png");
        // getBlinkTexture indexes the "blink" label with the same getVariant value, so these six
        // frames must stay in the same order as the six body textures above; a new variant needs a
        // blink frame at the same position.
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_4.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_5.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_6.png");
        // Single-entry labels, read only at index 0: "blinkb" for the func_70631_g_ case and
        // "blinkf" for the "flash" case.
        CONTAINER.addResource("blinkb", "textures/entity/sloth/sloth_blink_baby.png");
        CONTAINER.addResource("blinkf", "textures/entity/sloth/sloth_blink_flash.png");
    }

    public RenderSloth(RenderManager renderManager) {
        super(renderManager, RenderConstants.SLOTH, 0.3f);

        RenderConstants.SLOTH.setAnimator(SlothAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityThreeToedSloth sloth) {
        // Checks run in a fixed order: a "flash" name text (any letter case, after func_110646_a)
        // picks blinkf 0 even when func_70631_g_ holds; otherwise func_70631_g_ picks blinkb 0;
        // otherwise the variant picks its own frame, e.g. variant 2 gives sloth_blink_3.
        return TextFormatting.func_110646_a(sloth.func_70005_c_()).toLowerCase().equals("flash") ?
                CONTAINER.get("blinkf", 0) :
                sloth.func_70631_g_() ?
                        CONTAINER.get("blinkb", 0) :
                        CONTAINER.get("blink", AbstractZawaLand.getVariant(sloth));
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    protected void func_77041_b(EntityThreeToedSloth entitylivingbaseIn, float partialTickTime) {
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
        // Comes after the super call, so it composes on top of whatever that call applied;
        // swapping the two changes how they combine.
        GlStateManager.func_179152_a(0.7f, 0.7f, 0.7f);

        // The Y offsets apply only while awake; when isAsleep() is true the model gets none.
        if(!entitylivingbaseIn.isAsleep())
        {
            GlStateManager.func_179109_b(0F, -0.26F, 0F);
            if (entitylivingbaseIn.func_70631_g_()) {
                // Added on top of the -0.26 above, so the func_70631_g_ case ends at -0.13 in
                // total.
                GlStateManager.func_179109_b(0F, 0.13F, 0F);
            }
        }

        // Render upside down when hanging: solid block above, air below
        if (entitylivingbaseIn.field_70170_p.func_180495_p(new BlockPos(entitylivingbaseIn.field_70165_t, entitylivingbaseIn.field_70163_u + 1, entitylivingbaseIn.field_70161_v)).func_177230_c() != Blocks.field_150350_a && entitylivingbaseIn.field_70170_p.func_180495_p(new BlockPos(entitylivingbaseIn.field_70165_t, entitylivingbaseIn.field_70163_u - 1, entitylivingbaseIn.field_70161_v)).func_177230_c() == Blocks.field_150350_a) {
            // The two block probes use the entity's position shifted by +1 and -1 on Y; when the
            // test holds, 180 about axis (1,0,0) turns the model over and the 0.3 Y step is
            // applied after it, so it acts in the turned frame.
            GlStateManager.func_179114_b(180.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179109_b(0F, 0.3F, 0F);
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntityThreeToedSloth entity) {

        // Same "flash" test as getBlinkTexture; otherwise variant N maps to sloth_(N+1), e.g.
        // variant 0 gives sloth_1.
        return TextFormatting.func_110646_a(entity.func_70005_c_()).toLowerCase().equals("flash") ?
                CONTAINER.get("special", 0) :
                getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int var) {
        return CONTAINER.get(var);
    }

    @Override
    public ModelBase getBabyModel() {
        // The animator is set again on every call, just before the shared SLOTH_BABY instance is
        // returned.
        RenderConstants.SLOTH_BABY.setAnimator(SlothAnimator::new);
        return RenderConstants.SLOTH_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityThreeToedSloth e) {
        // The argument is ignored, so every sloth given to this method gets the one "baby" texture
        // at index 0.
        return CONTAINER.get("baby", 0);
    }

    /**
     * Every angle and offset is a cosine or sine wave of limbSwing, scaled by limbSwingAmount,
     * plus a fixed bias that holds the rest pose; speed and degree are not declared here and are
     * reassigned on each call.
     */
    public static class SlothAnimator extends ZAWAAnimator<EntityThreeToedSloth> {
        /**
         * Field initializers run after super(model) returns, so getModel() is called only once the
         * parent constructor has finished; each name must match the model's part name exactly,
         * spaces included.
         */
        private final BookwormModelRenderer Body = getModel().getPartByName("Body");
        private final BookwormModelRenderer Neck = getModel().getPartByName("Neck");
        private final BookwormModelRenderer LegLeft = getModel().getPartByName("Leg Left");
        private final BookwormModelRenderer FootLeft = getModel().getPartByName("Foot Left");
        private final BookwormModelRenderer ClawsLeft = getModel().getPartByName("Claws Left");
        private final BookwormModelRenderer LegRight = getModel().getPartByName("Leg Right");
        private final BookwormModelRenderer FootRight = getModel().getPartByName("Foot Right");
        private final BookwormModelRenderer ClawsRight = getModel().getPartByName("Claws Right");
        private final BookwormModelRenderer ArmLeft = getModel().getPartByName("Arm Left");
        private final BookwormModelRenderer ForearmLeft = getModel().getPartByName("Forearm Left");
        private final BookwormModelRenderer ClawLeft1 = getModel().getPartByName("Claw Left 1");
        private final BookwormModelRenderer ClawLeft2 = getModel().getPartByName("Claw Left 2");
        private final BookwormModelRenderer ClawLeft3 = getModel().getPartByName("Claw Left 3");
        private final BookwormModelRenderer ArmRight = getModel().getPartByName("Arm Right");
        private final BookwormModelRenderer ForearmRight = getModel().getPartByName("Forearm Right");
        private final BookwormModelRenderer ClawRight1 = getModel().getPartByName("Claw Right 1");
        private final BookwormModelRenderer ClawRight2 = getModel().getPartByName("Claw Right 2");
        private final BookwormModelRenderer ClawRight3 = getModel().getPartByName("Claw Right 3");

        public SlothAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, EntityThreeToedSloth entity) {
            // Assigned before the super call, so any use of neck_part inside that call sees Neck.
            neck_part = Neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            speed = 8.6F;
            degree = 1.0F;
            if (entity.func_70631_g_()) {
                // func_70631_g_ slows the cycle: the phase advances 0.2462 × 2.5 = 0.6155 per unit
                // of limbSwing instead of 0.2462 × 8.6 ≈ 2.117.
                speed = 2.5F;
            }

            // 57.295776 is 180/π, which turns degrees into radians.
            Neck.field_78795_f = headPitch / 57.295776F;
            Neck.field_78796_g = netHeadYaw / 57.295776F;

            // With limbSwingAmount 0 the wave term drops out and Body rests at offset 0.1 and
            // angle -0.12; at amount 1 the offset swings 0.1 × 0.5 = 0.05 either side of 0.1.
            this.Body.field_82908_p = (MathHelper.func_76134_b((limbSwing * (0.2462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.1F);
            this.Body.field_78795_f = MathHelper.func_76134_b(20.0F + (limbSwing * (0.2462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - 0.12F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(50.0F + (limbSwing * (0.3062F * speed)) + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F;

            // Each right-side limb uses the negated wave or negated degree of its left partner, so
            // the two sides move in opposite phase.
            this.ArmLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F - 0.05F;
            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(20.0F + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (-degree * 2.4F) * limbSwingAmount * 0.5F + 0.0F;
            // The -1.35 bias keeps each forearm bent at rest, and at full limbSwingAmount the
            // swing reaches 1.8 × 0.5 = 0.9 either side of it.
            this.ForearmLeft.field_78795_f = MathHelper.func_76134_b((limbSwing * (0.1962F * speed)) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F - 1.35F;
            this.ArmRight.field_82908_p = -MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F - 0.05F;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(20.0F + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (degree * 2.4F) * limbSwingAmount * 0.5F + 0.0F;
            this.ForearmRight.field_78795_f = MathHelper.func_76134_b((limbSwing * (0.1962F * speed)) + (float) Math.PI) * (-degree * 1.8F) * limbSwingAmount * 0.5F - 1.35F;
            this.LegLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F + 0.0F;
            this.LegLeft.field_78795_f = MathHelper.func_76134_b((20.0F) + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (degree * 2.9F) * limbSwingAmount * 0.5F - 0.1F + 0.0F;
            // Phase shifts of 20, 40 and 50 stagger leg, foot and claws, so each joint peaks at a
            // different point in the stride.
            this.FootLeft.field_78795_f = MathHelper.func_76134_b((40.0F) + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (degree * 2.1F) * limbSwingAmount * 0.5F + 1.3F;
            this.ClawsLeft.field_78795_f = MathHelper.func_76134_b((50.0F) + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (-degree * 2.1F) * limbSwingAmount * 0.5F - 1.0F;
            this.LegRight.field_82908_p = -MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F + 0.0F;
            this.LegRight.field_78795_f = MathHelper.func_76134_b((20.0F) + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (-degree * 2.9F) * limbSwingAmount * 0.5F - 0.1F + 0.0F;
            this.FootRight.field_78795_f = MathHelper.func_76134_b((40.0F) + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (-degree * 2.1F) * limbSwingAmount * 0.5F + 1.3F;
            this.ClawsRight.field_78795_f = MathHelper.func_76134_b((50.0F) + (limbSwing * (0.1962F * speed)) + (float) Math.PI) * (degree * 2.1F) * limbSwingAmount * 0.5F - 1.0F;
        }
    }
}
