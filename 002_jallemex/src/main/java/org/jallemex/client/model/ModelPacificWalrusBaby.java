/*
 * Builds a baby walrus model from textured boxes and draws it at 0.6 of its built size. The
 * constructor creates every part and sets its pivot, box and rest rotation, then links the parts
 * into one tree rooted at Body, so each child's pivot and angles are relative to its parent.
 * Rendering draws only Body, which carries the whole tree, inside a pushed matrix that shrinks
 * everything around Body's pivot. The class sets no angles per frame, so parts keep the
 * constructor's rest pose unless other code changes the public fields.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPacificWalrusBaby extends ModelBase {
	public ModelRenderer Body;
	public ModelRenderer Chest;
	public ModelRenderer Hips;
	public ModelRenderer NeckBase;
	public ModelRenderer ArmBaseLeft;
	public ModelRenderer ArmBaseRight;
	public ModelRenderer Neck;
	public ModelRenderer Head;
	public ModelRenderer Mouth;
	public ModelRenderer SnoutLeft;
	public ModelRenderer SnoutRight;
	public ModelRenderer shape36;
	public ModelRenderer ArmLeft;
	public ModelRenderer FlipperLeft;
	public ModelRenderer ArmRight;
	public ModelRenderer FlipperRight;
	public ModelRenderer TailBase;
	public ModelRenderer Tail;
	public ModelRenderer TailEnd;
	public ModelRenderer TailTip;
	public ModelRenderer TailLeft;
	public ModelRenderer TailRight;

	public ModelPacificWalrusBaby() {
		// The texture sheet is 128 by 64, and each part's texture offset plus its unfolded box
		// must fit inside it. For example, Hips at (84, 0) with an 8x10x7 box spans 2*(8+7)=30
		// wide and 7+10=17 tall, so it ends at x=114.
		field_78090_t = 128;
		field_78089_u = 64;

		// Hips, TailBase, Tail and TailEnd each pitch by -0.08726646 rad (-5 degrees). Because
		// they chain as parent and child, TailEnd ends up tilted -20 degrees relative to Body.
		Hips = new ModelRenderer(this, 84, 0);
		Hips.func_78793_a(0.0F, 0.0F, 4.0F);
		Hips.func_78790_a(-4.0F, -5.0F, -1.0F, 8, 10, 7, 0.0F);
		setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
		NeckBase = new ModelRenderer(this, 79, 18);
		NeckBase.func_78793_a(0.0F, 0.0F, -7.0F);
		NeckBase.func_78790_a(-4.5F, -4.5F, -3.0F, 9, 9, 5, 0.0F);
		setRotateAngle(NeckBase, -0.2617994F, 0.0F, 0.0F);
		TailBase = new ModelRenderer(this, 76, 32);
		TailBase.func_78793_a(0.0F, 0.0F, 6.0F);
		TailBase.func_78790_a(-3.5F, -4.0F, -1.0F, 7, 8, 6, 0.0F);
		setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
		SnoutRight = new ModelRenderer(this, 30, 0);
		// The mirror flag must be set before the box is added, because the box reads it when it is
		// created. SnoutRight reuses SnoutLeft's texture region at (30, 0), flipped.
		SnoutRight.field_78809_i = true;
		SnoutRight.func_78793_a(0.0F, -1.0F, -4.0F);
		SnoutRight.func_78790_a(-3.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
		setRotateAngle(SnoutRight, 0.0F, 0.0F, -0.17453292F);
		TailEnd = new ModelRenderer(this, 110, 48);
		TailEnd.func_78793_a(0.0F, 0.0F, 5.0F);
		TailEnd.func_78790_a(-2.0F, -2.5F, -1.0F, 4, 5, 3, 0.0F);
		setRotateAngle(TailEnd, -0.08726646F, 0.0F, 0.0F);
		Head = new ModelRenderer(this, 103, 27);
		Head.func_78793_a(0.0F, -0.5F, -2.5F);
		Head.func_78790_a(-3.0F, -3.0F, -4.5F, 6, 7, 6, 0.0F);
		setRotateAngle(Head, 0.43633232F, 0.0F, 0.0F);
		TailTip = new ModelRenderer(this, 0, 3);
		TailTip.func_78793_a(0.0F, 0.0F, 2.0F);
		TailTip.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F);
		setRotateAngle(TailTip, -0.034906585F, 0.0F, 0.0F);
		ArmRight = new ModelRenderer(this, 0, 32);
		ArmRight.func_78793_a(1.0F, 3.0F, 0.0F);
		ArmRight.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
		setRotateAngle(ArmRight, 0.12217305F, 0.0F, -0.2617994F);
		Neck = new ModelRenderer(this, 40, 22);
		Neck.func_78793_a(0.0F, 0.0F, -3.0F);
		Neck.func_78790_a(-3.5F, -4.0F, -2.5F, 7, 8, 3, 0.0F);
		setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
		Mouth = new ModelRenderer(this, 0, 0);
		Mouth.func_78793_a(0.0F, 2.0F, -4.5F);
		Mouth.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
		setRotateAngle(Mouth, -0.08726646F, 0.0F, 0.0F);
		shape36 = new ModelRenderer(this, 0, 41);
		shape36.func_78793_a(0.0F, -1.0F, -4.41F);
		shape36.func_78790_a(-0.5F, 0.0F, -2.1F, 1, 3, 3, 0.0F);
		FlipperLeft = new ModelRenderer(this, 56, 28);
		FlipperLeft.func_78793_a(0.0F, 2.5F, 0.0F);
		FlipperLeft.func_78790_a(-1.5F, -1.0F, -3.0F, 7, 2, 6, 0.0F);
		setRotateAngle(FlipperLeft, 0.0F, 0.17453292F, 0.34906584F);
		Body = new ModelRenderer(this, 1, 0);
		// Body is the root: its pivot Y of 20.7 places the model in entity space. It has no
		// rotation, so every other part is posed relative to this upright block.
		Body.func_78793_a(0.0F, 20.7F, 0.0F);
		Body.func_78790_a(-4.5F, -5.5F, -5.0F, 9, 11, 9, 0.0F);
		ArmBaseLeft = new ModelRenderer(this, 0, 21);
		ArmBaseLeft.field_78809_i = true;
		ArmBaseLeft.func_78793_a(5.0F, 0.0F, -2.0F);
		ArmBaseLeft.func_78790_a(-3.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
		setRotateAngle(ArmBaseLeft, 0.0F, 0.08726646F, -0.61086524F);
		ArmBaseRight = new ModelRenderer(this, 20, 21);
		ArmBaseRight.func_78793_a(-5.0F, 0.0F, -2.0F);
		ArmBaseRight.func_78790_a(-1.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
		setRotateAngle(ArmBaseRight, 0.0F, -0.08726646F, 0.61086524F);
		Tail = new ModelRenderer(this, 38, 34);
		Tail.func_78793_a(0.0F, 0.0F, 5.0F);
		Tail.func_78790_a(-2.5F, -3.5F, -1.0F, 5, 7, 6, 0.0F);
		setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
		SnoutLeft = new ModelRenderer(this, 30, 0);
		SnoutLeft.func_78793_a(0.0F, -1.0F, -4.0F);
		SnoutLeft.func_78790_a(0.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
		setRotateAngle(SnoutLeft, 0.0F, 0.0F, 0.17453292F);
		TailRight = new ModelRenderer(this, 103, 40);
		TailRight.field_78809_i = true;
		TailRight.func_78793_a(0.0F, 0.0F, 0.0F);
		TailRight.func_78790_a(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
		// TailRight and TailLeft negate each other's Y and Z angles (about ±45 and ±17.5 degrees),
		// so the two flukes splay out symmetrically from TailEnd's pivot.
		setRotateAngle(TailRight, 0.21816616F, -0.7853982F, -0.30543262F);
		Chest = new ModelRenderer(this, 40, 0);
		Chest.func_78793_a(0.0F, -0.5F, -5.0F);
		Chest.func_78790_a(-5.5F, -5.5F, -7.0F, 11, 11, 10, 0.0F);
		setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
		ArmLeft = new ModelRenderer(this, 109, 18);
		ArmLeft.func_78793_a(-1.0F, 3.0F, 0.0F);
		ArmLeft.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
		setRotateAngle(ArmLeft, 0.12217305F, 0.0F, 0.2617994F);
		FlipperRight = new ModelRenderer(this, 16, 32);
		FlipperRight.field_78809_i = true;
		FlipperRight.func_78793_a(0.0F, 2.5F, 0.0F);
		FlipperRight.func_78790_a(-6.0F, -1.0F, -3.0F, 8, 2, 6, 0.0F);
		setRotateAngle(FlipperRight, 0.0F, -0.17453292F, -0.34906584F);
		TailLeft = new ModelRenderer(this, 9, 40);
		TailLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		TailLeft.func_78790_a(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
		setRotateAngle(TailLeft, 0.21816616F, 0.7853982F, 0.30543262F);
		// Linking happens after all parts exist, and each of the 21 non-root parts is added to
		// exactly one parent. This gives chains such as Body > Hips > TailBase > Tail > TailEnd
		// and Body > Chest > NeckBase > Neck > Head.
		Body.func_78792_a(Hips);
		Chest.func_78792_a(NeckBase);
		Hips.func_78792_a(TailBase);
		Head.func_78792_a(SnoutRight);
		Tail.func_78792_a(TailEnd);
		Neck.func_78792_a(Head);
		TailEnd.func_78792_a(TailTip);
		ArmBaseRight.func_78792_a(ArmRight);
		NeckBase.func_78792_a(Neck);
		Head.func_78792_a(Mouth);
		Head.func_78792_a(shape36);
		ArmLeft.func_78792_a(FlipperLeft);
		Chest.func_78792_a(ArmBaseLeft);
		Chest.func_78792_a(ArmBaseRight);
		TailBase.func_78792_a(Tail);
		Head.func_78792_a(SnoutLeft);
		TailEnd.func_78792_a(TailRight);
		Body.func_78792_a(Chest);
		ArmBaseLeft.func_78792_a(ArmLeft);
		ArmRight.func_78792_a(FlipperRight);
		TailEnd.func_78792_a(TailLeft);
	}
	
	/**
	 * Only Body is drawn; its children render with it, and the push/pop pair keeps the 0.6 scale
	 * local to this model.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Scale the whole model down to baby size around the body's pivot
		GlStateManager.func_179094_E();
		// Translating by Body's offset and scaled pivot, scaling, then translating back by the
		// same amounts maps a point p to c + 0.6*(p - c), where c = offset + pivot*scale. The
		// model therefore shrinks toward that point rather than toward the origin.
		GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
		GlStateManager.func_179109_b(this.Body.field_78800_c * (scale), this.Body.field_78797_d * (scale), this.Body.field_78798_e * (scale));
		GlStateManager.func_179139_a(0.6, 0.6, 0.6);
		GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
		GlStateManager.func_179109_b(-this.Body.field_78800_c * (scale), -this.Body.field_78797_d * (scale), -this.Body.field_78798_e * (scale));
		Body.func_78785_a(scale);
		// Restoring the matrix keeps the 0.6 scale from carrying into whatever is drawn next.
		GlStateManager.func_179121_F();
	}


	/**
	 * Overwrites all three rotation angles, in radians about X, Y and Z, of the given part. It is
	 * used only in the constructor to set rest poses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
