/*
 * Builds a 30-part ModelBase for an Entity and poses part of it on each draw from movement and
 * head angles. The constructor creates each ModelRenderer with a texture offset and placement
 * values. It gives 27 of them a starting rotation through setRotateAngle, then passes every part
 * but Body to another part's func_78792_a, forming one tree rooted at Body. func_78088_a calls
 * func_78785_a on Body alone and then func_78087_a, which rewrites the x angles of Thigh1 to
 * Thigh4 and the x and y angles of Neck.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBlackRhinocerosBaby extends ModelBase {
	
	/**
	 * Root of the part tree and the only part func_78088_a hands the scale to; every other part
	 * hangs under it through the func_78792_a calls at the end of the constructor.
	 */
	public ModelRenderer Body;
	public ModelRenderer Belly;
	public ModelRenderer Back;
	public ModelRenderer Hump;
	public ModelRenderer Thigh1;
	public ModelRenderer Thigh2;
	public ModelRenderer NeckWide;
	public ModelRenderer Thigh3;
	public ModelRenderer Thigh4;
	public ModelRenderer HumpBack;
	public ModelRenderer Tail;
	public ModelRenderer Leg1;
	public ModelRenderer Foot1;
	public ModelRenderer Leg2;
	public ModelRenderer Foot2;
	public ModelRenderer Neck;
	public ModelRenderer NeckBelow;
	public ModelRenderer Head;
	public ModelRenderer HornBase;
	public ModelRenderer EarLeft;
	public ModelRenderer EarRight;
	public ModelRenderer Snout;
	public ModelRenderer Nose;
	public ModelRenderer Lip;
	public ModelRenderer UpperLeg3;
	public ModelRenderer Leg3;
	public ModelRenderer Foot3;
	public ModelRenderer UpperLeg4;
	public ModelRenderer Leg4;
	public ModelRenderer Foot4;
	
	public ModelBlackRhinocerosBaby() {
		// Both are set to 128; every texture offset passed to ModelRenderer below, at most 114
		// across and 62 down, stays under that value.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		
		// Leg3 and Leg4 share texture offset (106, 8), placement values and a tilt of -π/3, that
		// is -60°. The x angles down the Thigh3, UpperLeg3, Leg3, Foot3 chain are 10°, about
		// 39.4°, -60° and 10°, which add up to about -0.6°.
		this.Leg3 = new ModelRenderer(this, 106, 8);
		this.Leg3.func_78793_a(-0.5F, 4.0F, 5.0F);
		this.Leg3.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
		this.setRotateAngle(Leg3, -1.0471975511965976F, -0.0F, 0.0F);
		this.Body = new ModelRenderer(this, 0, 0);
		this.Body.func_78793_a(0.0F, 14.4F, -2.6F);
		this.Body.func_78790_a(-6.5F, -6.5F, -9.0F, 13, 11, 9, 0.0F);
		this.Neck = new ModelRenderer(this, 0, 56);
		this.Neck.func_78793_a(0.0F, 4.6F, -4.2F);
		this.Neck.func_78790_a(-4.0F, -4.0F, -5.0F, 8, 8, 5, 0.0F);
		this.HornBase = new ModelRenderer(this, 83, 29);
		this.HornBase.func_78793_a(0.0F, -2.4F, -6.5F);
		this.HornBase.func_78790_a(-2.0F, -1.0F, -1.5F, 4, 1, 3, 0.0F);
		this.setRotateAngle(HornBase, -0.05235987755982989F, -0.0F, 0.0F);
		this.Back = new ModelRenderer(this, 0, 22);
		this.Back.func_78793_a(0.0F, -0.6F, 7.0F);
		this.Back.func_78790_a(-7.0F, -7.3F, 0.0F, 14, 12, 10, 0.0F);
		this.setRotateAngle(Back, -0.17453292519943295F, -0.0F, 0.0F);
		this.Thigh4 = new ModelRenderer(this, 68, 43);
		this.Thigh4.func_78793_a(5.0F, 0.0F, 10.9F);
		this.Thigh4.func_78790_a(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
		this.setRotateAngle(Thigh4, 0.17453292519943295F, 0.0F, 0.0F);
		this.Snout = new ModelRenderer(this, 50, 62);
		this.Snout.func_78793_a(0.0F, 0.3F, -4.1F);
		this.Snout.func_78790_a(-3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F);
		this.setRotateAngle(Snout, 0.03490658503988659F, -0.0F, 0.0F);
		this.Lip = new ModelRenderer(this, 114, 20);
		this.Lip.func_78793_a(0.0F, 3.7F, -1.0F);
		this.Lip.func_78790_a(-2.0F, -2.0F, -1.5F, 4, 2, 2, 0.0F);
		this.setRotateAngle(Lip, 0.2617993877991494F, -0.0F, 0.0F);
		this.Thigh1 = new ModelRenderer(this, 88, 0);
		this.Thigh1.func_78793_a(4.3F, 2.5F, -6.0F);
		this.Thigh1.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
		this.setRotateAngle(Thigh1, 0.10471975511965977F, -0.0F, 0.0F);
		this.Foot2 = new ModelRenderer(this, 111, 0);
		// Foot2 and Foot3 set field_78809_i and start their box at -1.8 on x, while Foot1 and
		// Foot4 leave it unset and start at -2.2, so each pair differs by 0.4 along x.
		this.Foot2.field_78809_i = true;
		this.Foot2.func_78793_a(0.0F, 4.6F, 0.0F);
		this.Foot2.func_78790_a(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(Foot2, 0.02617993877991494F, 0.005410520681182421F, 0.0F);
		this.Foot3 = new ModelRenderer(this, 111, 0);
		this.Foot3.field_78809_i = true;
		this.Foot3.func_78793_a(0.0F, 6.3F, -2.6F);
		this.Foot3.func_78790_a(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(Foot3, 0.17453292519943295F, 0.0F, 0.0F);
		this.Leg4 = new ModelRenderer(this, 106, 8);
		this.Leg4.func_78793_a(-0.5F, 4.0F, 5.0F);
		this.Leg4.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
		this.setRotateAngle(Leg4, -1.0471975511965976F, -0.0F, 0.0F);
		this.Hump = new ModelRenderer(this, 49, 29);
		this.Hump.func_78793_a(0.0F, -2.8F, 4.0F);
		this.Hump.func_78790_a(-6.0F, -4.0F, -11.2F, 12, 4, 10, 0.0F);
		this.setRotateAngle(Hump, -0.17453292519943295F, -0.0F, 0.0F);
		this.Tail = new ModelRenderer(this, 44, 0);
		this.Tail.func_78793_a(0.0F, -4.2F, 10.0F);
		this.Tail.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);
		this.setRotateAngle(Tail, 0.17453292519943295F, -0.0F, 0.0F);
		this.Foot1 = new ModelRenderer(this, 111, 0);
		this.Foot1.func_78793_a(0.0F, 4.6F, 0.0F);
		this.Foot1.func_78790_a(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(Foot1, 0.02617993877991494F, 0.0F, 0.0F);
		this.Thigh2 = new ModelRenderer(this, 88, 0);
		this.Thigh2.field_78809_i = true;
		this.Thigh2.func_78793_a(-4.3F, 2.5F, -6.0F);
		this.Thigh2.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
		this.setRotateAngle(Thigh2, 0.10471975511965977F, -0.0F, 0.0F);
		this.NeckBelow = new ModelRenderer(this, 90, 56);
		this.NeckBelow.func_78793_a(0.0F, 9.4F, -2.0F);
		this.NeckBelow.func_78790_a(-3.0F, -0.5F, -5.0F, 6, 3, 6, 0.0F);
		this.setRotateAngle(NeckBelow, -0.6646213517480619F, -0.0F, 0.0F);
		this.UpperLeg4 = new ModelRenderer(this, 96, 46);
		this.UpperLeg4.func_78793_a(0.5F, 9.0F, -3.5F);
		this.UpperLeg4.func_78790_a(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
		this.setRotateAngle(UpperLeg4, 0.6873106374704906F, 0.0F, 0.0F);
		this.Leg2 = new ModelRenderer(this, 106, 8);
		this.Leg2.field_78809_i = true;
		this.Leg2.func_78793_a(0.0F, 7.0F, 0.0F);
		this.Leg2.func_78790_a(-2.0F, -0.7F, -2.5F, 4, 5, 5, 0.0F);
		this.setRotateAngle(Leg2, -0.1308996938995747F, -0.0F, 0.0F);
		this.HumpBack = new ModelRenderer(this, 0, 46);
		this.HumpBack.func_78793_a(0.0F, -3.0F, 4.1F);
		this.HumpBack.func_78790_a(-6.5F, -4.0F, -1.0F, 13, 4, 6, 0.0F);
		this.setRotateAngle(HumpBack, 0.17453292519943295F, -0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 26, 62);
		this.Head.func_78793_a(0.0F, 0.4F, -4.2F);
		this.Head.func_78790_a(-3.5F, -3.5F, -5.0F, 7, 7, 5, 0.0F);
		this.setRotateAngle(Head, 0.17453292519943295F, -0.0F, 0.0F);
		this.EarRight = new ModelRenderer(this, 0, 0);
		this.EarRight.field_78809_i = true;
		this.EarRight.func_78793_a(-2.5F, -4.0F, 0.8F);
		this.EarRight.func_78790_a(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
		// The ears share pivot height, depth and an x angle of about -13°, but mirror each other
		// with x pivots of -2.5 and 2.5 and y angles of about -80° and +80°.
		this.setRotateAngle(EarRight, -0.2268928027592628F, -1.3962634015954636F, 0.0F);
		this.UpperLeg3 = new ModelRenderer(this, 96, 46);
		this.UpperLeg3.field_78809_i = true;
		this.UpperLeg3.func_78793_a(0.5F, 9.0F, -3.5F);
		this.UpperLeg3.func_78790_a(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
		this.setRotateAngle(UpperLeg3, 0.6873106374704906F, 0.0F, 0.0F);
		this.Thigh3 = new ModelRenderer(this, 68, 43);
		this.Thigh3.field_78809_i = true;
		this.Thigh3.func_78793_a(-5.0F, 0.0F, 10.9F);
		this.Thigh3.func_78790_a(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
		this.setRotateAngle(Thigh3, 0.17453292519943295F, 0.0F, 0.0F);
		this.NeckWide = new ModelRenderer(this, 95, 30);
		this.NeckWide.func_78793_a(0.0F, -8.5F, -6.4F);
		this.NeckWide.func_78790_a(-5.0F, 0.0F, -6.0F, 10, 9, 6, 0.0F);
		this.setRotateAngle(NeckWide, 0.036477383745086234F, -0.0F, 0.0F);
		this.Leg1 = new ModelRenderer(this, 106, 8);
		this.Leg1.func_78793_a(0.0F, 7.0F, 0.0F);
		this.Leg1.func_78790_a(-2.0F, -0.5F, -2.5F, 4, 5, 5, 0.0F);
		this.setRotateAngle(Leg1, -0.1308996938995747F, -0.0F, 0.0F);
		this.EarLeft = new ModelRenderer(this, 0, 0);
		this.EarLeft.func_78793_a(2.5F, -4.0F, 0.8F);
		this.EarLeft.func_78790_a(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
		this.setRotateAngle(EarLeft, -0.2268928027592628F, 1.3962634015954636F, 0.0F);
		this.Nose = new ModelRenderer(this, 60, 43);
		this.Nose.func_78793_a(0.0F, -0.5F, -2.0F);
		this.Nose.func_78790_a(-2.5F, -2.5F, -3.0F, 5, 5, 3, 0.0F);
		this.setRotateAngle(Nose, -0.3490658503988659F, -0.0F, 0.0F);
		this.Foot4 = new ModelRenderer(this, 111, 0);
		this.Foot4.func_78793_a(0.0F, 6.3F, -2.6F);
		this.Foot4.func_78790_a(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(Foot4, 0.17453292519943295F, 0.0F, 0.0F);
		this.Belly = new ModelRenderer(this, 44, 0);
		this.Belly.func_78793_a(0.0F, 0.5F, 3.5F);
		// Belly, like Body and Neck, gets no setRotateAngle call, so its angles stay at the values
		// ModelRenderer starts with.
		this.Belly.func_78790_a(-7.5F, -7.5F, -7.0F, 15, 12, 14, 0.0F);
		
		// Each part except Body appears as an argument exactly once in this block, so the tree has
		// a single root. The deepest chain is Body, NeckWide, Neck, Head, Snout, Nose, Lip. A part
		// created above but left out of this block could not be reached from Body.
		this.UpperLeg3.func_78792_a(this.Leg3);
		this.NeckWide.func_78792_a(this.Neck);
		this.Head.func_78792_a(this.HornBase);
		this.Body.func_78792_a(this.Back);
		this.Body.func_78792_a(this.Thigh4);
		this.Head.func_78792_a(this.Snout);
		this.Nose.func_78792_a(this.Lip);
		this.Body.func_78792_a(this.Thigh1);
		this.Leg2.func_78792_a(this.Foot2);
		this.Leg3.func_78792_a(this.Foot3);
		this.UpperLeg4.func_78792_a(this.Leg4);
		this.Body.func_78792_a(this.Hump);
		this.Back.func_78792_a(this.Tail);
		this.Leg1.func_78792_a(this.Foot1);
		this.Body.func_78792_a(this.Thigh2);
		this.NeckWide.func_78792_a(this.NeckBelow);
		this.Thigh4.func_78792_a(this.UpperLeg4);
		this.Thigh2.func_78792_a(this.Leg2);
		this.Body.func_78792_a(this.HumpBack);
		this.Neck.func_78792_a(this.Head);
		this.Head.func_78792_a(this.EarRight);
		this.Thigh3.func_78792_a(this.UpperLeg3);
		this.Body.func_78792_a(this.Thigh3);
		this.Body.func_78792_a(this.NeckWide);
		this.Thigh1.func_78792_a(this.Leg1);
		this.Head.func_78792_a(this.EarLeft);
		this.Snout.func_78792_a(this.Nose);
		this.Leg4.func_78792_a(this.Foot4);
		this.Body.func_78792_a(this.Belly);
	}
	
	/**
	 * Called from func_78088_a on each draw. It writes absolute angles, so the constructor tilts
	 * of Thigh1 and Thigh2 (6°) and of Thigh3 and Thigh4 (10°) are replaced on the first call
	 * rather than added to. Neck starts with no tilt, so it only ever holds the head angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Thigh1 and Thigh3 take the phase shifted by π and Thigh2 and Thigh4 the unshifted one,
		// so each thigh pivoted at z -6 pairs with the thigh at z 10.9 on the opposite x side.
		// limbSwingAmount scales the whole angle, so at 0 all four thighs sit at 0, while 1.4F
		// sets the peak size. The 0.333F factor means limbSwing must grow about three times as far
		// for one full cycle as it would unscaled.
		this.Thigh1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Thigh2.field_78795_f = MathHelper.func_76134_b(limbSwing *0.333F) * 1.4F * limbSwingAmount;
		this.Thigh3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Thigh4.field_78795_f = MathHelper.func_76134_b(limbSwing *0.333F) * 1.4F * limbSwingAmount;
		
		// Dividing by 57.29577951308232, which is 180/π, turns degrees into radians: a headPitch
		// of 30 gives about 0.524. Head, its ears, horn and snout follow because they hang under
		// Neck.
		this.Neck.field_78795_f = headPitch / 57.29577951308232F;
		this.Neck.field_78796_g = netHeadYaw / 57.29577951308232F;
	}
	
	/**
	 * Only Body is handed the scale; func_78087_a then updates the thigh and neck angles in place
	 * on the shared part fields.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.Body.func_78785_a(scale);
		
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
	
	/**
	 * Overwrites all three angle fields with the given values instead of adding to them. The
	 * constructor uses it to set the starting pose, and its x value lands in field_78795_f, the
	 * same field func_78087_a rewrites for the thighs and Neck.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
