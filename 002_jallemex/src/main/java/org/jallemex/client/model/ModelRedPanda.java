/*
 * Builds and animates a jointed red panda model on the Bookworm renderer parts. The constructor
 * creates each box with its texture offset, pivot, size and rest angle, then links the boxes into
 * one tree rooted at Body, so drawing Body draws the whole animal. On each frame the render method
 * first sets the rotation angles and then draws Body. The generic animation override picks one of
 * three states from the entity (leaning, lying, or standing and walking) and writes rotations and
 * offsets into the parts. The shared speed and degree fields scale every wave and are set again at
 * the start of each animation call.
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
     * Only Body is a root part; every other renderer here is reached through a parent link made at
     * the end of the constructor, so a new part must be linked there or it will not be drawn.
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

    public ModelRedPanda() {
        // The texture sheet is 64 by 64 pixels, and each renderer's two integer arguments are its
        // texture offset on that sheet. HandLeft, HandRight, FootLeft and FootRight all share
        // offset 8,20 and the same box size, so they use the same texture patch.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.CheekLeft = new BookwormModelRenderer(this, 50, 12, "CheekLeft");
        this.CheekLeft.func_78793_a(0.6F, 0.1F, -2.0F);
        this.CheekLeft.func_78790_a(0.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        // Rest angles are in radians: 0.17453292 is 10 degrees and 0.43633232 is 25 degrees.
        // CheekRight uses the same values with the signs flipped, so the two cheeks mirror each
        // other.
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.ArmLeft = new BookwormModelRenderer(this, 36, 0, "ArmLeft");
        this.ArmLeft.func_78793_a(3.0F, 0.0F, -0.5F);
        this.ArmLeft.func_78790_a(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ArmLeft, 0.08726646F, 0.0F, 0.0F);
        this.HandLeft = new BookwormModelRenderer(this, 8, 20, "HandLeft");
        this.HandLeft.func_78793_a(0.01F, 3.5F, 0.0F);
        this.HandLeft.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.EarRight = new BookwormModelRenderer(this, 44, 15, "EarRight");
        // Right-side parts such as this ear set the mirror flag so their texture is flipped.
        // EarRight's box runs from x -2 to 0, while EarLeft's runs from 0 to 2.
        this.EarRight.field_78809_i = true;
        this.EarRight.func_78793_a(-0.7F, -2.5F, -0.5F);
        this.EarRight.func_78790_a(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(EarRight, 0.0F, 0.0F, -0.5235988F);
        this.ForeArmRight = new BookwormModelRenderer(this, 0, 20, "ForeArmRight");
        this.ForeArmRight.func_78793_a(1.0F, 3.5F, 0.0F);
        this.ForeArmRight.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ForeArmRight, -0.08726646F, 0.0F, 0.0F);
        this.FootRight = new BookwormModelRenderer(this, 8, 20, "FootRight");
        this.FootRight.field_78809_i = true;
        this.FootRight.func_78793_a(-0.01F, 4.0F, -1.0F);
        this.FootRight.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootRight, 0.40142572F, 0.0F, 0.0F);
        this.tailend = new BookwormModelRenderer(this, 0, 36, "tailend");
        this.tailend.func_78793_a(0.0F, 1.5F, 4.0F);
        this.tailend.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(tailend, -0.17453292F, 0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 46, 18, "Nose");
        this.Nose.func_78793_a(0.0F, -2.0F, 1.0F);
        this.Nose.func_78790_a(-1.0F, 0.0F, -3.3F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        this.ForeArmLeft = new BookwormModelRenderer(this, 0, 20, "ForeArmLeft");
        this.ForeArmLeft.func_78793_a(-1.0F, 3.5F, 0.0F);
        this.ForeArmLeft.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ForeArmLeft, -0.08726646F, 0.0F, 0.0F);
        this.ThighLeft = new BookwormModelRenderer(this, 36, 0, "ThighLeft");
        this.ThighLeft.func_78793_a(3.0F, 0.0F, 4.4F);
        this.ThighLeft.func_78790_a(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ThighLeft, -0.17453292F, 0.0F, 0.0F);
        this.tail = new BookwormModelRenderer(this, 0, 26, "tail");
        this.tail.func_78793_a(0.0F, -1.7F, 2.0F);
        this.tail.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
        this.setRotateAngle(tail, -0.61086524F, 0.0F, 0.0F);
        this.Leg2Right = new BookwormModelRenderer(this, 0, 48, "Leg2Right");
        this.Leg2Right.func_78793_a(1.0F, 3.5F, -1.0F);
        this.Leg2Right.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(Leg2Right, 0.61086524F, 0.0F, 0.0F);
        this.tailbase = new BookwormModelRenderer(this, 0, 42, "tailbase");
        this.tailbase.func_78793_a(0.0F, 2.0F, 2.5F);
        this.tailbase.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(tailbase, -0.7853982F, 0.0F, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 22, 0, "Chest");
        this.Chest.func_78793_a(0.0F, -0.2F, -2.5F);
        this.Chest.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
        this.setRotateAngle(Chest, -0.034906585F, 0.0F, 0.0F);
        this.EarLeft = new BookwormModelRenderer(this, 44, 15, "EarLeft");
        this.EarLeft.func_78793_a(0.7F, -2.5F, -0.5F);
        this.EarLeft.func_78790_a(0.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, 0.0F, 0.5235988F);
        this.Head = new BookwormModelRenderer(this, 0, 11, "Head");
        this.Head.func_78793_a(0.0F, 0.0F, -1.3F);
        this.Head.func_78790_a(-2.5F, -2.5F, -3.0F, 5, 5, 4, 0.0F);
        this.setRotateAngle(Head, 0.17453292F, 0.0F, 0.0F);
        this.HandRight = new BookwormModelRenderer(this, 8, 20, "HandRight");
        this.HandRight.field_78809_i = true;
        this.HandRight.func_78793_a(-0.01F, 3.5F, 0.0F);
        this.HandRight.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        this.ArmRight = new BookwormModelRenderer(this, 36, 0, "ArmRight");
        this.ArmRight.func_78793_a(-3.0F, 0.0F, -0.5F);
        // ArmRight's box starts at -0.5 where ArmLeft's starts at -2.5, and its pivot x is -3
        // instead of 3. The right arm therefore spans x -3.5 to -0.5 and the left arm spans 0.5 to
        // 3.5, one exact mirror of the other across the centre line.
        this.ArmRight.func_78790_a(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ArmRight, 0.08726646F, 0.0F, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 0, 20, "LegLeft");
        this.LegLeft.func_78793_a(-0.01F, 1.5F, 3.0F);
        this.LegLeft.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegLeft, -0.83775806F, 0.0F, 0.0F);
        this.Snout = new BookwormModelRenderer(this, 50, 8, "Snout");
        this.Snout.func_78793_a(0.0F, 0.7F, -2.8F);
        this.Snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(Snout, 0.09599311F, 0.0017453292F, 0.0F);
        this.ThighRight = new BookwormModelRenderer(this, 36, 0, "ThighRight");
        this.ThighRight.func_78793_a(-3.0F, 0.0F, 4.4F);
        this.ThighRight.func_78790_a(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ThighRight, -0.17453292F, 0.0F, 0.0F);
        this.CheekRight = new BookwormModelRenderer(this, 50, 12, "CheekRight");
        this.CheekRight.field_78809_i = true;
        this.CheekRight.func_78793_a(-0.6F, 0.1F, -2.0F);
        this.CheekRight.func_78790_a(-3.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        this.FootLeft = new BookwormModelRenderer(this, 8, 20, "FootLeft");
        this.FootLeft.func_78793_a(0.01F, 4.0F, -1.0F);
        this.FootLeft.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootLeft, 0.40142572F, 0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body is the root and carries the only large absolute pivot, y 16.5. Every other pivot is
        // relative to its parent, so moving Body moves the entire model.
        this.Body.func_78793_a(0.0F, 16.5F, 0.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
        this.setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 18, 7, "Hips");
        this.Hips.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Hips.func_78790_a(-2.5F, -3.0F, 0.0F, 5, 6, 4, 0.0F);
        this.setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 24, 17, "Jaw");
        this.Jaw.func_78793_a(0.0F, 0.6F, 0.0F);
        this.Jaw.func_78790_a(-1.0F, 0.0F, -1.7F, 2, 1, 2, 0.0F);
        this.Back = new BookwormModelRenderer(this, 37, 24, "Back");
        this.Back.func_78793_a(0.0F, -3.0F, 4.0F);
        this.Back.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 6, 3, 0.0F);
        this.setRotateAngle(Back, -0.08726646F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 36, 8, "Neck");
        this.Neck.func_78793_a(0.0F, -0.2F, -1.0F);
        this.Neck.func_78790_a(-2.0F, -2.0F, -2.5F, 4, 4, 3, 0.0F);
        this.setRotateAngle(Neck, -0.08726646F, 0.0F, 0.0F);
        this.Leg2Left = new BookwormModelRenderer(this, 0, 48, "Leg2Left");
        this.Leg2Left.func_78793_a(-1.0F, 3.5F, -1.0F);
        this.Leg2Left.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(Leg2Left, 0.61086524F, 0.0F, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 0, 20, "LegRight");
        this.LegRight.func_78793_a(0.01F, 1.5F, 3.0F);
        this.LegRight.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegRight, -0.83775806F, 0.0F, 0.0F);
        // Parent links build this tree: Body holds Chest, both arms and Hips. Chest leads to Neck,
        // then Head, which holds the cheeks, ears and Snout, and Snout holds Nose and Jaw. Each
        // arm goes to a forearm and then a hand. Hips holds both thighs and Back, and Back leads
        // through tailbase and tail to tailend. Each thigh leads through Leg2 and Leg to a foot.
        this.Head.func_78792_a(this.CheekLeft);
        this.Body.func_78792_a(this.ArmLeft);
        this.ForeArmLeft.func_78792_a(this.HandLeft);
        this.Head.func_78792_a(this.EarRight);
        this.ArmRight.func_78792_a(this.ForeArmRight);
        this.LegRight.func_78792_a(this.FootRight);
        this.tail.func_78792_a(this.tailend);
        this.Snout.func_78792_a(this.Nose);
        this.ArmLeft.func_78792_a(this.ForeArmLeft);
        this.Hips.func_78792_a(this.ThighLeft);
        this.tailbase.func_78792_a(this.tail);
        this.ThighRight.func_78792_a(this.Leg2Right);
        this.Back.func_78792_a(this.tailbase);
        this.Body.func_78792_a(this.Chest);
        this.Head.func_78792_a(this.EarLeft);
        this.Neck.func_78792_a(this.Head);
        this.ForeArmRight.func_78792_a(this.HandRight);
        this.Body.func_78792_a(this.ArmRight);
        this.Leg2Left.func_78792_a(this.LegLeft);
        this.Head.func_78792_a(this.Snout);
        this.Hips.func_78792_a(this.ThighRight);
        this.Head.func_78792_a(this.CheekRight);
        this.LegLeft.func_78792_a(this.FootLeft);
        this.Body.func_78792_a(this.Hips);
        this.Snout.func_78792_a(this.Jaw);
        this.Hips.func_78792_a(this.Back);
        this.Chest.func_78792_a(this.Neck);
        this.ThighLeft.func_78792_a(this.Leg2Left);
        this.Leg2Right.func_78792_a(this.LegRight);

        // This is called only after every box, angle and parent link is in place, so it sees the
        // finished tree. Changes to part setup belong above this call.
        save();
    }

    /**
     * Runs the base animation first, then overrides parts by state. Entities that are not red
     * pandas get only the base animation and the speed and degree values. The leaning check comes
     * before the lying check, so a panda flagged as both uses the leaning pose.
     */
    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, Entity entityIn) {
        super.performGenericAnimation(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entityIn);
        // The walking branch below changes speed to 4.3 and the idle sub-branch sets it back to
        // 3.8. Because both are fields, these assignments at the top keep one frame's value from
        // carrying into the next.
        this.speed = 3.8F;
        this.degree = 2.1F;

        if (entityIn instanceof EntityRedPanda) {
            EntityRedPanda redPanda = (EntityRedPanda) entityIn;
            if (redPanda.isLeaning()) {
                // The 0.27 is added to Body's Z offset rather than assigned, and it is done before
                // the leaning pose is loaded.
                this.Body.field_82907_q += 0.27F;
                loadPosedModel(RenderConstants.RED_PANDA_LEANING);
                // These thigh writes come after the pose load, so they are the values the thighs
                // keep this frame. Frequency is 0.1462 times 3.8, about 0.556 radians per unit of
                // limbSwing. The amplitude is 2.1 times 0.75 times 0.5, which is 0.7875 times
                // limbSwingAmount, around a base of 0.7 rad. The right thigh uses the negated
                // amplitude, so the two thighs swing in opposite phase. When limbSwingAmount is 0,
                // both sit at 0.7.
                this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F) + 0.7F;
                this.ThighRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F) + 0.7F;
                if (ZAWAConfig.clientOptions.livingAnimations) {
                    // Living animations replace age with the entity's tick count and fix
                    // limbSwingAmount at 0.3, so the motion runs on time, not on walking. Neck
                    // advances 0.0262 times 3.8, about 0.0996 rad per tick, giving a period near
                    // 63 ticks. Its amplitude is 2.1 times 0.05 times 0.15, about 0.016 rad,
                    // around 0.2.
                    age = entityIn.field_70173_aa;
                    limbSwingAmount = 0.3F;
                    this.Neck.field_78795_f = (MathHelper.func_76134_b((23) + age * (0.0262F * speed) + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F) + 0.2F;
                    // The tail wave advances about 0.0616 rad per tick, a period near 102 ticks.
                    // Its amplitude is 2.1 times 0.15 times 0.15, about 0.047 rad, and it is
                    // centred on zero.
                    this.tailbase.field_78795_f = (MathHelper.func_76134_b((0) + age * (0.0162F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F);
                }
            } else if (redPanda.getLying()) {
                // Blends toward the lying pose using the entity's lyingTimer. The living-animation
                // waves below are the same as in the leaning branch, with only their centres
                // moved: -0.1 for the neck and -1.6 for the tail, which holds the tail well down.
                interpolateToPose(RenderConstants.RED_PANDA_LYING, redPanda.lyingTimer);
                if (ZAWAConfig.clientOptions.livingAnimations) {
                    age = entityIn.field_70173_aa;
                    limbSwingAmount = 0.3F;
                    this.Neck.field_78795_f = (MathHelper.func_76134_b((23) + age * (0.0262F * speed) + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F) - 0.1F;
                    this.tailbase.field_78795_f = (MathHelper.func_76134_b((0) + age * (0.0162F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F) - 1.6F;
                }
            } else {
                // Head angles arrive in degrees, and dividing by 57.295776, the degrees per
                // radian, converts them. The neck's X angle set here is replaced by the gait swing
                // just below, so the neck turns with headYaw while its pitch follows the walk.
                this.Neck.field_78795_f = (headPitch / 57.295776F) - 0.1F;
                this.Neck.field_78796_g = headYaw / 57.295776F;

                // Walking uses speed 4.3, so the shared frequency is 0.1462 times 4.3, about 0.629
                // rad per unit of limbSwing. Worked case with limbSwingAmount 1 and limbSwing 0:
                // cos of pi is -1, so ThighLeft gets -0.7875 minus 0.1, which is -0.8875, and
                // ThighRight gets 0.7875 minus 0.1, which is 0.6875.
                speed = 4.3F;
                this.Neck.field_78795_f = (MathHelper.func_76134_b((23) + limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F) - 0.1F;
                this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F) - 0.1F;
                this.ThighRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F) - 0.1F;
                // The vertical bob uses sine where the swing uses cosine, so the bob peaks a
                // quarter cycle away from the swing. Left and right have opposite signs, each with
                // amplitude 0.05 times limbSwingAmount around -0.02.
                this.ThighLeft.field_82908_p = (MathHelper.func_76126_a(limbSwing * (0.1462F * speed)) * limbSwingAmount * 0.05F) - 0.02F;
                this.ThighRight.field_82908_p = (MathHelper.func_76126_a(limbSwing * (0.1462F * speed)) * limbSwingAmount * -0.05F) - 0.02F;

                // The arm signs are the reverse of the thigh signs: ArmLeft moves with ThighRight
                // and ArmRight with ThighLeft, so diagonal legs swing together. Their centre is 0,
                // not -0.1.
                this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.75F) * limbSwingAmount * 0.5F) - 0.0F;
                this.ArmRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.75F) * limbSwingAmount * 0.5F) - 0.0F;

                this.ArmRight.field_82908_p = (MathHelper.func_76126_a(limbSwing * (0.1462F * speed)) * limbSwingAmount * 0.05F) - 0.02F;
                this.ArmLeft.field_82908_p = (MathHelper.func_76126_a(limbSwing * (0.1462F * speed)) * limbSwingAmount * -0.05F) - 0.02F;

                // Body bobs at 0.1662 times 4.3, about 0.715 per unit of limbSwing. This is a
                // little faster than the legs, so the bob drifts against the stride instead of
                // locking to it.
                this.Body.field_82908_p = (MathHelper.func_76126_a(limbSwing * (0.1662F * speed)) * limbSwingAmount * 0.02F) + 0.0F;

                // The constant 39 only shifts the tail's phase against the legs. Amplitude is 2.1
                // times 0.25 times 0.5, which is 0.2625 times limbSwingAmount, around -0.1.
                this.tailbase.field_78795_f = (MathHelper.func_76134_b((39) + limbSwing * (0.1162F * speed) + (float) Math.PI) * (degree * 0.25F) * limbSwingAmount * 0.5F) - 0.1F;
                
                if (ZAWAConfig.clientOptions.livingAnimations) {
                    // When living animations are on and the entity is not moving, the gait values
                    // just written for Neck and tailbase are replaced by tick-driven idle waves.
                    // The legs and arms keep their gait values, which at zero limbSwingAmount are
                    // only their centre offsets.
                    if (!BookwormUtils.isEntityMoving(entityIn)) {
                        this.speed = 3.8F;
                        age = entityIn.field_70173_aa;
                        limbSwingAmount = 0.3F;
                        // At speed 3.8, the idle neck advances 0.0462 times 3.8, about 0.176 rad
                        // per tick, a period near 36 ticks. Its amplitude is 2.1 times 0.15 times
                        // 0.3 times 0.5, about 0.047 rad.
                        this.Neck.field_78795_f = (MathHelper.func_76134_b((23) + age * (0.0462F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F) - 0.1F;

                        // Same amplitude as the idle neck but a slower rate of about 0.062 rad per
                        // tick. The phase constant 19 keeps the tail out of step with the neck.
                        this.tailbase.field_78795_f = (MathHelper.func_76134_b((19) + age * (0.0162F * speed) + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F) - 0.1F;
                    }
                }
            }
        }
    }

    /**
     * Adds nothing to the base idle animation.
     */
    @Override
    protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float age, float headYaw,
                                        float headPitch, float scale, Entity entityIn) {
        super.performIdleAnimation(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entityIn);
    }

    /**
     * Sets the rotation angles first, passing the entity last as that call expects, so the draw
     * uses this frame's pose. It then draws only Body with zoomLevel as the scale, and the rest of
     * the parts are drawn through their parent links.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float zoomLevel) {
        func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, zoomLevel, entity);
        this.Body.func_78785_a(zoomLevel);
    }
}
