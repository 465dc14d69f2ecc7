/*
 * Builds scuba-style armor on top of the standard biped model: a head piece rooted at Goggles
 * (with Snorkel), a body piece rooted at BCD (carrying TankSupport and AirTank), and a fin piece
 * on each leg rooted at RightFlipper and LeftFlipper. The constructor creates each box and wires
 * the pieces into those four trees. It then hangs each root on a biped part, so every piece takes
 * the pose of the head, body or leg it hangs on. Drawing goes through the parent render;
 * setRotateAngle poses a single part by hand.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each part below is a box whose placement is relative to its pivot, and the pivot is relative to
 * its parent's pivot; every part is hung on some parent before the constructor ends.
 */
public class ModelScubaGear extends ModelBiped {
	/**
	 * Fin parts, one group per leg; the R and L sets use the same boxes and texture offsets,
	 * differing only in which leg they end up on.
	 */
	public ModelRenderer RightFlipper;
	public ModelRenderer FlipperBaseR;
	public ModelRenderer Flipper1R;
	public ModelRenderer Flipper2R;
	public ModelRenderer Flipper3R;
	public ModelRenderer FlipperBackR;
	public ModelRenderer Goggles;
	/**
	 * Numbered shape8 parts carry no meaning in their names; which tree each joins is set only by
	 * the child calls at the end of the constructor.
	 */
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape8_3;
	public ModelRenderer shape8_4;
	public ModelRenderer shape8_5;
	public ModelRenderer shape8_6;
	public ModelRenderer Snorkel;
	public ModelRenderer shape8_7;
	public ModelRenderer LeftFlipper;
	public ModelRenderer FlipperBaseL;
	public ModelRenderer Flipper1L;
	public ModelRenderer Flipper2L;
	public ModelRenderer Flipper3L;
	public ModelRenderer FlipperBackL;
	/**
	 * BCD is the body root; its children sit just outside the biped body box, which spans x -4 to
	 * 4, y 0 to 12 and z -2 to 2.
	 */
	public ModelRenderer BCD;
	public ModelRenderer shape8_8;
	public ModelRenderer shape8_9;
	public ModelRenderer shape8_10;
	public ModelRenderer shape8_11;
	public ModelRenderer TankSupport;
	public ModelRenderer shape8_12;
	public ModelRenderer shape8_13;
	public ModelRenderer shape8_14;
	public ModelRenderer shape8_15;
	public ModelRenderer shape8_16;
	public ModelRenderer shape8_17;
	public ModelRenderer shape8_18;
	public ModelRenderer shape8_19;
	public ModelRenderer shape8_20;
	public ModelRenderer AirTank;
	public ModelRenderer shape8_21;
	public ModelRenderer shape8_22;
	public ModelRenderer shape8_23;
	public ModelRenderer shape8_24;
	public ModelRenderer shape8_25;
	public ModelRenderer shape8_26;

	public ModelScubaGear() {
    // The texture is 128 by 128 because some offsets run past row 64: shape8_7 at v 71 with height
    // 8 and depth 1 uses rows 71 to 79.
    field_78090_t = 128;
    field_78089_u = 128;
    // The two numbers are the texture offset (u, v) where this box's faces are read from the 128
    // by 128 sheet.
    this.BCD = new ModelRenderer(this, 41, 31);
    this.BCD.func_78793_a(0.0F, 0.0F, 0.0F);
    this.BCD.func_78790_a(-1.0F, 8.0F, -3.0F, 2, 1, 1, 0.0F);
    // The mirror flag set on the fin parts and on shape8_10, shape8_12 and shape8_15 flips their
    // texture left to right; the other parts keep it unflipped.
    this.Flipper1R = new ModelRenderer(this, 0, 42);
    this.Flipper1R.field_78809_i = true;
    this.Flipper1R.func_78793_a(0.0F, 0.0F, 0.0F);
    // Spans y 11.01 to 12.01, so the fin's bottom lies 0.01 below the leg's sole at y 12 rather
    // than sharing that face.
    this.Flipper1R.func_78790_a(-2.0F, 11.01F, -8.0F, 4, 1, 6, 0.0F);
    this.shape8_6 = new ModelRenderer(this, 0, 60);
    this.shape8_6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_6.func_78790_a(-4.5F, -4.0F, -4.5F, 9, 1, 9, 0.0F);
    this.shape8_25 = new ModelRenderer(this, 36, 34);
    this.shape8_25.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_25.func_78790_a(1.5F, -0.5F, -0.5F, 1, 1, 3, 0.0F);
    this.LeftFlipper = new ModelRenderer(this, 0, 32);
    this.LeftFlipper.field_78809_i = true;
    this.LeftFlipper.func_78793_a(0.0F, 0.0F, 0.0F);
    // A 4x3x4 cuff over the lowest three units of the leg, y 9 to 12, matching the leg's 4-unit
    // width and depth.
    this.LeftFlipper.func_78790_a(-2.0F, 9.0F, -2.0F, 4, 3, 4, 0.0F);
    this.Flipper2L = new ModelRenderer(this, 16, 37);
    this.Flipper2L.field_78809_i = true;
    // The pivot at y 10 plus a box at y 0 places this rib at y 10 to 11 in leg space, just above
    // Flipper1L, running from z -8 to -2 ahead of the foot.
    this.Flipper2L.func_78793_a(0.0F, 10.0F, 0.0F);
    this.Flipper2L.func_78790_a(-2.0F, 0.0F, -8.0F, 1, 1, 6, 0.0F);
    this.shape8_3 = new ModelRenderer(this, 0, 56);
    this.shape8_3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_3.func_78790_a(3.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F);
    this.Flipper3R = new ModelRenderer(this, 16, 37);
    this.Flipper3R.field_78809_i = true;
    this.Flipper3R.func_78793_a(0.0F, 10.0F, 0.0F);
    this.Flipper3R.func_78790_a(1.0F, 0.0F, -8.0F, 1, 1, 6, 0.0F);
    this.shape8_21 = new ModelRenderer(this, 57, 10);
    this.shape8_21.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_21.func_78790_a(-1.0F, 0.0F, 3.5F, 2, 1, 2, 0.0F);
    this.Snorkel = new ModelRenderer(this, 0, 71);
    this.Snorkel.func_78793_a(0.0F, 0.0F, 0.0F);
    // Runs from x 0 to 5, one unit past the head's right side at x 4, so the upright shape8_7 can
    // stand outside the head.
    this.Snorkel.func_78790_a(0.0F, -2.0F, -5.5F, 5, 1, 4, 0.0F);
    this.shape8_19 = new ModelRenderer(this, 69, 20);
    this.shape8_19.func_78793_a(0.0F, 0.0F, 0.0F);
    // The 0.02 shifts here and on the other side boxes keep them just outside the body faces at x
    // -4 and 4 instead of flush with them.
    this.shape8_19.func_78790_a(-4.02F, 2.98F, -3.0F, 1, 1, 6, 0.0F);
    this.Flipper2R = new ModelRenderer(this, 16, 37);
    this.Flipper2R.field_78809_i = true;
    this.Flipper2R.func_78793_a(0.0F, 10.0F, 0.0F);
    this.Flipper2R.func_78790_a(-2.0F, 0.0F, -8.0F, 1, 1, 6, 0.0F);
    this.shape8_13 = new ModelRenderer(this, 46, 0);
    this.shape8_13.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_13.func_78790_a(-4.02F, 6.0F, -3.0F, 1, 4, 4, 0.0F);
    this.shape8_26 = new ModelRenderer(this, 29, 31);
    this.shape8_26.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_26.func_78790_a(2.5F, -0.5F, -2.5F, 1, 2, 3, 0.0F);
    this.shape8 = new ModelRenderer(this, 20, 53);
    this.shape8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8.func_78790_a(-4.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F);
    this.FlipperBaseL = new ModelRenderer(this, 5, 39);
    this.FlipperBaseL.field_78809_i = true;
    this.FlipperBaseL.func_78793_a(0.0F, 10.0F, 0.0F);
    this.FlipperBaseL.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F);
    this.shape8_8 = new ModelRenderer(this, 42, 27);
    this.shape8_8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_8.func_78790_a(1.0F, 7.0F, -2.9F, 1, 2, 1, 0.0F);
    this.shape8_12 = new ModelRenderer(this, 46, 0);
    this.shape8_12.field_78809_i = true;
    this.shape8_12.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_12.func_78790_a(3.02F, 6.0F, -3.0F, 1, 4, 4, 0.0F);
    this.shape8_24 = new ModelRenderer(this, 44, 37);
    this.shape8_24.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_24.func_78790_a(0.5F, -0.5F, 1.5F, 1, 1, 2, 0.0F);
    this.shape8_5 = new ModelRenderer(this, 13, 57);
    this.shape8_5.func_78793_a(0.0F, 0.0F, 0.0F);
    // Depth 0 makes this a flat pane at z -4.9, filling the gap between the side posts shape8_2
    // and shape8_3 (x -4 to -3 and 3 to 4).
    this.shape8_5.func_78790_a(-3.0F, -5.0F, -4.9F, 6, 2, 0, 0.0F);
    this.FlipperBackR = new ModelRenderer(this, 15, 32);
    this.FlipperBackR.field_78809_i = true;
    this.FlipperBackR.func_78793_a(0.0F, 10.0F, 0.0F);
    this.FlipperBackR.func_78790_a(-1.0F, 0.0F, 2.0F, 2, 2, 1, 0.0F);
    this.shape8_20 = new ModelRenderer(this, 69, 20);
    this.shape8_20.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_20.func_78790_a(3.02F, 2.98F, -3.0F, 1, 1, 6, 0.0F);
    this.AirTank = new ModelRenderer(this, 55, 14);
    this.AirTank.func_78793_a(0.0F, 0.0F, 0.0F);
    // Spans z 3 to 6, behind TankSupport at z 2 to 3; its small children at y -1 to 1 sit around
    // its top end.
    this.AirTank.func_78790_a(-1.5F, 0.5F, 3.0F, 3, 9, 3, 0.0F);
    this.shape8_17 = new ModelRenderer(this, 69, 10);
    this.shape8_17.func_78793_a(0.0F, 0.0F, 0.0F);
    // From z -3 to 3 it passes over the shoulder one unit past the body's front and back faces;
    // shape8_18 is its copy at x 2.02.
    this.shape8_17.func_78790_a(-3.02F, -0.02F, -3.0F, 1, 3, 6, 0.0F);
    this.Flipper1L = new ModelRenderer(this, 0, 42);
    this.Flipper1L.field_78809_i = true;
    this.Flipper1L.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Flipper1L.func_78790_a(-2.0F, 11.01F, -8.0F, 4, 1, 6, 0.0F);
    this.shape8_23 = new ModelRenderer(this, 49, 36);
    this.shape8_23.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_23.func_78790_a(-0.5F, -0.5F, 3.0F, 1, 1, 1, 0.0F);
    this.shape8_11 = new ModelRenderer(this, 47, 27);
    this.shape8_11.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_11.func_78790_a(-4.0F, 6.0F, -3.0F, 2, 4, 1, 0.0F);
    this.RightFlipper = new ModelRenderer(this, 0, 32);
    this.RightFlipper.field_78809_i = true;
    this.RightFlipper.func_78793_a(0.0F, 0.0F, 0.0F);
    this.RightFlipper.func_78790_a(-2.0F, 9.0F, -2.0F, 4, 3, 4, 0.0F);
    this.shape8_22 = new ModelRenderer(this, 59, 5);
    this.shape8_22.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_22.func_78790_a(-0.5F, -1.0F, 4.0F, 1, 2, 1, 0.0F);
    this.shape8_10 = new ModelRenderer(this, 47, 27);
    this.shape8_10.field_78809_i = true;
    this.shape8_10.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_10.func_78790_a(2.0F, 6.0F, -3.0F, 2, 4, 1, 0.0F);
    this.FlipperBackL = new ModelRenderer(this, 15, 32);
    this.FlipperBackL.field_78809_i = true;
    this.FlipperBackL.func_78793_a(0.0F, 10.0F, 0.0F);
    this.FlipperBackL.func_78790_a(-1.0F, 0.0F, 2.0F, 2, 2, 1, 0.0F);
    this.shape8_15 = new ModelRenderer(this, 44, 9);
    this.shape8_15.field_78809_i = true;
    this.shape8_15.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_15.func_78790_a(2.02F, 5.0F, 0.0F, 2, 4, 3, 0.0F);
    // A 4x4 plate on the upper back, y 0 to 4, one unit behind the body's back face at z 2.
    this.shape8_16 = new ModelRenderer(this, 69, 3);
    this.shape8_16.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_16.func_78790_a(-2.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
    this.shape8_4 = new ModelRenderer(this, 5, 57);
    this.shape8_4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_4.func_78790_a(-1.0F, -4.0F, -5.0F, 2, 1, 1, 0.0F);
    this.shape8_1 = new ModelRenderer(this, 20, 53);
    this.shape8_1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_1.func_78790_a(1.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F);
    this.Flipper3L = new ModelRenderer(this, 16, 37);
    this.Flipper3L.field_78809_i = true;
    this.Flipper3L.func_78793_a(0.0F, 10.0F, 0.0F);
    this.Flipper3L.func_78790_a(1.0F, 0.0F, -8.0F, 1, 1, 6, 0.0F);
    this.shape8_7 = new ModelRenderer(this, 20, 71);
    this.shape8_7.func_78793_a(0.0F, 0.0F, 0.0F);
    // An 8-unit upright from y -10 to -2; the head top is at y -8, so it rises two units above the
    // head.
    this.shape8_7.func_78790_a(4.0F, -10.0F, -2.5F, 1, 8, 1, 0.0F);
    this.shape8_9 = new ModelRenderer(this, 42, 27);
    this.shape8_9.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_9.func_78790_a(-2.0F, 7.0F, -2.9F, 1, 2, 1, 0.0F);
    this.TankSupport = new ModelRenderer(this, 40, 19);
    this.TankSupport.func_78793_a(0.0F, 0.0F, 0.0F);
    // A 6x6 plate on the back from y 4 to 10; it is the parent of AirTank, so the tank moves with
    // it.
    this.TankSupport.func_78790_a(-3.0F, 4.0F, 2.0F, 6, 6, 1, 0.0F);
    this.shape8_14 = new ModelRenderer(this, 44, 9);
    this.shape8_14.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_14.func_78790_a(-4.02F, 5.0F, 0.0F, 2, 4, 3, 0.0F);
    this.FlipperBaseR = new ModelRenderer(this, 5, 39);
    this.FlipperBaseR.field_78809_i = true;
    this.FlipperBaseR.func_78793_a(0.0F, 10.0F, 0.0F);
    this.FlipperBaseR.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F);
    this.Goggles = new ModelRenderer(this, 0, 53);
    this.Goggles.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Goggles.func_78790_a(-4.0F, -6.0F, -5.0F, 8, 1, 1, 0.0F);
    this.shape8_2 = new ModelRenderer(this, 0, 56);
    this.shape8_2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_2.func_78790_a(-4.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F);
    this.shape8_18 = new ModelRenderer(this, 69, 10);
    this.shape8_18.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shape8_18.func_78790_a(2.02F, -0.02F, -3.0F, 1, 3, 6, 0.0F);
    // Child links are made only after all boxes exist, because each call needs both parts already
    // built; the order of these calls does not change placement, since every child pivot is set
    // relative to its parent.
    this.RightFlipper.func_78792_a(this.Flipper1R);
    this.Goggles.func_78792_a(this.shape8_6);
    this.AirTank.func_78792_a(this.shape8_25);
    this.LeftFlipper.func_78792_a(this.Flipper2L);
    this.Goggles.func_78792_a(this.shape8_3);
    this.RightFlipper.func_78792_a(this.Flipper3R);
    this.AirTank.func_78792_a(this.shape8_21);
    this.Goggles.func_78792_a(this.Snorkel);
    this.BCD.func_78792_a(this.shape8_19);
    this.RightFlipper.func_78792_a(this.Flipper2R);
    this.BCD.func_78792_a(this.shape8_13);
    this.AirTank.func_78792_a(this.shape8_26);
    this.Goggles.func_78792_a(this.shape8);
    this.LeftFlipper.func_78792_a(this.FlipperBaseL);
    this.BCD.func_78792_a(this.shape8_8);
    this.BCD.func_78792_a(this.shape8_12);
    this.AirTank.func_78792_a(this.shape8_24);
    this.Goggles.func_78792_a(this.shape8_5);
    this.RightFlipper.func_78792_a(this.FlipperBackR);
    this.BCD.func_78792_a(this.shape8_20);
    // TankSupport becomes AirTank's parent here and is itself added to BCD further down, so the
    // tank reaches the body through two levels.
    this.TankSupport.func_78792_a(this.AirTank);
    this.BCD.func_78792_a(this.shape8_17);
    this.LeftFlipper.func_78792_a(this.Flipper1L);
    this.AirTank.func_78792_a(this.shape8_23);
    this.BCD.func_78792_a(this.shape8_11);
    this.AirTank.func_78792_a(this.shape8_22);
    this.BCD.func_78792_a(this.shape8_10);
    this.LeftFlipper.func_78792_a(this.FlipperBackL);
    this.BCD.func_78792_a(this.shape8_15);
    this.BCD.func_78792_a(this.shape8_16);
    this.Goggles.func_78792_a(this.shape8_4);
    this.Goggles.func_78792_a(this.shape8_1);
    this.LeftFlipper.func_78792_a(this.Flipper3L);
    this.Snorkel.func_78792_a(this.shape8_7);
    this.BCD.func_78792_a(this.shape8_9);
    // RightFlipper, LeftFlipper and Snorkel trees are built here, but only the parts attached to
    // the biped limbs below are drawn by the parent render; RightFlipper and LeftFlipper are
    // added to the legs below, so all their children are drawn by that path.
    this.BCD.func_78792_a(this.TankSupport);
    this.BCD.func_78792_a(this.shape8_14);
    this.RightFlipper.func_78792_a(this.FlipperBaseR);
    this.Goggles.func_78792_a(this.shape8_2);
    this.BCD.func_78792_a(this.shape8_18);
    // The whole flipper trees are hung on the right and left legs, so every fin piece follows the
    // leg pose.
    this.field_178721_j.func_78792_a(this.RightFlipper);
    this.field_178722_k.func_78792_a(this.LeftFlipper);
    // The body piece and the head piece follow the biped body and head in the same way the fins
    // follow the legs.
    this.field_78115_e.func_78792_a(this.BCD);
    this.field_78116_c.func_78792_a(this.Goggles);
	}

	/**
	 * The parent render draws the biped parts and, through their child lists, every tree hung on
	 * them in the constructor.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Sets the limb angles from the same swing, age, yaw, pitch and scale arguments, with the
		// entity passed last as that method expects.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Writes the three rotation angles of one part, in radians, about its own pivot; a child
	 * inherits its parent's rotation on top of these.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
