/*
 * Draws the marine iguana. It picks a skin by animal type, child state and blink, shrinks the
 * model before drawing, and poses its limbs, neck and tail through the nested animator. The static
 * block fills one shared texture container, and the texture lookups read it by list key and index,
 * so the order of the addResource calls binds each index to a file. The constructor and
 * getBabyModel each attach an animator factory to a shared model from RenderConstants before
 * returning. The animator also branches for EntityKomodoDragon, giving such an entity a slower,
 * heavier gait and no swim pose.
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
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityKomodoDragon;
import org.jallemex.entity.land.EntityMarineIguana;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderMarineIguana extends RenderLivingZAWA<EntityMarineIguana> implements IBabyModel<EntityMarineIguana> {

    /**
     * Shared by every instance of this renderer; the static block below fills it once when the
     * class loads.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // Unkeyed entries get indexes 0 to 3 in this order, and getTextureOfVar reads them with
        // the animal type, so the order must match the type numbers.
        CONTAINER.addResource("textures/entity/marine_iguana/marine_iguana.png");
        CONTAINER.addResource("textures/entity/marine_iguana/marine_iguana_2.png");
        CONTAINER.addResource("textures/entity/marine_iguana/marine_iguana_3.png");
        CONTAINER.addResource("textures/entity/marine_iguana/marine_iguana_4.png");

        // The "baby" list holds the plain baby skin at index 0, read by getBabyTexture. The last
        // call in this block adds the baby blink skin at index 1, which getBlinkTexture reads.
        CONTAINER.addResource("baby", "textures/entity/marine_iguana/marine_iguana_baby.png");
        // Three blink skins cover four adult types: index 0 serves types 0 and 1, index 1 serves
        // type 2 and index 2 serves type 3.
        CONTAINER.addResource("blink", "textures/entity/marine_iguana/marine_iguana_blink_12.png");
        CONTAINER.addResource("blink", "textures/entity/marine_iguana/marine_iguana_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/marine_iguana/marine_iguana_blink_4.png");
        CONTAINER.addResource("baby", "textures/entity/marine_iguana/marine_iguana_blink_baby.png");
    }

    public RenderMarineIguana(RenderManager renderManager) {
        // Passes the shared adult model, and the animator factory is set on it straight after,
        // before this renderer can draw anything.
        super(renderManager, RenderConstants.MARINE_IGUANA, 0.4F);
        RenderConstants.MARINE_IGUANA.setAnimator(IguanaAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntityMarineIguana entitylivingbaseIn, float partialTickTime) {
        // Scaling happens before super, so any transform super applies works in the shrunken
        // space: a child draws at half size and an adult at 0.8.
        if (entitylivingbaseIn.isChild())
            GlStateManager.scale(0.5F, 0.5F, 0.5F);
        else
            GlStateManager.scale(0.8F, 0.8F, 0.8F);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityMarineIguana entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityMarineIguana entity) {
        // A child takes "baby" entry 1, the baby blink skin. Animal types 0 and 1 share "blink"
        // entry 0, and any other type picks the "blink" entry one below its own index.
        return entity.isChild() ? CONTAINER.get("baby", 1) : entity.getAnimalType() != 0 && entity.getAnimalType() != 1 ? CONTAINER.get("blink", entity.getAnimalType() - 1) : CONTAINER.get("blink", 0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int variant) {
        return CONTAINER.get(variant);
    }

    @Override
    public ModelBase getBabyModel() {
        // Sets the factory on every call, so the returned baby model always carries an
        // IguanaAnimator.
        RenderConstants.MARINE_IGUANA_BABY.setAnimator(IguanaAnimator::new);
        return RenderConstants.MARINE_IGUANA_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityMarineIguana entity) {
        return CONTAINER.get("baby", 0);
    }

    /**
     * Poses the model on each frame. performGenericAnimation handles movement, using a land gait
     * or a fixed swim pose in water. performIdleAnimation gives a slow neck and tail sway driven
     * by the tick count. In each wave, speed scales how fast the cosine runs and degree how far it
     * swings.
     */
    public static class IguanaAnimator extends ZAWAAnimator {

        /**
         * Field initializers run after super(model) returns, so each part is looked up by name
         * once per animator, from the model the superclass holds.
         */
        private final BookwormModelRenderer Body = this.getModel().getPartByName("Body");
        private final BookwormModelRenderer Neck = this.getModel().getPartByName("Neck");
        private final BookwormModelRenderer Mouth = this.getModel().getPartByName("Mouth");
        private final BookwormModelRenderer UpperArmLeft = this.getModel().getPartByName("UpperArmLeft");
        private final BookwormModelRenderer UpperArmRight = this.getModel().getPartByName("UpperArmRight");
        private final BookwormModelRenderer ArmLeft = this.getModel().getPartByName("ArmLeft");
        private final BookwormModelRenderer HandLeft = this.getModel().getPartByName("HandLeft");
        private final BookwormModelRenderer ArmRight = this.getModel().getPartByName("ArmRight");
        private final BookwormModelRenderer HandRight = this.getModel().getPartByName("HandRight");
        private final BookwormModelRenderer Tail1 = this.getModel().getPartByName("Tail1");
        private final BookwormModelRenderer Tail2 = this.getModel().getPartByName("Tail2");
        private final BookwormModelRenderer Tail3 = this.getModel().getPartByName("Tail3");
        private final BookwormModelRenderer ThighLeft = this.getModel().getPartByName("ThighLeft");
        private final BookwormModelRenderer LegLeft = this.getModel().getPartByName("LegLeft");
        private final BookwormModelRenderer FootLeft = this.getModel().getPartByName("FootLeft");
        private final BookwormModelRenderer ThighRight = this.getModel().getPartByName("ThighRight");
        private final BookwormModelRenderer LegRight = this.getModel().getPartByName("LegRight");
        private final BookwormModelRenderer FootRight = this.getModel().getPartByName("FootRight");

        public IguanaAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Set before the super call so the base animation works on this model's mouth, neck
            // and first tail segment.
            this.jaw_part = this.Mouth;
            this.neck_part = this.Neck;
            this.tail_part = this.Tail1;

            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Defaults after super: a full swing (degree 1), a fast gait (speed 9.5), no neck
            // weight, and the swim pose allowed.
            this.degree = 1.0F;
            this.speed = 9.5F;
            float weight = 0.0F;
            boolean useSwimPose = true;

            if (entity instanceof EntityKomodoDragon) {
                this.speed = 3F;
                weight = 0.3F;
                this.degree = 0.7F;
                useSwimPose = false;
            }

            // Checked after the Komodo branch, so a child of either kind uses speed 2.5. The cast
            // requires the entity to be a ZAWABaseLand.
            if (((ZAWABaseLand) entity).isChild())
                this.speed = 2.5F;

            this.Neck.rotateAngleX = headPitch / 57.295776F - 0.3F + weight;
            // Head yaw arrives in degrees, and dividing by 57.295776 (180/π) gives radians.
            this.Neck.rotateAngleY = netHeadYaw / 57.295776F;
            // Body bob: with limbSwingAmount 0 the cosine term drops out and offsetY rests at
            // -0.03. At speed 9.5 the phase advances 0.3162 × 9.5 ≈ 3.0 radians per unit of
            // limbSwing.
            this.Body.offsetY = MathHelper.cos(limbSwing * (0.3162F * this.speed) + (float) Math.PI) * (this.degree * -0.1F) * limbSwingAmount * 0.5F - (0.03F);
            this.Body.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.2062F * this.speed) + (float) Math.PI) * (this.degree * -0.1F) * limbSwingAmount * 0.5F - (0.0F);
            // The neck nod rests at -0.3 plus weight, so at rest a Komodo dragon's neck angle is
            // 0.0 instead of -0.3.
            this.Neck.rotateAngleX = MathHelper.cos(50 + (limbSwing * (0.3062F * this.speed)) + (float) Math.PI) * (this.degree * -0.2F) * limbSwingAmount * 0.5F - (0.3F) + weight;

            // Multiplies the fixed phase offsets of the three tail segments; a value of 1 keeps
            // them apart so the tail ripples.
            float tailFactor = 1.0F;
            // The Komodo branch turned useSwimPose off, so that entity keeps the land gait in
            // water.
            if (entity.isInWater() && useSwimPose) {
                if (useSwimPose) {
                    // In water the swing is driven by age in ticks with a fixed amount of 0.25, so
                    // the tail keeps moving even when the entity is not walking.
                    limbSwing = entity.ticksExisted;
                    limbSwingAmount = 0.25F;
                    this.speed = 2F;
                    this.degree = 2.5F;

                    // Loads a fixed swimming pose, the baby one for a child; no limb angles are
                    // set in this branch.
                    this.getModel().loadPosedModel(((ZAWABaseLand) entity).isChild() ? RenderConstants.MARINE_IGUANA_BABY_SWIMMING : RenderConstants.MARINE_IGUANA_SWIMMING);
                    // Zero removes the tail phase offsets, so all three segments swing together.
                    // The tail amplitude becomes 2.5 × 0.4 × 0.25 × 0.5 = 0.125 radians.
                    tailFactor = 0.0F;
                }
            } else {
                //Front-Right
                this.UpperArmRight.offsetY = MathHelper.sin(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F - (0.05F);
                // Left and right limbs share each wave with opposite signs of degree, so each pair
                // swings against the other. At speed 9.5 the limb phase advances 0.1962 × 9.5 ≈
                // 1.86 radians per unit of limbSwing.
                this.UpperArmRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.6F) * limbSwingAmount * 0.5F + 0.0F;
                this.ArmRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.0F;
                this.HandRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 0.9F) * limbSwingAmount * 0.5F - (0.0F);

                //Front-Left
                this.UpperArmLeft.offsetY = MathHelper.sin(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F - (0.05F);
                this.UpperArmLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 2.6F) * limbSwingAmount * 0.5F + 0.0F;
                this.ArmLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.0F;
                this.HandLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 0.9F) * limbSwingAmount * 0.5F - (0.0F);

                //Right-Leg
                this.ThighRight.offsetY = MathHelper.sin(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F + (0.0F);
                this.ThighRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 2.1F) * limbSwingAmount * 0.5F - (0.1F) + 0.0F;
                // The knee rests bent at 0.9 radians: with limbSwingAmount 0 the wave term is zero
                // and only the constant remains.
                this.LegRight.rotateAngleX = MathHelper.cos(100 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.9F;
                // At rest the right foot sits at -0.1, while the left foot below rests at 0.0.
                this.FootRight.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 1.1F) * limbSwingAmount * 0.5F - (0.1F);

                //Left-Leg
                this.ThighLeft.offsetY = MathHelper.sin(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F + (0.0F);
                this.ThighLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.1F) * limbSwingAmount * 0.5F - (0.1F) + 0.0F;
                this.LegLeft.rotateAngleX = MathHelper.cos(100 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.9F;
                this.FootLeft.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 1.1F) * limbSwingAmount * 0.5F - (0.0F);
            }

            //Tail
            this.Tail1.rotateAngleY = MathHelper.cos(tailFactor * 50 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * -0.4F) * limbSwingAmount * 0.5F;
            this.Tail2.rotateAngleY = MathHelper.cos(tailFactor * 90 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * -0.4F) * limbSwingAmount * 0.5F;
            this.Tail3.rotateAngleY = MathHelper.cos(tailFactor * 70 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * -0.4F) * limbSwingAmount * 0.5F;

        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Idle sway runs on the tick count with a fixed amount of 0.25 and speed 0.4, so it
            // moves without any walking input.
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.degree = 1.0F;
            this.speed = 0.4F;

            // Overwrites the parameters locally. Neck swing is 0.2 × 0.25 × 0.5 = 0.025 radians
            // and tail swing is 0.05 radians. The tail wave advances 0.1962 × 0.4 ≈ 0.078 radians
            // per tick, which gives a cycle of about 80 ticks.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.25F;
            // A Komodo dragon's neck sways around 0 and the iguana's around -0.3, matching the
            // resting neck angles of the movement pose.
            if (entity instanceof EntityKomodoDragon)
                this.Neck.rotateAngleX = MathHelper.cos(50 + (limbSwing * (0.3062F * this.speed)) + (float) Math.PI) * (this.degree * -0.2F) * limbSwingAmount * 0.5F - (0.0F);

            else
                this.Neck.rotateAngleX = MathHelper.cos(50 + (limbSwing * (0.3062F * this.speed)) + (float) Math.PI) * (this.degree * -0.2F) * limbSwingAmount * 0.5F - (0.3F);

            this.Tail1.rotateAngleY = MathHelper.cos(50 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * -0.4F) * limbSwingAmount * 0.5F;
            this.Tail2.rotateAngleY = MathHelper.cos(90 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * -0.4F) * limbSwingAmount * 0.5F;
            this.Tail3.rotateAngleY = MathHelper.cos(70 + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * -0.4F) * limbSwingAmount * 0.5F;
        }
    }
}
