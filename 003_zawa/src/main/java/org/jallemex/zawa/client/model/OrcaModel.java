/*
 * Builds three fixed arrangements of ZawaModelRenderer pieces, one per nested subclass, and moves
 * a few of them each frame from angle and swing inputs. The abstract outer class declares the
 * shared piece fields, and its func_225601_a_ returns Body alone, in a list built once. Each
 * variant constructor creates its pieces from fixed numbers, then links them pairwise with
 * func_78792_a so that every piece it builds traces back to Body, and finishes with saveBase.
 * func_225597_a_ runs the superclass step first, then sets Body and Head yaw and pitch from
 * netHeadYaw and headPitch, adding a swing term when the entity's func_213296_b value passes 1e-7.
 * playIdleAnimation and playMovementAnimation call loadBase first and, only while func_70090_H is
 * true, write pitch for Body, Chest and Tail1 to Tail4; the movement version also writes the first
 * pectoral pieces' field_78796_g. The three variants share the same animation formulas and differ
 * in their numbers and in which pieces exist.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Declares every piece field the variants can fill but assigns none of them; each subclass
 * constructor sets the ones it uses, and the rest stay null for that variant, so what a field
 * holds depends on which variant the instance is. The inherited func_225601_a_ needs only Body,
 * and the shared animation code reads Body, Chest, Head, Tail1 to Tail4 and the two first pectoral
 * pieces, which all three variants build.
 */
public abstract class OrcaModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Body is the piece func_225601_a_ returns, and in every variant it receives the func_78792_a
     * calls for Chest, Tail1 and the first back-fin piece.
     */
    public ZawaModelRenderer Body;
    public ZawaModelRenderer Tail1;
    public ZawaModelRenderer Chest;
    /**
     * Only the adult variants fill BackFin1 to BackFin4, as a chain from Body; the female adds
     * BackFin5 at the end of that chain, and the child uses its own single BackFin field and
     * leaves these null.
     */
    public ZawaModelRenderer BackFin1;
    public ZawaModelRenderer Tail2;
    /**
     * The TailUnder pieces are built only by the adults, each linked to the Tail piece with the
     * same number, TailUnder1 to Tail1 and so on up to TailUnder4 to Tail4.
     */
    public ZawaModelRenderer TailUnder1;
    public ZawaModelRenderer Tail3;
    public ZawaModelRenderer TailUnder2;
    public ZawaModelRenderer Tail4;
    public ZawaModelRenderer TailUnder3;
    /**
     * Tail5 exists only in the adults, where it is linked to Tail4 and receives both first
     * tail-fin pieces; the child has no Tail5 and links its tail fins to Tail4 instead.
     */
    public ZawaModelRenderer Tail5;
    public ZawaModelRenderer TailUnder4;
    public ZawaModelRenderer TailFinRight1;
    public ZawaModelRenderer TailFinLeft1;
    public ZawaModelRenderer TailFinRight2;
    public ZawaModelRenderer TailFinLeft2;
    public ZawaModelRenderer Head;
    public ZawaModelRenderer PectoralFinRight1;
    public ZawaModelRenderer PectoralFinLeft1;
    public ZawaModelRenderer ChestUnder;
    /**
     * HeadTop is assigned only by AdultMale; in the female and child it remains null.
     */
    public ZawaModelRenderer HeadTop;
    public ZawaModelRenderer Snout1;
    public ZawaModelRenderer HeadUnder;
    /**
     * The numbered eye pieces are built only by the adults, each side as a first piece with a
     * second one linked to it; the child uses its own EyeRight and EyeLeft fields and leaves these
     * null.
     */
    public ZawaModelRenderer EyeRight1;
    public ZawaModelRenderer EyeLeft1;
    public ZawaModelRenderer SnoutTop1;
    public ZawaModelRenderer Snout2;
    public ZawaModelRenderer SnoutTop2;
    public ZawaModelRenderer Snout3;
    public ZawaModelRenderer SnoutTop4;
    public ZawaModelRenderer SnoutTop3;
    public ZawaModelRenderer SnoutTop5;
    public ZawaModelRenderer SnoutTop6;
    /**
     * Jaw1 is linked to HeadUnder in every variant; Jaw3 and JawUnder3 exist only in the adults,
     * where Jaw3 hangs from Jaw2.
     */
    public ZawaModelRenderer Jaw1;
    public ZawaModelRenderer Jaw2;
    public ZawaModelRenderer JawUnder1;
    public ZawaModelRenderer Jaw3;
    public ZawaModelRenderer JawUnder2;
    public ZawaModelRenderer JawUnder3;
    public ZawaModelRenderer EyeRight2;
    public ZawaModelRenderer EyeLeft2;
    /**
     * Pectoral pieces 2 to 5 form a chain from the first pectoral piece on each side in the
     * adults; the child builds only pieces 1 and 2 per side.
     */
    public ZawaModelRenderer PectoralFinRight2;
    public ZawaModelRenderer PectoralFinRight3;
    public ZawaModelRenderer PectoralFinRight4;
    public ZawaModelRenderer PectoralFinRight5;
    public ZawaModelRenderer PectoralFinLeft2;
    public ZawaModelRenderer PectoralFinLeft3;
    public ZawaModelRenderer PectoralFinLeft4;
    public ZawaModelRenderer PectoralFinLeft5;
    public ZawaModelRenderer BackFin2;
    public ZawaModelRenderer BackFin3;
    public ZawaModelRenderer BackFin4;

    /**
     * Caches the list func_225601_a_ returns; it starts null and is filled on the first successful
     * call, after which the same list object serves every later call on this instance.
     */
    private Iterable<ModelRenderer> parts;

    /**
     * Returns a one-element list holding Body. Because the list is built once and reused, Body has
     * to be set by the subclass constructor before the first call, and assigning a new piece to
     * Body afterwards would leave the cached list holding the old one.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // The null test is the only guard; nothing in this class clears parts once it is set, so
        // the list is never rebuilt.
        if (parts == null) {
            // Guava's ImmutableList.of rejects null elements, so a call made while Body is still
            // null throws NullPointerException and leaves parts null, which lets a later call try
            // again.
            parts = ImmutableList.of(this.Body);
        }
        return parts;
    }

    /**
     * Adult male variant: 52 pieces, the only one with HeadTop, a four-piece back-fin chain, and
     * field_78090_t and field_78089_u set to 512 and 256.
     */
    public static class AdultMale<T extends Entity> extends OrcaModel<T> {
        /**
         * Builds every piece first, then makes all func_78792_a links, then calls saveBase. Pieces
         * are created in no structural order, with Body appearing midway; that works because no
         * link is made until every field it names has been assigned, and a func_78792_a call on a
         * field that is still null would throw NullPointerException.
         */
        public AdultMale() {
            // These two fields are set before the first ZawaModelRenderer is created with this
            // model; the child uses half of each value, 256 and 128.
            this.field_78090_t = 512;
            this.field_78089_u = 256;
            // Each piece follows the same steps: create it with this model and two integers,
            // optionally set field_78809_i, call func_78793_a with three floats and func_228301_a_
            // with seven, the last of which is 0 throughout the file, then call setRotateAngle
            // with three angles. Pieces with no setRotateAngle call, such as Snout3 or Jaw2, keep
            // whatever angles a new ZawaModelRenderer starts with.
            this.PectoralFinLeft2 = new ZawaModelRenderer(this, 231, 141);
            // In this variant field_78809_i is set true on every left pectoral piece, on right
            // pectoral pieces 2 to 5 but not piece 1, on both EyeLeft pieces, on SnoutTop1 and on
            // both right tail-fin pieces.
            this.PectoralFinLeft2.field_78809_i = true;
            this.PectoralFinLeft2.func_78793_a(4.0F, 0.0F, -8.0F);
            this.PectoralFinLeft2.func_228301_a_(0.0F, -1.0F, 0.0F, 14.0F, 2.0F, 16.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft2, 0.0F, -0.08726646F, 0.0F);
            // PectoralFinLeft4 and PectoralFinRight4 are x-negated counterparts: pivot x 20
            // against -20, first func_228301_a_ value -21 against 0 with the same 21 after them,
            // and second angle 0.43633232 against -0.43633232. Each numbered left and right
            // pectoral piece pairs up like this, apart from small differences in the second
            // func_228301_a_ value, such as -0.99 against -0.98 for piece 3.
            this.PectoralFinLeft4 = new ZawaModelRenderer(this, 69, 138);
            this.PectoralFinLeft4.field_78809_i = true;
            this.PectoralFinLeft4.func_78793_a(20.0F, 0.0F, 14.0F);
            this.PectoralFinLeft4.func_228301_a_(-21.0F, -0.96F, -14.0F, 21.0F, 2.0F, 14.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft4, 0.0F, 0.43633232F, 0.0F);
            // Tail pieces 1 to 5 are linked in a chain from Body, each to the one before. The
            // pitch given here to Tail1 to Tail4 is replaced by the idle and movement methods
            // whenever func_70090_H is true.
            this.Tail2 = new ZawaModelRenderer(this, 225, 37);
            this.Tail2.func_78793_a(0.0F, -1.0F, 29.0F);
            this.Tail2.func_228301_a_(-10.0F, -12.5F, -6.0F, 20.0F, 23.0F, 27.0F, 0.0F);
            this.setRotateAngle(Tail2, -0.05235988F, 0.0F, 0.0F);
            this.Snout3 = new ZawaModelRenderer(this, 248, 0);
            this.Snout3.func_78793_a(0.0F, 0.0F, -6.0F);
            this.Snout3.func_228301_a_(-6.0F, -5.0F, -4.0F, 12.0F, 5.0F, 4.0F, 0.0F);
            // HeadUnder is linked to Head and in turn receives Jaw1, so the jaw pieces sit two
            // links below Head.
            this.HeadUnder = new ZawaModelRenderer(this, 0, 135);
            this.HeadUnder.func_78793_a(0.0F, 3.0F, -16.0F);
            this.HeadUnder.func_228301_a_(-11.5F, -1.0F, 0.0F, 23.0F, 9.0F, 23.0F, 0.0F);
            this.setRotateAngle(HeadUnder, -0.034906585F, 0.0F, 0.0F);
            this.EyeLeft2 = new ZawaModelRenderer(this, 0, 77);
            this.EyeLeft2.field_78809_i = true;
            this.EyeLeft2.func_78793_a(0.0F, -2.5F, -0.5F);
            this.EyeLeft2.func_228301_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
            this.TailUnder2 = new ZawaModelRenderer(this, 93, 160);
            this.TailUnder2.func_78793_a(0.0F, 10.5F, 21.0F);
            this.TailUnder2.func_228301_a_(-9.5F, -3.0F, -26.0F, 19.0F, 3.0F, 26.0F, 0.0F);
            this.setRotateAngle(TailUnder2, 0.10471976F, 0.0F, 0.0F);
            this.Jaw1 = new ZawaModelRenderer(this, 300, 37);
            this.Jaw1.func_78793_a(0.0F, 0.0F, -1.0F);
            this.Jaw1.func_228301_a_(-10.0F, 0.0F, -6.0F, 20.0F, 7.0F, 7.0F, 0.0F);
            this.setRotateAngle(Jaw1, 0.034906585F, 0.0F, 0.0F);
            this.Snout2 = new ZawaModelRenderer(this, 330, 0);
            this.Snout2.func_78793_a(0.0F, 0.0F, -9.5F);
            this.Snout2.func_228301_a_(-9.0F, -9.0F, -6.0F, 18.0F, 9.0F, 6.0F, 0.0F);
            // TailUnder1 here uses pivot z 28.5 and a func_228301_a_ depth value of 34; the female
            // builds it at 24.5 and 30.
            this.TailUnder1 = new ZawaModelRenderer(this, 163, 196);
            this.TailUnder1.func_78793_a(0.0F, 13.0F, 28.5F);
            this.TailUnder1.func_228301_a_(-12.0F, -4.0F, -34.0F, 24.0F, 4.0F, 34.0F, 0.0F);
            this.setRotateAngle(TailUnder1, 0.1134464F, 0.0F, 0.0F);
            this.PectoralFinRight4 = new ZawaModelRenderer(this, 69, 138);
            this.PectoralFinRight4.field_78809_i = true;
            this.PectoralFinRight4.func_78793_a(-20.0F, 0.0F, 14.0F);
            this.PectoralFinRight4.func_228301_a_(0.0F, -0.96F, -14.0F, 21.0F, 2.0F, 14.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight4, 0.0F, -0.43633232F, 0.0F);
            this.JawUnder3 = new ZawaModelRenderer(this, 327, 71);
            this.JawUnder3.func_78793_a(0.0F, 0.0F, -5.5F);
            this.JawUnder3.func_228301_a_(-5.0F, -2.0F, 0.0F, 10.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(JawUnder3, -0.2617994F, -0.010122909F, 0.0F);
            this.PectoralFinLeft1 = new ZawaModelRenderer(this, 54, 113);
            this.PectoralFinLeft1.field_78809_i = true;
            this.PectoralFinLeft1.func_78793_a(13.5F, 8.0F, -6.0F);
            this.PectoralFinLeft1.func_228301_a_(-10.0F, -2.0F, -9.0F, 14.0F, 4.0F, 18.0F, 0.0F);
            // The first pectoral pieces are the only ones given three non-zero setRotateAngle
            // values. playMovementAnimation later writes their field_78796_g directly, to 0.1 for
            // the right and -0.1 for the left plus a swing term.
            this.setRotateAngle(PectoralFinLeft1, -0.08726646F, -0.08726646F, 0.87266463F);
            this.PectoralFinLeft5 = new ZawaModelRenderer(this, 464, 35);
            this.PectoralFinLeft5.field_78809_i = true;
            this.PectoralFinLeft5.func_78793_a(-21.0F, 0.0F, 0.0F);
            this.PectoralFinLeft5.func_228301_a_(-11.0F, -0.94F, -6.0F, 11.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft5, 0.0F, -0.61086524F, 0.0F);
            this.SnoutTop5 = new ZawaModelRenderer(this, 300, 220);
            this.SnoutTop5.func_78793_a(0.0F, -2.0F, -6.0F);
            this.SnoutTop5.func_228301_a_(-8.5F, 0.0F, 0.0F, 17.0F, 5.0F, 6.0F, 0.0F);
            this.setRotateAngle(SnoutTop5, 0.33161256F, 0.0F, 0.0F);
            // Chest is linked to Body and receives Head, ChestUnder and both first pectoral
            // pieces, so it sits between Body and all of the head and front-fin pieces in the link
            // chain.
            this.Chest = new ZawaModelRenderer(this, 364, 0);
            this.Chest.func_78793_a(0.0F, -2.0F, -21.0F);
            this.Chest.func_228301_a_(-13.5F, -13.5F, -16.0F, 27.0F, 27.0F, 23.0F, 0.0F);
            this.setRotateAngle(Chest, 0.13962634F, 0.0F, 0.0F);
            this.EyeRight1 = new ZawaModelRenderer(this, 0, 79);
            this.EyeRight1.func_78793_a(-12.0F, -1.0F, -18.0F);
            this.EyeRight1.func_228301_a_(0.0F, -2.5F, -1.5F, 1.0F, 5.0F, 2.0F, 0.0F);
            this.Jaw2 = new ZawaModelRenderer(this, 300, 51);
            this.Jaw2.func_78793_a(0.0F, 0.0F, -6.0F);
            this.Jaw2.func_228301_a_(-8.5F, 0.0F, -7.0F, 17.0F, 6.0F, 7.0F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 0, 169);
            this.Tail1.func_78793_a(0.0F, -0.5F, 21.0F);
            this.Tail1.func_228301_a_(-12.5F, -15.0F, -7.0F, 25.0F, 28.0F, 36.0F, 0.0F);
            this.setRotateAngle(Tail1, -0.08726646F, 0.0F, 0.0F);
            this.Jaw3 = new ZawaModelRenderer(this, 464, 16);
            this.Jaw3.func_78793_a(0.0F, 4.0F, -7.0F);
            this.Jaw3.func_228301_a_(-5.5F, -4.0F, -6.0F, 11.0F, 4.0F, 6.0F, 0.0F);
            this.PectoralFinRight2 = new ZawaModelRenderer(this, 231, 141);
            this.PectoralFinRight2.field_78809_i = true;
            this.PectoralFinRight2.func_78793_a(-4.0F, 0.0F, -8.0F);
            this.PectoralFinRight2.func_228301_a_(-14.0F, -1.0F, 0.0F, 14.0F, 2.0F, 16.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight2, 0.0F, 0.08726646F, 0.0F);
            this.PectoralFinRight1 = new ZawaModelRenderer(this, 54, 113);
            this.PectoralFinRight1.func_78793_a(-13.5F, 8.0F, -6.0F);
            this.PectoralFinRight1.func_228301_a_(-4.0F, -2.0F, -9.0F, 14.0F, 4.0F, 18.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight1, -0.08726646F, 0.08726646F, -0.87266463F);
            this.PectoralFinRight5 = new ZawaModelRenderer(this, 464, 35);
            this.PectoralFinRight5.field_78809_i = true;
            this.PectoralFinRight5.func_78793_a(21.0F, 0.0F, 0.0F);
            this.PectoralFinRight5.func_228301_a_(0.0F, -0.94F, -6.0F, 11.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight5, 0.0F, 0.61086524F, 0.0F);
            this.Tail5 = new ZawaModelRenderer(this, 149, 0);
            this.Tail5.func_78793_a(0.0F, 0.0F, 10.0F);
            this.Tail5.func_228301_a_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 15.0F, 0.0F);
            this.SnoutTop4 = new ZawaModelRenderer(this, 330, 134);
            this.SnoutTop4.func_78793_a(0.0F, -9.0F, 0.0F);
            this.SnoutTop4.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 2.0F, 6.0F, 0.0F);
            // Body is the only piece never passed to func_78792_a and the only one func_225601_a_
            // returns. It gets no setRotateAngle call in any variant; its yaw and pitch come from
            // func_225597_a_ and the animation methods.
            this.Body = new ZawaModelRenderer(this, 0, 0);
            this.Body.func_78793_a(0.0F, 10.5F, 0.0F);
            this.Body.func_228301_a_(-15.0F, -17.0F, -21.0F, 30.0F, 34.0F, 42.0F, 0.0F);
            this.TailFinLeft2 = new ZawaModelRenderer(this, 444, 0);
            this.TailFinLeft2.func_78793_a(25.0F, 0.0F, -7.0F);
            this.TailFinLeft2.func_228301_a_(-26.0F, -0.95F, 0.0F, 26.0F, 2.0F, 8.0F, 0.0F);
            this.setRotateAngle(TailFinLeft2, 0.0F, -0.34906584F, 0.0F);
            this.Tail3 = new ZawaModelRenderer(this, 421, 62);
            this.Tail3.func_78793_a(0.0F, -2.0F, 20.0F);
            this.Tail3.func_228301_a_(-7.5F, -9.0F, -5.0F, 15.0F, 17.0F, 22.0F, 0.0F);
            this.setRotateAngle(Tail3, -0.13962634F, 0.0F, 0.0F);
            // Head is the one piece whose pitch func_225597_a_ adds to rather than replaces, so
            // the pitch it holds when that method runs carries into the result.
            this.Head = new ZawaModelRenderer(this, 132, 113);
            this.Head.func_78793_a(0.0F, 0.5F, -16.0F);
            this.Head.func_228301_a_(-12.0F, -12.0F, -18.0F, 24.0F, 15.0F, 24.0F, 0.0F);
            this.setRotateAngle(Head, -0.10471976F, 0.0F, 0.0F);
            this.Snout1 = new ZawaModelRenderer(this, 381, 127);
            this.Snout1.func_78793_a(0.0F, 3.0F, -17.0F);
            this.Snout1.func_228301_a_(-11.0F, -13.0F, -10.0F, 22.0F, 13.0F, 10.0F, 0.0F);
            this.setRotateAngle(Snout1, 0.034906585F, 0.0F, 0.0F);
            this.JawUnder2 = new ZawaModelRenderer(this, 464, 27);
            this.JawUnder2.func_78793_a(0.0F, 6.0F, -6.0F);
            this.JawUnder2.func_228301_a_(-8.0F, -1.0F, 0.0F, 16.0F, 1.0F, 7.0F, 0.0F);
            this.setRotateAngle(JawUnder2, -0.14835298F, 0.0F, 0.0F);
            this.SnoutTop3 = new ZawaModelRenderer(this, 330, 15);
            this.SnoutTop3.func_78793_a(0.0F, -5.0F, -4.0F);
            this.SnoutTop3.func_228301_a_(-5.5F, 0.0F, 0.0F, 11.0F, 5.0F, 6.0F, 0.0F);
            this.setRotateAngle(SnoutTop3, 0.6981317F, 0.0F, 0.0F);
            this.TailUnder4 = new ZawaModelRenderer(this, 0, 95);
            this.TailUnder4.func_78793_a(0.0F, 6.0F, 12.5F);
            this.TailUnder4.func_228301_a_(-5.5F, -4.0F, -16.0F, 11.0F, 4.0F, 16.0F, 0.0F);
            this.setRotateAngle(TailUnder4, 0.2617994F, 0.0F, 0.0F);
            this.PectoralFinLeft3 = new ZawaModelRenderer(this, 0, 115);
            this.PectoralFinLeft3.field_78809_i = true;
            this.PectoralFinLeft3.func_78793_a(14.0F, 0.0F, 0.0F);
            this.PectoralFinLeft3.func_228301_a_(0.0F, -0.99F, 0.0F, 20.0F, 2.0F, 14.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft3, 0.0F, -0.2617994F, 0.0F);
            this.PectoralFinRight3 = new ZawaModelRenderer(this, 0, 115);
            this.PectoralFinRight3.field_78809_i = true;
            this.PectoralFinRight3.func_78793_a(-14.0F, 0.0F, 0.0F);
            this.PectoralFinRight3.func_228301_a_(-20.0F, -0.98F, 0.0F, 20.0F, 2.0F, 14.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight3, 0.0F, 0.2617994F, 0.0F);
            this.EyeLeft1 = new ZawaModelRenderer(this, 0, 79);
            this.EyeLeft1.field_78809_i = true;
            this.EyeLeft1.func_78793_a(12.0F, -1.0F, -18.0F);
            this.EyeLeft1.func_228301_a_(-1.0F, -2.5F, -1.5F, 1.0F, 5.0F, 2.0F, 0.0F);
            // Back-fin pieces 1 to 4 form a chain from Body, BackFin1 to BackFin2 to BackFin3 to
            // BackFin4; none of the animation methods write to them.
            this.BackFin2 = new ZawaModelRenderer(this, 24, 0);
            this.BackFin2.func_78793_a(0.0F, -20.0F, 0.0F);
            this.BackFin2.func_228301_a_(-1.0F, -16.0F, 0.0F, 2.0F, 16.0F, 4.0F, 0.0F);
            this.setRotateAngle(BackFin2, -0.17453292F, 0.0F, 0.0F);
            this.ChestUnder = new ZawaModelRenderer(this, 193, 168);
            this.ChestUnder.func_78793_a(0.0F, 13.5F, -15.5F);
            this.ChestUnder.func_228301_a_(-12.5F, -7.0F, 0.0F, 25.0F, 7.0F, 19.0F, 0.0F);
            this.setRotateAngle(ChestUnder, -0.3036873F, 0.0F, 0.0F);
            this.SnoutTop1 = new ZawaModelRenderer(this, 216, 16);
            this.SnoutTop1.field_78809_i = true;
            this.SnoutTop1.func_78793_a(0.0F, -13.0F, -10.0F);
            this.SnoutTop1.func_228301_a_(-10.5F, 0.0F, 0.0F, 21.0F, 4.0F, 10.0F, 0.0F);
            this.setRotateAngle(SnoutTop1, 0.15707964F, 0.0F, 0.0F);
            this.SnoutTop6 = new ZawaModelRenderer(this, 400, 213);
            this.SnoutTop6.func_78793_a(0.0F, 4.0F, -9.5F);
            this.SnoutTop6.func_228301_a_(-5.0F, -7.0F, 0.0F, 10.0F, 7.0F, 4.0F, 0.0F);
            this.setRotateAngle(SnoutTop6, -0.54105204F, 0.0F, 0.0F);
            // The two first tail-fin pieces are linked to Tail5 and each receives its second
            // piece. Left and right are x-negated counterparts: pivot x 2 against -2, angles (0,
            // -0.08726646, 0.17453292) against (0, 0.08726646, -0.17453292), and the second pieces
            // at 25 against -25.
            this.TailFinLeft1 = new ZawaModelRenderer(this, 72, 100);
            this.TailFinLeft1.func_78793_a(2.0F, -1.5F, 13.0F);
            this.TailFinLeft1.func_228301_a_(0.0F, -1.0F, -7.0F, 25.0F, 2.0F, 9.0F, 0.0F);
            this.setRotateAngle(TailFinLeft1, 0.0F, -0.08726646F, 0.17453292F);
            this.TailFinRight2 = new ZawaModelRenderer(this, 444, 0);
            this.TailFinRight2.field_78809_i = true;
            this.TailFinRight2.func_78793_a(-25.0F, 0.0F, -7.0F);
            this.TailFinRight2.func_228301_a_(0.0F, -0.95F, 0.0F, 26.0F, 2.0F, 8.0F, 0.0F);
            this.setRotateAngle(TailFinRight2, 0.0F, 0.34906584F, 0.0F);
            this.BackFin4 = new ZawaModelRenderer(this, 491, 35);
            this.BackFin4.func_78793_a(0.0F, 7.0F, -4.0F);
            this.BackFin4.func_228301_a_(-1.0F, 0.0F, -4.0F, 2.0F, 28.0F, 8.0F, 0.0F);
            this.setRotateAngle(BackFin4, 0.034906585F, 0.0F, 0.0F);
            this.TailFinRight1 = new ZawaModelRenderer(this, 72, 100);
            this.TailFinRight1.field_78809_i = true;
            this.TailFinRight1.func_78793_a(-2.0F, -1.5F, 13.0F);
            this.TailFinRight1.func_228301_a_(-25.0F, -1.0F, -7.0F, 25.0F, 2.0F, 9.0F, 0.0F);
            this.setRotateAngle(TailFinRight1, 0.0F, 0.08726646F, -0.17453292F);
            this.JawUnder1 = new ZawaModelRenderer(this, 160, 37);
            this.JawUnder1.func_78793_a(0.0F, 7.0F, -5.0F);
            this.JawUnder1.func_228301_a_(-9.5F, -1.0F, 0.0F, 19.0F, 1.0F, 8.0F, 0.0F);
            this.setRotateAngle(JawUnder1, -0.10471976F, 0.0F, 0.0F);
            this.BackFin1 = new ZawaModelRenderer(this, 0, 0);
            this.BackFin1.func_78793_a(0.0F, -15.5F, -5.0F);
            this.BackFin1.func_228301_a_(-1.0F, -20.0F, 0.0F, 2.0F, 20.0F, 10.0F, 0.0F);
            this.setRotateAngle(BackFin1, -0.20943952F, 0.0F, 0.0F);
            this.BackFin3 = new ZawaModelRenderer(this, 144, 0);
            this.BackFin3.func_78793_a(0.0F, -16.0F, 4.0F);
            this.BackFin3.func_228301_a_(-1.0F, 0.0F, -4.0F, 2.0F, 7.0F, 4.0F, 0.0F);
            this.setRotateAngle(BackFin3, 0.4886922F, 0.0F, 0.0F);
            this.EyeRight2 = new ZawaModelRenderer(this, 0, 77);
            this.EyeRight2.func_78793_a(0.0F, -2.5F, -0.5F);
            this.EyeRight2.func_228301_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
            this.TailUnder3 = new ZawaModelRenderer(this, 191, 87);
            this.TailUnder3.func_78793_a(0.0F, 8.0F, 17.0F);
            this.TailUnder3.func_228301_a_(-7.0F, -5.0F, -21.0F, 14.0F, 5.0F, 21.0F, 0.0F);
            this.setRotateAngle(TailUnder3, 0.20943952F, 0.0F, 0.0F);
            // HeadTop is built only in this variant and linked to Head.
            this.HeadTop = new ZawaModelRenderer(this, 292, 159);
            this.HeadTop.func_78793_a(0.0F, -12.0F, -17.5F);
            this.HeadTop.func_228301_a_(-11.5F, 0.0F, 0.0F, 23.0F, 4.0F, 22.0F, 0.0F);
            this.setRotateAngle(HeadTop, 0.06981317F, 0.0F, 0.0F);
            this.Tail4 = new ZawaModelRenderer(this, 309, 84);
            this.Tail4.func_78793_a(0.0F, -2.0F, 17.0F);
            this.Tail4.func_228301_a_(-6.0F, -6.0F, -4.0F, 12.0F, 12.0F, 18.0F, 0.0F);
            this.setRotateAngle(Tail4, -0.08726646F, 0.0F, 0.0F);
            this.SnoutTop2 = new ZawaModelRenderer(this, 102, 24);
            this.SnoutTop2.func_78793_a(0.0F, -9.0F, -6.0F);
            this.SnoutTop2.func_228301_a_(-8.5F, 0.0F, 0.0F, 17.0F, 5.0F, 7.0F, 0.0F);
            this.setRotateAngle(SnoutTop2, 0.61086524F, 0.0F, 0.0F);
            // All links come after every piece exists. Each call is made on one piece with another
            // as its argument, and every built piece except Body is the argument exactly once, so
            // these 51 calls join all 52 pieces to Body.
            this.PectoralFinLeft1.func_78792_a(this.PectoralFinLeft2);
            this.PectoralFinLeft3.func_78792_a(this.PectoralFinLeft4);
            this.Tail1.func_78792_a(this.Tail2);
            this.Snout2.func_78792_a(this.Snout3);
            this.Head.func_78792_a(this.HeadUnder);
            this.EyeLeft1.func_78792_a(this.EyeLeft2);
            this.Tail2.func_78792_a(this.TailUnder2);
            this.HeadUnder.func_78792_a(this.Jaw1);
            this.Snout1.func_78792_a(this.Snout2);
            this.Tail1.func_78792_a(this.TailUnder1);
            this.PectoralFinRight3.func_78792_a(this.PectoralFinRight4);
            this.Jaw3.func_78792_a(this.JawUnder3);
            this.Chest.func_78792_a(this.PectoralFinLeft1);
            this.PectoralFinLeft4.func_78792_a(this.PectoralFinLeft5);
            this.SnoutTop4.func_78792_a(this.SnoutTop5);
            // Body receives exactly three links: Chest here, then Tail1 and BackFin1 further down.
            this.Body.func_78792_a(this.Chest);
            this.Head.func_78792_a(this.EyeRight1);
            this.Jaw1.func_78792_a(this.Jaw2);
            this.Body.func_78792_a(this.Tail1);
            this.Jaw2.func_78792_a(this.Jaw3);
            this.PectoralFinRight1.func_78792_a(this.PectoralFinRight2);
            this.Chest.func_78792_a(this.PectoralFinRight1);
            this.PectoralFinRight4.func_78792_a(this.PectoralFinRight5);
            this.Tail4.func_78792_a(this.Tail5);
            this.Snout2.func_78792_a(this.SnoutTop4);
            this.TailFinLeft1.func_78792_a(this.TailFinLeft2);
            this.Tail2.func_78792_a(this.Tail3);
            // Head hangs from Chest and receives HeadUnder, Snout1, HeadTop and both first eye
            // pieces.
            this.Chest.func_78792_a(this.Head);
            this.Head.func_78792_a(this.Snout1);
            this.Jaw2.func_78792_a(this.JawUnder2);
            this.Snout3.func_78792_a(this.SnoutTop3);
            this.Tail4.func_78792_a(this.TailUnder4);
            this.PectoralFinLeft2.func_78792_a(this.PectoralFinLeft3);
            this.PectoralFinRight2.func_78792_a(this.PectoralFinRight3);
            this.Head.func_78792_a(this.EyeLeft1);
            this.BackFin1.func_78792_a(this.BackFin2);
            this.Chest.func_78792_a(this.ChestUnder);
            this.Snout1.func_78792_a(this.SnoutTop1);
            this.SnoutTop4.func_78792_a(this.SnoutTop6);
            this.Tail5.func_78792_a(this.TailFinLeft1);
            this.TailFinRight1.func_78792_a(this.TailFinRight2);
            this.BackFin3.func_78792_a(this.BackFin4);
            this.Tail5.func_78792_a(this.TailFinRight1);
            this.Jaw1.func_78792_a(this.JawUnder1);
            this.Body.func_78792_a(this.BackFin1);
            this.BackFin2.func_78792_a(this.BackFin3);
            this.EyeRight1.func_78792_a(this.EyeRight2);
            this.Tail3.func_78792_a(this.TailUnder3);
            this.Head.func_78792_a(this.HeadTop);
            this.Tail3.func_78792_a(this.Tail4);
            this.Snout2.func_78792_a(this.SnoutTop2);
            // saveBase runs last, after every piece's numbers, angles and links are in place;
            // playIdleAnimation and playMovementAnimation both call loadBase before they write any
            // angle.
            this.saveBase();
        }

        /**
         * Per-update pose step. Runs the superclass version, then replaces Body's yaw and pitch
         * and Head's yaw and adds to Head's pitch, so of these four values only Head's pitch keeps
         * anything set earlier. Example: netHeadYaw 40 and headPitch 20 give Body yaw 0.1745
         * (0.6981 times 0.25), Body pitch 0.3491 before any swing term, Head yaw 0.1745, and Head
         * pitch raised by 0.0873.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Called first so that the writes below take effect over anything the superclass step
            // sets on these same fields.
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The cast applies to the toRadians result only, so the product is a float multiply;
            // Body and Head both get the same quarter of the yaw.
            this.Body.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // Body takes the full head pitch in radians, four times the share Head adds below.
            this.Body.field_78795_f = (float) Math.toRadians(headPitch);
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // The right side stays a double; Java's compound assignment narrows it back to float,
            // which a plain = would not do without an explicit cast.
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.25F;
            // The swing term is added only when this value is above 1e-7, so a zero value and very
            // small ones leave Body's pitch at the head pitch set above.
            if (Entity.func_213296_b(entity.func_213322_ci()) > 0.0000001D) {
                // Same formula as Body's line in playMovementAnimation with speed and degree at 1:
                // argument limbSwing times 0.3 plus pi, scaled by 0.25 times limbSwingAmount. At
                // limbSwingAmount 0 the added term is 0 for any limbSwing.
                this.Body.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.3F + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Idle pose: after loadBase, writes pitch only, for Body, Chest and Tail1 to Tail4, and
         * only while func_70090_H returns true; otherwise the pose stays as loadBase leaves it.
         * ageInTicks, netHeadYaw and headPitch are not used. Each line is func_76134_b of a phase
         * plus limbSwing times 0.2 plus pi, times a factor times limbSwingAmount times 0.5, plus
         * an optional constant.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Runs before the branch so that each call starts from the state loadBase sets,
            // whether or not the branch runs; the assignments below then replace the pitch of six
            // pieces, and every other piece keeps what loadBase left.
            this.loadBase();
            // With func_70090_H false, this method does nothing beyond loadBase.
            if (entity.func_70090_H()) {
                // speed and degree are both 1, so they leave every product unchanged. Raising
                // speed would make the argument grow faster with limbSwing; raising degree would
                // scale every swing amplitude but not the constant offsets such as -0.1.
                float speed = 1f;
                float degree = 1f;
                // Argument is limbSwing times 0.2 plus pi, scale 0.05 times limbSwingAmount (0.1
                // times 0.5), no offset. Example: limbSwing 5 and limbSwingAmount 0.8 give an
                // argument of about 4.1416 and a scale of 0.04.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
                // Phase shifted by 1 relative to Body, scale -0.1 times limbSwingAmount, constant
                // -0.1; with limbSwingAmount 0, Tail1's pitch is exactly -0.1.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.1F;
                // Same argument as Body, scale -0.05 times limbSwingAmount, no offset, so at zero
                // limbSwingAmount Tail2's pitch is 0.
                this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;
                // Uses the same shifted argument as Tail1 (phase 1), scale -0.05 times
                // limbSwingAmount and offset 0.15, which is Chest's pitch at zero limbSwingAmount.
                this.Chest.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.15F;
                // Largest idle scale, -0.3 times limbSwingAmount, six times Tail2's, on the
                // unshifted argument with offset -0.2.
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F + -0.2F;
                // Phase shifted by 5, scale -0.2 times limbSwingAmount, no offset. Tail5 and the
                // tail fins get no write in this method.
                this.Tail4.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.4F) * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Movement pose: same shape as the idle method but with 0.3 instead of 0.2 per unit of
         * limbSwing, larger scales, and extra writes to the first pectoral pieces' field_78796_g.
         * speed and degree are declared outside the branch here, which gives the same results.
         * While func_70090_H is false only loadBase runs.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Called before anything else, as in the idle method, so nothing loadBase sets
            // overrides the angles written below within this call.
            this.loadBase();
            float speed = 1f;
            float degree = 1f;
            if (entity.func_70090_H()) {
                // Scale 0.25 times limbSwingAmount (0.5 times 0.5), five times the idle Body
                // scale, on argument limbSwing times 0.3 plus pi. Example: limbSwing 10 gives an
                // argument of 3 plus pi, about 6.1416.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F;
                // Phase 1, scale -0.45 times limbSwingAmount, offset -0.1; at limbSwingAmount 0.5
                // the swing part is func_76134_b of the argument times -0.225.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5F + -0.1F;
                // Scale -0.25 times limbSwingAmount on the unshifted argument, no offset.
                this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
                // Phase 6 here against 1 in the idle method, so Chest and Tail1 no longer share an
                // argument while moving; scale -0.25 times limbSwingAmount, offset 0.15.
                this.Chest.field_78795_f = MathHelper.func_76134_b(6f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + 0.15F;
                // Scale -0.5 times limbSwingAmount on the unshifted argument, offset -0.2.
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.2F;
                this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F;
                // Phase 5 with scale -1.0 times limbSwingAmount (degree times -2.0 times 0.5), the
                // largest in this method; with no offset, Tail4's pitch is 0 at zero
                // limbSwingAmount.
                this.Tail4.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                // Writes field_78796_g, not pitch: scale 0.025 times limbSwingAmount on the
                // unshifted argument, offset 0.1. The left line below uses the same swing with
                // offset -0.1, so the two values stay 0.2 apart at every limbSwing.
                this.PectoralFinRight1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + 0.1F;
                this.PectoralFinLeft1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + -0.1F;
            }
        }
    }

    /**
     * Adult female variant: the male's piece names except that HeadTop is never built and BackFin5
     * is added, with many numbers smaller than the male's and the same animation formulas.
     */
    public static class AdultFemale<T extends Entity> extends OrcaModel<T> {
        /**
         * Extra fifth back-fin piece, linked to BackFin4, so this variant's back-fin chain from
         * Body has five pieces.
         */
        public ZawaModelRenderer BackFin5;

        /**
         * Same build order as the male: pieces, then links, then saveBase. HeadTop is not
         * assigned, so it stays null for instances of this class, and none of this class's methods
         * read it.
         */
        public AdultFemale() {
            // Same pair as the male variant, 512 and 256.
            this.field_78090_t = 512;
            this.field_78089_u = 256;
            // TailUnder2 uses pivot z 19 and a func_228301_a_ depth value of 23, against 21 and 26
            // for the male; its two integers, 94 and 161, also differ from the male's 93 and 160.
            this.TailUnder2 = new ZawaModelRenderer(this, 94, 161);
            this.TailUnder2.func_78793_a(0.0F, 10.0F, 19.0F);
            this.TailUnder2.func_228301_a_(-9.5F, -3.0F, -23.0F, 19.0F, 3.0F, 23.0F, 0.0F);
            this.setRotateAngle(TailUnder2, 0.10471976F, 0.0F, 0.0F);
            this.Jaw2 = new ZawaModelRenderer(this, 300, 51);
            this.Jaw2.func_78793_a(0.0F, 0.0F, -6.0F);
            this.Jaw2.func_228301_a_(-8.5F, 0.0F, -7.0F, 17.0F, 6.0F, 7.0F, 0.0F);
            // Chest sits at pivot z -18 against -21 for the male, and its pitch of 0.08726646 is
            // below the male's 0.13962634; while func_70090_H is true, both are replaced by the
            // same animated value.
            this.Chest = new ZawaModelRenderer(this, 365, 1);
            this.Chest.func_78793_a(0.0F, -2.0F, -18.0F);
            this.Chest.func_228301_a_(-13.0F, -12.5F, -15.0F, 26.0F, 25.0F, 21.0F, 0.0F);
            this.setRotateAngle(Chest, 0.08726646F, 0.0F, 0.0F);
            // The fifth pectoral pieces sit at pivot x -16 and 16 with second angles of
            // ±0.5235988, against ±21 and ±0.61086524 in the male; as there, the left piece gets
            // the negative x.
            this.PectoralFinLeft5 = new ZawaModelRenderer(this, 464, 35);
            this.PectoralFinLeft5.field_78809_i = true;
            this.PectoralFinLeft5.func_78793_a(-16.0F, 0.0F, 0.0F);
            this.PectoralFinLeft5.func_228301_a_(-11.0F, -0.94F, -6.0F, 11.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft5, 0.0F, -0.5235988F, 0.0F);
            this.Snout1 = new ZawaModelRenderer(this, 381, 127);
            this.Snout1.func_78793_a(0.0F, 3.0F, -15.0F);
            this.Snout1.func_228301_a_(-11.0F, -13.0F, -10.0F, 22.0F, 13.0F, 10.0F, 0.0F);
            this.setRotateAngle(Snout1, 0.034906585F, 0.0F, 0.0F);
            this.SnoutTop6 = new ZawaModelRenderer(this, 400, 213);
            this.SnoutTop6.func_78793_a(0.0F, 4.0F, -9.5F);
            this.SnoutTop6.func_228301_a_(-5.0F, -7.0F, 0.0F, 10.0F, 7.0F, 4.0F, 0.0F);
            this.setRotateAngle(SnoutTop6, -0.54105204F, 0.0F, 0.0F);
            this.PectoralFinRight5 = new ZawaModelRenderer(this, 464, 35);
            this.PectoralFinRight5.field_78809_i = true;
            this.PectoralFinRight5.func_78793_a(16.0F, 0.0F, 0.0F);
            this.PectoralFinRight5.func_228301_a_(0.0F, -0.94F, -6.0F, 11.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight5, 0.0F, 0.5235988F, 0.0F);
            this.Snout2 = new ZawaModelRenderer(this, 330, 0);
            this.Snout2.func_78793_a(0.0F, 0.0F, -9.5F);
            this.Snout2.func_228301_a_(-9.0F, -9.0F, -6.0F, 18.0F, 9.0F, 6.0F, 0.0F);
            // Only this class declares BackFin5; it is built with the same steps as every other
            // piece.
            this.BackFin5 = new ZawaModelRenderer(this, 0, 0);
            this.BackFin5.func_78793_a(0.0F, 8.0F, 0.0F);
            this.BackFin5.func_228301_a_(-1.01F, -0.5F, -6.0F, 2.0F, 8.0F, 6.0F, 0.0F);
            this.setRotateAngle(BackFin5, 0.5235988F, 0.0F, 0.0F);
            this.JawUnder3 = new ZawaModelRenderer(this, 327, 71);
            this.JawUnder3.func_78793_a(0.0F, 0.0F, -5.5F);
            this.JawUnder3.func_228301_a_(-5.0F, -2.0F, 0.0F, 10.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(JawUnder3, -0.2617994F, -0.010122909F, 0.0F);
            this.TailFinRight2 = new ZawaModelRenderer(this, 444, 0);
            this.TailFinRight2.field_78809_i = true;
            this.TailFinRight2.func_78793_a(-23.0F, 0.0F, -7.0F);
            this.TailFinRight2.func_228301_a_(0.0F, -0.95F, 0.0F, 24.0F, 2.0F, 8.0F, 0.0F);
            this.setRotateAngle(TailFinRight2, 0.0F, 0.34906584F, 0.0F);
            // Head's pitch here, -0.034906585, is a third of the male's -0.10471976 and equals the
            // child's.
            this.Head = new ZawaModelRenderer(this, 133, 114);
            this.Head.func_78793_a(0.0F, 0.3F, -15.0F);
            this.Head.func_228301_a_(-12.0F, -12.0F, -16.0F, 24.0F, 15.0F, 21.0F, 0.0F);
            this.setRotateAngle(Head, -0.034906585F, 0.0F, 0.0F);
            this.SnoutTop3 = new ZawaModelRenderer(this, 330, 15);
            this.SnoutTop3.func_78793_a(0.0F, -5.0F, -4.0F);
            this.SnoutTop3.func_228301_a_(-5.5F, 0.0F, 0.0F, 11.0F, 5.0F, 6.0F, 0.0F);
            this.setRotateAngle(SnoutTop3, 0.6981317F, 0.0F, 0.0F);
            this.TailUnder1 = new ZawaModelRenderer(this, 163, 196);
            this.TailUnder1.func_78793_a(0.0F, 12.0F, 24.5F);
            this.TailUnder1.func_228301_a_(-12.0F, -4.0F, -30.0F, 24.0F, 4.0F, 30.0F, 0.0F);
            this.setRotateAngle(TailUnder1, 0.1134464F, 0.0F, 0.0F);
            this.PectoralFinRight3 = new ZawaModelRenderer(this, 0, 115);
            this.PectoralFinRight3.field_78809_i = true;
            this.PectoralFinRight3.func_78793_a(-10.0F, 0.0F, 0.0F);
            this.PectoralFinRight3.func_228301_a_(-16.0F, -0.98F, 0.0F, 16.0F, 2.0F, 12.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight3, 0.0F, 0.2617994F, 0.0F);
            this.BackFin2 = new ZawaModelRenderer(this, 18, 9);
            this.BackFin2.func_78793_a(0.0F, -8.0F, 0.0F);
            this.BackFin2.func_228301_a_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 4.0F, 0.0F);
            this.setRotateAngle(BackFin2, -0.17453292F, 0.0F, 0.0F);
            // Body's func_78793_a y value is 11.2 here, against 10.5 for the male and 15.9 for the
            // child.
            this.Body = new ZawaModelRenderer(this, 0, 0);
            this.Body.func_78793_a(0.0F, 11.2F, 0.0F);
            this.Body.func_228301_a_(-14.0F, -16.0F, -18.0F, 28.0F, 32.0F, 36.0F, 0.0F);
            this.TailUnder3 = new ZawaModelRenderer(this, 191, 87);
            this.TailUnder3.func_78793_a(0.0F, 7.5F, 15.0F);
            this.TailUnder3.func_228301_a_(-7.0F, -5.0F, -19.0F, 14.0F, 5.0F, 19.0F, 0.0F);
            this.setRotateAngle(TailUnder3, 0.20943952F, 0.0F, 0.0F);
            this.ChestUnder = new ZawaModelRenderer(this, 194, 169);
            this.ChestUnder.func_78793_a(0.0F, 12.5F, -14.5F);
            this.ChestUnder.func_228301_a_(-12.5F, -7.0F, 0.0F, 25.0F, 7.0F, 18.0F, 0.0F);
            this.setRotateAngle(ChestUnder, -0.28797933F, 0.0F, 0.0F);
            this.TailFinLeft1 = new ZawaModelRenderer(this, 72, 100);
            this.TailFinLeft1.func_78793_a(2.0F, -1.5F, 13.0F);
            this.TailFinLeft1.func_228301_a_(0.0F, -1.0F, -7.0F, 23.0F, 2.0F, 9.0F, 0.0F);
            this.setRotateAngle(TailFinLeft1, 0.0F, -0.08726646F, 0.17453292F);
            this.BackFin4 = new ZawaModelRenderer(this, 144, 0);
            this.BackFin4.func_78793_a(0.0F, -6.0F, 3.0F);
            this.BackFin4.func_228301_a_(-0.99F, 0.0F, -3.0F, 2.0F, 9.0F, 3.0F, 0.0F);
            this.setRotateAngle(BackFin4, 0.5061455F, 0.0F, 0.0F);
            this.EyeRight2 = new ZawaModelRenderer(this, 0, 77);
            this.EyeRight2.func_78793_a(0.0F, -2.5F, -0.5F);
            this.EyeRight2.func_228301_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
            this.TailFinLeft2 = new ZawaModelRenderer(this, 444, 0);
            this.TailFinLeft2.func_78793_a(23.0F, 0.0F, -7.0F);
            this.TailFinLeft2.func_228301_a_(-24.0F, -0.95F, 0.0F, 24.0F, 2.0F, 8.0F, 0.0F);
            this.setRotateAngle(TailFinLeft2, 0.0F, -0.34906584F, 0.0F);
            this.SnoutTop4 = new ZawaModelRenderer(this, 330, 134);
            this.SnoutTop4.func_78793_a(0.0F, -9.0F, 0.0F);
            this.SnoutTop4.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 2.0F, 6.0F, 0.0F);
            this.Tail4 = new ZawaModelRenderer(this, 310, 85);
            this.Tail4.func_78793_a(0.0F, -2.0F, 15.0F);
            this.Tail4.func_228301_a_(-6.0F, -5.5F, -3.0F, 12.0F, 11.0F, 16.0F, 0.0F);
            this.setRotateAngle(Tail4, -0.08726646F, 0.0F, 0.0F);
            this.PectoralFinLeft2 = new ZawaModelRenderer(this, 231, 141);
            this.PectoralFinLeft2.field_78809_i = true;
            this.PectoralFinLeft2.func_78793_a(4.0F, 0.0F, -7.0F);
            this.PectoralFinLeft2.func_228301_a_(0.0F, -1.0F, 0.0F, 10.0F, 2.0F, 14.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft2, 0.0F, -0.17453292F, 0.0F);
            this.HeadUnder = new ZawaModelRenderer(this, 2, 137);
            this.HeadUnder.func_78793_a(0.0F, 3.0F, -14.0F);
            this.HeadUnder.func_228301_a_(-11.5F, -1.0F, 0.0F, 23.0F, 9.0F, 19.0F, 0.0F);
            this.setRotateAngle(HeadUnder, -0.034906585F, 0.0F, 0.0F);
            this.EyeLeft2 = new ZawaModelRenderer(this, 0, 77);
            this.EyeLeft2.field_78809_i = true;
            this.EyeLeft2.func_78793_a(0.0F, -2.5F, -0.5F);
            this.EyeLeft2.func_228301_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
            this.Tail3 = new ZawaModelRenderer(this, 421, 62);
            this.Tail3.func_78793_a(0.0F, -2.0F, 18.0F);
            this.Tail3.func_228301_a_(-7.5F, -8.5F, -5.0F, 15.0F, 16.0F, 20.0F, 0.0F);
            this.setRotateAngle(Tail3, -0.13962634F, 0.0F, 0.0F);
            this.PectoralFinLeft3 = new ZawaModelRenderer(this, 0, 115);
            this.PectoralFinLeft3.field_78809_i = true;
            this.PectoralFinLeft3.func_78793_a(10.0F, 0.0F, 0.0F);
            this.PectoralFinLeft3.func_228301_a_(0.0F, -0.98F, 0.0F, 16.0F, 2.0F, 12.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft3, 0.0F, -0.2617994F, 0.0F);
            this.PectoralFinLeft4 = new ZawaModelRenderer(this, 69, 138);
            this.PectoralFinLeft4.field_78809_i = true;
            this.PectoralFinLeft4.func_78793_a(16.0F, 0.0F, 12.0F);
            this.PectoralFinLeft4.func_228301_a_(-16.0F, -0.96F, -7.0F, 16.0F, 2.0F, 7.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft4, 0.0F, 0.43633232F, 0.0F);
            this.PectoralFinLeft1 = new ZawaModelRenderer(this, 54, 113);
            this.PectoralFinLeft1.field_78809_i = true;
            this.PectoralFinLeft1.func_78793_a(13.0F, 8.0F, -6.0F);
            this.PectoralFinLeft1.func_228301_a_(-10.0F, -2.0F, -8.0F, 14.0F, 4.0F, 16.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft1, -0.08726646F, -0.08726646F, 0.87266463F);
            this.PectoralFinRight2 = new ZawaModelRenderer(this, 231, 141);
            this.PectoralFinRight2.field_78809_i = true;
            this.PectoralFinRight2.func_78793_a(-4.0F, 0.0F, -7.0F);
            this.PectoralFinRight2.func_228301_a_(-10.0F, -1.0F, 0.0F, 10.0F, 2.0F, 14.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight2, 0.0F, 0.17453292F, 0.0F);
            this.Tail5 = new ZawaModelRenderer(this, 149, 0);
            this.Tail5.func_78793_a(0.0F, 0.0F, 9.0F);
            this.Tail5.func_228301_a_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 15.0F, 0.0F);
            this.EyeRight1 = new ZawaModelRenderer(this, 0, 79);
            this.EyeRight1.func_78793_a(-12.0F, -1.0F, -16.0F);
            this.EyeRight1.func_228301_a_(0.0F, -2.5F, -1.5F, 1.0F, 5.0F, 2.0F, 0.0F);
            this.SnoutTop1 = new ZawaModelRenderer(this, 216, 16);
            this.SnoutTop1.func_78793_a(0.0F, -13.0F, -10.0F);
            this.SnoutTop1.func_228301_a_(-10.5F, 0.0F, 0.0F, 21.0F, 4.0F, 10.0F, 0.0F);
            this.setRotateAngle(SnoutTop1, 0.15707964F, 0.0F, 0.0F);
            this.SnoutTop5 = new ZawaModelRenderer(this, 300, 220);
            this.SnoutTop5.func_78793_a(0.0F, -2.0F, -6.0F);
            this.SnoutTop5.func_228301_a_(-8.5F, 0.0F, 0.0F, 17.0F, 5.0F, 6.0F, 0.0F);
            this.setRotateAngle(SnoutTop5, 0.33161256F, 0.0F, 0.0F);
            this.Jaw3 = new ZawaModelRenderer(this, 464, 16);
            this.Jaw3.func_78793_a(0.0F, 4.0F, -7.0F);
            this.Jaw3.func_228301_a_(-5.5F, -4.0F, -6.0F, 11.0F, 4.0F, 6.0F, 0.0F);
            // BackFin1 here has pitch -0.34906584, steeper than the male's -0.20943952, and heads
            // the five-piece chain that ends at BackFin5.
            this.BackFin1 = new ZawaModelRenderer(this, 0, 0);
            this.BackFin1.func_78793_a(0.0F, -16.0F, -3.0F);
            this.BackFin1.func_228301_a_(-0.99F, -8.0F, 0.0F, 2.0F, 8.0F, 6.0F, 0.0F);
            this.setRotateAngle(BackFin1, -0.34906584F, 0.0F, 0.0F);
            this.JawUnder1 = new ZawaModelRenderer(this, 160, 37);
            this.JawUnder1.func_78793_a(0.0F, 7.0F, -6.0F);
            this.JawUnder1.func_228301_a_(-9.5F, -1.0F, 0.0F, 19.0F, 1.0F, 8.0F, 0.0F);
            this.setRotateAngle(JawUnder1, -0.10471976F, 0.0F, 0.0F);
            this.TailUnder4 = new ZawaModelRenderer(this, 1, 96);
            this.TailUnder4.func_78793_a(0.0F, 5.5F, 12.5F);
            this.TailUnder4.func_228301_a_(-5.5F, -4.0F, -15.0F, 11.0F, 4.0F, 15.0F, 0.0F);
            this.setRotateAngle(TailUnder4, 0.2617994F, 0.0F, 0.0F);
            this.Tail2 = new ZawaModelRenderer(this, 226, 40);
            this.Tail2.func_78793_a(0.0F, -1.0F, 25.0F);
            this.Tail2.func_228301_a_(-10.0F, -12.0F, -5.0F, 20.0F, 22.0F, 24.0F, 0.0F);
            this.setRotateAngle(Tail2, -0.05235988F, 0.0F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 1, 170);
            this.Tail1.func_78793_a(0.0F, -0.5F, 18.0F);
            this.Tail1.func_228301_a_(-12.5F, -14.0F, -6.0F, 25.0F, 26.0F, 31.0F, 0.0F);
            this.setRotateAngle(Tail1, -0.08726646F, 0.0F, 0.0F);
            this.EyeLeft1 = new ZawaModelRenderer(this, 0, 79);
            this.EyeLeft1.field_78809_i = true;
            this.EyeLeft1.func_78793_a(12.0F, -1.0F, -16.0F);
            this.EyeLeft1.func_228301_a_(-1.0F, -2.5F, -1.5F, 1.0F, 5.0F, 2.0F, 0.0F);
            this.SnoutTop2 = new ZawaModelRenderer(this, 102, 24);
            this.SnoutTop2.func_78793_a(0.0F, -9.0F, -6.0F);
            this.SnoutTop2.func_228301_a_(-8.5F, 0.0F, 0.0F, 17.0F, 5.0F, 7.0F, 0.0F);
            this.setRotateAngle(SnoutTop2, 0.61086524F, 0.0F, 0.0F);
            this.PectoralFinRight4 = new ZawaModelRenderer(this, 69, 138);
            this.PectoralFinRight4.field_78809_i = true;
            this.PectoralFinRight4.func_78793_a(-16.0F, 0.0F, 12.0F);
            this.PectoralFinRight4.func_228301_a_(0.0F, -0.96F, -7.0F, 16.0F, 2.0F, 7.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight4, 0.0F, -0.43633232F, 0.0F);
            this.JawUnder2 = new ZawaModelRenderer(this, 464, 27);
            this.JawUnder2.func_78793_a(0.0F, 6.0F, -6.0F);
            this.JawUnder2.func_228301_a_(-8.0F, -1.0F, 0.0F, 16.0F, 1.0F, 7.0F, 0.0F);
            this.setRotateAngle(JawUnder2, -0.14835298F, 0.0F, 0.0F);
            this.TailFinRight1 = new ZawaModelRenderer(this, 72, 100);
            this.TailFinRight1.field_78809_i = true;
            this.TailFinRight1.func_78793_a(-2.0F, -1.5F, 13.0F);
            this.TailFinRight1.func_228301_a_(-23.0F, -1.0F, -7.0F, 23.0F, 2.0F, 9.0F, 0.0F);
            this.setRotateAngle(TailFinRight1, 0.0F, 0.08726646F, -0.17453292F);
            this.PectoralFinRight1 = new ZawaModelRenderer(this, 54, 113);
            this.PectoralFinRight1.func_78793_a(-13.0F, 8.0F, -6.0F);
            this.PectoralFinRight1.func_228301_a_(-4.0F, -2.0F, -8.0F, 14.0F, 4.0F, 16.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight1, -0.08726646F, 0.08726646F, -0.87266463F);
            this.Jaw1 = new ZawaModelRenderer(this, 300, 37);
            this.Jaw1.func_78793_a(0.0F, 0.0F, -1.0F);
            this.Jaw1.func_228301_a_(-10.0F, 0.0F, -6.0F, 20.0F, 7.0F, 7.0F, 0.0F);
            this.setRotateAngle(Jaw1, 0.034906585F, 0.0F, 0.0F);
            this.BackFin3 = new ZawaModelRenderer(this, 18, 0);
            this.BackFin3.func_78793_a(0.0F, -6.0F, 0.0F);
            this.BackFin3.func_228301_a_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F);
            this.setRotateAngle(BackFin3, -0.2617994F, 0.0F, 0.0F);
            this.Snout3 = new ZawaModelRenderer(this, 248, 0);
            this.Snout3.func_78793_a(0.0F, 0.0F, -6.0F);
            this.Snout3.func_228301_a_(-6.0F, -5.0F, -4.0F, 12.0F, 5.0F, 4.0F, 0.0F);
            // 51 link calls for the 52 pieces this constructor builds; every piece except Body is
            // the argument exactly once, and each receiver is assigned above, so no call is made
            // on a null field.
            this.Tail2.func_78792_a(this.TailUnder2);
            this.Jaw1.func_78792_a(this.Jaw2);
            this.Body.func_78792_a(this.Chest);
            this.PectoralFinLeft4.func_78792_a(this.PectoralFinLeft5);
            this.Head.func_78792_a(this.Snout1);
            this.SnoutTop4.func_78792_a(this.SnoutTop6);
            this.PectoralFinRight4.func_78792_a(this.PectoralFinRight5);
            this.Snout1.func_78792_a(this.Snout2);
            // BackFin5 is attached to BackFin4, the last piece of the back-fin chain.
            this.BackFin4.func_78792_a(this.BackFin5);
            this.Jaw3.func_78792_a(this.JawUnder3);
            this.TailFinRight1.func_78792_a(this.TailFinRight2);
            this.Chest.func_78792_a(this.Head);
            this.Snout3.func_78792_a(this.SnoutTop3);
            this.Tail1.func_78792_a(this.TailUnder1);
            this.PectoralFinRight2.func_78792_a(this.PectoralFinRight3);
            this.BackFin1.func_78792_a(this.BackFin2);
            this.Tail3.func_78792_a(this.TailUnder3);
            this.Chest.func_78792_a(this.ChestUnder);
            this.Tail5.func_78792_a(this.TailFinLeft1);
            this.BackFin3.func_78792_a(this.BackFin4);
            this.EyeRight1.func_78792_a(this.EyeRight2);
            this.TailFinLeft1.func_78792_a(this.TailFinLeft2);
            this.Snout2.func_78792_a(this.SnoutTop4);
            this.Tail3.func_78792_a(this.Tail4);
            this.PectoralFinLeft1.func_78792_a(this.PectoralFinLeft2);
            this.Head.func_78792_a(this.HeadUnder);
            this.EyeLeft1.func_78792_a(this.EyeLeft2);
            this.Tail2.func_78792_a(this.Tail3);
            this.PectoralFinLeft2.func_78792_a(this.PectoralFinLeft3);
            this.PectoralFinLeft3.func_78792_a(this.PectoralFinLeft4);
            this.Chest.func_78792_a(this.PectoralFinLeft1);
            this.PectoralFinRight1.func_78792_a(this.PectoralFinRight2);
            this.Tail4.func_78792_a(this.Tail5);
            this.Head.func_78792_a(this.EyeRight1);
            this.Snout1.func_78792_a(this.SnoutTop1);
            this.SnoutTop4.func_78792_a(this.SnoutTop5);
            this.Jaw2.func_78792_a(this.Jaw3);
            this.Body.func_78792_a(this.BackFin1);
            this.Jaw1.func_78792_a(this.JawUnder1);
            this.Tail4.func_78792_a(this.TailUnder4);
            this.Tail1.func_78792_a(this.Tail2);
            // With Chest and BackFin1, Tail1 is one of Body's only three links, as in the male.
            this.Body.func_78792_a(this.Tail1);
            this.Head.func_78792_a(this.EyeLeft1);
            this.Snout2.func_78792_a(this.SnoutTop2);
            this.PectoralFinRight3.func_78792_a(this.PectoralFinRight4);
            this.Jaw2.func_78792_a(this.JawUnder2);
            this.Tail5.func_78792_a(this.TailFinRight1);
            this.Chest.func_78792_a(this.PectoralFinRight1);
            this.HeadUnder.func_78792_a(this.Jaw1);
            this.BackFin2.func_78792_a(this.BackFin3);
            this.Snout2.func_78792_a(this.Snout3);
            // As in the male, saveBase comes after the last link, so it runs only once every piece
            // and link of this variant exists.
            this.saveBase();
        }

        /**
         * Same update as the male's version. Example with netHeadYaw -20 and headPitch 0: Body and
         * Head yaw both become about -0.0873, Body pitch starts at 0, and Head's pitch is
         * unchanged because the added term is 0.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Body.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // Unlike Head's pitch, Body's is assigned outright here, so the swing term below is
            // the only other part of it.
            this.Body.field_78795_f = (float) Math.toRadians(headPitch);
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.25F;
            // The threshold is compared as a double and the test is strict, so a value of exactly
            // 0.0000001 does not add the term.
            if (Entity.func_213296_b(entity.func_213322_ci()) > 0.0000001D) {
                // With limbSwingAmount 0.4 the added term is func_76134_b of (limbSwing times 0.3
                // plus pi) times 0.1.
                this.Body.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.3F + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Same idle formulas as the male, applied to this variant's pieces; it writes nothing to
         * BackFin5 or any other piece beyond Body, Chest and Tail1 to Tail4.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Placed before the branch, so when func_70090_H is false the call still runs loadBase
            // and nothing else.
            this.loadBase();
            if (entity.func_70090_H()) {
                float speed = 1f;
                float degree = 1f;
                // Example: limbSwing 0 and limbSwingAmount 1 give argument pi and scale 0.05, so
                // Body's pitch is func_76134_b(pi) times 0.05.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
                // At limbSwing 0 the argument is 1 plus pi, about 4.1416, and the result is
                // func_76134_b of that times -0.1 times limbSwingAmount, minus 0.1.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.1F;
                this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;
                // Chest shares Tail1's argument in the idle method, so both change together as
                // limbSwing grows, with different scales and offsets, 0.15 against -0.1.
                this.Chest.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.15F;
                // At limbSwingAmount 0.5 the scale is -0.15, with the constant -0.2 added after.
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F + -0.2F;
                // Phase 5, so at limbSwing 0 the argument is 5 plus pi, about 8.1416.
                this.Tail4.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.4F) * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Same movement formulas as the male, acting on this variant's pieces.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Runs before any write so every angle below replaces what it leaves.
            this.loadBase();
            float speed = 1f;
            float degree = 1f;
            if (entity.func_70090_H()) {
                // Example: limbSwingAmount 1 gives scale 0.25; at limbSwing 0 the argument is pi.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F;
                // At limbSwingAmount 1 the swing part is func_76134_b(1 plus limbSwing times 0.3
                // plus pi) times -0.45, then -0.1 is added.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5F + -0.1F;
                this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
                // Phase 6: at limbSwing 0 the argument is 6 plus pi, about 9.1416; scale -0.25
                // times limbSwingAmount, then 0.15 added.
                this.Chest.field_78795_f = MathHelper.func_76134_b(6f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + 0.15F;
                // Twice Tail2's scale, -0.5 against -0.25, on the same argument.
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.2F;
                this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F;
                // At limbSwingAmount 0.2 the scale is -0.2, still the largest of the pitch writes
                // in this method for that input.
                this.Tail4.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                // Right and left pectoral values share one swing term and differ only by their
                // offsets, +0.1 and -0.1.
                this.PectoralFinRight1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + 0.1F;
                this.PectoralFinLeft1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + -0.1F;
            }
        }
    }

    /**
     * Child variant: 27 pieces with field_78090_t and field_78089_u at 256 and 128. It builds
     * Body, Chest, Head, HeadUnder, Tail1 to Tail4, the first two pectoral pieces per side, both
     * tail-fin pairs, Jaw1, Jaw2, JawUnder1, JawUnder2, Snout1, Snout2, SnoutTop1, SnoutTop2, and
     * its own BackFin, EyeRight and EyeLeft; every other inherited field stays null.
     */
    public static class Child<T extends Entity> extends OrcaModel<T> {
        /**
         * Single back-fin piece linked directly to Body, where the adults have a numbered chain.
         */
        public ZawaModelRenderer BackFin;
        /**
         * Single eye pieces, each linked to Head, where the adults have two pieces per eye.
         */
        public ZawaModelRenderer EyeRight;
        public ZawaModelRenderer EyeLeft;

        /**
         * Builds 27 pieces, makes 26 links, then calls saveBase. The animation methods below write
         * only fields this constructor assigns, so none of them touches a null field.
         */
        public Child() {
            // Half of each adult value.
            this.field_78090_t = 256;
            this.field_78089_u = 128;
            this.JawUnder1 = new ZawaModelRenderer(this, 122, 36);
            this.JawUnder1.func_78793_a(0.0F, 4.0F, -6.0F);
            this.JawUnder1.func_228301_a_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 6.0F, 0.0F);
            this.setRotateAngle(JawUnder1, -0.13962634F, 0.0F, 0.0F);
            // Tail4 is the last tail piece in this variant and receives both first tail-fin
            // pieces, the links Tail5 receives in the adults.
            this.Tail4 = new ZawaModelRenderer(this, 60, 0);
            this.Tail4.func_78793_a(0.0F, 0.0F, 10.0F);
            this.Tail4.func_228301_a_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 10.0F, 0.0F);
            this.setRotateAngle(Tail4, -0.08726646F, 0.0F, 0.0F);
            this.HeadUnder = new ZawaModelRenderer(this, 180, 58);
            this.HeadUnder.func_78793_a(0.0F, 1.0F, -7.0F);
            this.HeadUnder.func_228301_a_(-6.5F, -1.0F, 0.0F, 13.0F, 6.0F, 12.0F, 0.0F);
            this.setRotateAngle(HeadUnder, -0.034906585F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 154, 0);
            this.Chest.func_78793_a(0.0F, 0.0F, -12.0F);
            this.Chest.func_228301_a_(-8.0F, -8.0F, -11.0F, 16.0F, 16.0F, 18.0F, 0.0F);
            this.setRotateAngle(Chest, 0.08726646F, 0.0F, 0.0F);
            this.TailFinRight2 = new ZawaModelRenderer(this, 0, 42);
            this.TailFinRight2.field_78809_i = true;
            this.TailFinRight2.func_78793_a(-16.0F, 0.0F, -5.0F);
            this.TailFinRight2.func_228301_a_(0.0F, -0.95F, 0.0F, 16.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(TailFinRight2, 0.0F, 0.29670596F, 0.0F);
            this.SnoutTop1 = new ZawaModelRenderer(this, 0, 58);
            this.SnoutTop1.func_78793_a(0.0F, -7.0F, -7.0F);
            this.SnoutTop1.func_228301_a_(-5.5F, 0.0F, 0.0F, 11.0F, 4.0F, 7.0F, 0.0F);
            this.setRotateAngle(SnoutTop1, 0.27925268F, 0.0F, 0.0F);
            this.EyeLeft = new ZawaModelRenderer(this, 0, 0);
            this.EyeLeft.field_78809_i = true;
            this.EyeLeft.func_78793_a(7.0F, -1.0F, -8.0F);
            this.EyeLeft.func_228301_a_(-1.0F, -2.5F, -1.5F, 1.0F, 4.0F, 2.0F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 85, 1);
            this.Tail1.func_78793_a(0.0F, 0.0F, 12.0F);
            this.Tail1.func_228301_a_(-7.5F, -8.0F, -4.0F, 15.0F, 16.0F, 19.0F, 0.0F);
            this.setRotateAngle(Tail1, -0.08726646F, 0.0F, 0.0F);
            this.Tail3 = new ZawaModelRenderer(this, 209, 21);
            this.Tail3.func_78793_a(0.0F, 0.0F, 10.0F);
            this.Tail3.func_228301_a_(-4.5F, -4.5F, -3.0F, 9.0F, 9.0F, 13.0F, 0.0F);
            this.setRotateAngle(Tail3, -0.13962634F, 0.0F, 0.0F);
            this.Tail2 = new ZawaModelRenderer(this, 140, 34);
            this.Tail2.func_78793_a(0.0F, 0.0F, 15.0F);
            this.Tail2.func_228301_a_(-6.0F, -6.0F, -4.0F, 12.0F, 12.0F, 14.0F, 0.0F);
            this.setRotateAngle(Tail2, -0.05235988F, 0.0F, 0.0F);
            // Here the Left-named first pectoral piece has pivot x -8 and no field_78809_i, while
            // the Right-named one below has x 8 with the flag set, the reverse of the adult signs;
            // playMovementAnimation still gives PectoralFinRight1 the +0.1 offset and
            // PectoralFinLeft1 the -0.1.
            this.PectoralFinLeft1 = new ZawaModelRenderer(this, 86, 44);
            this.PectoralFinLeft1.func_78793_a(-8.0F, 5.0F, -4.0F);
            this.PectoralFinLeft1.func_228301_a_(-4.0F, -1.5F, -5.0F, 14.0F, 3.0F, 12.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft1, -0.08726646F, 0.17453292F, -0.87266463F);
            this.JawUnder2 = new ZawaModelRenderer(this, 232, 43);
            this.JawUnder2.func_78793_a(0.0F, 3.0F, -4.0F);
            this.JawUnder2.func_228301_a_(-3.0F, -2.0F, 0.0F, 6.0F, 2.0F, 5.0F, 0.0F);
            this.setRotateAngle(JawUnder2, -0.20943952F, 0.0F, 0.0F);
            this.TailFinLeft2 = new ZawaModelRenderer(this, 0, 42);
            this.TailFinLeft2.func_78793_a(16.0F, 0.0F, -5.0F);
            this.TailFinLeft2.func_228301_a_(-16.0F, -0.95F, 0.0F, 16.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(TailFinLeft2, 0.0F, -0.29670596F, 0.0F);
            this.PectoralFinRight2 = new ZawaModelRenderer(this, 76, 59);
            this.PectoralFinRight2.field_78809_i = true;
            this.PectoralFinRight2.func_78793_a(4.0F, 0.0F, -4.0F);
            this.PectoralFinRight2.func_228301_a_(0.0F, -1.0F, 0.0F, 14.0F, 2.0F, 10.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight2, 0.0F, -0.17453292F, 0.0F);
            // Head's pitch matches the adult female's, -0.034906585.
            this.Head = new ZawaModelRenderer(this, 30, 42);
            this.Head.func_78793_a(0.0F, 0.7F, -12.0F);
            this.Head.func_228301_a_(-7.0F, -8.0F, -8.0F, 14.0F, 9.0F, 14.0F, 0.0F);
            this.setRotateAngle(Head, -0.034906585F, 0.0F, 0.0F);
            this.PectoralFinLeft2 = new ZawaModelRenderer(this, 76, 59);
            this.PectoralFinLeft2.field_78809_i = true;
            this.PectoralFinLeft2.func_78793_a(-4.0F, 0.0F, -4.0F);
            this.PectoralFinLeft2.func_228301_a_(-14.0F, -1.0F, 0.0F, 14.0F, 2.0F, 10.0F, 0.0F);
            this.setRotateAngle(PectoralFinLeft2, 0.0F, 0.17453292F, 0.0F);
            this.EyeRight = new ZawaModelRenderer(this, 0, 0);
            this.EyeRight.func_78793_a(-7.0F, -1.0F, -8.0F);
            this.EyeRight.func_228301_a_(0.0F, -2.5F, -1.5F, 1.0F, 4.0F, 2.0F, 0.0F);
            this.TailFinRight1 = new ZawaModelRenderer(this, 204, 0);
            this.TailFinRight1.field_78809_i = true;
            this.TailFinRight1.func_78793_a(-1.5F, -1.0F, 8.0F);
            this.TailFinRight1.func_228301_a_(-16.0F, -1.0F, -5.0F, 16.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(TailFinRight1, 0.0F, 0.08726646F, -0.17453292F);
            this.PectoralFinRight1 = new ZawaModelRenderer(this, 86, 44);
            this.PectoralFinRight1.field_78809_i = true;
            this.PectoralFinRight1.func_78793_a(8.0F, 5.0F, -4.0F);
            this.PectoralFinRight1.func_228301_a_(-10.0F, -1.5F, -5.0F, 14.0F, 3.0F, 12.0F, 0.0F);
            this.setRotateAngle(PectoralFinRight1, -0.08726646F, -0.17453292F, 0.87266463F);
            this.BackFin = new ZawaModelRenderer(this, 0, 0);
            this.BackFin.func_78793_a(0.0F, -9.0F, 0.0F);
            this.BackFin.func_228301_a_(-1.0F, -12.0F, 0.0F, 2.0F, 12.0F, 8.0F, 0.0F);
            this.setRotateAngle(BackFin, -0.38397244F, 0.0F, 0.0F);
            this.Jaw2 = new ZawaModelRenderer(this, 82, 0);
            this.Jaw2.func_78793_a(0.0F, 0.0F, -6.5F);
            this.Jaw2.func_228301_a_(-3.5F, 0.0F, -4.0F, 7.0F, 3.0F, 4.0F, 0.0F);
            this.SnoutTop2 = new ZawaModelRenderer(this, 178, 34);
            this.SnoutTop2.func_78793_a(0.0F, -4.0F, -4.0F);
            this.SnoutTop2.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 4.0F, 5.0F, 0.0F);
            this.setRotateAngle(SnoutTop2, 0.61086524F, 0.0F, 0.0F);
            this.Jaw1 = new ZawaModelRenderer(this, 218, 58);
            this.Jaw1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.Jaw1.func_228301_a_(-5.5F, 0.0F, -6.5F, 11.0F, 4.0F, 7.0F, 0.0F);
            this.setRotateAngle(Jaw1, 0.034906585F, 0.0F, 0.0F);
            this.Snout1 = new ZawaModelRenderer(this, 134, 0);
            this.Snout1.func_78793_a(0.0F, 1.0F, -7.0F);
            this.Snout1.func_228301_a_(-6.0F, -7.0F, -7.0F, 12.0F, 7.0F, 7.0F, 0.0F);
            this.setRotateAngle(Snout1, 0.034906585F, 0.0F, 0.0F);
            this.TailFinLeft1 = new ZawaModelRenderer(this, 204, 0);
            this.TailFinLeft1.func_78793_a(1.5F, -1.0F, 8.0F);
            this.TailFinLeft1.func_228301_a_(0.0F, -1.0F, -5.0F, 16.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(TailFinLeft1, 0.0F, -0.08726646F, 0.17453292F);
            // Body's y value of 15.9 is the largest of the three variants, against 10.5 and 11.2
            // for the adults.
            this.Body = new ZawaModelRenderer(this, 0, 0);
            this.Body.func_78793_a(0.0F, 15.9F, 0.0F);
            this.Body.func_228301_a_(-9.0F, -9.0F, -12.0F, 18.0F, 18.0F, 24.0F, 0.0F);
            this.Snout2 = new ZawaModelRenderer(this, 60, 16);
            this.Snout2.func_78793_a(0.0F, 0.0F, -7.0F);
            this.Snout2.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F);
            // Each of the 26 built pieces other than Body is the argument of exactly one call; the
            // tail chain runs Body, Tail1, Tail2, Tail3, Tail4 and then the fins.
            this.Jaw1.func_78792_a(this.JawUnder1);
            this.Tail3.func_78792_a(this.Tail4);
            this.Head.func_78792_a(this.HeadUnder);
            this.Body.func_78792_a(this.Chest);
            this.TailFinRight1.func_78792_a(this.TailFinRight2);
            this.Snout1.func_78792_a(this.SnoutTop1);
            this.Head.func_78792_a(this.EyeLeft);
            this.Body.func_78792_a(this.Tail1);
            this.Tail2.func_78792_a(this.Tail3);
            this.Tail1.func_78792_a(this.Tail2);
            this.Chest.func_78792_a(this.PectoralFinLeft1);
            this.Jaw2.func_78792_a(this.JawUnder2);
            this.TailFinLeft1.func_78792_a(this.TailFinLeft2);
            this.PectoralFinRight1.func_78792_a(this.PectoralFinRight2);
            this.Chest.func_78792_a(this.Head);
            this.PectoralFinLeft1.func_78792_a(this.PectoralFinLeft2);
            this.Head.func_78792_a(this.EyeRight);
            // The tail fins go on Tail4, since this variant has no Tail5.
            this.Tail4.func_78792_a(this.TailFinRight1);
            this.Chest.func_78792_a(this.PectoralFinRight1);
            this.Body.func_78792_a(this.BackFin);
            this.Jaw1.func_78792_a(this.Jaw2);
            this.Snout2.func_78792_a(this.SnoutTop2);
            this.HeadUnder.func_78792_a(this.Jaw1);
            this.Head.func_78792_a(this.Snout1);
            this.Tail4.func_78792_a(this.TailFinLeft1);
            this.Snout1.func_78792_a(this.Snout2);
            // Comes after the last link, as in both adult constructors.
            this.saveBase();
        }

        /**
         * Same update as the adults. Example: netHeadYaw 90 gives about 1.5708 radians, so Body
         * and Head yaw each become about 0.3927.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Runs before the writes below, so Body's yaw and pitch and Head's yaw end up as set
            // here whatever the superclass step assigned.
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Body.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // headPitch -30 gives a Body pitch of about -0.5236 before any swing term.
            this.Body.field_78795_f = (float) Math.toRadians(headPitch);
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // With headPitch -30 Head's pitch drops by about 0.1309 from whatever it held.
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.25F;
            // Same strict test against 1e-7 as the adults; at or below it Body's pitch is just the
            // head pitch.
            if (Entity.func_213296_b(entity.func_213322_ci()) > 0.0000001D) {
                // At limbSwingAmount 1 the added term is func_76134_b(limbSwing times 0.3 plus pi)
                // times 0.25.
                this.Body.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.3F + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Same idle formulas as the adults; Tail4 is the last tail piece written, and the tail
         * fins linked to it get no direct write.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Called before the branch, so with func_70090_H false only loadBase runs.
            this.loadBase();
            if (entity.func_70090_H()) {
                float speed = 1f;
                float degree = 1f;
                // With limbSwingAmount 0.5 the scale is 0.025 and there is no offset.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
                // With limbSwingAmount 0.5 the swing scale is -0.05, then -0.1 is added.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.1F;
                this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;
                // Chest and Tail1 again share the phase-1 argument in the idle method.
                this.Chest.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.15F;
                // With limbSwingAmount 0.5 the scale is -0.15, then -0.2 is added.
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F + -0.2F;
                // With limbSwingAmount 0.5 the scale is -0.1 on the phase-5 argument.
                this.Tail4.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.4F) * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Same movement formulas as the adults, written to the child's pieces.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Runs first, so every write below replaces what it leaves.
            this.loadBase();
            float speed = 1f;
            float degree = 1f;
            if (entity.func_70090_H()) {
                // At limbSwingAmount 0.6 the scale is 0.15 on argument limbSwing times 0.3 plus
                // pi.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F;
                // At limbSwingAmount 0.6 the swing scale is -0.27, then -0.1 is added.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5F + -0.1F;
                this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
                // Phase 6, scale -0.15 at limbSwingAmount 0.6, then 0.15 is added.
                this.Chest.field_78795_f = MathHelper.func_76134_b(6f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + 0.15F;
                // At limbSwingAmount 0.6 the scale is -0.3, then -0.2 is added.
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.2F;
                this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F;
                // At limbSwingAmount 0.6 the scale is -0.6 on the phase-5 argument.
                this.Tail4.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                // At limbSwingAmount 0.6 the swing scale is 0.015, so this value moves only within
                // that scale around 0.1.
                this.PectoralFinRight1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + 0.1F;
                this.PectoralFinLeft1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + -0.1F;
            }
        }
    }

}
