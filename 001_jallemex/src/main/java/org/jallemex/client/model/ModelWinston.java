/*
 * Builds a textured, jointed 3D model from box parts for the Minecraft client, then poses and
 * draws it each frame. The constructor gives every part a texture offset, a pivot, a box and a
 * resting angle, then links all the parts into one tree rooted at Body. setRotationAngles
 * overwrites the pitch of four limbs from the walk cycle, and the pitch and yaw of NeckBase from
 * the head angles. render draws the tree at 90% size through Body alone and never calls
 * setRotationAngles, so a caller must call setRotationAngles before render for the walk and head
 * pose to show; otherwise the previous angles stay.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelWinston extends ModelBase {
    /**
     * Each field is one box part, and every one is reached from Body through the child links made
     * at the end of the constructor, so rendering Body draws all 54. A child's pivot is measured
     * from its parent's pivot and turned by the parent's rotation, so changing a parent's angle
     * moves every part beneath it.
     */
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer Body2;
    public ModelRenderer Chest;
    public ModelRenderer Winston4;
    public ModelRenderer Hips2;
    public ModelRenderer ThighLeft;
    public ModelRenderer ThighLeft_1;
    public ModelRenderer LegLeft;
    public ModelRenderer FootLeft;
    public ModelRenderer LegLeft_1;
    public ModelRenderer FootLeft_1;
    public ModelRenderer Winston1;
    public ModelRenderer Winston2;
    public ModelRenderer NeckBase;
    public ModelRenderer ArmLeft;
    public ModelRenderer ArmLeft_1;
    public ModelRenderer Winston7;
    public ModelRenderer ArmWinston;
    public ModelRenderer Head;
    public ModelRenderer Neck;
    public ModelRenderer LowerNeck;
    public ModelRenderer Snout;
    public ModelRenderer Brow;
    public ModelRenderer Ears;
    public ModelRenderer CrestFemale;
    public ModelRenderer CrestMale;
    public ModelRenderer Winston5;
    public ModelRenderer Winston5_1;
    public ModelRenderer Ears_1;
    public ModelRenderer Winston5_2;
    public ModelRenderer Jaw;
    public ModelRenderer CrestMale2;
    public ModelRenderer ForearmLeft;
    public ModelRenderer Winston3;
    public ModelRenderer HandLeft;
    public ModelRenderer ForearmLeft_1;
    public ModelRenderer HandLeft_1;
    public ModelRenderer Winston8;
    public ModelRenderer Winston8_1;
    public ModelRenderer Winston9;
    public ModelRenderer Winston10;
    public ModelRenderer Winston11;
    public ModelRenderer Winston9_1;
    public ModelRenderer Winston10_1;
    public ModelRenderer Winston11_1;
    public ModelRenderer ForearmWinston;
    public ModelRenderer Winston3_1;
    public ModelRenderer HandWinston;
    public ModelRenderer WinstonWeapon;
    public ModelRenderer WinstonW1;
    public ModelRenderer WinstonW2;
    public ModelRenderer WinstonW2_1;
    public ModelRenderer WinstonW2_2;

    /**
     * Each ModelRenderer(this, u, v) takes its texture from pixel (u, v) of the sheet. Each
     * addBox(x, y, z, w, h, d, 0) places a box corner at (x, y, z) from the part's pivot with
     * whole-number sizes and no inflation. For example, CrestFemale spans x from -2.5 to 2.5,
     * centred on its pivot. Angles passed to setRotateAngle are in radians.
     */
    public ModelWinston() {
        // Texture offsets are read against this 128 by 128 sheet. A box of size w, h, d uses a
        // 2*(w+d) by d+h patch, so Body2 at (64, 0) with 10, 8, 10 fills x 64 to 104 and y 0 to
        // 18.
        this.textureWidth = 128;
        this.textureHeight = 128;
        this.CrestFemale = new ModelRenderer(this, 95, 47);
        this.CrestFemale.setRotationPoint(0.0F, -1.7F, -1.0F);
        this.CrestFemale.addBox(-2.5F, -1.5F, -2.0F, 5, 3, 4, 0.0F);
        // 0.34906584 rad is 20 degrees, which tilts the part forward about the X axis; the same
        // value is reused for CrestMale, LegLeft, LegLeft_1, Winston10 and Winston10_1.
        this.setRotateAngle(CrestFemale, 0.34906584F, 0.0F, 0.0F);
        this.WinstonW1 = new ModelRenderer(this, 117, 21);
        this.WinstonW1.setRotationPoint(0.0F, 1.5F, -3.0F);
        this.WinstonW1.addBox(-1.5F, -3.5F, -2.0F, 3, 4, 3, 0.0F);
        this.setRotateAngle(WinstonW1, -0.17453292F, 0.0F, 0.0F);
        this.WinstonW2_2 = new ModelRenderer(this, 115, 70);
        this.WinstonW2_2.setRotationPoint(0.0F, 0.5F, 4.0F);
        this.WinstonW2_2.addBox(-0.5F, -1.0F, 0.0F, 1, 2, 5, 0.0F);
        this.HandLeft_1 = new ModelRenderer(this, 0, 58);
        this.HandLeft_1.setRotationPoint(2.5F, 7.0F, 0.0F);
        this.HandLeft_1.addBox(-2.5F, -1.0F, -2.5F, 5, 2, 6, 0.0F);
        this.setRotateAngle(HandLeft_1, 0.0F, 0.0F, -0.034906585F);
        this.FootLeft = new ModelRenderer(this, 16, 24);
        // FootLeft is placed from LegLeft's pivot, not from the model origin, because it is linked
        // to LegLeft further down.
        this.FootLeft.setRotationPoint(2.01F, 5.0F, 5.0F);
        this.FootLeft.addBox(-4.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);
        this.setRotateAngle(FootLeft, -0.20943952F, 0.0F, 0.08726646F);
        this.CrestMale = new ModelRenderer(this, 0, 48);
        this.CrestMale.setRotationPoint(0.0F, -3.5F, -1.0F);
        this.CrestMale.addBox(-2.5F, -1.5F, -2.0F, 5, 6, 4, 0.0F);
        this.setRotateAngle(CrestMale, 0.34906584F, 0.0F, 0.0F);
        this.LowerNeck = new ModelRenderer(this, 75, 45);
        this.LowerNeck.setRotationPoint(0.0F, 4.5F, -3.5F);
        this.LowerNeck.addBox(-2.5F, -4.0F, 0.0F, 5, 4, 5, 0.0F);
        // -0.61086524 rad is -35 degrees; Head gets +35 degrees below, so LowerNeck as Head's
        // child ends up nearly level in the parent's frame.
        this.setRotateAngle(LowerNeck, -0.61086524F, 0.0F, 0.0F);
        this.Ears = new ModelRenderer(this, 16, 18);
        this.Ears.setRotationPoint(0.0F, 0.5F, -1.5F);
        this.Ears.addBox(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
        this.WinstonW2_1 = new ModelRenderer(this, 28, 77);
        this.WinstonW2_1.setRotationPoint(-1.2F, 0.5F, 4.0F);
        this.WinstonW2_1.addBox(-0.5F, -1.5F, 0.0F, 1, 3, 10, 0.0F);
        this.HandLeft = new ModelRenderer(this, 30, 57);
        this.HandLeft.setRotationPoint(-2.5F, 7.0F, 0.0F);
        this.HandLeft.addBox(-2.5F, -1.0F, -2.5F, 5, 2, 6, 0.0F);
        this.setRotateAngle(HandLeft, 0.0F, 0.0F, 0.034906585F);
        this.Winston2 = new ModelRenderer(this, 102, 24);
        this.Winston2.setRotationPoint(0.0F, 1.0F, -0.3F);
        this.Winston2.addBox(-2.0F, -3.0F, 0.0F, 4, 4, 7, 0.0F);
        this.setRotateAngle(Winston2, 0.08726646F, 0.0F, 0.0F);
        this.NeckBase = new ModelRenderer(this, 62, 28);
        this.NeckBase.setRotationPoint(0.0F, -0.5F, -4.0F);
        this.NeckBase.addBox(-4.0F, -8.0F, -2.0F, 8, 8, 2, 0.0F);
        this.setRotateAngle(NeckBase, -0.20943952F, 0.0F, 0.0F);
        this.Ears_1 = new ModelRenderer(this, 35, 51);
        this.Ears_1.setRotationPoint(0.0F, -1.0F, -1.0F);
        this.Ears_1.addBox(-3.5F, -1.5F, -1.5F, 7, 3, 3, 0.0F);
        this.Winston11 = new ModelRenderer(this, 53, 60);
        this.Winston11.setRotationPoint(0.0F, 1.0F, 1.0F);
        this.Winston11.addBox(-0.5F, -0.5F, 0.0F, 1, 2, 10, 0.0F);
        this.setRotateAngle(Winston11, 0.08726646F, 0.0F, 0.0F);
        this.Winston9 = new ModelRenderer(this, 45, 58);
        this.Winston9.setRotationPoint(0.0F, -5.0F, 0.0F);
        this.Winston9.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(Winston9, 0.2617994F, 0.0F, 0.0F);
        this.Winston5 = new ModelRenderer(this, 55, 48);
        this.Winston5.setRotationPoint(3.0F, -3.5F, 1.4F);
        this.Winston5.addBox(-0.7F, -0.3F, -5.0F, 1, 5, 5, 0.0F);
        this.setRotateAngle(Winston5, 0.17453292F, 0.0F, 0.0F);
        this.Winston10 = new ModelRenderer(this, 12, 60);
        this.Winston10.setRotationPoint(0.0F, -1.0F, 0.0F);
        this.Winston10.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 10, 0.0F);
        this.setRotateAngle(Winston10, 0.34906584F, 0.0F, 0.0F);
        this.Winston9_1 = new ModelRenderer(this, 45, 58);
        this.Winston9_1.setRotationPoint(0.0F, -5.0F, 0.0F);
        this.Winston9_1.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(Winston9_1, 0.2617994F, 0.0F, 0.0F);
        this.Winston4 = new ModelRenderer(this, 0, 75);
        this.Winston4.setRotationPoint(0.0F, -7.0F, -7.0F);
        this.Winston4.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 6, 0.0F);
        this.setRotateAngle(Winston4, -0.08726646F, 0.0F, 0.0F);
        this.Winston8 = new ModelRenderer(this, 64, 2);
        this.Winston8.setRotationPoint(2.0F, -0.9F, -2.5F);
        this.Winston8.addBox(-0.5F, -5.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(Winston8, -0.20943952F, 0.08726646F, 0.08726646F);
        this.Winston5_2 = new ModelRenderer(this, 0, 84);
        this.Winston5_2.setRotationPoint(0.0F, -0.3F, 1.0F);
        this.Winston5_2.addBox(-3.0F, -5.0F, -2.0F, 6, 4, 4, 0.0F);
        this.setRotateAngle(Winston5_2, -0.34906584F, 0.0F, 0.0F);
        this.Jaw = new ModelRenderer(this, 18, 53);
        this.Jaw.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.Jaw.addBox(-2.5F, -0.2F, -1.2F, 5, 3, 4, 0.0F);
        this.setRotateAngle(Jaw, 0.08726646F, 0.0F, 0.0F);
        this.Winston1 = new ModelRenderer(this, 28, 27);
        this.Winston1.setRotationPoint(0.0F, 3.0F, -8.0F);
        this.Winston1.addBox(-4.5F, -2.0F, 0.0F, 9, 3, 8, 0.0F);
        this.LegLeft_1 = new ModelRenderer(this, 58, 18);
        this.LegLeft_1.setRotationPoint(1.0F, 6.0F, -2.7F);
        this.LegLeft_1.addBox(-2.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(LegLeft_1, 0.34906584F, 0.0F, 0.0F);
        this.Winston10_1 = new ModelRenderer(this, 12, 60);
        this.Winston10_1.setRotationPoint(0.0F, -1.0F, 0.0F);
        this.Winston10_1.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 10, 0.0F);
        this.setRotateAngle(Winston10_1, 0.34906584F, 0.0F, 0.0F);
        this.ForearmWinston = new ModelRenderer(this, 69, 67);
        // mirror flips the texture across the box and is read when addBox builds the box, so it
        // must be set before addBox; setting it afterwards would leave this box unmirrored.
        this.ForearmWinston.mirror = true;
        this.ForearmWinston.setRotationPoint(-1.5F, 5.7F, 2.0F);
        this.ForearmWinston.addBox(-0.5F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        // -0.87266463 rad is -50 degrees of pitch and -0.05235988 is -3 degrees of roll.
        this.setRotateAngle(ForearmWinston, -0.87266463F, 0.0F, -0.05235988F);
        this.Body2 = new ModelRenderer(this, 64, 0);
        this.Body2.setRotationPoint(0.0F, 1.5F, 0.0F);
        this.Body2.addBox(-5.0F, -4.5F, -5.5F, 10, 8, 10, 0.0F);
        this.Winston11_1 = new ModelRenderer(this, 53, 60);
        this.Winston11_1.setRotationPoint(0.0F, 1.0F, 1.0F);
        this.Winston11_1.addBox(-0.5F, -0.5F, 0.0F, 1, 2, 10, 0.0F);
        this.setRotateAngle(Winston11_1, 0.08726646F, 0.0F, 0.0F);
        this.LegLeft = new ModelRenderer(this, 58, 18);
        this.LegLeft.setRotationPoint(-1.0F, 6.0F, -2.7F);
        this.LegLeft.addBox(-2.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.0F);
        this.ThighLeft = new ModelRenderer(this, 0, 18);
        this.ThighLeft.setRotationPoint(4.0F, -4.2F, 2.5F);
        this.ThighLeft.addBox(-3.5F, 0.0F, -3.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(ThighLeft, -0.2268928F, 0.0F, -0.08726646F);
        this.Brow = new ModelRenderer(this, 59, 0);
        this.Brow.setRotationPoint(0.0F, -1.7F, -4.0F);
        this.Brow.addBox(-2.5F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
        // 0.0062831854 rad is about 0.36 degrees of roll.
        this.setRotateAngle(Brow, 0.0F, 0.0F, 0.0062831854F);
        this.Hips2 = new ModelRenderer(this, 94, 0);
        this.Hips2.setRotationPoint(0.0F, -8.5F, 5.0F);
        this.Hips2.addBox(-4.0F, 0.0F, -0.5F, 8, 8, 1, 0.0F);
        this.WinstonWeapon = new ModelRenderer(this, 100, 72);
        this.WinstonWeapon.setRotationPoint(0.0F, 1.0F, 0.0F);
        this.WinstonWeapon.addBox(-2.0F, -1.5F, -3.0F, 4, 4, 7, 0.0F);
        this.setRotateAngle(WinstonWeapon, -0.10471976F, 0.0F, 0.0F);
        // ThighLeft_1 reflects ThighLeft across x = 0: its pivot is at x -4 instead of 4, its box
        // runs from -1.5 to 3.5 instead of -3.5 to 1.5, and its roll is +5 instead of -5 degrees.
        this.ThighLeft_1 = new ModelRenderer(this, 0, 18);
        this.ThighLeft_1.setRotationPoint(-4.0F, -4.2F, 2.5F);
        this.ThighLeft_1.addBox(-1.5F, 0.0F, -3.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(ThighLeft_1, -0.2268928F, 0.0F, 0.08726646F);
        this.Snout = new ModelRenderer(this, 27, 0);
        this.Snout.setRotationPoint(0.0F, 2.5F, -4.0F);
        this.Snout.addBox(-2.0F, -2.0F, -1.0F, 4, 3, 2, 0.0F);
        this.Head = new ModelRenderer(this, 38, 38);
        this.Head.setRotationPoint(0.0F, -6.0F, -4.0F);
        this.Head.addBox(-3.0F, -3.0F, -4.0F, 6, 8, 5, 0.0F);
        // 0.61086524 rad is 35 degrees; setRotationAngles never changes Head, so this pitch stays
        // and the head angles are applied one level up on NeckBase.
        this.setRotateAngle(Head, 0.61086524F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 36, 0);
        this.Hips.setRotationPoint(0.0F, 4.5F, 4.5F);
        this.Hips.addBox(-4.5F, -9.0F, 0.0F, 9, 9, 5, 0.0F);
        this.setRotateAngle(Hips, 0.2617994F, 0.0F, 0.0F);
        this.HandWinston = new ModelRenderer(this, 16, 73);
        this.HandWinston.setRotationPoint(2.5F, 7.0F, 0.0F);
        this.HandWinston.addBox(-2.5F, -1.0F, -2.5F, 5, 2, 6, 0.0F);
        // The Y angle of 3.1415927 rad turns this part and the attached WinstonWeapon by 180
        // degrees about the vertical axis. After that turn, -24 degrees of pitch and -2 degrees of
        // roll are applied.
        this.setRotateAngle(HandWinston, -0.41887903F, 3.1415927F, -0.034906585F);
        this.ForearmLeft = new ModelRenderer(this, 75, 54);
        this.ForearmLeft.setRotationPoint(1.5F, 7.5F, 0.9F);
        this.ForearmLeft.addBox(-5.5F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        this.setRotateAngle(ForearmLeft, 0.17453292F, 0.0F, 0.05235988F);
        this.Winston3_1 = new ModelRenderer(this, 112, 0);
        this.Winston3_1.mirror = true;
        this.Winston3_1.setRotationPoint(-1.5F, 0.0F, 1.0F);
        this.Winston3_1.addBox(-0.3F, -0.3F, -2.5F, 2, 4, 5, 0.0F);
        this.CrestMale2 = new ModelRenderer(this, 63, 54);
        this.CrestMale2.setRotationPoint(0.0F, -1.5F, -2.0F);
        this.CrestMale2.addBox(-2.5F, 0.0F, 0.0F, 5, 2, 4, 0.0F);
        this.setRotateAngle(CrestMale2, -0.61086524F, 0.0F, 0.0F);
        this.Winston8_1 = new ModelRenderer(this, 64, 2);
        this.Winston8_1.setRotationPoint(-2.0F, -0.9F, -2.5F);
        this.Winston8_1.addBox(-0.5F, -5.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(Winston8_1, -0.20943952F, -0.08726646F, -0.08726646F);
        this.ForearmLeft_1 = new ModelRenderer(this, 99, 57);
        this.ForearmLeft_1.setRotationPoint(-1.5F, 7.5F, 0.9F);
        this.ForearmLeft_1.addBox(-0.5F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        this.setRotateAngle(ForearmLeft_1, 0.17453292F, 0.0F, -0.05235988F);
        this.Chest = new ModelRenderer(this, 32, 14);
        this.Chest.setRotationPoint(0.0F, 4.5F, -4.5F);
        this.Chest.addBox(-4.5F, -9.0F, -4.0F, 9, 9, 4, 0.0F);
        this.setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
        this.ArmLeft_1 = new ModelRenderer(this, 82, 31);
        this.ArmLeft_1.setRotationPoint(-4.0F, -6.2F, -3.5F);
        this.ArmLeft_1.addBox(-1.5F, 0.0F, -2.0F, 5, 8, 6, 0.0F);
        this.setRotateAngle(ArmLeft_1, 0.17453292F, 0.0F, 0.08726646F);
        this.ArmLeft = new ModelRenderer(this, 0, 30);
        this.ArmLeft.setRotationPoint(4.0F, -6.2F, -3.5F);
        this.ArmLeft.addBox(-3.5F, 0.0F, -2.0F, 5, 8, 6, 0.0F);
        this.setRotateAngle(ArmLeft, 0.17453292F, 0.0F, -0.08726646F);
        this.Neck = new ModelRenderer(this, 60, 86);
        this.Neck.setRotationPoint(0.0F, -8.0F, -4.1F);
        this.Neck.addBox(-3.0F, 0.0F, 0.0F, 6, 5, 5, 0.0F);
        this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.Winston3 = new ModelRenderer(this, 112, 0);
        this.Winston3.setRotationPoint(0.5F, 0.0F, 1.0F);
        this.Winston3.addBox(-0.7F, -0.3F, -2.5F, 2, 4, 5, 0.0F);
        this.FootLeft_1 = new ModelRenderer(this, 16, 24);
        this.FootLeft_1.mirror = true;
        this.FootLeft_1.setRotationPoint(-2.01F, 5.0F, 5.0F);
        // This box runs from x 0 to 4, the reflection of FootLeft's -4 to 0, and its pivot sits at
        // -2.01 against FootLeft's 2.01.
        this.FootLeft_1.addBox(0.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);
        this.setRotateAngle(FootLeft_1, -0.20943952F, 0.0F, -0.08726646F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.setRotationPoint(0.0F, 10.7F, 0.0F);
        this.Body.addBox(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        // Body is the root: setRotationAngles never changes its -10 degree pitch, and its pivot of
        // 10.7 on Y is also the centre used for scaling in render.
        this.setRotateAngle(Body, -0.17453292F, 0.0F, 0.0F);
        this.ArmWinston = new ModelRenderer(this, 16, 38);
        this.ArmWinston.mirror = true;
        this.ArmWinston.setRotationPoint(-4.0F, -6.2F, -3.5F);
        this.ArmWinston.addBox(-1.5F, 0.0F, -2.0F, 5, 8, 6, 0.0F);
        // ArmWinston shares ArmLeft_1's pivot and box size but starts at 40 degrees of pitch.
        // setRotationAngles replaces that pitch with a swing centred on 0.4 rad.
        this.setRotateAngle(ArmWinston, 0.6981317F, 0.0F, 0.08726646F);
        this.Winston5_1 = new ModelRenderer(this, 55, 48);
        this.Winston5_1.setRotationPoint(-3.0F, -3.5F, 1.4F);
        this.Winston5_1.addBox(-0.3F, -0.3F, -5.0F, 1, 5, 5, 0.0F);
        this.setRotateAngle(Winston5_1, 0.17453292F, 0.0F, 0.0F);
        this.Winston7 = new ModelRenderer(this, 96, 37);
        this.Winston7.setRotationPoint(0.0F, -8.5F, -1.5F);
        this.Winston7.addBox(-3.5F, -1.0F, -3.0F, 7, 2, 8, 0.0F);
        this.setRotateAngle(Winston7, 0.08726646F, 0.0F, 0.0F);
        this.WinstonW2 = new ModelRenderer(this, 28, 77);
        this.WinstonW2.mirror = true;
        this.WinstonW2.setRotationPoint(1.2F, 0.5F, 4.0F);
        this.WinstonW2.addBox(-0.5F, -1.5F, 0.0F, 1, 3, 10, 0.0F);
        // Linking must come after every part is built, because an unassigned field is still null
        // when passed to addChild. The order of the addChild calls only sets the draw order among
        // a parent's children.
        this.Head.addChild(this.CrestFemale);
        this.WinstonWeapon.addChild(this.WinstonW1);
        this.WinstonWeapon.addChild(this.WinstonW2_2);
        this.ForearmLeft_1.addChild(this.HandLeft_1);
        this.LegLeft.addChild(this.FootLeft);
        this.Head.addChild(this.CrestMale);
        this.Head.addChild(this.LowerNeck);
        this.Head.addChild(this.Ears);
        this.WinstonWeapon.addChild(this.WinstonW2_1);
        this.ForearmLeft.addChild(this.HandLeft);
        this.Winston1.addChild(this.Winston2);
        this.Chest.addChild(this.NeckBase);
        this.Head.addChild(this.Ears_1);
        this.Winston9.addChild(this.Winston11);
        this.Winston8.addChild(this.Winston9);
        this.Head.addChild(this.Winston5);
        this.Winston8.addChild(this.Winston10);
        this.Winston8_1.addChild(this.Winston9_1);
        // Body's direct children are Winston4, Body2, Hips and Chest; everything else hangs under
        // Hips, Chest or Body2.
        this.Body.addChild(this.Winston4);
        this.Winston7.addChild(this.Winston8);
        this.Head.addChild(this.Winston5_2);
        this.Snout.addChild(this.Jaw);
        this.Body2.addChild(this.Winston1);
        this.ThighLeft_1.addChild(this.LegLeft_1);
        this.Winston8_1.addChild(this.Winston10_1);
        this.ArmWinston.addChild(this.ForearmWinston);
        this.Body.addChild(this.Body2);
        this.Winston9_1.addChild(this.Winston11_1);
        this.ThighLeft.addChild(this.LegLeft);
        this.Hips.addChild(this.ThighLeft);
        this.Head.addChild(this.Brow);
        this.Hips.addChild(this.Hips2);
        // The weapon chain runs ArmWinston to ForearmWinston to HandWinston to WinstonWeapon, so
        // the weapon follows the swing set on ArmWinston.
        this.HandWinston.addChild(this.WinstonWeapon);
        this.Hips.addChild(this.ThighLeft_1);
        this.Head.addChild(this.Snout);
        // Head and Neck hang from NeckBase, so the yaw and pitch written to NeckBase in
        // setRotationAngles turn the head with all of its children.
        this.NeckBase.addChild(this.Head);
        this.Body.addChild(this.Hips);
        this.ForearmWinston.addChild(this.HandWinston);
        this.ArmLeft.addChild(this.ForearmLeft);
        this.ArmWinston.addChild(this.Winston3_1);
        this.CrestMale.addChild(this.CrestMale2);
        this.Winston7.addChild(this.Winston8_1);
        this.ArmLeft_1.addChild(this.ForearmLeft_1);
        this.Body.addChild(this.Chest);
        this.Chest.addChild(this.ArmLeft_1);
        this.Chest.addChild(this.ArmLeft);
        this.NeckBase.addChild(this.Neck);
        this.ArmLeft.addChild(this.Winston3);
        this.LegLeft_1.addChild(this.FootLeft_1);
        this.Chest.addChild(this.ArmWinston);
        this.Head.addChild(this.Winston5_1);
        this.Chest.addChild(this.Winston7);
        this.WinstonWeapon.addChild(this.WinstonW2);
    }

    /**
     * Only scale is used; the entity and the limb and head arguments are ignored here. The pose
     * comes from whatever angles the parts already hold.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The push and the later pop keep the 90% scale and the shift from leaking into anything
        // drawn after this model.
        GlStateManager.pushMatrix();
        // Scale the whole model to 90% around the body's pivot and shift it down slightly
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        // offsetX, offsetY and offsetZ are never set in this class. Body's pivot in render units
        // is its rotation point times scale; with the usual scale of 0.0625, Y is 10.7 * 0.0625 =
        // 0.66875.
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);

        GlStateManager.scale(0.9F, 0.9F, 0.9F);
        // This shift comes after the scale, so it is also scaled: a point x ends at p + 0.9 * (x -
        // p + 0.16), where p is the pivot. The pivot itself moves by 0.9 * 0.16 = 0.144.
        GlStateManager.translate(0.0F, 0.16F, 0.0F);

        // Undoing the pivot translation after scaling makes the 90% scale shrink the model toward
        // Body's pivot rather than toward the origin. Without it the whole model would drift
        // toward the origin as well as shrink.
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);

        // Body.render applies Body's own pivot and rotation and then draws each child in turn, so
        // this one call draws the whole tree.
        this.Body.render(scale);
        GlStateManager.popMatrix();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        // With limbSwing at 0 and limbSwingAmount at 1, cos(pi) gives ArmLeft -0.6 rad, and
        // ThighLeft_1 gets the same. Adding pi keeps these two limbs opposite to ArmWinston and
        // ThighLeft. The cycle repeats every 2 * pi / 0.333, about 18.9 units of limbSwing, and
        // the swing grows with limbSwingAmount. Only the X angle is overwritten; the Y and Z
        // angles from the constructor stay.
        this.ArmLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 0.6F * limbSwingAmount;
        // The 0.4 bias keeps this arm raised by about 23 degrees when standing still. With
        // limbSwingAmount at 0 it is exactly 0.4, replacing the constructor's 40 degrees, while
        // ArmLeft and both thighs drop to 0.
        this.ArmWinston.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 0.6F * limbSwingAmount + 0.4F;
        this.ThighLeft_1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 0.6F * limbSwingAmount;
        // This replaces the constructor's -13 degree thigh pitch, so at rest both thighs hang at
        // 0.
        this.ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 0.6F * limbSwingAmount;
        // Dividing by 180 / pi turns degrees into radians; a headPitch of 30 gives about 0.5236.
        // This overwrites NeckBase's -12 degree resting pitch.
        this.NeckBase.rotateAngleX = headPitch / (180F / (float) Math.PI);
        this.NeckBase.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
    }

    /**
     * Replaces all three angles, so any pose a part held before is lost rather than added to.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
