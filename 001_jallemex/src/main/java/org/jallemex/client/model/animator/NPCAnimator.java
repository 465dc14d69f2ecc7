/*
 * Poses a CMF-format humanoid model each frame for walking NPCs. Legs and arms swing from
 * limbSwing, and the head follows look yaw and pitch. An EntityPoacher that is swinging its arms
 * without a bow holds both arms out along its gaze. setRotationAngles writes these angles onto the
 * five named parts cached at construction. postRenderArm, with getArmForSide, lets held-item
 * rendering attach to the arm for a given hand side.
 */
package org.jallemex.client.model.animator;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.CMFAnimator;
import net.soggymustache.bookworm.client.model.ModelCMF;

import org.jallemex.entity.npc.EntityPoacher;

public class NPCAnimator extends CMFAnimator {

    /**
     * Field initializers run after super(model) returns, so these name lookups happen once per
     * animator and the cached parts are reused every frame.
     */
    private final BookwormModelRenderer leg1 = this.getModel().getPartByName("leg1");
    private final BookwormModelRenderer leg2 = this.getModel().getPartByName("leg2");
    private final BookwormModelRenderer arm2 = this.getModel().getPartByName("arm2");
    private final BookwormModelRenderer arm1 = this.getModel().getPartByName("arm1");
    private final BookwormModelRenderer head = this.getModel().getPartByName("head");

    public NPCAnimator(ModelCMF model) {
        super(model);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        // It is called after the super call and before any angle below is written, so nothing it
        // restores can overwrite this frame's angles.
        this.getModel().reset();

        // Both legs use frequency 0.533 and amplitude 1.4, scaled by limbSwingAmount, and the π
        // offset makes leg1 the negative of leg2. At limbSwing 0 and limbSwingAmount 1, leg2 is
        // cos(0)*1.4 = 1.4 rad and leg1 is -1.4. With limbSwingAmount 0, both are 0.
        this.leg1.rotateAngleX = MathHelper.cos(limbSwing * 0.533f + (float) Math.PI) * 1.4f * limbSwingAmount;
        this.leg2.rotateAngleX = MathHelper.cos(limbSwing * 0.533f) * 1.4f * limbSwingAmount;

        // The arms use the same wave, with arm2 in phase with leg1 and arm1 in phase with leg2, so
        // each arm swings against the leg on its own wave.
        this.arm2.rotateAngleX = MathHelper.cos(limbSwing * 0.533f + (float) Math.PI) * 1.4f * limbSwingAmount;
        this.arm1.rotateAngleX = MathHelper.cos(limbSwing * 0.533f) * 1.4f * limbSwingAmount;

        // Dividing degrees by 180/π gives radians, so a headPitch of 45 becomes about 0.785.
        this.head.rotateAngleX = headPitch / (180F / (float) Math.PI);
        this.head.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

        if(entity instanceof EntityPoacher) {
            ItemStack heldItem = ((EntityLivingBase) entity).getHeldItemMainhand();
            EntityPoacher poacher = (EntityPoacher) entity;
            // This branch needs the poacher to report swinging arms and its main hand to be empty
            // or to hold anything but a bow. When it holds a bow, the walking arm angles above
            // stay.
            if(poacher.isSwingingArms() && (heldItem.isEmpty() || !(heldItem.getItem() instanceof ItemBow))) {
                // f rises from 0 to 1 at swingProgress 0.5 and falls back to 0 at 1. f1 uses the
                // eased progress 1-(1-p)², so at p 0.5 it is sin(0.75π), about 0.707.
                float f = MathHelper.sin(this.getModel().swingProgress * (float) Math.PI);
                float f1 = MathHelper.sin((1.0F - (1.0F - this.getModel().swingProgress) * (1.0F - this.getModel().swingProgress)) * (float) Math.PI);

                // Z is zeroed first because the sway below adds to it rather than setting it.
                this.arm2.rotateAngleZ = 0.0F;
                this.arm1.rotateAngleZ = 0.0F;

                this.arm2.rotateAngleY = -(0.1F - f * 0.6F);
                this.arm1.rotateAngleY = 0.1F - f * 0.6F;

                this.arm2.rotateAngleX = -((float) Math.PI / 2F);
                this.arm1.rotateAngleX = -((float) Math.PI / 2F);
                this.arm2.rotateAngleX -= f * 1.2F - f1 * 0.4F;
                this.arm1.rotateAngleX -= f * 1.2F - f1 * 0.4F;

                // The ageInTicks sway keeps the Z offset between 0 and 0.1 rad; it is added to
                // arm2 and subtracted from arm1, so the two tilt in opposite directions.
                this.arm2.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.arm1.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.arm2.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
                this.arm1.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;

                // Both arms point forward at -π/2 plus head pitch and turn with head yaw. An extra
                // 0.4 rad goes to arm2 when the primary hand is RIGHT; otherwise -0.4 goes to
                // arm1.
                if (poacher.getPrimaryHand().equals(EnumHandSide.RIGHT)) {
                    this.arm1.rotateAngleY = -0.1F + this.head.rotateAngleY;
                    this.arm2.rotateAngleY = 0.1f + this.head.rotateAngleY + 0.4F;
                    this.arm1.rotateAngleX = -((float) Math.PI / 2F) + this.head.rotateAngleX;
                    this.arm2.rotateAngleX = -((float) Math.PI / 2F) + this.head.rotateAngleX;
                } else {
                    this.arm1.rotateAngleY = -0.1F + this.head.rotateAngleY - 0.4F;
                    this.arm2.rotateAngleY = 0.1f + this.head.rotateAngleY;
                    this.arm1.rotateAngleX = -((float) Math.PI / 2F) + this.head.rotateAngleX;
                    this.arm2.rotateAngleX = -((float) Math.PI / 2F) + this.head.rotateAngleX;
                }
            }
        }
    }

    /**
     * Shifts the arm's pivot by +1 for RIGHT or -1 otherwise and applies its transform with
     * postRender. It then restores rotationPointX, so the stored pivot is unchanged for the next
     * frame.
     */
    public void postRenderArm(float scale, EnumHandSide side) {
        float f = side == EnumHandSide.RIGHT ? 1.0F : -1.0F;
        ModelRenderer modelrenderer = this.getArmForSide(side);
        modelrenderer.rotationPointX += f;
        modelrenderer.postRender(scale);
        modelrenderer.rotationPointX -= f;
    }

    /**
     * LEFT maps to arm2; any other side, RIGHT included, maps to arm1.
     */
    protected ModelRenderer getArmForSide(EnumHandSide side) {
        return side == EnumHandSide.LEFT ? this.arm2 : this.arm1;
    }


}
