/*
 * Builds the jointed box model of a lion cub and poses it each frame. The constructor creates
 * every part with its texture offset, pivot, box and rest angles. It then links them into one tree
 * rooted at body and calls save(). Rendering draws only body, and the tree carries every other
 * part along with it. Before each draw, the frame-angle method calls reset(), swings the four hip
 * and shoulder joints from the walk cycle and aims the neck along the look direction.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelAfricanLionBaby extends BookwormModelBase {

	/**
	 * Root and the two trunk parts: body is the only part rendered directly, and booty and neck
	 * hang from it.
	 */
	public BookwormModelRenderer body;
	public BookwormModelRenderer booty;
	public BookwormModelRenderer neck;

	/**
	 * Hip and tail parts: each tight part carries its upperleg, lowerleg and foot in turn, and
	 * tail1 carries tail2; tight3 and tight4 attach to booty, and tight1 and tight2 attach to
	 * body.
	 */
	public BookwormModelRenderer tight1;
	public BookwormModelRenderer tight2;
	public BookwormModelRenderer tight3;
	public BookwormModelRenderer tail1;
	public BookwormModelRenderer tight4;
	public BookwormModelRenderer upperleg3;
	public BookwormModelRenderer lowerleg3;
	public BookwormModelRenderer foot3;
	public BookwormModelRenderer tail2;
	public BookwormModelRenderer upperleg4;
	public BookwormModelRenderer lowerleg4;
	public BookwormModelRenderer foot4;

	/**
	 * Head parts under neck, plus the front leg segments; each negative-x twin shares its texture
	 * patch with its positive-x counterpart.
	 */
	public BookwormModelRenderer head;
	public BookwormModelRenderer necklower;
	public BookwormModelRenderer snout;
	public BookwormModelRenderer ear1;
	public BookwormModelRenderer ear2;
	public BookwormModelRenderer mouth;
	public BookwormModelRenderer topsnout;
	public BookwormModelRenderer upperleg1;
	public BookwormModelRenderer lowerleg1;
	public BookwormModelRenderer foot1;
	public BookwormModelRenderer upperleg2;
	public BookwormModelRenderer lowerleg2;
	public BookwormModelRenderer foot2;

	/**
	 * Parts are created in no set order; only the linking block and save() at the end depend on
	 * every part already existing.
	 */
	public ModelAfricanLionBaby() {
		// The texture sheet is 64 by 64, and the two numbers after this in each constructor call
		// give the part's UV offset on it.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.tight2 = new BookwormModelRenderer(this, 23, 1, "tight2");
		// Mirror flips the box's texture, so tight2 can reuse tight1's patch at 23,1 on the
		// negative-x side; each negative-x twin below sets the same flag.
		this.tight2.field_78809_i = true;
		// The pivot is in the parent's space, so tight2 sits 2 units to the negative-x side of
		// body's pivot and 0.7 up, and the 3x4x3 box from the next call hangs 4 units down from
		// that point.
		this.tight2.func_78793_a(-2.0F, -0.7F, 2.5F);
		this.tight2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.tight3 = new BookwormModelRenderer(this, 37, 12, "tight3");
		this.tight3.func_78793_a(2.5F, 2.6F, 3.5F);
		this.tight3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.booty = new BookwormModelRenderer(this, 18, 15, "booty");
		this.booty.func_78793_a(0.0F, -4.0F, 6.0F);
		this.booty.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
		// Rest angles are in radians: -0.08726646 is -5 degrees of pitch, which tilts booty
		// slightly.
		this.setRotateAngle(this.booty, -0.08726646F, 0.0F, 0.0F);
		this.ear1 = new BookwormModelRenderer(this, 0, 0, "ear1");
		this.ear1.func_78793_a(1.5F, -1.5F, -2.0F);
		this.ear1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
		// The ear splays 40 degrees of roll and turns 10 degrees of yaw; ear2 below uses the same
		// magnitudes with both signs flipped, so the pair stays symmetric.
		this.setRotateAngle(this.ear1, 0.0F, -0.17453292F, 0.6981317F);
		this.necklower = new BookwormModelRenderer(this, 0, 46, "necklower");
		this.necklower.func_78793_a(0.0F, 2.8F, -0.4F);
		this.necklower.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
		this.setRotateAngle(this.necklower, -0.20943952F, 0.0F, 0.0F);
		this.lowerleg2 = new BookwormModelRenderer(this, 35, 5, "lowerleg2");
		this.lowerleg2.field_78809_i = true;
		this.lowerleg2.func_78793_a(-0.01F, 2.5F, 0.0F);
		this.lowerleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(this.lowerleg2, -0.17453292F, -0.0F, 0.0F);
		this.tight4 = new BookwormModelRenderer(this, 37, 12, "tight4");
		this.tight4.field_78809_i = true;
		this.tight4.func_78793_a(-2.5F, 2.6F, 3.5F);
		this.tight4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.upperleg3 = new BookwormModelRenderer(this, 49, 11, "upperleg3");
		this.upperleg3.func_78793_a(0.0F, 3.0F, 0.0F);
		this.upperleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.upperleg3, 0.5235988F, -0.0F, 0.0F);
		this.upperleg1 = new BookwormModelRenderer(this, 35, 0, "upperleg1");
		this.upperleg1.func_78793_a(0.0F, 3.0F, 0.0F);
		this.upperleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.upperleg1, 0.034906585F, -0.0F, 0.0F);
		this.tight1 = new BookwormModelRenderer(this, 23, 1, "tight1");
		this.tight1.func_78793_a(2.0F, -0.7F, 2.5F);
		this.tight1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.head = new BookwormModelRenderer(this, 1, 0, "head");
		this.head.func_78793_a(0.0F, 0.0F, -3.0F);
		this.head.func_78790_a(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
		this.setRotateAngle(this.head, 0.20943952F, 0.0F, 0.0F);
		this.ear2 = new BookwormModelRenderer(this, 0, 0, "ear2");
		this.ear2.field_78809_i = true;
		this.ear2.func_78793_a(-1.5F, -1.5F, -2.0F);
		this.ear2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
		this.setRotateAngle(this.ear2, 0.0F, 0.17453292F, -0.6981317F);
		this.upperleg4 = new BookwormModelRenderer(this, 49, 11, "upperleg4");
		this.upperleg4.field_78809_i = true;
		this.upperleg4.func_78793_a(0.0F, 3.0F, 0.0F);
		this.upperleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.upperleg4, 0.5235988F, -0.0F, 0.0F);
		this.foot4 = new BookwormModelRenderer(this, 16, 0, "foot4");
		this.foot4.field_78809_i = true;
		this.foot4.func_78793_a(0.01F, 2.3F, 0.0F);
		this.foot4.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(this.foot4, 0.34906584F, 0.0F, 0.0F);
		this.lowerleg3 = new BookwormModelRenderer(this, 49, 16, "lowerleg3");
		this.lowerleg3.func_78793_a(-0.01F, 2.3F, 0.0F);
		this.lowerleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.lowerleg3, -0.7853982F, -0.0F, 0.0F);
		this.neck = new BookwormModelRenderer(this, 0, 17, "neck");
		this.neck.func_78793_a(0.0F, -1.7F, 2.0F);
		this.neck.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(this.neck, -0.13962634F, 0.0F, 0.0F);
		this.topsnout = new BookwormModelRenderer(this, 0, 14, "topsnout");
		this.topsnout.func_78793_a(0.0F, -1.6F, -0.2F);
		this.topsnout.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
		this.setRotateAngle(this.topsnout, 0.2617994F, 0.0F, 0.0F);
		this.body = new BookwormModelRenderer(this, 0, 26, "body");
		// Body's pivot at y 16.9 places the whole model, because every other pivot is relative to
		// a parent; moving body moves all of them.
		this.body.func_78793_a(0.0F, 16.9F, -5.0F);
		this.body.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
		this.lowerleg1 = new BookwormModelRenderer(this, 35, 5, "lowerleg1");
		this.lowerleg1.func_78793_a(0.01F, 2.5F, 0.0F);
		this.lowerleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(this.lowerleg1, -0.17453292F, -0.0F, 0.0F);
		this.lowerleg4 = new BookwormModelRenderer(this, 49, 16, "lowerleg4");
		this.lowerleg4.field_78809_i = true;
		this.lowerleg4.func_78793_a(0.01F, 2.3F, 0.0F);
		this.lowerleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.lowerleg4, -0.7853982F, -0.0F, 0.0F);
		this.tail2 = new BookwormModelRenderer(this, 43, 5, "tail2");
		this.tail2.func_78793_a(0.0F, 4.0F, -0.5F);
		this.tail2.func_78790_a(-0.49F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.tail2, 0.20943952F, 0.0F, 0.0F);
		this.foot3 = new BookwormModelRenderer(this, 16, 0, "foot3");
		this.foot3.func_78793_a(-0.01F, 2.3F, 0.0F);
		this.foot3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(this.foot3, 0.34906584F, 0.0F, 0.0F);
		this.mouth = new BookwormModelRenderer(this, 16, 10, "mouth");
		this.mouth.func_78793_a(0.0F, 0.6F, -0.4F);
		this.mouth.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 2, 0.0F);
		this.foot1 = new BookwormModelRenderer(this, 16, 0, "foot1");
		this.foot1.func_78793_a(-0.01F, 1.5F, -0.5F);
		this.foot1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(this.foot1, 0.13962634F, 0.0F, 0.0F);
		this.upperleg2 = new BookwormModelRenderer(this, 35, 0, "upperleg2");
		this.upperleg2.field_78809_i = true;
		this.upperleg2.func_78793_a(0.0F, 3.0F, 0.0F);
		this.upperleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.upperleg2, 0.034906585F, -0.0F, 0.0F);
		this.tail1 = new BookwormModelRenderer(this, 43, 0, "tail1");
		this.tail1.func_78793_a(0.0F, 0.5F, 5.5F);
		this.tail1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.tail1, 0.41887903F, 0.0F, 0.0F);
		this.snout = new BookwormModelRenderer(this, 0, 10, "snout");
		this.snout.func_78793_a(0.0F, 1.1F, -4.5F);
		this.snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(this.snout, 0.20943952F, 0.0F, 0.0F);
		this.foot2 = new BookwormModelRenderer(this, 16, 0, "foot2");
		this.foot2.field_78809_i = true;
		this.foot2.func_78793_a(0.01F, 1.5F, -0.5F);
		this.foot2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(this.foot2, 0.13962634F, 0.0F, 0.0F);
		// The links form a single tree rooted at body. Body holds tight1, tight2, booty and neck,
		// and booty holds tight3, tight4 and tail1. Neck holds necklower and head, head holds both
		// ears and snout, and snout holds topsnout and mouth. A part left unlinked here would
		// never be drawn, because rendering starts only at body.
		this.body.func_78792_a(this.tight2);
		this.booty.func_78792_a(this.tight3);
		this.body.func_78792_a(this.booty);
		this.head.func_78792_a(this.ear1);
		this.neck.func_78792_a(this.necklower);
		this.upperleg2.func_78792_a(this.lowerleg2);
		this.booty.func_78792_a(this.tight4);
		this.tight3.func_78792_a(this.upperleg3);
		this.tight1.func_78792_a(this.upperleg1);
		this.body.func_78792_a(this.tight1);
		this.neck.func_78792_a(this.head);
		this.head.func_78792_a(this.ear2);
		this.tight4.func_78792_a(this.upperleg4);
		this.lowerleg4.func_78792_a(this.foot4);
		this.upperleg3.func_78792_a(this.lowerleg3);
		this.body.func_78792_a(this.neck);
		this.snout.func_78792_a(this.topsnout);
		this.upperleg1.func_78792_a(this.lowerleg1);
		this.upperleg4.func_78792_a(this.lowerleg4);
		this.tail1.func_78792_a(this.tail2);
		this.lowerleg3.func_78792_a(this.foot3);
		this.snout.func_78792_a(this.mouth);
		this.lowerleg1.func_78792_a(this.foot1);
		this.tight2.func_78792_a(this.upperleg2);
		this.booty.func_78792_a(this.tail1);
		this.head.func_78792_a(this.snout);
		this.lowerleg2.func_78792_a(this.foot2);

		// save() runs only after every pivot, box, rest angle and link is set, so it runs on the
		// finished rest pose.
		this.save();
	}

	/**
	 * Draws the whole cub with one call on the root; each parent draws its children with their
	 * pivots and angles applied. Only scale is passed on.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.body.func_78785_a(scale);
	}

	/**
	 * Sets the per-frame angles. limbSwing advances as the entity walks and limbSwingAmount scales
	 * the swing, so with an amount of 0 the four tight parts get an X angle of 0.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {

		// reset() runs before any angle is written, so the assignments below start from the same
		// base each frame.
		this.reset();

		// Adding pi to the cosine's argument negates it, so tight1 and tight4 always swing
		// opposite to tight2 and tight3, and diagonal legs move together. With limbSwing 0 and
		// limbSwingAmount 1, tight2 and tight3 get 1.4 rad and tight1 and tight4 get -1.4 rad. The
		// factor 0.333 stretches one full cycle to about 18.9 units of limbSwing.
		this.tight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.tight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		this.tight4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.tight3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;

		// Converts degrees to radians: a headPitch of 30 gives 30 / 57.2958 = 0.5236 rad. This
		// replaces the neck's constructor pitch of -0.1396 rad, and head, ears and snout turn with
		// the neck as its children.
		this.neck.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.neck.field_78796_g = netHeadYaw / (180F / (float)Math.PI);

	}

	/**
	 * Writes all three rotation angles in radians, X then Y then Z, overwriting whatever the part
	 * held before.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
