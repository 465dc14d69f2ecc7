/*
 * Draws the red panda entity on the client. A static ResourceContainer holds the variant, special,
 * baby and blink textures, and the renderer chooses among them from the entity's child state,
 * custom name and animal type. preRenderCallback shifts and scales the model before the parent
 * renderer draws it, and LayerRedPanda is added as a layer. The baby model is a shared
 * RenderConstants model fitted with the nested RedPandaAnimator, which sets neck, limb and tail
 * angles from the walk cycle each frame and switches to a slow idle sway when the panda stands
 * still.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;
import net.soggymustache.bookworm.util.BookwormRenderUtils;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.model.ModelRedPanda;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerRedPanda;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderRedPanda extends RenderLivingZAWA<EntityRedPanda> implements IBabyModel<EntityRedPanda> {

    /**
     * Shared by every red panda renderer and filled once in the static block below. The order of
     * the "blink" entries matters, because getBlinkTexture picks them by index 0, 1 and 2.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/red_panda/red_panda.png");
        CONTAINER.addResource("textures/entity/red_panda/red_panda2.png");
        CONTAINER.addResource("textures/entity/red_panda/red_panda3.png");
        CONTAINER.addResource("special", "textures/entity/red_panda/red_panda_master_shifu.png");
        CONTAINER.addResource("baby", "textures/entity/red_panda/red_panda_baby.png");
        CONTAINER.addResource("blink", "textures/entity/red_panda/red_panda_blink_2_and_shifu.png");
        CONTAINER.addResource("blink", "textures/entity/red_panda/red_panda_blink_1_3.png");
        CONTAINER.addResource("blink", "textures/entity/red_panda/red_panda_baby_blink.png");
    }

    public RenderRedPanda(RenderManager rm) {
        super(rm, new ModelRedPanda(), 0.4F);
        addLayer(new LayerRedPanda(this));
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
    protected void preRenderCallback(EntityRedPanda entitylivingbaseIn, float partialTickTime) {
        // Applied to adults and children alike. It pulls the model back 0.2 along z before any
        // scaling.
        GlStateManager.translate(0, 0, -.2f);
        if (entitylivingbaseIn.isChild()) {
            // Children are drawn at 80% size. The following translate works in the scaled space,
            // so its 0.1 moves the model 0.08 in outer units, giving a net z shift of -0.12.
            GlStateManager.scale(0.8f, 0.8f, 0.8f);
            GlStateManager.translate(0, 0, .1f);
        }
        // The parent callback runs last, so its transforms stack on top of the shifts above.
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityRedPanda entity) {
        // Formatting codes are removed so that a coloured or styled name still matches.
        String s = TextFormatting.getTextWithoutFormattingCodes(entity.getName());
        // Spaces are stripped and case is ignored, so "Master Shifu" and "mastershifu" both match.
        // Only adults get this special blink.
        if (!entity.isChild() && s != null && s.replaceAll(" ", "").equalsIgnoreCase("mastershifu"))
            return CONTAINER.get("blink", 0);
        // Children always use the third blink entry, whatever their type or name.
        if (entity.isChild())
            return CONTAINER.get("blink", 2);
        // Animal type 1 shares blink entry 0 with the named adult. Every other type uses entry 1.
        return entity.getAnimalType() == 1 ? CONTAINER.get("blink", 0) : CONTAINER.get("blink", 1);

    }

    @Override
    protected ResourceLocation getEntityTexture(EntityRedPanda animal) {
        String s = TextFormatting.getTextWithoutFormattingCodes(animal.getName());
        // Children return NONE before the name is checked, so a named baby never shows the special
        // texture here.
        if (animal.isChild()) {
            return BookwormRenderUtils.NONE;
        } else if (s == null || s.equals("MasterShifu")) {
            return CONTAINER.get("special", 0);
        } else {
            return getTextureOfVar(animal.getAnimalType());
        }
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // The variant number goes straight to CONTAINER.get with no range check in this class.
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        // Attaches RedPandaAnimator to the shared RED_PANDA_BABY model through a constructor
        // reference and returns whatever setAnimator gives back.
        return RenderConstants.RED_PANDA_BABY.setAnimator(RedPandaAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityRedPanda entity) {
        // Nothing is seen of the baby model: LayerRedPanda draws the young.
        return BookwormRenderUtils.NONE;
    }

    /**
     * Animates the model it is built with by overwriting part rotations after the base
     * ZAWAAnimator pass.
     */
    public static class RedPandaAnimator extends ZAWAAnimator {

        /**
         * These lookups run as field initializers, after the superclass constructor has finished,
         * and they happen once per animator rather than once per frame.
         */
        protected final BookwormModelRenderer Neck = getModel().getPartByName("Neck");
        protected final BookwormModelRenderer ThighLeft = getModel().getPartByName("ThighLeft");
        protected final BookwormModelRenderer ThighRight = getModel().getPartByName("ThighRight");
        protected final BookwormModelRenderer ArmLeft = getModel().getPartByName("ArmLeft");;
        protected final BookwormModelRenderer ArmRight = getModel().getPartByName("ArmRight");;
        protected final BookwormModelRenderer tailbase = getModel().getPartByName("tailbase");

        public RedPandaAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch, float scale, Entity entity) {
            // The superclass runs first, so any angle it sets on these parts is replaced by the
            // values below.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            //------------------------------Rest Of Body---------------------------

            float speed = 2.3f, degree = 2.1f;

            Neck.rotateAngleX = headPitch / (180F / (float) Math.PI) - 0.1f;
            // Dividing by 180/π converts the head yaw from degrees to radians. For example, 90°
            // gives about 1.571.
            Neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

            // The neck bobs with the gait. Its amplitude is 0.15·2.1·0.5 = 0.1575 times
            // limbSwingAmount around a -0.1 rest tilt, so at full stride it ranges from -0.2575 to
            // 0.0575.
            Neck.rotateAngleX = MathHelper.cos(23.0F + 0.1462f * speed * limbSwing + (float) Math.PI) * 0.15f * degree
                    * limbSwingAmount * (0.5f) - 0.1f;

            // Each limb runs at 0.1462·2.3 ≈ 0.336 radians of phase per limbSwing unit, with
            // amplitude 0.75·2.1·0.5 = 0.7875 times limbSwingAmount. The thighs take opposite
            // signs so they swing out of step.
            ThighLeft.rotateAngleX = MathHelper.cos(0.1462f * speed * limbSwing + (float) Math.PI) * 0.75f * degree
                    * limbSwingAmount * (0.5f) - 0.1f;
            ThighRight.rotateAngleX = MathHelper.cos(0.1462f * speed * limbSwing + (float) Math.PI) * -0.75f * degree
                    * limbSwingAmount * (0.5f) - 0.1f;

            // ArmLeft carries the same negative sign as ThighRight, so each arm moves with the
            // opposite leg, as in a diagonal walk.
            ArmLeft.rotateAngleX = MathHelper.cos((0.1462f) * speed * limbSwing + (float) Math.PI) * -0.75f * degree
                    * limbSwingAmount * (0.5f) - 0.1f;
            ArmRight.rotateAngleX = MathHelper.cos((0.1462f) * speed * limbSwing + (float) Math.PI) * (.75f) * degree
                    * limbSwingAmount * (0.5f) - 0.1f;

            // The tail sways sideways on z by up to 0.55·2.1·0.5 = 0.5775 radians at full stride.
            // It has its own phase offset of 19 and a slower 0.1162 rate.
            tailbase.rotateAngleZ = MathHelper.cos(19.0F + (0.1162f) * speed * limbSwing + (float) Math.PI) * 0.55f
                    * degree * limbSwingAmount * 0.5f;

            // When the living-animation option is on and the entity is not moving, the neck and
            // tail are recomputed as an idle motion. The limb angles keep the values set above.
            if (ZAWAConfig.clientOptions.livingAnimations && !BookwormUtils.isEntityMoving(entity)) {
                // The tick count replaces limbSwing as the phase and the sway strength is fixed at
                // 0.3. At rate 0.0462·2.3 ≈ 0.106 per tick, one full neck cycle takes about 59
                // ticks.
                limbSwing = entity.ticksExisted;
                limbSwingAmount = .3f;
                Neck.rotateAngleX = MathHelper.cos(23.0F + 0.0462f * speed * limbSwing + (float) Math.PI) * 0.15f
                        * degree * limbSwingAmount * 0.5f - 0.1f;
                // The idle tail uses rate 0.0162·2.3 ≈ 0.037 per tick, roughly 169 ticks per
                // cycle, with amplitude 0.5775·0.3 ≈ 0.173 radians.
                tailbase.rotateAngleZ = MathHelper.cos(19.0F + 0.0162f * speed * limbSwing + (float) Math.PI) * 0.55f
                        * degree * limbSwingAmount * 0.5f;
            }
        }
    }
}
