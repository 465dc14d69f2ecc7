/*
 * Draws the bald eagle on the client. A texture container supplies the variant, baby and blink
 * textures, and the renderer sizes adults and chicks and tilts the model by the entity's pitch. An
 * animator poses the neck and, while the eagle is off the ground and not riding a player, loads a
 * flying pose and flaps the wings on a clock driven by entity age, faster while climbing than
 * while descending or level.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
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
import org.jallemex.entity.flying.EntityBaldEagle;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderBaldEagle extends RenderLivingZAWA<EntityBaldEagle> implements IBabyModel<EntityBaldEagle> {
    /**
     * Unkeyed entries are the variants, read by number. In the blink group, index 0 is the adult
     * and index 1 the chick, an order getBlinkTexture relies on.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/bald_eagle/bald_eagle.png");
        CONTAINER.addResource("textures/entity/bald_eagle/bald_eagle_2.png");
        CONTAINER.addResource("textures/entity/bald_eagle/bald_eagle_3.png");
        CONTAINER.addResource("baby", "textures/entity/bald_eagle/bald_eagle_baby.png");
        CONTAINER.addResource("blink", "textures/entity/bald_eagle/baldeagle_blink.png");
        CONTAINER.addResource("blink", "textures/entity/bald_eagle/baldeagle_blink_baby.png");
    }

    public RenderBaldEagle(RenderManager renderManager) {
        super(renderManager, RenderConstants.EAGLE, 0.3F);
        RenderConstants.EAGLE.setAnimator(EagleAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityBaldEagle entity) {
        return entity.isChild() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    /**
     * Adults are raised 0.04 and scaled to 1.3; chicks are lowered 0.09 and scaled to 0.6. The
     * pitch rotation, in degrees about X, comes after the scale, so it turns the model at its
     * final size. The base callback runs last.
     */
    @Override
    protected void preRenderCallback(EntityBaldEagle entity, float partialTickTime) {
        if (!entity.isChild()) {
            GlStateManager.translate(0F, 0.04F, 0F);
            GlStateManager.scale(1.3F, 1.3F, 1.3F);
        } else {
            GlStateManager.translate(0F, -0.09F, 0F);
            GlStateManager.scale(0.6F, 0.6F, 0.6F);
        }

        GlStateManager.rotate(entity.pitchRotation, 1.0F, 0.0F, 0.0F);
        super.preRenderCallback(entity, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBaldEagle entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    /**
     * The variant number goes to the container unchanged, so the valid values are the indices of
     * the three unkeyed textures.
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.EAGLE_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBaldEagle e) {
        return CONTAINER.get("baby", 0);
    }

    /**
     * Part handles are looked up by name once per animator, after super(model) has set the model.
     * The cast below assumes the animated entity is a bald eagle.
     */
    public static class EagleAnimator extends ZAWAAnimator {
        private final BookwormModelRenderer WingBaseRight = this.getModel().getPartByName("Wing Base Right");
        private final BookwormModelRenderer WingBaseLeft = this.getModel().getPartByName("Wing Base Left");
        private final BookwormModelRenderer neck = this.getModel().getPartByName("Neck");

        public EagleAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Head pitch and yaw arrive in degrees and are divided by 180/π; the yaw drives the
            // neck's Z rotation.
            this.neck.rotateAngleX = headPitch / 57.295776F - 0.4F;
            this.neck.rotateAngleZ = netHeadYaw / 57.295776F;

            if (!((EntityBaldEagle) entity).onGround && !(entity.getRidingEntity() instanceof EntityPlayer)) {
                this.neck.rotateAngleX = headPitch / 57.295776F - 0.4F;

                // The flying pose is loaded before the wing angles are written, so the flap is set
                // on top of it.
                this.getModel().loadPosedModel(RenderConstants.EAGLE_FLYING);

                // The flap runs on entity age with a fixed amount of 0.2, not on ground movement,
                // so it continues in the air.
                limbSwing = entity.ticksExisted;
                limbSwingAmount = 0.2F;
                this.speed = 1.0f;

                // Speed sets the flap frequency: 0.3662 * 2.0 ≈ 0.73 rad per tick when climbing,
                // about 0.146 when descending and about 0.037 otherwise.
                if (ZAWAUtils.movingUp(entity)) {
                    this.speed = 2.0F;
                } else if (ZAWAUtils.movingDown(entity)) {
                    this.speed = 0.4F;
                } else {
                    this.speed = 0.1F;
                }

                // The wings share a phase but have opposite amplitude signs, so they mirror each
                // other around -1.6 rad. The amplitude is 0.18 times degree, which this class does
                // not set.
                this.WingBaseLeft.rotateAngleY = MathHelper.cos(limbSwing * (0.3662F * this.speed) + (float) Math.PI) * (-this.degree * 0.6F) * limbSwingAmount * 1.5F - 1.6F;
                this.WingBaseRight.rotateAngleY = MathHelper.cos(limbSwing * (0.3662F * this.speed) + (float) Math.PI) * (this.degree * 0.6F) * limbSwingAmount * 1.5F - 1.6F;
            }
        }
    }
}
