/*
 * Builds a pufferfish model from named boxes in two sets under one root: a slim body with head,
 * fins and tail, and a larger inflated shell with its own eyes and outer fins. The constructor
 * poses and links every part, then calls save() once the rest pose is complete. Each render first
 * calls the angle method. That method calls the base class, returns early without an entity, calls
 * reset(), then writes cosine-driven angles for a few parts from the entity's tick count. Body and
 * everything under it is drawn afterwards.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelPufferfish extends BookwormModelBase {
	public BookwormModelRenderer Body;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer FinRight;
	public BookwormModelRenderer FinLeft;
	public BookwormModelRenderer Hips;
	public BookwormModelRenderer BodyInflated;
	public BookwormModelRenderer Mouth;
	public BookwormModelRenderer EyeRight;
	public BookwormModelRenderer EyeLeft;
	public BookwormModelRenderer Snout;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer TailBase;
	public BookwormModelRenderer TailMiddle;
	public BookwormModelRenderer Tail;
	public BookwormModelRenderer DorsalFin;
	public BookwormModelRenderer DorsalFin_1;
	public BookwormModelRenderer BodyInflated_1;
	public BookwormModelRenderer BodyInflated_2;
	public BookwormModelRenderer EyeRight_1;
	public BookwormModelRenderer EyeLeft_1;
	public BookwormModelRenderer FinRight_1;
	public BookwormModelRenderer FinLeft_1;

	public ModelPufferfish() {
		field_78090_t = 64;
		field_78089_u = 64;
				
		// Each part carries a string name alongside its texture offset on the 64x64 sheet; Snout
		// and Jaw share offset (16, 62).
		Snout = new BookwormModelRenderer(this, 16, 62, "Snout");
		Snout.func_78793_a(0.0F, 0.6F, -1.0F);
		Snout.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F);
		setRotateAngle(Snout, 0.7853982F, 0.0F, 0.0F);
		FinLeft_1 = new BookwormModelRenderer(this, 48, 57, "FinLeft_1");
		FinLeft_1.func_78793_a(5.0F, 0.5F, -2.0F);
		FinLeft_1.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		setRotateAngle(FinLeft_1, 0.08726646F, 0.6981317F, 0.0F);
		EyeLeft = new BookwormModelRenderer(this, 0, 60, "EyeLeft");
		EyeLeft.func_78793_a(1.2F, -0.5F, -1.5F);
		EyeLeft.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		FinRight_1 = new BookwormModelRenderer(this, 48, 57, "FinRight_1");
		FinRight_1.field_78809_i = true;
		FinRight_1.func_78793_a(-5.0F, 0.5F, -2.0F);
		FinRight_1.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		setRotateAngle(FinRight_1, 0.08726646F, -0.6981317F, 0.0F);
		Mouth = new BookwormModelRenderer(this, 8, 60, "Mouth");
		Mouth.func_78793_a(0.0F, -1.5F, -3.0F);
		Mouth.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(Mouth, 0.17453292F, 0.0F, 0.0F);
		Jaw = new BookwormModelRenderer(this, 16, 62, "Jaw");
		Jaw.func_78793_a(0.0F, 2.5F, -1.0F);
		Jaw.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		// Jaw's rest pitch of -2.3561945 rad (-135 degrees) is overwritten by the animation, which
		// centres it on -2.6 rad instead.
		setRotateAngle(Jaw, -2.3561945F, 0.0F, 0.0F);
		Hips = new BookwormModelRenderer(this, 0, 34, "Hips");
		Hips.func_78793_a(0.0F, 0.0F, 3.0F);
		Hips.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 4, 3, 0.0F);
		setRotateAngle(Hips, -0.05235988F, 0.0F, 0.0F);
		BodyInflated_1 = new BookwormModelRenderer(this, 32, 34, "BodyInflated_1");
		BodyInflated_1.func_78793_a(0.0F, 0.0F, 0.0F);
		BodyInflated_1.func_78790_a(-4.0F, -5.0F, -4.0F, 8, 10, 8, 0.0F);
		// BodyInflated (8x8x10) and its children BodyInflated_1 (8x10x8) and BodyInflated_2
		// (10x8x8) form the second, larger shell. It carries its own eyes at ±3.2, and the outer
		// fins at ±5 sit where the slim fins are at ±2.5.
		BodyInflated = new BookwormModelRenderer(this, 28, 16, "BodyInflated");
		BodyInflated.func_78793_a(0.0F, 0.0F, -0.7F);
		BodyInflated.func_78790_a(-4.0F, -4.0F, -5.0F, 8, 8, 10, 0.0F);
		DorsalFin = new BookwormModelRenderer(this, 0, 14, "DorsalFin");
		DorsalFin.func_78793_a(0.0F, -0.5F, -2.0F);
		DorsalFin.func_78790_a(0.0F, -2.0F, -0.5F, 0, 2, 2, 0.0F);
		setRotateAngle(DorsalFin, -1.3089969F, 0.0F, 0.0F);
		Head = new BookwormModelRenderer(this, 0, 52, "Head");
		Head.func_78793_a(0.0F, 0.0F, -3.0F);
		Head.func_78790_a(-2.0F, -2.0F, -3.0F, 4, 4, 4, 0.0F);
		setRotateAngle(Head, 0.08726646F, 0.0F, 0.0F);
		EyeRight = new BookwormModelRenderer(this, 0, 60, "EyeRight");
		EyeRight.field_78809_i = true;
		EyeRight.func_78793_a(-1.2F, -0.5F, -1.5F);
		EyeRight.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		EyeRight_1 = new BookwormModelRenderer(this, 56, 60, "EyeRight_1");
		EyeRight_1.field_78809_i = true;
		EyeRight_1.func_78793_a(-3.2F, -0.5F, -4.3F);
		EyeRight_1.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		TailMiddle = new BookwormModelRenderer(this, 0, 23, "TailMiddle");
		TailMiddle.func_78793_a(-0.3F, 0.5F, 2.0F);
		TailMiddle.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F);
		setRotateAngle(TailMiddle, 0.08726646F, 0.0F, 0.0F);
		TailBase = new BookwormModelRenderer(this, 0, 28, "TailBase");
		TailBase.func_78793_a(0.0F, -1.5F, 2.0F);
		TailBase.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 3, 3, 0.0F);
		setRotateAngle(TailBase, -0.034906585F, 0.0F, 0.0F);
		BodyInflated_2 = new BookwormModelRenderer(this, 28, 0, "BodyInflated_2");
		BodyInflated_2.func_78793_a(0.0F, 0.0F, 0.0F);
		BodyInflated_2.func_78790_a(-5.0F, -4.0F, -4.0F, 10, 8, 8, 0.0F);
		Tail = new BookwormModelRenderer(this, 0, 15, "Tail");
		Tail.func_78793_a(0.0F, 1.0F, 2.0F);
		Tail.func_78790_a(0.0F, -2.5F, -1.5F, 0, 5, 3, 0.0F);
		// Body is the only root, with its pivot at Y 20.0. Both the slim parts and the inflated
		// shell hang beneath it, so rendering Body draws both sets.
		Body = new BookwormModelRenderer(this, 0, 41, "Body");
		Body.func_78793_a(0.0F, 20.0F, 0.0F);
		Body.func_78790_a(-2.5F, -2.5F, -3.0F, 5, 5, 6, 0.0F);
		FinLeft = new BookwormModelRenderer(this, 16, 40, "FinLeft");
		FinLeft.func_78793_a(2.5F, 0.5F, -2.0F);
		FinLeft.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		setRotateAngle(FinLeft, 0.08726646F, 0.34906584F, 0.0F);
		FinRight = new BookwormModelRenderer(this, 16, 40, "FinRight");
		FinRight.field_78809_i = true;
		FinRight.func_78793_a(-2.5F, 0.5F, -2.0F);
		FinRight.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		setRotateAngle(FinRight, 0.08726646F, -0.34906584F, 0.0F);
		EyeLeft_1 = new BookwormModelRenderer(this, 56, 60, "EyeLeft_1");
		EyeLeft_1.func_78793_a(3.2F, -0.5F, -4.3F);
		EyeLeft_1.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		DorsalFin_1 = new BookwormModelRenderer(this, 0, 12, "DorsalFin_1");
		DorsalFin_1.func_78793_a(0.0F, 1.5F, -1.3F);
		DorsalFin_1.func_78790_a(0.0F, -0.5F, -1.5F, 0, 2, 2, 0.0F);
		setRotateAngle(DorsalFin_1, 1.3089969F, 0.0F, 0.0F);
		// Linking happens after all parts exist, and each of the 21 non-root parts gets exactly
		// one parent. In the chain Body > Hips > TailBase > TailMiddle > Tail, an angle on Hips
		// also moves everything behind it.
		Mouth.func_78792_a(Snout);
		BodyInflated_1.func_78792_a(FinLeft_1);
		Head.func_78792_a(EyeLeft);
		BodyInflated_1.func_78792_a(FinRight_1);
		Head.func_78792_a(Mouth);
		Mouth.func_78792_a(Jaw);
		Body.func_78792_a(Hips);
		BodyInflated.func_78792_a(BodyInflated_1);
		Body.func_78792_a(BodyInflated);
		TailMiddle.func_78792_a(DorsalFin);
		Body.func_78792_a(Head);
		Head.func_78792_a(EyeRight);
		BodyInflated.func_78792_a(EyeRight_1);
		TailBase.func_78792_a(TailMiddle);
		Hips.func_78792_a(TailBase);
		BodyInflated.func_78792_a(BodyInflated_2);
		TailMiddle.func_78792_a(Tail);
		Body.func_78792_a(FinLeft);
		Body.func_78792_a(FinRight);
		BodyInflated.func_78792_a(EyeLeft_1);
		TailMiddle.func_78792_a(DorsalFin_1);
		// save() comes last, after every box, rest angle and parent link is set.
		this.save();
	}

	/**
	 * The time and amplitude passed in are replaced below, so the swing depends only on the
	 * entity's age and not on its movement.
	 */
	@Override
    public void func_78087_a(float time, float amplitude, float f2, float f3, float f4, float f5, Entity entity) {
    	super.func_78087_a(time, amplitude, f2, f3, f4, f5, entity);
    	// Without an entity, the base class call is the only work done and reset() is skipped.
    	if(entity == null) {
    		return;
    	}
    	reset();
    	// Idle swim animation driven by the entity's age in ticks with a fixed amplitude
    	time = entity.field_70173_aa;
    	amplitude = 0.3F;
    	float speed = 2.7F;
    	float degree = 2.1F;
    	
    	// Every wave uses cos(phase + t*0.394749 + π). Here 0.1462*2.7 = 0.394749 rad per tick
    	// gives a period of about 15.9 ticks, and +π flips the cosine's sign. The pitch amplitude
    	// is 0.1*2.1*0.3*0.5 = 0.0315 rad, and the phase offsets 23, 3 and -3 keep Body, Head and
    	// TailBase out of step.
    	Body.field_78795_f = MathHelper.func_76134_b(23.0F + time * (0.1462F * speed) + 3.1415927F) * (0.1F * degree) * amplitude * 0.5F;
    	Head.field_78795_f = MathHelper.func_76134_b(3.0F + time * (0.1462F * speed) + 3.1415927F) * (0.1F * degree) * amplitude * 0.5F;
    	TailBase.field_78795_f = MathHelper.func_76134_b(-3.0F + time * (0.1462F * speed) + 3.1415927F) * (0.1F * degree) * amplitude * 0.5F;
    	
    	// Hips and Tail yaw in step with an amplitude of 0.4*2.1*0.3*0.5 = 0.126 rad. Tail sits
    	// below Hips in the tree, so its own yaw stacks on what it inherits.
    	Hips.field_78796_g = MathHelper.func_76134_b(time * (0.1462F * speed) + 3.1415927F) * (0.4F * degree) * amplitude * 0.5F;
    	Tail.field_78796_g = MathHelper.func_76134_b(time * (0.1462F * speed) + 3.1415927F) * (0.4F * degree) * amplitude * 0.5F;
    	
    	// Jaw shares Body's phase with an amplitude of 0.3*2.1*0.3*0.5 = 0.0945 rad, so it moves
    	// between about -2.6945 and -2.5055 rad.
    	Jaw.field_78795_f = MathHelper.func_76134_b(23.0F + time * (0.1462F * speed) + 3.1415927F) * (0.3F * degree) * amplitude * 0.5F - 2.6F;
    	// Both fins share Body's phase, and FinRight's negative factor makes its yaw the exact
    	// negative of FinLeft's. At t=0, w = -cos(23)*0.0945 ≈ 0.0504, so FinLeft is at about
    	// 0.250 rad and FinRight at about -0.250 rad.
    	FinLeft.field_78796_g = MathHelper.func_76134_b(23.0F + time * (0.1462F * speed) + 3.1415927F) * (0.3F * degree) * amplitude * 0.5F + 0.2F;
    	FinRight.field_78796_g = MathHelper.func_76134_b(23.0F + time * (0.1462F * speed) + 3.1415927F) * (-0.3F * degree) * amplitude * 0.5F - 0.2F;
    }
	
	/**
	 * The parts are posed with the entity right before drawing, passing the arguments in the order
	 * the angle method takes them. Only Body is rendered, with no extra scaling.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Body.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles at once. It is used only for rest poses in the constructor,
	 * while the animation writes single axes directly.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
