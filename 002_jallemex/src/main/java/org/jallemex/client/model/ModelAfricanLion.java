/*
 * Builds a multi-part lion model and animates it from walking, swimming and idle state on each
 * animation call. The constructor gives every part a texture offset, pivot, box and rest rotation,
 * links all the parts into one tree rooted at Body, and calls save() only once that tree is
 * complete. func_78088_a draws the tree through Body alone and then runs func_78087_a. That method
 * calls reset() and recomputes the thigh, shoulder, tail, neck and mouth angles as cosine waves of
 * limbSwing. In water, and when idle on land, the waves are driven by the entity's field_70173_aa
 * value instead, so the parts keep moving without ground travel.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.util.ZAWAUtils;

/**
 * Every part is a public field so that outside code can reach any node of the tree. Only the
 * animation method below changes parts after construction, and it changes only ThighLeft,
 * ThighRight, ArmBaseLeft, ArmBaseRight, tail1, tail2, neck, mouth and Body.
 */
public class ModelAfricanLion extends BookwormModelBase {

    public BookwormModelRenderer Body;
    public BookwormModelRenderer BackPoint;
    public BookwormModelRenderer neck;
    public BookwormModelRenderer ArmBaseRight;
    public BookwormModelRenderer ArmBaseLeft;
    public BookwormModelRenderer Abdomen;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer tail1;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer TailFur;
    public BookwormModelRenderer UpperLegLeft;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer UpperLegRight;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer head;
    public BookwormModelRenderer necklower;
    public BookwormModelRenderer Mane;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer ear2;
    public BookwormModelRenderer ManeTop2;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer topsnout;
    public BookwormModelRenderer ManeTopRight;
    public BookwormModelRenderer ManeTopLeft;
    public BookwormModelRenderer ManeBottom;
    public BookwormModelRenderer Mane2;
    public BookwormModelRenderer ManeLeft;
    public BookwormModelRenderer ManeTop;
    public BookwormModelRenderer ManeRight;
    public BookwormModelRenderer Mane3;
    public BookwormModelRenderer ManeBottom2;
    public BookwormModelRenderer ManeBottom3;
    public BookwormModelRenderer ManeLeft2;
    public BookwormModelRenderer ManeLeft3;
    public BookwormModelRenderer ManeRight2;
    public BookwormModelRenderer ManeRight3;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer ArmFurRight;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer ArmFurRight2;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer ArmFurLeft;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ArmFurLeft2;

    /**
     * Each part is set up in four steps. The constructor's second and third arguments are the
     * texture offset. func_78793_a sets the pivot relative to the parent. func_78790_a takes three
     * float box offsets, three int sizes and a float, always 0.0F here. setRotateAngle then sets
     * the rest angles. Parts are built in no particular order, because no link is made until all
     * of them exist.
     */
    public ModelAfricanLion() {
        // The 128 and 96 set here bound the texture offsets passed below. The largest offsets used
        // are 115 across (ManeBottom3) and 69 down (ManeTop2), so the boxes read from inside a 128
        // by 96 sheet.
        field_78090_t = 128;
        field_78089_u = 96;

        ArmBaseRight = new BookwormModelRenderer(this,82,0, "ArmBaseRight");
        // Right-side parts set field_78809_i to true, while their left twins share the same
        // texture offset without it. That is how one texture region serves both sides, as with
        // ArmBaseRight and ArmBaseLeft at 82,0.
        ArmBaseRight.field_78809_i = true;
        ArmBaseRight.func_78793_a(-4.5F, -2.4F, 2.5F);
        ArmBaseRight.func_78790_a(-1.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        // Angles are in radians, as the degree conversion in func_78087_a shows.
        // 0.17453292519943295F is pi/18, a 10 degree forward tilt of the shoulder.
        setRotateAngle(ArmBaseRight, 0.17453292519943295F, 0.0F, 0.0F);
        Abdomen = new BookwormModelRenderer(this,42,0, "Abdomen");
        Abdomen.func_78793_a(0.0F, 11.0F, 0.5F);
        Abdomen.func_78790_a(-4.5F, -11.0F, 0.0F, 9, 11, 11, 0.0F);
        setRotateAngle(Abdomen, 0.08726646259971647F, 0.0F, 0.0F);
        ManeTop = new BookwormModelRenderer(this,46,53, "ManeTop");
        ManeTop.func_78793_a(0.0F, -7.0F, 2.0F);
        ManeTop.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 3, 13, 0.0F);
        setRotateAngle(ManeTop, -0.08726646259971647F, 0.0F, 0.0F);
        ManeRight3 = new BookwormModelRenderer(this,34,66, "ManeRight3");
        ManeRight3.field_78809_i = true;
        ManeRight3.func_78793_a(-0.5F, 0.5F, 11.0F);
        ManeRight3.func_78790_a(0.0F, -4.0F, 0.0F, 4, 8, 3, 0.0F);
        setRotateAngle(ManeRight3, 0.0F, 0.6108652381980153F, 0.08726646259971647F);
        LegLeft = new BookwormModelRenderer(this,42,22, "LegLeft");
        LegLeft.func_78793_a(0.5F, 6.8F, 4.7F);
        LegLeft.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        // LegLeft is tilted by -pi/4 under UpperLegLeft, which is tilted by +pi/4. The two
        // rotations cancel, so the lower leg hangs upright at rest.
        setRotateAngle(LegLeft, -0.7853981633974483F, -0.0F, 0.0F);
        ManeTopLeft = new BookwormModelRenderer(this,20,61, "ManeTopLeft");
        ManeTopLeft.func_78793_a(1.7F, 0.5F, -2.5F);
        ManeTopLeft.func_78790_a(0.0F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
        setRotateAngle(ManeTopLeft, -0.13962634015954636F, 0.0F, 0.0F);
        FootRight = new BookwormModelRenderer(this,57,22, "FootRight");
        FootRight.field_78809_i = true;
        FootRight.func_78793_a(-0.5F, 6.7F, -1.5F);
        FootRight.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
        setRotateAngle(FootRight, 0.17453292519943295F, 0.0F, 0.0F);
        HandRight = new BookwormModelRenderer(this,57,22, "HandRight");
        HandRight.field_78809_i = true;
        HandRight.func_78793_a(-0.5F, 5.5F, 0.0F);
        HandRight.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        setRotateAngle(HandRight, 0.08726646259971647F, 0.0F, 0.0F);
        FootLeft = new BookwormModelRenderer(this,57,22, "FootLeft");
        FootLeft.func_78793_a(-0.5F, 6.7F, -1.5F);
        FootLeft.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
        setRotateAngle(FootLeft, 0.17453292519943295F, 0.0F, 0.0F);
        neck = new BookwormModelRenderer(this,68,24, "neck");
        neck.func_78793_a(0.0F, -2.4F, 3.0F);
        neck.func_78790_a(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
        setRotateAngle(neck, 0.08726646259971647F, 0.0F, 0.0F);
        LegRight = new BookwormModelRenderer(this,42,22, "LegRight");
        LegRight.field_78809_i = true;
        LegRight.func_78793_a(0.5F, 6.8F, 4.7F);
        LegRight.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        setRotateAngle(LegRight, -0.7853981633974483F, -0.0F, 0.0F);
        // BackPoint has a zero-sized box, so it draws nothing. It only supplies the pivot at (0,
        // -6, 9) on Body, from which the whole rear half (Abdomen, thighs, Hips, tail) hangs.
        BackPoint = new BookwormModelRenderer(this,0,0, "BackPoint");
        BackPoint.func_78793_a(0.0F, -6.0F, 9.0F);
        BackPoint.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        ManeLeft3 = new BookwormModelRenderer(this,34,66, "ManeLeft3");
        ManeLeft3.func_78793_a(0.5F, 0.5F, 11.0F);
        ManeLeft3.func_78790_a(-4.0F, -4.0F, 0.0F, 4, 8, 3, 0.0F);
        setRotateAngle(ManeLeft3, 0.0F, -0.6108652381980153F, -0.08726646259971647F);
        necklower = new BookwormModelRenderer(this,0,38, "necklower");
        necklower.func_78793_a(0.0F, 4.5F, -1.5F);
        necklower.func_78790_a(-2.5F, -1.5F, -9.0F, 5, 3, 9, 0.0F);
        setRotateAngle(necklower, -0.27925268031909273F, 0.0F, 0.0F);
        tail2 = new BookwormModelRenderer(this,31,0, "tail2");
        tail2.func_78793_a(0.0F, 7.0F, -1.0F);
        tail2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        setRotateAngle(tail2, 0.20943951023931953F, 0.0F, 0.0F);
        TailFur = new BookwormModelRenderer(this,39,0, "TailFur");
        TailFur.func_78793_a(0.0F, 6.5F, 1.0F);
        TailFur.func_78790_a(-1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F);
        Mane2 = new BookwormModelRenderer(this,71,48, "Mane2");
        Mane2.func_78793_a(0.0F, 2.0F, 0.5F);
        Mane2.func_78790_a(-3.0F, -5.0F, 0.0F, 6, 5, 5, 0.0F);
        setRotateAngle(Mane2, -0.4363323129985824F, 0.0F, 0.0F);
        ArmLeft = new BookwormModelRenderer(this,104,0, "ArmLeft");
        ArmLeft.func_78793_a(-1.0F, 9.0F, 2.0F);
        ArmLeft.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        setRotateAngle(ArmLeft, -0.08726646259971647F, 0.0F, 0.0F);
        ear1 = new BookwormModelRenderer(this,71,0, "ear1");
        ear1.func_78793_a(1.8F, -2.0F, -3.0F);
        ear1.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, -0.17453292519943295F, 0.2617993877991494F);
        ArmBaseLeft = new BookwormModelRenderer(this,82,0, "ArmBaseLeft");
        ArmBaseLeft.func_78793_a(4.5F, -2.4F, 2.5F);
        ArmBaseLeft.func_78790_a(-3.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        setRotateAngle(ArmBaseLeft, 0.17453292519943295F, 0.0F, 0.0F);
        ArmRight = new BookwormModelRenderer(this,104,0, "ArmRight");
        ArmRight.field_78809_i = true;
        ArmRight.func_78793_a(1.0F, 9.0F, 2.0F);
        ArmRight.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        setRotateAngle(ArmRight, -0.08726646259971647F, 0.0F, 0.0F);
        Mane3 = new BookwormModelRenderer(this,0,50, "Mane3");
        Mane3.func_78793_a(0.0F, 1.5F, 2.0F);
        Mane3.func_78790_a(-2.5F, -5.0F, -2.0F, 5, 5, 2, 0.0F);
        setRotateAngle(Mane3, -1.0471975511965976F, 0.0F, 0.0F);
        // Mane is pivoted far forward at z -12.3 because it hangs from neck rather than Body. That
        // keeps the mane following every head turn written to the neck.
        Mane = new BookwormModelRenderer(this,15,41, "Mane");
        Mane.func_78793_a(0.0F, 3.8F, -12.3F);
        Mane.func_78790_a(-4.5F, -5.0F, 0.0F, 9, 7, 13, 0.0F);
        setRotateAngle(Mane, -0.07504915783575616F, 0.0F, 0.0F);
        UpperLegLeft = new BookwormModelRenderer(this,24,22, "UpperLegLeft");
        UpperLegLeft.func_78793_a(0.0F, 9.0F, -3.0F);
        UpperLegLeft.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        setRotateAngle(UpperLegLeft, 0.7853981633974483F, -0.0F, 0.0F);
        Body = new BookwormModelRenderer(this,0,0, "Body");
        Body.func_78793_a(0.0F, 8.0F, -7.0F);
        Body.func_78790_a(-5.0F, -6.0F, -1.5F, 10, 11, 11, 0.0F);
        setRotateAngle(Body, -0.08726646259971647F, 0.0F, 0.0F);
        ManeBottom3 = new BookwormModelRenderer(this,115,51, "ManeBottom3");
        ManeBottom3.func_78793_a(0.0F, -0.5F, 3.0F);
        ManeBottom3.func_78790_a(-1.5F, -3.0F, 0.0F, 3, 3, 3, 0.0F);
        setRotateAngle(ManeBottom3, 0.4363323129985824F, 0.0F, 0.0F);
        ManeRight2 = new BookwormModelRenderer(this,1,62, "ManeRight2");
        ManeRight2.field_78809_i = true;
        ManeRight2.func_78793_a(-0.2F, -4.0F, 1.0F);
        ManeRight2.func_78790_a(-1.0F, -4.0F, 0.0F, 4, 9, 11, 0.0F);
        setRotateAngle(ManeRight2, -0.04363323129985824F, 0.0F, 0.0F);
        ManeRight = new BookwormModelRenderer(this,83,51, "ManeRight");
        ManeRight.field_78809_i = true;
        ManeRight.func_78793_a(-3.5F, -1.0F, 0.5F);
        ManeRight.func_78790_a(-2.0F, -5.0F, 0.0F, 3, 7, 10, 0.0F);
        setRotateAngle(ManeRight, -0.04363323129985824F, -0.08726646259971647F, 0.0F);
        ManeBottom2 = new BookwormModelRenderer(this,99,51, "ManeBottom2");
        ManeBottom2.func_78793_a(0.0F, 2.0F, 8.0F);
        ManeBottom2.func_78790_a(-2.5F, -3.0F, 0.0F, 5, 3, 3, 0.0F);
        setRotateAngle(ManeBottom2, 0.03490658503988659F, 0.0F, 0.0F);
        ForearmRight = new BookwormModelRenderer(this,89,15, "ForearmRight");
        ForearmRight.field_78809_i = true;
        ForearmRight.func_78793_a(0.5F, 3.0F, -2.0F);
        ForearmRight.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        setRotateAngle(ForearmRight, -0.08726646259971647F, 0.0F, 0.0F);
        ArmFurLeft = new BookwormModelRenderer(this,98,0, "ArmFurLeft");
        ArmFurLeft.func_78793_a(0.0F, 4.0F, 0.5F);
        ArmFurLeft.func_78790_a(-1.0F, -1.5F, -0.9F, 2, 3, 1, 0.0F);
        setRotateAngle(ArmFurLeft, -0.17453292519943295F, 0.0F, 0.0F);
        head = new BookwormModelRenderer(this,90,37, "head");
        head.func_78793_a(0.0F, -0.3F, -6.7F);
        head.func_78790_a(-3.5F, -3.5F, -7.0F, 7, 7, 7, 0.0F);
        setRotateAngle(head, 0.08726646259971647F, 0.0F, 0.0F);
        ArmFurLeft2 = new BookwormModelRenderer(this,105,0, "ArmFurLeft2");
        ArmFurLeft2.func_78793_a(0.0F, 1.0F, 0.0F);
        ArmFurLeft2.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(ArmFurLeft2, 0.08726646259971647F, 0.0F, 0.0F);
        ThighLeft = new BookwormModelRenderer(this,0,22, "ThighLeft");
        ThighLeft.func_78793_a(3.5F, -8.3F, 10.5F);
        ThighLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        setRotateAngle(ThighLeft, -0.17453292519943295F, -0.0F, 0.0F);
        mouth = new BookwormModelRenderer(this,104,15, "mouth");
        mouth.func_78793_a(0.0F, 0.8F, -1.4F);
        mouth.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F);
        ManeBottom = new BookwormModelRenderer(this,46,41, "ManeBottom");
        ManeBottom.func_78793_a(0.0F, 2.0F, 4.5F);
        ManeBottom.func_78790_a(-3.5F, -1.5F, 0.0F, 7, 4, 8, 0.0F);
        setRotateAngle(ManeBottom, 0.04363323129985824F, 0.0F, 0.0F);
        ThighRight = new BookwormModelRenderer(this,0,22, "ThighRight");
        ThighRight.field_78809_i = true;
        ThighRight.func_78793_a(-3.5F, -8.3F, 10.5F);
        ThighRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        setRotateAngle(ThighRight, -0.17453292519943295F, 0.0F, 0.0F);
        tail1 = new BookwormModelRenderer(this,0,0, "tail1");
        tail1.func_78793_a(0.0F, 1.0F, 6.2F);
        tail1.func_78790_a(-0.99F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        setRotateAngle(tail1, 0.5585053606381855F, 0.0F, 0.0F);
        snout = new BookwormModelRenderer(this,111,37, "snout");
        snout.func_78793_a(0.0F, 1.3F, -5.7F);
        snout.func_78790_a(-2.0F, -2.0F, -4.5F, 4, 3, 4, 0.0F);
        setRotateAngle(snout, 0.17453292519943295F, 0.0F, 0.0F);
        ForearmLeft = new BookwormModelRenderer(this,89,15, "ForearmLeft");
        ForearmLeft.func_78793_a(0.5F, 3.0F, -2.0F);
        ForearmLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        setRotateAngle(ForearmLeft, -0.08726646259971647F, 0.0F, 0.0F);
        ArmFurRight2 = new BookwormModelRenderer(this,105,0, "ArmFurRight2");
        ArmFurRight2.func_78793_a(0.0F, 1.0F, 0.0F);
        ArmFurRight2.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(ArmFurRight2, 0.08726646259971647F, 0.0F, 0.0F);
        ManeTopRight = new BookwormModelRenderer(this,20,61, "ManeTopRight");
        ManeTopRight.field_78809_i = true;
        ManeTopRight.func_78793_a(-1.7F, 0.5F, -2.5F);
        ManeTopRight.func_78790_a(-3.0F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
        setRotateAngle(ManeTopRight, -0.13962634015954636F, 0.0F, 0.0F);
        UpperLegRight = new BookwormModelRenderer(this,24,22, "UpperLegRight");
        UpperLegRight.field_78809_i = true;
        UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
        UpperLegRight.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        setRotateAngle(UpperLegRight, 0.7853981633974483F, -0.0F, 0.0F);
        ManeTop2 = new BookwormModelRenderer(this,48,69, "ManeTop2");
        ManeTop2.func_78793_a(0.0F, -4.8F, -1.2F);
        ManeTop2.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 3, 5, 0.0F);
        setRotateAngle(ManeTop2, 0.10471975511965977F, 0.0F, 0.0F);
        ArmFurRight = new BookwormModelRenderer(this,98,0, "ArmFurRight");
        ArmFurRight.func_78793_a(0.0F, 4.0F, 0.5F);
        ArmFurRight.func_78790_a(-1.0F, -1.5F, -0.9F, 2, 3, 1, 0.0F);
        setRotateAngle(ArmFurRight, -0.17453292519943295F, 0.0F, 0.0F);
        ManeLeft = new BookwormModelRenderer(this,83,51, "ManeLeft");
        ManeLeft.func_78793_a(3.5F, -1.0F, 0.5F);
        ManeLeft.func_78790_a(-1.0F, -5.0F, 0.0F, 3, 7, 10, 0.0F);
        setRotateAngle(ManeLeft, -0.04363323129985824F, 0.08726646259971647F, 0.0F);
        HandLeft = new BookwormModelRenderer(this,57,22, "HandLeft");
        HandLeft.func_78793_a(-0.5F, 5.5F, 0.0F);
        HandLeft.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        setRotateAngle(HandLeft, 0.08726646259971647F, 0.0F, 0.0F);
        topsnout = new BookwormModelRenderer(this,70,39, "topsnout");
        topsnout.func_78793_a(0.0F, -3.5F, 0.5F);
        topsnout.func_78790_a(-1.5F, 0.0F, -5.5F, 3, 2, 6, 0.0F);
        setRotateAngle(topsnout, 0.2766346995399317F, 0.0F, 0.0F);
        ManeLeft2 = new BookwormModelRenderer(this,1,62, "ManeLeft2");
        ManeLeft2.func_78793_a(0.2F, -4.0F, 1.0F);
        ManeLeft2.func_78790_a(-3.0F, -4.0F, 0.0F, 4, 9, 11, 0.0F);
        setRotateAngle(ManeLeft2, -0.04363323129985824F, 0.0F, 0.0F);
        Hips = new BookwormModelRenderer(this,97,20, "Hips");
        Hips.func_78793_a(0.0F, -11.0F, 11.0F);
        Hips.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 10, 7, 0.0F);
        setRotateAngle(Hips, -0.3490658503988659F, 0.0F, 0.0F);
        ear2 = new BookwormModelRenderer(this,71,0, "ear2");
        ear2.field_78809_i = true;
        ear2.func_78793_a(-1.8F, -2.0F, -3.0F);
        ear2.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(ear2, 0.0F, 0.17453292519943295F, -0.2617993877991494F);
        // These links form the tree. Body takes both shoulders, neck and BackPoint. neck takes
        // necklower, Mane and head. Abdomen takes both thighs and Hips, and Hips takes the tail
        // chain. Each of the other fifty parts is attached exactly once. A part left out here
        // would never be drawn, because only Body is rendered.
        Body.func_78792_a(ArmBaseRight);
        BackPoint.func_78792_a(Abdomen);
        Mane.func_78792_a(ManeTop);
        ManeRight2.func_78792_a(ManeRight3);
        UpperLegLeft.func_78792_a(LegLeft);
        ManeTop2.func_78792_a(ManeTopLeft);
        LegRight.func_78792_a(FootRight);
        ForearmRight.func_78792_a(HandRight);
        LegLeft.func_78792_a(FootLeft);
        Body.func_78792_a(neck);
        UpperLegRight.func_78792_a(LegRight);
        Body.func_78792_a(BackPoint);
        ManeLeft2.func_78792_a(ManeLeft3);
        neck.func_78792_a(necklower);
        tail1.func_78792_a(tail2);
        tail2.func_78792_a(TailFur);
        Mane.func_78792_a(Mane2);
        ArmBaseLeft.func_78792_a(ArmLeft);
        head.func_78792_a(ear1);
        Body.func_78792_a(ArmBaseLeft);
        ArmBaseRight.func_78792_a(ArmRight);
        Mane.func_78792_a(Mane3);
        neck.func_78792_a(Mane);
        // Each hind leg is a chain: thigh, then upper leg, then leg, then foot. Swinging a thigh
        // in func_78087_a therefore carries the three parts below it without further code.
        ThighLeft.func_78792_a(UpperLegLeft);
        ManeBottom2.func_78792_a(ManeBottom3);
        ManeRight.func_78792_a(ManeRight2);
        Mane.func_78792_a(ManeRight);
        ManeBottom.func_78792_a(ManeBottom2);
        ArmRight.func_78792_a(ForearmRight);
        ArmLeft.func_78792_a(ArmFurLeft);
        neck.func_78792_a(head);
        ArmFurLeft.func_78792_a(ArmFurLeft2);
        Abdomen.func_78792_a(ThighLeft);
        snout.func_78792_a(mouth);
        Mane.func_78792_a(ManeBottom);
        Abdomen.func_78792_a(ThighRight);
        Hips.func_78792_a(tail1);
        head.func_78792_a(snout);
        ArmLeft.func_78792_a(ForearmLeft);
        ArmFurRight.func_78792_a(ArmFurRight2);
        ManeTop2.func_78792_a(ManeTopRight);
        ThighRight.func_78792_a(UpperLegRight);
        head.func_78792_a(ManeTop2);
        ArmRight.func_78792_a(ArmFurRight);
        Mane.func_78792_a(ManeLeft);
        ForearmLeft.func_78792_a(HandLeft);
        snout.func_78792_a(topsnout);
        ManeLeft.func_78792_a(ManeLeft2);
        Abdomen.func_78792_a(Hips);
        head.func_78792_a(ear2);
        
        // save() is called only after every part and link is set, so whatever it records reflects
        // the finished rest pose rather than a partly built tree.
        save();
    }

    /**
     * Called by func_78088_a with the entity last. Every angle it writes is an absolute value,
     * except the water tilt of Body, so the result depends only on this call's inputs and the pose
     * reset() restores.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    	
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // With no entity, nothing below can run: the cast, the water test and the tick count all
        // read from the entity. The parts are then left exactly as the super call left them.
        if (entity == null)
            return;

        // reset() comes before any assignment. The -= on Body's pitch in water relies on this,
        // because without a restored starting value the tilt would grow by 0.53 on every call.
        reset();
        
        // Only speed and degree feed the wave formulas below.
        float globalSpeed = 3.4F;
        float globalHeight = 0.9F;
        float globalDegree = 2.9F;

        // This cast requires the entity to be an EntityAfricanLion; any other entity type throws
        // ClassCastException here. Head-follow pitch and yaw are applied only while isCarrying()
        // is false. Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 becomes
        // about 1.571.
        if (!((EntityAfricanLion) entity).isCarrying()) {
            neck.field_78795_f = headPitch / (180F / (float) Math.PI);
            neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        }
        // The same speed and degree feed every wave. The stride frequency is 0.2662 * 1.8 =
        // 0.47916 per unit of limbSwing, a full leg cycle about every 13.1 units. The leg
        // amplitude is 2.1 * 0.8 * 0.5 = 0.84 times limbSwingAmount.
        float speed = 1.8F;
        float degree = 2.1F;

        // In water, Body pitches by -0.53 radians. Because every other part hangs from Body, the
        // whole lion tilts with it.
        if (entity.func_70090_H()) {
            Body.field_78795_f -= 0.53f;
            // In water, limbSwing is replaced by field_70173_aa and limbSwingAmount by a fixed
            // 0.1. The legs then paddle with amplitude 0.084 even though the entity's own limb
            // values may be near zero.
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1f;

        }

        // The +pi phase starts the cosine at -1 when limbSwing is 0. With limbSwingAmount 1,
        // ThighLeft is -0.84 - 0.2 = -1.04 and ThighRight is +0.84 - 0.2 = 0.64. The flipped sign
        // of degree keeps the two hind legs in opposite phase, and the -0.2 offset sets their mean
        // angle.
        ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F -0.2f;
        ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F -0.2f;

        // The front legs pair diagonally with the hind legs. ArmBaseLeft shares ThighRight's
        // negative sign and ArmBaseRight shares ThighLeft's positive one. At limbSwing 0 and
        // amount 1, ArmBaseLeft is 0.84 + 0.2 = 1.04 and ArmBaseRight is -0.84 + 0.2 = -0.64, so
        // the +0.2 centres the front legs forward.
        ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F +0.2f;
        ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F +0.2f;

        // The tail sways about the third angle axis rather than the pitch axis. The constant phase
        // shifts of 10 and 21 keep tail1 and tail2 from peaking together, and tail2 rides on
        // tail1's swing, so its amplitude (0.63 * amount) adds to tail1's (0.525 * amount).
        tail1.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F;
        tail2.field_78808_h = MathHelper.func_76134_b(21.0F + limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F;
        
        // The neck wave runs with -limbSwing at 0.0962 * 1.8 = 0.17316, a slower bob than the
        // stride. Its amplitude is 2.1 * 0.2 * 0.5 = 0.21 times limbSwingAmount around a base of
        // 0.1, and it carries head and mane through the tree.
        neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.0962F * speed) + (float)Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F +0.1f;
        // The mouth uses the same shape as the neck at almost double the frequency, 0.1962 * 1.8 =
        // 0.35316. It opens around 0.1 radians and swings by 0.21 times limbSwingAmount.
        mouth.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1962F * speed) + (float)Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F +0.1f;


        // Idle motion while standing still on land
        if (!ZAWAUtils.isEntityMoving(entity) && !entity.func_70090_H() && ZAWAConfig.livingAnimations) {
            // The idle branch needs three things together: the lion stationary per
            // ZAWAUtils.isEntityMoving, not in water, and ZAWAConfig.livingAnimations enabled.
            // Only the tail and neck are recomputed, from field_70173_aa with amount 0.1 and speed
            // 1.0. Thighs, shoulders and mouth keep the values computed above.
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1f;
            speed = 1.0F;
            // The idle tail frequency is 0.1662 per tick, a sway period of about 2pi / 0.1662 ≈
            // 37.8 ticks. The amplitudes are 2.1 * 0.8 * 0.1 * 0.5 = 0.084 for tail1 and 2.1 * 0.9
            // * 0.05 = 0.0945 for tail2.
            tail1.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * (0.1662F * speed) + (float)Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
            tail2.field_78808_h = MathHelper.func_76134_b(21.0F + limbSwing * (0.1662F * speed) + (float)Math.PI) * (degree * 0.9F) * limbSwingAmount * 0.5F;
            // The idle neck bob is 2.1 * 0.2 * 0.05 = 0.021 radians either side of 0.1, at 0.1962
            // per tick. It replaces the neck pitch written by the walking formula.
            neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1962F * speed) + (float)Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F +0.1f;
        }
    }

    /**
     * The arguments come with the entity first, so they are passed to func_78087_a reordered with
     * the entity last.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only Body is drawn directly. Every other part is reached through the tree built in the
        // constructor.
        Body.func_78785_a(scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes all three angle fields at once, in x, y, z order, overwriting any earlier angles. The
     * constructor uses it for rest poses.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }


}
