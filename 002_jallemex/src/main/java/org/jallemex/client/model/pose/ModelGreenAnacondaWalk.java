/*
 * Reconfigures a set of inherited, named part objects in a single constructor. For each part it
 * calls a method taking three floats and a method taking seven arguments, and most parts also get
 * a setRotateAngle call whose third angle is always zero. Left and right parts come in pairs whose
 * first float and second angle are negated copies of each other. No new parts are built here, so
 * every field touched must already be assigned by the superclass.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelGreenAnaconda;

/**
 * Adds no fields or methods, so its whole effect is the state the constructor leaves on the
 * inherited parts.
 */
public class ModelGreenAnacondaWalk extends ModelGreenAnaconda
{
	/**
	 * Each statement dereferences an inherited field. If the superclass left any of them null,
	 * this throws a NullPointerException partway through, with earlier parts already changed and
	 * later ones untouched.
	 */
	public ModelGreenAnacondaWalk()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// For tail and body segments, the first float here is the negative of the fourth argument
		// of the following seven-argument call: Tail6 uses -2 with 2, Tail uses -7 with 7 and
		// Body7 uses -10 with 10. Body2 breaks the pattern with -7.5 against 7.
		this.Tail6.func_78793_a(-2F, 0F, 0F);
		this.Tail6.func_78790_a(0F, -1F, -0.5F, 2, 2, 5, 0F);
		// Every Joint and JointT part gets only zeros in its seven-argument call, so its effect
		// comes from the three-float call and, for some, setRotateAngle.
		this.JointT1.func_78793_a(6.5F, 0F, 7.5F);
		this.JointT1.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.Tail.func_78793_a(-7F, 0F, 0.5F);
		this.Tail.func_78790_a(0F, -3F, 0F, 7, 6, 8, 0F);
		this.Joint9.func_78793_a(9.5F, 0F, 8.5F);
		this.Joint9.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		// field_78809_i is set true only on HeadRight, JawRight, Body11, Body9, TopRight and
		// EyeRight. Their left counterparts are not assigned here and keep whatever the superclass
		// gave them.
		this.HeadRight.field_78809_i = true;
		// Mirrors HeadLeft: -2 against 2, with -1.49 and -6.74 identical. The seven-argument call
		// starts at 0 rather than -2, so the two spans of width 2 sit on opposite sides of zero.
		this.HeadRight.func_78793_a(-2F, -1.49F, -6.74F);
		this.HeadRight.func_78790_a(0F, -1.5F, 0F, 2, 3, 8, 0F);
		// This angle is the negation of HeadLeft's 0.24434609, and the same pairing holds for
		// JawLeft/JawRight and TopLeft/TopRight.
		this.setRotateAngle(HeadRight, 0F, -0.24434609F, 0F);
		this.Joint7.func_78793_a(10F, 0F, 8.5F);
		this.Joint7.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.Joint6.func_78793_a(9.5F, 0F, 7.5F);
		this.Joint6.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		// Several body angles reappear negated on joints. Joint6, Joint4, Joint5, JointT and
		// JointT4 use -0.12217305 against 0.12217305 on Body3, Body4, Body2, Body8 and Neck.
		// Joint1 pairs -0.3642502 with Body6, and Joint11 pairs -0.45535639 with Body7.
		this.setRotateAngle(Joint6, 0F, -0.12217305F, 0F);
		this.Joint2.func_78793_a(7.5F, 0F, 6.5F);
		this.Joint2.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.Joint10.func_78793_a(9F, 0F, 8.5F);
		this.Joint10.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(Joint10, 0F, -0.27314404F, 0F);
		this.TopLeft.func_78793_a(0.05F, 0F, 0.24F);
		this.TopLeft.func_78790_a(-1F, -0.5F, 0F, 2, 2, 8, 0F);
		this.setRotateAngle(TopLeft, 0F, 0.24434609F, 0F);
		this.JointT5.func_78793_a(2.5F, 0F, 5.5F);
		this.JointT5.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(JointT5, 0F, -0.05235988F, 0F);
		this.Body8.func_78793_a(-10F, 0F, 1.5F);
		this.Body8.func_78790_a(0F, -4F, 0F, 10, 8, 9, 0F);
		this.setRotateAngle(Body8, 0F, 0.12217305F, 0F);
		this.TailBase.func_78793_a(-8F, 0F, 0.5F);
		this.TailBase.func_78790_a(0F, -3.5F, 0F, 8, 7, 9, 0F);
		this.JawLeft.func_78793_a(2F, 0.5F, -7.24F);
		this.JawLeft.func_78790_a(-2F, -0.51F, 0F, 2, 1, 7, 0F);
		this.setRotateAngle(JawLeft, 0F, 0.24434609F, 0F);
		this.JointT.func_78793_a(7.5F, 0F, 8.5F);
		this.JointT.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(JointT, 0F, -0.12217305F, 0F);
		this.Tail4.func_78793_a(-4F, 0F, 0F);
		this.Tail4.func_78790_a(0F, -2F, -0.5F, 4, 4, 6, 0F);
		// Tail4 and the two fangs are the only parts given both a nonzero first and second angle.
		this.setRotateAngle(Tail4, -0.04363323F, 0.12217305F, 0F);
		this.Body7.func_78793_a(-10F, 0F, 0F);
		this.Body7.func_78790_a(0F, -4F, 0F, 10, 8, 10, 0F);
		this.setRotateAngle(Body7, 0F, 0.45535639F, 0F);
		this.EyeLeft.func_78793_a(-0.2F, -1.2F, 2.5F);
		this.EyeLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		this.Body6.func_78793_a(-9F, 0F, 0F);
		this.Body6.func_78790_a(0F, -3.5F, 0F, 9, 7, 9, 0F);
		this.setRotateAngle(Body6, 0F, 0.3642502F, 0F);
		this.Tail5.func_78793_a(-3F, 0F, 0F);
		this.Tail5.func_78790_a(0F, -1.5F, -0.5F, 3, 3, 6, 0F);
		this.setRotateAngle(Tail5, -0.04363323F, 0F, 0F);
		// Body's second float, 22.1, is far larger than any other part's, which all stay between
		// -2.65 and 1.
		this.Body.func_78793_a(0F, 22.1F, 0F);
		this.Body.func_78790_a(-3.5F, -2.5F, 0F, 7, 5, 6, 0F);
		this.setRotateAngle(Body, 0F, -0.18325958F, 0F);
		this.Head.func_78793_a(0F, 0F, -1F);
		this.Head.func_78790_a(-2F, -3F, -7.5F, 4, 3, 9, 0F);
		this.Tail3.func_78793_a(-5F, 0F, 0.5F);
		this.Tail3.func_78790_a(0F, -2.5F, -0.5F, 5, 5, 7, 0F);
		this.setRotateAngle(Tail3, 0F, -0.22759093F, 0F);
		this.Joint4.func_78793_a(8.5F, 0F, 8.5F);
		this.Joint4.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(Joint4, 0F, -0.12217305F, 0F);
		this.Body10.func_78793_a(-9F, 0F, 0F);
		this.Body10.func_78790_a(0F, -3.5F, 0F, 9, 7, 9, 0F);
		this.setRotateAngle(Body10, 0F, 0.091106184F, 0F);
		this.JawRight.field_78809_i = true;
		this.JawRight.func_78793_a(-2F, 0.5F, -7.24F);
		this.JawRight.func_78790_a(0F, -0.51F, 0F, 2, 1, 7, 0F);
		this.setRotateAngle(JawRight, 0F, -0.24434609F, 0F);
		this.Neck.func_78793_a(0F, 0F, 0F);
		this.Neck.func_78790_a(-3F, -2F, -4.5F, 6, 4, 5, 0F);
		this.setRotateAngle(Neck, 0F, 0.12217305F, 0F);
		this.Jaw.func_78793_a(0F, 1F, -3.5F);
		this.Jaw.func_78790_a(-2F, 0F, -8F, 4, 1, 8, 0F);
		this.setRotateAngle(Jaw, 0F, 0.05235988F, 0F);
		this.JointT2.func_78793_a(5.5F, 0F, 6.5F);
		this.JointT2.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.Joint11.func_78793_a(8.5F, 0F, 8.5F);
		this.Joint11.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(Joint11, 0F, -0.45535639F, 0F);
		this.Body3.func_78793_a(-8F, 0F, 0F);
		this.Body3.func_78790_a(0F, -3F, 0F, 8, 6, 8, 0F);
		this.setRotateAngle(Body3, 0F, 0.12217305F, 0F);
		this.FangLeft.func_78793_a(0.8F, -0.5F, -5.8F);
		this.FangLeft.func_78790_a(-0.5F, 0F, -0.5F, 1, 1, 1, 0F);
		// The fangs share the first angle 1.13446401 and take opposite signs of 0.26179939,
		// matching their positions at 0.8 and -0.8.
		this.setRotateAngle(FangLeft, 1.13446401F, 0.26179939F, 0F);
		this.Body11.field_78809_i = true;
		this.Body11.func_78793_a(-9F, 0F, 0.5F);
		this.Body11.func_78790_a(0F, -3.5F, 0F, 9, 7, 9, 0F);
		this.HeadLeft.func_78793_a(2F, -1.49F, -6.74F);
		this.HeadLeft.func_78790_a(-2F, -1.5F, 0F, 2, 3, 8, 0F);
		this.setRotateAngle(HeadLeft, 0F, 0.24434609F, 0F);
		this.Joint3.func_78793_a(8F, 0F, 7.5F);
		this.Joint3.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.Joint8.func_78793_a(10F, 0F, 8.5F);
		this.Joint8.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(Joint8, 0F, -0.40980330F, 0F);
		this.Body9.field_78809_i = true;
		this.Body9.func_78793_a(-10F, 0F, 0.5F);
		this.Body9.func_78790_a(0F, -4F, 0F, 10, 8, 9, 0F);
		this.Tail2.func_78793_a(-6F, 0F, 0.5F);
		this.Tail2.func_78790_a(0F, -3F, 0F, 6, 6, 7, 0F);
		this.setRotateAngle(Tail2, 0F, -0.22759093F, 0F);
		this.TopRight.field_78809_i = true;
		this.TopRight.func_78793_a(-0.05F, 0F, 0.24F);
		this.TopRight.func_78790_a(-1F, -0.5F, 0F, 2, 2, 8, 0F);
		this.setRotateAngle(TopRight, 0F, -0.24434609F, 0F);
		this.Joint5.func_78793_a(9F, 0F, 10F);
		this.Joint5.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(Joint5, 0F, -0.12217305F, 0F);
		this.Body4.func_78793_a(-8F, 0F, 0.5F);
		this.Body4.func_78790_a(0F, -3F, 0F, 8, 6, 9, 0F);
		this.setRotateAngle(Body4, 0F, 0.12217305F, 0F);
		this.JointT3.func_78793_a(4.5F, 0F, 6.5F);
		this.JointT3.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.Top.func_78793_a(0F, -2.65F, -7F);
		this.Top.func_78790_a(-1F, -0.49F, 0.25F, 2, 1, 8, 0F);
		// Top gets only a first-axis angle, as Tail5 does with -0.04363323.
		this.setRotateAngle(Top, 0.08726646F, 0F, 0F);
		this.Body2.func_78793_a(-7.5F, 0F, 0.5F);
		this.Body2.func_78790_a(0F, -2.5F, 0F, 7, 5, 7, 0F);
		this.setRotateAngle(Body2, 0F, 0.12217305F, 0F);
		this.FangRight.func_78793_a(-0.8F, -0.5F, -5.8F);
		this.FangRight.func_78790_a(-0.5F, 0F, -0.5F, 1, 1, 1, 0F);
		this.setRotateAngle(FangRight, 1.13446401F, -0.26179939F, 0F);
		this.Joint1.func_78793_a(4F, 0F, 5.5F);
		this.Joint1.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(Joint1, 0F, -0.3642502F, 0F);
		this.EyeRight.field_78809_i = true;
		this.EyeRight.func_78793_a(0.2F, -1.2F, 2.5F);
		this.EyeRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		this.JointT4.func_78793_a(3.5F, 0F, 5.5F);
		this.JointT4.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
		this.setRotateAngle(JointT4, 0F, -0.12217305F, 0F);
		this.Body5.func_78793_a(-9F, 0F, 0F);
		this.Body5.func_78790_a(0F, -3.5F, 0F, 9, 7, 10, 0F);
		// 0.31869712 is the third-largest body-segment angle, after Body7's 0.45535639 and Body6's
		// 0.3642502.
		this.setRotateAngle(Body5, 0F, 0.31869712F, 0F);
	}
}
