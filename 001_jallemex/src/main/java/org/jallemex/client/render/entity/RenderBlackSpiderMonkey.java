/*
 * Draws the black spider monkey on the client: four adult coats are chosen by variant, and three
 * blink textures by variant and age. The constructor binds the adult model to a MonkeyAnimator
 * factory, and getBabyModel binds the baby model each time it is called. preRenderCallback lets
 * the base transform run first, then shrinks and lowers the model, and shrinks children further
 * and lifts sleepers. The animator swings the limbs in diagonal pairs from a steep rest angle. Its
 * idle pass reuses the speed and degree fields that the walk pass stores.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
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
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBlackSpiderMonkey extends RenderLivingZAWA<EntityBlackSpiderMonkey> implements IBabyModel<EntityBlackSpiderMonkey> {
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // Unnamed entries are indexed by animal type, so that type is expected to be 0 to 3.
        CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey.png");
        CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey_2.png");
        CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey_3.png");
        CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey_4.png");
        CONTAINER.addResource("baby", "textures/entity/black_spider_monkey/black_spider_monkey_baby.png");

        // The blink order is read by getBlinkTexture: 0 for variants other than 1, 1 for variant
        // 1, 2 for babies.
        CONTAINER.addResource("blink", "textures/entity/black_spider_monkey/black_spider_monkey_blink_1_3_4.png");
        CONTAINER.addResource("blink", "textures/entity/black_spider_monkey/black_spider_monkey_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/black_spider_monkey/black_spider_monkey_baby_blink.png");
    }

    public RenderBlackSpiderMonkey(RenderManager rm) {
        super(rm, RenderConstants.SPIDER_MONKEY, 0.4F);
        RenderConstants.SPIDER_MONKEY.setAnimator(MonkeyAnimator::new);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityBlackSpiderMonkey entity){
        if (entity.isChild()) {
            // The age check comes first, so a child gets the baby blink whatever its variant.
            return CONTAINER.get("blink",2);
        }
        if (entity.getAnimalType() == 1){
            return CONTAINER.get("blink",1);
        }else {
            return CONTAINER.get("blink", 0);
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBlackSpiderMonkey animal) {
        return getTextureOfVar(animal);
    }

    @Override
    protected void preRenderCallback(EntityBlackSpiderMonkey entity, float partialTickTime)
    {
        // The base transform is applied first here, unlike the beaver, so everything below is
        // nested inside it.
        super.preRenderCallback(entity, partialTickTime);
        GlStateManager.scale(0.8, 0.8, 0.8);
        // Because this translate follows the 0.8 scale, the drop is -0.15 × 0.8 = -0.12 in outer
        // units.
        GlStateManager.translate(0,-0.15F,0);
        if (entity.isChild()) {
            // A child's total scale is 0.8 × 0.7 = 0.56 of model size.
            GlStateManager.scale(0.7, 0.7, 0.7);
        }
        if (entity.getAsleep()) {
            // This lift comes after every scale, so it is 0.1 × 0.8 = 0.08 for an adult and 0.1 ×
            // 0.56 = 0.056 for a child.
            GlStateManager.translate(0,0.1F,0);
        }
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityBlackSpiderMonkey entity) {
        return CONTAINER.get(entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        RenderConstants.SPIDER_MONKEY_BABY.setAnimator(MonkeyAnimator::new);
        return RenderConstants.SPIDER_MONKEY_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBlackSpiderMonkey entity) {
        return CONTAINER.get("baby", 0);
    }

    private static class MonkeyAnimator extends ZAWAAnimator {

        /**
         * These names contain spaces and must match the model's part names exactly; the lookups
         * run after super(model) has set the model.
         */
        private final BookwormModelRenderer ThighLeft = getModel().getPartByName("Thigh Left");
        private final BookwormModelRenderer ThighRight = getModel().getPartByName("Thigh Right");
        private final BookwormModelRenderer ArmBaseRight = getModel().getPartByName("Arm Base Right");
        private final BookwormModelRenderer ArmLeftBase = getModel().getPartByName("Arm Left Base");
        private final BookwormModelRenderer Neck = getModel().getPartByName("Neck");
        private final BookwormModelRenderer Tail = getModel().getPartByName("Tail");

        public MonkeyAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            float limbSwingSpeed = speed = 2.3F;
            float limbSwingSwing = degree = 2.1F;

            Neck.rotateAngleX = (headPitch / (180F / (float) Math.PI)) - 0.1F;
            // Yaw is applied about Z here, not Y, and converted from degrees to radians.
            Neck.rotateAngleZ = (netHeadYaw / (180F / (float) Math.PI));

            // With limbSwingAmount 1 the neck swings by 2.1 × 0.3 × 0.5 = 0.315 rad around a -0.5
            // rad rest.
            Neck.rotateAngleX = MathHelper.cos(23 + limbSwing * (0.1462F * limbSwingSpeed) + (float)Math.PI) * (limbSwingSwing * -0.3F) * limbSwingAmount * 0.5F - 0.5F;
            Tail.rotateAngleX = MathHelper.cos(12F + limbSwing * (0.1662F * limbSwingSpeed) + (float)Math.PI) * (limbSwingSwing * 0.2F) * limbSwingAmount * 0.5F;
            // All four limbs rest at -1.4 rad. The left thigh and right arm share the +0.6 sign
            // while the other two use -0.6, so diagonal pairs move together. At full
            // limbSwingAmount the amplitude is 2.1 × 0.6 × 0.5 = 0.63, so each angle ranges from
            // -2.03 to -0.77 rad.
            ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * limbSwingSpeed) + (float)Math.PI) * (limbSwingSwing * 0.6F) * limbSwingAmount * 0.5F - 1.4F ;
            ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * limbSwingSpeed) + (float)Math.PI) * (limbSwingSwing * -0.6F) * limbSwingAmount * 0.5F - 1.4F ;
            ArmBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * limbSwingSpeed) + (float)Math.PI) * (limbSwingSwing *  0.6F) * limbSwingAmount * 0.5F - 1.4F ;
            ArmLeftBase.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * limbSwingSpeed) + (float)Math.PI) * (limbSwingSwing * -0.6F) * limbSwingAmount * 0.5F - 1.4F ;
        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            // The idle pass reads the speed and degree fields that performGenericAnimation sets to
            // 2.3 and 2.1. Its factors of 0.0462 and 0.0662 against 0.1462 and 0.1662 give a
            // slower sway, and the tail amplitude doubles to 0.4.
            Neck.rotateAngleX = MathHelper.cos(23 + limbSwing * (0.0462F * speed) + (float)Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.5F;
            Tail.rotateAngleX = MathHelper.cos(12F + limbSwing * (0.0662F * speed) + (float)Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
        }
    }
}
