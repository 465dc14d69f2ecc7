/*
 * Builds a baby red panda model as a tree of Bookworm renderer parts rooted at Body, and animates
 * it each frame. The constructor first creates every part with its texture offset, pivot, box and
 * rest angle, then links the parts into parent-child chains, and calls save() only after the tree
 * is complete. performGenericAnimation runs the base animation and then overwrites neck, limb and
 * tail angles with cosine gait curves. When living animations are enabled and the entity is
 * standing still, it replaces the neck and tail angles with a slow sway driven by the entity's
 * age. render poses the model first and then draws only Body.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.client.model.base.ZAWAModelBase;
import org.jallemex.configuration.ZAWAConfig;

/**
 * Parts are public fields so the animation code can set their rotations directly; each pivot is an
 * offset from the part's parent once the constructor has linked them.
 */
public class ModelRedPandaBaby extends ZAWAModelBase {
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer CheekLeft;
    public BookwormModelRenderer CheekRight;
    public BookwormModelRenderer EarLeft;
    public BookwormModelRenderer EarRight;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer ForeArmLeft;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ForeArmRight;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer Back;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer tailbase;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer tailend;
    public BookwormModelRenderer Leg2Left;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer Leg2Right;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootRight;

    /**
     * Each part gets a texture offset on the 64x64 sheet, a pivot, a box measured from that pivot
     * and a rest angle in radians. All parts must exist before the addChild calls below, since
     * those calls pass the field references.
     */
    public ModelRedPandaBaby() {
        this.textureWidth = 64;
        this.textureHeight = 64;
        this.Nose = new BookwormModelRenderer(this, 48, 18, "Nose");
        this.Nose.setRotationPoint(0.0F, -1.8F, 1.0F);
        this.Nose.addBox(-0.5F, 0.0F, -2.8F, 1, 1, 2, 0.0F);
        this.setRotateAngle(Nose, 0.2766346979236605F, 0.0F, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 24, 17, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 0.0F, -0.3F);
        this.Jaw.addBox(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.CheekLeft = new BookwormModelRenderer(this, 50, 12, "CheekLeft");
        this.CheekLeft.setRotationPoint(0.6F, 0.1F, -1.9F);
        this.CheekLeft.addBox(0.5F, -1.2F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633231023160433F, 0.17453292524317F);
        this.Leg2Left = new BookwormModelRenderer(this, 0, 48, "Leg2Left");
        this.Leg2Left.setRotationPoint(-0.5F, 3.5F, -1.0F);
        this.Leg2Left.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Leg2Left, 0.6108652353143616F, 0.0F, 0.0F);
        this.tailbase = new BookwormModelRenderer(this, 0, 42, "tailbase");
        this.tailbase.setRotationPoint(0.0F, 2.0F, 1.5F);
        this.tailbase.addBox(-1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(tailbase, -0.7853981853765604F, 0.0F, 0.0F);
        this.HandRight = new BookwormModelRenderer(this, 8, 20, "HandRight");
        // Mirroring flips the shared texture patch at offset 8,20 so this right-side part can
        // reuse the left hand's pixels.
        this.HandRight.mirror = true;
        this.HandRight.setRotationPoint(-0.01F, 3.0F, 0.0F);
        this.HandRight.addBox(-0.5F, -1.0F, -1.8F, 1, 1, 3, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646259971647F, 0.0F, 0.0F);
        this.ThighLeft = new BookwormModelRenderer(this, 36, 0, "Thigh Left");
        this.ThighLeft.setRotationPoint(2.2F, -0.4F, 3.5F);
        this.ThighLeft.addBox(-1.5F, -0.8F, -1.5F, 2, 4, 3, 0.0F);
        this.setRotateAngle(ThighLeft, -0.17453292519943295F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 18, 7, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 1.5F);
        this.Hips.addBox(-2.0F, -2.5F, 0.0F, 4, 5, 3, 0.0F);
        this.setRotateAngle(Hips, 0.08726646259971647F, 0.0F, 0.0F);
        this.EarRight = new BookwormModelRenderer(this, 44, 15, "EarRight");
        this.EarRight.mirror = true;
        this.EarRight.setRotationPoint(-0.3F, -2.0F, -0.5F);
        this.EarRight.addBox(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(EarRight, 0.0F, 0.0F, -0.5235987755982988F);
        this.CheekRight = new BookwormModelRenderer(this, 50, 12, "CheekRight");
        this.CheekRight.mirror = true;
        this.CheekRight.setRotationPoint(-0.6F, 0.1F, -1.9F);
        this.CheekRight.addBox(-2.5F, -1.2F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633231023160433F, -0.17453292524317F);
        this.tailend = new BookwormModelRenderer(this, 0, 36, "tailend");
        this.tailend.setRotationPoint(0.0F, 1.5F, 3.5F);
        this.tailend.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(tailend, -0.17453292519943295F, 0.0F, 0.0F);
        this.Snout = new BookwormModelRenderer(this, 50, 8, "Snout");
        this.Snout.setRotationPoint(0.0F, 1.2F, -2.8F);
        this.Snout.addBox(-1.0F, -1.0F, -1.5F, 2, 1, 2, 0.0F);
        this.setRotateAngle(Snout, 0.09599310885968812F, 0.001745329252F, 0.0F);
        this.ThighRight = new BookwormModelRenderer(this, 36, 0, "Thigh Right");
        this.ThighRight.setRotationPoint(-2.2F, -0.4F, 3.5F);
        this.ThighRight.addBox(-0.5F, -0.8F, -1.5F, 2, 4, 3, 0.0F);
        this.setRotateAngle(ThighRight, -0.17453292519943295F, 0.0F, 0.0F);
        this.Back = new BookwormModelRenderer(this, 37, 24, "Back");
        this.Back.setRotationPoint(0.0F, -2.5F, 3.0F);
        this.Back.addBox(-2.0F, 0.0F, 0.0F, 4, 5, 2, 0.0F);
        this.setRotateAngle(Back, -0.08726646259971647F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 11, "Head");
        this.Head.setRotationPoint(0.0F, 0.0F, -1.0F);
        this.Head.addBox(-2.0F, -2.0F, -3.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(Head, 0.17453292519943295F, 0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body is the only part never passed to addChild, so its pivot is the one given directly
        // in model space; the whole model hangs from this height.
        this.Body.setRotationPoint(0.0F, 18.2F, 0.0F);
        this.Body.addBox(-2.5F, -2.5F, -2.0F, 5, 5, 4, 0.0F);
        this.setRotateAngle(Body, -0.08726646259971647F, 0.0F, 0.0F);
        this.ForeArmLeft = new BookwormModelRenderer(this, 0, 20, "ForeArmLeft");
        this.ForeArmLeft.setRotationPoint(-0.5F, 3.0F, 0.0F);
        this.ForeArmLeft.addBox(-0.5F, -0.5F, -1.0F, 1, 3, 2, 0.0F);
        this.setRotateAngle(ForeArmLeft, -0.08726646259971647F, 0.0F, 0.0F);
        this.FootLeft = new BookwormModelRenderer(this, 8, 20, "FootLeft");
        this.FootLeft.setRotationPoint(0.01F, 4.5F, -1.0F);
        this.FootLeft.addBox(-0.5F, -1.0F, -1.8F, 1, 1, 3, 0.0F);
        this.setRotateAngle(FootLeft, 0.4014257279586958F, 0.0F, 0.0F);
        this.ArmRight = new BookwormModelRenderer(this, 36, 0, "Arm Right");
        this.ArmRight.setRotationPoint(-2.2F, 0.0F, -0.5F);
        this.ArmRight.addBox(-0.5F, -1.0F, -1.5F, 2, 4, 3, 0.0F);
        this.setRotateAngle(ArmRight, 0.08726646259971647F, 0.0F, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 22, 0, "Chest");
        this.Chest.setRotationPoint(0.0F, -0.2F, -2.0F);
        this.Chest.addBox(-2.0F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
        this.setRotateAngle(Chest, -0.034906585039886594F, 0.0F, 0.0F);
        this.EarLeft = new BookwormModelRenderer(this, 44, 15, "EarLeft");
        this.EarLeft.setRotationPoint(0.3F, -2.0F, -0.5F);
        this.EarLeft.addBox(0.0F, -1.6F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, 0.0F, 0.5235987755982988F);
        this.HandLeft = new BookwormModelRenderer(this, 8, 20, "HandLeft");
        this.HandLeft.setRotationPoint(0.01F, 3.0F, 0.0F);
        this.HandLeft.addBox(-0.5F, -1.0F, -1.8F, 1, 1, 3, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646259971647F, 0.0F, 0.0F);
        this.ForeArmRight = new BookwormModelRenderer(this, 0, 20, "ForeArmRight");
        this.ForeArmRight.setRotationPoint(0.5F, 3.0F, 0.0F);
        this.ForeArmRight.addBox(-0.5F, -0.5F, -1.0F, 1, 3, 2, 0.0F);
        this.setRotateAngle(ForeArmRight, -0.08726646259971647F, 0.0F, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 0, 20, "LegLeft");
        this.LegLeft.setRotationPoint(-0.01F, 0.5F, 3.0F);
        this.LegLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 4, 2, 0.0F);
        this.setRotateAngle(LegLeft, -0.8377580409572781F, 0.0F, 0.0F);
        this.tail = new BookwormModelRenderer(this, 0, 26, "tail");
        this.tail.setRotationPoint(0.0F, -1.7F, 1.0F);
        this.tail.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
        this.setRotateAngle(tail, -0.43633231299858233F, 0.0F, 0.0F);
        this.Leg2Right = new BookwormModelRenderer(this, 0, 48, "Leg2Right");
        this.Leg2Right.setRotationPoint(0.5F, 3.5F, -1.0F);
        this.Leg2Right.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Leg2Right, 0.6108652353143616F, 0.0F, 0.0F);
        this.ArmLeft = new BookwormModelRenderer(this, 36, 0, "Arm Left");
        this.ArmLeft.setRotationPoint(2.2F, 0.0F, -0.5F);
        this.ArmLeft.addBox(-1.5F, -1.0F, -1.5F, 2, 4, 3, 0.0F);
        this.setRotateAngle(ArmLeft, 0.08726646259971647F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 36, 8, "Neck");
        this.Neck.setRotationPoint(0.0F, -0.2F, -0.7F);
        this.Neck.addBox(-1.5F, -1.5F, -2.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(Neck, -0.08726646259971647F, 0.0F, 0.0F);
        this.FootRight = new BookwormModelRenderer(this, 8, 20, "FootRight");
        this.FootRight.mirror = true;
        this.FootRight.setRotationPoint(-0.01F, 4.5F, -1.0F);
        this.FootRight.addBox(-0.5F, -1.0F, -1.8F, 1, 1, 3, 0.0F);
        this.setRotateAngle(FootRight, 0.4014257279586958F, 0.0F, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 0, 20, "LegRight");
        this.LegRight.setRotationPoint(0.01F, 0.5F, 3.0F);
        this.LegRight.addBox(-0.5F, 0.0F, -2.0F, 1, 4, 2, 0.0F);
        this.setRotateAngle(LegRight, -0.8377580409572781F, 0.0F, 0.0F);
        // The linking builds these chains: Body to Chest, Neck, Head, Snout, then Nose and Jaw;
        // Body to Hips, Back, tailbase, tail, tailend; Hips to each Thigh, Leg2, Leg, Foot; Body
        // to each Arm, ForeArm, Hand. Turning a parent carries everything below it, so rotating
        // Neck also moves the head, ears, cheeks and snout.
        this.Snout.addChild(this.Nose);
        this.Snout.addChild(this.Jaw);
        this.Head.addChild(this.CheekLeft);
        this.ThighLeft.addChild(this.Leg2Left);
        this.Back.addChild(this.tailbase);
        this.ForeArmRight.addChild(this.HandRight);
        this.Hips.addChild(this.ThighLeft);
        this.Body.addChild(this.Hips);
        this.Head.addChild(this.EarRight);
        this.Head.addChild(this.CheekRight);
        this.tail.addChild(this.tailend);
        this.Head.addChild(this.Snout);
        this.Hips.addChild(this.ThighRight);
        this.Hips.addChild(this.Back);
        this.Neck.addChild(this.Head);
        this.ArmLeft.addChild(this.ForeArmLeft);
        this.LegLeft.addChild(this.FootLeft);
        this.Body.addChild(this.ArmRight);
        this.Body.addChild(this.Chest);
        this.Head.addChild(this.EarLeft);
        this.ForeArmLeft.addChild(this.HandLeft);
        this.ArmRight.addChild(this.ForeArmRight);
        this.Leg2Left.addChild(this.LegLeft);
        this.tailbase.addChild(this.tail);
        this.ThighRight.addChild(this.Leg2Right);
        this.Body.addChild(this.ArmLeft);
        this.Chest.addChild(this.Neck);
        this.LegRight.addChild(this.FootRight);
        this.Leg2Right.addChild(this.LegRight);
        // save() is called last so that it sees the finished hierarchy and the rest angles set
        // above.
        this.save();
    }

    /**
     * The base animation runs first, so every angle assigned after it here takes precedence over
     * what the base set.
     */
    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // These two factors are shared by every curve below: speed scales how fast limbSwing
        // advances the cosine, and degree scales the swing size.
        float speed = 2.3f, degree = 2.1f;

        // Dividing degrees by 180/pi converts them to radians, e.g. a 90 degree pitch gives about
        // 1.571 radians.
        Neck.rotateAngleX = headPitch / (180F / (float) Math.PI) - 0.1f;
        Neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

        // This assignment to Neck X replaces the one above and is the value kept. The phase is 23
        // radians and the amplitude is 2.1*0.15*0.5 = 0.1575 times limbSwingAmount, centred on
        // -0.1.
        Neck.rotateAngleX = MathHelper.cos(23 + limbSwing * (0.1462f * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F - 0.1F;
        // Thigh and arm curves share a frequency of 0.1462*2.3 ≈ 0.336 radians per unit of
        // limbSwing and an amplitude of 2.1*0.75*0.5 = 0.7875 times limbSwingAmount. At limbSwing
        // 0 and limbSwingAmount 1, cos(pi) = -1, so ThighLeft gets -0.8875 and ThighRight gets
        // 0.6875. With limbSwingAmount 0, every limb rests at -0.1.
        ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1462f * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F - 0.1F;
        ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1462f * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F - 0.1F;
        // The signs pair ArmLeft with ThighRight and ArmRight with ThighLeft, so diagonal limbs
        // swing together as in a trot.
        ArmLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1462f * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F - 0.1F;
        ArmRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1462f * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F - 0.1F;

        // The tail swings sideways about Z, with a frequency of 0.1162*2.3 ≈ 0.267 and an
        // amplitude of 0.5775 times limbSwingAmount. It has no offset, so it centres straight.
        tailbase.rotateAngleZ = MathHelper.cos(19 + limbSwing * (0.1162f * speed) + (float) Math.PI) * (degree * 0.55F) * limbSwingAmount * 0.5F;

        // Idle sway driven by the entity's age while it stands still
        if(ZAWAConfig.clientOptions.livingAnimations && !BookwormUtils.isEntityMoving(entity)) {
            // Only the local copies of the parameters change here. The legs keep the gait angles
            // computed above, and only the neck and tail are recomputed from age.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.3f;

            // With limbSwingAmount 0.3, the neck amplitude is 0.1575*0.3 ≈ 0.047, so Neck X stays
            // between about -0.147 and -0.053. Its frequency is 0.0462*2.3 ≈ 0.106 radians per
            // tick, giving a period of about 59 ticks.
            Neck.rotateAngleX = MathHelper.cos(23 + limbSwing * (0.0462f * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F - 0.1F;
            // The tail amplitude is 0.5775*0.3 ≈ 0.173 radians. Its frequency of 0.0162*2.3 ≈
            // 0.037 gives a period of about 169 ticks, so it sways slower than the neck.
            tailbase.rotateAngleZ = MathHelper.cos(19 + limbSwing * (0.0162f * speed) + (float) Math.PI) * (degree * 0.55F) * limbSwingAmount * 0.5F;
        }
    }

    /**
     * The six floats are the usual limb swing, swing amount, age, head yaw, head pitch and scale,
     * in that order, passed unchanged to setRotationAngles.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Angles must be set before drawing so that this frame's pose is used rather than the
        // previous one.
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        // Only the root is drawn. Every other part is reached through the children attached to
        // Body in the constructor, and f5 is the scale.
        this.Body.render(f5);
    }
}
