/*
 * Builds a four-legged box model with a two-piece tail, a head on a neck and three-segment legs,
 * then poses it each frame. The constructor creates every part with its texture offset, pivot, box
 * and rest angle. It then links the parts into one tree rooted at body and calls save() last.
 * Rendering draws only body, and the tree carries the draw to the other parts. Per-frame posing
 * rewrites only the four hip parts and the neck, so every other part keeps its constructor angle.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

//tiger
public class ModelBengalTigerBaby extends BookwormModelBase {
    /**
     * Root of the part tree and the only part func_78088_a draws directly, so a new part shows up
     * only if it is linked somewhere under body.
     */
    public BookwormModelRenderer body;
    public BookwormModelRenderer booty;
    public BookwormModelRenderer neck;
    /**
     * Hip joints: tight1 and tight2 hang from body, tight3 and tight4 from booty, and each carries
     * one upper leg, lower leg and foot, so swinging a hip swings the whole leg below it.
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
     * Child of neck, so the look angles written to neck also turn the head and everything attached
     * to it.
     */
    public BookwormModelRenderer head;
    public BookwormModelRenderer necklower;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer ear2;
    public BookwormModelRenderer CheekLeft;
    public BookwormModelRenderer CheekLeft_1;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer topsnout;
    public BookwormModelRenderer upperleg1;
    public BookwormModelRenderer lowerleg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer upperleg2;
    public BookwormModelRenderer lowerleg2;
    public BookwormModelRenderer foot2;

    /**
     * Parts are created first and linked afterwards; the func_78792_a block reads every field, so
     * a new part must be constructed above that block.
     */
    public ModelBengalTigerBaby() {
        // The texture sheet is 64 by 64, and each box's unwrapped faces must fit inside it; for
        // example body at (0, 26) with a 6x6x6 box spans 2*(6+6)=24 across and 6+6=12 down,
        // reaching (24, 38).
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.upperleg1 = new BookwormModelRenderer(this, 35, 0, "upperleg1");
        this.upperleg1.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // Rest angles are in radians; 0.034906585 is 2 degrees, and 0.17453292 elsewhere is 10
        // degrees.
        this.setRotateAngle(this.upperleg1, 0.034906585F, -0.0F, 0.0F);
        this.upperleg2 = new BookwormModelRenderer(this, 35, 0, "upperleg2");
        // Parts on the negative-x side set field_78809_i and otherwise reuse the texture offset
        // and box of their positive-x twin, e.g. upperleg2 shares upperleg1's (35, 0).
        this.upperleg2.field_78809_i = true;
        this.upperleg2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.upperleg2, 0.034906585F, -0.0F, 0.0F);
        this.snout = new BookwormModelRenderer(this, 0, 10, "snout");
        this.snout.func_78793_a(0.0F, 1.1F, -4.5F);
        this.snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(this.snout, 0.17453292F, 0.0F, 0.0F);
        this.body = new BookwormModelRenderer(this, 0, 26, "body");
        // Only body's pivot is in model space; each other pivot is relative to its parent's, e.g.
        // booty's (0, -4, 6) lands on the rear face of body's box, which runs from z 0 to 6 and
        // starts at y -4.
        this.body.func_78793_a(0.0F, 16.9F, -5.0F);
        this.body.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
        this.tail1 = new BookwormModelRenderer(this, 43, 0, "tail1");
        this.tail1.func_78793_a(0.0F, 0.5F, 5.5F);
        this.tail1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.tail1, 0.4537856F, 0.0F, 0.0F);
        this.ear1 = new BookwormModelRenderer(this, 0, 0, "ear1");
        this.ear1.func_78793_a(1.7F, -1.7F, -2.0F);
        this.ear1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(this.ear1, 0.0F, -0.17453292F, 0.6981317F);
        this.booty = new BookwormModelRenderer(this, 18, 15, "booty");
        this.booty.func_78793_a(0.0F, -4.0F, 6.0F);
        this.booty.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(this.booty, -0.08726646F, 0.0F, 0.0F);
        this.necklower = new BookwormModelRenderer(this, 0, 46, "necklower");
        this.necklower.func_78793_a(0.0F, 2.8F, -0.4F);
        this.necklower.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(this.necklower, -0.20943952F, 0.0F, 0.0F);
        this.foot3 = new BookwormModelRenderer(this, 16, 0, "foot3");
        this.foot3.func_78793_a(-0.01F, 2.3F, 0.0F);
        this.foot3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.foot3, 0.34906584F, 0.0F, 0.0F);
        this.neck = new BookwormModelRenderer(this, 0, 17, "neck");
        this.neck.func_78793_a(0.0F, -2.0F, 2.0F);
        this.neck.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        // This -15 degree pitch is replaced on every func_78087_a call, so it only holds until the
        // first pose update.
        this.setRotateAngle(this.neck, -0.2617994F, 0.0F, 0.0F);
        this.CheekLeft = new BookwormModelRenderer(this, 0, 38, "CheekLeft");
        this.CheekLeft.func_78793_a(0.0F, 2.0F, -3.5F);
        this.CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(this.CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.lowerleg1 = new BookwormModelRenderer(this, 35, 5, "lowerleg1");
        this.lowerleg1.func_78793_a(0.01F, 2.5F, 0.0F);
        this.lowerleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(this.lowerleg1, -0.17453292F, -0.0F, 0.0F);
        this.foot2 = new BookwormModelRenderer(this, 16, 0, "foot2");
        this.foot2.field_78809_i = true;
        this.foot2.func_78793_a(0.01F, 1.5F, -0.5F);
        this.foot2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.foot2, 0.13962634F, 0.0F, 0.0F);
        this.CheekLeft_1 = new BookwormModelRenderer(this, 0, 38, "CheekLeft_1");
        this.CheekLeft_1.field_78809_i = true;
        this.CheekLeft_1.func_78793_a(0.0F, 2.0F, -3.5F);
        this.CheekLeft_1.func_78790_a(-3.0F, -3.5F, -1.0F, 3, 4, 2, 0.0F);
        // Compared with CheekLeft, the y and z angles are negated and the box runs from x -3 to 0
        // instead of 0 to 3, so the two cheeks are reflections across x = 0.
        this.setRotateAngle(this.CheekLeft_1, 0.0F, 0.43633232F, -0.17453292F);
        this.topsnout = new BookwormModelRenderer(this, 0, 14, "topsnout");
        this.topsnout.func_78793_a(0.0F, -1.6F, -0.2F);
        this.topsnout.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        this.setRotateAngle(this.topsnout, 0.2617994F, 0.0F, 0.0F);
        this.lowerleg3 = new BookwormModelRenderer(this, 49, 16, "lowerleg3");
        this.lowerleg3.func_78793_a(-0.01F, 2.3F, 0.0F);
        this.lowerleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // The lower rear legs sit at -45 degrees against the +30 degrees of upperleg3 and
        // upperleg4, and foot3 and foot4 add +20 degrees, giving the rear legs their bent rest
        // shape.
        this.setRotateAngle(this.lowerleg3, -0.7853982F, -0.0F, 0.0F);
        this.tight3 = new BookwormModelRenderer(this, 37, 12, "tight3");
        this.tight3.func_78793_a(2.5F, 2.6F, 3.5F);
        this.tight3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.tight1 = new BookwormModelRenderer(this, 23, 1, "tight1");
        this.tight1.func_78793_a(2.0F, -0.7F, 2.5F);
        this.tight1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.tight4 = new BookwormModelRenderer(this, 37, 12, "tight4");
        this.tight4.field_78809_i = true;
        this.tight4.func_78793_a(-2.5F, 2.6F, 3.5F);
        this.tight4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.tail2 = new BookwormModelRenderer(this, 43, 5, "tail2");
        this.tail2.func_78793_a(0.0F, 4.0F, -0.5F);
        this.tail2.func_78790_a(-0.49F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(this.tail2, 0.20943952F, 0.0F, 0.0F);
        this.lowerleg4 = new BookwormModelRenderer(this, 49, 16, "lowerleg4");
        this.lowerleg4.field_78809_i = true;
        this.lowerleg4.func_78793_a(0.01F, 2.3F, 0.0F);
        this.lowerleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.lowerleg4, -0.7853982F, -0.0F, 0.0F);
        this.upperleg3 = new BookwormModelRenderer(this, 49, 11, "upperleg3");
        this.upperleg3.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.upperleg3, 0.5235988F, -0.0F, 0.0F);
        this.lowerleg2 = new BookwormModelRenderer(this, 35, 5, "lowerleg2");
        this.lowerleg2.field_78809_i = true;
        this.lowerleg2.func_78793_a(-0.01F, 2.5F, 0.0F);
        this.lowerleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(this.lowerleg2, -0.17453292F, -0.0F, 0.0F);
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
        this.ear2 = new BookwormModelRenderer(this, 0, 0, "ear2");
        this.ear2.field_78809_i = true;
        this.ear2.func_78793_a(-1.7F, -1.7F, -2.0F);
        this.ear2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        // Opposite signs to ear1's -10 degree yaw and 40 degree roll, matching ear2's pivot at x
        // -1.7 against ear1's +1.7.
        this.setRotateAngle(this.ear2, 0.0F, 0.17453292F, -0.6981317F);
        this.tight2 = new BookwormModelRenderer(this, 23, 1, "tight2");
        this.tight2.field_78809_i = true;
        this.tight2.func_78793_a(-2.0F, -0.7F, 2.5F);
        this.tight2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.mouth = new BookwormModelRenderer(this, 16, 10, "mouth");
        this.mouth.func_78793_a(0.0F, 0.6F, -0.4F);
        this.mouth.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 2, 0.0F);
        this.foot1 = new BookwormModelRenderer(this, 16, 0, "foot1");
        this.foot1.func_78793_a(-0.01F, 1.5F, -0.5F);
        this.foot1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.foot1, 0.13962634F, 0.0F, 0.0F);
        this.head = new BookwormModelRenderer(this, 1, 0, "head");
        this.head.func_78793_a(0.0F, -0.5F, -3.0F);
        this.head.func_78790_a(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(this.head, 0.34906584F, 0.0F, 0.0F);
        // Each link needs both parts already built; the result is body over booty, neck and the
        // front hips, booty over tail1 and the rear hips, tail1 over tail2, neck over necklower
        // and head, head over snout, ears and cheeks, snout over topsnout and mouth, and each hip
        // over upper leg, lower leg and foot.
        this.tight1.func_78792_a(this.upperleg1);
        this.tight2.func_78792_a(this.upperleg2);
        this.head.func_78792_a(this.snout);
        this.booty.func_78792_a(this.tail1);
        this.head.func_78792_a(this.ear1);
        this.body.func_78792_a(this.booty);
        this.neck.func_78792_a(this.necklower);
        this.lowerleg3.func_78792_a(this.foot3);
        this.body.func_78792_a(this.neck);
        this.head.func_78792_a(this.CheekLeft);
        this.upperleg1.func_78792_a(this.lowerleg1);
        this.lowerleg2.func_78792_a(this.foot2);
        this.head.func_78792_a(this.CheekLeft_1);
        this.snout.func_78792_a(this.topsnout);
        this.upperleg3.func_78792_a(this.lowerleg3);
        this.booty.func_78792_a(this.tight3);
        this.body.func_78792_a(this.tight1);
        this.booty.func_78792_a(this.tight4);
        this.tail1.func_78792_a(this.tail2);
        this.upperleg4.func_78792_a(this.lowerleg4);
        this.tight3.func_78792_a(this.upperleg3);
        this.upperleg2.func_78792_a(this.lowerleg2);
        this.tight4.func_78792_a(this.upperleg4);
        this.lowerleg4.func_78792_a(this.foot4);
        this.head.func_78792_a(this.ear2);
        this.body.func_78792_a(this.tight2);
        this.snout.func_78792_a(this.mouth);
        this.lowerleg1.func_78792_a(this.foot1);
        this.neck.func_78792_a(this.head);

        // Runs only after every part is built, angled and linked.
        save();
    }

    /**
     * Draws the whole model by rendering body alone at scale par7; linked children are drawn
     * through their parent, so also rendering a child here would draw it twice.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        this.body.func_78785_a(par7);
    }

    /**
     * par1 sets the hip swing phase and par2 its amplitude, while par4 and par5 are degree angles
     * applied to the neck.
     */
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {

        // Hips swing as a cosine of par1*0.333 with amplitude 1.4*par2 radians; one cycle takes
        // 2π/0.333 ≈ 18.9 units of par1, and par2 = 0 holds every hip at 0. Example: par1 = 0,
        // par2 = 0.5 gives tight1 = cos(π)*0.7 = -0.7 and tight2 = +0.7.
        this.tight1.field_78795_f = MathHelper.func_76134_b(par1 * 0.333F + (float) Math.PI) * 1.4F * par2;
        this.tight2.field_78795_f = MathHelper.func_76134_b(par1 * 0.333F) * 1.4F * par2;
        // Adding π negates the cosine, so tight1 and tight4 always share one angle and tight2 and
        // tight3 share its opposite: the body-side +x hip moves with the booty-side -x hip.
        this.tight4.field_78795_f = MathHelper.func_76134_b(par1 * 0.333F + (float) Math.PI) * 1.4F * par2;
        this.tight3.field_78795_f = MathHelper.func_76134_b(par1 * 0.333F) * 1.4F * par2;
        // Dividing by 180/π turns degrees into radians, then 0.1 is subtracted as a fixed pitch
        // offset; par5 = 30 gives 0.5236 - 0.1 ≈ 0.4236, and par5 = 0 leaves the neck at -0.1.
        this.neck.field_78795_f = par5 / (180F / (float) Math.PI) - 0.1F;
        // Yaw has no offset, so par4 = 0 keeps the neck pointing along the body.
        this.neck.field_78796_g = par4 / (180F / (float) Math.PI);
    }

    /**
     * Writes all three angles of a part in radians; the constructor calls it for each part with a
     * non-zero rest pose, and the others stay at zero.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
