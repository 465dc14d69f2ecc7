/*
 * Builds three variants of a jointed box model, AdultMale, AdultFemale and Child, which share the
 * part fields and the single-root parts list declared by the abstract outer class. Each variant's
 * constructor creates its parts with fixed numbers, connects them with func_78792_a calls into one
 * hierarchy rooted at Chest, and then calls saveBase. At animation time, func_225597_a_ first
 * calls the superclass and then turns Neck and Head by the look angles. playIdleAnimation and
 * playMovementAnimation each start with loadBase and then overwrite selected part values with
 * phase-shifted waves scaled by limbSwingAmount. The movement method picks its branch from the
 * inherited isSwimming flag and from entity.func_70051_ag().
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Declares every part that any variant may use as a public field, so the variants and outside code
 * can reach each part by name. A variant assigns only the parts it builds, and the rest stay null
 * in that variant. This class builds no parts itself, so it depends on a subclass constructor to
 * assign Chest before func_225601_a_ is called.
 */
public abstract class MandrillModel<T extends Entity> extends ZawaBaseModel<T> {
	
	/**
	 * Chest is the root in all three variants. It is the only part never passed to func_78792_a,
	 * and every other part a variant assigns is reached from Chest through those calls.
	 */
	public ZawaModelRenderer Chest;
	public ZawaModelRenderer Neck;
	public ZawaModelRenderer Body;
	public ZawaModelRenderer ArmLeft;
	public ZawaModelRenderer ArmRight;
	public ZawaModelRenderer Head;
	/**
	 * ManeBottom, the other Mane parts, BeardLeft, BeardRight and Belly are assigned only by
	 * AdultMale. ThumbLeft and ThumbRight are assigned by both adults but not by Child, so code
	 * outside AdultMale that touches these fields must expect null.
	 */
	public ZawaModelRenderer ManeBottom;
	public ZawaModelRenderer Snout;
	public ZawaModelRenderer ManeBase;
	public ZawaModelRenderer EarLeft;
	public ZawaModelRenderer EarRight;
	public ZawaModelRenderer TopSnout;
	public ZawaModelRenderer Mouth;
	public ZawaModelRenderer BeardLeft;
	public ZawaModelRenderer BeardRight;
	public ZawaModelRenderer LipLeft;
	public ZawaModelRenderer LipRight;
	public ZawaModelRenderer ManeTop;
	public ZawaModelRenderer ManeLeft;
	public ZawaModelRenderer ManeRight;
	public ZawaModelRenderer ManeBack;
	public ZawaModelRenderer ManeTopBack;
	public ZawaModelRenderer Hips;
	public ZawaModelRenderer Belly;
	public ZawaModelRenderer Tail;
	public ZawaModelRenderer ThighLeft;
	public ZawaModelRenderer ThighRight;
	public ZawaModelRenderer LegLeft;
	public ZawaModelRenderer FootLeft;
	public ZawaModelRenderer LegRight;
	public ZawaModelRenderer FootRight;
	public ZawaModelRenderer ForearmLeft;
	public ZawaModelRenderer HandLeft;
	public ZawaModelRenderer ThumbLeft;
	public ZawaModelRenderer ForearmRight;
	public ZawaModelRenderer HandRight;
	public ZawaModelRenderer ThumbRight;
	/**
	 * Cache for func_225601_a_. It is null until the first call, and from then on it holds the
	 * one-element list built there for the rest of this model's life.
	 */
	private Iterable<ModelRenderer> parts = null;
	
	/**
	 * Returns a list holding only Chest; it is built on the first call and reused afterwards.
	 * ImmutableList.of throws NullPointerException for a null element, so this must not run before
	 * a subclass constructor has assigned Chest. Because the list is cached, assigning a new Chest
	 * afterwards does not change what is returned.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		if (this.parts == null) {
			// Only the root goes into the list. Every other part is connected to it only through
			// the func_78792_a calls in the subclass constructors, so a part built but never
			// linked under Chest would have no path into what this method returns.
			this.parts = ImmutableList.of(this.Chest);
		}
		return this.parts;

	}
    
    /**
     * The fullest variant. It assigns all 37 inherited part fields, adds none of its own, and
     * hangs a five-piece mane group plus ManeBottom from the head chain.
     */
    public static class AdultMale<T extends Entity> extends MandrillModel<T> {
    	
        /**
         * Builds every part first and links them second, so the linking block can refer to any
         * part, whatever order the parts were created in. saveBase runs only after both steps.
         */
        public AdultMale() {
            // Both values are set before the first ZawaModelRenderer is constructed with this
            // model, so they are already in place when those constructors run. The adult variants
            // use 64 and 128, and Child uses 64 and 32.
            this.field_78090_t = 64;
            this.field_78089_u = 128;
            
            // Each part goes through the same steps: construct it with this model and two
            // integers, call func_78793_a with three floats, call func_228301_a_ with seven
            // floats, and usually call setRotateAngle with three angles. The seventh
            // func_228301_a_ argument is 0.0F for every part in this file.
            this.ArmLeft = new ZawaModelRenderer(this, 0, 92);
            this.ArmLeft.func_78793_a(3.6F, 4.4F, -0.5F);
            this.ArmLeft.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 7.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, 0.5462880558742251F, 0.0F, 0.0F);
            this.ManeTop = new ZawaModelRenderer(this, 38, 29);
            this.ManeTop.func_78793_a(0.0F, -3.6F, -0.3F);
            this.ManeTop.func_228301_a_(-3.0F, 0.0F, -3.5F, 6.0F, 3.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ManeTop, 0.36425021489121656F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 30, 113);
            this.LegLeft.func_78793_a(0.0F, 10.0F, -2.5F);
            this.LegLeft.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 9.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.LegLeft, 0.31869712141416456F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 18, 92);
            // In every variant, each ...Right part sets field_78809_i to true and its ...Left twin
            // does not. The twins otherwise share the same two constructor integers; for example,
            // HandLeft and HandRight both use 18, 92 here.
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0.0F, 8.0F, -1.0F);
            this.HandRight.func_228301_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F, 0.0F);
            // HandRight's third angle is 0.1367 and HandLeft's is -0.1367, while their first angle
            // is the same 0.0456. Twins in this file generally keep the first angle and flip the
            // sign of the side-dependent ones.
            this.setRotateAngle(this.HandRight, 0.045553093477052F, 0.0F, 0.13665927843115592F);
            this.Snout = new ZawaModelRenderer(this, 32, 13);
            this.Snout.func_78793_a(0.0F, 1.7F, -2.5F);
            this.Snout.func_228301_a_(-2.0F, 0.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Snout, 0.45535637243475417F, 0.0F, 0.0F);
            this.EarLeft = new ZawaModelRenderer(this, 0, 0);
            this.EarLeft.func_78793_a(4.4F, -2.0F, 2.2F);
            this.EarLeft.func_228301_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F);
            // EarLeft sits at x 4.4 and EarRight at -4.4. Their first angle is the same -0.2276,
            // while the second and third angles flip sign (-0.5463 and 0.2276 here against 0.5463
            // and -0.2276 on EarRight). Keep this sign pattern when adjusting one side so the two
            // stay symmetric.
            this.setRotateAngle(this.EarLeft, -0.22759093446006054F, -0.5462880558742251F, 0.22759093446006054F);
            this.ManeBack = new ZawaModelRenderer(this, 32, 70);
            this.ManeBack.func_78793_a(0.0F, -2.5F, 6.0F);
            this.ManeBack.func_228301_a_(-4.0F, 0.0F, 0.0F, 8.0F, 4.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ManeBack, -0.68294734514161566F, 0.0F, 0.0F);
            this.Hips = new ZawaModelRenderer(this, 0, 40);
            this.Hips.func_78793_a(0.0F, 0.0F, 9.0F);
            this.Hips.func_228301_a_(-5.0F, 0.0F, 0.0F, 10.0F, 12.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.Hips, -0.091106186954104F, 0.0F, 0.0F);
            this.ManeRight = new ZawaModelRenderer(this, 38, 56);
            this.ManeRight.field_78809_i = true;
            // ManeRight is placed at x -5.1 and its box starts at x 0.0, while ManeLeft is placed
            // at 5.1 with its box starting at -5.0. The two boxes therefore extend inward from
            // opposite sides, and both are linked under ManeBase.
            this.ManeRight.func_78793_a(-5.1F, -1.0F, 0.4F);
            this.ManeRight.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 8.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ManeRight, 0.0F, 0.0F, 0.045553093477052F);
            this.FootLeft = new ZawaModelRenderer(this, 13, 109);
            this.FootLeft.func_78793_a(0.0F, 9.0F, 4.0F);
            this.FootLeft.func_228301_a_(-2.0F, -1.0F, -7.0F, 4.0F, 2.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, -0.22759093446006054F, 0.0F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 0, 76);
            this.Neck.func_78793_a(0.0F, -1.5F, -2.6F);
            this.Neck.func_228301_a_(-3.5F, -6.5F, -3.0F, 7.0F, 10.0F, 6.0F, 0.0F);
            // Neck and Head get the large opposite first angles 1.5935 and -1.1383 here. Note that
            // the animation methods later write the Neck and Head first angles to fixed offsets
            // near these values, such as 1.6 and -1.1, after loadBase.
            this.setRotateAngle(this.Neck, 1.5934856125793141F, 0.0F, 0.0F);
            this.Tail = new ZawaModelRenderer(this, 0, 18);
            this.Tail.func_78793_a(0.0F, 0.0F, 2.0F);
            this.Tail.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail, 0.31869712141416456F, 0.0F, 0.0F);
            this.ManeTopBack = new ZawaModelRenderer(this, 26, 80);
            this.ManeTopBack.func_78793_a(0.0F, -0.4F, 0.5F);
            this.ManeTopBack.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 2.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ManeTopBack, -0.5462880558742251F, 0.0F, 0.0F);
            this.ThumbLeft = new ZawaModelRenderer(this, 18, 99);
            this.ThumbLeft.func_78793_a(-2.0F, -0.9F, -0.5F);
            this.ThumbLeft.func_228301_a_(0.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ThumbLeft, 0.0F, 0.22759093446006054F, 0.0F);
            this.ManeLeft = new ZawaModelRenderer(this, 38, 56);
            this.ManeLeft.func_78793_a(5.1F, -1.0F, 0.4F);
            this.ManeLeft.func_228301_a_(-5.0F, 0.0F, 0.0F, 5.0F, 8.0F, 6.0F, 0.0F);
            this.ForearmRight = new ZawaModelRenderer(this, 0, 104);
            this.ForearmRight.field_78809_i = true;
            this.ForearmRight.func_78793_a(0.0F, 6.5F, 2.0F);
            this.ForearmRight.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 8.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ForearmRight, -0.31869712141416456F, 0.0F, -0.13665927843115592F);
            this.HandLeft = new ZawaModelRenderer(this, 18, 92);
            this.HandLeft.func_78793_a(0.0F, 8.0F, -1.0F);
            this.HandLeft.func_228301_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.045553093477052F, 0.0F, -0.13665927843115592F);
            this.BeardLeft = new ZawaModelRenderer(this, 54, 23);
            this.BeardLeft.func_78793_a(0.3F, 1.3F, -3.0F);
            this.BeardLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.BeardLeft, 0.045553093477052F, 0.0F, 0.091106186954104F);
            this.TopSnout = new ZawaModelRenderer(this, 46, 14);
            this.TopSnout.func_78793_a(0.0F, -0.5F, -4.6F);
            // 3.0E0F is the float 3.0 written with an exponent. It is the same value as the plain
            // 3.0F used in the other func_228301_a_ calls.
            this.TopSnout.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0E0F, 6.0F, 0.0F);
            this.setRotateAngle(this.TopSnout, 0.22759093446006054F, 0.0F, 0.0F);
            this.Head = new ZawaModelRenderer(this, 32, 0);
            this.Head.func_78793_a(0.0F, -6.9F, -0.2F);
            this.Head.func_228301_a_(-3.5F, -4.0F, -2.5F, 7.0F, 8.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Head, -1.1383038005749708F, 0.0F, 0.0F);
            this.Mouth = new ZawaModelRenderer(this, 28, 20);
            this.Mouth.func_78793_a(0.0F, 3.0F, -0.5F);
            this.Mouth.func_228301_a_(-2.0F, 0.0F, -3.5F, 4.0F, 2.0F, 4.0F, 0.0F);
            this.ManeBottom = new ZawaModelRenderer(this, 31, 87);
            this.ManeBottom.func_78793_a(0.0F, -3.1F, -6.6F);
            this.ManeBottom.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ManeBottom, -0.68294734514161566F, 0.0F, 0.0F);
            this.EarRight = new ZawaModelRenderer(this, 0, 0);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-4.4F, -2.0F, 2.2F);
            this.EarRight.func_228301_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarRight, -0.22759093446006054F, 0.5462880558742251F, -0.22759093446006054F);
            this.ThighRight = new ZawaModelRenderer(this, 30, 97);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-3.0F, 4.0F, 3.0F);
            this.ThighRight.func_228301_a_(-2.5F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ThighRight, 0.091106186954104F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 13, 109);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 9.0F, 4.0F);
            this.FootRight.func_228301_a_(-2.0F, -1.0F, -7.0F, 4.0F, 2.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.FootRight, -0.22759093446006054F, 0.0F, 0.0F);
            this.LipLeft = new ZawaModelRenderer(this, 48, 80);
            this.LipLeft.func_78793_a(0.0F, -0.2F, -3.7F);
            this.LipLeft.func_228301_a_(-1.9F, 0.0F, 0.1F, 4.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.LipLeft, -0.13665927843115592F, 0.0F, 0.0F);
            this.Belly = new ZawaModelRenderer(this, 0, 58);
            this.Belly.func_78793_a(0.0F, 11.8F, -4.0F);
            this.Belly.func_228301_a_(-3.0F, -1.0F, 0.0F, 6.0F, 5.0F, 13.0F, 0.0F);
            this.setRotateAngle(this.Belly, 0.22759093446006054F, 0.0F, 0.0F);
            this.ThighLeft = new ZawaModelRenderer(this, 30, 97);
            this.ThighLeft.func_78793_a(3.0F, 4.0F, 3.0F);
            this.ThighLeft.func_228301_a_(-2.5F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, 0.091106186954104F, 0.0F, 0.0F);
            this.LegRight = new ZawaModelRenderer(this, 30, 113);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 10.0F, -2.5F);
            this.LegRight.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 9.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.LegRight, 0.31869712141416456F, 0.0F, 0.0F);
            this.LipRight = new ZawaModelRenderer(this, 48, 80);
            this.LipRight.field_78809_i = true;
            // LipRight gets all-zero numbers from func_78793_a and is linked under LipLeft rather
            // than under Mouth. Its box starts at x -2.1 where LipLeft's starts at -1.9, so the
            // two 4-wide boxes sit 0.2 apart along x.
            this.LipRight.func_78793_a(0.0F, 0.0F, 0.0F);
            this.LipRight.func_228301_a_(-2.1F, 0.0F, 0.1F, 4.0F, 1.0F, 4.0F, 0.0F);
            this.ThumbRight = new ZawaModelRenderer(this, 18, 99);
            this.ThumbRight.field_78809_i = true;
            this.ThumbRight.func_78793_a(2.0F, -0.9F, -0.5F);
            this.ThumbRight.func_228301_a_(-2.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ThumbRight, 0.0F, -0.22759093446006054F, 0.0F);
            // Chest is the only part whose func_78793_a values place it with a non-zero second
            // coordinate of 5.2 while being linked to nothing. In the func_70051_ag branch of
            // playMovementAnimation, field_78797_d on Chest is rewritten with an offset of 4.0.
            this.Chest = new ZawaModelRenderer(this, 0, 0);
            this.Chest.func_78793_a(0.0F, 5.2F, -5.0F);
            this.Chest.func_228301_a_(-5.0F, -5.5F, -3.0F, 10.0F, 12.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.Chest, -0.22759093446006054F, 0.0F, 0.0F);
            this.Body = new ZawaModelRenderer(this, 0, 18);
            this.Body.func_78793_a(0.0F, -5.7F, 2.4F);
            this.Body.func_228301_a_(-4.5F, 0.0F, -1.0F, 9.0F, 12.0F, 10.0F, 0.0F);
            this.setRotateAngle(this.Body, 0.13665927843115592F, 0.0F, 0.0F);
            this.ForearmLeft = new ZawaModelRenderer(this, 0, 104);
            this.ForearmLeft.func_78793_a(0.0F, 6.5F, 2.0F);
            this.ForearmLeft.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 8.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ForearmLeft, -0.31869712141416456F, 0.0F, 0.13665927843115592F);
            this.BeardRight = new ZawaModelRenderer(this, 54, 23);
            this.BeardRight.field_78809_i = true;
            this.BeardRight.func_78793_a(-0.3F, 1.3F, -3.0F);
            this.BeardRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.BeardRight, 0.045553093477052F, 0.0F, -0.091106186954104F);
            this.ArmRight = new ZawaModelRenderer(this, 0, 92);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(-3.6F, 4.4F, -0.5F);
            this.ArmRight.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 7.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, 0.5462880558742251F, 0.0F, 0.0F);
            this.ManeBase = new ZawaModelRenderer(this, 32, 36);
            this.ManeBase.func_78793_a(0.0F, -2.0F, 0.3F);
            this.ManeBase.func_228301_a_(-4.5F, -3.0F, -1.0F, 9.0F, 13.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.ManeBase, -0.18203784098300857F, 0.0F, 0.0F);
            
            // Each call below passes one part to func_78792_a on another part. Every part except
            // Chest is passed exactly once, so the parts form a single tree: Chest → Neck → Head →
            // Snout → Mouth → LipLeft → LipRight is its deepest head chain, and Chest → Body →
            // Hips → ThighLeft → LegLeft → FootLeft is one leg chain.
            this.Chest.func_78792_a(this.ArmLeft);
            this.ManeBase.func_78792_a(this.ManeTop);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.ForearmRight.func_78792_a(this.HandRight);
            this.Head.func_78792_a(this.Snout);
            this.Head.func_78792_a(this.EarLeft);
            this.ManeBase.func_78792_a(this.ManeBack);
            // Hips, and through it Tail and both thighs, hang from Body, which itself hangs from
            // Chest. A change to Body's values therefore lies between Chest and every leg part in
            // the tree.
            this.Body.func_78792_a(this.Hips);
            this.ManeBase.func_78792_a(this.ManeRight);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.Chest.func_78792_a(this.Neck);
            this.Hips.func_78792_a(this.Tail);
            this.ManeTop.func_78792_a(this.ManeTopBack);
            this.HandLeft.func_78792_a(this.ThumbLeft);
            this.ManeBase.func_78792_a(this.ManeLeft);
            // The arm chains run Chest → ArmRight → ForearmRight → HandRight → ThumbRight, and the
            // same way on the left. The movement animations write the first three parts of each
            // chain but never the thumbs.
            this.ArmRight.func_78792_a(this.ForearmRight);
            this.ForearmLeft.func_78792_a(this.HandLeft);
            this.Mouth.func_78792_a(this.BeardLeft);
            this.Snout.func_78792_a(this.TopSnout);
            // Head is linked under Neck, and func_225597_a_ adds half of each look angle to both
            // of them. The turn is therefore split between two parts of the same chain rather than
            // put on Head alone.
            this.Neck.func_78792_a(this.Head);
            this.Snout.func_78792_a(this.Mouth);
            // ManeBottom hangs from Neck, while ManeBase and the rest of the mane hang from Head
            // at the end of the linking block. Moving Head therefore carries the upper mane but
            // not ManeBottom.
            this.Neck.func_78792_a(this.ManeBottom);
            this.Head.func_78792_a(this.EarRight);
            this.Hips.func_78792_a(this.ThighRight);
            this.LegRight.func_78792_a(this.FootRight);
            this.Mouth.func_78792_a(this.LipLeft);
            this.Body.func_78792_a(this.Belly);
            this.Hips.func_78792_a(this.ThighLeft);
            this.ThighRight.func_78792_a(this.LegRight);
            this.LipLeft.func_78792_a(this.LipRight);
            this.HandRight.func_78792_a(this.ThumbRight);
            this.Chest.func_78792_a(this.Body);
            this.ArmLeft.func_78792_a(this.ForearmLeft);
            this.Mouth.func_78792_a(this.BeardRight);
            this.Chest.func_78792_a(this.ArmRight);
            // Linking ManeBase under Head puts ManeTop, ManeTopBack, ManeBack, ManeLeft and
            // ManeRight under Head as well. ManeTopBack sits one level deeper, under ManeTop.
            this.Head.func_78792_a(this.ManeBase);
            
            // Called last so that it runs on the finished, linked set of parts with their
            // constructor values. Every animation method in this class calls loadBase before
            // writing its own values.
            saveBase();
        }
        
        /**
         * Calls the superclass first, then sets the second angle field of Neck and Head from
         * netHeadYaw and adds to their first angle field from headPitch. Pitch uses += so it
         * stacks on whatever value is present when super returns. Yaw uses =, so it replaces any
         * earlier value.
         */
        @Override
	    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	        // netHeadYaw is in degrees: for 40, Math.toRadians gives 0.698, and half of that,
	        // 0.349, goes to Neck and again to Head.
	        this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
	        // Math.toRadians returns a double, and += narrows the sum back to float implicitly.
	        // For headPitch 20, the added amount is 0.349 × 0.5 = 0.175.
	        this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
	        this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
	        this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
	    }
	    
	    /**
	     * Rewrites only the first angle field of Neck and Head, as a slow wave on top of fixed
	     * offsets. The wave argument grows by 0.1 per unit of limbSwing, and ageInTicks is not
	     * used here.
	     */
	    @Override
	    public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // Called before any assignment, so the two values written below replace whatever
	        // loadBase left on Neck and Head. Every other part keeps its loadBase state.
	        this.loadBase();
	        float speed = 1.0F;
	        float degree = 1.0F;
	        // With limbSwingAmount 0, the wave term is multiplied by 0 and Neck is exactly 1.6
	        // (Head exactly -1.1). With limbSwingAmount 1, the wave result is scaled by -0.1 × 0.5
	        // = -0.05 before the 1.6 is added.
	        this.Neck.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.1F + (float)Math.PI) * (-0.1F * degree)) * limbSwingAmount * 0.5F + 1.6F;
	        this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float)Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F + -1.1F;
	    } 
	    
	    /**
	     * Chooses between two sets of formulas. The func_70051_ag set is used only when isSwimming
	     * is false. The other set is shared by ordinary movement and swimming, with swimming
	     * changing the inputs and two offsets.
	     */
	    @Override
	    public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	    	this.loadBase();
	    	// speed multiplies limbSwing inside every wave argument, and degree multiplies every
	    	// amplitude. Here degree is 0.8 by default and is lowered to 0.3 in the func_70051_ag
	    	// branch.
	    	float speed = 3.0F;
	        float degree = 0.8F;
	        // When swimming, the incoming limbSwing and limbSwingAmount are discarded. The wave
	        // then advances with entity.field_70173_aa at a fixed strength of 0.3 and speed 2. For
	        // a field_70173_aa of 100, the limb argument is 100 × 2 × 0.2 = 40, plus the phase and
	        // π.
	        if(this.isSwimming) {
	        	limbSwing = entity.field_70173_aa;
	        	limbSwingAmount = 0.3F;
	        	speed = 2.0F;
	        }
	        
	        // Because of the !isSwimming test, a swimming entity always takes the else branch,
	        // even when func_70051_ag() is true.
	        if(entity.func_70051_ag() && !this.isSwimming) {
	        	degree = 0.3F;
	        	// In this branch, every argument grows by 3 × 0.3 = 0.9 per unit of limbSwing. For
	        	// ArmLeft, the amplitude is 6 × 0.3 = 1.8; with limbSwingAmount 0.8, the wave
	        	// result is scaled by 1.8 × 0.8 × 0.5 = 0.72 and then 0.2 is added.
	        	this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (6.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.3F;
                this.HandLeft.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                // ArmRight uses the same amplitude sign as ArmLeft but a phase of 1.0 instead of
                // 0. In this branch, the two arms are offset in time rather than mirrored, unlike
                // the else branch.
                this.ArmRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (6.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.3F;
                this.HandRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.5F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.LegLeft.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-3.0F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                // FootLeft and FootRight have no constant term here. With limbSwingAmount 0, both
                // feet end at exactly 0.0 in this branch, rather than at an offset like the other
                // parts.
                this.FootLeft.field_78795_f = (MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (1.0F * degree)) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.5F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.LegRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (-3.0F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.FootRight.field_78795_f = (MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (1.0F * degree)) * limbSwingAmount * 0.5F;
                this.Chest.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-1.7F * degree)) * limbSwingAmount * 0.5F + -0.1F;
                this.Body.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-1.0F * degree)) * limbSwingAmount * 0.5F + 0.04F;
                this.Hips.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (-1.5F * degree)) * limbSwingAmount * 0.5F + -0.2F;
                // The only line in either branch that writes field_78797_d rather than an angle
                // field. Its offset is 4.0 and its amplitude is -7 × 0.3 = -2.1. The else branch
                // never writes field_78797_d, so there the value is whatever loadBase leaves.
                this.Chest.field_78797_d = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-7.0F * degree)) * limbSwingAmount * 0.5F + 4.0F;
                this.Neck.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (0.8F * degree)) * limbSwingAmount * 0.5F + 1.5F;
                this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (0.4F * degree)) * limbSwingAmount * 0.5F + -1.1F;
                // Mouth is written only in this branch, with an offset of 0.6. In the else branch
                // it keeps its loadBase value.
                this.Mouth.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (-0.5F * degree)) * limbSwingAmount * 0.5F + 0.6F;
	        } else {
	        	// With the default degree of 0.8, ArmLeft's amplitude is 2.5 × 0.8 = 2.0. With
	        	// limbSwingAmount 1, the wave result is scaled by 1.0 and then 0.4 is added.
	        	this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (2.5F * degree)) * limbSwingAmount * 0.5F + 0.4F;
                this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (1.7F * degree)) * limbSwingAmount * 0.5F + -0.4F;
                this.HandLeft.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                // ArmRight uses the same argument as ArmLeft with the amplitude negated, so its
                // oscillating term is the exact negative of ArmLeft's and only the 0.4 offset is
                // shared. The thighs, legs and feet below pair up the same way.
                this.ArmRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (-2.5F * degree)) * limbSwingAmount * 0.5F + 0.4F;
                this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-1.7F * degree)) * limbSwingAmount * 0.5F + -0.4F;
                this.HandRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.LegLeft.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (1.5F * degree)) * limbSwingAmount * 0.5F + 0.32F;
                this.FootLeft.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + -0.18F;
                this.ThighRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.LegRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-1.5F * degree)) * limbSwingAmount * 0.5F + 0.32F;
                this.FootRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.18F;
                // Chest has a small amplitude of -0.05 × 0.8 = -0.04, so its first angle stays
                // close to the -0.23 offset.
                this.Chest.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.05F * degree)) * limbSwingAmount * 0.5F + -0.23F;
                // The isSwimming ternaries are the only swim-specific offsets. Neck drops from 1.6
                // to 1.2 and Head drops from -1.1 to -1.5 while swimming.
                this.Neck.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.2F * degree)) * limbSwingAmount * 0.5F + (this.isSwimming ? 1.2F : 1.6F);
                this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F + (this.isSwimming ? -1.5F : -1.1F);
                this.Body.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.2F * degree)) * limbSwingAmount * 0.5F + 0.15F;
	        }
	    }
        
    }
    
    /**
     * Assigns 27 of the inherited part fields plus its own Beard and ManeFront. ManeBottom,
     * ManeTop, ManeTopBack, ManeLeft, ManeRight, BeardLeft, BeardRight, Belly, EarLeft and
     * EarRight are never assigned and stay null in this variant.
     */
    public static class AdultFemale<T extends Entity> extends MandrillModel<T> {

		/**
		 * Beard takes the place of the two inherited beard fields in this variant and is linked
		 * under Mouth. ManeFront is linked under ManeBase alongside ManeBack.
		 */
		public ZawaModelRenderer Beard;
		public ZawaModelRenderer ManeFront;
    	
        /**
         * Follows the same build-then-link-then-saveBase order as AdultMale, with smaller boxes
         * and different offsets. No ear parts are built here, so the Head in this variant carries
         * only Snout and ManeBase.
         */
        public AdultFemale() {
            this.field_78090_t = 64;
            this.field_78089_u = 128;
            this.HandLeft = new ZawaModelRenderer(this, 14, 79);
            this.HandLeft.func_78793_a(0.0F, 7.0F, -0.5F);
            this.HandLeft.func_228301_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.0F, 0.0F, -0.13665927843115592F);
            this.Hips = new ZawaModelRenderer(this, 0, 34);
            this.Hips.func_78793_a(0.0F, 0.0F, 7.0F);
            this.Hips.func_228301_a_(-4.5F, 0.0F, 0.0F, 9.0F, 10.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.Hips, -0.091106186954104F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 28, 83);
            this.LegLeft.func_78793_a(0.0F, 9.0F, -2.0F);
            this.LegLeft.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 8.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.LegLeft, 0.31869712141416456F, 0.0F, 0.0F);
            this.ManeBack = new ZawaModelRenderer(this, 24, 54);
            this.ManeBack.func_78793_a(0.0F, -2.0F, 4.0F);
            this.ManeBack.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ManeBack, -0.5462880558742251F, 0.0F, 0.0F);
            this.Head = new ZawaModelRenderer(this, 30, 0);
            this.Head.func_78793_a(0.0F, -5.5F, -0.2F);
            this.Head.func_228301_a_(-3.5F, -4.0F, -2.5F, 7.0F, 9.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Head, -0.95609134044745281F, 0.0F, 0.0F);
            this.LegRight = new ZawaModelRenderer(this, 28, 83);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 9.0F, -2.0F);
            this.LegRight.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 8.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.LegRight, 0.31869712141416456F, 0.0F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 0, 64);
            this.Neck.func_78793_a(0.0F, -0.8F, -2.6F);
            this.Neck.func_228301_a_(-3.0F, -4.5F, -3.5F, 6.0F, 8.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.Neck, 1.2292353921796064F, 0.0F, 0.0F);
            this.ThumbLeft = new ZawaModelRenderer(this, 14, 86);
            this.ThumbLeft.func_78793_a(-2.0F, -0.9F, -0.5F);
            this.ThumbLeft.func_228301_a_(0.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ThumbLeft, 0.0F, 0.22759093446006054F, 0.0F);
            this.Mouth = new ZawaModelRenderer(this, 34, 21);
            this.Mouth.func_78793_a(0.0F, 3.3F, 0.0F);
            this.Mouth.func_228301_a_(-2.0F, 0.0F, -3.5F, 4.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Mouth, -0.22759093446006054F, 0.0F, 0.0F);
            this.ThighRight = new ZawaModelRenderer(this, 27, 69);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-3.0F, 3.8F, 3.5F);
            this.ThighRight.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ThighRight, 0.091106186954104F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 12, 91);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 8.0F, 4.0F);
            this.FootRight.func_228301_a_(-2.0F, -1.0F, -7.0F, 4.0F, 2.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.FootRight, -0.22759093446006054F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 0, 0);
            this.Chest.func_78793_a(0.0F, 7.2F, -6.8F);
            this.Chest.func_228301_a_(-4.5F, -5.5F, -3.0F, 9.0F, 10.0F, 6.0F, 0.0F);
            // Chest is the only part in this file given a non-zero second angle in its constructor
            // (-0.0175). All other setRotateAngle calls on Chest leave the second angle at 0.
            this.setRotateAngle(this.Chest, -0.13665927843115592F, -0.017540999520812428F, 0.0F);
            this.ForearmRight = new ZawaModelRenderer(this, 0, 90);
            this.ForearmRight.field_78809_i = true;
            this.ForearmRight.func_78793_a(0.1F, 6.5F, 1.5F);
            this.ForearmRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 7.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ForearmRight, -0.31869712141416456F, 0.0F, -0.13665927843115592F);
            this.ThumbRight = new ZawaModelRenderer(this, 14, 86);
            this.ThumbRight.field_78809_i = true;
            this.ThumbRight.func_78793_a(2.0F, -0.9F, -0.5F);
            this.ThumbRight.func_228301_a_(-2.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ThumbRight, 0.0F, -0.22759093446006054F, 0.0F);
            this.Beard = new ZawaModelRenderer(this, 32, 26);
            this.Beard.func_78793_a(0.0F, 1.0F, -3.0F);
            this.Beard.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.Beard, 0.13665927843115592F, 0.0F, 0.0F);
            this.TopSnout = new ZawaModelRenderer(this, 48, 14);
            this.TopSnout.func_78793_a(0.0F, -0.5F, -4.0F);
            this.TopSnout.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0E0F, 5.0F, 0.0F);
            this.setRotateAngle(this.TopSnout, 0.22759093446006054F, 0.0F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 0, 79);
            this.ArmLeft.func_78793_a(3.6F, 3.3F, -0.5F);
            this.ArmLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, 0.45535637243475417F, 0.0F, 0.0F);
            this.Snout = new ZawaModelRenderer(this, 32, 14);
            this.Snout.func_78793_a(0.0F, 1.6F, -2.5F);
            this.Snout.func_228301_a_(-2.0F, 0.0F, -3.6F, 4.0F, 3.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Snout, 0.45535637243475417F, 0.0F, 0.0F);
            this.Tail = new ZawaModelRenderer(this, 24, 35);
            this.Tail.func_78793_a(0.0F, 0.0F, 2.0F);
            this.Tail.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail, 0.31869712141416456F, 0.0F, 0.0F);
            this.ThighLeft = new ZawaModelRenderer(this, 27, 69);
            this.ThighLeft.func_78793_a(3.0F, 3.8F, 3.5F);
            this.ThighLeft.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, 0.091106186954104F, 0.0F, 0.0F);
            this.ManeBase = new ZawaModelRenderer(this, 0, 50);
            this.ManeBase.func_78793_a(0.0F, -2.1F, -0.5F);
            this.ManeBase.func_228301_a_(-4.0F, -2.5F, 0.0F, 8.0F, 10.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ManeBase, -0.091106186954104F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 12, 91);
            this.FootLeft.func_78793_a(0.0F, 8.0F, 4.0F);
            this.FootLeft.func_228301_a_(-2.0F, -1.0F, -7.0F, 4.0F, 2.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, -0.22759093446006054F, 0.0F, 0.0F);
            this.ManeFront = new ZawaModelRenderer(this, 24, 64);
            this.ManeFront.func_78793_a(0.0F, -2.5F, 0.0F);
            this.ManeFront.func_228301_a_(-2.5F, 0.0F, -3.0F, 5.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ManeFront, 0.22759093446006054F, 0.0F, 0.0F);
            this.LipLeft = new ZawaModelRenderer(this, 48, 22);
            // LipLeft's box here extends to negative z (-4.0) where AdultMale's starts at 0.1.
            // LipRight copies that z, and it is again linked under LipLeft with all-zero
            // func_78793_a values.
            this.LipLeft.func_78793_a(0.0F, -0.4F, 0.2F);
            this.LipLeft.func_228301_a_(-1.9F, 0.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F);
            this.ForearmLeft = new ZawaModelRenderer(this, 0, 90);
            this.ForearmLeft.func_78793_a(-0.1F, 6.5F, 1.5F);
            this.ForearmLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 7.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ForearmLeft, -0.31869712141416456F, 0.0F, 0.13665927843115592F);
            this.LipRight = new ZawaModelRenderer(this, 48, 22);
            this.LipRight.field_78809_i = true;
            this.LipRight.func_78793_a(0.0F, 0.0F, 0.0F);
            this.LipRight.func_228301_a_(-2.1F, 0.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 14, 79);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0.0F, 7.0F, -0.5F);
            this.HandRight.func_228301_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.HandRight, 0.0F, 0.0F, 0.13665927843115592F);
            this.ArmRight = new ZawaModelRenderer(this, 0, 79);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(-3.6F, 3.3F, -0.5F);
            this.ArmRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, 0.45535637243475417F, 0.0F, 0.0F);
            this.Body = new ZawaModelRenderer(this, 0, 16);
            this.Body.func_78793_a(0.0F, -5.5F, 3.4F);
            this.Body.func_228301_a_(-4.0F, 0.0F, -1.0F, 8.0F, 10.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.Body, 0.045553093477052F, 0.0F, 0.0F);
            
            // Every part except Chest is passed to func_78792_a exactly once, giving a tree of 29
            // parts. Unlike AdultMale, Body has only Hips under it, and the head carries ManeBase
            // with ManeBack and ManeFront beneath it.
            this.ForearmLeft.func_78792_a(this.HandLeft);
            this.Body.func_78792_a(this.Hips);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.ManeBase.func_78792_a(this.ManeBack);
            this.Neck.func_78792_a(this.Head);
            this.ThighRight.func_78792_a(this.LegRight);
            this.Chest.func_78792_a(this.Neck);
            this.HandLeft.func_78792_a(this.ThumbLeft);
            this.Snout.func_78792_a(this.Mouth);
            this.Hips.func_78792_a(this.ThighRight);
            this.LegRight.func_78792_a(this.FootRight);
            this.ArmRight.func_78792_a(this.ForearmRight);
            this.HandRight.func_78792_a(this.ThumbRight);
            this.Mouth.func_78792_a(this.Beard);
            this.Snout.func_78792_a(this.TopSnout);
            this.Chest.func_78792_a(this.ArmLeft);
            this.Head.func_78792_a(this.Snout);
            this.Hips.func_78792_a(this.Tail);
            this.Hips.func_78792_a(this.ThighLeft);
            // ManeBase is linked under Head, so both mane pieces follow Head and Neck when
            // func_225597_a_ turns them.
            this.Head.func_78792_a(this.ManeBase);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.ManeBase.func_78792_a(this.ManeFront);
            this.Mouth.func_78792_a(this.LipLeft);
            this.ArmLeft.func_78792_a(this.ForearmLeft);
            this.LipLeft.func_78792_a(this.LipRight);
            this.ForearmRight.func_78792_a(this.HandRight);
            this.Chest.func_78792_a(this.ArmRight);
            this.Chest.func_78792_a(this.Body);
            
            // Runs after the 28 func_78792_a calls so it sees the finished tree. The animation
            // methods below call loadBase as their first step.
            saveBase();
        }
        
        /**
         * Identical in effect to the AdultMale version: half of each look angle goes to both Neck
         * and Head, with yaw replacing and pitch adding. For a netHeadYaw of -30, each part gets
         * -0.262.
         */
        @Override
	    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	    	this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
	        this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
	        this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
	        this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
	    }
	    
	    /**
	     * Same formulas as AdultMale except that the Neck offset is 1.4 instead of 1.6. With
	     * limbSwingAmount 0, this gives Neck 1.4 and Head -1.1.
	     */
	    @Override
	    public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        this.loadBase();
	        float speed = 1.0F;
	        float degree = 1.0F;
	        this.Neck.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.1F + (float)Math.PI) * (-0.1F * degree)) * limbSwingAmount * 0.5F + 1.4F;
	        this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float)Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F + -1.1F;
		} 
	    
	    /**
	     * Uses degree 1.0 by default instead of AdultMale's 0.8, so the else-branch swings are 25%
	     * larger for the same input. The func_70051_ag branch still lowers degree to 0.3.
	     */
	    @Override
	    public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	    	this.loadBase();
	    	float speed = 3.0F;
	        float degree = 1.0F;
	        if(this.isSwimming) {
	        	limbSwing = entity.field_70173_aa;
	        	limbSwingAmount = 0.3F;
	        	speed = 2.0F;
	        }
	        
	        if(entity.func_70051_ag() && !this.isSwimming) {
	        	degree = 0.3F;
	        	this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (6.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.3F;
                this.HandLeft.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ArmRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (6.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.3F;
                this.HandRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.0F * degree)) * limbSwingAmount * 0.5F + 0.2F;
                this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.5F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.LegLeft.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-3.0F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.FootLeft.field_78795_f = (MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (1.0F * degree)) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-4.5F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.LegRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (-3.0F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.FootRight.field_78795_f = (MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (1.0F * degree)) * limbSwingAmount * 0.5F;
                this.Chest.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-1.7F * degree)) * limbSwingAmount * 0.5F + -0.1F;
                // Body has no constant term here, so with limbSwingAmount 0 its first angle ends
                // at exactly 0.0. AdultMale uses 0.04.
                this.Body.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-1.0F * degree)) * limbSwingAmount * 0.5F;
                this.Hips.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (-1.5F * degree)) * limbSwingAmount * 0.5F + -0.1F;
                // The field_78797_d offset is 6.0 here, compared with 4.0 in AdultMale. The else
                // branch leaves this field at its loadBase value.
                this.Chest.field_78797_d = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (-7.0F * degree)) * limbSwingAmount * 0.5F + 6.0F;
                this.Neck.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (0.8F * degree)) * limbSwingAmount * 0.5F + 1.4F;
                this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float)Math.PI) * (0.4F * degree)) * limbSwingAmount * 0.5F + -1.1F;
                // Mouth is written only in this branch, with an offset of 0.2 against AdultMale's
                // 0.6.
                this.Mouth.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float)Math.PI) * (-0.5F * degree)) * limbSwingAmount * 0.5F + 0.2F;
	        } else {
	        	// ArmLeft here has amplitude 2.5 × 1.0; with limbSwingAmount 1, the wave result is
	        	// scaled by 1.25 and then 0.3 is added. HandLeft and HandRight use phase 2.0,
	        	// matching the forearms, where AdultMale uses 3.0.
	        	this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (2.5F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (1.7F * degree)) * limbSwingAmount * 0.5F + -0.4F;
                this.HandLeft.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.ArmRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (-2.5F * degree)) * limbSwingAmount * 0.5F + 0.3F;
                this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-1.7F * degree)) * limbSwingAmount * 0.5F + -0.4F;
                this.HandRight.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.LegLeft.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (1.5F * degree)) * limbSwingAmount * 0.5F + 0.32F;
                this.FootLeft.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + -0.18F;
                this.ThighRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
                this.LegRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-1.5F * degree)) * limbSwingAmount * 0.5F + 0.32F;
                this.FootRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.18F;
                // Chest's offset here is -0.1, compared with AdultMale's -0.23. The -0.05
                // amplitude keeps its motion small.
                this.Chest.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.05F * degree)) * limbSwingAmount * 0.5F + -0.1F;
                // While swimming, Neck drops from 1.4 to 1.0 and Head from -1.1 to -1.6. These are
                // the only swim-specific offsets in this variant.
                this.Neck.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.2F * degree)) * limbSwingAmount * 0.5F + (this.isSwimming ? 1.0F : 1.4F);
                this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F + (this.isSwimming ? -1.6F : -1.1F);
                // Body again has no constant term. With amplitude -0.1 and limbSwingAmount 0.3
                // while swimming, the wave result is scaled by only -0.015.
                this.Body.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.1F * degree)) * limbSwingAmount * 0.5F;
	        }
	    }
        
    }
    
    /**
     * Assigns 25 inherited parts: no mane parts, beards, Belly or thumbs. It uses the 64 by 32
     * size set below, and a single formula set for every kind of movement.
     */
    public static class Child<T extends Entity> extends MandrillModel<T> {
    	
        public Child() {
            this.field_78090_t = 64;
            // Half the texture height of the two adults. The two constructor integers below stay
            // within 0 to 30 for the second value.
            this.field_78089_u = 32;
            // Built from the same steps as the adults, with boxes of mostly 1 to 5 units per side.
            // ThumbLeft and ThumbRight stay null here, which the movement formulas never touch.
            this.Mouth = new ZawaModelRenderer(this, 0, 28);
            this.Mouth.func_78793_a(0.0F, 2.0F, 1.0F);
            this.Mouth.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Mouth, -0.18203784098300857F, 0.0F, 0.0F);
            this.Hips = new ZawaModelRenderer(this, 0, 17);
            this.Hips.func_78793_a(0.0F, 0.0F, 4.0F);
            this.Hips.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Hips, -0.31869712141416456F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 23, 27);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 2.7F, 1.0F);
            this.FootRight.func_228301_a_(-1.0F, 0.0F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.FootRight, -0.22759093446006054F, 0.0F, 0.0F);
            this.ForearmRight = new ZawaModelRenderer(this, 18, 21);
            this.ForearmRight.field_78809_i = true;
            this.ForearmRight.func_78793_a(0.0F, 2.8F, 1.0F);
            this.ForearmRight.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ForearmRight, -0.4098032645002809F, 0.0F, -0.13665927843115592F);
            this.ForearmLeft = new ZawaModelRenderer(this, 18, 21);
            this.ForearmLeft.func_78793_a(0.0F, 2.8F, 1.0F);
            this.ForearmLeft.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ForearmLeft, -0.4098032645002809F, 0.0F, 0.13665927843115592F);
            this.LegRight = new ZawaModelRenderer(this, 24, 22);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 4.0F, -1.0F);
            this.LegRight.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.LegRight, 0.31869712141416456F, 0.0F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 14, 0);
            this.Neck.func_78793_a(0.0F, -1.0F, -1.0F);
            this.Neck.func_228301_a_(-1.5F, -3.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Neck, 1.3658946932597827F, 0.0F, 0.0F);
            this.LipRight = new ZawaModelRenderer(this, 30, 22);
            this.LipRight.field_78809_i = true;
            this.LipRight.func_78793_a(0.0F, 0.0F, 0.0F);
            this.LipRight.func_228301_a_(-1.6F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F);
            this.Body = new ZawaModelRenderer(this, 0, 8);
            this.Body.func_78793_a(0.0F, -2.5F, 1.0F);
            this.Body.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Body, 0.091106186954104F, 0.0F, 0.0F);
            this.EarRight = new ZawaModelRenderer(this, 12, 17);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-2.3F, -0.5F, -0.1F);
            this.EarRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarRight, 0.0F, 0.31869712141416456F, -0.13665927843115592F);
            this.ThighRight = new ZawaModelRenderer(this, 26, 16);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-1.4F, 1.3F, 1.2F);
            this.ThighRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ThighRight, 0.31869712141416456F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 18, 16);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(-1.5F, 1.5F, -0.2F);
            this.ArmRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, 0.5462880558742251F, 0.0F, 0.0F);
            this.LipLeft = new ZawaModelRenderer(this, 30, 22);
            this.LipLeft.func_78793_a(0.0F, 1.0F, -1.1F);
            this.LipLeft.func_228301_a_(-1.4F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 24, 22);
            this.LegLeft.func_78793_a(0.0F, 4.0F, -1.0F);
            this.LegLeft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.LegLeft, 0.31869712141416456F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 23, 27);
            this.FootLeft.func_78793_a(0.0F, 2.7F, 1.0F);
            this.FootLeft.func_228301_a_(-1.0F, 0.0F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, -0.22759093446006054F, 0.0F, 0.0F);
            this.EarLeft = new ZawaModelRenderer(this, 12, 17);
            this.EarLeft.func_78793_a(2.3F, -0.5F, -0.1F);
            this.EarLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarLeft, 0.0F, -0.31869712141416456F, 0.13665927843115592F);
            this.ThighLeft = new ZawaModelRenderer(this, 26, 16);
            this.ThighLeft.func_78793_a(1.4F, 1.3F, 1.2F);
            this.ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, 0.31869712141416456F, 0.0F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 18, 16);
            this.ArmLeft.func_78793_a(1.5F, 1.5F, -0.2F);
            this.ArmLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, 0.5462880558742251F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 0, 0);
            // Chest sits at 16.9 for its second func_78793_a value, compared with 5.2 and 7.2 in
            // the adults. This is the only vertical placement the Child root receives, since no
            // formula in this variant writes field_78797_d.
            this.Chest.func_78793_a(0.0F, 16.9F, -3.0F);
            this.Chest.func_228301_a_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Chest, -0.18203784098300857F, 0.0F, 0.0F);
            this.TopSnout = new ZawaModelRenderer(this, 10, 28);
            this.TopSnout.func_78793_a(0.0F, 0.0F, -1.2F);
            this.TopSnout.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.TopSnout, 0.31869712141416456F, 0.0F, 0.0F);
            this.Tail = new ZawaModelRenderer(this, 26, 0);
            this.Tail.func_78793_a(0.0F, 0.0F, 0.0F);
            this.Tail.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Tail, 0.5009095205961895F, 0.0F, 0.0F);
            this.Head = new ZawaModelRenderer(this, 18, 7);
            this.Head.func_78793_a(0.0F, -2.6F, 0.0F);
            this.Head.func_228301_a_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Head, -1.0927506776393967F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 18, 26);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0.0F, 3.0F, -1.0F);
            this.HandRight.func_228301_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.HandRight, 0.045553093477052F, 0.0F, 0.13665927843115592F);
            this.Snout = new ZawaModelRenderer(this, 0, 24);
            this.Snout.func_78793_a(0.0F, 1.0F, -2.0F);
            this.Snout.func_228301_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Snout, 0.31869712141416456F, 0.0F, 0.0F);
            this.HandLeft = new ZawaModelRenderer(this, 18, 26);
            this.HandLeft.func_78793_a(0.0F, 3.0F, -1.0F);
            this.HandLeft.func_228301_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.045553093477052F, 0.0F, -0.13665927843115592F);
            
            // Every part except Chest is passed to func_78792_a exactly once, forming a tree of
            // 25. Unlike the adults, LipLeft hangs from Snout rather than from Mouth, and LipRight
            // still hangs from LipLeft.
            this.Snout.func_78792_a(this.Mouth);
            this.Body.func_78792_a(this.Hips);
            this.LegRight.func_78792_a(this.FootRight);
            this.ArmRight.func_78792_a(this.ForearmRight);
            this.ArmLeft.func_78792_a(this.ForearmLeft);
            this.ThighRight.func_78792_a(this.LegRight);
            this.Chest.func_78792_a(this.Neck);
            this.LipLeft.func_78792_a(this.LipRight);
            this.Chest.func_78792_a(this.Body);
            this.Head.func_78792_a(this.EarRight);
            this.Hips.func_78792_a(this.ThighRight);
            this.Chest.func_78792_a(this.ArmRight);
            this.Snout.func_78792_a(this.LipLeft);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.Head.func_78792_a(this.EarLeft);
            this.Hips.func_78792_a(this.ThighLeft);
            this.Chest.func_78792_a(this.ArmLeft);
            this.Snout.func_78792_a(this.TopSnout);
            this.Hips.func_78792_a(this.Tail);
            this.Neck.func_78792_a(this.Head);
            this.ForearmRight.func_78792_a(this.HandRight);
            this.Head.func_78792_a(this.Snout);
            this.ForearmLeft.func_78792_a(this.HandLeft);
            
            // Called after the 24 func_78792_a calls, matching the order used in both adult
            // constructors.
            saveBase();
        }
        
        /**
         * Same head-turn logic as the adults, splitting each look angle evenly between Neck and
         * Head after super has run.
         */
        @Override
	    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	    	this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
	        this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
	        this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
	        this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
	    }
	    
	    /**
	     * Larger idle waves than the adults: amplitude -0.2 on Neck and 0.15 on Head, with offsets
	     * 1.6 and -1.3. With limbSwingAmount 1, Neck's wave result is scaled by -0.1.
	     */
	    @Override
	    public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        this.loadBase();
	        float speed = 1.0F;
	        float degree = 1.0F;
	        this.Neck.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.1F + (float)Math.PI) * (-0.2F * degree)) * limbSwingAmount * 0.5F + 1.6F;
	        this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float)Math.PI) * (0.15F * degree)) * limbSwingAmount * 0.5F + -1.3F;
	    } 
	    
	    /**
	     * Unlike the adults, there is no second formula set. The func_70051_ag case only lowers
	     * degree, and every case runs the same assignments below.
	     */
	    @Override
	    public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        this.loadBase();
	    	// speed is 1.0 here, not 3.0, so limb arguments grow by only 0.2 per unit of limbSwing
	    	// and body arguments by 0.4.
	    	float speed = 1.0F;
	        float degree = 1.0F;
	        // The swimming test comes first, so when isSwimming is true degree stays 1.0 even if
	        // func_70051_ag() is also true. Otherwise, that call drops degree to 0.3.
	        if(this.isSwimming) {
	        	limbSwing = entity.field_70173_aa;
	        	limbSwingAmount = 0.3F;
	        	speed = 2.0F;
	        } else if (entity.func_70051_ag()) degree = 0.3F;
	        // With degree 0.3, ArmLeft's amplitude becomes 2.5 × 0.3 = 0.75. With limbSwingAmount
	        // 1, the wave result is scaled by 0.375 and then 0.4 is added.
	        this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (2.5F * degree)) * limbSwingAmount * 0.5F + 0.4F;
            this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (1.7F * degree)) * limbSwingAmount * 0.5F + -0.4F;
            this.HandLeft.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
            this.ArmRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (-2.5F * degree)) * limbSwingAmount * 0.5F + 0.4F;
            this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-1.7F * degree)) * limbSwingAmount * 0.5F + -0.4F;
            this.HandRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
            // The thighs and legs use amplitude 3.0, larger than the adults' 2.0 and 1.5, and
            // LegLeft and LegRight take an offset of 0.4. Left and right keep the
            // negated-amplitude pairing.
            this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (-3.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
            this.LegLeft.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (3.0F * degree)) * limbSwingAmount * 0.5F + 0.4F;
            this.FootLeft.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-2.0F * degree)) * limbSwingAmount * 0.5F + -0.18F;
            this.ThighRight.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float)Math.PI) * (3.0F * degree)) * limbSwingAmount * 0.5F + 0.15F;
            this.LegRight.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (-3.0F * degree)) * limbSwingAmount * 0.5F + 0.4F;
            this.FootRight.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F + (float)Math.PI) * (2.0F * degree)) * limbSwingAmount * 0.5F + -0.18F;
            this.Chest.field_78795_f = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.05F * degree)) * limbSwingAmount * 0.5F + -0.23F;
            // Neck has no swimming variant here: its offset is 1.6 in every case. Only Head
            // switches, between -1.3 and -1.6.
            this.Neck.field_78795_f = (MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.2F * degree)) * limbSwingAmount * 0.5F + 1.6F;
            this.Head.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F + (this.isSwimming ? -1.6F : -1.3F);
            // Body keeps a 0.15 offset like AdultMale's else branch. Its amplitude of -0.2 ×
            // degree gives -0.06 when degree is 0.3.
            this.Body.field_78795_f = (MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.4F + (float)Math.PI) * (-0.2F * degree)) * limbSwingAmount * 0.5F + 0.15F;
	    }
        
    }
    
}
