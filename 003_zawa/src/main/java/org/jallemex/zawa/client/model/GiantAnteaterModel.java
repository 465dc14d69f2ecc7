/*
 * Builds ModelRenderer part trees for three model classes, Adult, its Standing variant and Child,
 * on top of part fields declared once in the abstract base. Each constructor creates every part
 * and sets its values first. It then passes every part except Body to a func_78792_a call on
 * another part, and calls saveBase last. func_225601_a_ hands back a lazily built list holding
 * only Body. At run time, func_225597_a_ turns netHeadYaw and headPitch into Neck and Head values
 * through Math.toRadians. playIdleAnimation and playMovementAnimation call loadBase first and then
 * write each animated angle as a constant plus a func_76134_b term scaled by limbSwingAmount.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public abstract class GiantAnteaterModel<T extends Entity> extends ZawaBaseModel<T> {
	
	/**
	 * Parts that both Adult and Child create in their constructors and that both sets of animation
	 * methods write. Each stays null until a subclass constructor assigns it, and Body must be
	 * assigned before func_225601_a_ is first called.
	 */
	public ModelRenderer Body;
	public ModelRenderer Hips;
	public ModelRenderer Chest;
	public ModelRenderer ThighLeft;
	public ModelRenderer ThighRight;
	public ModelRenderer Tail1;
	public ModelRenderer LegLeft;
	public ModelRenderer FootLeft;
	public ModelRenderer LegRight;
	public ModelRenderer FootRight;
	public ModelRenderer Tail2;
	public ModelRenderer ArmLeft;
	public ModelRenderer ArmRight;
	public ModelRenderer ForearmLeft;
	public ModelRenderer HandLeft;
	public ModelRenderer ForearmRight;
	public ModelRenderer HandRight;
	public ModelRenderer Neck;
	public ModelRenderer Head;
	public ModelRenderer EarRight;
	public ModelRenderer EarLeft;
	public ModelRenderer Mouth;
	
	/**
	 * Cache for func_225601_a_, filled on its first call and reused on every later call.
	 */
	private Iterable<ModelRenderer> parts;
	
	/**
	 * Returns a one-element list holding Body. The list is built only once, so reassigning Body
	 * after the first call does not change what is returned. Guava's ImmutableList.of throws
	 * NullPointerException on a null element, so Body has to be set by then, which both subclass
	 * constructors do.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		if (parts == null) {
			 parts = ImmutableList.of(Body);
		}
		return parts;
	}
	
	/**
	 * Full-size model with 16 parts of its own on top of the 22 shared ones, 38 in all, and its
	 * own head, idle and movement formulas; Standing reuses all of it.
	 */
	public static class Adult<T extends Entity> extends GiantAnteaterModel<T> {
		
		public ModelRenderer TailUnder1;
		public ModelRenderer Tail3;
		public ModelRenderer TailUnder2;
		public ModelRenderer TailUnder3;
		public ModelRenderer ClawLeft1;
		public ModelRenderer ClawLeft2;
		public ModelRenderer ClawRight1;
		public ModelRenderer ClawRight2;
		public ModelRenderer Throat1;
		public ModelRenderer Neck2Right;
		public ModelRenderer Throat2;
		public ModelRenderer Neck2Left;
		public ModelRenderer Nose2;
		public ModelRenderer Tongue;
		public ModelRenderer Nose2_1;
		public ModelRenderer Lip;
		
		/**
		 * Works in three phases: create and set all 38 parts, then make 37 func_78792_a calls,
		 * then saveBase. Creation has to come first because each func_78792_a call is made on a
		 * part field, which would throw NullPointerException if that part were still null.
		 * saveBase comes last, so it runs once every part holds its final construction values.
		 */
		public Adult() {
			// These two are set before the first new ModelRenderer(this, ...) call; Child uses 64
			// and 32 instead.
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			// In most pairs, the right-side part mirrors the left one. The first func_78793_a
			// argument changes sign. The first func_228301_a_ argument becomes minus the sum of
			// itself and the fourth, so ClawLeft1's -1.5F with 2.0F gives ClawRight1's -0.5F. The
			// second and third setRotateAngle arguments change sign. ForearmRight's third
			// func_78793_a argument, 1.1F against ForearmLeft's 1.0F, does not follow this, so
			// compare pairs one by one before editing them together. In this constructor
			// field_78809_i is set to true on exactly the nine Left parts.
			this.ClawLeft1 = new ModelRenderer(this, 119, 3);
			this.ClawLeft1.field_78809_i = true;
			this.ClawLeft1.func_78793_a(-0.7F, 2.2F, -0.9F);
			this.ClawLeft1.func_228301_a_(-1.5F, -0.8F, -0.1F, 2.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(ClawLeft1, -0.050614547F, -0.5602507F, 0.31066862F);
			this.ClawLeft2 = new ModelRenderer(this, 110, 7);
			this.ClawLeft2.field_78809_i = true;
			this.ClawLeft2.func_78793_a(-1.6F, 2.1F, -0.6F);
			this.ClawLeft2.func_228301_a_(-1.8F, -0.8F, -0.4F, 2.0F, 1.0F, 2.0F, 0.0F);
			this.setRotateAngle(ClawLeft2, -0.09773844F, 0.36128315F, 0.5131268F);
			this.EarRight = new ModelRenderer(this, 11, 32);
			this.EarRight.func_78793_a(-1.5F, -0.1F, -0.5F);
			this.EarRight.func_228301_a_(0.0F, -0.6F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(EarRight, 0.7853982F, -0.43633232F, -0.12217305F);
			this.Nose2_1 = new ModelRenderer(this, 22, 36);
			this.Nose2_1.func_78793_a(0.0F, 3.0F, -0.1F);
			this.Nose2_1.func_228301_a_(-0.5F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F);
			this.setRotateAngle(Nose2_1, -0.1605703F, 0.0F, 0.0F);
			this.HandLeft = new ModelRenderer(this, 115, 11);
			this.HandLeft.field_78809_i = true;
			this.HandLeft.func_78793_a(1.0F, 3.8F, -1.0F);
			this.HandLeft.func_228301_a_(-2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			this.setRotateAngle(HandLeft, -0.17453292F, 0.0F, 0.008726646F);
			this.EarLeft = new ModelRenderer(this, 11, 32);
			this.EarLeft.field_78809_i = true;
			this.EarLeft.func_78793_a(1.5F, -0.1F, -0.5F);
			this.EarLeft.func_228301_a_(-1.0F, -0.6F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(EarLeft, 0.7853982F, 0.43633232F, 0.12217305F);
			this.Tail1 = new ModelRenderer(this, 49, 15);
			this.Tail1.func_78793_a(0.0F, -4.0F, 5.0F);
			this.Tail1.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 9.0F, 0.0F);
			this.setRotateAngle(Tail1, -0.073303826F, 0.0F, 0.0F);
			this.Tail2 = new ModelRenderer(this, 79, 14);
			this.Tail2.func_78793_a(0.0F, 0.2F, 8.0F);
			this.Tail2.func_228301_a_(-2.5F, 0.0F, -0.3F, 5.0F, 6.0F, 8.0F, 0.0F);
			this.setRotateAngle(Tail2, -0.10995574F, 0.0F, 0.0F);
			this.Mouth = new ModelRenderer(this, 0, 45);
			this.Mouth.func_78793_a(0.0F, 1.1F, -5.5F);
			this.Mouth.func_228301_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(Mouth, -0.2617994F, 0.0F, 0.0F);
			this.Throat1 = new ModelRenderer(this, 0, 23);
			this.Throat1.func_78793_a(0.0F, 6.8F, 0.0F);
			this.Throat1.func_228301_a_(-1.5F, -3.0F, -3.6F, 3.0F, 3.0F, 4.0F, 0.0F);
			this.setRotateAngle(Throat1, -0.4886922F, 0.0F, 0.0F);
			this.Chest = new ModelRenderer(this, 62, 0);
			this.Chest.func_78793_a(0.0F, -0.5F, -2.1F);
			this.Chest.func_228301_a_(-3.5F, -3.5F, -7.0F, 7.0F, 7.0F, 7.0F, 0.0F);
			this.setRotateAngle(Chest, 0.10471976F, 0.0F, 0.0F);
			this.Neck2Right = new ModelRenderer(this, 0, 37);
			this.Neck2Right.func_78793_a(0.0F, 0.0F, -3.0F);
			this.Neck2Right.func_228301_a_(-1.4F, 0.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F);
			this.setRotateAngle(Neck2Right, 0.15707964F, 0.0F, 0.0F);
			this.ThighRight = new ModelRenderer(this, 31, 15);
			this.ThighRight.func_78793_a(-3.2F, 0.0F, 3.1F);
			this.ThighRight.func_228301_a_(-2.0F, -2.5F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F);
			this.setRotateAngle(ThighRight, -0.1308997F, 0.0F, -0.08726646F);
			this.ForearmLeft = new ModelRenderer(this, 106, 0);
			this.ForearmLeft.field_78809_i = true;
			this.ForearmLeft.func_78793_a(-0.5F, 5.5F, 1.0F);
			this.ForearmLeft.func_228301_a_(-1.5F, -0.2F, -2.5F, 3.0F, 4.0F, 3.0F, 0.0F);
			this.setRotateAngle(ForearmLeft, -0.20071286F, 0.0F, 0.036651913F);
			this.LegRight = new ModelRenderer(this, 15, 17);
			this.LegRight.func_78793_a(0.0F, 6.0F, -2.3F);
			this.LegRight.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F);
			this.setRotateAngle(LegRight, 0.34906584F, 0.0F, 0.08726646F);
			this.LegLeft = new ModelRenderer(this, 15, 17);
			this.LegLeft.field_78809_i = true;
			this.LegLeft.func_78793_a(0.0F, 6.0F, -2.3F);
			this.LegLeft.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F);
			this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, -0.08726646F);
			this.Tail3 = new ModelRenderer(this, 98, 11);
			this.Tail3.func_78793_a(0.0F, 0.2F, 7.6F);
			this.Tail3.func_228301_a_(-2.0F, 0.0F, -0.3F, 4.0F, 5.0F, 6.0F, 0.0F);
			this.setRotateAngle(Tail3, -0.045378562F, 0.0F, 0.0F);
			this.FootRight = new ModelRenderer(this, 19, 26);
			this.FootRight.func_78793_a(0.2F, 4.5F, 1.5F);
			this.FootRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 5.0F, 0.0F);
			this.setRotateAngle(FootRight, -0.08726646F, 0.0F, 0.0F);
			this.ForearmRight = new ModelRenderer(this, 106, 0);
			this.ForearmRight.func_78793_a(0.5F, 5.5F, 1.1F);
			this.ForearmRight.func_228301_a_(-1.5F, -0.2F, -2.5F, 3.0F, 4.0F, 3.0F, 0.0F);
			this.setRotateAngle(ForearmRight, -0.20071286F, 0.0F, -0.036651913F);
			this.Neck = new ModelRenderer(this, 0, 16);
			this.Neck.func_78793_a(0.0F, -3.5F, -6.2F);
			this.Neck.func_228301_a_(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F);
			this.setRotateAngle(Neck, 0.034906585F, 0.0F, 0.0F);
			// Body gets 13.3F as its second func_78793_a argument and 0.034906585F as its first
			// angle; the Standing constructor later replaces both.
			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78793_a(0.0F, 13.3F, 0.0F);
			this.Body.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			this.setRotateAngle(Body, 0.034906585F, 0.0F, 0.0F);
			// TailUnder3, TailUnder2, TailUnder1, Neck2Left and Tongue are the only Adult parts
			// that get no setRotateAngle call.
			this.TailUnder3 = new ModelRenderer(this, 106, 22);
			this.TailUnder3.func_78793_a(0.0F, 4.6F, 0.0F);
			this.TailUnder3.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F);
			this.ArmLeft = new ModelRenderer(this, 90, 0);
			this.ArmLeft.field_78809_i = true;
			this.ArmLeft.func_78793_a(3.0F, -0.4F, -4.5F);
			this.ArmLeft.func_228301_a_(-2.5F, -0.5F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			this.setRotateAngle(ArmLeft, 0.10471976F, 0.10471976F, -0.029670598F);
			this.FootLeft = new ModelRenderer(this, 19, 26);
			this.FootLeft.field_78809_i = true;
			this.FootLeft.func_78793_a(-0.2F, 4.5F, 1.5F);
			this.FootLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 5.0F, 0.0F);
			this.setRotateAngle(FootLeft, -0.08726646F, 0.0F, 0.0F);
			this.TailUnder2 = new ModelRenderer(this, 83, 28);
			this.TailUnder2.func_78793_a(0.0F, 6.0F, -0.3F);
			this.TailUnder2.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 8.0F, 0.0F);
			this.HandRight = new ModelRenderer(this, 115, 11);
			this.HandRight.func_78793_a(-1.0F, 3.8F, -1.0F);
			this.HandRight.func_228301_a_(0.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			this.setRotateAngle(HandRight, -0.17453292F, 0.0F, -0.008726646F);
			this.ArmRight = new ModelRenderer(this, 90, 0);
			this.ArmRight.func_78793_a(-3.0F, -0.4F, -4.5F);
			this.ArmRight.func_228301_a_(-1.5F, -0.5F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			this.setRotateAngle(ArmRight, 0.10471976F, -0.10471976F, 0.029670598F);
			this.Hips = new ModelRenderer(this, 32, 0);
			this.Hips.func_78793_a(0.0F, -0.1F, 3.0F);
			this.Hips.func_228301_a_(-4.5F, -4.0F, 0.0F, 9.0F, 9.0F, 6.0F, 0.0F);
			this.setRotateAngle(Hips, -0.16580628F, 0.0F, 0.0F);
			this.Head = new ModelRenderer(this, 15, 32);
			this.Head.func_78793_a(0.0F, 0.9F, -2.7F);
			this.Head.func_228301_a_(-1.5F, -1.0F, -2.8F, 3.0F, 3.0F, 3.0F, 0.0F);
			this.setRotateAngle(Head, 0.11519173F, 0.0F, 0.0F);
			this.Throat2 = new ModelRenderer(this, 0, 30);
			this.Throat2.func_78793_a(0.0F, -2.2F, -3.8F);
			this.Throat2.func_228301_a_(-1.0F, 0.0F, -4.8F, 2.0F, 2.0F, 5.0F, 0.0F);
			this.setRotateAngle(Throat2, 0.19198622F, 0.0F, 0.0F);
			this.TailUnder1 = new ModelRenderer(this, 99, 30);
			this.TailUnder1.func_78793_a(0.0F, 6.5F, 0.0F);
			this.TailUnder1.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 9.0F, 0.0F);
			this.Neck2Left = new ModelRenderer(this, 0, 37);
			this.Neck2Left.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Neck2Left.func_228301_a_(-0.6F, 0.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F);
			this.ThighLeft = new ModelRenderer(this, 31, 15);
			this.ThighLeft.field_78809_i = true;
			this.ThighLeft.func_78793_a(3.2F, 0.0F, 3.1F);
			this.ThighLeft.func_228301_a_(-2.0F, -2.5F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F);
			this.setRotateAngle(ThighLeft, -0.1308997F, 0.0F, 0.08726646F);
			this.ClawRight1 = new ModelRenderer(this, 119, 3);
			this.ClawRight1.func_78793_a(0.7F, 2.2F, -0.9F);
			this.ClawRight1.func_228301_a_(-0.5F, -0.8F, -0.1F, 2.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(ClawRight1, -0.050614547F, 0.5602507F, -0.31066862F);
			this.Nose2 = new ModelRenderer(this, 11, 38);
			this.Nose2.func_78793_a(0.0F, -1.0F, -2.5F);
			this.Nose2.func_228301_a_(-1.0F, 0.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F);
			this.setRotateAngle(Nose2, 0.08726646F, 0.0F, 0.0F);
			this.Tongue = new ModelRenderer(this, -1, 43);
			this.Tongue.func_78793_a(0.0F, 1.5F, 3.0F);
			this.Tongue.func_228301_a_(-0.5F, 0.0F, -9.0F, 1.0F, 0.0F, 9.0F, 0.0F);
			this.Lip = new ModelRenderer(this, 0, 43);
			this.Lip.func_78793_a(0.0F, 0.0F, -6.0F);
			this.Lip.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(Lip, 0.20943952F, 0.0F, 0.0F);
			this.ClawRight2 = new ModelRenderer(this, 117, 7);
			this.ClawRight2.func_78793_a(1.6F, 2.1F, -0.6F);
			this.ClawRight2.func_228301_a_(-0.2F, -0.8F, -0.4F, 2.0F, 1.0F, 2.0F, 0.0F);
			this.setRotateAngle(ClawRight2, -0.09773844F, -0.36128315F, -0.5131268F);
			// Each of the 37 calls below passes a different part, which covers every part except
			// Body; Body is also the only part in the list func_225601_a_ returns. Head is passed
			// to Neck2Right here, while in Child it is passed to Neck, so code that moves Head and
			// Neck together acts on different chains in the two models.
			this.HandLeft.func_78792_a(this.ClawLeft1);
			this.HandLeft.func_78792_a(this.ClawLeft2);
			this.Head.func_78792_a(this.EarRight);
			this.Nose2.func_78792_a(this.Nose2_1);
			this.ForearmLeft.func_78792_a(this.HandLeft);
			this.Head.func_78792_a(this.EarLeft);
			this.Hips.func_78792_a(this.Tail1);
			this.Tail1.func_78792_a(this.Tail2);
			this.Nose2.func_78792_a(this.Mouth);
			this.Neck.func_78792_a(this.Throat1);
			this.Body.func_78792_a(this.Chest);
			this.Neck.func_78792_a(this.Neck2Right);
			this.Hips.func_78792_a(this.ThighRight);
			this.ArmLeft.func_78792_a(this.ForearmLeft);
			this.ThighRight.func_78792_a(this.LegRight);
			this.ThighLeft.func_78792_a(this.LegLeft);
			this.Tail2.func_78792_a(this.Tail3);
			this.LegRight.func_78792_a(this.FootRight);
			this.ArmRight.func_78792_a(this.ForearmRight);
			this.Chest.func_78792_a(this.Neck);
			this.Tail3.func_78792_a(this.TailUnder3);
			this.Chest.func_78792_a(this.ArmLeft);
			this.LegLeft.func_78792_a(this.FootLeft);
			this.Tail2.func_78792_a(this.TailUnder2);
			this.ForearmRight.func_78792_a(this.HandRight);
			this.Chest.func_78792_a(this.ArmRight);
			this.Body.func_78792_a(this.Hips);
			this.Neck2Right.func_78792_a(this.Head);
			this.Throat1.func_78792_a(this.Throat2);
			this.Tail1.func_78792_a(this.TailUnder1);
			this.Neck2Right.func_78792_a(this.Neck2Left);
			this.Hips.func_78792_a(this.ThighLeft);
			this.HandRight.func_78792_a(this.ClawRight1);
			this.Head.func_78792_a(this.Nose2);
			this.Nose2.func_78792_a(this.Tongue);
			this.Nose2.func_78792_a(this.Lip);
			this.HandRight.func_78792_a(this.ClawRight2);
			this.saveBase();
		}
		
		/**
		 * Runs the superclass version first, then gives Neck and Head each half of netHeadYaw in
		 * radians: netHeadYaw 30 gives Math.toRadians(30) * 0.5 ≈ 0.2618 on both. Neck's
		 * field_78795_f adds half of headPitch to whatever it already holds. Head's is overwritten
		 * with half of headPitch plus 0.12f, which is close to the 0.11519173F passed for Head in
		 * the constructor. So headPitch -10 gives about -0.0873 + 0.12 = 0.0327.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			
			Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			// The compound += lets the double from Math.toRadians go into the float field through
			// Java's implicit narrowing cast. Its result depends on the value Neck's field_78795_f
			// holds when this line runs.
			Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
			
			Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Head.field_78795_f = ((float) Math.toRadians(headPitch) * 0.5F) + 0.12f;
		}
		
		/**
		 * Calls loadBase, then writes only Neck's field_78795_f and Tail1's field_78795_f and
		 * field_78796_g. speed and degree are both 1.0f, so they leave the factors unchanged.
		 * Every term is multiplied by limbSwingAmount * 0.5f, so at limbSwingAmount 0 the parts
		 * rest at the constants alone: Neck 0.03F, Tail1 -0.07F and 0. The argument is driven by
		 * limbSwing, not ageInTicks, and advances by 0.1 per unit.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			
			float speed = 1.0f;
			float degree = 1.0f;
			
			// At limbSwingAmount 1 the multiplier on the func_76134_b result is -0.1f * 0.5f =
			// -0.05. The constant 0.03F is close to the 0.034906585F Neck angle set in the
			// constructor.
			Neck.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.1f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f + 0.03F;
			
			// Tail1's pitch multiplier is -0.2f * 0.5f = -0.1 per unit of limbSwingAmount, around
			// -0.07F, near the constructor's -0.073303826F. Its yaw on the next line has twice
			// that multiplier, a phase shifted by 1.0f and no constant.
			Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1f + (float) Math.PI) * (degree * -0.2f) * limbSwingAmount * 0.5f + -0.07F;
			Tail1.field_78796_g = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.1f + (float) Math.PI) * (degree * -0.4f) * limbSwingAmount * 0.5f;
		}
		
		/**
		 * Every limb angle is func_76134_b of (phase + limbSwing * speed * 0.2f + PI), times
		 * degree, times a per-part factor, times limbSwingAmount * 0.5f, plus a constant. Each
		 * constant is close to that part's first setRotateAngle argument in the constructor, such
		 * as ArmLeft 0.10F against 0.10471976F and LegLeft 0.35F against 0.34906584F. speed only
		 * changes the argument and degree only the multiplier.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			
			float speed = 6.5F;
			float degree = 3.0f;
			
			// While isSwimming is set, the caller's limbSwing and limbSwingAmount are replaced.
			// limbSwing becomes the entity's field_70173_aa and limbSwingAmount is fixed at 0.3f,
			// so the swing still runs when the caller passes limbSwingAmount 0. With speed 2.0f
			// the limb argument advances 0.4 per unit instead of 6.5 * 0.2 = 1.3.
			if (isSwimming) {
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.3f;
				speed = 2.0f;
			}
			
			// Either condition lowers degree from 3.0f to 1.0f, which cuts every multiplier to a
			// third. Swimming at limbSwingAmount 0.3 gives ArmLeft 1.0 * 0.3 * 0.5 = 0.15.
			if (entity.func_70051_ag() || isSwimming) {
				degree = 1.0f;
			}
			
			// When walking at limbSwingAmount 0.5, ArmLeft's multiplier is 3.0 * 1.0 * 0.5 * 0.5 =
			// 0.75, ForearmLeft's -1.5 and HandLeft's 1.5. The forearm and hand add phases 5.0f
			// and 1.0f to the arm's argument, so the three joints peak at different points in the
			// cycle.
			ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.0f) * limbSwingAmount * 0.5f + 0.10F;
			ForearmLeft.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -2.0f) * limbSwingAmount * 0.5f + -0.20F;
			HandLeft.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 2.0f) * limbSwingAmount * 0.5f + -0.17F;
			
			// The right arm, forearm and hand use the same arguments and constants as the left
			// ones with negated factors. Their deviation from the shared constant is therefore
			// always equal and opposite: when ArmLeft sits 0.75 above 0.10F, ArmRight sits 0.75
			// below it.
			ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.0f) * limbSwingAmount * 0.5f + 0.10F;
			ForearmRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 2.0f) * limbSwingAmount * 0.5f + -0.20F;
			HandRight.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -2.0f) * limbSwingAmount * 0.5f + -0.17F;
			
			// ThighLeft's factor is -2.0 against ArmLeft's 1.0 on the same argument, so ThighLeft
			// moves opposite ArmLeft, while ThighRight (factor 2.0) moves the same way as ArmLeft.
			// When walking at limbSwingAmount 0.5, the thighs get multipliers of ±1.5 and the
			// lower legs ±1.125. Lower legs and feet share phase 2.0f.
			ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -2.0f) * limbSwingAmount * 0.5f + -0.13F;
			LegLeft.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.5f) * limbSwingAmount * 0.5f + 0.35F;
			FootLeft.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.0f) * limbSwingAmount * 0.5f + -0.09F;
			
			ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 2.0f) * limbSwingAmount * 0.5f + -0.13F;
			LegRight.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.5f) * limbSwingAmount * 0.5f + 0.35F;
			FootRight.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.0f) * limbSwingAmount * 0.5f + -0.09F;
			
			// Neck and Head use 0.4 instead of 0.2, so their argument advances twice as fast as
			// the limbs'. Their constants are -0.20F while isSwimming and otherwise 0.03F and
			// 0.12F. func_225597_a_ also writes these fields, Head's with = and Neck's with +=, so
			// the final value depends on which of the two runs later.
			Neck.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.4f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f + (isSwimming ? -0.20F : 0.03F);
			Head.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.4f + (float) Math.PI) * (degree * -0.05f) * limbSwingAmount * 0.5f + (isSwimming ? -0.20F : 0.12F);
			
			// Tail1's pitch also uses 0.4, while its yaw stays on 0.2 with phase 1.0f. When
			// walking at limbSwingAmount 1, the yaw multiplier is 3.0 * -0.4 * 0.5 = -0.6.
			Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4f + (float) Math.PI) * (degree * -0.2f) * limbSwingAmount * 0.5f + -0.07F;
			Tail1.field_78796_g = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.4f) * limbSwingAmount * 0.5f;
		}
		
		/**
		 * Variant of Adult with a different rest pose. It builds the full Adult model through
		 * super() and then reassigns values on parts that already exist. It inherits Adult's
		 * playIdleAnimation and playMovementAnimation unchanged and replaces func_225597_a_.
		 */
		public static class Standing<T extends Entity> extends Adult<T> {
			public Standing() {
				super();
				// Many of these calls repeat exactly the values Adult's constructor set, for
				// example for TailUnder2, FootLeft, the claws, ears, Mouth, Nose2, Throat1 and
				// Lip. Values differ only for Body, Chest, Neck, Head, Hips, Tail1, Tail2, Throat2
				// and the arms, forearms, hands, thighs and lower legs. No part is created and no
				// func_78792_a call is made here.
				this.TailUnder2.func_78793_a(0.0F, 6.0F, -0.3F);
				this.Chest.func_78793_a(0.0F, -0.5F, -2.1F);
				this.setRotateAngle(Chest, 0.20943952F, 0.0F, 0.0F);
				this.FootLeft.func_78793_a(-0.2F, 4.5F, 1.5F);
				this.setRotateAngle(FootLeft, -0.08726646F, 0.0F, 0.0F);
				this.ClawLeft2.func_78793_a(-1.6F, 2.1F, -0.6F);
				this.setRotateAngle(ClawLeft2, -0.09773844F, 0.36128315F, 0.5131268F);
				this.ClawLeft1.func_78793_a(-0.7F, 2.2F, -0.9F);
				this.setRotateAngle(ClawLeft1, -0.050614547F, -0.5602507F, 0.31066862F);
				this.ForearmRight.func_78793_a(0.5F, 5.5F, 1.1F);
				this.setRotateAngle(ForearmRight, -0.62831855F, 0.0F, -0.20943952F);
				this.Neck2Left.func_78793_a(0.0F, 0.0F, 0.0F);
				this.Neck.func_78793_a(0.0F, -3.5F, -6.2F);
				this.setRotateAngle(Neck, 0.41887903F, 0.0F, 0.0F);
				this.ThighLeft.func_78793_a(3.2F, 0.0F, 3.1F);
				// The third angles are reversed from Adult here: ThighLeft gets -0.08726646F and
				// ThighRight a positive one, and the lower legs flip the same way with
				// ±0.034906585F.
				this.setRotateAngle(ThighLeft, 0.6632251F, 0.0F, -0.08726646F);
				this.Head.func_78793_a(0.0F, 0.9F, -2.7F);
				this.setRotateAngle(Head, 0.4886922F, 0.0F, 0.0F);
				this.HandLeft.func_78793_a(1.0F, 3.8F, -1.0F);
				this.setRotateAngle(HandLeft, -0.17453292F, 0.27925268F, -0.41887903F);
				// Body's second func_78793_a argument goes from Adult's 13.3F to 8.5F, and its
				// first angle from 0.034906585F to -1.0821041F.
				this.Body.func_78793_a(0.0F, 8.5F, 0.0F);
				this.setRotateAngle(Body, -1.0821041F, 0.0F, 0.0F);
				this.Neck2Right.func_78793_a(0.0F, 0.0F, -3.0F);
				this.setRotateAngle(Neck2Right, 0.15707964F, 0.0F, 0.0F);
				this.ThighRight.func_78793_a(-3.2F, 0.0F, 3.1F);
				this.setRotateAngle(ThighRight, 0.6632251F, 0.0F, 0.08726646F);
				this.ArmLeft.func_78793_a(3.0F, -0.4F, -4.5F);
				this.setRotateAngle(ArmLeft, -0.20943952F, 0.27925268F, -1.012291F);
				this.Mouth.func_78793_a(0.0F, 1.1F, -5.5F);
				this.setRotateAngle(Mouth, -0.2617994F, 0.0F, 0.0F);
				this.Tail1.func_78793_a(0.0F, -4.0F, 5.0F);
				this.setRotateAngle(Tail1, 0.27925268F, 0.0F, 0.0F);
				this.ForearmLeft.func_78793_a(-0.5F, 5.5F, 1.0F);
				this.setRotateAngle(ForearmLeft, -0.62831855F, 0.0F, 0.20943952F);
				this.ArmRight.func_78793_a(-3.0F, -0.4F, -4.5F);
				this.setRotateAngle(ArmRight, -0.20943952F, -0.27925268F, 1.012291F);
				this.Throat2.func_78793_a(0.0F, -2.2F, -3.8F);
				this.setRotateAngle(Throat2, 0.06981317F, 0.0F, 0.0F);
				this.Hips.func_78793_a(0.0F, -0.1F, 3.0F);
				this.setRotateAngle(Hips, 0.17453292F, 0.0F, 0.0F);
				this.TailUnder1.func_78793_a(0.0F, 6.5F, 0.0F);
				this.ClawRight2.func_78793_a(1.6F, 2.1F, -0.6F);
				this.setRotateAngle(ClawRight2, -0.09773844F, -0.36128315F, -0.5131268F);
				this.EarLeft.func_78793_a(1.5F, -0.1F, -0.5F);
				this.setRotateAngle(EarLeft, 0.7853982F, 0.43633232F, 0.12217305F);
				this.LegRight.func_78793_a(0.0F, 6.0F, -2.3F);
				this.setRotateAngle(LegRight, 0.34906584F, 0.0F, -0.034906585F);
				this.HandRight.func_78793_a(-1.0F, 3.8F, -1.0F);
				this.setRotateAngle(HandRight, -0.17453292F, -0.27925268F, 0.41887903F);
				this.EarRight.func_78793_a(-1.5F, -0.1F, -0.5F);
				this.setRotateAngle(EarRight, 0.7853982F, -0.43633232F, -0.12217305F);
				this.Tail3.func_78793_a(0.0F, 0.2F, 7.6F);
				this.Nose2_1.func_78793_a(0.0F, 3.0F, -0.1F);
				this.setRotateAngle(Nose2_1, -0.1605703F, 0.0F, 0.0F);
				this.LegLeft.func_78793_a(0.0F, 6.0F, -2.3F);
				this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.034906585F);
				this.Nose2.func_78793_a(0.0F, -1.0F, -2.5F);
				this.setRotateAngle(Nose2, 0.08726646F, 0.0F, 0.0F);
				this.Tongue.func_78793_a(0.0F, 1.5F, 3.0F);
				this.ClawRight1.func_78793_a(0.7F, 2.2F, -0.9F);
				this.setRotateAngle(ClawRight1, -0.050614547F, 0.5602507F, -0.31066862F);
				this.TailUnder3.func_78793_a(0.0F, 4.6F, 0.0F);
				this.FootRight.func_78793_a(0.2F, 4.5F, 1.5F);
				this.setRotateAngle(FootRight, -0.08726646F, 0.0F, 0.0F);
				this.Throat1.func_78793_a(0.0F, 6.8F, 0.0F);
				this.setRotateAngle(Throat1, -0.4886922F, 0.0F, 0.0F);
				this.Tail2.func_78793_a(0.0F, 0.2F, 8.0F);
				this.setRotateAngle(Tail2, 0.13962634F, 0.0F, 0.0F);
				this.Lip.func_78793_a(0.0F, 0.0F, -6.0F);
				this.setRotateAngle(Lip, 0.20943952F, 0.0F, 0.0F);
			}
			/**
			 * Calls neither Adult's version nor the superclass's, so the five assignments here are
			 * all that run. speed 0.1f and degree 0.5f give Neck a multiplier of 0.5 * -0.2 * 0.5
			 * = -0.05 per unit of limbSwingAmount, around 0.42F, which is close to the 0.41887903F
			 * Neck angle set above. Half of headPitch in radians is then added to it. Head's
			 * field_78795_f is set outright to half of headPitch plus 0.49f, near the 0.4886922F
			 * above, so headPitch 20 gives about 0.1745 + 0.49 = 0.6645.
			 */
			@Override
			public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				float speed = 0.1f;
				float degree = 0.5f;
				// Unlike Adult, Neck's pitch is assigned fresh here before the += on the next
				// lines. So at limbSwingAmount 0 and headPitch 20 it ends at 0.42 + 0.1745 ≈
				// 0.5945 regardless of its earlier value.
				Neck.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed + (float) Math.PI) * (degree * -0.2f) * limbSwingAmount * 0.5f + 0.42F;
				Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
				Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
				Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
				Head.field_78795_f = ((float) Math.toRadians(headPitch) * 0.5F) + 0.49f;
			}
		}
	}
	
	/**
	 * Smaller model with six parts of its own: NeckR, NeckLower, Snout, SnoutTipL, SnoutTipR and
	 * shape32. Adult-only parts such as Neck2Right or Tongue do not exist here.
	 */
	public static class Child<T extends Entity> extends GiantAnteaterModel<T> {
		
		public ModelRenderer NeckR;
		public ModelRenderer NeckLower;
		public ModelRenderer Snout;
		public ModelRenderer SnoutTipL;
		public ModelRenderer SnoutTipR;
		public ModelRenderer shape32;
		
		/**
		 * Follows Adult's three phases: create and set all 28 parts, make 27 func_78792_a calls
		 * that pass every part except Body exactly once, then saveBase. Here field_78809_i is set
		 * to true on the seven right-side parts and on no left part, the reverse of Adult. The two
		 * integer fields are 64 and 32 against Adult's 128 and 64.
		 */
		public Child() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.ThighLeft = new ModelRenderer(this, 18, 3);
			this.ThighLeft.func_78793_a(1.8F, 2.4F, 1.0F);
			this.ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			this.setRotateAngle(ThighLeft, -0.22759093F, 0.0F, 0.0F);
			this.FootRight = new ModelRenderer(this, 16, 26);
			this.FootRight.field_78809_i = true;
			this.FootRight.func_78793_a(-0.1F, 2.1F, 1.4F);
			this.FootRight.func_228301_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F);
			this.setRotateAngle(FootRight, -0.045553092F, 0.0F, 0.0F);
			this.Snout = new ModelRenderer(this, 0, 28);
			this.Snout.func_78793_a(0.0F, -1.0F, -1.5F);
			this.Snout.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			this.setRotateAngle(Snout, 0.22759093F, 0.0F, 0.0F);
			this.HandRight = new ModelRenderer(this, 18, 18);
			this.HandRight.field_78809_i = true;
			this.HandRight.func_78793_a(0.1F, 3.0F, -2.0F);
			this.HandRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			this.setRotateAngle(HandRight, 0.27314404F, 0.0F, 0.0F);
			this.ThighRight = new ModelRenderer(this, 18, 3);
			this.ThighRight.field_78809_i = true;
			this.ThighRight.func_78793_a(-1.8F, 2.4F, 1.0F);
			this.ThighRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			this.setRotateAngle(ThighRight, -0.22759093F, 0.0F, 0.0F);
			this.LegRight = new ModelRenderer(this, 21, 21);
			this.LegRight.field_78809_i = true;
			this.LegRight.func_78793_a(0.1F, 3.0F, -1.0F);
			this.LegRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			this.setRotateAngle(LegRight, 0.3642502F, 0.0F, 0.0F);
			// Body, NeckR and SnoutTipR are the only Child parts with no setRotateAngle call.
			// Body's second func_78793_a argument, 18.8F, is the same constant that
			// playMovementAnimation adds back when it writes field_78797_d.
			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78793_a(0.0F, 18.8F, 0.0F);
			this.Body.func_228301_a_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F);
			this.shape32 = new ModelRenderer(this, 24, 13);
			this.shape32.func_78793_a(0.0F, 0.0F, 4.0F);
			this.shape32.func_228301_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F);
			this.setRotateAngle(shape32, 0.091106184F, 0.0F, 0.0F);
			this.NeckR = new ModelRenderer(this, 0, 22);
			this.NeckR.func_78793_a(0.0F, 0.0F, 0.0F);
			this.NeckR.func_228301_a_(-1.4F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			this.Tail1 = new ModelRenderer(this, 22, 6);
			this.Tail1.func_78793_a(0.0F, 2.0F, 2.0F);
			this.Tail1.func_228301_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 4.0F, 0.0F);
			this.setRotateAngle(Tail1, -0.18203785F, 0.0F, 0.0F);
			this.Chest = new ModelRenderer(this, 0, 9);
			this.Chest.func_78793_a(0.0F, -2.4F, -2.0F);
			this.Chest.func_228301_a_(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F);
			this.setRotateAngle(Chest, 0.091106184F, 0.0F, 0.0F);
			this.FootLeft = new ModelRenderer(this, 16, 26);
			this.FootLeft.func_78793_a(0.1F, 2.1F, 1.4F);
			this.FootLeft.func_228301_a_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F);
			this.setRotateAngle(FootLeft, -0.045553092F, 0.0F, 0.0F);
			this.Hips = new ModelRenderer(this, 0, 16);
			this.Hips.func_78793_a(0.0F, -2.4F, 2.0F);
			this.Hips.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 2.0F, 0.0F);
			this.setRotateAngle(Hips, -0.091106184F, 0.0F, 0.0F);
			this.NeckLower = new ModelRenderer(this, 8, 26);
			this.NeckLower.func_78793_a(0.0F, 2.5F, -3.0F);
			this.NeckLower.func_228301_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			this.setRotateAngle(NeckLower, -0.27314404F, 0.0F, 0.0F);
			this.EarLeft = new ModelRenderer(this, 0, 22);
			this.EarLeft.func_78793_a(0.6F, 0.4F, 1.0F);
			this.EarLeft.func_228301_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(EarLeft, 0.5009095F, 0.4098033F, 0.22759093F);
			this.Tail2 = new ModelRenderer(this, 26, 0);
			this.Tail2.func_78793_a(0.0F, 0.0F, 3.0F);
			this.Tail2.func_228301_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F);
			this.setRotateAngle(Tail2, 0.18203785F, 0.0F, 0.0F);
			this.ForearmLeft = new ModelRenderer(this, 16, 13);
			this.ForearmLeft.func_78793_a(0.0F, 2.0F, 1.0F);
			this.ForearmLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			this.setRotateAngle(ForearmLeft, -0.59184116F, 0.091106184F, 0.0F);
			this.SnoutTipR = new ModelRenderer(this, 12, 16);
			this.SnoutTipR.func_78793_a(0.0F, 0.0F, 0.0F);
			this.SnoutTipR.func_228301_a_(-0.6F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			this.Mouth = new ModelRenderer(this, 14, 0);
			this.Mouth.func_78793_a(0.0F, 1.9F, -2.0F);
			this.Mouth.func_228301_a_(-0.5F, -1.0F, -1.4F, 1.0F, 1.0F, 2.0F, 0.0F);
			this.setRotateAngle(Mouth, -0.045553092F, 0.0F, 0.0F);
			this.ArmLeft = new ModelRenderer(this, 14, 9);
			this.ArmLeft.func_78793_a(1.4F, 2.5F, -1.6F);
			this.ArmLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			this.setRotateAngle(ArmLeft, 0.22759093F, 0.0F, 0.0F);
			this.ArmRight = new ModelRenderer(this, 14, 9);
			this.ArmRight.field_78809_i = true;
			this.ArmRight.func_78793_a(-1.4F, 2.5F, -1.6F);
			this.ArmRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			this.setRotateAngle(ArmRight, 0.22759093F, 0.0F, 0.0F);
			this.LegLeft = new ModelRenderer(this, 21, 21);
			this.LegLeft.func_78793_a(-0.1F, 3.0F, -1.0F);
			this.LegLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			this.setRotateAngle(LegLeft, 0.3642502F, 0.0F, 0.0F);
			this.EarRight = new ModelRenderer(this, 0, 22);
			this.EarRight.field_78809_i = true;
			this.EarRight.func_78793_a(-0.6F, 0.4F, 1.0F);
			this.EarRight.func_228301_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			this.setRotateAngle(EarRight, 0.5009095F, -0.4098033F, -0.22759093F);
			this.SnoutTipL = new ModelRenderer(this, 12, 16);
			this.SnoutTipL.func_78793_a(0.0F, 0.2F, -2.0F);
			this.SnoutTipL.func_228301_a_(-0.3F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			this.setRotateAngle(SnoutTipL, 0.31869712F, 0.0F, 0.0F);
			this.Head = new ModelRenderer(this, 9, 20);
			this.Head.func_78793_a(0.0F, 1.3F, -2.0F);
			this.Head.func_228301_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F);
			this.setRotateAngle(Head, 0.045553092F, 0.0F, 0.0F);
			this.HandLeft = new ModelRenderer(this, 18, 18);
			this.HandLeft.func_78793_a(-0.1F, 3.0F, -2.0F);
			this.HandLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
			this.setRotateAngle(HandLeft, 0.27314404F, 0.0F, 0.0F);
			this.ForearmRight = new ModelRenderer(this, 16, 13);
			this.ForearmRight.field_78809_i = true;
			this.ForearmRight.func_78793_a(0.0F, 2.0F, 1.0F);
			this.ForearmRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			this.setRotateAngle(ForearmRight, -0.59184116F, -0.091106184F, 0.0F);
			this.Neck = new ModelRenderer(this, 0, 22);
			this.Neck.func_78793_a(0.0F, 0.2F, -3.0F);
			this.Neck.func_228301_a_(-0.6F, 0.0F, -1.3F, 2.0F, 2.0F, 4.0F, 0.0F);
			this.setRotateAngle(Neck, 0.045553092F, 0.0F, 0.0F);
			// Here Head is passed to Neck and Tail1 to Hips, and Snout is passed to Head.
			// SnoutTipR is passed to SnoutTipL before SnoutTipL is passed to Snout.
			this.Hips.func_78792_a(this.ThighLeft);
			this.LegRight.func_78792_a(this.FootRight);
			this.Head.func_78792_a(this.Snout);
			this.ForearmRight.func_78792_a(this.HandRight);
			this.Hips.func_78792_a(this.ThighRight);
			this.ThighRight.func_78792_a(this.LegRight);
			this.Tail2.func_78792_a(this.shape32);
			this.Neck.func_78792_a(this.NeckR);
			this.Hips.func_78792_a(this.Tail1);
			this.Body.func_78792_a(this.Chest);
			this.LegLeft.func_78792_a(this.FootLeft);
			this.Body.func_78792_a(this.Hips);
			this.Neck.func_78792_a(this.NeckLower);
			this.Head.func_78792_a(this.EarLeft);
			this.Tail1.func_78792_a(this.Tail2);
			this.ArmLeft.func_78792_a(this.ForearmLeft);
			this.SnoutTipL.func_78792_a(this.SnoutTipR);
			this.Snout.func_78792_a(this.Mouth);
			this.Chest.func_78792_a(this.ArmLeft);
			this.Chest.func_78792_a(this.ArmRight);
			this.ThighLeft.func_78792_a(this.LegLeft);
			this.Head.func_78792_a(this.EarRight);
			this.Snout.func_78792_a(this.SnoutTipL);
			this.Neck.func_78792_a(this.Head);
			this.ForearmLeft.func_78792_a(this.HandLeft);
			this.ArmRight.func_78792_a(this.ForearmRight);
			this.Chest.func_78792_a(this.Neck);
			this.saveBase();
		}
		
		/**
		 * Gives Neck and Head the same half of netHeadYaw as Adult. Both pitches here use +=, so
		 * this method resets neither pitch: each result is the field's earlier value plus half of
		 * headPitch, and headPitch 10 adds about 0.0873 to each.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			
			Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
			
			Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
		}
		
		/**
		 * Neck's pitch has no constant, Tail1's pitch sits around -0.10F, and the tail factors are
		 * positive. At limbSwingAmount 1 the multipliers are -0.05 for Neck, 0.15 * 0.5 = 0.075
		 * for Tail1 pitch and 0.1 for Tail1 yaw.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			
			float speed = 1.0f;
			float degree = 1.0f;
			
			Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f;
			
			Tail1.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.1f + (float) Math.PI) * (degree * 0.15f) * limbSwingAmount * 0.5f + -0.10F;
			Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.1f + (float) Math.PI) * (degree * 0.2f) * limbSwingAmount * 0.5f;
		}
		
		/**
		 * Same structure as Adult's with speed 4.0F and degree 2.0f, so the limb argument moves
		 * 4.0 * 0.2 = 0.8 per unit of limbSwing. At limbSwingAmount 1, ArmLeft's multiplier is 2.0
		 * * 1.0 * 0.5 = 1.0. The constants are 0.10F for both arms, -0.45F for both forearms,
		 * 0.10F for HandLeft, 0.35F for the lower legs and -0.20F for the feet. HandRight and the
		 * thighs have none.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			loadBase();
			
			float speed = 4.0F;
			float degree = 2.0f;
			
			// Same swimming override as Adult: field_70173_aa replaces limbSwing, limbSwingAmount
			// becomes 0.3f and speed 2.0f. Degree then falls from 2.0f to 1.0f in the check below.
			if (isSwimming) {
				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.3f;
				speed = 2.0f;
			}
			
			if (entity.func_70051_ag() || isSwimming) {
				degree = 1.0f;
			}
			
			ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.0f) * limbSwingAmount * 0.5f + 0.10F;
			ForearmLeft.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.0f) * limbSwingAmount * 0.5f + -0.45F;
			HandLeft.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 2.0f) * limbSwingAmount * 0.5f + 0.10F;
			
			ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.0f) * limbSwingAmount * 0.5f + 0.10F;
			ForearmRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.0f) * limbSwingAmount * 0.5f + -0.45F;
			HandRight.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -2.0f) * limbSwingAmount * 0.5f;
			
			ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -2.0f) * limbSwingAmount * 0.5f;
			LegLeft.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.5f) * limbSwingAmount * 0.5f + 0.35F;
			FootLeft.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.0f) * limbSwingAmount * 0.5f + -0.20F;
			
			ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 2.0f) * limbSwingAmount * 0.5f;
			LegRight.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -1.5f) * limbSwingAmount * 0.5f + 0.35F;
			FootRight.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 1.0f) * limbSwingAmount * 0.5f + -0.20F;
			
			// Neck and Head have no constant here, so at limbSwingAmount 0 both end at 0 rather
			// than at their constructor angles of 0.045553092F.
			Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f;
			Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4f + (float) Math.PI) * (degree * -0.10f) * limbSwingAmount * 0.5f;
			// Only Child writes Body's field_78797_d. It moves around the constructor's 18.8F by
			// degree * 0.03 * limbSwingAmount * 0.5 times the func_76134_b value, which is 0.03
			// times that value when walking at limbSwingAmount 1. It is rebuilt from 18.8F on
			// every call rather than added to, so it cannot accumulate.
			Body.field_78797_d = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.4f + (float) Math.PI) * (degree * 0.03f) * limbSwingAmount * 0.5f + 18.8F;
			
			// Tail1's pitch keeps the idle constant -0.10F and factor 0.15, but its argument uses
			// 0.4 like Neck and Head, twice the 0.2 of the yaw on the next line.
			Tail1.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.4f + (float) Math.PI) * (degree * 0.15f) * limbSwingAmount * 0.5f + -0.10F;
			Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 0.4f) * limbSwingAmount * 0.5f;
		}
	}
}
