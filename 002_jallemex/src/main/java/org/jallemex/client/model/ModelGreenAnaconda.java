/*
 * Builds and draws a long, segmented snake model for the Bookworm animation library. The
 * constructor creates each box, links all of them into one tree rooted at Body, and then calls
 * save() once the tree is complete. The render method draws that whole tree through Body alone.
 * Body carries a head branch through Neck and three segment chains, each hung from an empty joint
 * part: Joint1 leads Body2 to Body5, Joint5 leads Body6 to Body11, and Joint11 leads the tail from
 * TailBase to Tail6. Within each chain, body and joint parts alternate, so turning one joint moves
 * every segment after it.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelGreenAnaconda extends BookwormModelBase {
    /**
     * Sole root of the tree. Every other field is attached below it, directly or through other
     * parts, so rendering Body alone draws the whole snake.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Neck;
    /**
     * Joint1, Joint5 and Joint11 hang directly from Body and start the three chains. Like every
     * Joint field, they get a zero-size box, so they add a pivot but no visible volume.
     */
    public BookwormModelRenderer Joint1;
    public BookwormModelRenderer Joint5;
    public BookwormModelRenderer Joint11;
    /**
     * Parent of Head, JawLeft and JawRight under Neck, so rotating Jaw also carries the upper
     * head, fangs and eyes.
     */
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer JawLeft;
    public BookwormModelRenderer JawRight;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer HeadLeft;
    public BookwormModelRenderer HeadRight;
    /**
     * Child of Head and parent of TopLeft and TopRight.
     */
    public BookwormModelRenderer Top;
    public BookwormModelRenderer FangLeft;
    public BookwormModelRenderer FangRight;
    /**
     * The eyes hang from HeadLeft and HeadRight rather than Head, so they follow the side plates'
     * own yaw.
     */
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer EyeRight;

    public BookwormModelRenderer TopLeft;
    public BookwormModelRenderer TopRight;

    /**
     * Chain under Joint1. Each joint is a child of the body before it and the parent of the next
     * body, ending at Body5, which has no child.
     */
    public BookwormModelRenderer Body2;
    public BookwormModelRenderer Joint2;
    public BookwormModelRenderer Body3;
    public BookwormModelRenderer Joint3;
    public BookwormModelRenderer Body4;
    public BookwormModelRenderer Joint4;
    public BookwormModelRenderer Body5;
    /**
     * Chain under Joint5, from Body6 through Joint6 to Joint10 down to Body11, which has no child.
     */
    public BookwormModelRenderer Body6;
    public BookwormModelRenderer Joint6;
    public BookwormModelRenderer Body7;
    public BookwormModelRenderer Joint7;
    public BookwormModelRenderer Body8;
    public BookwormModelRenderer Joint8;
    public BookwormModelRenderer Body9;
    public BookwormModelRenderer Joint9;
    public BookwormModelRenderer Body10;
    public BookwormModelRenderer Joint10;
    public BookwormModelRenderer Body11;

    /**
     * Tail chain under Joint11. JointT to JointT5 sit between TailBase and Tail to Tail6, and
     * Tail6 is the last part.
     */
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer JointT;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer JointT1;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer JointT2;
    public BookwormModelRenderer Tail3;
    public BookwormModelRenderer JointT3;
    public BookwormModelRenderer Tail4;
    public BookwormModelRenderer JointT4;
    public BookwormModelRenderer Tail5;
    public BookwormModelRenderer JointT5;
    public BookwormModelRenderer Tail6;

    /**
     * Each part is built the same way: texture origin, pivot relative to the parent it is linked
     * to later, box, and sometimes a rest angle. The parent links that give pivots their meaning
     * all come after every part exists.
     */
    public ModelGreenAnaconda() {
        // Texture size 128×128. Each texture origin must leave room for its box's layout. For
        // example, Tail3 at (103,64) with a 5×5×7 box uses 2×(5+7)=24 columns and 7+5=12 rows, so
        // it ends at column 127 and row 76.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.TopLeft = new BookwormModelRenderer(this, 50, 11, "TopLeft");
        this.TopLeft.func_78793_a(0.05F, 0.0F, 0.24F);
        this.TopLeft.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        // 0.2443461 rad is 14°. TopLeft yaws +14° and TopRight −14°, and the same pair of angles
        // is used for JawLeft/JawRight and HeadLeft/HeadRight.
        this.setRotateAngle(TopLeft, 0.0F, 0.2443461F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 103, 64, "Tail3");
        this.Tail3.func_78793_a(-5.0F, 0.0F, 0.5F);
        this.Tail3.func_78790_a(0.0F, -2.5F, -0.5F, 5, 5, 7, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 64, 71, "Tail2");
        this.Tail2.func_78793_a(-6.0F, 0.0F, 0.5F);
        this.Tail2.func_78790_a(0.0F, -3.0F, 0.0F, 6, 6, 7, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 48, 0, "Jaw");
        this.Jaw.func_78793_a(0.0F, 1.0F, -3.5F);
        this.Jaw.func_78790_a(-2.0F, 0.0F, -8.0F, 4, 1, 8, 0.0F);
        this.JawRight = new BookwormModelRenderer(this, 64, 0, "JawRight");
        // Shares texture origin (64,0) with JawLeft, and mirroring flips the mapping. Its box also
        // runs 0..2 in x where JawLeft runs −2..0, so the two sides reflect each other.
        this.JawRight.field_78809_i = true;
        this.JawRight.func_78793_a(-2.0F, 0.5F, -7.24F);
        this.JawRight.func_78790_a(0.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(JawRight, 0.0F, -0.2443461F, 0.0F);
        this.Body10 = new BookwormModelRenderer(this, 0, 34, "Body10");
        this.Body10.func_78793_a(-9.0F, 0.0F, 0.0F);
        this.Body10.func_78790_a(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.Top = new BookwormModelRenderer(this, 38, 9, "Top");
        this.Top.func_78793_a(0.0F, -2.65F, -7.0F);
        this.Top.func_78790_a(-1.0F, -0.49F, 0.25F, 2, 1, 8, 0.0F);
        this.setRotateAngle(Top, 0.08726646F, 0.0F, 0.0F);
        this.JointT1 = new BookwormModelRenderer(this, 0, 0, "JointT1");
        this.JointT1.func_78793_a(6.5F, 0.0F, 7.5F);
        // A zero-size box gives this joint no visible volume; it only contributes its pivot to the
        // children below it.
        this.JointT1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Head = new BookwormModelRenderer(this, 91, 0, "Head");
        this.Head.func_78793_a(0.0F, 0.0F, -1.0F);
        this.Head.func_78790_a(-2.0F, -3.0F, -7.5F, 4, 3, 9, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 104, 24, "Tail4");
        this.Tail4.func_78793_a(-4.0F, 0.0F, 0.0F);
        this.Tail4.func_78790_a(0.0F, -2.0F, -0.5F, 4, 4, 6, 0.0F);
        // Tilts −2.5° about x. Tail5 carries the same tilt and is a descendant of Tail4, so the
        // tilts add to −5° from Tail5 onward, including Tail6.
        this.setRotateAngle(Tail4, -0.04363323F, 0.0F, 0.0F);
        this.Joint8 = new BookwormModelRenderer(this, 0, 0, "Joint8");
        this.Joint8.func_78793_a(10.0F, 0.0F, 8.5F);
        this.Joint8.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.JointT2 = new BookwormModelRenderer(this, 0, 0, "JointT2");
        this.JointT2.func_78793_a(5.5F, 0.0F, 6.5F);
        this.JointT2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint7 = new BookwormModelRenderer(this, 0, 0, "Joint7");
        this.Joint7.func_78793_a(10.0F, 0.0F, 8.5F);
        this.Joint7.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint11 = new BookwormModelRenderer(this, 0, 0, "Joint11");
        // Measured from Body's pivot, the chain starts sit at z 5.5 (Joint1), 38 (Joint5) and 90.5
        // (Joint11), spacing the three chains along the body's length.
        this.Joint11.func_78793_a(4.0F, 0.0F, 90.5F);
        this.Joint11.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body8 = new BookwormModelRenderer(this, 0, 50, "Body8");
        this.Body8.func_78793_a(-10.0F, 0.0F, 1.5F);
        this.Body8.func_78790_a(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 26, 0, "Neck");
        this.Neck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Neck.func_78790_a(-3.0F, -2.0F, -4.5F, 6, 4, 5, 0.0F);
        this.Body11 = new BookwormModelRenderer(this, 0, 34, "Body11");
        // Shares texture origin (0,34) with Body10 and Body6, and mirroring flips its mapping.
        // Body9 does the same with Body8's (0,50).
        this.Body11.field_78809_i = true;
        this.Body11.func_78793_a(-9.0F, 0.0F, 0.5F);
        this.Body11.func_78790_a(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.JointT3 = new BookwormModelRenderer(this, 0, 0, "JointT3");
        this.JointT3.func_78793_a(4.5F, 0.0F, 6.5F);
        this.JointT3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body2 = new BookwormModelRenderer(this, 96, 12, "Body2");
        // Centering example: Joint1 sits at x=4 and Body2 at −7.5, so Body2's 0..7 box spans
        // −3.5..3.5 in Body's frame, the same as Body's own box. In z, 5.5+0.5=6, exactly where
        // Body's 6-deep box ends.
        this.Body2.func_78793_a(-7.5F, 0.0F, 0.5F);
        this.Body2.func_78790_a(0.0F, -2.5F, 0.0F, 7, 5, 7, 0.0F);
        this.Joint10 = new BookwormModelRenderer(this, 0, 0, "Joint10");
        this.Joint10.func_78793_a(9.0F, 0.0F, 8.5F);
        this.Joint10.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint4 = new BookwormModelRenderer(this, 0, 0, "Joint4");
        this.Joint4.func_78793_a(8.5F, 0.0F, 8.5F);
        this.Joint4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body3 = new BookwormModelRenderer(this, 0, 20, "Body3");
        // Joint2 at +7.5 cancels Body2's −7.5, so Body3 at −8 with width 8 spans −4..4, centered
        // again. It starts at z 6.5 inside Body2's 0..7 box, overlapping it by 0.5.
        this.Body3.func_78793_a(-8.0F, 0.0F, 0.0F);
        this.Body3.func_78790_a(0.0F, -3.0F, 0.0F, 8, 6, 8, 0.0F);
        this.Body9 = new BookwormModelRenderer(this, 0, 50, "Body9");
        this.Body9.field_78809_i = true;
        this.Body9.func_78793_a(-10.0F, 0.0F, 0.5F);
        this.Body9.func_78790_a(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
        this.Joint5 = new BookwormModelRenderer(this, 0, 0, "Joint5");
        this.Joint5.func_78793_a(4.5F, 0.0F, 38.0F);
        this.Joint5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint3 = new BookwormModelRenderer(this, 0, 0, "Joint3");
        this.Joint3.func_78793_a(8.0F, 0.0F, 7.5F);
        this.Joint3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint1 = new BookwormModelRenderer(this, 0, 0, "Joint1");
        this.Joint1.func_78793_a(4.0F, 0.0F, 5.5F);
        this.Joint1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 34, 70, "Tail");
        this.Tail.func_78793_a(-7.0F, 0.0F, 0.5F);
        this.Tail.func_78790_a(0.0F, -3.0F, 0.0F, 7, 6, 8, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // The root pivot. Every other pivot in this model is relative to a parent and so
        // ultimately to this point.
        this.Body.func_78793_a(0.0F, 22.1F, 0.1F);
        this.Body.func_78790_a(-3.5F, -2.5F, 0.0F, 7, 5, 6, 0.0F);
        // 0.00418879 rad is about 0.24°. As the root angle, this slight x tilt is inherited by
        // every part.
        this.setRotateAngle(Body, 0.00418879F, -0.0F, 0.0F);
        this.JawLeft = new BookwormModelRenderer(this, 64, 0, "JawLeft");
        this.JawLeft.func_78793_a(2.0F, 0.5F, -7.24F);
        this.JawLeft.func_78790_a(-2.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(JawLeft, 0.0F, 0.2443461F, 0.0F);
        this.TopRight = new BookwormModelRenderer(this, 50, 11, "TopRight");
        this.TopRight.field_78809_i = true;
        this.TopRight.func_78793_a(-0.05F, 0.0F, 0.24F);
        this.TopRight.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        this.setRotateAngle(TopRight, 0.0F, -0.2443461F, 0.0F);
        this.HeadLeft = new BookwormModelRenderer(this, 18, 9, "HeadLeft");
        this.HeadLeft.func_78793_a(2.0F, -1.49F, -6.74F);
        this.HeadLeft.func_78790_a(-2.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        this.setRotateAngle(HeadLeft, 0.0F, 0.2443461F, 0.0F);
        this.Joint9 = new BookwormModelRenderer(this, 0, 0, "Joint9");
        this.Joint9.func_78793_a(9.5F, 0.0F, 8.5F);
        this.Joint9.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.EyeRight = new BookwormModelRenderer(this, 0, 0, "EyeRight");
        this.EyeRight.field_78809_i = true;
        this.EyeRight.func_78793_a(0.2F, -1.2F, 2.5F);
        this.EyeRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.HeadRight = new BookwormModelRenderer(this, 18, 9, "HeadRight");
        this.HeadRight.field_78809_i = true;
        this.HeadRight.func_78793_a(-2.0F, -1.49F, -6.74F);
        this.HeadRight.func_78790_a(0.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        this.setRotateAngle(HeadRight, 0.0F, -0.2443461F, 0.0F);
        this.Body7 = new BookwormModelRenderer(this, 36, 36, "Body7");
        this.Body7.func_78793_a(-10.0F, 0.0F, 0.0F);
        this.Body7.func_78790_a(0.0F, -4.0F, 0.0F, 10, 8, 10, 0.0F);
        this.Tail5 = new BookwormModelRenderer(this, 108, 0, "Tail5");
        this.Tail5.func_78793_a(-3.0F, 0.0F, 0.0F);
        this.Tail5.func_78790_a(0.0F, -1.5F, -0.5F, 3, 3, 6, 0.0F);
        this.setRotateAngle(Tail5, -0.04363323F, 0.0F, 0.0F);
        this.EyeLeft = new BookwormModelRenderer(this, 0, 0, "EyeLeft");
        this.EyeLeft.func_78793_a(-0.2F, -1.2F, 2.5F);
        this.EyeLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.Body5 = new BookwormModelRenderer(this, 66, 21, "Body5");
        this.Body5.func_78793_a(-9.0F, 0.0F, 0.0F);
        this.Body5.func_78790_a(0.0F, -3.5F, 0.0F, 9, 7, 10, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 0, 67, "TailBase");
        // Tail centering: Joint11 x=4 plus TailBase x=−8 puts its width-8 box at −4..4. JointT's
        // +7.5 and Tail's −7 then put Tail's width-7 box at −3.5..3.5.
        this.TailBase.func_78793_a(-8.0F, 0.0F, 0.5F);
        this.TailBase.func_78790_a(0.0F, -3.5F, 0.0F, 8, 7, 9, 0.0F);
        this.JointT5 = new BookwormModelRenderer(this, 0, 0, "JointT5");
        this.JointT5.func_78793_a(2.5F, 0.0F, 5.5F);
        this.JointT5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.FangLeft = new BookwormModelRenderer(this, 20, 0, "FangLeft");
        this.FangLeft.func_78793_a(0.8F, -0.5F, -5.8F);
        this.FangLeft.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        // Both fangs pitch 65° (1.134464 rad) about x and yaw ±15° (0.2617994 rad). Both are
        // children of Head.
        this.setRotateAngle(FangLeft, 1.134464F, 0.2617994F, 0.0F);
        this.FangRight = new BookwormModelRenderer(this, 20, 0, "FangRight");
        this.FangRight.func_78793_a(-0.8F, -0.5F, -5.8F);
        this.FangRight.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(FangRight, 1.134464F, -0.2617994F, 0.0F);
        this.Tail6 = new BookwormModelRenderer(this, 75, 0, "Tail6");
        this.Tail6.func_78793_a(-2.0F, 0.0F, 0.0F);
        this.Tail6.func_78790_a(0.0F, -1.0F, -0.5F, 2, 2, 5, 0.0F);
        this.Joint2 = new BookwormModelRenderer(this, 0, 0, "Joint2");
        this.Joint2.func_78793_a(7.5F, 0.0F, 6.5F);
        this.Joint2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint6 = new BookwormModelRenderer(this, 0, 0, "Joint6");
        this.Joint6.func_78793_a(9.5F, 0.0F, 7.5F);
        this.Joint6.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.JointT4 = new BookwormModelRenderer(this, 0, 0, "JointT4");
        this.JointT4.func_78793_a(3.5F, 0.0F, 5.5F);
        this.JointT4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.JointT = new BookwormModelRenderer(this, 0, 0, "JointT");
        this.JointT.func_78793_a(7.5F, 0.0F, 8.5F);
        this.JointT.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body4 = new BookwormModelRenderer(this, 32, 21, "Body4");
        this.Body4.func_78793_a(-8.0F, 0.0F, 0.5F);
        this.Body4.func_78790_a(0.0F, -3.0F, 0.0F, 8, 6, 9, 0.0F);
        this.Body6 = new BookwormModelRenderer(this, 0, 34, "Body6");
        this.Body6.func_78793_a(-9.0F, 0.0F, 0.0F);
        this.Body6.func_78790_a(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        // Each call adds one child to a parent, and the order of calls does not change the shape
        // because all pivots are already set. Together these links make Body the only root, with
        // four direct children: Joint11, Neck, Joint5 and Joint1.
        this.Top.func_78792_a(this.TopLeft);
        this.JointT2.func_78792_a(this.Tail3);
        this.JointT1.func_78792_a(this.Tail2);
        this.Neck.func_78792_a(this.Jaw);
        this.Jaw.func_78792_a(this.JawRight);
        this.Joint9.func_78792_a(this.Body10);
        this.Head.func_78792_a(this.Top);
        this.Tail.func_78792_a(this.JointT1);
        this.Jaw.func_78792_a(this.Head);
        this.JointT3.func_78792_a(this.Tail4);
        this.Body8.func_78792_a(this.Joint8);
        this.Tail2.func_78792_a(this.JointT2);
        this.Body7.func_78792_a(this.Joint7);
        this.Body.func_78792_a(this.Joint11);
        this.Joint7.func_78792_a(this.Body8);
        this.Body.func_78792_a(this.Neck);
        this.Joint10.func_78792_a(this.Body11);
        this.Tail3.func_78792_a(this.JointT3);
        this.Joint1.func_78792_a(this.Body2);
        this.Body10.func_78792_a(this.Joint10);
        this.Body4.func_78792_a(this.Joint4);
        this.Joint2.func_78792_a(this.Body3);
        this.Joint8.func_78792_a(this.Body9);
        this.Body.func_78792_a(this.Joint5);
        this.Body3.func_78792_a(this.Joint3);
        this.Body.func_78792_a(this.Joint1);
        this.JointT.func_78792_a(this.Tail);
        this.Jaw.func_78792_a(this.JawLeft);
        this.Top.func_78792_a(this.TopRight);
        this.Head.func_78792_a(this.HeadLeft);
        this.Body9.func_78792_a(this.Joint9);
        this.HeadRight.func_78792_a(this.EyeRight);
        this.Head.func_78792_a(this.HeadRight);
        this.Joint6.func_78792_a(this.Body7);
        this.JointT4.func_78792_a(this.Tail5);
        this.HeadLeft.func_78792_a(this.EyeLeft);
        this.Joint4.func_78792_a(this.Body5);
        this.Joint11.func_78792_a(this.TailBase);
        this.Tail5.func_78792_a(this.JointT5);
        this.Head.func_78792_a(this.FangLeft);
        this.Head.func_78792_a(this.FangRight);
        this.JointT5.func_78792_a(this.Tail6);
        this.Body2.func_78792_a(this.Joint2);
        this.Body6.func_78792_a(this.Joint6);
        this.Tail4.func_78792_a(this.JointT4);
        this.TailBase.func_78792_a(this.JointT);
        this.Joint3.func_78792_a(this.Body4);
        this.Joint5.func_78792_a(this.Body6);

        // Runs last, after every box, rest angle and parent link exists, so it sees the finished
        // tree.
        save();
    }

    /**
     * Draws only Body; its descendants are drawn through it. The GL matrix push and pop keep any
     * transform applied while drawing from reaching later rendering. The angle method is called
     * after Body is drawn, so any pose it sets shows up on the next draw, not this one.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        this.Body.func_78785_a(scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GlStateManager.func_179121_F();
    }

    /**
     * Changes no part angles itself beyond what the superclass call and reset() do.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // With a null entity, only the superclass call runs and reset() is skipped.
        if (entity == null) {
            return;
        }
        this.reset();
    }

    /**
     * Overwrites all three rotation fields with angles in radians rather than adding to them. Each
     * angle is local to the part's parent, so it stacks with every ancestor's rotation.
     */
    public void setRotateAngle(BookwormModelRenderer MowzieModelRenderer, float x, float y, float z) {
        MowzieModelRenderer.field_78795_f = x;
        MowzieModelRenderer.field_78796_g = y;
        MowzieModelRenderer.field_78808_h = z;
    }
}
