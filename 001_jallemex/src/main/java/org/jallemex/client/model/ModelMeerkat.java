/*
 * Builds a textured meerkat body from boxes joined into one tree rooted at Body, then poses that
 * tree each frame. The constructor creates every part with its texture offset, pivot, box and
 * resting angle, links each child to its parent, and calls save() once the whole tree exists.
 * performGenericAnimation runs the base animation, then uses the meerkat's status to either load a
 * stored pose or swing the legs, tail and neck from the walk and look inputs. render sets the
 * angles before drawing and draws only Body, which reaches every other part through the joints.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.client.model.base.ZAWAModelBase;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.util.RenderConstants;

@SuppressWarnings("all")
public class ModelMeerkat extends ZAWAModelBase {
    //fields
    public BookwormModelRenderer Body;
    /**
     * Hips is joined to Body but has no children of its own.
     */
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer LegBaseLeft;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootBaseL;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer ToeLeft;
    public BookwormModelRenderer LegBaseRight;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootBaseR;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer ToeRight;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Ears;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer ForearmBaseL;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer HandBaseL;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ForearmBaseR;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer HandBaseR;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer TailPivot;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer TailPivot2;
    public BookwormModelRenderer TailTip;

    /**
     * Once a part is joined, its rotation point is measured from its parent's pivot, so these
     * numbers only make sense with the joints below. Angles are in radians; for example, 0.6981317
     * is 40 degrees and 0.08726646 is 5 degrees.
     */
    public ModelMeerkat() {
        textureWidth = 64;
        textureHeight = 64;

        // Parts are created in an order unrelated to the tree. That is harmless, since no part is
        // joined until all of them exist.
        Jaw = new BookwormModelRenderer(this, 57, 0, "Jaw");
        Jaw.setRotationPoint(0F, 0.5F, 0F);
        Jaw.addBox(-0.5F, -0.5F, -1.9F, 1, 1, 2, 0F);
        setRotateAngle(Jaw, -0.08726646F, 0F, 0F);
        LegLeft = new BookwormModelRenderer(this, 0, 13, "Leg Left");
        LegLeft.setRotationPoint(0F, 3F, 3F);
        LegLeft.addBox(-0.99F, 0F, -2F, 2, 4, 2, 0F);
        setRotateAngle(LegLeft, -1.2217305F, 0F, 0F);
        Ears = new BookwormModelRenderer(this, 40, 25, "Ears");
        Ears.setRotationPoint(0F, -2F, 0.5F);
        Ears.addBox(-2.5F, -0.5F, -1F, 5, 2, 2, 0F);
        TailBase = new BookwormModelRenderer(this, 0, 0, "Tail Base");
        TailBase.setRotationPoint(0F, 3F, 2.5F);
        TailBase.addBox(-0.5F, 0F, -1F, 1, 3, 1, 0F);
        setRotateAngle(TailBase, 0.6981317F, 0F, 0F);
        Hips = new BookwormModelRenderer(this, 22, 0, "Hips");
        Hips.setRotationPoint(0F, 4F, -2.4F);
        Hips.addBox(-2.5F, -1F, 0F, 5, 2, 5, 0F);
        setRotateAngle(Hips, 0.08726646F, 0F, 0F);
        ThighRight = new BookwormModelRenderer(this, 22, 7, "Thigh Right");
        ThighRight.setRotationPoint(3F, 3F, 0F);
        ThighRight.addBox(-2.8F, -1F, -2F, 3, 5, 4, 0F);
        setRotateAngle(ThighRight, -1.4835298F, 0F, 0F);
        TailPivot = new BookwormModelRenderer(this, 58, 19, "Tail Pivot");
        TailPivot.setRotationPoint(0F, 3F, 0F);
        // A 0 by 0 by 0 box draws nothing, so this part serves only as an extra joint that lets
        // Tail bend at its own pivot below TailBase. The foot bases, forearm bases, hand bases and
        // TailPivot2 use the same zero-size box.
        TailPivot.addBox(0F, 0F, 0F, 0, 0, 0, 0F);
        FootBaseL = new BookwormModelRenderer(this, 0, 0, "Foot Base L");
        FootBaseL.setRotationPoint(0F, 4F, -2F);
        FootBaseL.addBox(0F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(FootBaseL, 0.43633232F, 0F, 0F);
        ArmLeft = new BookwormModelRenderer(this, 50, 19, "Arm Left");
        ArmLeft.setRotationPoint(2F, -1.5F, -0.5F);
        ArmLeft.addBox(-1F, 0F, -1F, 2, 4, 2, 0F);
        setRotateAngle(ArmLeft, -1.4835298F, 0F, 0F);
        HandLeft = new BookwormModelRenderer(this, 33, 27, "Hand Left");
        HandLeft.setRotationPoint(0.01F, 0F, -2F);
        HandLeft.addBox(-1F, 0F, 0F, 2, 2, 2, 0F);
        ToeRight = new BookwormModelRenderer(this, 5, 18, "Toe Right");
        ToeRight.setRotationPoint(0F, -1.01F, -3F);
        ToeRight.addBox(-0.5F, 0F, -0.5F, 1, 2, 3, 0F);
        setRotateAngle(ToeRight, 0.08726646F, 0F, 0F);
        LegBaseRight = new BookwormModelRenderer(this, 13, 15, "Leg Base Right");
        LegBaseRight.setRotationPoint(-1.3F, 4F, -2F);
        LegBaseRight.addBox(-1F, 0F, 0F, 2, 3, 3, 0F);
        setRotateAngle(LegBaseRight, 0.6981317F, 0F, 0F);
        ForearmBaseL = new BookwormModelRenderer(this, 25, 26, "Forearm Base L");
        ForearmBaseL.setRotationPoint(0F, 4F, 1F);
        ForearmBaseL.addBox(-1F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(ForearmBaseL, -0.6981317F, 0F, 0F);
        HandRight = new BookwormModelRenderer(this, 33, 27, "Hand Right");
        // mirror is set before addBox, so the box added next is built mirrored. LegRight and
        // ForearmRight follow the same order.
        HandRight.mirror = true;
        HandRight.setRotationPoint(-0.01F, 0F, -2F);
        HandRight.addBox(-1F, 0F, 0F, 2, 2, 2, 0F);
        TailTip = new BookwormModelRenderer(this, 59, 3, "Tail Tip");
        TailTip.setRotationPoint(0F, 0F, -1F);
        TailTip.addBox(-0.5F, 0F, 0F, 1, 5, 1, 0F);
        setRotateAngle(TailTip, 0.2617994F, 0F, 0F);
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        Body.setRotationPoint(0F, 19.5F, 0F);
        Body.addBox(-3F, -4F, -2.5F, 6, 8, 5, 0F);
        // About 92 degrees around X turns the 8-high box so its length runs along Z, laying the
        // torso flat. The standing pose sets this angle back to 0.
        setRotateAngle(Body, 1.6057029F, 0F, 0F);
        Nose = new BookwormModelRenderer(this, 52, 0, "Nose");
        Nose.setRotationPoint(0F, -1.6F, 0F);
        Nose.addBox(-0.5F, 0F, -2.3F, 1, 1, 3, 0F);
        setRotateAngle(Nose, 0.2617994F, 0F, 0F);
        Mouth = new BookwormModelRenderer(this, 32, 7, "Mouth");
        Mouth.setRotationPoint(0F, 0.5F, 0F);
        Mouth.addBox(-1F, -1F, -2F, 2, 1, 2, 0F);
        LegRight = new BookwormModelRenderer(this, 0, 13, "Leg Right");
        LegRight.mirror = true;
        LegRight.setRotationPoint(0F, 3F, 3F);
        LegRight.addBox(-1.01F, 0F, -2F, 2, 4, 2, 0F);
        setRotateAngle(LegRight, -1.2217305F, 0F, 0F);
        FootBaseR = new BookwormModelRenderer(this, 0, 0, "Foot Base R");
        FootBaseR.setRotationPoint(0F, 4F, -2F);
        FootBaseR.addBox(0F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(FootBaseR, 0.43633232F, 0F, 0F);
        ForearmRight = new BookwormModelRenderer(this, 25, 26, "Forearm Right");
        ForearmRight.mirror = true;
        ForearmRight.setRotationPoint(0.01F, 0F, -2F);
        ForearmRight.addBox(-1F, 0F, 0F, 2, 4, 2, 0F);
        TailPivot2 = new BookwormModelRenderer(this, 58, 19, "Tail Pivot2");
        TailPivot2.setRotationPoint(0F, 5F, 1F);
        TailPivot2.addBox(0F, 0F, 0F, 0, 0, 0, 0F);
        Chest = new BookwormModelRenderer(this, 36, 10, "Chest");
        Chest.setRotationPoint(0F, -4F, 0F);
        Chest.addBox(-2.5F, -2.5F, -2F, 5, 4, 4, 0F);
        ToeLeft = new BookwormModelRenderer(this, 5, 18, "Toe Left");
        ToeLeft.setRotationPoint(0F, -1.01F, -3F);
        ToeLeft.addBox(-0.5F, 0F, -0.5F, 1, 2, 3, 0F);
        setRotateAngle(ToeLeft, 0.08726646F, 0F, 0F);
        Snout = new BookwormModelRenderer(this, 37, 0, "Snout");
        Snout.setRotationPoint(0F, -0.5F, -2F);
        Snout.addBox(-1F, -1F, -2F, 2, 1, 2, 0F);
        HandBaseL = new BookwormModelRenderer(this, 33, 27, "Hand Base L");
        HandBaseL.setRotationPoint(0F, 4F, 2F);
        HandBaseL.addBox(-1F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(HandBaseL, -0.9599311F, 0F, 0F);
        Neck = new BookwormModelRenderer(this, 30, 19, "Neck");
        Neck.setRotationPoint(0F, -2.5F, 0F);
        Neck.addBox(-1.5F, -3F, -1.5F, 3, 4, 3, 0F);
        setRotateAngle(Neck, -0.43633232F, 0F, 0F);
        Head = new BookwormModelRenderer(this, 9, 21, "Head");
        Head.setRotationPoint(0F, -2F, 0F);
        Head.addBox(-2F, -3F, -2F, 4, 4, 4, 0F);
        setRotateAngle(Head, -1.0471976F, 0F, 0F);
        LegBaseLeft = new BookwormModelRenderer(this, 13, 15, "Leg Base Left");
        LegBaseLeft.setRotationPoint(1.3F, 4F, -2F);
        LegBaseLeft.addBox(-1F, 0F, 0F, 2, 3, 3, 0F);
        setRotateAngle(LegBaseLeft, 0.6981317F, 0F, 0F);
        ForearmLeft = new BookwormModelRenderer(this, 25, 26, "Forearm Left");
        ForearmLeft.setRotationPoint(-0.01F, 0F, -2F);
        ForearmLeft.addBox(-1F, 0F, 0F, 2, 4, 2, 0F);
        ForearmBaseR = new BookwormModelRenderer(this, 25, 26, "Forearm Base R");
        ForearmBaseR.setRotationPoint(0F, 4F, 1F);
        ForearmBaseR.addBox(-1F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(ForearmBaseR, -0.6981317F, 0F, 0F);
        FootLeft = new BookwormModelRenderer(this, 23, 17, "Foot Left");
        FootLeft.setRotationPoint(0F, 0F, 2F);
        FootLeft.addBox(-1.01F, -1F, -3F, 2, 2, 3, 0F);
        HandBaseR = new BookwormModelRenderer(this, 33, 27, "Hand Base R");
        HandBaseR.setRotationPoint(0F, 4F, 2F);
        HandBaseR.addBox(-1F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(HandBaseR, -0.9599311F, 0F, 0F);
        FootRight = new BookwormModelRenderer(this, 23, 17, "Foot Right");
        FootRight.setRotationPoint(0F, 0F, 2F);
        FootRight.addBox(-0.99F, -1F, -3F, 2, 2, 3, 0F);
        ThighLeft = new BookwormModelRenderer(this, 22, 7, "Thigh Left");
        ThighLeft.setRotationPoint(-3F, 3F, 0F);
        ThighLeft.addBox(-0.2F, -1F, -2F, 3, 5, 4, 0F);
        setRotateAngle(ThighLeft, -1.4835298F, 0F, 0F);
        Tail = new BookwormModelRenderer(this, 58, 19, "Tail");
        Tail.setRotationPoint(0F, 0F, -1F);
        Tail.addBox(-0.5F, 0F, 0F, 1, 5, 1, 0F);
        setRotateAngle(Tail, 0.2617994F, 0F, 0F);
        ArmRight = new BookwormModelRenderer(this, 50, 19, "Arm Right");
        ArmRight.setRotationPoint(-2F, -1.5F, -0.5F);
        ArmRight.addBox(-1F, 0F, -1F, 2, 4, 2, 0F);
        setRotateAngle(ArmRight, -1.4835298F, 0F, 0F);


        //joints
        Snout.addChild(Jaw);
        // The joints form one tree. Body holds TailBase, Hips, both thighs and Chest, and Chest
        // holds Neck and both arms. Each hind leg runs thigh, leg base, leg, foot base, foot, toe.
        // Each arm runs arm, forearm base, forearm, hand base, hand. The tail runs TailBase,
        // TailPivot, Tail, TailPivot2, TailTip, and Neck carries Head, which holds Ears and Snout
        // with Jaw, Nose and Mouth. A part left unjoined here would not be drawn by render, which
        // draws only Body.
        LegBaseLeft.addChild(LegLeft);
        Head.addChild(Ears);
        Body.addChild(TailBase);
        Body.addChild(Hips);
        Body.addChild(ThighRight);
        TailBase.addChild(TailPivot);
        LegLeft.addChild(FootBaseL);
        Chest.addChild(ArmLeft);
        HandBaseL.addChild(HandLeft);
        FootRight.addChild(ToeRight);
        ThighRight.addChild(LegBaseRight);
        ArmLeft.addChild(ForearmBaseL);
        HandBaseR.addChild(HandRight);
        TailPivot2.addChild(TailTip);
        Snout.addChild(Nose);
        Snout.addChild(Mouth);
        LegBaseRight.addChild(LegRight);
        LegRight.addChild(FootBaseR);
        ForearmBaseR.addChild(ForearmRight);
        Tail.addChild(TailPivot2);
        Body.addChild(Chest);
        FootLeft.addChild(ToeLeft);
        Head.addChild(Snout);
        ForearmLeft.addChild(HandBaseL);
        Chest.addChild(Neck);
        Neck.addChild(Head);
        ThighLeft.addChild(LegBaseLeft);
        ForearmBaseL.addChild(ForearmLeft);
        ArmRight.addChild(ForearmBaseR);
        FootBaseL.addChild(FootLeft);
        ForearmRight.addChild(HandBaseR);
        FootBaseR.addChild(FootRight);
        Body.addChild(ThighLeft);
        TailPivot.addChild(Tail);
        Chest.addChild(ArmRight);
        // Called only after every part has its resting angle and parent, so it sees the finished
        // tree.
        save();
    }

    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The base animation runs first, so the meerkat values below overwrite anything it set on
        // the same parts.
        super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Any other entity gets only the base animation.
        if (entity instanceof EntityMeerkat) {
            EntityMeerkat meerkat = (EntityMeerkat) entity;
            if (meerkat.getStatus() == EntityMeerkat.MeerkatState.DIGGING) {
                // This branch makes no per-frame changes, so while digging the model holds the
                // loaded pose whatever limbSwing is.
                loadPosedModel(RenderConstants.MEERKAT_UNDERGROUND);
            } else if (meerkat.getStatus() == EntityMeerkat.MeerkatState.STANDING) {
                loadPosedModel(RenderConstants.MEERKAT_STANDING);
                // These writes come after loadPosedModel, so they override the loaded pose for
                // Body and both thighs. An angle of 0 stands the torso upright instead of the
                // resting 1.6057029, and offsetY -0.05 shifts Body upward, since model y grows
                // downward.
                this.Body.rotateAngleX = (float) Math.toRadians(0);
                this.Body.offsetY = -0.05F;
                this.ThighLeft.rotateAngleX = (float) Math.toRadians(0);
                this.ThighRight.rotateAngleX = (float) Math.toRadians(0);
            } else {
                // The tail sways around 0.3 radians by up to 0.4 times limbSwingAmount. Its cycle
                // (0.133) is slower than the legs' cycle (0.333).
                this.TailBase.rotateAngleX = (MathHelper.cos(limbSwing * 0.133F) * 0.4F * limbSwingAmount + 0.3F);
                // Both thighs use phase pi and both arms use phase 0, so the hind legs move
                // together and opposite the front legs. Each swings around -1.3 radians. At
                // limbSwing 0 and limbSwingAmount 1, the arms get cos(0)*1.4-1.3 = 0.1 and the
                // thighs get cos(pi)*1.4-1.3 = -2.7. At limbSwingAmount 0, all four rest at -1.3.
                this.ThighLeft.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount - 1.3F);
                this.ArmRight.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 1.3F);
                this.ThighRight.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount - 1.3F);
                this.ArmLeft.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 1.3F);
                // Dividing by 180/pi turns the degree inputs into radians. Pitch is offset by
                // -0.5, so at headPitch 0 the neck tilts to -0.5 radians. Yaw drives the Z angle,
                // so turning the head rolls the neck rather than spinning it around Y.
                this.Neck.rotateAngleX = (headPitch / (180F / (float) Math.PI)) - 0.5F;
                this.Neck.rotateAngleZ = netHeadYaw / (180F / (float) Math.PI);
            }
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // setRotationAngles runs before Body.render, so any angles it sets take effect in this
        // same draw.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only Body is drawn directly; every other part hangs beneath it through the joints built
        // in the constructor.
        Body.render(scale);
    }
}
