/*
 * Draws the harpy eagle. The renderer picks the adult, baby or blink texture from one shared
 * container by the entity's variant and age. It scales and pitches the model before the base
 * renderer draws it, and installs HarpyEagleAnimator on the shared HARPY_EAGLE model. Each frame
 * the animator turns the neck toward the look direction. While the bird is airborne and not
 * carried by a player, the animator also loads the flying pose and flaps both wings at a rate set
 * by vertical motion.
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
import org.jallemex.client.model.ModelHarpyEagleBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.flying.EntityHarpyEagle;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderHarpyEagle extends RenderLivingZAWA<EntityHarpyEagle> implements IBabyModel<EntityHarpyEagle> {
    /**
     * One container serves every instance, and the static block fills it once at class load. The
     * unkeyed entries are the adult textures that getTextureOfVar looks up by variant.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/harpy_eagle/eagle_1.png");
        CONTAINER.addResource("textures/entity/harpy_eagle/eagle_3.png");
        CONTAINER.addResource("baby", "textures/entity/harpy_eagle/eagle_baby.png");
        CONTAINER.addResource("blink", "textures/entity/harpy_eagle/harpy_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/harpy_eagle/harpy_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/harpy_eagle/harpy_blink_baby.png");
    }

    public RenderHarpyEagle(RenderManager renderManager) {
        super(renderManager, RenderConstants.HARPY_EAGLE, 0.4F);
        // The animator is attached after the super call, to the same shared model object that was
        // just handed to the base renderer.
        RenderConstants.HARPY_EAGLE.setAnimator(HarpyEagleAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityHarpyEagle entity) {
        // Young eagles take index 2 of the blink group, which matches harpy_blink_baby as the
        // third blink entry registered above. Adults use their variant instead, so variant 1 takes
        // the second blink entry.
        if (entity.func_70631_g_()) {
            return CONTAINER.get("blink", 2);
        } else {
            return CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
        }
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    protected void func_77041_b(EntityHarpyEagle entity, float partialTickTime) {
        // Each GL call multiplies onto the current matrix, so the base transforms act on the
        // vertices first. The 1.3 scale therefore also enlarges any translation the base call
        // adds.
        GlStateManager.func_179152_a(1.3F, 1.3F, 1.3F);
        GlStateManager.func_179114_b(entity.getPitchRotation(), 1.0F, 0.0F, 0.0F);
        super.func_77041_b(entity, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHarpyEagle entity) {
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        return new ModelHarpyEagleBaby();
    }

    @Override
    public ResourceLocation getBabyTexture(EntityHarpyEagle entity) {
        return CONTAINER.get("baby", 0);
    }

    public static class HarpyEagleAnimator extends ZAWAAnimator<EntityHarpyEagle> {
        private final BookwormModelRenderer WingBaseRight = getModel().getPartByName("Wing Base Right");
        private final BookwormModelRenderer WingBaseLeft = getModel().getPartByName("Wing Base Left");
        private final BookwormModelRenderer neck = getModel().getPartByName("Neck");

        public HarpyEagleAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityHarpyEagle entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Head angles arrive in degrees and are divided by 57.295776 (degrees per radian),
            // with the neck pitch offset by -0.4 rad. For example, a headPitch of 30 gives 0.5236
            // - 0.4 = 0.1236 rad.
            neck.field_78795_f = headPitch / 57.295776F - 0.4F;
            neck.field_78808_h = netHeadYaw / 57.295776F;

            // When the eagle is off the ground and not riding a player, the code switches to the
            // flying pose and replaces the walk inputs with a tick-driven flap, so the wings beat
            // even with no horizontal movement.
            if (!entity.field_70122_E && !(entity.func_184187_bx() instanceof EntityPlayer)) {
                neck.field_78795_f = headPitch / 57.295776F - 0.4F;
                getModel().loadPosedModel(RenderConstants.HARPY_EAGLE_FLYING);
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.2F;
                // speed is the inherited animator field. The branches below set it to 2 when
                // rising, 0.4 when sinking and 0.1 in level flight.
                speed = 1F;
                if (ZAWAUtils.movingUp(entity)) {
                    speed = 2F;
                } else if (ZAWAUtils.movingDown(entity)) {
                    speed = 0.4F;
                } else {
                    speed = 0.1F;
                }
                // Both wings share the phase ticks * 0.3662 * speed + π, with opposite-signed
                // amplitude 0.18 * degree about a -1.6 rad rest. When rising at speed 2 the phase
                // gains 0.7324 rad per tick, about one beat every 8.6 ticks. In level flight at
                // 0.1, one beat takes about 172 ticks.
                WingBaseLeft.field_78796_g = (MathHelper.func_76134_b(limbSwing * (0.3662F * speed) + (float) Math.PI) * (-degree * 0.6F) * limbSwingAmount * 1.5F) - 1.6F;
                WingBaseRight.field_78796_g = (MathHelper.func_76134_b(limbSwing * (0.3662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 1.5F) - 1.6F;
            }
        }
    }
}
