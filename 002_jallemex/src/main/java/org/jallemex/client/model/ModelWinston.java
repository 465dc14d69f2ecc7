/*
 * Builds a jointed box model for an entity and draws it. The constructor sets each part's texture
 * offset, pivot, box and rest angle, then hangs each part under a parent so that the parts form
 * one tree rooted at Body. func_78087_a writes swing angles into the two upper arms, the two
 * thighs and NeckBase from the walk and head inputs. func_78088_a draws only Body inside a pushed
 * matrix scaled to 0.9, and Body carries the rest of the tree with it. The angles set in
 * func_78087_a replace the rest angles the constructor gave those same parts.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Parts are public fields, so other code can read or change their angles between the pose update
 * and the draw. Each field is assigned once in the constructor and never reassigned.
 */
public class ModelWinston extends ModelBase {
    /**
     * Each field is one box of the model. Its parent is set only by the attach calls at the end of
     * the constructor, not by the order of these declarations or the order the parts are created
     * in.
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
     * Every part is fully set up first and the tree is wired afterwards, so creation order and
     * attach order are independent. A part created here but never attached under Body would not be
     * drawn, because func_78088_a renders only Body.
     */
    public ModelWinston() {
        // The 128 by 128 texture size is set before any part is constructed with this model, so
        // every texture offset below, such as 95, 47 for CrestFemale, is laid out against these
        // sizes.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.CrestFemale = new ModelRenderer(this, 95, 47);
        this.CrestFemale.func_78793_a(0.0F, -1.7F, -1.0F);
        this.CrestFemale.func_78790_a(-2.5F, -1.5F, -2.0F, 5, 3, 4, 0.0F);
        // Rest angles are in radians. Here 0.34906584 is 20 × π / 180, which is 20 degrees; the
        // repeated 0.17453292, 0.08726646 and 0.61086524 are 10, 5 and 35 degrees the same way. A
        // parent's rotation is applied on top of a child's.
        this.setRotateAngle(CrestFemale, 0.34906584F, 0.0F, 0.0F);
        this.WinstonW1 = new ModelRenderer(this, 117, 21);
        this.WinstonW1.func_78793_a(0.0F, 1.5F, -3.0F);
        this.WinstonW1.func_78790_a(-1.5F, -3.5F, -2.0F, 3, 4, 3, 0.0F);
        this.setRotateAngle(WinstonW1, -0.17453292F, 0.0F, 0.0F);
        this.WinstonW2_2 = new ModelRenderer(this, 115, 70);
        this.WinstonW2_2.func_78793_a(0.0F, 0.5F, 4.0F);
        this.WinstonW2_2.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 5, 0.0F);
        this.HandLeft_1 = new ModelRenderer(this, 0, 58);
        this.HandLeft_1.func_78793_a(2.5F, 7.0F, 0.0F);
        this.HandLeft_1.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 6, 0.0F);
        this.setRotateAngle(HandLeft_1, 0.0F, 0.0F, -0.034906585F);
        this.FootLeft = new ModelRenderer(this, 16, 24);
        // FootLeft_1 mirrors this part across its leg: its pivot x is −2.01 instead of 2.01, and
        // its box runs from x 0 to 4 instead of −4 to 0.
        this.FootLeft.func_78793_a(2.01F, 5.0F, 5.0F);
        this.FootLeft.func_78790_a(-4.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);
        this.setRotateAngle(FootLeft, -0.20943952F, 0.0F, 0.08726646F);
        this.CrestMale = new ModelRenderer(this, 0, 48);
        this.CrestMale.func_78793_a(0.0F, -3.5F, -1.0F);
        this.CrestMale.func_78790_a(-2.5F, -1.5F, -2.0F, 5, 6, 4, 0.0F);
        this.setRotateAngle(CrestMale, 0.34906584F, 0.0F, 0.0F);
        this.LowerNeck = new ModelRenderer(this, 75, 45);
        this.LowerNeck.func_78793_a(0.0F, 4.5F, -3.5F);
        this.LowerNeck.func_78790_a(-2.5F, -4.0F, 0.0F, 5, 4, 5, 0.0F);
        this.setRotateAngle(LowerNeck, -0.61086524F, 0.0F, 0.0F);
        this.Ears = new ModelRenderer(this, 16, 18);
        this.Ears.func_78793_a(0.0F, 0.5F, -1.5F);
        this.Ears.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
        this.WinstonW2_1 = new ModelRenderer(this, 28, 77);
        this.WinstonW2_1.func_78793_a(-1.2F, 0.5F, 4.0F);
        this.WinstonW2_1.func_78790_a(-0.5F, -1.5F, 0.0F, 1, 3, 10, 0.0F);
        this.HandLeft = new ModelRenderer(this, 30, 57);
        this.HandLeft.func_78793_a(-2.5F, 7.0F, 0.0F);
        this.HandLeft.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 6, 0.0F);
        this.setRotateAngle(HandLeft, 0.0F, 0.0F, 0.034906585F);
        this.Winston2 = new ModelRenderer(this, 102, 24);
        this.Winston2.func_78793_a(0.0F, 1.0F, -0.3F);
        this.Winston2.func_78790_a(-2.0F, -3.0F, 0.0F, 4, 4, 7, 0.0F);
        this.setRotateAngle(Winston2, 0.08726646F, 0.0F, 0.0F);
        this.NeckBase = new ModelRenderer(this, 62, 28);
        this.NeckBase.func_78793_a(0.0F, -0.5F, -4.0F);
        this.NeckBase.func_78790_a(-4.0F, -8.0F, -2.0F, 8, 8, 2, 0.0F);
        this.setRotateAngle(NeckBase, -0.20943952F, 0.0F, 0.0F);
        this.Ears_1 = new ModelRenderer(this, 35, 51);
        this.Ears_1.func_78793_a(0.0F, -1.0F, -1.0F);
        this.Ears_1.func_78790_a(-3.5F, -1.5F, -1.5F, 7, 3, 3, 0.0F);
        this.Winston11 = new ModelRenderer(this, 53, 60);
        this.Winston11.func_78793_a(0.0F, 1.0F, 1.0F);
        this.Winston11.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 10, 0.0F);
        this.setRotateAngle(Winston11, 0.08726646F, 0.0F, 0.0F);
        this.Winston9 = new ModelRenderer(this, 45, 58);
        this.Winston9.func_78793_a(0.0F, -5.0F, 0.0F);
        this.Winston9.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(Winston9, 0.2617994F, 0.0F, 0.0F);
        this.Winston5 = new ModelRenderer(this, 55, 48);
        this.Winston5.func_78793_a(3.0F, -3.5F, 1.4F);
        this.Winston5.func_78790_a(-0.7F, -0.3F, -5.0F, 1, 5, 5, 0.0F);
        this.setRotateAngle(Winston5, 0.17453292F, 0.0F, 0.0F);
        this.Winston10 = new ModelRenderer(this, 12, 60);
        this.Winston10.func_78793_a(0.0F, -1.0F, 0.0F);
        this.Winston10.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 10, 0.0F);
        this.setRotateAngle(Winston10, 0.34906584F, 0.0F, 0.0F);
        this.Winston9_1 = new ModelRenderer(this, 45, 58);
        this.Winston9_1.func_78793_a(0.0F, -5.0F, 0.0F);
        this.Winston9_1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(Winston9_1, 0.2617994F, 0.0F, 0.0F);
        this.Winston4 = new ModelRenderer(this, 0, 75);
        this.Winston4.func_78793_a(0.0F, -7.0F, -7.0F);
        this.Winston4.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 6, 0.0F);
        this.setRotateAngle(Winston4, -0.08726646F, 0.0F, 0.0F);
        this.Winston8 = new ModelRenderer(this, 64, 2);
        this.Winston8.func_78793_a(2.0F, -0.9F, -2.5F);
        this.Winston8.func_78790_a(-0.5F, -5.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(Winston8, -0.20943952F, 0.08726646F, 0.08726646F);
        this.Winston5_2 = new ModelRenderer(this, 0, 84);
        this.Winston5_2.func_78793_a(0.0F, -0.3F, 1.0F);
        this.Winston5_2.func_78790_a(-3.0F, -5.0F, -2.0F, 6, 4, 4, 0.0F);
        this.setRotateAngle(Winston5_2, -0.34906584F, 0.0F, 0.0F);
        this.Jaw = new ModelRenderer(this, 18, 53);
        this.Jaw.func_78793_a(0.0F, 0.5F, 0.0F);
        this.Jaw.func_78790_a(-2.5F, -0.2F, -1.2F, 5, 3, 4, 0.0F);
        this.setRotateAngle(Jaw, 0.08726646F, 0.0F, 0.0F);
        this.Winston1 = new ModelRenderer(this, 28, 27);
        this.Winston1.func_78793_a(0.0F, 3.0F, -8.0F);
        this.Winston1.func_78790_a(-4.5F, -2.0F, 0.0F, 9, 3, 8, 0.0F);
        this.LegLeft_1 = new ModelRenderer(this, 58, 18);
        this.LegLeft_1.func_78793_a(1.0F, 6.0F, -2.7F);
        this.LegLeft_1.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(LegLeft_1, 0.34906584F, 0.0F, 0.0F);
        this.Winston10_1 = new ModelRenderer(this, 12, 60);
        this.Winston10_1.func_78793_a(0.0F, -1.0F, 0.0F);
        this.Winston10_1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 10, 0.0F);
        this.setRotateAngle(Winston10_1, 0.34906584F, 0.0F, 0.0F);
        this.ForearmWinston = new ModelRenderer(this, 69, 67);
        // The flag is set before func_78790_a because the box reads it when the box is created;
        // setting it afterwards would leave this box unchanged. Winston3_1, FootLeft_1, ArmWinston
        // and WinstonW2 keep the same order.
        this.ForearmWinston.field_78809_i = true;
        this.ForearmWinston.func_78793_a(-1.5F, 5.7F, 2.0F);
        this.ForearmWinston.func_78790_a(-0.5F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        // −0.87266463 is −50 degrees. This rest angle is never changed per frame, so the forearm's
        // pose relative to ArmWinston stays fixed while the arm itself swings.
        this.setRotateAngle(ForearmWinston, -0.87266463F, 0.0F, -0.05235988F);
        this.Body2 = new ModelRenderer(this, 64, 0);
        this.Body2.func_78793_a(0.0F, 1.5F, 0.0F);
        this.Body2.func_78790_a(-5.0F, -4.5F, -5.5F, 10, 8, 10, 0.0F);
        this.Winston11_1 = new ModelRenderer(this, 53, 60);
        this.Winston11_1.func_78793_a(0.0F, 1.0F, 1.0F);
        this.Winston11_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 10, 0.0F);
        this.setRotateAngle(Winston11_1, 0.08726646F, 0.0F, 0.0F);
        this.LegLeft = new ModelRenderer(this, 58, 18);
        this.LegLeft.func_78793_a(-1.0F, 6.0F, -2.7F);
        this.LegLeft.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.0F);
        this.ThighLeft = new ModelRenderer(this, 0, 18);
        this.ThighLeft.func_78793_a(4.0F, -4.2F, 2.5F);
        this.ThighLeft.func_78790_a(-3.5F, 0.0F, -3.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(ThighLeft, -0.2268928F, 0.0F, -0.08726646F);
        this.Brow = new ModelRenderer(this, 59, 0);
        this.Brow.func_78793_a(0.0F, -1.7F, -4.0F);
        this.Brow.func_78790_a(-2.5F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
        this.setRotateAngle(Brow, 0.0F, 0.0F, 0.0062831854F);
        this.Hips2 = new ModelRenderer(this, 94, 0);
        this.Hips2.func_78793_a(0.0F, -8.5F, 5.0F);
        this.Hips2.func_78790_a(-4.0F, 0.0F, -0.5F, 8, 8, 1, 0.0F);
        this.WinstonWeapon = new ModelRenderer(this, 100, 72);
        this.WinstonWeapon.func_78793_a(0.0F, 1.0F, 0.0F);
        this.WinstonWeapon.func_78790_a(-2.0F, -1.5F, -3.0F, 4, 4, 7, 0.0F);
        this.setRotateAngle(WinstonWeapon, -0.10471976F, 0.0F, 0.0F);
        this.ThighLeft_1 = new ModelRenderer(this, 0, 18);
        this.ThighLeft_1.func_78793_a(-4.0F, -4.2F, 2.5F);
        // ThighLeft_1 mirrors ThighLeft across x = 0. Its pivot x is −4 instead of 4 and its box
        // starts at −1.5 instead of −3.5. With width 5 it spans −5.5 to −0.5 before rotation,
        // against 0.5 to 5.5 for ThighLeft.
        this.ThighLeft_1.func_78790_a(-1.5F, 0.0F, -3.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(ThighLeft_1, -0.2268928F, 0.0F, 0.08726646F);
        this.Snout = new ModelRenderer(this, 27, 0);
        this.Snout.func_78793_a(0.0F, 2.5F, -4.0F);
        this.Snout.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 3, 2, 0.0F);
        this.Head = new ModelRenderer(this, 38, 38);
        this.Head.func_78793_a(0.0F, -6.0F, -4.0F);
        this.Head.func_78790_a(-3.0F, -3.0F, -4.0F, 6, 8, 5, 0.0F);
        this.setRotateAngle(Head, 0.61086524F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 36, 0);
        this.Hips.func_78793_a(0.0F, 4.5F, 4.5F);
        this.Hips.func_78790_a(-4.5F, -9.0F, 0.0F, 9, 9, 5, 0.0F);
        this.setRotateAngle(Hips, 0.2617994F, 0.0F, 0.0F);
        this.HandWinston = new ModelRenderer(this, 16, 73);
        this.HandWinston.func_78793_a(2.5F, 7.0F, 0.0F);
        this.HandWinston.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 6, 0.0F);
        // The Y angle 3.1415927 is π, a half turn. HandWinston therefore faces the other way about
        // its pivot compared with HandLeft_1, which has the same pivot and box but no Y turn.
        this.setRotateAngle(HandWinston, -0.41887903F, 3.1415927F, -0.034906585F);
        this.ForearmLeft = new ModelRenderer(this, 75, 54);
        this.ForearmLeft.func_78793_a(1.5F, 7.5F, 0.9F);
        this.ForearmLeft.func_78790_a(-5.5F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        this.setRotateAngle(ForearmLeft, 0.17453292F, 0.0F, 0.05235988F);
        this.Winston3_1 = new ModelRenderer(this, 112, 0);
        this.Winston3_1.field_78809_i = true;
        this.Winston3_1.func_78793_a(-1.5F, 0.0F, 1.0F);
        this.Winston3_1.func_78790_a(-0.3F, -0.3F, -2.5F, 2, 4, 5, 0.0F);
        this.CrestMale2 = new ModelRenderer(this, 63, 54);
        this.CrestMale2.func_78793_a(0.0F, -1.5F, -2.0F);
        this.CrestMale2.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 2, 4, 0.0F);
        this.setRotateAngle(CrestMale2, -0.61086524F, 0.0F, 0.0F);
        this.Winston8_1 = new ModelRenderer(this, 64, 2);
        this.Winston8_1.func_78793_a(-2.0F, -0.9F, -2.5F);
        this.Winston8_1.func_78790_a(-0.5F, -5.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(Winston8_1, -0.20943952F, -0.08726646F, -0.08726646F);
        this.ForearmLeft_1 = new ModelRenderer(this, 99, 57);
        this.ForearmLeft_1.func_78793_a(-1.5F, 7.5F, 0.9F);
        this.ForearmLeft_1.func_78790_a(-0.5F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        this.setRotateAngle(ForearmLeft_1, 0.17453292F, 0.0F, -0.05235988F);
        this.Chest = new ModelRenderer(this, 32, 14);
        this.Chest.func_78793_a(0.0F, 4.5F, -4.5F);
        this.Chest.func_78790_a(-4.5F, -9.0F, -4.0F, 9, 9, 4, 0.0F);
        this.setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
        this.ArmLeft_1 = new ModelRenderer(this, 82, 31);
        this.ArmLeft_1.func_78793_a(-4.0F, -6.2F, -3.5F);
        this.ArmLeft_1.func_78790_a(-1.5F, 0.0F, -2.0F, 5, 8, 6, 0.0F);
        this.setRotateAngle(ArmLeft_1, 0.17453292F, 0.0F, 0.08726646F);
        this.ArmLeft = new ModelRenderer(this, 0, 30);
        this.ArmLeft.func_78793_a(4.0F, -6.2F, -3.5F);
        this.ArmLeft.func_78790_a(-3.5F, 0.0F, -2.0F, 5, 8, 6, 0.0F);
        this.setRotateAngle(ArmLeft, 0.17453292F, 0.0F, -0.08726646F);
        this.Neck = new ModelRenderer(this, 60, 86);
        this.Neck.func_78793_a(0.0F, -8.0F, -4.1F);
        this.Neck.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 5, 5, 0.0F);
        this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.Winston3 = new ModelRenderer(this, 112, 0);
        this.Winston3.func_78793_a(0.5F, 0.0F, 1.0F);
        this.Winston3.func_78790_a(-0.7F, -0.3F, -2.5F, 2, 4, 5, 0.0F);
        this.FootLeft_1 = new ModelRenderer(this, 16, 24);
        this.FootLeft_1.field_78809_i = true;
        this.FootLeft_1.func_78793_a(-2.01F, 5.0F, 5.0F);
        this.FootLeft_1.func_78790_a(0.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);
        this.setRotateAngle(FootLeft_1, -0.20943952F, 0.0F, -0.08726646F);
        this.Body = new ModelRenderer(this, 0, 0);
        // Body's pivot y of 10.7 is the point the whole tree hangs from, and func_78088_a also
        // scales the model about this point.
        this.Body.func_78793_a(0.0F, 10.7F, 0.0F);
        this.Body.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        this.setRotateAngle(Body, -0.17453292F, 0.0F, 0.0F);
        this.ArmWinston = new ModelRenderer(this, 16, 38);
        this.ArmWinston.field_78809_i = true;
        this.ArmWinston.func_78793_a(-4.0F, -6.2F, -3.5F);
        this.ArmWinston.func_78790_a(-1.5F, 0.0F, -2.0F, 5, 8, 6, 0.0F);
        // ArmWinston has the same pivot and box as ArmLeft_1 but its own texture offset and a 40
        // degree rest pitch. func_78087_a replaces that pitch each call with its own value, which
        // includes a 0.4 bias.
        this.setRotateAngle(ArmWinston, 0.6981317F, 0.0F, 0.08726646F);
        this.Winston5_1 = new ModelRenderer(this, 55, 48);
        this.Winston5_1.func_78793_a(-3.0F, -3.5F, 1.4F);
        this.Winston5_1.func_78790_a(-0.3F, -0.3F, -5.0F, 1, 5, 5, 0.0F);
        this.setRotateAngle(Winston5_1, 0.17453292F, 0.0F, 0.0F);
        this.Winston7 = new ModelRenderer(this, 96, 37);
        this.Winston7.func_78793_a(0.0F, -8.5F, -1.5F);
        this.Winston7.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 2, 8, 0.0F);
        this.setRotateAngle(Winston7, 0.08726646F, 0.0F, 0.0F);
        this.WinstonW2 = new ModelRenderer(this, 28, 77);
        this.WinstonW2.field_78809_i = true;
        this.WinstonW2.func_78793_a(1.2F, 0.5F, 4.0F);
        this.WinstonW2.func_78790_a(-0.5F, -1.5F, 0.0F, 1, 3, 10, 0.0F);
        // A child's pivot and angles are applied inside its parent's, so turning NeckBase also
        // turns Head and everything hung from Head. The order of these calls does not change the
        // shape, because all values were set above; only the parent chosen for each part matters.
        this.Head.func_78792_a(this.CrestFemale);
        this.WinstonWeapon.func_78792_a(this.WinstonW1);
        this.WinstonWeapon.func_78792_a(this.WinstonW2_2);
        this.ForearmLeft_1.func_78792_a(this.HandLeft_1);
        this.LegLeft.func_78792_a(this.FootLeft);
        this.Head.func_78792_a(this.CrestMale);
        this.Head.func_78792_a(this.LowerNeck);
        this.Head.func_78792_a(this.Ears);
        this.WinstonWeapon.func_78792_a(this.WinstonW2_1);
        this.ForearmLeft.func_78792_a(this.HandLeft);
        this.Winston1.func_78792_a(this.Winston2);
        this.Chest.func_78792_a(this.NeckBase);
        this.Head.func_78792_a(this.Ears_1);
        this.Winston9.func_78792_a(this.Winston11);
        this.Winston8.func_78792_a(this.Winston9);
        this.Head.func_78792_a(this.Winston5);
        this.Winston8.func_78792_a(this.Winston10);
        this.Winston8_1.func_78792_a(this.Winston9_1);
        // Body is the only root. Winston4, Body2, Hips and Chest are its direct children, and
        // every other part reaches Body through one of these four.
        this.Body.func_78792_a(this.Winston4);
        this.Winston7.func_78792_a(this.Winston8);
        this.Head.func_78792_a(this.Winston5_2);
        this.Snout.func_78792_a(this.Jaw);
        this.Body2.func_78792_a(this.Winston1);
        this.ThighLeft_1.func_78792_a(this.LegLeft_1);
        this.Winston8_1.func_78792_a(this.Winston10_1);
        this.ArmWinston.func_78792_a(this.ForearmWinston);
        this.Body.func_78792_a(this.Body2);
        this.Winston9_1.func_78792_a(this.Winston11_1);
        this.ThighLeft.func_78792_a(this.LegLeft);
        this.Hips.func_78792_a(this.ThighLeft);
        this.Head.func_78792_a(this.Brow);
        this.Hips.func_78792_a(this.Hips2);
        // WinstonWeapon and its four pieces hang from HandWinston. HandWinston hangs from
        // ForearmWinston, which hangs from ArmWinston, so the per-frame swing of ArmWinston
        // carries the whole chain.
        this.HandWinston.func_78792_a(this.WinstonWeapon);
        this.Hips.func_78792_a(this.ThighLeft_1);
        this.Head.func_78792_a(this.Snout);
        // Head hangs from NeckBase rather than directly from Chest. That is what lets the yaw and
        // pitch written to NeckBase each frame turn the head together with its crests, ears, brow,
        // snout and jaw.
        this.NeckBase.func_78792_a(this.Head);
        this.Body.func_78792_a(this.Hips);
        this.ForearmWinston.func_78792_a(this.HandWinston);
        this.ArmLeft.func_78792_a(this.ForearmLeft);
        this.ArmWinston.func_78792_a(this.Winston3_1);
        this.CrestMale.func_78792_a(this.CrestMale2);
        // Winston7 carries two mirrored chains, Winston8 and Winston8_1, each with the same
        // sub-parts, so a change to one side needs the matching change on the other.
        this.Winston7.func_78792_a(this.Winston8_1);
        this.ArmLeft_1.func_78792_a(this.ForearmLeft_1);
        this.Body.func_78792_a(this.Chest);
        this.Chest.func_78792_a(this.ArmLeft_1);
        this.Chest.func_78792_a(this.ArmLeft);
        this.NeckBase.func_78792_a(this.Neck);
        this.ArmLeft.func_78792_a(this.Winston3);
        this.LegLeft_1.func_78792_a(this.FootLeft_1);
        this.Chest.func_78792_a(this.ArmWinston);
        this.Head.func_78792_a(this.Winston5_1);
        this.Chest.func_78792_a(this.Winston7);
        this.WinstonWeapon.func_78792_a(this.WinstonW2);
    }

    /**
     * Renders Body once inside a push/pop pair, so the 0.9 scale and the shifts affect only this
     * model. The pose arguments are not read here; the drawn angles are whatever func_78087_a last
     * wrote into the parts.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Scale the whole model to 90% around the body's pivot
        GlStateManager.func_179094_E();
        // The first two translations move the origin to Body's offset plus its pivot times scale.
        // The 0.9 scale that follows then shrinks the model about that point instead of about the
        // model origin.
        GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
        GlStateManager.func_179109_b(Body.field_78800_c * scale, Body.field_78797_d * scale, Body.field_78798_e * scale);
        GlStateManager.func_179152_a(0.9F, 0.9F, 0.9F);
        // This shift is issued after the scale, so it moves the model by 0.16 × 0.9 = 0.144 units
        // rather than 0.16.
        GlStateManager.func_179109_b(0F, 0.16F, 0F);
        // The reverse translations also run in scaled space. With zero offsets, scale 0.0625 and
        // pivot y 10.7, the Y steps are +0.66875 and then 0.9 × (0.16 − 0.66875) = −0.457875, a
        // net shift of 0.210875 before Body draws.
        GlStateManager.func_179109_b(-Body.field_82906_o, -Body.field_82908_p, -Body.field_82907_q);
        GlStateManager.func_179109_b(-Body.field_78800_c * scale, -Body.field_78797_d * scale, -Body.field_78798_e * scale);
        // Body draws itself and then its children, so this one call draws every attached part.
        Body.func_78785_a(scale);
        // The pop restores the matrix pushed above. Without it, the 0.9 scale and the shifts would
        // stay applied to whatever is drawn next.
        GlStateManager.func_179121_F();
    }

    /**
     * Only the X angles of ArmLeft, ArmWinston, ThighLeft and ThighLeft_1 and the X and Y angles
     * of NeckBase change here; all other parts keep their constructor angles. ageInTicks, scale
     * and entity are not read.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Each limb uses cos(limbSwing × 0.333) times 0.6 × limbSwingAmount. Adding π flips the
        // cosine's sign, so ArmLeft and ThighLeft_1 swing opposite to ArmWinston and ThighLeft.
        // With limbSwing 0 and limbSwingAmount 1, ArmLeft gets 0.6 × cos(π) = −0.6 while ThighLeft
        // gets 0.6.
        ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 0.6F * limbSwingAmount;
        // The +0.4 radians keeps ArmWinston raised when standing still. With limbSwingAmount 0 its
        // X angle is 0.4 while the other three limbs return to 0. With limbSwing 0 and
        // limbSwingAmount 1 it reaches 1.0.
        ArmWinston.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 0.6F * limbSwingAmount + 0.4F;
        // ThighLeft_1 shares ArmLeft's phase, so each thigh swings with the arm on the opposite
        // side: ArmLeft at x = 4 moves with ThighLeft_1 at x = −4, and ArmWinston at x = −4 moves
        // with ThighLeft at x = 4.
        ThighLeft_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 0.6F * limbSwingAmount;
        ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 0.6F * limbSwingAmount;
        // headPitch and netHeadYaw are treated as degrees and divided by 180/π to give radians, so
        // a pitch of 30 becomes about 0.5236. This replaces NeckBase's rest pitch of −0.20943952,
        // while Head's own 0.61086524 tilt still adds on top as its child.
        NeckBase.field_78795_f = headPitch / (180F / (float) Math.PI);
        NeckBase.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
    }

    /**
     * Overwrites all three angles of one part at once, in radians. The constructor calls it only
     * for parts with at least one non-zero rest angle, so the parts it skips keep the angles
     * ModelRenderer starts them with.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
