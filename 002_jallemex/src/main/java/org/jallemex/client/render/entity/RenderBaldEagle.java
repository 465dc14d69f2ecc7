/*
 * Draws the bald eagle on the client. A static container holds three variant skins, one baby skin
 * and two blink skins, chosen by variant and age. Before each draw the matrix is shifted and
 * scaled by age, then tilted by the entity's pitch rotation. EagleAnimator, installed only on the
 * adult model, aims the neck from the head angles. When the eagle is off the ground and not
 * carried by a player, it also loads the flying pose and flaps the wings at a rate set by vertical
 * movement.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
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
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.flying.EntityBaldEagle;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderBaldEagle extends RenderLivingZAWA<EntityBaldEagle> implements
        IBabyModel<EntityBaldEagle> {

    /**
     * Indices follow insertion order: unkeyed 0 to 2 are the variants, and "blink" entry 0 is the
     * adult skin and entry 1 the baby skin.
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

    public RenderBaldEagle(RenderManager m) {
        super(m, RenderConstants.EAGLE, 0.3F);
        // Only the adult model gets an animator. getBabyModel returns the baby model without
        // registering one.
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
        return entity.func_70631_g_() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    @Override
    protected void func_77041_b(EntityBaldEagle entity, float partialTickTime) {
        // An adult is raised 0.04 and scaled to 1.3, and a juvenile is lowered 0.09 and scaled to
        // 0.6.
        if (!entity.func_70631_g_()) {
            GlStateManager.func_179109_b(0, 0.04F, 0);
            GlStateManager.func_179152_a(1.3F, 1.3F, 1.3F);
        } else {
            GlStateManager.func_179109_b(0, -0.09F, 0);
            GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
        }
        // The pitch tilt is applied after scaling and before the base transforms, so it turns the
        // already sized model about the x axis.
        GlStateManager.func_179114_b(entity.getPitchRotation(), 1, 0, 0);

        super.func_77041_b(entity, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBaldEagle entity) {
        // The variant is used as a raw index, so the valid range is 0 to 2.
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    public static class EagleAnimator extends ZAWAAnimator<EntityBaldEagle> {
        private final BookwormModelRenderer WingBaseRight = this.getModel().getPartByName("Wing Base Right");
        private final BookwormModelRenderer WingBaseLeft = this.getModel().getPartByName("Wing Base Left");
        private final BookwormModelRenderer neck = this.getModel().getPartByName("Neck");

        public EagleAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityBaldEagle entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.neck.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.4F;
            // Head yaw drives the neck's z angle on this rig, and pitch is offset by -0.4 rad.
            this.neck.field_78808_h = netHeadYaw / (180F / (float) Math.PI);
            // The flight pose applies only while func_70122_E is false and the eagle is not riding
            // a player.
            if (!entity.field_70122_E && !(entity.func_184187_bx() instanceof EntityPlayer)) {
                this.neck.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.4F;
                this.getModel().loadPosedModel(RenderConstants.EAGLE_FLYING);

                // Tick count replaces limbSwing, so the wings flap on time even without ground
                // movement. The amplitude input is fixed at 0.2.
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.2F;

                this.speed = 1.0F;
                // Speed is 2.0 when moving up, 0.4 when moving down and 0.1 when level. Climbing
                // gives a flap frequency of 0.3662*2.0 ≈ 0.73 rad per tick.
                if (ZAWAUtils.movingUp(entity)) {
                    this.speed = 2.0F;
                } else if (ZAWAUtils.movingDown(entity)) {
                    this.speed = 0.4F;
                } else
                    this.speed = 0.1F;

                // The wings share phase but use mirrored signs, each swinging degree*0.6*0.2*1.5 =
                // 0.18*degree around a -1.6 rad rest yaw.
                this.WingBaseLeft.field_78796_g = MathHelper.func_76134_b(limbSwing * (0.3662F * this.speed) + (float) Math.PI) * (-this.degree * 0.6F) * limbSwingAmount * 1.5F - 1.6F;
                this.WingBaseRight.field_78796_g = MathHelper.func_76134_b(limbSwing * (0.3662F * this.speed) + (float) Math.PI) * (this.degree * 0.6F) * limbSwingAmount * 1.5F - 1.6F;
            }
        }
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.EAGLE_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBaldEagle entity) {
        return CONTAINER.get("baby", 0);
    }

}
