/*
 * Builds a 26-part box model on a 32 by 32 texture and sways its legs, leg tips and feelers from
 * limbSwing. The constructor creates every part, gives it a position, a box and rest angles, then
 * links all parts into one tree whose root is Carapace. func_225601_a_ returns only Carapace, so
 * every other part is reached through that tree when ZawaBaseAmbientModel.func_225598_a_,
 * inherited here, walks the iterable. Each frame func_225597_a_ overwrites chosen angle fields
 * with a rest angle plus a func_76134_b swing term, and fields it skips keep the constructor's
 * values.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class TarantulaModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
	/**
	 * Unsuffixed legs hang from Carapace; each ...A part hangs from the leg of the same name, each
	 * ...2 feeler from its feeler, and both spinnerets from Abdomen.
	 */
	public ModelRenderer Carapace;
	public ModelRenderer Abdomen;
	public ModelRenderer FangRight;
	public ModelRenderer FangLeft;
	public ModelRenderer FeelerLeft;
	public ModelRenderer FeelerRight;
	public ModelRenderer LegLeft1;
	public ModelRenderer LegLeft2;
	public ModelRenderer LegLeft3;
	public ModelRenderer LegLeft4;
	public ModelRenderer LegRight1;
	public ModelRenderer LegRight2;
	public ModelRenderer LegRight3;
	public ModelRenderer LegRight4;
	public ModelRenderer SpinneretLeft;
	public ModelRenderer SpinneretRight;
	public ModelRenderer FeelerLeft2;
	public ModelRenderer FeelerRight2;
	public ModelRenderer LegLeft1A;
	public ModelRenderer LegLeft2A;
	public ModelRenderer LegLeft3A;
	public ModelRenderer LegLeft4A;
	public ModelRenderer LegRight1A;
	public ModelRenderer LegRight2A;
	public ModelRenderer LegRight3A;
	public ModelRenderer LegRight4A;
	/**
	 * Cache for func_225601_a_; stays null until that method's first call.
	 */
	private Iterable<ModelRenderer> parts;

	public TarantulaModel() {
		// Set before any part below is built with this model, whose texture offsets reach at most
		// 27 across and 21 down.
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		// Parts are built in no body order; only the linking block at the end decides the tree.
		// Each ...A part's first func_78793_a value is ±0.5 and its y is -3 or -2, matching the
		// edge and the far y of its parent leg's box (LegLeft3's box runs y -3 to 0), so the tip
		// turns about the end of the leg.
		this.LegLeft3A = new ModelRenderer(this, 27, 4);
		this.LegLeft3A.func_78793_a(-0.5F, -3.0F, 0.02F);
		this.LegLeft3A.func_228301_a_(0.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft3A, 0.0F, 0.0F, 1.3203416F);
		this.LegLeft3 = new ModelRenderer(this, 27, 0);
		this.LegLeft3.func_78793_a(1.6F, 0.7F, -0.1F);
		this.LegLeft3.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft3, -0.27314404F, 0.045553092F, 0.91053826F);
		this.LegLeft1 = new ModelRenderer(this, 21, 0);
		this.LegLeft1.func_78793_a(1.6F, 0.7F, -1.6F);
		this.LegLeft1.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft1, 0.68294734F, 0.59184116F, 1.0471976F);
		this.LegRight3 = new ModelRenderer(this, 27, 0);
		// Every right leg and leg tip sets field_78809_i and reuses its left twin's texture
		// offset; its first position value and its y and z angles are the left ones negated, while
		// the other position values and the x angle match.
		this.LegRight3.field_78809_i = true;
		this.LegRight3.func_78793_a(-1.6F, 0.7F, -0.1F);
		this.LegRight3.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight3, -0.27314404F, -0.045553092F, -0.91053826F);
		this.LegRight2 = new ModelRenderer(this, 21, 11);
		this.LegRight2.field_78809_i = true;
		this.LegRight2.func_78793_a(-1.6F, 0.7F, -0.7F);
		this.LegRight2.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight2, 0.3642502F, -0.18203785F, -0.95609134F);
		// FeelerRight2 and FeelerLeft2 share every value and differ only in the parent they are
		// linked to.
		this.FeelerRight2 = new ModelRenderer(this, 8, 21);
		this.FeelerRight2.func_78793_a(0.0F, -1.6F, 0.5F);
		this.FeelerRight2.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(FeelerRight2, 1.5934856F, 0.0F, 0.0F);
		this.LegLeft2 = new ModelRenderer(this, 21, 11);
		this.LegLeft2.func_78793_a(1.6F, 0.7F, -0.7F);
		this.LegLeft2.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft2, 0.3642502F, 0.18203785F, 0.95609134F);
		this.LegRight2A = new ModelRenderer(this, 21, 15);
		this.LegRight2A.field_78809_i = true;
		this.LegRight2A.func_78793_a(0.5F, -3.0F, 0.02F);
		// The box spans x -1 to 0 where each left tip's spans 0 to 1, so together with the +0.5
		// position each right tip mirrors its left twin across x.
		this.LegRight2A.func_228301_a_(-1.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight2A, 0.0F, 0.0F, -1.3203416F);
		this.FeelerLeft2 = new ModelRenderer(this, 8, 21);
		this.FeelerLeft2.func_78793_a(0.0F, -1.6F, 0.5F);
		this.FeelerLeft2.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(FeelerLeft2, 1.5934856F, 0.0F, 0.0F);
		this.FangRight = new ModelRenderer(this, 8, 14);
		this.FangRight.func_78793_a(-0.6F, -0.6F, -2.0F);
		this.FangRight.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(FangRight, -0.5462881F, -0.045553092F, 0.0F);
		this.FangLeft = new ModelRenderer(this, 8, 14);
		this.FangLeft.func_78793_a(0.6F, -0.6F, -2.0F);
		this.FangLeft.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(FangLeft, -0.5462881F, 0.045553092F, 0.0F);
		this.LegRight1 = new ModelRenderer(this, 21, 0);
		this.LegRight1.field_78809_i = true;
		this.LegRight1.func_78793_a(-1.6F, 0.7F, -1.6F);
		this.LegRight1.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight1, 0.68294734F, -0.59184116F, -1.0471976F);
		this.LegRight4A = new ModelRenderer(this, 27, 16);
		this.LegRight4A.field_78809_i = true;
		this.LegRight4A.func_78793_a(0.5F, -3.0F, 0.02F);
		this.LegRight4A.func_228301_a_(-1.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight4A, 0.0F, 0.0F, -1.1383038F);
		this.LegLeft2A = new ModelRenderer(this, 21, 15);
		this.LegLeft2A.func_78793_a(-0.5F, -3.0F, 0.02F);
		this.LegLeft2A.func_228301_a_(0.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft2A, 0.0F, 0.0F, 1.3203416F);
		this.SpinneretLeft = new ModelRenderer(this, 1, 15);
		this.SpinneretLeft.func_78793_a(0.4F, 0.2F, 4.4F);
		this.SpinneretLeft.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(SpinneretLeft, 0.8196066F, 0.4098033F, 0.0F);
		this.LegLeft4 = new ModelRenderer(this, 27, 12);
		this.LegLeft4.func_78793_a(1.6F, 0.7F, 0.9F);
		this.LegLeft4.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft4, -0.63739425F, -0.13665928F, 1.0016445F);
		this.FeelerLeft = new ModelRenderer(this, 8, 18);
		this.FeelerLeft.func_78793_a(1.5F, 0.8F, -1.9F);
		this.FeelerLeft.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(FeelerLeft, 1.1383038F, -0.22759093F, 0.0F);
		this.LegRight4 = new ModelRenderer(this, 27, 12);
		this.LegRight4.field_78809_i = true;
		this.LegRight4.func_78793_a(-1.6F, 0.7F, 0.9F);
		this.LegRight4.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight4, -0.63739425F, 0.13665928F, -1.0016445F);
		this.LegRight3A = new ModelRenderer(this, 27, 4);
		this.LegRight3A.field_78809_i = true;
		this.LegRight3A.func_78793_a(0.5F, -3.0F, 0.02F);
		this.LegRight3A.func_228301_a_(-1.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight3A, 0.0F, 0.0F, -1.3203416F);
		this.Carapace = new ModelRenderer(this, 0, 0);
		// Carapace alone is placed in the model's own space, at y 21.3; every other position is
		// taken from its parent, so changing this moves the whole body.
		this.Carapace.func_78793_a(0.0F, 21.3F, 0.0F);
		this.Carapace.func_228301_a_(-2.0F, -1.0F, -2.5F, 4.0F, 2.0F, 4.0F, 0.0F);
		this.Abdomen = new ModelRenderer(this, 0, 6);
		this.Abdomen.func_78793_a(0.0F, -0.2F, 1.3F);
		this.Abdomen.func_228301_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 5.0F, 0.0F);
		setRotateAngle(Abdomen, -0.045553092F, 0.0F, 0.0F);
		this.LegLeft4A = new ModelRenderer(this, 27, 16);
		this.LegLeft4A.func_78793_a(-0.5F, -3.0F, 0.02F);
		this.LegLeft4A.func_228301_a_(0.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft4A, 0.0F, 0.0F, 1.1383038F);
		this.LegRight1A = new ModelRenderer(this, 21, 3);
		this.LegRight1A.field_78809_i = true;
		this.LegRight1A.func_78793_a(0.5F, -2.0F, 0.02F);
		this.LegRight1A.func_228301_a_(-1.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegRight1A, 0.0F, 0.0F, -1.4114478F);
		this.FeelerRight = new ModelRenderer(this, 8, 18);
		this.FeelerRight.func_78793_a(-1.5F, 0.8F, -1.9F);
		this.FeelerRight.func_228301_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(FeelerRight, 1.1383038F, 0.22759093F, 0.0F);
		this.SpinneretRight = new ModelRenderer(this, 1, 15);
		this.SpinneretRight.func_78793_a(-0.4F, 0.2F, 4.4F);
		this.SpinneretRight.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(SpinneretRight, -0.8196066F, -0.4098033F, 0.0F);
		this.LegLeft1A = new ModelRenderer(this, 21, 3);
		this.LegLeft1A.func_78793_a(-0.5F, -2.0F, 0.02F);
		this.LegLeft1A.func_228301_a_(0.0F, -6.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F);
		setRotateAngle(LegLeft1A, 0.0F, 0.0F, 1.4114478F);
		// Each func_78792_a call links its argument under the receiver; a part left out of this
		// block would not be reached from Carapace.
		this.LegLeft3.func_78792_a(this.LegLeft3A);
		this.Carapace.func_78792_a(this.LegLeft3);
		this.Carapace.func_78792_a(this.LegLeft1);
		this.Carapace.func_78792_a(this.LegRight3);
		this.Carapace.func_78792_a(this.LegRight2);
		this.FeelerRight.func_78792_a(this.FeelerRight2);
		this.Carapace.func_78792_a(this.LegLeft2);
		this.LegRight2.func_78792_a(this.LegRight2A);
		this.FeelerLeft.func_78792_a(this.FeelerLeft2);
		this.Carapace.func_78792_a(this.FangRight);
		this.Carapace.func_78792_a(this.FangLeft);
		this.Carapace.func_78792_a(this.LegRight1);
		this.LegRight4.func_78792_a(this.LegRight4A);
		this.LegLeft2.func_78792_a(this.LegLeft2A);
		this.Abdomen.func_78792_a(this.SpinneretLeft);
		this.Carapace.func_78792_a(this.LegLeft4);
		this.Carapace.func_78792_a(this.FeelerLeft);
		this.Carapace.func_78792_a(this.LegRight4);
		this.LegRight3.func_78792_a(this.LegRight3A);
		this.Carapace.func_78792_a(this.Abdomen);
		this.LegLeft4.func_78792_a(this.LegLeft4A);
		this.LegRight1.func_78792_a(this.LegRight1A);
		this.Carapace.func_78792_a(this.FeelerRight);
		this.Abdomen.func_78792_a(this.SpinneretRight);
		this.LegLeft1.func_78792_a(this.LegLeft1A);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		// Built on first call rather than in the constructor; later calls return the same
		// single-entry list.
		if (parts == null) {
			// Only the root is listed; the other 25 parts are reached through the tree linked in
			// the constructor.
			parts = ImmutableList.of(Carapace);
		}

		return parts;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// Doubling limbSwing, with speed 8 and the 0.2 factor below, makes each varying phase grow
		// by 2 × 8 × 0.2 = 3.2 per unit of incoming limbSwing.
		limbSwing *= 2F;
		// The caller's limbSwingAmount is replaced by a constant, so only limbSwing changes the
		// angles from frame to frame.
		limbSwingAmount = 0.15F;
		float speed = 8F;
		// With degree 2 and the constant 0.15, a line whose multiplier is degree * k has a swing
		// term of 2 × k × 0.15 × 0.5 = 0.15k times the func_76134_b value; degree * -2F gives -0.3
		// times it.
		float degree = 2F;

		// Each line writes one angle field as rest + 0.15k × func_76134_b(offset + 3.2 × limbSwing
		// + π). field_78808_h is the field setRotateAngle fills from z; LegLeft1's z rest 1.05 is
		// close to its constructor value 1.0471976, so the leg swings about the pose it was built
		// in.
		this.LegLeft1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + (1.05F);
		this.LegLeft1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + (0.6F);
		this.LegLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + (0.6F);
		// The +2 offset shifts the tip's phase against its leg, and its multiplier -2 gives a
		// swing of -0.3 times the func_76134_b value.
		this.LegLeft1A.field_78808_h = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + (1.5F);
		// Right-side lines mostly use rest angles of the opposite sign to the left twin, matching
		// the constructor's negated y and z angles; LegRight1's z rest is -1.05 against LegLeft1's
		// 1.05.
		this.LegRight3.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + (-0.9F);
		this.LegRight3.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + 0.0F;
		this.LegRight3.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + 0.0F;
		this.LegRight3A.field_78808_h = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + (-1.3F);
		// LegLeft4's z field is not written here and keeps the constructor's 1.0016445;
		// LegRight4's y and z likewise keep theirs, and the fangs, Abdomen, spinnerets and
		// Carapace are never moved by this method.
		this.LegLeft4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + (-0.6F);
		this.LegLeft4.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + 0.0F;
		this.LegLeft4A.field_78808_h = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + (1.1F);
		// The two feelers use multipliers 1 and -1 with the same phase, so at any limbSwing their
		// swing terms are equal in size and opposite in sign around the same 1.2 rest.
		this.FeelerRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + (1.2F);
		this.FeelerRight2.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + (1.6F);
		this.FeelerLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + (1.2F);
		this.FeelerLeft2.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + (1.6F);
		this.LegRight1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + (-1.05F);
		this.LegRight1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + (-0.6F);
		this.LegRight1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + 0.6F;
		this.LegRight1A.field_78808_h = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + (-1.5F);
		// LegLeft3 takes offset 2 on z and y and 1 on x, while LegRight3 uses 0 on z and y, so the
		// two third legs do not move in step.
		this.LegLeft3.field_78808_h = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + 0.9F;
		this.LegLeft3.field_78796_g = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + 0.0F;
		this.LegLeft3.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + (-0.3F);
		this.LegLeft3A.field_78808_h = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 1.3F;
		this.LegRight4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + (-0.6F);
		this.LegRight4A.field_78808_h = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + (-1.1F);
		// LegLeft2 and LegRight2 carry offsets 4 and 3 on their x fields, the largest used here.
		// Their tips LegLeft2A and LegRight2A are not written here and keep the constructor angle
		// ±1.3203416.
		this.LegLeft2.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1F) * limbSwingAmount * 0.5F + 0.95F;
		this.LegLeft2.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + 0.0F;
		this.LegLeft2.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F + (0.2F);
		this.LegRight2.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1F) * limbSwingAmount * 0.5F + (-0.95F);
		this.LegRight2.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + 0.0F;
		this.LegRight2.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F + (0.2F);
	}
}
