/*
 * Sets fixed values on the model parts inherited from ModelGreenAnaconda, all inside this
 * constructor. Each part follows one pattern: func_78793_a with three coordinates, then
 * func_78790_a with three float offsets, three integer sizes and a trailing 0.0f, and sometimes
 * setRotateAngle with three angles. No other member is declared, so everything else about the
 * model comes from the parent class. The parts are configured one by one with no cross-references,
 * so each part's block depends only on its own values.
 */
package org.jallemex.client.model;

public class ModelGreenAnacondaLeft extends ModelGreenAnaconda {
    public ModelGreenAnacondaLeft() {
        // Both fields are set to 128 before any part is configured, overriding whatever the parent
        // constructor assigned.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Every Joint and JointT part gets integer sizes 0, 0, 0 from func_78790_a, so only the
        // coordinates and angles set on it carry information.
        this.Joint5.func_78793_a(9.0f, 0.0f, 10.0f);
        this.Joint5.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.Joint7.func_78793_a(10.0f, 0.0f, 8.5f);
        this.Joint7.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        // Joint angles here use -0.12217305f on the second axis, while body and tail segments such
        // as Body5, Body6 and TailBase use +0.12217305f with the same magnitude.
        this.setRotateAngle(this.Joint7, 0.0f, -0.12217305f, 0.0f);
        this.JointT5.func_78793_a(2.5f, 0.0f, 5.5f);
        this.JointT5.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.Jaw.func_78793_a(0.0f, 1.0f, -3.5f);
        // The first two offsets are the negated halves of the first two sizes (-2.0f against width
        // 4), and the third is -8.0f against depth 8. This puts the box from -2 to 2 on the first
        // axis and from -8 to 0 on the third.
        this.Jaw.func_78790_a(-2.0f, 0.0f, -8.0f, 4, 1, 8, 0.0f);
        this.setRotateAngle(this.Jaw, 0.0f, 0.05235988f, 0.0f);
        // JawLeft and JawRight form a mirrored pair. The first coordinate flips sign (2.0f and
        // -2.0f), the first offset changes from -2.0f to 0.0f, and the second angle flips sign
        // (±0.2443461f). The other values are equal.
        this.JawLeft.func_78793_a(2.0f, 0.5f, -7.24f);
        this.JawLeft.func_78790_a(-2.0f, -0.51f, 0.0f, 2, 1, 7, 0.0f);
        this.setRotateAngle(this.JawLeft, 0.0f, 0.2443461f, 0.0f);
        this.Body4.func_78793_a(-8.0f, 0.0f, 0.5f);
        this.Body4.func_78790_a(0.0f, -3.0f, 0.0f, 8, 6, 9, 0.0f);
        this.Neck.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Neck.func_78790_a(-3.0f, -2.0f, -4.5f, 6, 4, 5, 0.0f);
        this.setRotateAngle(this.Neck, 0.0f, -0.12217305f, 0.0f);
        // Only six parts in this constructor set field_78809_i to true: TopRight, Body9, EyeRight,
        // HeadRight, JawRight and Body11. Every other part leaves it unchanged.
        this.TopRight.field_78809_i = true;
        this.TopRight.func_78793_a(-0.05f, 0.0f, 0.24f);
        this.TopRight.func_78790_a(-1.0f, -0.5f, 0.0f, 2, 2, 8, 0.0f);
        this.setRotateAngle(this.TopRight, 0.0f, -0.2443461f, 0.0f);
        this.Body9.field_78809_i = true;
        this.Body9.func_78793_a(-10.0f, 0.0f, 0.5f);
        this.Body9.func_78790_a(0.0f, -4.0f, 0.0f, 10, 8, 9, 0.0f);
        this.Tail2.func_78793_a(-6.0f, 0.0f, 0.5f);
        this.Tail2.func_78790_a(0.0f, -3.0f, 0.0f, 6, 6, 7, 0.0f);
        this.Joint9.func_78793_a(9.5f, 0.0f, 8.5f);
        this.Joint9.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.Joint9, 0.0f, -0.12217305f, 0.0f);
        this.Tail4.func_78793_a(-4.0f, 0.0f, 0.0f);
        this.Tail4.func_78790_a(0.0f, -2.0f, -0.5f, 4, 4, 6, 0.0f);
        this.setRotateAngle(this.Tail4, -0.04363323f, 0.0f, 0.0f);
        this.TopLeft.func_78793_a(0.05f, 0.0f, 0.24f);
        this.TopLeft.func_78790_a(-1.0f, -0.5f, 0.0f, 2, 2, 8, 0.0f);
        this.setRotateAngle(this.TopLeft, 0.0f, 0.2443461f, 0.0f);
        this.Joint3.func_78793_a(8.0f, 0.0f, 7.5f);
        this.Joint3.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.Joint3, 0.0f, -0.12217305f, 0.0f);
        this.Tail.func_78793_a(-7.0f, 0.0f, 0.5f);
        this.Tail.func_78790_a(0.0f, -3.0f, 0.0f, 7, 6, 8, 0.0f);
        this.setRotateAngle(this.Tail, 0.0f, 0.12217305f, 0.0f);
        // Body is the only part whose second coordinate is large (22.1f). All other parts use
        // values between -2.65f and 1.0f on that axis.
        this.Body.func_78793_a(0.0f, 22.1f, 0.0f);
        this.Body.func_78790_a(-3.5f, -2.5f, 0.0f, 7, 5, 6, 0.0f);
        this.setRotateAngle(this.Body, 0.0f, 0.18325958f, 0.0f);
        this.Head.func_78793_a(0.0f, 0.0f, -1.0f);
        this.Head.func_78790_a(-2.0f, -3.0f, -7.5f, 4, 3, 9, 0.0f);
        this.Body8.func_78793_a(-10.0f, 0.0f, 1.5f);
        this.Body8.func_78790_a(0.0f, -4.0f, 0.0f, 10, 8, 9, 0.0f);
        this.Body6.func_78793_a(-9.0f, 0.0f, 0.0f);
        this.Body6.func_78790_a(0.0f, -3.5f, 0.0f, 9, 7, 9, 0.0f);
        this.setRotateAngle(this.Body6, 0.0f, 0.12217305f, 0.0f);
        this.Joint1.func_78793_a(4.0f, 0.0f, 5.5f);
        this.Joint1.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.Joint1, 0.0f, -0.12217305f, 0.0f);
        this.JointT2.func_78793_a(5.5f, 0.0f, 6.5f);
        this.JointT2.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.JointT2, 0.0f, -0.12217305f, 0.0f);
        this.Joint6.func_78793_a(9.5f, 0.0f, 7.5f);
        this.Joint6.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.Tail3.func_78793_a(-5.0f, 0.0f, 0.5f);
        this.Tail3.func_78790_a(0.0f, -2.5f, -0.5f, 5, 5, 7, 0.0f);
        // Top is the only part here with a non-zero first angle (0.08726646f) and no turn on the
        // second axis. That is half the 0.17453293f a doubled value would give and about two
        // thirds of the 0.12217305f used by the segments.
        this.Top.func_78793_a(0.0f, -2.65f, -7.0f);
        this.Top.func_78790_a(-1.0f, -0.49f, 0.25f, 2, 1, 8, 0.0f);
        this.setRotateAngle(this.Top, 0.08726646f, 0.0f, 0.0f);
        this.EyeLeft.func_78793_a(-0.2f, -1.2f, 2.5f);
        this.EyeLeft.func_78790_a(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f);
        this.Joint2.func_78793_a(7.5f, 0.0f, 6.5f);
        this.Joint2.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.Joint2, 0.0f, -0.12217305f, 0.0f);
        this.Joint4.func_78793_a(8.5f, 0.0f, 8.5f);
        this.Joint4.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.Body10.func_78793_a(-9.0f, 0.0f, 0.0f);
        this.Body10.func_78790_a(0.0f, -3.5f, 0.0f, 9, 7, 9, 0.0f);
        this.JointT.func_78793_a(7.5f, 0.0f, 8.5f);
        this.JointT.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.Joint11.func_78793_a(8.5f, 0.0f, 8.5f);
        this.Joint11.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.EyeRight.field_78809_i = true;
        this.EyeRight.func_78793_a(0.2f, -1.2f, 2.5f);
        this.EyeRight.func_78790_a(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f);
        this.Joint10.func_78793_a(9.0f, 0.0f, 8.5f);
        this.Joint10.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        // FangLeft and FangRight mirror each other. Their first coordinates are ±0.8f, they share
        // the first angle 1.134464f, and their second angles are ±0.2617994f.
        this.FangLeft.func_78793_a(0.8f, -0.5f, -5.8f);
        this.FangLeft.func_78790_a(-0.5f, 0.0f, -0.5f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.FangLeft, 1.134464f, 0.2617994f, 0.0f);
        this.Body2.func_78793_a(-7.5f, 0.0f, 0.5f);
        this.Body2.func_78790_a(0.0f, -2.5f, 0.0f, 7, 5, 7, 0.0f);
        this.Body5.func_78793_a(-9.0f, 0.0f, 0.0f);
        this.Body5.func_78790_a(0.0f, -3.5f, 0.0f, 9, 7, 10, 0.0f);
        this.setRotateAngle(this.Body5, 0.0f, 0.12217305f, 0.0f);
        // HeadRight pairs with HeadLeft below: coordinates ±2.0f and second angles ±0.2443461f.
        // The box offset is 0.0f here and -2.0f there, so each box extends from its own coordinate
        // outward on the first axis.
        this.HeadRight.field_78809_i = true;
        this.HeadRight.func_78793_a(-2.0f, -1.49f, -6.74f);
        this.HeadRight.func_78790_a(0.0f, -1.5f, 0.0f, 2, 3, 8, 0.0f);
        this.setRotateAngle(this.HeadRight, 0.0f, -0.2443461f, 0.0f);
        this.Body7.func_78793_a(-10.0f, 0.0f, 0.0f);
        this.Body7.func_78790_a(0.0f, -4.0f, 0.0f, 10, 8, 10, 0.0f);
        this.setRotateAngle(this.Body7, 0.0f, 0.12217305f, 0.0f);
        this.JointT4.func_78793_a(3.5f, 0.0f, 5.5f);
        this.JointT4.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.Tail6.func_78793_a(-2.0f, 0.0f, 0.0f);
        this.Tail6.func_78790_a(0.0f, -1.0f, -0.5f, 2, 2, 5, 0.0f);
        this.setRotateAngle(this.Tail6, 0.0f, 0.05235988f, 0.0f);
        this.JointT3.func_78793_a(4.5f, 0.0f, 6.5f);
        this.JointT3.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.JointT3, 0.0f, -0.12217305f, 0.0f);
        this.JawRight.field_78809_i = true;
        this.JawRight.func_78793_a(-2.0f, 0.5f, -7.24f);
        this.JawRight.func_78790_a(0.0f, -0.51f, 0.0f, 2, 1, 7, 0.0f);
        this.setRotateAngle(this.JawRight, 0.0f, -0.2443461f, 0.0f);
        this.JointT1.func_78793_a(6.5f, 0.0f, 7.5f);
        this.JointT1.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.JointT1, 0.0f, -0.12217305f, 0.0f);
        this.FangRight.func_78793_a(-0.8f, -0.5f, -5.8f);
        this.FangRight.func_78790_a(-0.5f, 0.0f, -0.5f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.FangRight, 1.134464f, -0.2617994f, 0.0f);
        // Tail5 and Tail4 share the first angle -0.04363323f. Only Tail5 adds the segment angle
        // 0.12217305f on the second axis.
        this.Tail5.func_78793_a(-3.0f, 0.0f, 0.0f);
        this.Tail5.func_78790_a(0.0f, -1.5f, -0.5f, 3, 3, 6, 0.0f);
        this.setRotateAngle(this.Tail5, -0.04363323f, 0.12217305f, 0.0f);
        this.Body11.field_78809_i = true;
        this.Body11.func_78793_a(-9.0f, 0.0f, 0.5f);
        this.Body11.func_78790_a(0.0f, -3.5f, 0.0f, 9, 7, 9, 0.0f);
        this.setRotateAngle(this.Body11, 0.0f, 0.12217305f, 0.0f);
        this.Joint8.func_78793_a(10.0f, 0.0f, 8.5f);
        this.Joint8.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
        this.setRotateAngle(this.Joint8, 0.0f, -0.12217305f, 0.0f);
        this.TailBase.func_78793_a(-8.0f, 0.0f, 0.5f);
        this.TailBase.func_78790_a(0.0f, -3.5f, 0.0f, 8, 7, 9, 0.0f);
        this.setRotateAngle(this.TailBase, 0.0f, 0.12217305f, 0.0f);
        this.HeadLeft.func_78793_a(2.0f, -1.49f, -6.74f);
        this.HeadLeft.func_78790_a(-2.0f, -1.5f, 0.0f, 2, 3, 8, 0.0f);
        this.setRotateAngle(this.HeadLeft, 0.0f, 0.2443461f, 0.0f);
        // Body3 closes the sequence. Like Body2, Body4, Body8 and Body10, it is given no angle in
        // this constructor.
        this.Body3.func_78793_a(-8.0f, 0.0f, 0.0f);
        this.Body3.func_78790_a(0.0f, -3.0f, 0.0f, 8, 6, 8, 0.0f);
    }
}
