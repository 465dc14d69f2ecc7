/*
 * Builds a 30-part red panda model for a 64 by 64 texture and animates it each frame from the
 * entity's state. The constructor creates every part with its texture offset, pivot, box and rest
 * angles in radians, then links them into one tree rooted at Body and calls save once the tree is
 * finished. performGenericAnimation picks one of three poses for an EntityRedPanda (leaning, lying
 * or standing) and writes angles and offsets onto the shared part fields. It adds slow tick-driven
 * sway when the client config enables living animations. render sets the angles and then draws
 * from Body alone.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.client.model.base.ZAWAModelBase;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.util.RenderConstants;

public class ModelRedPanda extends ZAWAModelBase {
    /**
     * Each part is public and named for where it sits; the constructor attaches all of them below
     * Body, and the animation code moves them by writing their rotateAngle and offset fields
     * directly.
     */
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
     * Parts are created in no particular order and linked only afterwards, so a part's pivot is
     * relative to the parent it receives in the addChild block, not to the part created just
     * before it. Angles are radians, so 0.08726646 is 5 degrees and 0.17453292 is 10 degrees.
     */
    public ModelRedPanda() {
        textureWidth = 64;
        textureHeight = 64;

        // The cheeks are mirror images: the left box spans x 0 to 3 with a -25 degree yaw and a 10
        // degree roll, while the right spans -3 to 0 with the opposite signs. The right one sets
        // mirror so the shared texture region at 50,12 is flipped.
        CheekLeft = new BookwormModelRenderer(this, 50, 12, "CheekLeft");
        CheekLeft.setRotationPoint(0.6F, 0.1F, -2.0F);
        CheekLeft.addBox(0.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        ArmLeft = new BookwormModelRenderer(this, 36, 0, "ArmLeft");
        ArmLeft.setRotationPoint(3.0F, 0.0F, -0.5F);
        ArmLeft.addBox(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ArmLeft, 0.08726646F, 0.0F, 0.0F);
        // Hands and feet all reuse one 2 by 2 by 3 box and the texture region at 8,20, with only
        // the pivot and the mirror flag telling them apart.
        HandLeft = new BookwormModelRenderer(this, 8, 20, "HandLeft");
        HandLeft.setRotationPoint(0.01F, 3.5F, 0.0F);
        HandLeft.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        EarRight = new BookwormModelRenderer(this, 44, 15, "EarRight");
        EarRight.mirror = true;
        EarRight.setRotationPoint(-0.7F, -2.5F, -0.5F);
        EarRight.addBox(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(EarRight, 0.0F, 0.0F, -0.5235988F);
        ForeArmRight = new BookwormModelRenderer(this, 0, 20, "ForeArmRight");
        ForeArmRight.setRotationPoint(1.0F, 3.5F, 0.0F);
        ForeArmRight.addBox(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ForeArmRight, -0.08726646F, 0.0F, 0.0F);
        FootRight = new BookwormModelRenderer(this, 8, 20, "FootRight");
        FootRight.mirror = true;
        FootRight.setRotationPoint(-0.01F, 4.0F, -1.0F);
        FootRight.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(FootRight, 0.40142572F, 0.0F, 0.0F);
        tailend = new BookwormModelRenderer(this, 0, 36, "tailend");
        tailend.setRotationPoint(0.0F, 1.5F, 4.0F);
        tailend.addBox(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        setRotateAngle(tailend, -0.17453292F, 0.0F, 0.0F);
        Nose = new BookwormModelRenderer(this, 46, 18, "Nose");
        Nose.setRotationPoint(0.0F, -2.0F, 1.0F);
        Nose.addBox(-1.0F, 0.0F, -3.3F, 2, 2, 4, 0.0F);
        setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        ForeArmLeft = new BookwormModelRenderer(this, 0, 20, "ForeArmLeft");
        ForeArmLeft.setRotationPoint(-1.0F, 3.5F, 0.0F);
        ForeArmLeft.addBox(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ForeArmLeft, -0.08726646F, 0.0F, 0.0F);
        // Thighs share the arm box and region 36,0. Left limbs place the box from x -2.5 to 0.5
        // and right limbs from -0.5 to 2.5, with pivots at plus and minus 3, so each box extends
        // from its pivot toward the body's midline.
        ThighLeft = new BookwormModelRenderer(this, 36, 0, "ThighLeft");
        ThighLeft.setRotationPoint(3.0F, 0.0F, 4.4F);
        ThighLeft.addBox(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ThighLeft, -0.17453292F, 0.0F, 0.0F);
        // The tail chain runs Back, tailbase, tail, tailend. Its rest pitches of -45, -35 and -10
        // degrees add up to -90 along the chain, because each part turns inside its parent's
        // frame.
        tail = new BookwormModelRenderer(this, 0, 26, "tail");
        tail.setRotationPoint(0.0F, -1.7F, 2.0F);
        tail.addBox(-2.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
        setRotateAngle(tail, -0.61086524F, 0.0F, 0.0F);
        Leg2Right = new BookwormModelRenderer(this, 0, 48, "Leg2Right");
        Leg2Right.setRotationPoint(1.0F, 3.5F, -1.0F);
        Leg2Right.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(Leg2Right, 0.61086524F, 0.0F, 0.0F);
        tailbase = new BookwormModelRenderer(this, 0, 42, "tailbase");
        tailbase.setRotationPoint(0.0F, 2.0F, 2.5F);
        tailbase.addBox(-1.5F, -1.5F, -1.0F, 3, 3, 3, 0.0F);
        setRotateAngle(tailbase, -0.7853982F, 0.0F, 0.0F);
        Chest = new BookwormModelRenderer(this, 22, 0, "Chest");
        Chest.setRotationPoint(0.0F, -0.2F, -2.5F);
        Chest.addBox(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
        setRotateAngle(Chest, -0.034906585F, 0.0F, 0.0F);
        EarLeft = new BookwormModelRenderer(this, 44, 15, "EarLeft");
        EarLeft.setRotationPoint(0.7F, -2.5F, -0.5F);
        EarLeft.addBox(0.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(EarLeft, 0.0F, 0.0F, 0.5235988F);
        Head = new BookwormModelRenderer(this, 0, 11, "Head");
        Head.setRotationPoint(0.0F, 0.0F, -1.3F);
        Head.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 4, 0.0F);
        setRotateAngle(Head, 0.17453292F, 0.0F, 0.0F);
        HandRight = new BookwormModelRenderer(this, 8, 20, "HandRight");
        HandRight.mirror = true;
        HandRight.setRotationPoint(-0.01F, 3.5F, 0.0F);
        HandRight.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        ArmRight = new BookwormModelRenderer(this, 36, 0, "ArmRight");
        ArmRight.setRotationPoint(-3.0F, 0.0F, -0.5F);
        ArmRight.addBox(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ArmRight, 0.08726646F, 0.0F, 0.0F);
        LegLeft = new BookwormModelRenderer(this, 0, 20, "LegLeft");
        LegLeft.setRotationPoint(-0.01F, 1.5F, 3.0F);
        LegLeft.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegLeft, -0.83775806F, 0.0F, 0.0F);
        Snout = new BookwormModelRenderer(this, 50, 8, "Snout");
        Snout.setRotationPoint(0.0F, 0.7F, -2.8F);
        Snout.addBox(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        setRotateAngle(Snout, 0.09599311F, 0.0017453292F, 0.0F);
        ThighRight = new BookwormModelRenderer(this, 36, 0, "ThighRight");
        ThighRight.setRotationPoint(-3.0F, 0.0F, 4.4F);
        ThighRight.addBox(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ThighRight, -0.17453292F, 0.0F, 0.0F);
        CheekRight = new BookwormModelRenderer(this, 50, 12, "CheekRight");
        CheekRight.mirror = true;
        CheekRight.setRotationPoint(-0.6F, 0.1F, -2.0F);
        CheekRight.addBox(-3.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        FootLeft = new BookwormModelRenderer(this, 8, 20, "FootLeft");
        FootLeft.setRotationPoint(0.01F, 4.0F, -1.0F);
        FootLeft.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(FootLeft, 0.40142572F, 0.0F, 0.0F);
        // Body is the root, and its pivot at y 16.5 is the only absolute position in the model.
        // Moving it, including its offsetY and offsetZ in the animation, carries every other part
        // with it.
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        Body.setRotationPoint(0.0F, 16.5F, 0.0F);
        Body.addBox(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
        setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        // Hips sit 2 units behind Body's pivot and carry both thighs and Back, so the whole rear
        // half follows any hip rotation.
        Hips = new BookwormModelRenderer(this, 18, 7, "Hips");
        Hips.setRotationPoint(0.0F, 0.0F, 2.0F);
        Hips.addBox(-2.5F, -3.0F, 0.0F, 5, 6, 4, 0.0F);
        setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
        // Jaw gets no rest angle and keeps zero rotation under Snout.
        Jaw = new BookwormModelRenderer(this, 24, 17, "Jaw");
        Jaw.setRotationPoint(0.0F, 0.6F, 0.0F);
        Jaw.addBox(-1.0F, 0.0F, -1.7F, 2, 1, 2, 0.0F);
        Back = new BookwormModelRenderer(this, 37, 24, "Back");
        Back.setRotationPoint(0.0F, -3.0F, 4.0F);
        Back.addBox(-2.5F, 0.0F, 0.0F, 5, 6, 3, 0.0F);
        setRotateAngle(Back, -0.08726646F, 0.0F, 0.0F);
        Neck = new BookwormModelRenderer(this, 36, 8, "Neck");
        Neck.setRotationPoint(0.0F, -0.2F, -1.0F);
        Neck.addBox(-2.0F, -2.0F, -2.5F, 4, 4, 3, 0.0F);
        setRotateAngle(Neck, -0.08726646F, 0.0F, 0.0F);
        Leg2Left = new BookwormModelRenderer(this, 0, 48, "Leg2Left");
        Leg2Left.setRotationPoint(-1.0F, 3.5F, -1.0F);
        Leg2Left.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(Leg2Left, 0.61086524F, 0.0F, 0.0F);
        LegRight = new BookwormModelRenderer(this, 0, 20, "LegRight");
        LegRight.setRotationPoint(0.01F, 1.5F, 3.0F);
        LegRight.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegRight, -0.83775806F, 0.0F, 0.0F);
        // After this block, every one of the 30 parts reaches Body through a chain, for example
        // Body, Chest, Neck, Head, Snout, Nose. That is why render only has to draw Body.
        Head.addChild(CheekLeft);
        Body.addChild(ArmLeft);
        ForeArmLeft.addChild(HandLeft);
        Head.addChild(EarRight);
        ArmRight.addChild(ForeArmRight);
        LegRight.addChild(FootRight);
        tail.addChild(tailend);
        Snout.addChild(Nose);
        ArmLeft.addChild(ForeArmLeft);
        Hips.addChild(ThighLeft);
        tailbase.addChild(tail);
        ThighRight.addChild(Leg2Right);
        Back.addChild(tailbase);
        Body.addChild(Chest);
        Head.addChild(EarLeft);
        Neck.addChild(Head);
        ForeArmRight.addChild(HandRight);
        Body.addChild(ArmRight);
        Leg2Left.addChild(LegLeft);
        Head.addChild(Snout);
        Hips.addChild(ThighRight);
        Head.addChild(CheekRight);
        LegLeft.addChild(FootLeft);
        Body.addChild(Hips);
        Snout.addChild(Jaw);
        Hips.addChild(Back);
        Chest.addChild(Neck);
        ThighLeft.addChild(Leg2Left);
        Leg2Right.addChild(LegRight);
        // save is called last so it runs on the finished tree with every pivot and rest angle in
        // place.
        save();
    }

    /**
     * The base animation runs first, and this override then overwrites chosen angles and offsets
     * for red pandas; an entity of any other type gets only the base animation.
     */
    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // speed and degree are inherited fields, so they are reset at the start of every call
        // rather than keeping the 4.3 left over from a walking frame.
        speed = 3.8F;
        degree = 2.1F;

        if( entity instanceof EntityRedPanda ) {

            EntityRedPanda panda = (EntityRedPanda) entity;

            // Leaning is tested before lying, so a panda that reports both takes the leaning pose.
            if( panda.isLeaning() ) {
                // The body shift is applied before the stored leaning pose is loaded. The thighs
                // are set after loading, so their swing replaces whatever angle the pose gave
                // them.
                Body.offsetZ += 0.27F;
                loadPosedModel(RenderConstants.RED_PANDA_LEANING);
                // At speed 3.8 the phase advances 0.1462 times 3.8, about 0.556 radians per unit
                // of limbSwing, a cycle of about 11.3 units. The swing reaches 0.7875 radians
                // times limbSwingAmount around a base of 0.7, and the right thigh's negated degree
                // keeps it opposite the left.
                ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F + 0.7F;
                ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F + 0.7F;

                if( ZAWAConfig.clientOptions.livingAnimations ){

                    // Swapping the parameters for ticksExisted and a fixed 0.3 makes the sway run
                    // on the tick clock even when the panda is still. For the neck, 0.0262 times
                    // 3.8 is about 0.0996 radians per tick, a cycle near 63 ticks. Its amplitude
                    // is 2.1 times 0.05 times 0.3 times 0.5, about 0.016 radians, centred on 0.2.
                    limbSwing = entity.ticksExisted;
                    limbSwingAmount = 0.3F;

                    Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.0262F * speed) + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + 0.2F;
                    // The tail advances 0.0162 times 3.8, about 0.0616 radians per tick, a cycle
                    // near 102 ticks, with an amplitude of 2.1 times 0.15 times 0.15, about 0.047
                    // radians.
                    tailbase.rotateAngleX = MathHelper.cos(0.0F + limbSwing * (0.0162F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F;
                }

            } else if( panda.getLying() ) {
                // Lying blends toward the stored lying pose by panda.lyingTimer, rather than
                // loading a pose outright as leaning does.
                interpolateToPose(RenderConstants.RED_PANDA_LYING, panda.lyingTimer);

                if( ZAWAConfig.clientOptions.livingAnimations ){

                    limbSwing = entity.ticksExisted;
                    limbSwingAmount = 0.3F;

                    // The sway rates match the leaning case, but the neck is centred on -0.1 and
                    // the tailbase is held about 1.6 radians below zero.
                    Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.0262F * speed) + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F - 0.1F;
                    tailbase.rotateAngleX = MathHelper.cos(0.0F + limbSwing * (0.0162F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F - 1.6F;
                }
            } else {
                // Head angles arrive in degrees and are divided by 180 over pi, so a 45 degree yaw
                // becomes about 0.785 radians.
                Neck.rotateAngleX = (headPitch / (180F / (float) Math.PI)) - 0.1F;
                Neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

                // Walking uses a faster speed: 0.1462 times 4.3 is about 0.629 radians per unit of
                // limbSwing, so a full stride takes about 10 units.
                speed = 4.3F;

                // The neck bobs by 2.1 times 0.1 times 0.5, which is 0.105 radians times
                // limbSwingAmount, around -0.1.
                Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - 0.1F;

                // Thigh amplitude is 2.1 times 0.75 times 0.5, 0.7875 radians at full
                // limbSwingAmount, around -0.1. The opposite signs put the two thighs half a cycle
                // apart.
                ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F - 0.1F;
                ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F - 0.1F;
                // Lift uses sine while swing uses cosine, so each thigh rises a quarter cycle away
                // from its swing extreme. The lift peaks at 0.05 times limbSwingAmount around
                // -0.02 and is again opposite on each side.
                ThighLeft.offsetY = MathHelper.sin(limbSwing * (0.1462F * speed)) * limbSwingAmount * 0.05F - 0.02F;
                ThighRight.offsetY = MathHelper.sin(limbSwing * (0.1462F * speed)) * limbSwingAmount * -0.05F - 0.02F;

                // Each arm's sign is the reverse of the thigh on its own side, so the left arm
                // moves with the right thigh and the gait is diagonal.
                ArmLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F - 0.0F;
                ArmRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F - 0.0F;

                ArmRight.offsetY = MathHelper.sin(limbSwing * (0.1462F * speed)) * limbSwingAmount * 0.05F - 0.02F;
                ArmLeft.offsetY = MathHelper.sin(limbSwing * (0.1462F * speed)) * limbSwingAmount * -0.05F - 0.02F;

                // The body bob uses 0.1662, about 0.715 radians per unit, slightly faster than the
                // legs, and moves at most 0.02 times limbSwingAmount.
                Body.offsetY = MathHelper.sin(limbSwing * (0.1662F * speed)) * limbSwingAmount * 0.02F + 0.0F;
                // The tail swings by 2.1 times 0.25 times 0.5, 0.2625 radians times
                // limbSwingAmount, with phase 39 keeping it out of step with the neck's 23.
                tailbase.rotateAngleX = MathHelper.cos(39.0F + limbSwing * (0.1162F * speed) + (float) Math.PI) * (degree * 0.25F) * limbSwingAmount * 0.5F - 0.1F;

                // Only when living animations are on and the panda is not moving, the neck and
                // tail are rewritten from ticksExisted, replacing the walk values above while the
                // legs keep theirs.
                if( ZAWAConfig.clientOptions.livingAnimations && !BookwormUtils.isEntityMoving(entity)){

                    speed = 3.8F;
                    limbSwing = entity.ticksExisted;
                    limbSwingAmount = 0.3F;

                    // The standing neck uses 0.0462 times 3.8, about 0.176 radians per tick, a
                    // cycle near 36 ticks, with about 0.047 radians of amplitude. This is faster
                    // than the leaning and lying neck sway.
                    Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.0462F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F - 0.1F;
                    tailbase.rotateAngleX = MathHelper.cos(19.0F + limbSwing * (0.0162F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F - 0.1F;
                }
            }
        }
    }

    @Override
    protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Adds nothing beyond the base idle behaviour; the red-panda motion in this class lives in
        // performGenericAnimation.
        super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing so this frame renders in the current pose. Only Body is
        // drawn because every other part descends from it.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body.render(scale);
    }
}
