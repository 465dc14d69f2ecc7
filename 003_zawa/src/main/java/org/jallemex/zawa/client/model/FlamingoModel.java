/*
 * Defines three jointed part models, Adult, Child and Flying, that share one abstract parent
 * holding the part fields and a lazily built list containing only Body. Each constructor creates
 * its parts with texture offsets, pivots, boxes and starting angles, links them into a tree under
 * Body, and finishes with saveBase(). At run time func_225597_a_ turns the neck and head from
 * netHeadYaw and headPitch. playIdleAnimation and playMovementAnimation call loadBase() and then
 * write angles and Body offsets, each an offset plus a wave of limbSwing scaled by
 * limbSwingAmount. When isSwimming is set, the Adult and Child movement animations drive that wave
 * from the entity's field_70173_aa with a fixed amount of 0.3.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Abstract parent whose fields all three subclasses share; each subclass assigns only the subset
 * it builds, so a field a subclass never assigns stays null there (Child, for one, assigns no
 * Neck1, Neck3 to Neck6, TailBase, Tail2, Tail3, TailCenter, BeakTop, Mouth or toe fields of these
 * names).
 */
public abstract class FlamingoModel<T extends Entity> extends ZawaBaseModel<T> {
	/**
	 * Root of every part tree: each subclass constructor hangs all the parts it creates under
	 * Body, directly or through a chain, and Body is the one part handed out by func_225601_a_.
	 */
	public ModelRenderer Body;
	public ModelRenderer NeckBase;
	public ModelRenderer BackFront;
	public ModelRenderer TailBase;
	public ModelRenderer ThighLeft;
	public ModelRenderer ThighRight;

	/**
	 * Adult and Flying link these in order NeckBase, Neck1 … Neck6, Head, each the child of the
	 * one before; Child skips Neck1 and Neck3 to Neck6 and goes NeckBase, Neck2, Head, with
	 * NeckBase under Chest.
	 */
	public ModelRenderer Neck1;
	public ModelRenderer Neck2;
	public ModelRenderer Neck3;
	public ModelRenderer Neck4;
	public ModelRenderer Neck5;
	public ModelRenderer Neck6;
	public ModelRenderer Head;
	public ModelRenderer BeakTop1Left;
	public ModelRenderer BeakTop2;
	public ModelRenderer Mouth;
	public ModelRenderer BeakTop1Right;
	public ModelRenderer BeakTop2Right;
	public ModelRenderer Mouth2;
	public ModelRenderer BackRear;
	public ModelRenderer Tail2;
	public ModelRenderer TailCenter;
	public ModelRenderer Tail3;
	public ModelRenderer Leg1Left;
	public ModelRenderer Leg2Left;
	public ModelRenderer FootLeft;
	public ModelRenderer Toe1L;
	public ModelRenderer Toe2L;
	public ModelRenderer Leg1Right;
	public ModelRenderer Leg2Right;
	public ModelRenderer FootRight;
	public ModelRenderer Toe1R;
	public ModelRenderer Toe2R;

	/**
	 * Cache for func_225601_a_: null until that method first runs, then the same list object is
	 * returned on every later call.
	 */
	private Iterable<ModelRenderer> parts;

	/**
	 * Builds the one-element list of Body on the first call and reuses it afterwards; a new part
	 * is not listed here itself, so it has to be linked beneath Body in the constructor like every
	 * other part.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// ImmutableList.of throws a NullPointerException on a null element, so this only works
		// once a constructor has assigned Body; each of the three shown does so before returning.
		if (parts == null) parts = ImmutableList.of(Body);
		return parts;
	}

	/**
	 * Standing form with folded wings: the four WingFolded parts form a two-piece chain on each
	 * side of Body, and each leg runs Thigh, Leg1, Leg2, Foot, then two toes.
	 */
	public static class Adult<T extends Entity> extends FlamingoModel<T> {
		/**
		 * Adult-only parts; WingFolded1Left and WingFolded1Right are linked to Body, and each
		 * WingFolded2 part to the WingFolded1 part on its side.
		 */
		public ModelRenderer WingFolded1Left;
		public ModelRenderer WingFolded1Right;
		public ModelRenderer WingFolded2Left;
		public ModelRenderer WingFolded2Right;

		/**
		 * All parts are created and posed first and only then linked, so every func_78792_a call
		 * below joins two parts that already exist; saveBase() comes last, once the tree is
		 * complete.
		 */
		public Adult() {
			// Set before the first new ModelRenderer(this, …) because each part reads this model's
			// texture size when it is constructed; offsets such as (0, 74) for the folded wings
			// lie past 64 and need the 96 height.
			this.field_78090_t = 64;
			this.field_78089_u = 96;
			// Head's first starting angle is 1.775698; func_225597_a_ later assigns Head's
			// field_78795_f as the head pitch plus 1.77, so at headPitch 0 it returns to about
			// this angle.
			Head = new ModelRenderer(this, 34, 11);
			Head.func_78793_a(0.0F, 1.4F, -3.7F);
			Head.func_228301_a_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 4.0F, 0.0F);
			setRotateAngle(Head, 1.775698F, 0.0F, 0.0F);
			Leg1Right = new ModelRenderer(this, 30, 26);
			// Right-side parts set field_78809_i before their func_228301_a_ call, because the box
			// takes the flag at the moment it is added; the left counterparts leave it unset and
			// reuse the same texture offsets.
			Leg1Right.field_78809_i = true;
			Leg1Right.func_78793_a(0.0F, 2.0F, 0.0F);
			Leg1Right.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
			Neck3 = new ModelRenderer(this, 38, 0);
			Neck3.func_78793_a(0.0F, 0.0F, -3.0F);
			Neck3.func_228301_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(Neck3, -0.8651597F, 0.0F, 0.0F);
			WingFolded2Right = new ModelRenderer(this, 0, 74);
			WingFolded2Right.field_78809_i = true;
			WingFolded2Right.func_78793_a(-1.9F, -0.5F, 5.7F);
			WingFolded2Right.func_228301_a_(0.0F, -2.1F, 0.0F, 2.0F, 5.0F, 5.0F, 0.0F);
			setRotateAngle(WingFolded2Right, 0.091106184F, 0.4098033F, 0.0F);
			ThighRight = new ModelRenderer(this, 21, 26);
			ThighRight.field_78809_i = true;
			ThighRight.func_78793_a(-2.3F, 1.8F, 0.0F);
			ThighRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			setRotateAngle(ThighRight, 0.27314404F, 0.0F, -0.045553092F);
			BeakTop1Left = new ModelRenderer(this, 25, 17);
			BeakTop1Left.func_78793_a(0.0F, -1.2F, -2.5F);
			BeakTop1Left.func_228301_a_(-1.01F, 0.0F, -2.2F, 2.0F, 2.0F, 3.0F, 0.0F);
			// The pivot height 1.4 reappears as the constant playMovementAnimation adds to Body's
			// field_78797_d, so with limbSwingAmount 0 Body stays at this height.
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78793_a(0.0F, 1.4F, 0.0F);
			Body.func_228301_a_(-3.5F, -3.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F);
			setRotateAngle(Body, -0.18203785F, 0.0F, 0.0F);
			Leg2Right = new ModelRenderer(this, 36, 23);
			Leg2Right.field_78809_i = true;
			Leg2Right.func_78793_a(0.0F, 9.0F, 0.5F);
			Leg2Right.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F);
			setRotateAngle(Leg2Right, -0.091106184F, 0.0F, 0.045553092F);
			TailCenter = new ModelRenderer(this, 49, 20);
			TailCenter.func_78793_a(0.0F, 0.5F, 2.0F);
			TailCenter.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F);
			Toe2R = new ModelRenderer(this, 18, 21);
			Toe2R.field_78809_i = true;
			Toe2R.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe2R.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe2R, 0.045553092F, 0.27314404F, 0.0F);
			TailBase = new ModelRenderer(this, 0, 39);
			TailBase.func_78793_a(0.0F, -2.2F, 4.8F);
			TailBase.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F);
			setRotateAngle(TailBase, -0.31869712F, 0.0F, 0.0F);
			Tail2 = new ModelRenderer(this, 0, 46);
			Tail2.func_78793_a(0.0F, 2.8F, 2.0F);
			Tail2.func_228301_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F);
			setRotateAngle(Tail2, 0.22759093F, 0.0F, 0.0F);
			// The first angle here, 0.5462881, is close to the constants 0.55 and 0.5 that the
			// idle and movement animations write to NeckBase's field_78795_f.
			NeckBase = new ModelRenderer(this, 0, 17);
			NeckBase.func_78793_a(0.0F, -1.8F, -5.0F);
			NeckBase.func_228301_a_(-2.5F, -0.5F, -3.0F, 5.0F, 5.0F, 4.0F, 0.0F);
			setRotateAngle(NeckBase, 0.5462881F, 0.0F, 0.0F);
			WingFolded1Right = new ModelRenderer(this, 0, 62);
			WingFolded1Right.field_78809_i = true;
			WingFolded1Right.func_78793_a(-2.1F, -0.6F, -4.7F);
			WingFolded1Right.func_228301_a_(-2.0F, -3.0F, 0.0F, 3.0F, 6.0F, 6.0F, 0.0F);
			setRotateAngle(WingFolded1Right, -0.045553092F, -0.13665928F, 0.0F);
			Neck5 = new ModelRenderer(this, 48, 0);
			Neck5.func_78793_a(0.0F, 0.0F, -3.0F);
			Neck5.func_228301_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(Neck5, -0.4098033F, 0.0F, 0.0F);
			BeakTop2 = new ModelRenderer(this, 0, 0);
			BeakTop2.func_78793_a(0.02F, 0.0F, -2.2F);
			BeakTop2.func_228301_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(BeakTop2, 1.0471976F, 0.0F, 0.0F);
			FootLeft = new ModelRenderer(this, 18, 21);
			FootLeft.func_78793_a(0.0F, 10.0F, 0.0F);
			FootLeft.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			Tail3 = new ModelRenderer(this, 48, 16);
			Tail3.func_78793_a(0.0F, -0.6F, 2.5F);
			Tail3.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(Tail3, -0.13665928F, 0.0F, 0.0F);
			BeakTop1Right = new ModelRenderer(this, 25, 17);
			BeakTop1Right.func_78793_a(0.0F, 0.0F, 0.0F);
			BeakTop1Right.func_228301_a_(-0.98F, 0.0F, -2.2F, 2.0F, 2.0F, 3.0F, 0.0F);
			ThighLeft = new ModelRenderer(this, 21, 26);
			ThighLeft.func_78793_a(2.3F, 1.8F, 0.0F);
			ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			setRotateAngle(ThighLeft, 0.27314404F, 0.0F, 0.045553092F);
			Toe1R = new ModelRenderer(this, 18, 21);
			Toe1R.field_78809_i = true;
			Toe1R.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe1R.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe1R, 0.045553092F, -0.27314404F, 0.0F);
			BackFront = new ModelRenderer(this, 0, 26);
			BackFront.func_78793_a(0.0F, -3.0F, -4.5F);
			BackFront.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(BackFront, 0.31869712F, 0.0F, 0.0F);
			WingFolded1Left = new ModelRenderer(this, 0, 62);
			WingFolded1Left.func_78793_a(2.1F, -0.6F, -4.7F);
			WingFolded1Left.func_228301_a_(-1.0F, -3.0F, 0.0F, 3.0F, 6.0F, 6.0F, 0.0F);
			setRotateAngle(WingFolded1Left, -0.045553092F, 0.13665928F, 0.0F);
			Mouth = new ModelRenderer(this, 0, 5);
			Mouth.func_78793_a(0.0F, 1.6F, 0.0F);
			Mouth.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			Toe2L = new ModelRenderer(this, 18, 21);
			Toe2L.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe2L.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe2L, 0.045553092F, 0.27314404F, 0.0F);
			Neck4 = new ModelRenderer(this, 38, 0);
			Neck4.func_78793_a(0.0F, 0.0F, -3.0F);
			Neck4.func_228301_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(Neck4, -0.68294734F, 0.0F, 0.0F);
			BeakTop2Right = new ModelRenderer(this, 0, 0);
			BeakTop2Right.func_78793_a(-0.02F, 0.0F, 0.0F);
			BeakTop2Right.func_228301_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F);
			Neck2 = new ModelRenderer(this, 38, 5);
			Neck2.func_78793_a(0.0F, 1.5F, -2.0F);
			Neck2.func_228301_a_(-1.0F, -3.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(Neck2, -0.8196066F, 0.0F, 0.0F);
			BackRear = new ModelRenderer(this, 0, 32);
			BackRear.func_78793_a(0.0F, 0.0F, 4.0F);
			BackRear.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 2.0F, 5.0F, 0.0F);
			setRotateAngle(BackRear, -0.63739425F, 0.0F, 0.0F);
			Mouth2 = new ModelRenderer(this, 14, 17);
			Mouth2.func_78793_a(0.0F, 0.0F, -2.0F);
			Mouth2.func_228301_a_(-0.5F, 0.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Mouth2, 0.68294734F, 0.0F, 0.0F);
			Leg1Left = new ModelRenderer(this, 30, 26);
			Leg1Left.func_78793_a(0.0F, 2.0F, 0.0F);
			Leg1Left.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
			WingFolded2Left = new ModelRenderer(this, 0, 74);
			WingFolded2Left.func_78793_a(1.9F, -0.5F, 5.7F);
			WingFolded2Left.func_228301_a_(-2.0F, -2.1F, 0.0F, 2.0F, 5.0F, 5.0F, 0.0F);
			setRotateAngle(WingFolded2Left, 0.091106184F, -0.4098033F, 0.0F);
			FootRight = new ModelRenderer(this, 18, 21);
			FootRight.field_78809_i = true;
			FootRight.func_78793_a(0.0F, 10.0F, 0.0F);
			FootRight.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			Leg2Left = new ModelRenderer(this, 36, 23);
			Leg2Left.func_78793_a(0.0F, 9.0F, 0.5F);
			Leg2Left.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F);
			setRotateAngle(Leg2Left, -0.091106184F, 0.0F, -0.045553092F);
			Neck1 = new ModelRenderer(this, 24, 0);
			Neck1.func_78793_a(0.0F, 2.0F, -3.0F);
			Neck1.func_228301_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(Neck1, 0.045553092F, 0.0F, 0.0F);
			Toe1L = new ModelRenderer(this, 18, 21);
			Toe1L.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe1L.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe1L, 0.045553092F, -0.27314404F, 0.0F);
			Neck6 = new ModelRenderer(this, 48, 6);
			Neck6.func_78793_a(0.0F, -2.0F, -4.0F);
			Neck6.func_228301_a_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(Neck6, 0.7285004F, 0.0F, 0.0F);
			// Linking phase: Head under Neck6 and the neck chain back to NeckBase under Body; the
			// beak pieces under BeakTop1Left under Head; the tail pieces under TailBase; BackRear
			// under BackFront; and each leg chain under its thigh. The calls come in no tree
			// order, which works because every part already exists.
			this.Neck6.func_78792_a(this.Head);
			this.ThighRight.func_78792_a(this.Leg1Right);
			this.Neck2.func_78792_a(this.Neck3);
			this.WingFolded1Right.func_78792_a(this.WingFolded2Right);
			this.Body.func_78792_a(this.ThighRight);
			this.Head.func_78792_a(this.BeakTop1Left);
			this.Leg1Right.func_78792_a(this.Leg2Right);
			this.TailBase.func_78792_a(this.TailCenter);
			this.FootRight.func_78792_a(this.Toe2R);
			this.Body.func_78792_a(this.TailBase);
			this.TailBase.func_78792_a(this.Tail2);
			this.Body.func_78792_a(this.NeckBase);
			this.Body.func_78792_a(this.WingFolded1Right);
			this.Neck4.func_78792_a(this.Neck5);
			this.BeakTop1Left.func_78792_a(this.BeakTop2);
			this.Leg2Left.func_78792_a(this.FootLeft);
			this.Tail2.func_78792_a(this.Tail3);
			this.BeakTop1Left.func_78792_a(this.BeakTop1Right);
			this.Body.func_78792_a(this.ThighLeft);
			this.FootRight.func_78792_a(this.Toe1R);
			this.Body.func_78792_a(this.BackFront);
			this.Body.func_78792_a(this.WingFolded1Left);
			this.BeakTop1Left.func_78792_a(this.Mouth);
			this.FootLeft.func_78792_a(this.Toe2L);
			this.Neck3.func_78792_a(this.Neck4);
			this.BeakTop2.func_78792_a(this.BeakTop2Right);
			this.Neck1.func_78792_a(this.Neck2);
			this.BackFront.func_78792_a(this.BackRear);
			this.Mouth.func_78792_a(this.Mouth2);
			this.ThighLeft.func_78792_a(this.Leg1Left);
			this.WingFolded1Left.func_78792_a(this.WingFolded2Left);
			this.Leg2Right.func_78792_a(this.FootRight);
			this.Leg1Left.func_78792_a(this.Leg2Left);
			this.NeckBase.func_78792_a(this.Neck1);
			this.FootLeft.func_78792_a(this.Toe1L);
			this.Neck5.func_78792_a(this.Neck6);
			// Called only after the last link, so it runs against the finished tree with every
			// starting angle in place.
			saveBase();
		}

		/**
		 * Runs the base version first, then points the neck and head from the look angles; any
		 * value the base call left in these four fields is replaced.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The yaw is split: NeckBase takes half of netHeadYaw in radians and Head the opposite
			// half. For netHeadYaw 40 that is +0.349 on NeckBase and -0.349 on Head.
			this.NeckBase.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.5F;
			// Assigned outright, not added: headPitch 30 gives 0.5236 + 1.77 = 2.2936, and
			// headPitch 0 gives 1.77.
			this.Head.field_78795_f = ((float) Math.toRadians(headPitch) + 1.77F);
			// The roll follows the pitch at 0.15 scale, so headPitch 30 gives a roll of about
			// 0.0785 rad; netHeadYaw does not feed it.
			this.Head.field_78808_h = ((float) Math.toRadians(headPitch) * 0.15F);
		}


		/**
		 * Only NeckBase moves: a slow wave at a 0.1 rate on limbSwing with a small 0.05 degree,
		 * around a 0.55 offset.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Called first in every animation method here, so the values written after it are what
			// the parts hold when the method returns.
			loadBase();
			// Both stay 1.0, so they leave the products unchanged; changing one rescales the rate
			// or the amplitude of every line in the method together.
			float speed = 1.0F;
			float degree = 1.0F;
			// With limbSwingAmount 0 the wave term vanishes and NeckBase's field_78795_f is
			// exactly 0.55; at limbSwingAmount 1 the wave is scaled by 0.05 × 0.5 = 0.025.
			this.NeckBase.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + 0.55F;
		}

		/**
		 * Walking gait: thighs, lower legs and feet swing at a 0.2 rate and Body and the neck at a
		 * 0.4 rate. Each line is an offset plus a wave term scaled by limbSwingAmount.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			float speed = 1.0F;
			float degree = 1.0F;
			// Swimming replaces the inputs: the wave runs on the entity's field_70173_aa instead
			// of limbSwing, at twice the rate, and with a fixed 0.3 in place of limbSwingAmount,
			// so the gait plays whatever limbSwingAmount was passed in.
			if (this.isSwimming) {
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.3F;
				speed = 2.0F; //swimming speed multiplier
			}
			// Example: at limbSwingAmount 0.5 the wave is scaled by 2.0 × 0.5 × 0.5 = 0.5 around
			// 0.35; when swimming the scale is 2.0 × 0.3 × 0.5 = 0.3.
			this.ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.35F;
			// The added 5 shifts the lower leg's wave against the unshifted thigh wave, and the
			// -1.8 degree with a -0.45 offset gives this joint its own range.
			this.Leg2Left.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.8F) * limbSwingAmount * 0.5F + -0.45F;
			this.FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.18F;
			this.Body.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.04F) * limbSwingAmount * 0.5F + -0.12F;
			// Same argument as ThighLeft with the degree negated, so ThighRight's wave term is
			// always the negative of ThighLeft's and the two thighs swing in opposite directions
			// around the shared 0.35.
			this.ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.35F;
			this.Leg2Right.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + -0.45F;
			// The feet repeat the thigh argument with degrees of -3.0 and +3.0, so each foot is in
			// phase with its own thigh but with a larger swing around 0.18.
			this.FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.18F;
			// Centred on 0.5 while walking, against 0.55 in playIdleAnimation.
			this.NeckBase.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F + 0.5F;
			// Rate and degree are both 0.0, so the wave term is zero and Neck1's field_78795_f is
			// set to -0.4 on every call; the next line does the same for Neck2 at -0.5.
			this.Neck1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.4F;
			this.Neck2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.5F;
			// Same 0.4 argument as NeckBase with the opposite degree, so Neck3's wave term is
			// always the negative of NeckBase's, scaled the same.
			this.Neck3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + -0.75F;
			// Body's field_78797_d bobs around 1.4, the pivot height from the constructor; at
			// limbSwingAmount 1 the wave is scaled by 0.02 × 0.5 = 0.01.
			this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.02F) * limbSwingAmount * 0.5F + 1.4F;
			// No offset is added, so Body's field_78796_g is exactly 0 when limbSwingAmount is 0;
			// otherwise the shifted wave is scaled by 0.15 × 0.5 × limbSwingAmount.
			this.Body.field_78796_g = MathHelper.func_76134_b(2 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.15F) * limbSwingAmount * 0.5F;
		}
	}

	/**
	 * Small form on a 32 × 32 texture with fewer parts: Body carries two flat wings, Chest,
	 * BackFront, Tail and both thighs, and the head hangs from Chest through NeckBase and Neck2
	 * instead of through six neck links.
	 */
	public static class Child<T extends Entity> extends FlamingoModel<T> {
		/**
		 * Child-only parts; Chest is the neck's parent and is animated in both idle and movement,
		 * while Tail, WingLeft and WingRight are linked but not animated here.
		 */
		public ModelRenderer Chest;
		public ModelRenderer Tail;
		public ModelRenderer WingLeft;
		public ModelRenderer WingRight;
		public ModelRenderer Beak;
		public ModelRenderer BeakTop;
		public ModelRenderer BeakTipLeft;
		public ModelRenderer BeakTipRight;

		public Child() {
			// Set before any part is created, so every texture offset below is read against 32 ×
			// 32.
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			WingLeft = new ModelRenderer(this, 20, 24);
			WingLeft.func_78793_a(2.0F, -1.5F, -2.5F);
			WingLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 5.0F, 0.0F);
			WingRight = new ModelRenderer(this, 20, 24);
			// Set before the box call for the same reason as in Adult; both wings use texture
			// offset (20, 24) and the right one is flipped.
			WingRight.field_78809_i = true;
			WingRight.func_78793_a(-2.0F, -1.5F, -2.5F);
			WingRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 5.0F, 0.0F);
			Chest = new ModelRenderer(this, 0, 11);
			Chest.func_78793_a(0.0F, 1.3F, -3.0F);
			Chest.func_228301_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(Chest, 0.68294734F, 0.0F, 0.0F);
			BackFront = new ModelRenderer(this, 20, 17);
			BackFront.func_78793_a(0.0F, -2.5F, -2.0F);
			BackFront.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(BackFront, 0.27314404F, 0.0F, 0.0F);
			NeckBase = new ModelRenderer(this, 0, 17);
			NeckBase.func_78793_a(0.0F, -3.0F, 0.5F);
			NeckBase.func_228301_a_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			setRotateAngle(NeckBase, -0.59184116F, 0.0F, 0.0F);
			Leg2Left = new ModelRenderer(this, 0, 0);
			Leg2Left.func_78793_a(0.0F, 2.0F, 1.0F);
			Leg2Left.func_228301_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			setRotateAngle(Leg2Left, -0.31869712F, 0.0F, 0.0F);
			Leg1Left = new ModelRenderer(this, 0, 0);
			Leg1Left.func_78793_a(0.6F, 2.0F, -0.5F);
			Leg1Left.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			BeakTipLeft = new ModelRenderer(this, 6, 20);
			BeakTipLeft.func_78793_a(0.0F, 1.0F, -2.0F);
			BeakTipLeft.func_228301_a_(-0.2F, 0.0F, -1.6F, 1.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(BeakTipLeft, 0.22759093F, 0.0F, 0.0F);
			Leg2Right = new ModelRenderer(this, 0, 0);
			Leg2Right.func_78793_a(0.0F, 2.0F, 1.0F);
			Leg2Right.func_228301_a_(-1.0F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			setRotateAngle(Leg2Right, -0.31869712F, 0.0F, 0.0F);
			Head = new ModelRenderer(this, 4, 25);
			Head.func_78793_a(0.0F, -2.5F, -1.1F);
			Head.func_228301_a_(-1.5F, -1.0F, -2.5F, 3.0F, 3.0F, 4.0F, 0.0F);
			setRotateAngle(Head, 0.045553092F, 0.0F, 0.0F);
			Leg1Right = new ModelRenderer(this, 0, 0);
			Leg1Right.func_78793_a(-0.6F, 2.0F, -0.5F);
			Leg1Right.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			Neck2 = new ModelRenderer(this, 0, 22);
			Neck2.func_78793_a(0.0F, -3.0F, 2.0F);
			Neck2.func_228301_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(Neck2, 0.3642502F, 0.0F, 0.0F);
			Body = new ModelRenderer(this, 0, 0);
			// The pivot height is 14 here, against 1.4 for Adult, and playMovementAnimation bobs
			// field_78797_d around that 14.
			Body.func_78793_a(0.0F, 14.0F, 0.0F);
			Body.func_228301_a_(-2.5F, -2.5F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F);
			setRotateAngle(Body, -0.3642502F, 0.0F, 0.0F);
			BeakTipRight = new ModelRenderer(this, 6, 20);
			BeakTipRight.field_78809_i = true;
			BeakTipRight.func_78793_a(-1.0F, 1.0F, -2.0F);
			BeakTipRight.func_228301_a_(0.2F, 0.0F, -1.6F, 1.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(BeakTipRight, 0.22759093F, 0.0F, 0.0F);
			Tail = new ModelRenderer(this, 12, 11);
			Tail.func_78793_a(0.0F, -2.0F, 3.0F);
			Tail.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 2.0F, 0.0F);
			setRotateAngle(Tail, -0.22759093F, 0.0F, 0.0F);
			Beak = new ModelRenderer(this, 8, 17);
			Beak.func_78793_a(0.0F, 0.0F, -1.5F);
			Beak.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F);
			ThighLeft = new ModelRenderer(this, 22, 13);
			ThighLeft.func_78793_a(0.7F, 1.0F, 0.0F);
			ThighLeft.func_228301_a_(0.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(ThighLeft, 0.63739425F, 0.0F, 0.0F);
			BeakTop = new ModelRenderer(this, 0, 26);
			BeakTop.func_78793_a(0.0F, 0.0F, -2.0F);
			BeakTop.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(BeakTop, 0.7740535F, 0.0F, 0.0F);
			FootLeft = new ModelRenderer(this, 10, 21);
			FootLeft.func_78793_a(0.5F, 5.5F, 0.0F);
			FootLeft.func_228301_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(FootLeft, 0.045553092F, 0.0F, 0.0F);
			BackRear = new ModelRenderer(this, 18, 20);
			BackRear.func_78793_a(0.0F, 0.0F, 2.0F);
			BackRear.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(BackRear, -0.5462881F, 0.0F, 0.0F);
			FootRight = new ModelRenderer(this, 10, 21);
			FootRight.field_78809_i = true;
			FootRight.func_78793_a(-0.5F, 5.5F, 0.0F);
			FootRight.func_228301_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			setRotateAngle(FootRight, 0.045553092F, 0.0F, 0.0F);
			ThighRight = new ModelRenderer(this, 22, 13);
			ThighRight.field_78809_i = true;
			ThighRight.func_78793_a(-0.7F, 1.0F, 0.0F);
			ThighRight.func_228301_a_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(ThighRight, 0.63739425F, 0.0F, 0.0F);
			// Every part built above ends up under Body: Chest, NeckBase, Neck2, Head, then Beak
			// with its three tips; BackFront then BackRear; and each thigh then Leg1, Leg2 and
			// Foot.
			this.Body.func_78792_a(this.WingLeft);
			this.Body.func_78792_a(this.WingRight);
			this.Body.func_78792_a(this.Chest);
			this.Body.func_78792_a(this.BackFront);
			this.Chest.func_78792_a(this.NeckBase);
			this.Leg1Left.func_78792_a(this.Leg2Left);
			this.ThighLeft.func_78792_a(this.Leg1Left);
			this.Beak.func_78792_a(this.BeakTipLeft);
			this.Leg1Right.func_78792_a(this.Leg2Right);
			this.Neck2.func_78792_a(this.Head);
			this.ThighRight.func_78792_a(this.Leg1Right);
			this.NeckBase.func_78792_a(this.Neck2);
			this.Beak.func_78792_a(this.BeakTipRight);
			this.Body.func_78792_a(this.Tail);
			this.Head.func_78792_a(this.Beak);
			this.Body.func_78792_a(this.ThighLeft);
			this.Beak.func_78792_a(this.BeakTop);
			this.Leg2Left.func_78792_a(this.FootLeft);
			this.BackFront.func_78792_a(this.BackRear);
			this.Leg2Right.func_78792_a(this.FootRight);
			this.Body.func_78792_a(this.ThighRight);
			// Runs after the last link, as in Adult.
			saveBase();
		}


		/**
		 * Same yaw split and roll as Adult, but the head pitch is added to the stored value
		 * instead of assigned.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			this.NeckBase.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.5F;
			// Compound += adds headPitch in radians to whatever Head's field_78795_f holds when
			// this runs, and the operator narrows the double back to float; headPitch 30 adds
			// 0.5236, so the result depends on what was last written there.
			this.Head.field_78795_f += Math.toRadians(headPitch);
			this.Head.field_78808_h = ((float) Math.toRadians(headPitch) * 0.15F);
		}

		/**
		 * Chest, NeckBase and Head sway at the same slow 0.1 rate, with Chest shifted by 2 and
		 * Head by 4, each around its own offset.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			float speed = 1.0F;
			float degree = 1.0F;
			// The 0.68 offset is close to Chest's constructor angle of 0.68294734; at
			// limbSwingAmount 1 the wave is scaled by 0.2 × 0.5 = 0.1.
			this.Chest.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.68F;
			// NeckBase centres on -0.7 while idle but on -0.5 in playMovementAnimation.
			this.NeckBase.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.7F;
			this.Head.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.1F;
		}

		/**
		 * Same structure as Adult's gait, with Chest, NeckBase and Head swinging at the 0.4 rate
		 * in place of the neck chain.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			float speed = 1.0F;
			float degree = 1.0F;
			// Same swimming override as Adult; on ThighLeft the scaled wave is then 1.8 × 0.3 ×
			// 0.5 = 0.27 around 0.57.
			if (this.isSwimming) {
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.3F;
				speed = 2.0F; //swimming speed multiplier
			}
			this.ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.57F;
			this.Leg2Left.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.45F;
			// The feet get a shift of 1, unlike Adult's unshifted feet, so each foot's wave is out
			// of step with its thigh's.
			this.FootLeft.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.25F;
			this.ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.57F;
			this.Leg2Right.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.45F;
			this.FootRight.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.25F;
			// Rate and degree 0.0 zero the wave term, so Body's field_78795_f is set to -0.3 on
			// every call.
			this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.3F;
			this.Chest.field_78795_f = MathHelper.func_76134_b(3 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.68F;
			this.NeckBase.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + -0.5F;
			this.Head.field_78795_f = MathHelper.func_76134_b(3 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.1F;
			// Bobs around 14.0, the constructor's pivot height; at limbSwingAmount 0 Body's
			// field_78797_d is exactly 14.0.
			this.Body.field_78797_d = MathHelper.func_76134_b(1 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F + 14.0F;
			// No offset and no shift, so Body's field_78796_g is 0 at limbSwingAmount 0; the
			// degree is 0.2 against Adult's -0.15.
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
		}
	}

	/**
	 * Airborne form: Body's pivot sits at 20, the thighs start at 1.4114478 and the feet at
	 * 1.0471976, and each side has a wing chain of Wing1, Wing2, Wing3 and five WingTip parts,
	 * each linked to the one before it.
	 */
	public static class Flying<T extends Entity> extends FlamingoModel<T> {
		/**
		 * Wing1Left and Wing1Right hang from Body; only Wing1 to Wing3 on each side are animated,
		 * and the tip parts sit further down the same chains.
		 */
		public ModelRenderer Wing1Left;
		public ModelRenderer Wing1Right;
		public ModelRenderer Wing2Left;
		public ModelRenderer Wing3Left;
		public ModelRenderer WingTip1L;
		public ModelRenderer WingTip2L;
		public ModelRenderer WingTip3L;
		public ModelRenderer WingTip4L;
		public ModelRenderer WingTip5L;
		public ModelRenderer Wing2Right;
		public ModelRenderer Wing3Right;
		public ModelRenderer WingTip1R;
		public ModelRenderer WingTip2R;
		public ModelRenderer WingTip3R;
		public ModelRenderer WingTip4R;
		public ModelRenderer WingTip5R;

		/**
		 * Sets up the same body, neck, beak, tail and leg parts as Adult with different starting
		 * angles for the neck links, thighs, feet and Head, adds the wing chains in place of the
		 * WingFolded parts, and keeps the create-then-link order.
		 */
		public Flying() {
			// Set before any part is created, as in Adult, so the wing offsets up to (0, 53) fit
			// the 64 × 96 texture.
			this.field_78090_t = 64;
			this.field_78089_u = 96;
			BeakTop1Right = new ModelRenderer(this, 25, 17);
			BeakTop1Right.func_78793_a(0.0F, 0.0F, 0.0F);
			BeakTop1Right.func_228301_a_(-0.99F, 0.0F, -2.2F, 2.0F, 2.0F, 3.0F, 0.0F);
			BackFront = new ModelRenderer(this, 0, 26);
			BackFront.func_78793_a(0.0F, -3.0F, -4.5F);
			BackFront.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(BackFront, 0.31869712F, 0.0F, 0.0F);
			WingTip1L = new ModelRenderer(this, 32, 53);
			WingTip1L.func_78793_a(4.0F, 0.02F, 0.0F);
			WingTip1L.func_228301_a_(-2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(WingTip1L, 0.0F, 0.22759093F, 0.0F);
			Wing3Right = new ModelRenderer(this, 0, 53);
			Wing3Right.field_78809_i = true;
			Wing3Right.func_78793_a(-4.0F, 0.0F, -8.0F);
			Wing3Right.func_228301_a_(-4.0F, -0.5F, 0.0F, 4.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Wing3Right, 0.0F, 0.13665928F, 0.0F);
			Leg1Left = new ModelRenderer(this, 30, 26);
			Leg1Left.func_78793_a(0.0F, 2.0F, 0.0F);
			Leg1Left.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
			Leg2Left = new ModelRenderer(this, 36, 23);
			Leg2Left.func_78793_a(0.0F, 9.0F, 0.5F);
			Leg2Left.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F);
			setRotateAngle(Leg2Left, -0.091106184F, 0.0F, -0.045553092F);
			WingTip4L = new ModelRenderer(this, 36, 26);
			WingTip4L.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip4L.func_228301_a_(-2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 9.0F, 0.0F);
			setRotateAngle(WingTip4L, 0.0F, 0.22759093F, 0.0F);
			NeckBase = new ModelRenderer(this, 0, 17);
			NeckBase.func_78793_a(0.0F, -1.8F, -5.0F);
			NeckBase.func_228301_a_(-2.5F, -0.5F, -3.0F, 5.0F, 5.0F, 4.0F, 0.0F);
			setRotateAngle(NeckBase, 0.5462881F, 0.0F, 0.0F);
			WingTip4R = new ModelRenderer(this, 36, 26);
			WingTip4R.field_78809_i = true;
			WingTip4R.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip4R.func_228301_a_(0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 9.0F, 0.0F);
			setRotateAngle(WingTip4R, 0.0F, -0.22759093F, 0.0F);
			Mouth = new ModelRenderer(this, 0, 5);
			Mouth.func_78793_a(0.0F, 1.6F, 0.0F);
			Mouth.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			FootRight = new ModelRenderer(this, 18, 21);
			FootRight.field_78809_i = true;
			FootRight.func_78793_a(0.0F, 10.0F, 0.0F);
			FootRight.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(FootRight, 1.0471976F, 0.0F, 0.0F);
			Mouth2 = new ModelRenderer(this, 14, 17);
			Mouth2.func_78793_a(0.0F, 0.0F, -2.0F);
			Mouth2.func_228301_a_(-0.5F, 0.0F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Mouth2, 0.68294734F, 0.0F, 0.0F);
			Neck1 = new ModelRenderer(this, 24, 0);
			Neck1.func_78793_a(0.0F, 2.0F, -3.0F);
			Neck1.func_228301_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(Neck1, 0.27314404F, 0.0F, 0.0F);
			Wing2Left = new ModelRenderer(this, 16, 49);
			Wing2Left.func_78793_a(3.0F, 0.0F, 8.0F);
			Wing2Left.func_228301_a_(0.0F, -0.5F, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Wing2Left, 0.0F, 0.18203785F, 0.0F);
			Neck3 = new ModelRenderer(this, 38, 0);
			Neck3.func_78793_a(0.0F, -0.6F, -3.0F);
			Neck3.func_228301_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(Neck3, -0.27314404F, 0.0F, 0.0F);
			WingTip5L = new ModelRenderer(this, 38, 42);
			WingTip5L.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip5L.func_228301_a_(-2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 10.0F, 0.0F);
			setRotateAngle(WingTip5L, 0.0F, 0.22759093F, 0.0F);
			Wing2Right = new ModelRenderer(this, 16, 49);
			Wing2Right.field_78809_i = true;
			Wing2Right.func_78793_a(-3.0F, 0.0F, 8.0F);
			Wing2Right.func_228301_a_(-4.0F, -0.5F, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Wing2Right, 0.0F, -0.18203785F, 0.0F);
			BeakTop1Left = new ModelRenderer(this, 25, 17);
			BeakTop1Left.func_78793_a(0.0F, -1.2F, -2.5F);
			BeakTop1Left.func_228301_a_(-1.01F, 0.0F, -2.2F, 2.0F, 2.0F, 3.0F, 0.0F);
			Toe2L = new ModelRenderer(this, 18, 21);
			Toe2L.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe2L.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe2L, 0.045553092F, 0.27314404F, 0.0F);
			Neck5 = new ModelRenderer(this, 48, 0);
			Neck5.func_78793_a(0.0F, 0.0F, -3.0F);
			Neck5.func_228301_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(Neck5, -0.4098033F, 0.0F, 0.0F);
			BackRear = new ModelRenderer(this, 0, 32);
			BackRear.func_78793_a(0.0F, 0.0F, 4.0F);
			BackRear.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 2.0F, 5.0F, 0.0F);
			setRotateAngle(BackRear, -0.63739425F, 0.0F, 0.0F);
			WingTip5R = new ModelRenderer(this, 38, 42);
			WingTip5R.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip5R.func_228301_a_(0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 10.0F, 0.0F);
			setRotateAngle(WingTip5R, 0.0F, -0.22759093F, 0.0F);
			Wing1Left = new ModelRenderer(this, 12, 39);
			Wing1Left.func_78793_a(3.5F, -1.5F, -4.5F);
			Wing1Left.func_228301_a_(-1.0F, -1.0F, 0.0F, 4.0F, 2.0F, 8.0F, 0.0F);
			setRotateAngle(Wing1Left, 0.0F, -0.045553092F, -0.31869712F);
			Wing1Right = new ModelRenderer(this, 12, 39);
			Wing1Right.field_78809_i = true;
			Wing1Right.func_78793_a(-3.5F, -1.5F, -4.5F);
			Wing1Right.func_228301_a_(-3.0F, -1.0F, 0.0F, 4.0F, 2.0F, 8.0F, 0.0F);
			setRotateAngle(Wing1Right, 0.0F, 0.045553092F, 0.31869712F);
			BeakTop2 = new ModelRenderer(this, 0, 0);
			BeakTop2.func_78793_a(0.02F, 0.0F, -2.2F);
			BeakTop2.func_228301_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F);
			setRotateAngle(BeakTop2, 1.0471976F, 0.0F, 0.0F);
			WingTip2R = new ModelRenderer(this, 32, 53);
			WingTip2R.field_78809_i = true;
			WingTip2R.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip2R.func_228301_a_(0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(WingTip2R, 0.0F, -0.22759093F, 0.0F);
			FootLeft = new ModelRenderer(this, 18, 21);
			FootLeft.func_78793_a(0.0F, 10.0F, 0.0F);
			FootLeft.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(FootLeft, 1.0471976F, 0.0F, 0.0F);
			Body = new ModelRenderer(this, 0, 0);
			// Pivot height 20; playMovementAnimation bobs Body's field_78797_d around 20F.
			Body.func_78793_a(0.0F, 20.0F, 0.0F);
			Body.func_228301_a_(-3.5F, -3.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F);
			ThighRight = new ModelRenderer(this, 21, 26);
			ThighRight.field_78809_i = true;
			ThighRight.func_78793_a(-2.3F, 1.8F, 0.0F);
			ThighRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			setRotateAngle(ThighRight, 1.4114478F, 0.0F, -0.045553092F);
			WingTip3L = new ModelRenderer(this, 28, 36);
			WingTip3L.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip3L.func_228301_a_(-2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(WingTip3L, 0.0F, 0.22759093F, 0.0F);
			Neck4 = new ModelRenderer(this, 38, 0);
			Neck4.func_78793_a(0.0F, 0.0F, -3.0F);
			Neck4.func_228301_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(Neck4, -0.31869712F, 0.0F, 0.0F);
			Tail2 = new ModelRenderer(this, 0, 46);
			Tail2.func_78793_a(0.0F, 2.8F, 2.0F);
			Tail2.func_228301_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F);
			setRotateAngle(Tail2, 0.22759093F, 0.0F, 0.0F);
			Tail3 = new ModelRenderer(this, 48, 16);
			Tail3.func_78793_a(0.0F, -0.6F, 2.5F);
			Tail3.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F);
			setRotateAngle(Tail3, -0.13665928F, 0.0F, 0.0F);
			WingTip2L = new ModelRenderer(this, 32, 53);
			WingTip2L.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip2L.func_228301_a_(-2.0F, -0.5F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(WingTip2L, 0.0F, 0.22759093F, 0.0F);
			TailCenter = new ModelRenderer(this, 49, 20);
			TailCenter.func_78793_a(0.0F, 0.5F, 2.0F);
			TailCenter.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F);
			WingTip3R = new ModelRenderer(this, 28, 36);
			WingTip3R.field_78809_i = true;
			WingTip3R.func_78793_a(0.0F, 0.0F, 0.0F);
			WingTip3R.func_228301_a_(0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(WingTip3R, 0.0F, -0.22759093F, 0.0F);
			Toe1L = new ModelRenderer(this, 18, 21);
			Toe1L.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe1L.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe1L, 0.045553092F, -0.27314404F, 0.0F);
			ThighLeft = new ModelRenderer(this, 21, 26);
			ThighLeft.func_78793_a(2.3F, 1.8F, 0.0F);
			ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			setRotateAngle(ThighLeft, 1.4114478F, 0.0F, 0.045553092F);
			BeakTop2Right = new ModelRenderer(this, 0, 0);
			BeakTop2Right.func_78793_a(-0.02F, 0.0F, 0.0F);
			BeakTop2Right.func_228301_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F);
			Head = new ModelRenderer(this, 34, 11);
			Head.func_78793_a(0.0F, 1.4F, -3.7F);
			Head.func_228301_a_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 4.0F, 0.0F);
			setRotateAngle(Head, 0.18203785F, 0.0F, 0.0F);
			Neck2 = new ModelRenderer(this, 38, 5);
			Neck2.func_78793_a(0.0F, 1.5F, -2.0F);
			Neck2.func_228301_a_(-1.0F, -3.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(Neck2, -0.5462881F, 0.0F, 0.0F);
			Neck6 = new ModelRenderer(this, 48, 6);
			Neck6.func_78793_a(0.0F, -2.0F, -4.0F);
			Neck6.func_228301_a_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			setRotateAngle(Neck6, 0.7285004F, 0.0F, 0.0F);
			Leg1Right = new ModelRenderer(this, 30, 26);
			Leg1Right.field_78809_i = true;
			Leg1Right.func_78793_a(0.0F, 2.0F, 0.0F);
			Leg1Right.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
			Toe2R = new ModelRenderer(this, 18, 21);
			Toe2R.field_78809_i = true;
			Toe2R.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe2R.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe2R, 0.045553092F, 0.27314404F, 0.0F);
			Toe1R = new ModelRenderer(this, 18, 21);
			Toe1R.field_78809_i = true;
			Toe1R.func_78793_a(0.0F, 0.1F, 0.1F);
			Toe1R.func_228301_a_(-0.5F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
			setRotateAngle(Toe1R, 0.045553092F, -0.27314404F, 0.0F);
			Leg2Right = new ModelRenderer(this, 36, 23);
			Leg2Right.field_78809_i = true;
			Leg2Right.func_78793_a(0.0F, 9.0F, 0.5F);
			Leg2Right.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F);
			setRotateAngle(Leg2Right, -0.091106184F, 0.0F, 0.045553092F);
			TailBase = new ModelRenderer(this, 0, 39);
			TailBase.func_78793_a(0.0F, -2.2F, 4.8F);
			TailBase.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F);
			setRotateAngle(TailBase, -0.31869712F, 0.0F, 0.0F);
			Wing3Left = new ModelRenderer(this, 0, 53);
			Wing3Left.func_78793_a(4.0F, 0.0F, -8.0F);
			Wing3Left.func_228301_a_(0.0F, -0.5F, 0.0F, 4.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(Wing3Left, 0.0F, -0.13665928F, 0.0F);
			WingTip1R = new ModelRenderer(this, 32, 53);
			WingTip1R.field_78809_i = true;
			WingTip1R.func_78793_a(-4.0F, 0.0F, 0.0F);
			WingTip1R.func_228301_a_(0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			setRotateAngle(WingTip1R, 0.0F, -0.22759093F, 0.0F);
			// Both wing chains are formed by linking each piece to the one before it; as in the
			// other constructors the links come in no tree order, which works because every part
			// exists by now.
			this.BeakTop1Left.func_78792_a(this.BeakTop1Right);
			this.Body.func_78792_a(this.BackFront);
			this.Wing3Left.func_78792_a(this.WingTip1L);
			this.Wing2Right.func_78792_a(this.Wing3Right);
			this.ThighLeft.func_78792_a(this.Leg1Left);
			this.Leg1Left.func_78792_a(this.Leg2Left);
			this.WingTip3L.func_78792_a(this.WingTip4L);
			this.Body.func_78792_a(this.NeckBase);
			this.WingTip3R.func_78792_a(this.WingTip4R);
			this.BeakTop1Left.func_78792_a(this.Mouth);
			this.Leg2Right.func_78792_a(this.FootRight);
			this.Mouth.func_78792_a(this.Mouth2);
			this.NeckBase.func_78792_a(this.Neck1);
			this.Wing1Left.func_78792_a(this.Wing2Left);
			this.Neck2.func_78792_a(this.Neck3);
			this.WingTip4L.func_78792_a(this.WingTip5L);
			this.Wing1Right.func_78792_a(this.Wing2Right);
			this.Head.func_78792_a(this.BeakTop1Left);
			this.FootLeft.func_78792_a(this.Toe2L);
			this.Neck4.func_78792_a(this.Neck5);
			this.BackFront.func_78792_a(this.BackRear);
			this.WingTip4R.func_78792_a(this.WingTip5R);
			this.Body.func_78792_a(this.Wing1Left);
			this.Body.func_78792_a(this.Wing1Right);
			this.BeakTop1Left.func_78792_a(this.BeakTop2);
			this.WingTip1R.func_78792_a(this.WingTip2R);
			this.Leg2Left.func_78792_a(this.FootLeft);
			this.Body.func_78792_a(this.ThighRight);
			this.WingTip2L.func_78792_a(this.WingTip3L);
			this.Neck3.func_78792_a(this.Neck4);
			this.TailBase.func_78792_a(this.Tail2);
			this.Tail2.func_78792_a(this.Tail3);
			this.WingTip1L.func_78792_a(this.WingTip2L);
			this.TailBase.func_78792_a(this.TailCenter);
			this.WingTip2R.func_78792_a(this.WingTip3R);
			this.FootLeft.func_78792_a(this.Toe1L);
			this.Body.func_78792_a(this.ThighLeft);
			this.BeakTop2.func_78792_a(this.BeakTop2Right);
			this.Neck6.func_78792_a(this.Head);
			this.Neck1.func_78792_a(this.Neck2);
			this.Neck5.func_78792_a(this.Neck6);
			this.ThighRight.func_78792_a(this.Leg1Right);
			this.FootRight.func_78792_a(this.Toe2R);
			this.FootRight.func_78792_a(this.Toe1R);
			this.Leg1Right.func_78792_a(this.Leg2Right);
			this.Body.func_78792_a(this.TailBase);
			this.Wing2Left.func_78792_a(this.Wing3Left);
			this.Wing3Right.func_78792_a(this.WingTip1R);
			// Runs after the last link, as in the other forms.
			saveBase();
		}


		/**
		 * Same as Adult except that Head's pitch constant is 0.18, near the 0.18203785 Head gets
		 * in this constructor; headPitch 30 gives 0.5236 + 0.18 = 0.7036.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			this.NeckBase.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.5F;
			this.Head.field_78795_f = ((float) Math.toRadians(headPitch) + 0.18F);
			this.Head.field_78808_h = ((float) Math.toRadians(headPitch) * 0.15F);
		}

		/**
		 * Only calls loadBase(); no part is written while idle in this form.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
		}

		/**
		 * No swimming branch here: the wings roll on field_78808_h at a 0.5 rate, the neck moves
		 * at 0.45 and Body at 0.5, with Body's field_78797_d bobbing around 20.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			float speed = 1.0F;
			float degree = 1.0F;
			// Wing1Left rolls around -0.2 with the largest degree, 5.0; at limbSwingAmount 1 the
			// wave is scaled by 5.0 × 0.5 = 2.5.
			this.Wing1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 5.0F) * limbSwingAmount * 0.5F + -0.2F;
			// Wing2Left and Wing3Left get no offset, so they sit at 0 when limbSwingAmount is 0,
			// and their shifts of 5 and 4 put them out of step with Wing1Left.
			this.Wing2Left.field_78808_h = MathHelper.func_76134_b(5 + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
			this.Wing3Left.field_78808_h = MathHelper.func_76134_b(4 + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
			// The right side repeats the left lines with each degree negated and an offset of +0.2
			// instead of -0.2, so every right wave term is the negative of the matching left one.
			this.Wing1Right.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -5.0F) * limbSwingAmount * 0.5F + 0.2F;
			this.Wing2Right.field_78808_h = MathHelper.func_76134_b(5 + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
			this.Wing3Right.field_78808_h = MathHelper.func_76134_b(4 + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
			// NeckBase and Neck1 run at 0.45 × limbSwing, a rate used by no other line here, with
			// small degrees of 0.03 and -0.05.
			this.NeckBase.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.45F + (float) Math.PI) * (degree * 0.03F) * limbSwingAmount * 0.5F + 0.5F;
			this.Neck1.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.45F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F + 0.2F;
			// Body's field_78797_d bobs around 20, the pivot height from the constructor.
			this.Body.field_78797_d = MathHelper.func_76134_b(2 + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.07F) * limbSwingAmount * 0.5F + 20F;
			// No offset is added, so Body's field_78795_f is 0 when limbSwingAmount is 0.
			this.Body.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;
		}
	}
}
