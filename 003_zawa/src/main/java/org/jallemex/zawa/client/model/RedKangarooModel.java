/*
 * Builds two part hierarchies, Adult and Child, each topped by Hips, and poses them from the
 * limbSwing, limbSwingAmount, netHeadYaw and headPitch arguments. Each constructor creates the
 * parts it uses, links them with func_78792_a calls and finishes with saveBase; func_225601_a_
 * returns only Hips, so every other part is reached through those links. The idle and movement
 * methods call loadBase first and then overwrite chosen fields with terms of the form
 * func_76134_b(phase + limbSwing × speed × rate + π) × degree × weight × limbSwingAmount × 0.5 +
 * offset. Adult's movement picks one of two branches by isSwimming and entity.func_70051_ag(),
 * while Child keeps one set of lines and changes only degree. When isSwimming holds, both replace
 * limbSwing with entity.field_70173_aa and fix limbSwingAmount at 0.3. func_225597_a_ runs the
 * inherited step first and then adds the head yaw and pitch onto Neck and Head.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Holds every named part either variant may fill. Child never assigns Chest, Pouch, NeckLower,
 * Tail5, Tail6, ToesLeft or ToesRight, so code shared by both variants must not rely on those
 * fields.
 */
public abstract class RedKangarooModel<T extends Entity> extends ZawaBaseModel<T> {
	/**
	 * Top of both hierarchies and the only part returned by func_225601_a_, so it must be assigned
	 * before that method first runs.
	 */
	public ZawaModelRenderer Hips;
	public ZawaModelRenderer Body;
	public ZawaModelRenderer Tail1;
	public ZawaModelRenderer Pouch;
	public ZawaModelRenderer ThighLeft;
	public ZawaModelRenderer ThighRight;
	public ZawaModelRenderer Chest;
	public ZawaModelRenderer Neck;
	public ZawaModelRenderer ArmBaseLeft;
	public ZawaModelRenderer ArmBaseRight;
	public ZawaModelRenderer NeckLower;
	public ZawaModelRenderer Head;
	public ZawaModelRenderer Snout;
	public ZawaModelRenderer EarLeft;
	public ZawaModelRenderer EarRight;
	public ZawaModelRenderer Mouth;
	public ZawaModelRenderer ArmLeft;
	public ZawaModelRenderer HandLeft;
	public ZawaModelRenderer ArmRight;
	public ZawaModelRenderer HandRight;
	public ZawaModelRenderer Tail2;
	public ZawaModelRenderer Tail3;
	public ZawaModelRenderer Tail4;
	public ZawaModelRenderer Tail5;
	public ZawaModelRenderer Tail6;
	public ZawaModelRenderer LegLeft;
	public ZawaModelRenderer FootLeft;
	public ZawaModelRenderer ToesLeft;
	public ZawaModelRenderer LegRight;
	public ZawaModelRenderer FootRight;
	public ZawaModelRenderer ToesRight;
	/**
	 * Built on the first call to func_225601_a_ and then kept, so a later reassignment of Hips is
	 * not reflected in what that method returns.
	 */
	private Iterable<ModelRenderer> parts;

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Guava's ImmutableList.of rejects null elements, so a call made before a subclass
		// constructor has set Hips throws NullPointerException instead of caching an empty entry.
		if (parts == null) {
			parts = ImmutableList.of(Hips);
		}
		return parts;
	}

	/**
	 * Larger variant that assigns all 31 inherited parts, including a six-segment tail and a
	 * Thigh, Leg, Foot, Toes chain on each side.
	 */
	public static class Adult<T extends Entity> extends RedKangarooModel<T> {
		/**
		 * Every part is created before the func_78792_a block runs, because each of those calls
		 * passes the field's current value; linking a part before creating it would pass null or a
		 * stale object.
		 */
		public Adult() {
			this.field_78090_t = 128;
			this.field_78089_u = 96;
			this.Chest = new ZawaModelRenderer(this, 0, 34);
			this.Chest.func_78793_a(0.0F, 5.0F, 0.2F);
			this.Chest.func_228301_a_(-3.0F, 0.0F, 0.0F, 6, 4, 8, 0.0F);
			this.setRotateAngle(Chest, -0.22759093F, 0.0F, 0.0F);
			this.FootLeft = new ZawaModelRenderer(this, 72, 24);
			this.FootLeft.func_78793_a(0.0F, 5.0F, 3.0F);
			this.FootLeft.func_228301_a_(-1.5F, 0.0F, -7.5F, 3, 1, 8, 0.0F);
			this.setRotateAngle(FootLeft, -0.045553092F, -0.091106184F, 0.0F);
			this.Snout = new ZawaModelRenderer(this, 0, 78);
			this.Snout.func_78793_a(0.0F, 5.0F, -1.3F);
			this.Snout.func_228301_a_(-1.5F, 0.0F, 0.0F, 3, 3, 2, 0.0F);
			this.setRotateAngle(Snout, 0.22759093F, 0.0F, 0.0F);
			this.ToesRight = new ZawaModelRenderer(this, 62, 33);
			// In Adult, field_78809_i is set to true on each Right part and on none of the Left
			// ones.
			this.ToesRight.field_78809_i = true;
			this.ToesRight.func_78793_a(0.0F, 0.0F, -7.5F);
			this.ToesRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
			this.setRotateAngle(ToesRight, 0.045553092F, 0.0F, 0.0F);
			this.Tail1 = new ZawaModelRenderer(this, 38, 0);
			this.Tail1.func_78793_a(0.0F, -0.4F, 2.4F);
			this.Tail1.func_228301_a_(-3.5F, -3.5F, 0.0F, 7, 7, 5, 0.0F);
			this.setRotateAngle(Tail1, -0.22759093F, 0.0F, 0.0F);
			this.ThighLeft = new ZawaModelRenderer(this, 62, 9);
			this.ThighLeft.func_78793_a(1.2F, -1.7F, 4.0F);
			this.ThighLeft.func_228301_a_(0.0F, -3.0F, -8.0F, 4, 7, 8, 0.0F);
			this.setRotateAngle(ThighLeft, 0.7285004F, 0.0F, 0.0F);
			this.EarRight = new ZawaModelRenderer(this, 16, 78);
			this.EarRight.field_78809_i = true;
			this.EarRight.func_78793_a(-1.1F, 0.6F, -0.6F);
			this.EarRight.func_228301_a_(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
			// Left and Right pairs mirror each other: the first float given to func_78793_a and
			// the second and third setRotateAngle values flip sign. For example, EarRight gets
			// 0.546 and 0.774 where EarLeft gets -0.546 and -0.774.
			this.setRotateAngle(EarRight, 0.18203785F, 0.5462881F, 0.7740535F);
			this.Neck = new ZawaModelRenderer(this, 0, 47);
			this.Neck.func_78793_a(0.0F, 3.1F, 2.7F);
			this.Neck.func_228301_a_(-2.0F, -1.5F, -5.0F, 4, 3, 6, 0.0F);
			this.setRotateAngle(Neck, 0.5462881F, 0.0F, 0.0F);
			this.ArmBaseRight = new ZawaModelRenderer(this, 62, 38);
			this.ArmBaseRight.field_78809_i = true;
			this.ArmBaseRight.func_78793_a(-2.9F, 2.4F, 5.8F);
			this.ArmBaseRight.func_228301_a_(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
			this.setRotateAngle(ArmBaseRight, 2.0943952F, -0.13665928F, 0.0F);
			this.ArmBaseLeft = new ZawaModelRenderer(this, 62, 38);
			this.ArmBaseLeft.func_78793_a(2.9F, 2.4F, 5.8F);
			this.ArmBaseLeft.func_228301_a_(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
			this.setRotateAngle(ArmBaseLeft, 2.0943952F, 0.13665928F, 0.0F);
			this.HandLeft = new ZawaModelRenderer(this, 61, 49);
			this.HandLeft.func_78793_a(0.0F, 3.0F, -2.0F);
			this.HandLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			this.setRotateAngle(HandLeft, 0.5009095F, 0.0F, 0.0F);
			this.Hips = new ZawaModelRenderer(this, 0, 0);
			this.Hips.func_78793_a(0.0F, 12.5F, 0.0F);
			this.Hips.func_228301_a_(-4.5F, -5.0F, -4.5F, 9, 10, 9, 0.0F);
			this.setRotateAngle(Hips, -0.63739425F, 0.0F, 0.0F);
			this.Tail6 = new ZawaModelRenderer(this, 38, 50);
			this.Tail6.func_78793_a(0.0F, 0.0F, 5.0F);
			this.Tail6.func_228301_a_(-1.0F, -1.0F, -1.0F, 2, 2, 5, 0.0F);
			this.Pouch = new ZawaModelRenderer(this, 63, 0);
			this.Pouch.func_78793_a(0.0F, 5.0F, 2.8F);
			this.Pouch.func_228301_a_(-3.0F, 0.0F, -3.0F, 6, 6, 3, 0.0F);
			this.setRotateAngle(Pouch, -1.2292354F, 0.0F, 0.0F);
			this.Body = new ZawaModelRenderer(this, 0, 19);
			this.Body.func_78793_a(0.0F, -5.0F, -4.5F);
			this.Body.func_228301_a_(-4.0F, 0.0F, 0.0F, 8, 7, 8, 0.0F);
			this.setRotateAngle(Body, -0.8651597F, 0.0F, 0.0F);
			this.HandRight = new ZawaModelRenderer(this, 61, 49);
			this.HandRight.field_78809_i = true;
			this.HandRight.func_78793_a(0.0F, 3.0F, -2.0F);
			this.HandRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			this.setRotateAngle(HandRight, 0.5009095F, 0.0F, 0.0F);
			this.Mouth = new ZawaModelRenderer(this, 10, 79);
			this.Mouth.func_78793_a(0.0F, -0.3F, 3.0F);
			this.Mouth.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 3, 1, 0.0F);
			this.setRotateAngle(Mouth, -0.091106184F, 0.0F, 0.0F);
			this.FootRight = new ZawaModelRenderer(this, 72, 25);
			this.FootRight.field_78809_i = true;
			this.FootRight.func_78793_a(0.0F, 5.0F, 3.0F);
			this.FootRight.func_228301_a_(-1.5F, 0.0F, -7.5F, 3, 1, 8, 0.0F);
			this.setRotateAngle(FootRight, -0.045553092F, 0.091106184F, 0.0F);
			this.Head = new ZawaModelRenderer(this, 0, 69);
			this.Head.func_78793_a(0.0F, -1.4F, -4.4F);
			this.Head.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 5, 4, 0.0F);
			this.setRotateAngle(Head, -0.18203785F, 0.0F, 0.0F);
			this.Tail2 = new ZawaModelRenderer(this, 38, 12);
			this.Tail2.func_78793_a(0.0F, -0.2F, 4.2F);
			this.Tail2.func_228301_a_(-3.0F, -3.0F, -1.0F, 6, 6, 5, 0.0F);
			this.setRotateAngle(Tail2, -0.045553092F, 0.0F, 0.0F);
			this.ToesLeft = new ZawaModelRenderer(this, 62, 33);
			this.ToesLeft.func_78793_a(0.0F, 0.0F, -7.5F);
			this.ToesLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
			this.setRotateAngle(ToesLeft, 0.045553092F, 0.0F, 0.0F);
			this.ArmLeft = new ZawaModelRenderer(this, 62, 44);
			this.ArmLeft.func_78793_a(-1.2F, 4.0F, 0.8F);
			this.ArmLeft.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
			this.setRotateAngle(ArmLeft, -0.59184116F, 0.18203785F, 0.18203785F);
			this.ThighRight = new ZawaModelRenderer(this, 62, 9);
			this.ThighRight.field_78809_i = true;
			this.ThighRight.func_78793_a(-1.2F, -1.7F, 4.0F);
			this.ThighRight.func_228301_a_(-4.0F, -3.0F, -8.0F, 4, 7, 8, 0.0F);
			this.setRotateAngle(ThighRight, 0.7285004F, 0.0F, 0.0F);
			this.LegRight = new ZawaModelRenderer(this, 62, 24);
			this.LegRight.field_78809_i = true;
			this.LegRight.func_78793_a(-2.5F, 4.0F, -7.5F);
			this.LegRight.func_228301_a_(-1.0F, -0.5F, 0.0F, 2, 6, 3, 0.0F);
			this.setRotateAngle(LegRight, -0.045553092F, -0.045553092F, 0.0F);
			this.Tail4 = new ZawaModelRenderer(this, 38, 32);
			this.Tail4.func_78793_a(0.0F, 0.0F, 3.0F);
			this.Tail4.func_228301_a_(-2.0F, -2.0F, -1.0F, 4, 4, 5, 0.0F);
			this.setRotateAngle(Tail4, 0.3642502F, 0.0F, 0.0F);
			this.EarLeft = new ZawaModelRenderer(this, 16, 78);
			this.EarLeft.func_78793_a(1.1F, 0.6F, -0.6F);
			this.EarLeft.func_228301_a_(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
			this.setRotateAngle(EarLeft, 0.18203785F, -0.5462881F, -0.7740535F);
			this.Tail3 = new ZawaModelRenderer(this, 38, 23);
			this.Tail3.func_78793_a(0.0F, 0.0F, 4.0F);
			this.Tail3.func_228301_a_(-2.5F, -2.5F, -1.0F, 5, 5, 4, 0.0F);
			this.setRotateAngle(Tail3, 0.3642502F, 0.0F, 0.0F);
			this.LegLeft = new ZawaModelRenderer(this, 62, 24);
			this.LegLeft.func_78793_a(2.5F, 4.0F, -7.5F);
			this.LegLeft.func_228301_a_(-1.0F, -0.5F, 0.0F, 2, 6, 3, 0.0F);
			this.setRotateAngle(LegLeft, -0.045553092F, 0.045553092F, 0.0F);
			this.NeckLower = new ZawaModelRenderer(this, 0, 56);
			this.NeckLower.func_78793_a(0.0F, 0.1F, -3.4F);
			this.NeckLower.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 2, 9, 0.0F);
			this.setRotateAngle(NeckLower, -0.045553092F, 0.0F, 0.0F);
			this.ArmRight = new ZawaModelRenderer(this, 62, 44);
			this.ArmRight.field_78809_i = true;
			this.ArmRight.func_78793_a(1.2F, 4.0F, 0.8F);
			this.ArmRight.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
			this.setRotateAngle(ArmRight, -0.59184116F, -0.18203785F, -0.18203785F);
			this.Tail5 = new ZawaModelRenderer(this, 38, 41);
			this.Tail5.func_78793_a(0.0F, 0.2F, 4.0F);
			this.Tail5.func_228301_a_(-1.5F, -1.5F, -1.0F, 3, 3, 6, 0.0F);
			this.setRotateAngle(Tail5, 0.091106184F, 0.0F, 0.0F);
			// Links run outward from Hips: Tail1 through Tail6 form one chain, and each side runs
			// Thigh to Leg to Foot to Toes. Pouch hangs directly from Hips, and Body carries
			// Chest. Chest carries Neck (with NeckLower and Head, which holds Snout, Mouth and
			// both ears) and both ArmBase to Arm to Hand chains.
			this.Body.func_78792_a(this.Chest);
			this.LegLeft.func_78792_a(this.FootLeft);
			this.Head.func_78792_a(this.Snout);
			this.FootRight.func_78792_a(this.ToesRight);
			this.Hips.func_78792_a(this.Tail1);
			this.Hips.func_78792_a(this.ThighLeft);
			this.Head.func_78792_a(this.EarRight);
			this.Chest.func_78792_a(this.Neck);
			this.Chest.func_78792_a(this.ArmBaseRight);
			this.Chest.func_78792_a(this.ArmBaseLeft);
			this.ArmLeft.func_78792_a(this.HandLeft);
			this.Tail5.func_78792_a(this.Tail6);
			this.Hips.func_78792_a(this.Pouch);
			this.Hips.func_78792_a(this.Body);
			this.ArmRight.func_78792_a(this.HandRight);
			this.Snout.func_78792_a(this.Mouth);
			this.LegRight.func_78792_a(this.FootRight);
			this.Neck.func_78792_a(this.Head);
			this.Tail1.func_78792_a(this.Tail2);
			this.FootLeft.func_78792_a(this.ToesLeft);
			this.ArmBaseLeft.func_78792_a(this.ArmLeft);
			this.Hips.func_78792_a(this.ThighRight);
			this.ThighRight.func_78792_a(this.LegRight);
			this.Tail3.func_78792_a(this.Tail4);
			this.Head.func_78792_a(this.EarLeft);
			this.Tail2.func_78792_a(this.Tail3);
			this.ThighLeft.func_78792_a(this.LegLeft);
			this.Neck.func_78792_a(this.NeckLower);
			this.ArmBaseRight.func_78792_a(this.ArmRight);
			this.Tail4.func_78792_a(this.Tail5);
			// Runs last, after every part is created, angled and linked. Each animation method
			// starts with loadBase, so these two calls bracket the setup above.
			this.saveBase();
		}

		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inherited step runs first. The lines after it change Neck and Head on top of
			// whatever that step left.
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// Yaw is split evenly between Neck and Head, a quarter each. netHeadYaw 40 gives -40°,
			// which is -0.698 rad; times 0.25 that is -0.175 on each part, -0.349 in all. This
			// line assigns the field and replaces its value.
			this.Neck.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.25F;
			// Pitch is added rather than assigned, so it stacks on the inherited step's value. The
			// compound += narrows the double from Math.toRadians back to float. A headPitch of 20
			// adds 0.087.
			this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.25;
			this.Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.25F;
			// Head takes the negated pitch on field_78808_h rather than on field_78795_f, again as
			// an addition.
			this.Head.field_78808_h += Math.toRadians(-headPitch) * 0.25;
		}

		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs before any write. After it, only Neck, Head and the two ArmBase parts are set.
			this.loadBase();

			final float speed = 1.0F;
			final float degree = 1.0F;

			// Each line follows the shared form with rate 0.1. ageInTicks is not read, so at
			// limbSwingAmount 0 Neck sits at 0.55, Head at -0.2 and both ArmBase parts at 2.1. At
			// limbSwingAmount 1 the func_76134_b factor is scaled by 0.05, or by -0.05 for Head.
			this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.55F;
			// The phases 0, 1, 2 and 3 on Neck, Head, ArmBaseLeft and ArmBaseRight spread the four
			// parts along the same cycle.
			this.Head.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.2F;
			this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 2.1F;
			this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 2.1F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs before either branch. After it, only the fields named in the chosen branch are
			// written.
			this.loadBase();

			// With speed 4, the first branch's 0.2 rate moves each argument by 0.8 per unit of
			// limbSwing; the second branch's 0.3 rate gives 1.2.
			float speed = 4.0F;
			float degree = 0.5F;

			// When swimming, limbSwing becomes entity.field_70173_aa and limbSwingAmount is fixed
			// at 0.3, so the cycle and its scale ignore the values passed in. Reassigning the
			// parameters affects only this call. The else branch below is then always taken.
			if (isSwimming) {
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.3F;
			}

			// The first branch runs only when entity.func_70051_ag() is false and the entity is
			// not swimming; every other case goes to the second branch with degree 0.3.
			if (!entity.func_70051_ag() && !isSwimming) {
				// With degree 0.5 and limbSwingAmount 1, a weight w scales func_76134_b by 0.25 ×
				// w. So Hips here moves by 0.25, and ArmBaseLeft, with weight 6, moves by 1.5
				// around 1.5.
				this.Hips.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F;
				// A weight of 0.0 leaves only the offset, so Head is -0.5 here. A rate of 0.0
				// keeps a term that varies only with limbSwingAmount: on the later Head line the
				// value at limbSwingAmount 1 is func_76134_b(6 + π) × -0.25 + -0.8.
				this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.5F;
				this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 6.0F) * limbSwingAmount * 0.5F + 1.5F;
				this.ArmLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + -0.9F;
				this.HandLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2F;
				this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 5.0F) * limbSwingAmount * 0.5F + 1.5F;
				this.ArmRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + -0.9F;
				this.HandRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2F;
				this.ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F;
				// Both factors are zero, so ThighLeft.field_78797_d is fixed at 0.15 - 1.7 = -1.55
				// whatever limbSwing is; the matching ThighRight line gives the same value.
				this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.15F + -1.7F;
				this.Body.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.9F;
				this.Neck.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.65F;
				this.Head.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.0F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.8F;
				// The offset is -0.01 + 4.0 = 3.99, and weight -1 gives a -0.25 scale at
				// limbSwingAmount 1. ThighRight gets identical lines for this field and for its
				// angle, so in this branch both sides move in step rather than alternating.
				this.ThighLeft.field_78798_e = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.01F + 4.0F;
				this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.15F;
				this.LegLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.1F;
				this.FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F + -0.2F;
				// Centered on 12.5 - 0.05 = 12.45, with a scale of 0.5 × -0.3 × 0.5 = -0.075 at
				// limbSwingAmount 1.
				this.Hips.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.05F + 12.5F;
				this.Chest.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.7F) * limbSwingAmount * 0.5F + -0.3F;
				this.ThighRight.field_78798_e = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.01F + 4.0F;
				this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.15F;
				this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.15F + -1.7F;
				this.Tail1.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.4F;
				this.Tail2.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.4F;
				// Rate and weight are both 0, so Tail3 stays at -0.4. Tail1 and Tail2 share phase
				// 2 but have opposite weights, 2 and -2, and Tail4 and Tail5 likewise use 1 and
				// -1.
				this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.4F;
				this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.7F;
				this.Tail5.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.6F;
				this.FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F + -0.2F;
				// There is no offset, so Hips.field_78798_e is centered on 0, with a 0.2 scale at
				// limbSwingAmount 1.
				this.Hips.field_78798_e = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
				this.LegRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.01F;
			} else {
				// degree 0.3 applies to this whole branch, which covers both func_70051_ag() true
				// and swimming. At limbSwingAmount 1, a weight w scales by 0.15 × w.
				degree = 0.3F;

				this.Hips.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F + -0.35F;
				this.Chest.field_78795_f = MathHelper.func_76134_b(0.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.2F;
				this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.38F;
				// Neck and Head have weight 0, so they are constants: Neck is 0.38, and Head is
				// -0.8 when swimming and -0.3 otherwise.
				this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + (isSwimming ? -0.8F : -0.3F);
				// Each Left part shares its Right twin's phase, weight and offset, so both legs
				// move in step. The thighs sit at 0.75 with a 0.45 scale at limbSwingAmount 1.
				this.ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.75F;
				this.LegLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5F;
				this.FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + -0.2F;

				// Skipped while swimming, so Hips.field_78797_d then keeps what loadBase left.
				// Otherwise it centers on 8.0 with a scale of 0.3 × -13 × 0.5 = -1.95 at
				// limbSwingAmount 1, the largest weight in this branch.
				if (!isSwimming)
					this.Hips.field_78797_d = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -13.0F) * limbSwingAmount * 0.5F + 8.0F;
				// The thigh fields center on -1.7 and on 0.1 + 4.0 = 4.1, each with a 0.075 scale
				// at limbSwingAmount 1, the second with the sign reversed.
				this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + -1.7F;
				this.ThighLeft.field_78798_e = MathHelper.func_76134_b(0.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + 0.1F + 4.0F;
				this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 2.4F;
				this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 2.4F;
				this.Body.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + -0.8F;
				this.ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.75F;
				this.LegRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5F;
				this.FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + -0.2F;
				this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + -1.7F;
				this.ThighRight.field_78798_e = MathHelper.func_76134_b(0.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + 0.1F + 4.0F;
				// Tail1 is the only tail part written in this branch. It centers on 0 with phase 4
				// and a 0.12 scale at limbSwingAmount 1.
				this.Tail1.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
			}
		}
	}

	/**
	 * Smaller variant with its own layout. It adds HeadRight and has a four-segment tail. It has
	 * no Chest, so Neck and both ArmBase parts hang from Body, and each leg ends at Foot.
	 */
	public static class Child<T extends Entity> extends RedKangarooModel<T> {
		/**
		 * Exists only in Child. It is linked under Head with func_78793_a at 0, 0, 0 and a box
		 * almost matching Head's, starting at -1.51 instead of -1.49.
		 */
		public ZawaModelRenderer HeadRight;

		/**
		 * Same order as Adult: create every part, link them, then call saveBase. None of the
		 * Child's animation lines touch the inherited fields this constructor skips.
		 */
		public Child() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.Snout = new ZawaModelRenderer(this, 12, 20);
			this.Snout.func_78793_a(0.0F, -1.3F, -2.0F);
			this.Snout.func_228301_a_(-1.0F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
			this.setRotateAngle(Snout, 0.3642502F, 0.0F, 0.0F);
			this.HeadRight = new ZawaModelRenderer(this, 0, 20);
			this.HeadRight.func_78793_a(0.0F, 0.0F, 0.0F);
			this.HeadRight.func_228301_a_(-1.51F, -2.0F, -2.0F, 3, 3, 4, 0.0F);
			this.HandRight = new ZawaModelRenderer(this, 0, 28);
			// In Child, field_78809_i is set on each Right part except HeadRight.
			this.HandRight.field_78809_i = true;
			this.HandRight.func_78793_a(0.5F, -2.0F, -2.0F);
			this.HandRight.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			this.setRotateAngle(HandRight, -0.91053826F, -0.4098033F, -0.091106184F);
			this.LegLeft = new ZawaModelRenderer(this, 34, 18);
			this.LegLeft.func_78793_a(1.0F, 1.5F, -4.0F);
			this.LegLeft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.Tail1 = new ZawaModelRenderer(this, 15, 24);
			this.Tail1.func_78793_a(0.0F, 0.0F, 1.5F);
			this.Tail1.func_228301_a_(-2.0F, -2.0F, -1.0F, 4, 4, 4, 0.0F);
			this.setRotateAngle(Tail1, -0.5462881F, 0.0F, 0.0F);
			this.FootRight = new ZawaModelRenderer(this, 38, 7);
			this.FootRight.field_78809_i = true;
			this.FootRight.func_78793_a(0.0F, 4.0F, 1.1F);
			this.FootRight.func_228301_a_(-1.0F, -1.0F, -6.0F, 2, 1, 6, 0.0F);
			this.setRotateAngle(FootRight, 0.0F, 0.091106184F, 0.0F);
			this.ThighRight = new ZawaModelRenderer(this, 30, 10);
			this.ThighRight.field_78809_i = true;
			this.ThighRight.func_78793_a(-1.2F, -1.0F, 2.7F);
			this.ThighRight.func_228301_a_(-2.0F, -2.0F, -4.0F, 2, 4, 4, 0.0F);
			this.setRotateAngle(ThighRight, 0.63739425F, 0.0F, 0.0F);
			this.Tail2 = new ZawaModelRenderer(this, 20, 17);
			this.Tail2.func_78793_a(0.0F, 0.0F, 2.5F);
			this.Tail2.func_228301_a_(-1.5F, -1.5F, -1.0F, 3, 3, 4, 0.0F);
			this.setRotateAngle(Tail2, 0.5009095F, 0.0F, 0.0F);
			this.Neck = new ZawaModelRenderer(this, 22, 0);
			this.Neck.func_78793_a(0.0F, 3.5F, 1.9F);
			this.Neck.func_228301_a_(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
			this.setRotateAngle(Neck, 1.9577358F, 0.0F, 0.0F);
			this.EarLeft = new ZawaModelRenderer(this, 20, 8);
			this.EarLeft.func_78793_a(0.3F, -1.6F, 0.4F);
			this.EarLeft.func_228301_a_(0.0F, -3.0F, -0.5F, 2, 3, 1, 0.0F);
			this.setRotateAngle(EarLeft, -0.27314404F, -0.8651597F, 0.7285004F);
			this.Mouth = new ZawaModelRenderer(this, 16, 0);
			this.Mouth.func_78793_a(0.0F, 1.8F, 0.0F);
			this.Mouth.func_228301_a_(-1.0F, 0.0F, -1.75F, 2, 1, 2, 0.0F);
			this.setRotateAngle(Mouth, -0.31869712F, 0.0F, 0.0F);
			this.Hips = new ZawaModelRenderer(this, 0, 0);
			this.Hips.func_78793_a(0.0F, 17.7F, 0.0F);
			this.Hips.func_228301_a_(-2.5F, -3.0F, -3.0F, 5, 5, 5, 0.0F);
			this.setRotateAngle(Hips, -0.59184116F, 0.0F, 0.0F);
			this.ArmBaseRight = new ZawaModelRenderer(this, 12, 11);
			this.ArmBaseRight.field_78809_i = true;
			this.ArmBaseRight.func_78793_a(-2.5F, 4.0F, 2.5F);
			this.ArmBaseRight.func_228301_a_(0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
			this.setRotateAngle(ArmBaseRight, 1.5934856F, -0.13665928F, 0.0F);
			this.Tail4 = new ZawaModelRenderer(this, 38, 0);
			this.Tail4.func_78793_a(0.0F, 0.0F, 3.8F);
			this.Tail4.func_228301_a_(-0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F);
			this.Head = new ZawaModelRenderer(this, 0, 20);
			this.Head.func_78793_a(0.0F, -3.6F, 0.0F);
			this.Head.func_228301_a_(-1.49F, -2.0F, -2.0F, 3, 3, 4, 0.0F);
			this.setRotateAngle(Head, -0.4098033F, 0.0F, 0.0F);
			this.EarRight = new ZawaModelRenderer(this, 20, 8);
			this.EarRight.field_78809_i = true;
			this.EarRight.func_78793_a(-0.3F, -1.6F, 0.4F);
			this.EarRight.func_228301_a_(-2.0F, -3.0F, -0.5F, 2, 3, 1, 0.0F);
			this.setRotateAngle(EarRight, -0.27314404F, 0.8651597F, -0.7285004F);
			this.HandLeft = new ZawaModelRenderer(this, 0, 28);
			this.HandLeft.func_78793_a(-0.5F, -2.0F, -2.0F);
			this.HandLeft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
			this.setRotateAngle(HandLeft, -0.91053826F, 0.4098033F, 0.091106184F);
			this.LegRight = new ZawaModelRenderer(this, 34, 18);
			this.LegRight.field_78809_i = true;
			this.LegRight.func_78793_a(-1.0F, 1.5F, -4.0F);
			this.LegRight.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 4, 2, 0.0F);
			this.Body = new ZawaModelRenderer(this, 0, 11);
			this.Body.func_78793_a(0.0F, -3.0F, -3.0F);
			this.Body.func_228301_a_(-2.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
			this.setRotateAngle(Body, -0.8651597F, 0.0F, 0.0F);
			this.FootLeft = new ZawaModelRenderer(this, 38, 7);
			this.FootLeft.func_78793_a(0.0F, 4.0F, 1.1F);
			this.FootLeft.func_228301_a_(-1.0F, -1.0F, -6.0F, 2, 1, 6, 0.0F);
			this.setRotateAngle(FootLeft, 0.0F, -0.091106184F, 0.0F);
			this.Tail3 = new ZawaModelRenderer(this, 29, 3);
			this.Tail3.func_78793_a(0.0F, 0.0F, 3.0F);
			this.Tail3.func_228301_a_(-1.0F, -1.0F, -1.0F, 2, 2, 5, 0.0F);
			this.setRotateAngle(Tail3, 0.5009095F, 0.0F, 0.0F);
			this.ArmBaseLeft = new ZawaModelRenderer(this, 12, 11);
			this.ArmBaseLeft.func_78793_a(2.5F, 4.0F, 2.5F);
			this.ArmBaseLeft.func_228301_a_(-1.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
			this.setRotateAngle(ArmBaseLeft, 1.5934856F, 0.13665928F, 0.0F);
			this.ThighLeft = new ZawaModelRenderer(this, 30, 10);
			this.ThighLeft.func_78793_a(1.2F, -1.0F, 2.7F);
			this.ThighLeft.func_228301_a_(0.0F, -2.0F, -4.0F, 2, 4, 4, 0.0F);
			this.setRotateAngle(ThighLeft, 0.63739425F, 0.0F, 0.0F);
			this.ArmRight = new ZawaModelRenderer(this, 16, 13);
			this.ArmRight.field_78809_i = true;
			this.ArmRight.func_78793_a(0.5F, 1.5F, 1.0F);
			this.ArmRight.func_228301_a_(0.0F, -2.0F, -2.0F, 1, 1, 2, 0.0F);
			this.setRotateAngle(ArmRight, 1.0471976F, -0.091106184F, -0.091106184F);
			this.ArmLeft = new ZawaModelRenderer(this, 16, 13);
			this.ArmLeft.func_78793_a(-0.5F, 1.5F, 1.0F);
			this.ArmLeft.func_228301_a_(-1.0F, -2.0F, -2.0F, 1, 1, 2, 0.0F);
			this.setRotateAngle(ArmLeft, 1.0471976F, 0.091106184F, 0.091106184F);
			// Links: Hips carries Tail1, both thighs and Body. Body carries Neck and both ArmBase
			// parts. Neck carries Head, which carries Snout, HeadRight and both ears. Tail1
			// through Tail4 form one chain.
			this.Head.func_78792_a(this.Snout);
			this.Head.func_78792_a(this.HeadRight);
			this.ArmRight.func_78792_a(this.HandRight);
			this.ThighLeft.func_78792_a(this.LegLeft);
			this.Hips.func_78792_a(this.Tail1);
			this.LegRight.func_78792_a(this.FootRight);
			this.Hips.func_78792_a(this.ThighRight);
			this.Tail1.func_78792_a(this.Tail2);
			this.Body.func_78792_a(this.Neck);
			this.Head.func_78792_a(this.EarLeft);
			this.Snout.func_78792_a(this.Mouth);
			this.Body.func_78792_a(this.ArmBaseRight);
			this.Tail3.func_78792_a(this.Tail4);
			this.Neck.func_78792_a(this.Head);
			this.Head.func_78792_a(this.EarRight);
			this.ArmLeft.func_78792_a(this.HandLeft);
			this.ThighRight.func_78792_a(this.LegRight);
			this.Hips.func_78792_a(this.Body);
			this.LegLeft.func_78792_a(this.FootLeft);
			this.Tail2.func_78792_a(this.Tail3);
			this.Body.func_78792_a(this.ArmBaseLeft);
			this.Hips.func_78792_a(this.ThighLeft);
			this.ArmBaseRight.func_78792_a(this.ArmRight);
			this.ArmBaseLeft.func_78792_a(this.ArmLeft);
			// Runs after every part is created and linked. The Child's animation methods each
			// begin with loadBase, as Adult's do.
			this.saveBase();
		}

		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same head handling as Adult: a quarter of netHeadYaw goes to each of Neck and Head,
			// and the pitch terms are added to the inherited step's result.
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			this.Neck.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.25F;
			this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.25;
			this.Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.25F;
			this.Head.field_78808_h += Math.toRadians(-headPitch) * 0.25;
		}

		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only Neck and Head are set after this call.
			this.loadBase();

			final float speed = 1.0F;
			final float degree = 1.0F;

			// Neck centers on 2.0 and Head on -0.4. With weights -0.3 and 0.3, each gets a 0.15
			// scale at limbSwingAmount 1, with opposite signs.
			this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F + 2.0F;
			this.Head.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.4F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.loadBase();

			// Child advances 1.5 × 0.3 = 0.45 per unit of limbSwing, slower than Adult's 0.8 or
			// 1.2.
			float speed = 1.5F;
			float degree = 0.5F;

			// Swimming substitutes the cycle input as in Adult but keeps degree 0.5. Only when not
			// swimming does func_70051_ag() true lower degree to 0.3, so a single set of lines
			// serves every case.
			if (isSwimming) {
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.3F;
			} else if (entity.func_70051_ag())
				degree = 0.3F;

			// At limbSwingAmount 1, a weight w scales by 0.25 × w at degree 0.5 and by 0.15 × w at
			// degree 0.3. Hips centers on -0.3.
			this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.3F;
			this.ThighLeft.field_78795_f = MathHelper.func_76134_b(0.2F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.5F;
			// Thigh offsets center on 0.05 - 1.0 = -0.95. Left and Right lines match term for
			// term, so both legs move together.
			this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + 0.05F + -1.0F;
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F;
			this.FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F;
			if (!isSwimming)
				this.Hips.field_78797_d = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -7.0F) * limbSwingAmount * 0.5F + 15.0F;
			this.ThighRight.field_78795_f = MathHelper.func_76134_b(0.2F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.5F;
			this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + 0.05F + -1.0F;
			this.LegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F;
			this.FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F;
			this.Tail1.field_78795_f = MathHelper.func_76134_b(3.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.3F;
			this.Body.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.8F;
			// Body and Neck share phase 5 but have weights 1 and -2, so their terms move in
			// opposite directions around -0.8 and 1.8.
			this.Neck.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 1.8F;
			// Head's offset is -1.0 while swimming and -0.5 otherwise.
			this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + (isSwimming ? -1.0F : -0.5F);
		}
	}
}
