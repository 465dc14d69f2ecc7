/*
 * Renders the three-toed sloth from a shared texture container with six coat variants, a baby
 * skin, a special skin and matching blink skins, and drives its limbs with SlothAnimator. The
 * constructor and getBabyModel install SlothAnimator as the factory on the adult and baby models.
 * Texture selection checks the entity's name first: a name reading "flash", ignoring case and
 * formatting codes, wins over both age and variant. preRenderCallback scales and lowers the model.
 * It flips the model upside down when the block above is not air and the block below is air.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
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
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderSloth extends RenderLivingZAWA<EntityThreeToedSloth> implements IBabyModel<EntityThreeToedSloth> {

    /**
     * Shared by every instance; unkeyed entries form the variant list read by getTextureOfVar,
     * keyed entries are fetched by key and index.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/sloth/sloth_1.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_2.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_3.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_4.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_5.png");
        CONTAINER.addResource("textures/entity/sloth/sloth_6.png");
        CONTAINER.addResource("baby", "textures/entity/sloth/sloth_baby.png");
        CONTAINER.addResource("special", "textures/entity/sloth/sloth_flash.png");
        // The six "blink" entries line up with the six variant textures, so getBlinkTexture can
        // reuse getAnimalType as the index.
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_4.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_5.png");
        CONTAINER.addResource("blink", "textures/entity/sloth/sloth_blink_6.png");
        CONTAINER.addResource("blinkb", "textures/entity/sloth/sloth_blink_baby.png");
        CONTAINER.addResource("blinkf", "textures/entity/sloth/sloth_blink_flash.png");
    }

    public RenderSloth(RenderManager m) {
        super(m, RenderConstants.SLOTH, 0.3F);
        // Registers a factory rather than an instance, so the model builds its own SlothAnimator
        // from itself.
        RenderConstants.SLOTH.setAnimator(SlothAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityThreeToedSloth entity) {
        // The name check comes before the child check, so a baby named "flash" still gets the
        // flash blink skin.
        if (TextFormatting.getTextWithoutFormattingCodes(entity.getName()).toLowerCase().equals("flash")) {
            return CONTAINER.get("blinkf", 0);
        }
        if (entity.isChild()) {
            return CONTAINER.get("blinkb", 0);
        }
        return CONTAINER.get("blink", entity.getAnimalType());
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    protected void preRenderCallback(EntityThreeToedSloth entitylivingbaseIn, float partialTickTime) {
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
        // Scaling runs after the base callback, so it multiplies whatever transform the base has
        // already applied.
        GlStateManager.scale(0.7f, 0.7f, 0.7f);
        // Awake sloths are lowered by 0.26; babies are raised back by 0.13, for a net shift of
        // -0.13. Sleeping sloths get neither shift.
        if (!entitylivingbaseIn.getAsleep()) {
            GlStateManager.translate(0, -0.26F, 0);
            if (entitylivingbaseIn.isChild()) {
                GlStateManager.translate(0, .13F, 0);
            }
        }
        // Samples the blocks one unit above and below the entity's position; only a non-air block
        // overhead with air underneath triggers the flip.
        if ((entitylivingbaseIn.world.getBlockState(new BlockPos(entitylivingbaseIn.posX, entitylivingbaseIn.posY + 1, entitylivingbaseIn.posZ))
                .getBlock() != Blocks.AIR) && (entitylivingbaseIn.world.getBlockState(new BlockPos(entitylivingbaseIn.posX, entitylivingbaseIn.posY - 1, entitylivingbaseIn.posZ))
                .getBlock() == Blocks.AIR)) {
            GlStateManager.rotate(180, 1, 0, 0);
            // Applied after the rotation, so the 0.3 shift is measured in the flipped frame.
            GlStateManager.translate(0, 0.3F, 0);
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityThreeToedSloth entity) {
        // Only the name is checked here; age is not considered.
        return TextFormatting.getTextWithoutFormattingCodes(entity.getName()).toLowerCase().equals("flash") ? CONTAINER.get("special", 0) : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        // Sets the animator factory again on every call before handing back the shared baby model.
        RenderConstants.SLOTH_BABY.setAnimator(SlothAnimator::new);
        return RenderConstants.SLOTH_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityThreeToedSloth e) {
        return CONTAINER.get("baby", 0);
    }

    /**
     * Part fields are resolved through getModel() in field initializers, which run after
     * super(model) returns, so the base constructor must already hold the model.
     */
    public static class SlothAnimator extends ZAWAAnimator {

        //body
        private final BookwormModelRenderer Body = getModel().getPartByName("Body");
        private final BookwormModelRenderer Neck = getModel().getPartByName("Neck");

        //leg
        private final BookwormModelRenderer LegLeft = getModel().getPartByName("Leg Left");
        private final BookwormModelRenderer FootLeft = getModel().getPartByName("Foot Left");
        private final BookwormModelRenderer ClawsLeft = getModel().getPartByName("Claws Left");

        private final BookwormModelRenderer LegRight = getModel().getPartByName("Leg Right");
        private final BookwormModelRenderer FootRight = getModel().getPartByName("Foot Right");
        private final BookwormModelRenderer ClawsRight = getModel().getPartByName("Claws Right");

        //arms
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
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Assigned before the base call so the base's generic animation acts on this model's
            // Neck part.
            super.neck_part = Neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // speed and degree are inherited fields, reset on each frame. Babies use 2.5 instead
            // of 8.6, so with the 0.1962 limb factor the phase advances about 0.49 instead of
            // about 1.69 radians per unit of limbSwing.
            speed = 8.6f;
            degree = 1f;

            if (((ZAWABaseLand) entity).isChild()) {
                speed = 2.5f;
            }

            // 57.295776 converts degrees to radians.
            Neck.rotateAngleX = headPitch / 57.295776F;
            Neck.rotateAngleY = netHeadYaw / 57.295776F;
            // At rest (limbSwingAmount 0) every cosine term vanishes and only the constants
            // remain. Body sits at offsetY 0.1 and pitch -0.12, forearms at -1.35, feet at 1.3,
            // claws at -1, legs at -0.1, arms at offsetY -0.05.
            Body.offsetY = MathHelper.cos(limbSwing * (0.2462f * speed) + (float) Math.PI) * (0.1F * degree) * limbSwingAmount * 0.5F + 0.1F;
            Body.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.2462f * speed) + (float) Math.PI) * (0.1F * degree) * limbSwingAmount * 0.5F - 0.12F;
            Neck.rotateAngleX = MathHelper.cos(50 + limbSwing * (0.3062f * speed) + (float) Math.PI) * (-0.2F * degree) * limbSwingAmount * 0.5F;
            // Left and right limbs use opposite signs on the same wave, so each side swings
            // against the other.
            ArmLeft.offsetY = MathHelper.sin(limbSwing * (0.2462f * speed)) * (limbSwingAmount) * 0.05F - 0.05F;
            ArmLeft.rotateAngleX = MathHelper.cos(20 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (-2.4F * degree) * limbSwingAmount * 0.5F + (0);
            ForearmLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1962f * speed) + (float) Math.PI) * (1.8F * degree) * limbSwingAmount * 0.5F - 1.35F;
            ArmRight.offsetY = -MathHelper.sin(limbSwing * (0.2462f * speed)) * (limbSwingAmount) * 0.05F - 0.05F;
            ArmRight.rotateAngleX = MathHelper.cos(20 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (2.4F * degree) * limbSwingAmount * 0.5F + (0);
            ForearmRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1962f * speed) + (float) Math.PI) * (-1.8F * degree) * limbSwingAmount * 0.5F - 1.35F;
            LegLeft.offsetY = MathHelper.sin(limbSwing * (0.2462f * speed)) * (limbSwingAmount) * 0.05F + (0);
            LegLeft.rotateAngleX = MathHelper.cos(20 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (2.9F * degree) * limbSwingAmount * 0.5F - 0.1F + (0);
            FootLeft.rotateAngleX = MathHelper.cos(40 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (2.1F * degree) * limbSwingAmount * 0.5F + 1.3F;
            ClawsLeft.rotateAngleX = MathHelper.cos(50 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (-2.1F * degree) * limbSwingAmount * 0.5F - 1;

            LegRight.offsetY = -MathHelper.sin(limbSwing * (0.2462f * speed)) * (limbSwingAmount) * 0.05F + (0);
            LegRight.rotateAngleX = MathHelper.cos(20 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (-2.9F * degree) * limbSwingAmount * 0.5F - 0.1F + (0);
            FootRight.rotateAngleX = MathHelper.cos(40 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (-2.1F * degree) * limbSwingAmount * 0.5F + 1.3F;
            ClawsRight.rotateAngleX = MathHelper.cos(50 + (limbSwing * (0.1962f * speed)) + (float) Math.PI) * (2.1F * degree) * limbSwingAmount * 0.5F - 1;
        }
    }
}
