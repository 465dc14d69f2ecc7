/*
 * Builds two poseable part trees for one creature, Adult and Child, and moves them each frame from
 * the entity's movement values. Both variants fill the part fields declared on the abstract base,
 * and Adult adds spines, spikes, teeth and extra jaw segments. Each constructor creates its parts
 * with offsets, boxes and rest angles, hangs them from Body through func_78792_a links, and ends
 * by calling saveBase. func_225601_a_ returns only Body, so the other parts are reached through
 * those links. Each animation method opens with loadBase and writes absolute values as cosine
 * waves, mostly centred on the constructor pose, while func_225597_a_ runs the superclass step and
 * then turns Neck and Head by half the look angles each.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Abstract holder for the part fields that Adult and Child fill. It builds no parts itself, so
 * Body stays null until a subclass constructor assigns it, and func_225601_a_ depends on that
 * having happened.
 */
public abstract class IndianGharialModel<T extends Entity> extends ZawaBaseModel<T> {

	/**
	 * Both subclass constructors assign every one of these shared fields but hang some under
	 * different parents. For example, LowerNeck2 goes under LowerNeck1 in Adult and straight under
	 * Head in Child, and the upper arms hang from Body in Adult but from Chest in Child.
	 */
	public ZawaModelRenderer LowerJaw2, LowerNeck2, Tail4, LowerNeck1,
		Tail3, Head, UpperJaw2, LowerJaw1;
	public ZawaModelRenderer ThighLeft;
	public ZawaModelRenderer Neck;
	public ZawaModelRenderer FootLeft;
	public ZawaModelRenderer ArmLeft;
	public ZawaModelRenderer EyeLeft;
	public ZawaModelRenderer ThighRight;
	public ZawaModelRenderer Hips;
	public ZawaModelRenderer HandRight;
	public ZawaModelRenderer LowerJaw3;
	public ZawaModelRenderer LegRight;
	public ZawaModelRenderer UpperJaw1;
	public ZawaModelRenderer UpperArmRight;
	public ZawaModelRenderer ArmRight;
	public ZawaModelRenderer Body;
	public ZawaModelRenderer HandLeft;
	public ZawaModelRenderer EyeRight;
	public ZawaModelRenderer UpperArmLeft;
	public ZawaModelRenderer LegLeft;
	public ZawaModelRenderer Chest;
	public ZawaModelRenderer FootRight;
	public ZawaModelRenderer NoseBridge;
	public ZawaModelRenderer Nose;
	public ZawaModelRenderer Tail1;
	public ZawaModelRenderer Tail2;

	/**
	 * Cached result of func_225601_a_. It is null until the first call and then holds a
	 * one-element list with whatever Body was at that moment.
	 */
	private Iterable<net.minecraft.client.renderer.model.ModelRenderer> parts;

	@Override
	public Iterable<net.minecraft.client.renderer.model.ModelRenderer> func_225601_a_() {
		// The list is filled lazily on the first call rather than in a constructor, because this
		// class never assigns Body itself. Body must already be non-null here, since Guava's
		// ImmutableList.of throws NullPointerException for a null element. Once the list is
		// cached, a later reassignment of Body is not seen, because the stored list keeps the old
		// reference.
		if (parts == null) {
			// Only the root is listed. Every other part appears only through the func_78792_a
			// links that each constructor builds beneath Body, so a part left unlinked would not
			// be reached through this list.
			this.parts = ImmutableList.of(Body);
		}
		return parts;
	}

	/**
	 * Larger variant, judging by its boxes (Body is 11 by 8 by 17 against Child's 6 by 5 by 10).
	 * Its constructor builds the rest pose and links, and its three overrides animate that pose.
	 */
	public static class Adult<T extends Entity> extends IndianGharialModel<T> {

		/**
		 * Parts that only this variant has. Each is created and linked in the constructor below,
		 * under shared parts such as Body, Chest, Neck, Head, Hips and the tail segments, or under
		 * one another.
		 */
		public ZawaModelRenderer Spine3L, Spike1L, LowerJaw6, Spine2R,
			Spike1R, Spine3R, Spine6L,
			Spine4R, Spine4L, Chin;
		public ZawaModelRenderer Spine5L;
		public ZawaModelRenderer Head2;
		public ZawaModelRenderer UpperJaw3;
		public ZawaModelRenderer Teeth3BottomL;
		public ZawaModelRenderer Teeth2BottomR, Spine7R,
			Teeth2BottomL;
		public ZawaModelRenderer Teeth1BottomR;
		public ZawaModelRenderer LowerJaw4;
		public ZawaModelRenderer UpperJaw5;
		public ZawaModelRenderer Teeth3TopL, Teeth3TopR;
		public ZawaModelRenderer TeethFrontBottom,
			UpperJaw6;
		public ZawaModelRenderer Spine6R, Spine5R;
		public ZawaModelRenderer Nose2, Spine2L, Teeth1TopL;
		public ZawaModelRenderer LowerJaw5;
		public ZawaModelRenderer Teeth2TopL, Teeth2TopR;
		public ZawaModelRenderer Spine7L, Spine8;
		public ZawaModelRenderer TeethFrontTop;
		public ZawaModelRenderer UpperJaw4;
		public ZawaModelRenderer Teeth1TopR;
		public ZawaModelRenderer Teeth1BottomL;
		public ZawaModelRenderer Teeth3BottomR;
		public ZawaModelRenderer LowerJaw7;

		public Adult() {
			// Set to 128 and 96 here, against Child's 64 and 64. The second and third
			// ZawaModelRenderer arguments below stay within these values, the largest being 91 and
			// 87.
			this.field_78090_t = 128;
			this.field_78089_u = 96;
			// Left and right parts are built as mirror pairs. The first func_78793_a coordinate
			// flips sign, the first setRotateAngle value is shared, and the other two angle values
			// flip sign. EyeLeft (x 0.7; angles 0.2199, 0.5027, 0.0754) and EyeRight (x -0.7;
			// angles 0.2199, -0.5027, -0.0754) show this; keep the rule when editing either side.
			this.EyeLeft = new ZawaModelRenderer(this, 29, 0);
			// EyeLeft is the only part in either constructor that sets field_78809_i.
			this.EyeLeft.field_78809_i = true;
			this.EyeLeft.func_78793_a(0.7F, 0.9F, 2.1F);
			this.EyeLeft.func_228302_a_(1.0F, -4.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(EyeLeft, 0.21991149F, 0.5026548F, 0.07539823F);
			// UpperJaw3 hangs under NoseBridge, which is set below to 0.7909832F. Its first angle
			// of -0.7658505F therefore leaves the pair tilted only about 0.025 off their parent
			// UpperJaw1. Changing one without the other tips the whole run hung from UpperJaw3:
			// Nose, UpperJaw4 and UpperJaw5.
			this.UpperJaw3 = new ZawaModelRenderer(this, 36, 39);
			this.UpperJaw3.func_78793_a(0.0F, 0.9F, -1.9F);
			this.UpperJaw3.func_228302_a_(-1.0F, -0.6F, -7.6F, 2.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw3, -0.7658505F, 0.0F, 0.0F);
			this.UpperArmRight = new ZawaModelRenderer(this, 23, 21);
			this.UpperArmRight.func_78793_a(-4.0F, -0.6F, -7.5F);
			this.UpperArmRight.func_228302_a_(-5.0F, -1.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperArmRight, -0.06283185F, 1.0681415F, -0.3424336F);
			// Like each Spine, Spike and Teeth part here, this box has a 0.0F among the three size
			// arguments of func_228302_a_, so it has no extent along one axis. Left and right
			// tooth rows use opposite signs on the third setRotateAngle value, ±0.2513274F.
			this.Teeth3BottomL = new ZawaModelRenderer(this, 0, 19);
			this.Teeth3BottomL.func_78793_a(1.5F, 0.0F, 0.0F);
			this.Teeth3BottomL.func_228302_a_(0.0F, -1.0F, -7.0F, 0.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth3BottomL, 0.0F, 0.0F, 0.2513274F);
			this.LowerNeck2 = new ZawaModelRenderer(this, 21, 12);
			this.LowerNeck2.func_78793_a(0.0F, 3.0F, -4.0F);
			this.LowerNeck2.func_228302_a_(-3.0F, -3.0F, -5.0F, 6.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerNeck2, -0.18849556F, 0.0F, 0.0F);
			this.Teeth2BottomR = new ZawaModelRenderer(this, 0, 19);
			this.Teeth2BottomR.func_78793_a(-1.0F, -1.0F, 0.0F);
			this.Teeth2BottomR.func_228302_a_(0.0F, -1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth2BottomR, 0.0F, 0.0F, -0.2513274F);
			// The ridge parts are spread along the body chain. Spine3L/R ride on Body, Spine2L/R
			// on Chest, Spine4L/R on Hips, Spine5 on Tail1, Spine6 on Tail2, Spine7 on Tail3 and
			// Spine8 on Tail4, so each ridge follows whatever the animations do to the segment it
			// rides on.
			this.Spine3L = new ZawaModelRenderer(this, 87, -11);
			this.Spine3L.func_78793_a(3.4F, -4.7F, -4.0F);
			this.Spine3L.func_228302_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 17.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine3L, 0.0F, 0.004886922F, 0.1256637F);
			this.Spine7R = new ZawaModelRenderer(this, 89, 10);
			this.Spine7R.func_78793_a(-1.0F, -3.0F, 0.0F);
			this.Spine7R.func_228302_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine7R, 0.0F, 0.0F, -0.1256637F);
			this.Nose = new ZawaModelRenderer(this, 27, 41);
			this.Nose.func_78793_a(0.0F, -0.8F, -16.0F);
			this.Nose.func_228302_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Nose, -0.018849557F, 0.0F, 0.0F);
			this.Teeth2BottomL = new ZawaModelRenderer(this, 0, 19);
			this.Teeth2BottomL.func_78793_a(1.0F, -1.0F, 0.0F);
			this.Teeth2BottomL.func_228302_a_(0.0F, -1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth2BottomL, 0.0F, 0.0F, 0.2513274F);
			this.Teeth1BottomR = new ZawaModelRenderer(this, 0, 0);
			this.Teeth1BottomR.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.Teeth1BottomR.func_228302_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth1BottomR, 0.0F, 0.0F, -0.2513274F);
			this.LowerJaw4 = new ZawaModelRenderer(this, 43, 59);
			this.LowerJaw4.func_78793_a(0.0F, 0.0F, -4.8F);
			this.LowerJaw4.func_228302_a_(-0.5F, -1.0F, -11.0F, 1.0F, 1.0F, 11.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw4, 0.013613568F, 0.0F, 0.0F);
			this.Spine5L = new ZawaModelRenderer(this, 87, 3);
			this.Spine5L.func_78793_a(2.0F, -2.9F, 0.0F);
			this.Spine5L.func_228302_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine5L, 0.0F, -0.06283185F, 0.1256637F);
			this.Teeth3TopL = new ZawaModelRenderer(this, 0, -2);
			this.Teeth3TopL.func_78793_a(1.5F, 1.0F, 0.0F);
			this.Teeth3TopL.func_228302_a_(0.0F, 0.0F, -7.0F, 0.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth3TopL, 0.0F, 0.0F, -0.2513274F);
			this.Teeth3TopR = new ZawaModelRenderer(this, 0, -2);
			this.Teeth3TopR.func_78793_a(-1.5F, 1.0F, 0.0F);
			this.Teeth3TopR.func_228302_a_(0.0F, 0.0F, -7.0F, 0.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth3TopR, 0.0F, 0.0F, 0.2513274F);
			this.UpperJaw1 = new ZawaModelRenderer(this, 44, 35);
			this.UpperJaw1.func_78793_a(0.0F, -0.0F, -4.5F);
			this.UpperJaw1.func_228302_a_(-3.0F, 0.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw1, 0.06283185F, 0.0F, 0.0F);
			this.LowerJaw5 = new ZawaModelRenderer(this, 45, 83);
			this.LowerJaw5.func_78793_a(0.0F, -0.49F, -3.5F);
			this.LowerJaw5.func_228302_a_(-3.0F, 0.0F, -2.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.UpperJaw2 = new ZawaModelRenderer(this, 14, 0);
			this.UpperJaw2.func_78793_a(0.0F, 1.0F, -8.6F);
			this.UpperJaw2.func_228302_a_(-1.0F, -1.0F, -10.0F, 2.0F, 1.0F, 10.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw2, -0.050265484F, 0.0F, 0.0F);
			this.Spine2L = new ZawaModelRenderer(this, 87, -4);
			this.Spine2L.func_78793_a(3.4F, -2.7F, 0.3F);
			this.Spine2L.func_228302_a_(0.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine2L, 0.05235988F, 0.1256637F, 0.1256637F);
			this.Teeth3BottomR = new ZawaModelRenderer(this, 0, 19);
			this.Teeth3BottomR.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.Teeth3BottomR.func_228302_a_(0.0F, -1.0F, -7.0F, 0.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth3BottomR, 0.0F, 0.0F, -0.2513274F);
			this.TeethFrontTop = new ZawaModelRenderer(this, 5, 0);
			this.TeethFrontTop.func_78793_a(0.0F, 1.0F, -2.1F);
			this.TeethFrontTop.func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(TeethFrontTop, -0.2513274F, 0.0F, 0.0F);
			this.TeethFrontBottom = new ZawaModelRenderer(this, 5, 2);
			this.TeethFrontBottom.func_78793_a(0.0F, 0.0F, -2.0F);
			this.TeethFrontBottom.func_228302_a_(-1.5F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(TeethFrontBottom, 0.5026548F, 0.0F, 0.0F);
			// Spike1L and Spike1R ride on Neck, so they follow the head yaw and pitch that
			// func_225597_a_ writes there.
			this.Spike1L = new ZawaModelRenderer(this, 87, -5);
			this.Spike1L.func_78793_a(2.7F, -1.6F, -1.0F);
			this.Spike1L.func_228302_a_(0.0F, -2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spike1L, 0.0F, 0.0F, 0.1256637F);
			this.Spine4L = new ZawaModelRenderer(this, 87, 0);
			this.Spine4L.func_78793_a(2.7F, -3.7F, -1.0F);
			this.Spine4L.func_228302_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine4L, 0.0F, 0.0F, 0.1256637F);
			// The z of 5.0F given to ThighLeft here is only its rest value. The walking branch
			// below rewrites ThighLeft.field_78798_e to swing around 3.2F instead.
			this.ThighLeft = new ZawaModelRenderer(this, 44, 0);
			this.ThighLeft.func_78793_a(4.0F, -1.4F, 5.0F);
			this.ThighLeft.func_228302_a_(-1.0F, -1.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ThighLeft, 0.21973695F, 0.9520771F, 0.08447394F);
			this.LowerJaw3 = new ZawaModelRenderer(this, 40, 57);
			this.LowerJaw3.func_78793_a(0.0F, 0.0F, -2.8F);
			this.LowerJaw3.func_228302_a_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw3, 0.037699115F, 0.0F, 0.0F);
			this.LegLeft = new ZawaModelRenderer(this, 45, 9);
			this.LegLeft.func_78793_a(5.5F, 1.0F, -0.5F);
			this.LegLeft.func_228302_a_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LegLeft, -0.5654867F, -0.81681406F, -0.31415927F);
			this.Neck = new ZawaModelRenderer(this, 0, 30);
			this.Neck.func_78793_a(0.0F, -0.5F, -5.8F);
			this.Neck.func_228302_a_(-4.0F, -2.0F, -6.0F, 8.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Neck, -0.119380526F, 0.0F, 0.0F);
			this.Spike1R = new ZawaModelRenderer(this, 87, -5);
			this.Spike1R.func_78793_a(-2.7F, -1.6F, -1.0F);
			this.Spike1R.func_228302_a_(0.0F, -2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spike1R, 0.0F, 0.0F, -0.1256637F);
			this.LowerJaw2 = new ZawaModelRenderer(this, 45, 87);
			this.LowerJaw2.func_78793_a(0.0F, 1.5F, -2.25F);
			this.LowerJaw2.func_228302_a_(-2.5F, -1.0F, -3.0F, 5.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw2, -0.11309733F, 0.0F, 0.0F);
			this.UpperArmLeft = new ZawaModelRenderer(this, 23, 21);
			this.UpperArmLeft.func_78793_a(4.0F, -0.6F, -7.5F);
			this.UpperArmLeft.func_228302_a_(-1.0F, -1.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperArmLeft, -0.06283185F, -1.0681415F, 0.3424336F);
			this.Spine2R = new ZawaModelRenderer(this, 87, -4);
			this.Spine2R.func_78793_a(-3.4F, -2.7F, 0.3F);
			this.Spine2R.func_228302_a_(0.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine2R, 0.05235988F, -0.1256637F, -0.1256637F);
			this.LowerJaw1 = new ZawaModelRenderer(this, 21, 83);
			this.LowerJaw1.func_78793_a(0.0F, 1.1F, -0.9F);
			this.LowerJaw1.func_228302_a_(-3.5F, -0.5F, -4.0F, 7.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw1, 0.08726646F, 0.0F, 0.0F);
			this.ArmLeft = new ZawaModelRenderer(this, 23, 28);
			this.ArmLeft.func_78793_a(4.5F, 0.5F, 0.3F);
			this.ArmLeft.func_228302_a_(-1.5F, -1.5F, -5.0F, 3.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ArmLeft, 0.62831855F, 0.2513274F, -0.08168141F);
			this.Tail3 = new ZawaModelRenderer(this, 66, 18);
			this.Tail3.func_78793_a(0.0F, 0.55F, 13.05F);
			this.Tail3.func_228302_a_(-2.0F, -3.0F, -2.0F, 4.0F, 4.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail3, 0.07749262F, 0.0F, 0.0F);
			this.LowerJaw7 = new ZawaModelRenderer(this, 34, 48);
			this.LowerJaw7.func_78793_a(0.0F, 0.0F, -1.8F);
			this.LowerJaw7.func_228302_a_(-1.5F, 0.0F, -7.0F, 3.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.Head = new ZawaModelRenderer(this, 40, 26);
			this.Head.func_78793_a(0.0F, -0.2F, -5.4F);
			this.Head.func_228302_a_(-3.5F, -2.0F, -5.0F, 7.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Head, 0.093549654F, 0.0F, 0.0F);
			this.Spine7L = new ZawaModelRenderer(this, 89, 10);
			this.Spine7L.func_78793_a(1.0F, -3.0F, 0.0F);
			this.Spine7L.func_228302_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine7L, 0.0F, 0.0F, 0.1256637F);
			this.Head2 = new ZawaModelRenderer(this, 0, 83);
			this.Head2.func_78793_a(0.0F, 0.4F, 0.0F);
			this.Head2.func_228302_a_(-3.5F, 0.0F, -3.0F, 7.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Head2, 0.1256637F, 0.0F, 0.0F);
			this.Spine8 = new ZawaModelRenderer(this, 91, 23);
			this.Spine8.func_78793_a(0.0F, -2.0F, 0.0F);
			this.Spine8.func_228302_a_(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			this.Spine6R = new ZawaModelRenderer(this, 89, 7);
			this.Spine6R.func_78793_a(-2.0F, -3.0F, 1.8F);
			this.Spine6R.func_228302_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine6R, 0.0F, 0.0F, -0.1256637F);
			this.ArmRight = new ZawaModelRenderer(this, 23, 28);
			this.ArmRight.func_78793_a(-4.5F, 0.5F, 0.3F);
			this.ArmRight.func_228302_a_(-1.5F, -1.5F, -5.0F, 3.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ArmRight, 0.62831855F, -0.2513274F, 0.08168141F);
			this.Spine3R = new ZawaModelRenderer(this, 87, -11);
			this.Spine3R.func_78793_a(-3.4F, -4.7F, -4.0F);
			this.Spine3R.func_228302_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 17.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine3R, 0.0F, 0.004886922F, -0.1256637F);
			this.FootLeft = new ZawaModelRenderer(this, 67, 0);
			this.FootLeft.func_78793_a(-0.5F, -0.2F, 5.7F);
			this.FootLeft.func_228302_a_(-2.5F, 0.0F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(FootLeft, -0.70703286F, -0.52778757F, -0.1256637F);
			this.NoseBridge = new ZawaModelRenderer(this, 29, 36);
			this.NoseBridge.func_78793_a(0.0F, -1.9F, -0.4F);
			this.NoseBridge.func_228302_a_(-2.5F, 0.0F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(NoseBridge, 0.7909832F, 0.0F, 0.0F);
			this.Tail2 = new ZawaModelRenderer(this, 64, 37);
			this.Tail2.func_78793_a(0.0F, 0.55F, 7.6F);
			this.Tail2.func_228302_a_(-3.0F, -3.0F, -1.0F, 6.0F, 5.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail2, 0.048171088F, 0.0F, 0.0F);
			this.Teeth1BottomL = new ZawaModelRenderer(this, 0, 0);
			this.Teeth1BottomL.func_78793_a(1.5F, 0.0F, 0.0F);
			this.Teeth1BottomL.func_228302_a_(0.0F, -1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth1BottomL, 0.0F, 0.0F, 0.2513274F);
			this.UpperJaw5 = new ZawaModelRenderer(this, 12, 0);
			this.UpperJaw5.func_78793_a(0.0F, 0.0F, -7.3F);
			this.UpperJaw5.func_228302_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw5, -0.62831855F, 0.0F, 0.0F);
			this.EyeRight = new ZawaModelRenderer(this, 29, 0);
			this.EyeRight.func_78793_a(-0.7F, 0.9F, 2.1F);
			this.EyeRight.func_228302_a_(-3.0F, -4.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(EyeRight, 0.21991149F, -0.5026548F, -0.07539823F);
			this.UpperJaw4 = new ZawaModelRenderer(this, 52, 35);
			this.UpperJaw4.func_78793_a(0.0F, -0.5F, -7.5F);
			this.UpperJaw4.func_228302_a_(-0.5F, 0.0F, -9.0F, 1.0F, 1.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw4, -0.06911504F, 0.0F, 0.0F);
			this.Teeth1TopL = new ZawaModelRenderer(this, 0, -2);
			this.Teeth1TopL.func_78793_a(1.5F, 1.0F, 0.1F);
			this.Teeth1TopL.func_228302_a_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth1TopL, 0.0F, 0.0F, -0.2513274F);
			this.HandLeft = new ZawaModelRenderer(this, 42, 19);
			this.HandLeft.func_78793_a(0.5F, 0.3F, -4.0F);
			this.HandLeft.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(HandLeft, -0.8264134F, 0.18308504F, -0.4483751F);
			this.HandRight = new ZawaModelRenderer(this, 42, 19);
			this.HandRight.func_78793_a(-0.5F, 0.3F, -4.0F);
			this.HandRight.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(HandRight, -0.8264134F, -0.18308504F, 0.4483751F);
			this.Tail4 = new ZawaModelRenderer(this, 68, 0);
			this.Tail4.func_78793_a(0.0F, -0.6F, 12.0F);
			this.Tail4.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail4, 0.025132742F, 0.0F, 0.0F);
			this.Spine5R = new ZawaModelRenderer(this, 87, 3);
			this.Spine5R.func_78793_a(-2.0F, -2.9F, 0.0F);
			this.Spine5R.func_228302_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine5R, 0.0F, 0.06283185F, -0.1256637F);
			this.Teeth2TopR = new ZawaModelRenderer(this, 0, -2);
			this.Teeth2TopR.func_78793_a(-1.0F, 0.0F, -0.1F);
			this.Teeth2TopR.func_228302_a_(0.0F, 0.0F, -9.0F, 0.0F, 1.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth2TopR, 0.0F, 0.0F, 0.2513274F);
			this.LowerNeck1 = new ZawaModelRenderer(this, 0, 18);
			this.LowerNeck1.func_78793_a(0.0F, 1.1F, 0.0F);
			this.LowerNeck1.func_228302_a_(-3.5F, 0.0F, -4.0F, 7.0F, 3.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerNeck1, -0.044680428F, 0.0F, 0.0F);
			this.Teeth2TopL = new ZawaModelRenderer(this, 0, -2);
			this.Teeth2TopL.func_78793_a(1.0F, 0.0F, -0.1F);
			this.Teeth2TopL.func_228302_a_(0.0F, 0.0F, -9.0F, 0.0F, 1.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth2TopL, 0.0F, 0.0F, -0.2513274F);
			this.ThighRight = new ZawaModelRenderer(this, 44, 0);
			this.ThighRight.func_78793_a(-4.0F, -1.4F, 5.0F);
			this.ThighRight.func_228302_a_(-6.0F, -1.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ThighRight, 0.21973695F, -0.9520771F, -0.08447394F);
			this.Chin = new ZawaModelRenderer(this, 57, 59);
			this.Chin.func_78793_a(0.0F, -0.85F, -8.8F);
			this.Chin.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Chin, -0.13177237F, 0.0F, 0.0F);
			// Hips sits at z 13.4 on Body. Body's own box starts at -4.0 with a size of 17.0, so
			// it ends at 13.0. Hips then carries both thighs, Tail1 and Spine4L/R, so everything
			// behind the chest rides on it.
			this.Hips = new ZawaModelRenderer(this, 66, 74);
			this.Hips.func_78793_a(0.0F, -0.6F, 13.4F);
			this.Hips.func_228302_a_(-4.5F, -4.0F, -1.0F, 9.0F, 7.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Hips, -0.051661745F, 0.0F, 0.0F);
			this.Nose2 = new ZawaModelRenderer(this, 49, 39);
			this.Nose2.func_78793_a(0.0F, -1.0F, -1.0F);
			this.Nose2.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Nose2, 0.312763F, 0.0F, 0.0F);
			// Body is the single root returned by func_225601_a_. Its point at y 19.7 is the only
			// one not measured from another part, because every part linked below is placed
			// relative to its own parent.
			this.Body = new ZawaModelRenderer(this, 0, 57);
			this.Body.func_78793_a(0.0F, 19.7F, -4.0F);
			this.Body.func_228302_a_(-5.5F, -5.0F, -4.0F, 11.0F, 8.0F, 17.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Body, -0.018849557F, -0.0F, 0.0F);
			this.Spine6L = new ZawaModelRenderer(this, 89, 7);
			this.Spine6L.func_78793_a(2.0F, -3.0F, 1.8F);
			this.Spine6L.func_228302_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine6L, 0.0F, 0.0F, 0.1256637F);
			this.LowerJaw6 = new ZawaModelRenderer(this, 49, 47);
			this.LowerJaw6.func_78793_a(0.0F, 1.0F, -8.3F);
			this.LowerJaw6.func_228302_a_(-1.0F, -1.0F, -10.0F, 2.0F, 1.0F, 10.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw6, -0.056548666F, 0.0F, 0.0F);
			this.Tail1 = new ZawaModelRenderer(this, 67, 57);
			this.Tail1.func_78793_a(0.0F, -0.6F, 7.7F);
			this.Tail1.func_228302_a_(-3.5F, -3.0F, -1.0F, 7.0F, 6.0F, 10.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail1, -0.056548666F, 0.0F, 0.0F);
			this.Teeth1TopR = new ZawaModelRenderer(this, 0, -2);
			this.Teeth1TopR.func_78793_a(-1.5F, 1.0F, 0.1F);
			this.Teeth1TopR.func_228302_a_(0.0F, 0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Teeth1TopR, 0.0F, 0.0F, 0.2513274F);
			this.Spine4R = new ZawaModelRenderer(this, 87, 0);
			this.Spine4R.func_78793_a(-2.7F, -3.7F, -1.0F);
			this.Spine4R.func_228302_a_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Spine4R, 0.0F, 0.0F, -0.1256637F);
			this.Chest = new ZawaModelRenderer(this, 0, 41);
			this.Chest.func_78793_a(0.0F, -1.6F, -3.9F);
			this.Chest.func_228302_a_(-4.5F, -3.0F, -7.0F, 9.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Chest, 0.02443461F, 0.0F, 0.0F);
			this.UpperJaw6 = new ZawaModelRenderer(this, 0, 9);
			this.UpperJaw6.func_78793_a(0.0F, 0.0F, -1.8F);
			this.UpperJaw6.func_228302_a_(-1.5F, 0.0F, -7.0F, 3.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.FootRight = new ZawaModelRenderer(this, 67, 0);
			this.FootRight.func_78793_a(0.5F, -0.2F, 5.7F);
			this.FootRight.func_228302_a_(-2.5F, 0.0F, -1.0F, 5.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(FootRight, -0.70703286F, 0.52778757F, 0.1256637F);
			this.LegRight = new ZawaModelRenderer(this, 45, 9);
			this.LegRight.func_78793_a(-5.5F, 1.0F, -0.5F);
			this.LegRight.func_228302_a_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LegRight, -0.5654867F, 0.81681406F, 0.31415927F);

			// Linking starts only after every part above exists, so no func_78792_a call is handed
			// a field that is still null. Each call hangs its argument under the receiver, and
			// that child's pose is then taken relative to the parent.
			this.UpperJaw1.func_78792_a(this.EyeLeft);
			this.NoseBridge.func_78792_a(this.UpperJaw3);
			this.Body.func_78792_a(this.UpperArmRight);
			this.LowerJaw7.func_78792_a(this.Teeth3BottomL);
			this.LowerNeck1.func_78792_a(this.LowerNeck2);
			this.LowerJaw6.func_78792_a(this.Teeth2BottomR);
			this.Body.func_78792_a(this.Spine3L);
			this.Tail3.func_78792_a(this.Spine7R);
			this.UpperJaw3.func_78792_a(this.Nose);
			this.LowerJaw6.func_78792_a(this.Teeth2BottomL);
			this.Chin.func_78792_a(this.Teeth1BottomR);
			this.LowerJaw3.func_78792_a(this.LowerJaw4);
			this.Tail1.func_78792_a(this.Spine5L);
			this.UpperJaw6.func_78792_a(this.Teeth3TopL);
			this.UpperJaw6.func_78792_a(this.Teeth3TopR);
			this.Head.func_78792_a(this.UpperJaw1);
			this.LowerJaw1.func_78792_a(this.LowerJaw5);
			this.UpperJaw1.func_78792_a(this.UpperJaw2);
			this.Chest.func_78792_a(this.Spine2L);
			this.LowerJaw7.func_78792_a(this.Teeth3BottomR);
			this.Nose.func_78792_a(this.TeethFrontTop);
			this.Chin.func_78792_a(this.TeethFrontBottom);
			this.Neck.func_78792_a(this.Spike1L);
			this.Hips.func_78792_a(this.Spine4L);
			this.Hips.func_78792_a(this.ThighLeft);
			this.LowerJaw2.func_78792_a(this.LowerJaw3);
			this.ThighLeft.func_78792_a(this.LegLeft);
			// Chest carries Neck, and Neck carries Head. Head turns written in func_225597_a_
			// therefore travel out through every jaw, tooth and eye part linked beneath Head.
			this.Chest.func_78792_a(this.Neck);
			this.Neck.func_78792_a(this.Spike1R);
			this.LowerJaw1.func_78792_a(this.LowerJaw2);
			this.Body.func_78792_a(this.UpperArmLeft);
			this.Chest.func_78792_a(this.Spine2R);
			this.Head.func_78792_a(this.LowerJaw1);
			this.UpperArmLeft.func_78792_a(this.ArmLeft);
			this.Tail2.func_78792_a(this.Tail3);
			this.LowerJaw5.func_78792_a(this.LowerJaw7);
			// Because Head hangs under Neck, func_225597_a_ can give each of them half of the look
			// angle, and the two halves stack to the full turn.
			this.Neck.func_78792_a(this.Head);
			this.Tail3.func_78792_a(this.Spine7L);
			this.Head.func_78792_a(this.Head2);
			this.Tail4.func_78792_a(this.Spine8);
			this.Tail2.func_78792_a(this.Spine6R);
			this.UpperArmRight.func_78792_a(this.ArmRight);
			this.Body.func_78792_a(this.Spine3R);
			this.LegLeft.func_78792_a(this.FootLeft);
			this.UpperJaw1.func_78792_a(this.NoseBridge);
			// The tail chain runs from Hips to Tail1, Tail2, Tail3 and then Tail4. The animations
			// write separate sway values to Tail1, Tail2 and Tail3 with different phases, and
			// because each rides on the one before, the sways compound toward the tip. Tail4 is
			// never written and simply follows Tail3.
			this.Tail1.func_78792_a(this.Tail2);
			this.Chin.func_78792_a(this.Teeth1BottomL);
			this.UpperJaw4.func_78792_a(this.UpperJaw5);
			this.UpperJaw1.func_78792_a(this.EyeRight);
			this.UpperJaw3.func_78792_a(this.UpperJaw4);
			this.Nose.func_78792_a(this.Teeth1TopL);
			this.ArmLeft.func_78792_a(this.HandLeft);
			this.ArmRight.func_78792_a(this.HandRight);
			this.Tail3.func_78792_a(this.Tail4);
			this.Tail1.func_78792_a(this.Spine5R);
			this.UpperJaw2.func_78792_a(this.Teeth2TopR);
			this.Neck.func_78792_a(this.LowerNeck1);
			this.UpperJaw2.func_78792_a(this.Teeth2TopL);
			this.Hips.func_78792_a(this.ThighRight);
			this.LowerJaw6.func_78792_a(this.Chin);
			this.Body.func_78792_a(this.Hips);
			this.Nose.func_78792_a(this.Nose2);
			this.Tail2.func_78792_a(this.Spine6L);
			this.LowerJaw5.func_78792_a(this.LowerJaw6);
			this.Hips.func_78792_a(this.Tail1);
			this.Nose.func_78792_a(this.Teeth1TopR);
			this.Hips.func_78792_a(this.Spine4R);
			// Chest and Hips both hang directly from Body. This lets the walk cycle below cancel
			// Body's sway in Chest while adding to it in Hips.
			this.Body.func_78792_a(this.Chest);
			this.UpperJaw1.func_78792_a(this.UpperJaw6);
			this.LegRight.func_78792_a(this.FootRight);
			this.ThighRight.func_78792_a(this.LegRight);

			// This is the final constructor step, after every pose value and link, and it pairs
			// with the loadBase call that opens each animation method. Any new part or pose value
			// belongs above this line.
			this.saveBase();
		}

		/**
		 * Runs the superclass step, then layers the look direction on top. The animation methods
		 * write Neck and Head only through field_78795_f, so the field_78796_g writes here do not
		 * collide with them.
		 */
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The super call must come first, because the lines after it both overwrite and add to
			// Neck and Head. If the super call writes these fields, reversing the order would
			// discard the look angles.
			super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch);

			// Neck and Head each take half of netHeadYaw in radians, and since Head hangs from
			// Neck the halves add. For example, netHeadYaw 40 gives 0.6981 rad, so each part gets
			// 0.3491, about 0.698 in total. This is a plain assignment, so it replaces the yaw
			// rather than adding to it.
			this.Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw) * 0.5F);
			// Pitch is added with += on top of whatever is already in the field. It stays bounded
			// per frame only if something rewrites field_78795_f first, as both animation methods
			// do for Neck and Head. For example, headPitch 20 adds 0.1745 rad to each part. The
			// compound assignment narrows the double result back to float without an explicit
			// cast.
			this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
			this.Head.field_78796_g = ((float) Math.toRadians(netHeadYaw) * 0.5F);
			this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
		}

		/**
		 * Idle sway driven only by limbSwing and limbSwingAmount. Neck and head bob against each
		 * other, and three tail segments sway side to side.
		 */
		@Override
		public void playIdleAnimation(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// This call must run before the writes below. Any part this method does not write
			// keeps whatever state loadBase leaves it in.
			loadBase();
			// Speed of animation
			float ag = 1.0F;
			// Range of animation
			float cs = 1.0F;

			// Each term is cos(phase + limbSwing × ag × 0.1) × cs × gain × limbSwingAmount × 0.5,
			// plus an offset that matches the constructor pose, here -0.119 against Neck's built
			// -0.119380526F. With limbSwingAmount 0.4 the amplitude is 0.1 × 0.4 × 0.5 = 0.02, so
			// Neck moves between -0.139 and -0.099. At limbSwingAmount 0, every line here settles
			// on its offset. One cycle spans about 62.8 units of limbSwing.
			this.Neck.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs
				* 0.1F * limbSwingAmount * 0.5F - 0.119F;
			// Head uses the opposite gain (-0.1) and a phase lead of 2 rad, so it does not simply
			// copy Neck. Its +0.093 offset tracks Head's built 0.093549654F.
			this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
				* -0.1F * limbSwingAmount * 0.5F + 0.093F;
			// Tail1, Tail2 and Tail3 use phases 2, 0 and 3 with gains -0.2, -0.2 and 0.3. At
			// limbSwingAmount 1 they swing 0.1, 0.1 and 0.15 rad around zero, and because the
			// segments are chained, these swings stack along the tail.
			Tail1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs * -0.2F
				* limbSwingAmount * 0.5F;
			Tail2.field_78796_g = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs * -0.2F
				* limbSwingAmount * 0.5F;
			Tail3.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs * 0.3F
				* limbSwingAmount * 0.5F;
		}

		/**
		 * Walking or swimming cycle, chosen by the isSwimming flag inherited from the superclass.
		 * The caller's limbSwingAmount is overwritten, so the swing size is fixed and only its
		 * timing follows the input.
		 */
		@Override
		public void playMovementAnimation(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();

			// limbSwing is doubled and limbSwingAmount is pinned to 0.15, which makes the shared
			// factor limbSwingAmount × 0.5 equal 0.075 on land. With ag 1.2, the body terms
			// advance 2 × 1.2 × 0.45 = 1.08 rad per unit of the original limbSwing, a stride of
			// about 5.8 units.
			limbSwing = limbSwing * 2F;
			limbSwingAmount = 0.15F;
			// Speed of animation
			float ag = 1.2F;
			// Range of animation
			float cs = 1.0F;
			// Swimming replaces limbSwing, limbSwingAmount and ag at once, so the doubled
			// limbSwing computed above is thrown away.
			if (this.isSwimming) {
				// Timing here comes from entityIn.field_70173_aa rather than limbSwing, so the
				// swim cycle advances whenever that field changes, whatever limbSwing does. With
				// ag 0.7 each term advances 0.07 rad per unit, about 89.8 units per cycle, and the
				// shared factor is 0.3 × 0.5 = 0.15.
				limbSwing = entityIn.field_70173_aa;
				limbSwingAmount = 0.3F;
				ag = 0.7F;
				this.Neck.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs
					* 0.1F * limbSwingAmount * 0.5F - 0.119F;
				this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
					* -0.1F * limbSwingAmount * 0.5F + 0.093F;
				// Body's field_78795_f swings 0.015 around -0.05. On yaw, Body uses gain -0.1
				// while Chest (+0.2) and Hips (-0.2) share its phase 3 and hang from it, so their
				// turns roughly add to Body's. Chest nets +0.1 × 0.15 = 0.015 rad and Hips nets
				// -0.3 × 0.15 = -0.045 rad.
				this.Body.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
					* 0.1F * limbSwingAmount * 0.5F - 0.05F;
				this.Body.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs
					* -0.1F * limbSwingAmount * 0.5F;
				this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.2F * limbSwingAmount * 0.5F;
				this.Hips.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * -0.2F * limbSwingAmount * 0.5F;
				// UpperArmLeft swings 0.06 rad around -0.062 and -1.068, which match its built
				// -0.06283185F and -1.0681415F. The right arm uses phases 6.2 and 3.2 instead of
				// 6.0 and 3.0, a lag of 0.2 rad, and flips the yaw gain and offset sign to mirror
				// the left.
				this.UpperArmLeft.field_78795_f = MathHelper
					.func_76134_b(6.0F + limbSwing * ag * 0.1F) * cs * -0.4F * limbSwingAmount * 0.5F
					- 0.062F;
				this.UpperArmLeft.field_78796_g = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs * -0.4F * limbSwingAmount * 0.5F
					- 1.068F;
				// While swimming, ArmLeft and HandLeft are centred on -3.2, -4.5 and -1.0, far
				// from their built 0.62831855F, 0.2513274F and -0.4483751F, so the forearm takes a
				// different shape in water. Their swing is small: 0.2 × 0.15 = 0.03 and 0.05 ×
				// 0.15 = 0.0075 rad.
				this.ArmLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.2F * limbSwingAmount * 0.5F - 3.2F;
				this.ArmLeft.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F - 4.5F;
				this.HandLeft.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F - 1.0F;
				this.UpperArmRight.field_78795_f = MathHelper
					.func_76134_b(6.2F + limbSwing * ag * 0.1F) * cs * -0.4F * limbSwingAmount * 0.5F
					- 0.062F;
				this.UpperArmRight.field_78796_g = MathHelper
					.func_76134_b(3.2F + limbSwing * ag * 0.1F) * cs * 0.4F * limbSwingAmount * 0.5F
					+ 1.068F;
				this.ArmRight.field_78795_f = MathHelper.func_76134_b(2.2F + limbSwing * ag * 0.1F)
					* cs * 0.2F * limbSwingAmount * 0.5F - 3.2F;
				this.ArmRight.field_78796_g = MathHelper.func_76134_b(2.2F + limbSwing * ag * 0.1F)
					* cs * -0.05F * limbSwingAmount * 0.5F + 4.5F;
				this.HandRight.field_78808_h = MathHelper.func_76134_b(2.2F + limbSwing * ag * 0.1F)
					* cs * -0.05F * limbSwingAmount * 0.5F + 1.0F;
				// The hind legs also change shape in water. ThighLeft's field_78796_g swings 0.12
				// around -1.1 instead of its built 0.9520771F, and its field_78808_h swings 0.135
				// around 1.1. The right leg below mirrors these offsets with phases one radian
				// later (4, 2, 3 against 3, 1, 2).
				this.ThighLeft.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.8F * limbSwingAmount * 0.5F - 1.1F;
				this.ThighLeft.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.1F)
					* cs * 0.9F * limbSwingAmount * 0.5F + 1.1F;
				// ThighLeft.field_78797_d is written around 0.2F with a 0.0075 wobble, replacing
				// the -1.4F given as ThighLeft's second func_78793_a coordinate. The walking
				// branch does not write this field.
				this.ThighLeft.field_78797_d = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 0.2F;
				this.LegLeft.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F - 1.8F;
				this.FootLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 1.1F;
				this.ThighRight.field_78796_g = MathHelper.func_76134_b(4.0F + limbSwing * ag * 0.1F)
					* cs * 0.8F * limbSwingAmount * 0.5F + 1.1F;
				this.ThighRight.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.9F * limbSwingAmount * 0.5F - 1.1F;
				this.ThighRight.field_78797_d = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 0.2F;
				this.LegRight.field_78808_h = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 1.8F;
				this.FootRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 1.1F;
				// The tail gives the largest motion in the swim. Gains -1.9, -2.1 and 1.9 produce
				// 0.285, 0.315 and 0.285 rad, and phases 2, 0 and 3 spread that sway along the
				// chain.
				Tail1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
					* -1.9F * limbSwingAmount * 0.5F;
				Tail2.field_78796_g = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs
					* -2.1F * limbSwingAmount * 0.5F;
				Tail3.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs
					* 1.9F * limbSwingAmount * 0.5F;
			} else {
				// On land, the neck and head terms use factor 0.9, twice the 0.45 used everywhere
				// else, so they bob twice per stride. Their amplitude is only 0.05 × 0.075 =
				// 0.00375 rad.
				this.Neck.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.9F) * cs
					* 0.05F * limbSwingAmount * 0.5F - 0.119F;
				this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.9F) * cs
					* -0.05F * limbSwingAmount * 0.5F + 0.093F;
				// Body (+0.9), Chest (-0.9) and Hips (+0.9) share phase 3. Since Chest and Hips
				// hang from Body, Chest's turn cancels Body's and holds the front steady. Hips
				// nets about 1.8 × 0.075 = 0.135 rad, twisting the rear and everything hung from
				// it.
				this.Body.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs
					* 0.9F * limbSwingAmount * 0.5F;
				this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -0.9F * limbSwingAmount * 0.5F;
				this.Hips.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 0.9F * limbSwingAmount * 0.5F;
				// Each hind leg moves on three angles and its field_78798_e at once. Offsets 0.95
				// and 0.21 track ThighLeft's built 0.9520771F and 0.21973695F, while field_78808_h
				// is centred on 0.21 rather than its built 0.08447394F. Gains 1.2 and -3 give 0.09
				// and 0.225 rad of swing.
				this.ThighLeft.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 1.2F * limbSwingAmount * 0.5F + 0.95F;
				this.ThighLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 1.2F * limbSwingAmount * 0.5F + 0.21F;
				this.ThighLeft.field_78808_h = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -3F * limbSwingAmount * 0.5F + 0.21F;
				// ThighLeft.field_78798_e swings 15 × 0.075 = 1.125 around 3.2, between 2.075 and
				// 4.325, in place of the 5.0F passed as its third func_78793_a coordinate.
				// ThighRight uses +15 against this -15, so the two thighs slide in opposite
				// directions at every moment.
				this.ThighLeft.field_78798_e = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.45F)
					* cs * -15.0F * limbSwingAmount * 0.5F + 3.2F;
				// LegLeft and FootLeft share phase 1, two radians ahead of the thigh angles.
				// Offsets -0.56 and -0.7 track LegLeft's built -0.5654867F and FootLeft's
				// -0.70703286F. FootLeft's field_78808_h, by contrast, is centred on -0.7 against
				// its built -0.1256637F.
				this.LegLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.45F)
					* cs * -2.0F * limbSwingAmount * 0.5F - 0.56F;
				this.FootLeft.field_78795_f = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * -2.0F * limbSwingAmount * 0.5F
					- 0.7F;
				this.FootLeft.field_78808_h = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					- 0.7F;
				// ThighRight keeps ThighLeft's +1.2 yaw gain and the -3 on field_78808_h, but
				// flips the field_78795_f gain to -1.2. The thighs therefore yaw together but
				// pitch in opposite directions, and their offsets flip sign as in the constructor.
				this.ThighRight.field_78796_g = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs * 1.2F * limbSwingAmount * 0.5F
					- 0.95F;
				this.ThighRight.field_78795_f = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs * -1.2F * limbSwingAmount * 0.5F
					+ 0.21F;
				this.ThighRight.field_78808_h = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs * -3F * limbSwingAmount * 0.5F
					- 0.21F;
				this.ThighRight.field_78798_e = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * 15.0F * limbSwingAmount * 0.5F
					+ 3.2F;
				this.LegRight.field_78795_f = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					- 0.56F;
				this.FootRight.field_78795_f = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					- 0.7F;
				this.FootRight.field_78808_h = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					+ 0.7F;
				// The front legs step by sliding along field_78798_e. UpperArmLeft moves 10 ×
				// 0.075 = 0.75 around -7.5, the same -7.5F it was placed at, so it ranges between
				// -8.25 and -6.75. UpperArmRight uses -10, so the front legs alternate.
				this.UpperArmLeft.field_78798_e = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * 10.0F * limbSwingAmount * 0.5F
					- 7.5F;
				this.UpperArmLeft.field_78796_g = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * -3.0F * limbSwingAmount * 0.5F
					- 1.06F;
				// ArmLeft and HandLeft use opposite gains (3 and -3) on the same phase, so the
				// hand bends back as the forearm bends, each by 0.225 rad around the built 0.62
				// and -0.82. The right side flips both gains.
				this.ArmLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 3.0F * limbSwingAmount * 0.5F + 0.62F;
				this.HandLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -3F * limbSwingAmount * 0.5F - 0.82F;
				this.UpperArmRight.field_78798_e = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * -10.0F * limbSwingAmount * 0.5F
					- 7.5F;
				this.UpperArmRight.field_78796_g = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * -3.0F * limbSwingAmount * 0.5F
					+ 1.06F;
				this.ArmRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -3F * limbSwingAmount * 0.5F + 0.62F;
				this.HandRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 3.0F * limbSwingAmount * 0.5F - 0.82F;
				// On land the tail phases are 5, 1 and 3, and gains -1.1, 1.2 and -1.5 give
				// 0.0825, 0.09 and 0.1125 rad. Tail1 rides on Hips, so the Hips twist above also
				// carries the whole tail.
				Tail1.field_78796_g = MathHelper.func_76134_b(5.0F + limbSwing * ag * 0.45F) * cs
					* -1.1F * limbSwingAmount * 0.5F;
				Tail2.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs
					* 1.2F * limbSwingAmount * 0.5F;
				Tail3.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs
					* -1.5F * limbSwingAmount * 0.5F;
			}
		}
	}

	/**
	 * Smaller variant with a simpler head and no spines or teeth. It fills the same shared fields
	 * plus two lower-body parts, and uses its own animation constants.
	 */
	public static class Child<T extends Entity> extends IndianGharialModel<T> {

		/**
		 * BodyLower hangs from Body, and BodyLower2 from BodyLower. The animations never write
		 * either part, so both hold their constructor pose relative to Body.
		 */
		public ZawaModelRenderer BodyLower2;
		public ZawaModelRenderer BodyLower;


		public Child() {
			// Set to 64 by 64 here, against Adult's 128 by 96. The second and third
			// ZawaModelRenderer arguments in this constructor stay within 54 and 37.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			// Left and right pairs follow the same sign rule as in Adult. ThighRight sits at x
			// -2.0 with angles 0.2618, -0.8727, -0.0873, against ThighLeft at 2.0 with 0.2618,
			// 0.8727, 0.0873.
			this.ThighRight = new ZawaModelRenderer(this, 36, 17);
			this.ThighRight.func_78793_a(-2.0F, -0.3F, 1.5F);
			this.ThighRight.func_228302_a_(-4.5F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ThighRight, 0.2617994F, -0.87266463F, -0.08726646F);
			this.BodyLower2 = new ZawaModelRenderer(this, 44, 31);
			this.BodyLower2.func_78793_a(0.0F, 0.1F, 5.2F);
			this.BodyLower2.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(BodyLower2, 0.34906584F, 0.0F, 0.0F);
			this.UpperJaw1 = new ZawaModelRenderer(this, 6, 8);
			this.UpperJaw1.func_78793_a(0.0F, 0.0F, -4.5F);
			this.UpperJaw1.func_228302_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw1, 0.034906585F, 0.0F, 0.0F);
			this.ArmRight = new ZawaModelRenderer(this, 48, 23);
			this.ArmRight.func_78793_a(-4.0F, 0.0F, -0.5F);
			this.ArmRight.func_228302_a_(0.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ArmRight, 0.61086524F, -0.2617994F, 0.08726646F);
			this.LowerJaw3 = new ZawaModelRenderer(this, 38, 37);
			this.LowerJaw3.func_78793_a(0.0F, 0.5F, -1.0F);
			this.LowerJaw3.func_228302_a_(-0.5F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw3, -0.034906585F, 0.0F, 0.0F);
			this.EyeRight = new ZawaModelRenderer(this, 54, 8);
			this.EyeRight.func_78793_a(-1.2F, 0.2F, -2.9F);
			this.EyeRight.func_228302_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(EyeRight, 0.0F, -0.08726646F, -0.08726646F);
			this.HandRight = new ZawaModelRenderer(this, 0, 23);
			this.HandRight.func_78793_a(1.0F, 0.5F, -3.0F);
			this.HandRight.func_228302_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(HandRight, -0.6632251F, -0.08726646F, 0.34906584F);
			this.ArmLeft = new ZawaModelRenderer(this, 48, 23);
			this.ArmLeft.func_78793_a(4.0F, 0.0F, -0.5F);
			this.ArmLeft.func_228302_a_(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ArmLeft, 0.61086524F, 0.2617994F, -0.08726646F);
			this.UpperArmRight = new ZawaModelRenderer(this, 41, 0);
			this.UpperArmRight.func_78793_a(-2.5F, 0.8F, -0.5F);
			this.UpperArmRight.func_228302_a_(-4.0F, -1.0F, -0.5F, 5.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperArmRight, -0.08726646F, 0.87266463F, -0.34906584F);
			this.LegRight = new ZawaModelRenderer(this, 21, 25);
			this.LegRight.func_78793_a(-4.5F, 0.5F, -0.5F);
			this.LegRight.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LegRight, -0.5235988F, 0.87266463F, 0.34906584F);
			this.HandLeft = new ZawaModelRenderer(this, 0, 23);
			this.HandLeft.func_78793_a(-1.0F, 0.5F, -3.0F);
			this.HandLeft.func_228302_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(HandLeft, -0.6632251F, 0.08726646F, -0.34906584F);
			this.FootRight = new ZawaModelRenderer(this, 0, 8);
			this.FootRight.func_78793_a(0.0F, 0.5F, 5.0F);
			this.FootRight.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(FootRight, -0.7330383F, 0.34906584F, -0.08726646F);
			this.LowerJaw2 = new ZawaModelRenderer(this, 28, 8);
			this.LowerJaw2.func_78793_a(0.0F, 0.5F, -2.0F);
			this.LowerJaw2.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw2, 0.017453292F, 0.0F, 0.0F);
			this.UpperJaw2 = new ZawaModelRenderer(this, 8, 33);
			this.UpperJaw2.func_78793_a(0.0F, 0.0F, -0.5F);
			this.UpperJaw2.func_228302_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperJaw2, -0.034906585F, 0.0F, 0.0F);
			this.LowerNeck2 = new ZawaModelRenderer(this, 53, 14);
			this.LowerNeck2.func_78793_a(0.0F, 1.4F, -0.4F);
			this.LowerNeck2.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerNeck2, -0.4712389F, 0.0F, 0.0F);
			this.Head = new ZawaModelRenderer(this, 0, 33);
			this.Head.func_78793_a(0.0F, -0.5F, -3.6F);
			this.Head.func_228302_a_(-1.5F, -1.5F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Head, 0.17453292F, 0.0F, 0.0F);
			this.Tail3 = new ZawaModelRenderer(this, 0, 23);
			this.Tail3.func_78793_a(0.0F, 0.0F, 5.5F);
			this.Tail3.func_228302_a_(-1.0F, -1.2F, -0.8F, 2.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail3, 0.10471976F, 0.0F, 0.0F);
			this.BodyLower = new ZawaModelRenderer(this, 0, 15);
			this.BodyLower.func_78793_a(0.0F, 0.1F, 0.6F);
			this.BodyLower.func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(BodyLower, -0.16580628F, 0.0F, 0.0F);
			this.EyeLeft = new ZawaModelRenderer(this, 54, 3);
			this.EyeLeft.func_78793_a(1.2F, 0.2F, -2.9F);
			this.EyeLeft.func_228302_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(EyeLeft, 0.0F, 0.08726646F, 0.08726646F);
			// Body is the root here too, at y 20.1 against Adult's 19.7, and the parts linked
			// below are placed relative to their own parents.
			this.Body = new ZawaModelRenderer(this, 6, 0);
			this.Body.func_78793_a(0.0F, 20.1F, -5.1F);
			this.Body.func_228302_a_(-3.0F, -3.0F, 0.0F, 6.0F, 5.0F, 10.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Body, 0.02268928F, 0.0F, 0.0F);
			this.Hips = new ZawaModelRenderer(this, 38, 8);
			this.Hips.func_78793_a(0.0F, 0.2F, 10.0F);
			this.Hips.func_228302_a_(-2.5F, -3.0F, -1.0F, 5.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Hips, -0.20943952F, 0.0F, 0.0F);
			this.Neck = new ZawaModelRenderer(this, 28, 0);
			this.Neck.func_78793_a(0.0F, -0.4F, -1.4F);
			this.Neck.func_228302_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Neck, -0.017453292F, 0.0F, 0.0F);
			this.LowerJaw1 = new ZawaModelRenderer(this, 16, 15);
			this.LowerJaw1.func_78793_a(0.0F, 0.4F, -1.8F);
			this.LowerJaw1.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerJaw1, 0.034906585F, 0.0F, 0.0F);
			this.LegLeft = new ZawaModelRenderer(this, 21, 25);
			this.LegLeft.func_78793_a(4.5F, 0.5F, -0.5F);
			this.LegLeft.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LegLeft, -0.5235988F, -0.87266463F, -0.34906584F);
			this.Chest = new ZawaModelRenderer(this, 0, 0);
			this.Chest.func_78793_a(0.0F, -0.4F, -0.5F);
			this.Chest.func_228302_a_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Chest, -0.10471976F, 0.0F, 0.0F);
			this.Nose = new ZawaModelRenderer(this, 28, 2);
			this.Nose.func_78793_a(0.0F, -0.2F, -5.3F);
			this.Nose.func_228302_a_(-0.5F, -0.5F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.LowerNeck1 = new ZawaModelRenderer(this, 16, 32);
			this.LowerNeck1.func_78793_a(0.0F, 1.5F, 0.3F);
			this.LowerNeck1.func_228302_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(LowerNeck1, -0.08726646F, 0.0F, 0.0F);
			this.UpperArmLeft = new ZawaModelRenderer(this, 41, 0);
			this.UpperArmLeft.func_78793_a(2.5F, 0.8F, -0.5F);
			this.UpperArmLeft.func_228302_a_(-1.0F, -1.0F, -0.5F, 5.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperArmLeft, -0.08726646F, -0.87266463F, 0.34906584F);
			this.Tail2 = new ZawaModelRenderer(this, 35, 21);
			this.Tail2.func_78793_a(0.0F, 0.3F, 5.8F);
			this.Tail2.func_228302_a_(-1.5F, -1.8F, -1.0F, 3.0F, 3.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail2, 0.05235988F, 0.0F, 0.0F);
			this.Tail1 = new ZawaModelRenderer(this, 22, 15);
			this.Tail1.func_78793_a(0.0F, -0.6F, 3.0F);
			this.Tail1.func_228302_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail1, -0.034906585F, 0.0F, 0.0F);
			this.ThighLeft = new ZawaModelRenderer(this, 36, 17);
			this.ThighLeft.func_78793_a(2.0F, -0.3F, 1.5F);
			this.ThighLeft.func_228302_a_(-0.5F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(ThighLeft, 0.2617994F, 0.87266463F, 0.08726646F);
			this.FootLeft = new ZawaModelRenderer(this, 0, 8);
			this.FootLeft.func_78793_a(0.0F, 0.5F, 5.0F);
			this.FootLeft.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(FootLeft, -0.7330383F, -0.34906584F, 0.08726646F);
			this.NoseBridge = new ZawaModelRenderer(this, 28, 0);
			this.NoseBridge.func_78793_a(0.0F, -0.9F, -3.6F);
			this.NoseBridge.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(NoseBridge, 0.8651597F, 0.0F, 0.0F);
			this.Tail4 = new ZawaModelRenderer(this, 12, 23);
			this.Tail4.func_78793_a(0.0F, -0.1F, 7.2F);
			this.Tail4.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Tail4, 0.08726646F, 0.0F, 0.0F);

			// Linking begins only after every part is created. More parts hang directly from Head
			// here than in Adult: UpperJaw1, both eyes, LowerJaw1, NoseBridge and LowerNeck2. Nose
			// hangs from UpperJaw2 rather than from a separate snout chain.
			this.Hips.func_78792_a(this.ThighRight);
			this.BodyLower.func_78792_a(this.BodyLower2);
			this.Head.func_78792_a(this.UpperJaw1);
			this.UpperArmRight.func_78792_a(this.ArmRight);
			this.LowerJaw2.func_78792_a(this.LowerJaw3);
			this.Head.func_78792_a(this.EyeRight);
			this.ArmRight.func_78792_a(this.HandRight);
			this.UpperArmLeft.func_78792_a(this.ArmLeft);
			// In this variant the upper arms hang from Chest, not from Body as in Adult. They
			// therefore pick up Chest's walk-cycle turn, which cancels Body's.
			this.Chest.func_78792_a(this.UpperArmRight);
			this.ThighRight.func_78792_a(this.LegRight);
			this.ArmLeft.func_78792_a(this.HandLeft);
			this.LegRight.func_78792_a(this.FootRight);
			this.LowerJaw1.func_78792_a(this.LowerJaw2);
			this.UpperJaw1.func_78792_a(this.UpperJaw2);
			this.Head.func_78792_a(this.LowerNeck2);
			this.Neck.func_78792_a(this.Head);
			this.Tail2.func_78792_a(this.Tail3);
			this.Body.func_78792_a(this.BodyLower);
			this.Head.func_78792_a(this.EyeLeft);
			this.Body.func_78792_a(this.Hips);
			this.Chest.func_78792_a(this.Neck);
			this.Head.func_78792_a(this.LowerJaw1);
			this.ThighLeft.func_78792_a(this.LegLeft);
			this.Body.func_78792_a(this.Chest);
			this.Neck.func_78792_a(this.LowerNeck1);
			this.Chest.func_78792_a(this.UpperArmLeft);
			this.Tail1.func_78792_a(this.Tail2);
			this.Hips.func_78792_a(this.Tail1);
			this.UpperJaw2.func_78792_a(this.Nose);
			this.Hips.func_78792_a(this.ThighLeft);
			this.LegLeft.func_78792_a(this.FootLeft);
			this.Head.func_78792_a(this.NoseBridge);
			this.Tail3.func_78792_a(this.Tail4);

			// As in Adult, this is the last constructor step, after every pose value and link.
			this.saveBase();
		}

		/**
		 * Same look step as Adult. Half of netHeadYaw in radians replaces the field_78796_g of
		 * both Neck and Head, and half of headPitch is added to their field_78795_f. Head hangs
		 * from Neck here too, so the halves stack.
		 */
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch);

			this.Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw) * 0.5F);
			this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
			this.Head.field_78796_g = ((float) Math.toRadians(netHeadYaw) * 0.5F);
			this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
		}

		/**
		 * Idle sway with ag 0.8, so one cycle takes 2π / 0.08 ≈ 78.5 units of limbSwing, against
		 * Adult's 62.8. The offsets -0.01 and 0.17 track this variant's built Neck -0.017453292F
		 * and Head 0.17453292F rather than Adult's.
		 */
		@Override
		public void playIdleAnimation(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			// Speed of animation
			float ag = 0.8F;
			// Range of animation
			float cs = 1.0F;

			this.Neck.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs
				* 0.05F * limbSwingAmount * 0.5F - 0.01F;
			this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
				* -0.05F * limbSwingAmount * 0.5F + 0.17F;
			// The tail gains are ±0.5 each, giving 0.25 × limbSwingAmount rad. The phases 5, 1 and
			// 3 match Adult's walking branch rather than its idle method.
			Tail1.field_78796_g = MathHelper.func_76134_b(5.0F + limbSwing * ag * 0.1F) * cs * -0.5F
				* limbSwingAmount * 0.5F;
			Tail2.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.1F) * cs * 0.5F
				* limbSwingAmount * 0.5F;
			Tail3.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs * -0.5F
				* limbSwingAmount * 0.5F;
		}

		@Override
		public void playMovementAnimation(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// This opens like Adult's version: loadBase first, then limbSwing doubled and
			// limbSwingAmount pinned to 0.15. With ag 0.8 the body terms advance 2 × 0.8 × 0.45 =
			// 0.72 rad per unit of limbSwing, about 8.7 units per stride against Adult's 5.8.
			loadBase();

			limbSwing = limbSwing * 2F;
			limbSwingAmount = 0.15F;
			// Speed of animation
			float ag = 0.8F;
			// Range of animation
			float cs = 1.0F;
			// The swimming branch matches Adult's term for term, including ag 0.7, the 0.3 amount
			// and every offset. Its Neck and Head offsets, -0.119 and 0.093, are therefore Adult's
			// pose values rather than this variant's built -0.0175 and 0.1745. A change to one
			// variant's swim does not reach the other.
			if (this.isSwimming) {
				// As in Adult, the timing comes from entityIn.field_70173_aa, at 0.07 rad per unit
				// with a shared factor of 0.15.
				limbSwing = entityIn.field_70173_aa;
				limbSwingAmount = 0.3F;
				ag = 0.7F;
				this.Neck.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs
					* 0.1F * limbSwingAmount * 0.5F - 0.119F;
				this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
					* -0.1F * limbSwingAmount * 0.5F + 0.093F;
				this.Body.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
					* 0.1F * limbSwingAmount * 0.5F - 0.05F;
				this.Body.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs
					* -0.1F * limbSwingAmount * 0.5F;
				this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.2F * limbSwingAmount * 0.5F;
				this.Hips.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * -0.2F * limbSwingAmount * 0.5F;
				this.UpperArmLeft.field_78795_f = MathHelper
					.func_76134_b(6.0F + limbSwing * ag * 0.1F) * cs * -0.4F * limbSwingAmount * 0.5F
					- 0.062F;
				this.UpperArmLeft.field_78796_g = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs * -0.4F * limbSwingAmount * 0.5F
					- 1.068F;
				this.ArmLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.2F * limbSwingAmount * 0.5F - 3.2F;
				this.ArmLeft.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F - 4.5F;
				this.HandLeft.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F - 1.0F;
				this.UpperArmRight.field_78795_f = MathHelper
					.func_76134_b(6.2F + limbSwing * ag * 0.1F) * cs * -0.4F * limbSwingAmount * 0.5F
					- 0.062F;
				this.UpperArmRight.field_78796_g = MathHelper
					.func_76134_b(3.2F + limbSwing * ag * 0.1F) * cs * 0.4F * limbSwingAmount * 0.5F
					+ 1.068F;
				this.ArmRight.field_78795_f = MathHelper.func_76134_b(2.2F + limbSwing * ag * 0.1F)
					* cs * 0.2F * limbSwingAmount * 0.5F - 3.2F;
				this.ArmRight.field_78796_g = MathHelper.func_76134_b(2.2F + limbSwing * ag * 0.1F)
					* cs * -0.05F * limbSwingAmount * 0.5F + 4.5F;
				this.HandRight.field_78808_h = MathHelper.func_76134_b(2.2F + limbSwing * ag * 0.1F)
					* cs * -0.05F * limbSwingAmount * 0.5F + 1.0F;
				this.ThighLeft.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.8F * limbSwingAmount * 0.5F - 1.1F;
				this.ThighLeft.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.1F)
					* cs * 0.9F * limbSwingAmount * 0.5F + 1.1F;
				this.ThighLeft.field_78797_d = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 0.2F;
				this.LegLeft.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F - 1.8F;
				this.FootLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 1.1F;
				this.ThighRight.field_78796_g = MathHelper.func_76134_b(4.0F + limbSwing * ag * 0.1F)
					* cs * 0.8F * limbSwingAmount * 0.5F + 1.1F;
				this.ThighRight.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F)
					* cs * 0.9F * limbSwingAmount * 0.5F - 1.1F;
				this.ThighRight.field_78797_d = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 0.2F;
				this.LegRight.field_78808_h = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 1.8F;
				this.FootRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F)
					* cs * 0.05F * limbSwingAmount * 0.5F + 1.1F;
				Tail1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.1F) * cs
					* -1.9F * limbSwingAmount * 0.5F;
				Tail2.field_78796_g = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.1F) * cs
					* -2.1F * limbSwingAmount * 0.5F;
				Tail3.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.1F) * cs
					* 1.9F * limbSwingAmount * 0.5F;
			} else {
				// On land, the neck and head offsets switch to this variant's own -0.01 and 0.17,
				// unlike the swim branch.
				this.Neck.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * ag * 0.9F) * cs
					* 0.05F * limbSwingAmount * 0.5F - 0.01F;
				this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * ag * 0.9F) * cs
					* -0.05F * limbSwingAmount * 0.5F + 0.17F;
				// Body's +0.3 and Chest's -0.3 cancel as in Adult, but Hips keeps 0.9. Hips
				// therefore nets about 1.2 × 0.075 = 0.09 rad, while Body alone moves only 0.0225.
				this.Body.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs
					* 0.3F * limbSwingAmount * 0.5F;
				this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -0.3F * limbSwingAmount * 0.5F;
				this.Hips.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 0.9F * limbSwingAmount * 0.5F;
				// The thigh yaw gain is 1.0 here (0.075 rad), against Adult's 1.2. Unlike Adult,
				// this branch writes no field_78798_e for the thighs or upper arms, so those
				// fields stay as loadBase leaves them.
				this.ThighLeft.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 1.0F * limbSwingAmount * 0.5F + 0.95F;
				this.ThighLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 1.2F * limbSwingAmount * 0.5F + 0.21F;
				this.ThighLeft.field_78808_h = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -3F * limbSwingAmount * 0.5F + 0.21F;
				this.LegLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.45F)
					* cs * -2.0F * limbSwingAmount * 0.5F - 0.56F;
				this.FootLeft.field_78795_f = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * -2.0F * limbSwingAmount * 0.5F
					- 0.7F;
				this.FootLeft.field_78808_h = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					- 0.7F;
				this.ThighRight.field_78796_g = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs * 1.0F * limbSwingAmount * 0.5F
					- 0.95F;
				this.ThighRight.field_78795_f = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs * -1.2F * limbSwingAmount * 0.5F
					+ 0.21F;
				this.ThighRight.field_78808_h = MathHelper
					.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs * -3F * limbSwingAmount * 0.5F
					- 0.21F;
				this.LegRight.field_78795_f = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					- 0.56F;
				this.FootRight.field_78795_f = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					- 0.7F;
				this.FootRight.field_78808_h = MathHelper
					.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs * 2.0F * limbSwingAmount * 0.5F
					+ 0.7F;
				// The front legs here move only through angles. UpperArmLeft yaws 0.225 around
				// -1.06, and the forearm and hand pair with opposite gains as in Adult, using
				// Adult's walk offsets -1.06, 0.62 and -0.82.
				this.UpperArmLeft.field_78796_g = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * -3.0F * limbSwingAmount * 0.5F
					- 1.06F;
				this.ArmLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 3.0F * limbSwingAmount * 0.5F + 0.62F;
				this.HandLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -3F * limbSwingAmount * 0.5F - 0.82F;
				this.UpperArmRight.field_78796_g = MathHelper
					.func_76134_b(2.0F + limbSwing * ag * 0.45F) * cs * -3.0F * limbSwingAmount * 0.5F
					+ 1.06F;
				this.ArmRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * -3F * limbSwingAmount * 0.5F + 0.62F;
				this.HandRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F)
					* cs * 3.0F * limbSwingAmount * 0.5F - 0.82F;
				// The tail sway matches Adult's walking tail: phases 5, 1 and 3 with gains -1.1,
				// 1.2 and -1.5, giving 0.0825, 0.09 and 0.1125 rad, all carried on the Hips twist.
				Tail1.field_78796_g = MathHelper.func_76134_b(5.0F + limbSwing * ag * 0.45F) * cs
					* -1.1F * limbSwingAmount * 0.5F;
				Tail2.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * ag * 0.45F) * cs
					* 1.2F * limbSwingAmount * 0.5F;
				Tail3.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * ag * 0.45F) * cs
					* -1.5F * limbSwingAmount * 0.5F;
			}
		}
	}
}
