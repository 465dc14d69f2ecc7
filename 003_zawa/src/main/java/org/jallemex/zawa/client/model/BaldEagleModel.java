/*
 * Defines three variants of one bird model, Adult, Flying and Child, that fill one shared set of
 * ModelRenderer part fields. Each constructor creates its parts, joins them with func_78792_a
 * calls into chains that trace back to Body, and then calls saveBase once the layout is fixed.
 * func_225601_a_ hands out a list holding only Body, so every other part is connected to the model
 * only through those chains. Each frame, func_225597_a_ runs the inherited step and then sets Neck
 * and Head values from netHeadYaw and headPitch. playIdleAnimation and playMovementAnimation call
 * loadBase first and then assign each animated value as a constant plus a func_76134_b term scaled
 * by limbSwingAmount.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Abstract holder for the parts all three variants share. Adult and Flying each assign every one
 * of these fields. Child assigns only Body, Head, Beak, the thighs, legs, feet and Toe1/Toe2 on
 * each side. The other fields stay null in a Child instance, so code that may receive any variant
 * must not assume every field is set.
 */
public abstract class BaldEagleModel<T extends Entity> extends ZawaBaseModel<T>
{
    public ModelRenderer Body;
    public ModelRenderer Neck;
    public ModelRenderer Tail1;
    public ModelRenderer ThighLeft;
    public ModelRenderer ThighRight;
    public ModelRenderer Neck2;
    public ModelRenderer Head;
    public ModelRenderer Neck2L;
    public ModelRenderer Beak;
    public ModelRenderer BeakTop;
    public ModelRenderer BeakTip1L;
    public ModelRenderer Mouth;
    public ModelRenderer BeakTip2;
    public ModelRenderer BeakTip1R;
    public ModelRenderer Neck2R;
    public ModelRenderer Tail2;
    public ModelRenderer TailCenter;
    public ModelRenderer TailFeather1L;
    public ModelRenderer TailFeather1R;
    public ModelRenderer TailFeather2L;
    public ModelRenderer TailFeather3L;
    public ModelRenderer TailFeather2R;
    public ModelRenderer TailFeather3R;
    public ModelRenderer LegLeft;
    public ModelRenderer Leg2Left;
    public ModelRenderer FootLeft;
    public ModelRenderer Toe1L;
    public ModelRenderer Toe2L;
    public ModelRenderer Toe3L;
    public ModelRenderer LegRight;
    public ModelRenderer Leg2Right;
    public ModelRenderer FootRight;
    public ModelRenderer Toe1R;
    public ModelRenderer Toe2R;
    public ModelRenderer Toe3R;

    /**
     * Built lazily by func_225601_a_ and then reused, so every call on one instance returns the
     * same list object.
     */
    private Iterable<ModelRenderer> parts;

    @Override
    public Iterable<ModelRenderer> func_225601_a_()
    {
        // Body must already be assigned when this first runs, because Guava's ImmutableList.of
        // throws NullPointerException for a null element. Each subclass constructor sets Body, so
        // the call is only valid after construction. Only Body goes in the list; every other part
        // hangs off Body through the func_78792_a calls.
        if(parts == null) parts = ImmutableList.of(Body);
        return parts;
    }

    /**
     * Variant with WingFoldedLeft/Right and their "2" pieces attached to Body, and with a walking
     * and swimming leg cycle in playMovementAnimation.
     */
    public static class Adult<T extends Entity> extends BaldEagleModel<T>
    {
        /**
         * These four wing fields exist only in Adult. Flying uses its own Wing1 to Wing3 and
         * WingTip fields instead, and Child uses its own WingLeft and WingRight.
         */
        public ModelRenderer WingFoldedLeft;
        public ModelRenderer WingFoldedRight;
        public ModelRenderer WingFoldedLeft2;
        public ModelRenderer WingFoldedRight2;

        public Adult()
        {
            // Adult and Flying both set these two fields to 64, while Child sets them to 32. Every
            // texture offset passed to the ModelRenderer constructors below must fit within the
            // size given here.
            field_78090_t = 64;
            field_78089_u = 64;

            // Parts are created in an order that has nothing to do with how they nest. This works
            // because no func_78792_a call runs until every field used in those calls has been
            // assigned.
            BeakTip1R = new ModelRenderer(this, 0, 35);
            BeakTip1R.field_78809_i = true;
            BeakTip1R.func_78793_a(0.0F, 0.0F, 0.0F);
            BeakTip1R.func_228301_a_(-0.8F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

            // All six tail feathers share texture offset 30, 22 and the same box. Only the
            // position, the sign of the yaw and which feather each is joined to tell them apart.
            TailFeather1R = new ModelRenderer(this, 30, 22);
            TailFeather1R.field_78809_i = true;
            TailFeather1R.func_78793_a(-0.5F, 0.1F, -1.1F);
            TailFeather1R.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather1R, 0.0F, -0.056199603F, 0.0F);

            Toe1L = new ModelRenderer(this, 12, 44);
            Toe1L.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe1L.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe1L, 0.0F, -0.27314404F, 0.0F);

            TailFeather2R = new ModelRenderer(this, 30, 22);
            TailFeather2R.func_78793_a(-0.5F, 0.1F, -0.1F);
            TailFeather2R.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather2R, 0.0F, -0.056199603F, 0.0F);

            Toe3L = new ModelRenderer(this, 12, 48);
            Toe3L.func_78793_a(0.0F, 0.0F, 0.0F);
            Toe3L.func_228301_a_(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe3L, -0.4098033F, 0.0F, 0.0F);

            TailFeather2L = new ModelRenderer(this, 30, 22);
            TailFeather2L.func_78793_a(0.5F, 0.1F, -0.1F);
            TailFeather2L.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather2L, 0.0F, 0.056199603F, 0.0F);

            Beak = new ModelRenderer(this, 14, 33);
            Beak.func_78793_a(0.0F, -1.0F, -2.5F);
            Beak.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 2, 2, 0.0F);

            TailCenter = new ModelRenderer(this, 16, 24);
            TailCenter.func_78793_a(0.0F, -1.0F, 2.0F);
            TailCenter.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 8, 0.0F);

            // Body is the one part returned by func_225601_a_ and the point where every chain
            // ends. playMovementAnimation reuses its 15.7 as the base of Body.field_78797_d and a
            // value of -0.55, close to this -0.5462881, as the base of Body.field_78795_f.
            Body = new ModelRenderer(this, 0, 0);
            Body.func_78793_a(0.0F, 15.7F, 0.0F);
            Body.func_228301_a_(-3.5F, -4.0F, -4.0F, 7, 7, 8, 0.0F);
            setRotateAngle(Body, -0.5462881F, 0.0F, 0.0F);

            // The -0.5009095 here is what playMovementAnimation's leg cycle rounds to -0.5 as the
            // resting value of LegLeft and LegRight.
            LegLeft = new ModelRenderer(this, 0, 51);
            LegLeft.func_78793_a(-0.1F, 4.0F, 1.5F);
            LegLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
            setRotateAngle(LegLeft, -0.5009095F, 0.0F, 0.0F);

            WingFoldedLeft = new ModelRenderer(this, 34, 6);
            WingFoldedLeft.func_78793_a(3.2F, 0.0F, -2.9F);
            WingFoldedLeft.func_228301_a_(-1.0F, -3.5F, 0.0F, 2, 7, 9, 0.0F);
            setRotateAngle(WingFoldedLeft, 0.091106184F, 0.0F, 0.0F);

            TailFeather1L = new ModelRenderer(this, 30, 22);
            TailFeather1L.func_78793_a(0.5F, 0.1F, -1.1F);
            TailFeather1L.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather1L, 0.0F, 0.056199603F, 0.0F);

            Neck2 = new ModelRenderer(this, 0, 26);
            Neck2.func_78793_a(0.0F, 0.7F, -1.0F);
            Neck2.func_228301_a_(-1.5F, -2.0F, -3.0F, 3, 4, 5, 0.0F);
            setRotateAngle(Neck2, -0.3642502F, 0.0F, 0.0F);

            Mouth = new ModelRenderer(this, 17, 41);
            Mouth.func_78793_a(0.0F, 1.7F, 0.0F);
            Mouth.func_228301_a_(-1.0F, 0.0F, -1.9F, 2, 1, 3, 0.0F);
            setRotateAngle(Mouth, -0.18203785F, 0.0F, 0.0F);

            // Right-hand pieces reuse the texture offsets of their left counterparts, here 0, 57
            // as in Leg2Left. Several of them, including this one, set field_78809_i to true.
            Leg2Right = new ModelRenderer(this, 0, 57);
            Leg2Right.field_78809_i = true;
            Leg2Right.func_78793_a(0.0F, 3.0F, -2.7F);
            Leg2Right.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);

            Toe2R = new ModelRenderer(this, 12, 44);
            Toe2R.field_78809_i = true;
            Toe2R.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe2R.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe2R, 0.0F, 0.27314404F, 0.0F);

            TailFeather3L = new ModelRenderer(this, 30, 22);
            TailFeather3L.func_78793_a(0.1F, 0.1F, -0.1F);
            TailFeather3L.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather3L, 0.0F, 0.056199603F, 0.0F);

            TailFeather3R = new ModelRenderer(this, 30, 22);
            TailFeather3R.func_78793_a(-0.1F, 0.1F, -0.1F);
            TailFeather3R.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather3R, 0.0F, -0.056199603F, 0.0F);

            Toe1R = new ModelRenderer(this, 12, 44);
            Toe1R.field_78809_i = true;
            Toe1R.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe1R.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe1R, 0.0F, -0.27314404F, 0.0F);

            // Tail1 rests at -0.27314404, but playMovementAnimation uses -0.2 as its base. So once
            // that method runs, the tail sits about 0.07 above this constructor value even when
            // limbSwingAmount is 0.
            Tail1 = new ModelRenderer(this, 23, 0);
            Tail1.func_78793_a(0.0F, -1.5F, 4.0F);
            Tail1.func_228301_a_(-2.5F, -2.0F, -1.0F, 5, 5, 3, 0.0F);
            setRotateAngle(Tail1, -0.27314404F, 0.0F, 0.0F);

            Neck2L = new ModelRenderer(this, 18, 16);
            Neck2L.func_78793_a(0.2F, -2.0F, -4.0F);
            Neck2L.func_228301_a_(-1.5F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
            setRotateAngle(Neck2L, 0.27314404F, 0.0F, 0.0F);

            Tail2 = new ModelRenderer(this, 39, 0);
            Tail2.func_78793_a(0.0F, 0.1F, 2.0F);
            Tail2.func_228301_a_(-2.0F, -1.5F, -1.0F, 4, 3, 3, 0.0F);

            FootRight = new ModelRenderer(this, 12, 44);
            FootRight.func_78793_a(0.0F, 0.7F, 1.0F);
            FootRight.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(FootRight, 0.13665928F, 0.0F, 0.0F);

            BeakTip1L = new ModelRenderer(this, 0, 35);
            BeakTip1L.func_78793_a(0.0F, 0.0F, -2.0F);
            BeakTip1L.func_228301_a_(-0.2F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
            setRotateAngle(BeakTip1L, -0.4098033F, 0.0F, 0.0F);

            WingFoldedLeft2 = new ModelRenderer(this, 47, 4);
            WingFoldedLeft2.func_78793_a(0.1F, 0.0F, 9.0F);
            WingFoldedLeft2.func_228301_a_(-1.0F, -2.5F, -1.0F, 1, 5, 6, 0.0F);
            setRotateAngle(WingFoldedLeft2, 0.4098033F, 0.0F, 0.0F);

            Toe3R = new ModelRenderer(this, 12, 48);
            Toe3R.field_78809_i = true;
            Toe3R.func_78793_a(0.0F, 0.0F, 0.0F);
            Toe3R.func_228301_a_(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe3R, -0.4098033F, 0.0F, 0.0F);

            // ThighLeft and ThighRight rest at 1.0471976, which playMovementAnimation rounds to
            // 1.05 as the center of the thigh swing.
            ThighLeft = new ModelRenderer(this, 0, 44);
            ThighLeft.func_78793_a(2.1F, 1.5F, -0.5F);
            ThighLeft.func_228301_a_(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
            setRotateAngle(ThighLeft, 1.0471976F, 0.0F, 0.0F);

            Toe2L = new ModelRenderer(this, 12, 44);
            Toe2L.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe2L.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe2L, 0.0F, 0.27314404F, 0.0F);

            WingFoldedRight2 = new ModelRenderer(this, 47, 4);
            WingFoldedRight2.field_78809_i = true;
            WingFoldedRight2.func_78793_a(-0.1F, 0.0F, 9.0F);
            WingFoldedRight2.func_228301_a_(0.0F, -2.5F, -1.0F, 1, 5, 6, 0.0F);
            setRotateAngle(WingFoldedRight2, 0.4098033F, 0.0F, 0.0F);

            Leg2Left = new ModelRenderer(this, 0, 57);
            Leg2Left.func_78793_a(0.0F, 3.0F, -2.7F);
            Leg2Left.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);

            LegRight = new ModelRenderer(this, 0, 51);
            LegRight.field_78809_i = true;
            LegRight.func_78793_a(0.1F, 4.0F, 1.5F);
            LegRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
            setRotateAngle(LegRight, -0.5009095F, 0.0F, 0.0F);

            WingFoldedRight = new ModelRenderer(this, 34, 6);
            WingFoldedRight.field_78809_i = true;
            WingFoldedRight.func_78793_a(-3.2F, 0.0F, -2.9F);
            WingFoldedRight.func_228301_a_(-1.0F, -3.5F, 0.0F, 2, 7, 9, 0.0F);
            setRotateAngle(WingFoldedRight, 0.091106184F, 0.0F, 0.0F);

            BeakTip2 = new ModelRenderer(this, 0, 38);
            BeakTip2.func_78793_a(0.0F, 2.0F, 0.0F);
            BeakTip2.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
            setRotateAngle(BeakTip2, 0.4553564F, 0.0F, 0.0F);

            FootLeft = new ModelRenderer(this, 12, 44);
            FootLeft.func_78793_a(0.0F, 0.7F, 1.0F);
            FootLeft.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(FootLeft, 0.13665928F, 0.0F, 0.0F);

            BeakTop = new ModelRenderer(this, 18, 37);
            BeakTop.func_78793_a(0.0F, -0.2F, -2.0F);
            BeakTop.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
            setRotateAngle(BeakTop, 0.13665928F, 0.0F, 0.0F);

            Neck2R = new ModelRenderer(this, 18, 16);
            Neck2R.field_78809_i = true;
            Neck2R.func_78793_a(-0.4F, 0.0F, 0.0F);
            Neck2R.func_228301_a_(-1.5F, 0.0F, 0.0F, 3, 3, 5, 0.0F);

            // Neck's three func_78793_a arguments, 0.0, -1.9 and -4.4, reappear as the bases of
            // Neck.field_78797_d and Neck.field_78798_e in playMovementAnimation. Its -0.5009095
            // angle appears as the -0.5 base of Neck.field_78795_f in both animation methods.
            // Change them together.
            Neck = new ModelRenderer(this, 0, 16);
            Neck.func_78793_a(0.0F, -1.9F, -4.4F);
            Neck.func_228301_a_(-2.5F, -2.5F, -1.0F, 5, 6, 4, 0.0F);
            setRotateAngle(Neck, -0.5009095F, 0.0F, 0.0F);

            // The 1.548107 set here is rounded to 1.55 as Head's base in both animation methods.
            // Neck2's -0.3642502 above likewise becomes -0.36.
            Head = new ModelRenderer(this, 0, 35);
            Head.func_78793_a(0.0F, 0.5F, -3.3F);
            Head.func_228301_a_(-2.0F, -2.0F, -2.5F, 4, 4, 5, 0.0F);
            setRotateAngle(Head, 1.548107F, 0.0F, 0.0F);

            ThighRight = new ModelRenderer(this, 0, 44);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-2.1F, 1.5F, -0.5F);
            ThighRight.func_228301_a_(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
            setRotateAngle(ThighRight, 1.0471976F, 0.0F, 0.0F);

            // Each call names the receiving part first and the part joined to it second. Following
            // the receivers always leads back to Body, for example Toe1L, FootLeft, Leg2Left,
            // LegLeft, ThighLeft, Body. Every part except Body appears exactly once as an
            // argument, so each part has one place in the tree.
            BeakTip1L.func_78792_a(BeakTip1R);
            TailCenter.func_78792_a(TailFeather1R);
            FootLeft.func_78792_a(Toe1L);
            TailFeather1R.func_78792_a(TailFeather2R);
            FootLeft.func_78792_a(Toe3L);
            TailFeather1L.func_78792_a(TailFeather2L);
            Head.func_78792_a(Beak);
            Tail2.func_78792_a(TailCenter);
            ThighLeft.func_78792_a(LegLeft);
            Body.func_78792_a(WingFoldedLeft);
            TailCenter.func_78792_a(TailFeather1L);
            Neck.func_78792_a(Neck2);
            Beak.func_78792_a(Mouth);
            LegRight.func_78792_a(Leg2Right);
            FootRight.func_78792_a(Toe2R);
            TailFeather2L.func_78792_a(TailFeather3L);
            TailFeather2R.func_78792_a(TailFeather3R);
            FootRight.func_78792_a(Toe1R);
            Body.func_78792_a(Tail1);
            Neck2.func_78792_a(Neck2L);
            Tail1.func_78792_a(Tail2);
            Leg2Right.func_78792_a(FootRight);
            Beak.func_78792_a(BeakTip1L);
            WingFoldedLeft.func_78792_a(WingFoldedLeft2);
            FootRight.func_78792_a(Toe3R);
            Body.func_78792_a(ThighLeft);
            FootLeft.func_78792_a(Toe2L);
            WingFoldedRight.func_78792_a(WingFoldedRight2);
            LegLeft.func_78792_a(Leg2Left);
            ThighRight.func_78792_a(LegRight);
            Body.func_78792_a(WingFoldedRight);
            BeakTip1L.func_78792_a(BeakTip2);
            Leg2Left.func_78792_a(FootLeft);
            Beak.func_78792_a(BeakTop);
            Neck2L.func_78792_a(Neck2R);
            Body.func_78792_a(Neck);
            Neck2.func_78792_a(Head);
            Body.func_78792_a(ThighRight);

            // Runs only after all parts and links exist. loadBase in the animation methods comes
            // after this point in an instance's life, so no part built or joined later would be
            // covered.
            saveBase();
        }

        /**
         * Reads entity, netHeadYaw and headPitch each frame. The inherited handling runs before
         * the Neck and Head values below are assigned.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Neck and Head get equal and opposite shares of the yaw, for example 40 degrees gives
            // 0.349 on Neck and -0.349 on Head. The two turns therefore cancel, and Head keeps the
            // overall heading Neck had before.
            Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.5F;
            // Unlike Flying and Child, which assign the pitch plus a constant, Adult adds
            // toRadians(headPitch) to whatever Head.field_78795_f holds when this line runs. A
            // headPitch of 30 adds about 0.524.
            Head.field_78795_f += Math.toRadians(headPitch);
            // A fixed share of the pitch also goes to Head.field_78808_h. For example, 20 degrees
            // gives 0.349 × 0.15 ≈ 0.052.
            Head.field_78808_h = (float) Math.toRadians(headPitch) * 0.15F;
        }

        /**
         * Idle motion for the neck chain only; the legs, body and tail keep the values loadBase
         * leaves. speed and degree are both 1.0F here, so they only act as scale factors.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Must come before the assignments below, which set absolute values rather than adding
            // to the previous frame.
            loadBase();

            float speed = 1.0F;
            float degree = 1.0F;

            // Each value is a resting angle plus func_76134_b(...) × coefficient × limbSwingAmount
            // × 0.5. With limbSwingAmount 0 the second term is zero, and Neck sits at -0.5, Neck2
            // at -0.36 and Head at 1.55. With limbSwingAmount 1, Neck's term is scaled by 0.05,
            // Neck2's by 0.05 with the opposite sign, and Head's by 0.1. The added 4 and 7 shift
            // Head's argument by 3 away from the two neck parts.
            Neck.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.5F;
            Neck2.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.36F;
            Head.field_78795_f = MathHelper.func_76134_b(7 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 1.55F;
        }

        /**
         * Sets the legs, body, neck and tail from limbSwing and limbSwingAmount. The left and
         * right legs use coefficients of opposite sign, so the two sides move against each other.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();

            float speed = 1.0F;
            float degree = 1.0F;

            // When isSwimming is set, the passed stride values are replaced. limbSwing becomes
            // entity.field_70173_aa, the amplitude is fixed at 0.3 and speed doubles. The leg
            // argument then becomes field_70173_aa × 0.6 + 3.1415927, and the cycle no longer
            // depends on the walking input.
            if(isSwimming)
            {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2.0F;
            }

            // With limbSwingAmount 1, ThighLeft gets f × 1.25 + 1.05 and ThighRight gets -f × 1.25
            // + 1.05 for the same func_76134_b value f. The two always add up to 2.1, so they
            // swing mirror-wise around 1.05. LegLeft and LegRight add 1 to the argument, which
            // puts the knee a step out of phase with the thigh.
            ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 2.5F) * limbSwingAmount * 0.5F + 1.05F;
            LegLeft.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.5F;
            // The foot coefficient has the opposite sign to its own thigh, -2.5 against 2.5 on the
            // left. The foot angle therefore falls as the thigh angle rises, around a base of 0.14
            // close to the constructor's 0.13665928.
            FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.14F;
            ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * -2.5F) * limbSwingAmount * 0.5F + 1.05F;
            LegRight.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.5F;
            FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.14F;
            // Body, neck and tail use a 0.6 factor on limbSwing instead of the legs' 0.3, so their
            // argument advances twice as fast per unit of stride. Body's coefficient of 0.03 keeps
            // its pitch change within 0.015 × |f| of -0.55 at full limbSwingAmount.
            Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.03F) * limbSwingAmount * 0.5F + -0.55F;
            Neck.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.6F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.5F;
            // Multiplying limbSwing by 0 makes the argument a fixed 3.1415927. Neck's
            // field_78798_e and field_78797_d therefore shift only with limbSwingAmount and do not
            // cycle with the stride. Their bases of -4.4 and -1.9 match Neck's constructor
            // position.
            Neck.field_78798_e = MathHelper.func_76134_b(limbSwing * speed * 0 + 3.1415927F) * (degree * -0.4F) * limbSwingAmount * 0.5F + -4.4F;
            Neck.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0 + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + -1.9F;
            Neck2.field_78795_f = MathHelper.func_76134_b(4 + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.4F) * limbSwingAmount * 0.5F + -0.36F;
            Head.field_78795_f = MathHelper.func_76134_b(7 + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 1.55F;
            // The 2 added to the argument puts the tail out of phase with Body. Its base of -0.2
            // is not Tail1's constructor angle of -0.27314404.
            Tail1.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.2F;
            // Body's vertical value rides on 15.7, the same number Body was built with. With
            // limbSwingAmount 1 it moves at most 0.025 × |f| from that value.
            Body.field_78797_d = MathHelper.func_76134_b(3 + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.05F) * limbSwingAmount * 0.5F + 15.7F;
        }
    }

    /**
     * Variant without the folded wings. Instead each side has a long chain made of Wing1, Wing2,
     * Wing3 and six WingTip parts, and the legs and feet are held at different angles. Its idle
     * method does nothing beyond loadBase, and its movement method moves only the wings and
     * thighs.
     */
    public static class Flying<T extends Entity> extends BaldEagleModel<T>
    {
        /**
         * Wing parts used only by this variant. Each side's nine pieces are joined one after
         * another, so a rotation on Wing1Left or Wing1Right also carries everything after it.
         */
        public ModelRenderer Wing1Left;
        public ModelRenderer Wing1Right;
        public ModelRenderer Wing2Left;
        public ModelRenderer Wing3Left;
        public ModelRenderer WingTip1L;
        public ModelRenderer WingTip2L;
        public ModelRenderer WingTip3L;
        public ModelRenderer WingTip4L;
        public ModelRenderer WingTip5L;
        public ModelRenderer WingTip6L;
        public ModelRenderer Wing2Right;
        public ModelRenderer Wing3Right;
        public ModelRenderer WingTip1R;
        public ModelRenderer WingTip2R;
        public ModelRenderer WingTip3R;
        public ModelRenderer WingTip4R;
        public ModelRenderer WingTip5R;
        public ModelRenderer WingTip6R;

        public Flying()
        {
            // The same texture size as Adult. The shared body, head, tail and leg parts reuse
            // Adult's texture offsets, so both can use one texture layout.
            field_78090_t = 64;
            field_78089_u = 64;

            BeakTip1L = new ModelRenderer(this, 0, 35);
            BeakTip1L.func_78793_a(0.0F, 0.0F, -2.0F);
            BeakTip1L.func_228301_a_(-0.2F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
            setRotateAngle(BeakTip1L, -0.4098033F, 0.0F, 0.0F);

            Neck2R = new ModelRenderer(this, 18, 16);
            Neck2R.field_78809_i = true;
            Neck2R.func_78793_a(-0.4F, 0.0F, 0.0F);
            Neck2R.func_228301_a_(-1.5F, 0.0F, 0.0F, 3, 3, 5, 0.0F);

            Neck = new ModelRenderer(this, 0, 16);
            // Neck is set higher (-1.2 instead of Adult's -1.9) and nearly level (-0.091106184
            // instead of -0.5009095), with Head at 0.7285004 instead of 1.548107. func_225597_a_
            // relies on that Head angle through its +0.72.
            Neck.func_78793_a(0.0F, -1.2F, -4.4F);
            Neck.func_228301_a_(-2.5F, -2.5F, -1.0F, 5, 6, 4, 0.0F);
            setRotateAngle(Neck, -0.091106184F, 0.0F, 0.0F);

            Neck2L = new ModelRenderer(this, 18, 16);
            Neck2L.func_78793_a(0.2F, -2.0F, -4.0F);
            Neck2L.func_228301_a_(-1.5F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
            setRotateAngle(Neck2L, 0.27314404F, 0.0F, 0.0F);

            BeakTip1R = new ModelRenderer(this, 0, 35);
            BeakTip1R.field_78809_i = true;
            BeakTip1R.func_78793_a(0.0F, 0.0F, 0.0F);
            BeakTip1R.func_228301_a_(-0.8F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

            // Tail feather yaws here are 0.17837265 instead of Adult's 0.056199603. Since feathers
            // 2 and 3 are joined to feather 1 and feather 2, the same-sign yaws add up along each
            // side.
            TailFeather2L = new ModelRenderer(this, 30, 22);
            TailFeather2L.func_78793_a(0.5F, 0.1F, -0.1F);
            TailFeather2L.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather2L, 0.0F, 0.17837265F, 0.0F);

            Toe2R = new ModelRenderer(this, 12, 44);
            Toe2R.field_78809_i = true;
            Toe2R.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe2R.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe2R, 0.0F, 0.27314404F, 0.0F);

            BeakTip2 = new ModelRenderer(this, 0, 38);
            BeakTip2.func_78793_a(0.0F, 2.0F, 0.0F);
            BeakTip2.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
            setRotateAngle(BeakTip2, 0.4553564F, 0.0F, 0.0F);

            LegLeft = new ModelRenderer(this, 0, 51);
            LegLeft.func_78793_a(-0.1F, 4.0F, 1.5F);
            LegLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
            setRotateAngle(LegLeft, -0.5009095F, 0.0F, 0.0F);

            Neck2 = new ModelRenderer(this, 0, 26);
            Neck2.func_78793_a(0.0F, 0.7F, -1.0F);
            Neck2.func_228301_a_(-1.5F, -2.0F, -3.0F, 3, 4, 5, 0.0F);
            setRotateAngle(Neck2, -0.3642502F, 0.0F, 0.0F);

            BeakTop = new ModelRenderer(this, 18, 37);
            BeakTop.func_78793_a(0.0F, -0.2F, -2.0F);
            BeakTop.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
            setRotateAngle(BeakTop, 0.13665928F, 0.0F, 0.0F);

            TailFeather2R = new ModelRenderer(this, 30, 22);
            TailFeather2R.func_78793_a(-0.5F, 0.1F, -0.1F);
            TailFeather2R.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather2R, 0.0F, -0.17837265F, 0.0F);

            Leg2Left = new ModelRenderer(this, 0, 57);
            Leg2Left.func_78793_a(0.0F, 3.0F, -2.7F);
            Leg2Left.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);

            Toe3R = new ModelRenderer(this, 12, 48);
            Toe3R.field_78809_i = true;
            Toe3R.func_78793_a(0.0F, 0.0F, 0.0F);
            Toe3R.func_228301_a_(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe3R, -1.5934856F, 0.0F, 0.0F);

            // All twelve wing tips share texture offset 58, 52 and a 2 × 11 × 1 box. Left tips use
            // a z angle of -0.20647246 and right tips +0.20647246, except for WingTip1L and
            // WingTip1R, which set their own x and y angles instead.
            WingTip5R = new ModelRenderer(this, 58, 52);
            WingTip5R.field_78809_i = true;
            WingTip5R.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip5R.func_228301_a_(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip5R, 0.0F, 0.0F, 0.20647246F);

            Toe3L = new ModelRenderer(this, 12, 48);
            Toe3L.func_78793_a(0.0F, 0.0F, 0.0F);
            Toe3L.func_228301_a_(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe3L, -1.6845918F, 0.0F, 0.0F);

            WingTip5L = new ModelRenderer(this, 58, 52);
            WingTip5L.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip5L.func_228301_a_(-2.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip5L, 0.0F, 0.0F, -0.20647246F);

            WingTip2L = new ModelRenderer(this, 58, 52);
            WingTip2L.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip2L.func_228301_a_(-2.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip2L, 0.0F, 0.0F, -0.20647246F);

            TailFeather1L = new ModelRenderer(this, 30, 22);
            TailFeather1L.func_78793_a(0.5F, 0.1F, -1.1F);
            TailFeather1L.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather1L, 0.0F, 0.17837265F, 0.0F);

            WingTip3L = new ModelRenderer(this, 58, 52);
            WingTip3L.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip3L.func_228301_a_(-2.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip3L, 0.0F, 0.0F, -0.20647246F);

            // Wing3Left and Wing3Right sit at z -11.0 relative to Wing2. Wing2 sits at z 11.0 with
            // a box running from -11 to 0, so the outer panel lies alongside the inner one instead
            // of extending past it.
            Wing3Right = new ModelRenderer(this, 24, 44);
            Wing3Right.field_78809_i = true;
            Wing3Right.func_78793_a(-6.0F, 0.0F, -11.0F);
            Wing3Right.func_228301_a_(-5.0F, 0.0F, 0.0F, 5, 1, 11, 0.0F);
            setRotateAngle(Wing3Right, 0.0F, 0.091106184F, 0.0F);

            WingTip1R = new ModelRenderer(this, 58, 52);
            WingTip1R.field_78809_i = true;
            WingTip1R.func_78793_a(-5.0F, 0.6F, 0.0F);
            WingTip1R.func_228301_a_(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip1R, 1.5707964F, -0.13665928F, 0.0F);

            Wing3Left = new ModelRenderer(this, 24, 44);
            Wing3Left.func_78793_a(6.0F, 0.0F, -11.0F);
            Wing3Left.func_228301_a_(0.0F, 0.0F, 0.0F, 5, 1, 11, 0.0F);
            setRotateAngle(Wing3Left, 0.0F, -0.091106184F, 0.0F);

            WingTip6R = new ModelRenderer(this, 58, 52);
            WingTip6R.field_78809_i = true;
            WingTip6R.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip6R.func_228301_a_(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip6R, 0.0F, 0.0F, 0.20647246F);

            Head = new ModelRenderer(this, 0, 35);
            Head.func_78793_a(0.0F, 0.1F, -3.6F);
            Head.func_228301_a_(-2.0F, -2.0F, -2.5F, 4, 4, 5, 0.0F);
            setRotateAngle(Head, 0.7285004F, 0.0F, 0.0F);

            TailCenter = new ModelRenderer(this, 16, 24);
            TailCenter.func_78793_a(0.0F, -1.0F, 2.0F);
            TailCenter.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 8, 0.0F);

            // Body pitches slightly up, by 0.045553092, compared with Adult's -0.5462881. No
            // animation method of this class reassigns Body.
            Body = new ModelRenderer(this, 0, 0);
            Body.func_78793_a(0.0F, 15.7F, 0.0F);
            Body.func_228301_a_(-3.5F, -4.0F, -4.0F, 7, 7, 8, 0.0F);
            setRotateAngle(Body, 0.045553092F, 0.0F, 0.0F);

            Beak = new ModelRenderer(this, 14, 33);
            Beak.func_78793_a(0.0F, -1.0F, -2.5F);
            Beak.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 2, 2, 0.0F);

            // Wing1Left and Wing1Right get no setRotateAngle call. Their only angle change is the
            // field_78808_h assignment in playMovementAnimation.
            Wing1Right = new ModelRenderer(this, 1, 51);
            Wing1Right.field_78809_i = true;
            Wing1Right.func_78793_a(-3.0F, -2.7F, -3.5F);
            Wing1Right.func_228301_a_(-5.0F, -1.0F, 0.0F, 6, 2, 11, 0.0F);

            Leg2Right = new ModelRenderer(this, 0, 57);
            Leg2Right.field_78809_i = true;
            Leg2Right.func_78793_a(0.0F, 3.0F, -2.7F);
            Leg2Right.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);

            WingTip1L = new ModelRenderer(this, 58, 52);
            WingTip1L.func_78793_a(5.0F, 0.6F, 0.0F);
            WingTip1L.func_228301_a_(-2.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip1L, 1.5707964F, 0.13665928F, 0.0F);

            Wing2Right = new ModelRenderer(this, 27, 32);
            Wing2Right.field_78809_i = true;
            Wing2Right.func_78793_a(-5.0F, -0.5F, 11.0F);
            Wing2Right.func_228301_a_(-6.0F, 0.0F, -11.0F, 6, 1, 11, 0.0F);
            setRotateAngle(Wing2Right, 0.0F, -0.13665928F, 0.0F);

            Toe2L = new ModelRenderer(this, 12, 44);
            Toe2L.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe2L.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe2L, 0.0F, 0.27314404F, 0.0F);

            WingTip4R = new ModelRenderer(this, 58, 52);
            WingTip4R.field_78809_i = true;
            WingTip4R.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip4R.func_228301_a_(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip4R, 0.0F, 0.0F, 0.20647246F);

            Wing2Left = new ModelRenderer(this, 27, 32);
            Wing2Left.func_78793_a(5.0F, -0.5F, 11.0F);
            Wing2Left.func_228301_a_(0.0F, 0.0F, -11.0F, 6, 1, 11, 0.0F);
            setRotateAngle(Wing2Left, 0.0F, 0.13665928F, 0.0F);

            WingTip2R = new ModelRenderer(this, 58, 52);
            WingTip2R.field_78809_i = true;
            WingTip2R.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip2R.func_228301_a_(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip2R, 0.0F, 0.0F, 0.20647246F);

            ThighRight = new ModelRenderer(this, 0, 44);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-2.1F, 1.5F, -0.5F);
            ThighRight.func_228301_a_(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
            setRotateAngle(ThighRight, 1.2747885F, 0.0F, 0.0F);

            Mouth = new ModelRenderer(this, 17, 41);
            Mouth.func_78793_a(0.0F, 1.7F, 0.0F);
            Mouth.func_228301_a_(-1.0F, 0.0F, -1.9F, 2, 1, 3, 0.0F);
            setRotateAngle(Mouth, -0.18203785F, 0.0F, 0.0F);

            WingTip3R = new ModelRenderer(this, 58, 52);
            WingTip3R.field_78809_i = true;
            WingTip3R.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip3R.func_228301_a_(0.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip3R, 0.0F, 0.0F, 0.20647246F);

            TailFeather1R = new ModelRenderer(this, 30, 22);
            TailFeather1R.field_78809_i = true;
            TailFeather1R.func_78793_a(-0.5F, 0.1F, -1.1F);
            TailFeather1R.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather1R, 0.0F, -0.17837265F, 0.0F);

            TailFeather3L = new ModelRenderer(this, 30, 22);
            TailFeather3L.func_78793_a(0.1F, 0.1F, -0.1F);
            TailFeather3L.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather3L, 0.0F, 0.17837265F, 0.0F);

            TailFeather3R = new ModelRenderer(this, 30, 22);
            TailFeather3R.func_78793_a(-0.1F, 0.1F, -0.1F);
            TailFeather3R.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 9, 0.0F);
            setRotateAngle(TailFeather3R, 0.0F, -0.17837265F, 0.0F);

            FootRight = new ModelRenderer(this, 12, 44);
            FootRight.func_78793_a(0.0F, 0.7F, 1.0F);
            FootRight.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            // Both feet are held at 0.91053826 and the thighs at 1.2747885, compared with Adult's
            // 0.13665928 and 1.0471976.
            setRotateAngle(FootRight, 0.91053826F, 0.0F, 0.0F);

            FootLeft = new ModelRenderer(this, 12, 44);
            FootLeft.func_78793_a(0.0F, 0.7F, 1.0F);
            FootLeft.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(FootLeft, 0.91053826F, 0.0F, 0.0F);

            WingTip4L = new ModelRenderer(this, 58, 52);
            WingTip4L.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip4L.func_228301_a_(-2.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip4L, 0.0F, 0.0F, -0.20647246F);

            Tail2 = new ModelRenderer(this, 39, 0);
            Tail2.func_78793_a(0.0F, 0.1F, 2.0F);
            Tail2.func_228301_a_(-2.0F, -1.5F, -1.0F, 4, 3, 3, 0.0F);

            Toe1L = new ModelRenderer(this, 12, 44);
            Toe1L.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe1L.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe1L, 0.0F, -0.27314404F, 0.0F);

            Toe1R = new ModelRenderer(this, 12, 44);
            Toe1R.field_78809_i = true;
            Toe1R.func_78793_a(0.0F, 0.1F, 0.2F);
            Toe1R.func_228301_a_(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
            setRotateAngle(Toe1R, 0.0F, -0.27314404F, 0.0F);

            WingTip6L = new ModelRenderer(this, 58, 52);
            WingTip6L.func_78793_a(0.0F, 0.0F, 0.0F);
            WingTip6L.func_228301_a_(-2.0F, 0.0F, -0.5F, 2, 11, 1, 0.0F);
            setRotateAngle(WingTip6L, 0.0F, 0.0F, -0.20647246F);

            ThighLeft = new ModelRenderer(this, 0, 44);
            ThighLeft.func_78793_a(2.1F, 1.5F, -0.5F);
            ThighLeft.func_228301_a_(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
            setRotateAngle(ThighLeft, 1.2747885F, 0.0F, 0.0F);

            Tail1 = new ModelRenderer(this, 23, 0);
            Tail1.func_78793_a(0.0F, -1.5F, 4.0F);
            Tail1.func_228301_a_(-2.5F, -2.0F, -1.0F, 5, 5, 3, 0.0F);
            setRotateAngle(Tail1, -0.27314404F, 0.0F, 0.0F);

            Wing1Left = new ModelRenderer(this, 1, 51);
            Wing1Left.func_78793_a(3.0F, -2.7F, -3.5F);
            Wing1Left.func_228301_a_(-1.0F, -1.0F, 0.0F, 6, 2, 11, 0.0F);

            LegRight = new ModelRenderer(this, 0, 51);
            LegRight.field_78809_i = true;
            LegRight.func_78793_a(0.1F, 4.0F, 1.5F);
            LegRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
            setRotateAngle(LegRight, -0.5009095F, 0.0F, 0.0F);

            // As in Adult, each call's receiver leads back to Body. On each wing, WingTip2 through
            // WingTip6 are joined one after another, so their -0.20647246 or +0.20647246 z angles
            // stack: the five of them add up to about 1.03 radians from WingTip1 to WingTip6.
            Beak.func_78792_a(BeakTip1L);
            Neck2L.func_78792_a(Neck2R);
            Body.func_78792_a(Neck);
            Neck2.func_78792_a(Neck2L);
            BeakTip1L.func_78792_a(BeakTip1R);
            TailFeather1L.func_78792_a(TailFeather2L);
            FootRight.func_78792_a(Toe2R);
            BeakTip1L.func_78792_a(BeakTip2);
            ThighLeft.func_78792_a(LegLeft);
            Neck.func_78792_a(Neck2);
            Beak.func_78792_a(BeakTop);
            TailFeather1R.func_78792_a(TailFeather2R);
            LegLeft.func_78792_a(Leg2Left);
            FootRight.func_78792_a(Toe3R);
            WingTip4R.func_78792_a(WingTip5R);
            FootLeft.func_78792_a(Toe3L);
            WingTip4L.func_78792_a(WingTip5L);
            WingTip1L.func_78792_a(WingTip2L);
            TailCenter.func_78792_a(TailFeather1L);
            WingTip2L.func_78792_a(WingTip3L);
            Wing2Right.func_78792_a(Wing3Right);
            Wing3Right.func_78792_a(WingTip1R);
            Wing2Left.func_78792_a(Wing3Left);
            WingTip5R.func_78792_a(WingTip6R);
            Neck2.func_78792_a(Head);
            Tail2.func_78792_a(TailCenter);
            Head.func_78792_a(Beak);
            Body.func_78792_a(Wing1Right);
            LegRight.func_78792_a(Leg2Right);
            Wing3Left.func_78792_a(WingTip1L);
            Wing1Right.func_78792_a(Wing2Right);
            FootLeft.func_78792_a(Toe2L);
            WingTip3R.func_78792_a(WingTip4R);
            Wing1Left.func_78792_a(Wing2Left);
            WingTip1R.func_78792_a(WingTip2R);
            Body.func_78792_a(ThighRight);
            Beak.func_78792_a(Mouth);
            WingTip2R.func_78792_a(WingTip3R);
            TailCenter.func_78792_a(TailFeather1R);
            TailFeather2L.func_78792_a(TailFeather3L);
            TailFeather2R.func_78792_a(TailFeather3R);
            Leg2Right.func_78792_a(FootRight);
            Leg2Left.func_78792_a(FootLeft);
            WingTip3L.func_78792_a(WingTip4L);
            Tail1.func_78792_a(Tail2);
            FootLeft.func_78792_a(Toe1L);
            FootRight.func_78792_a(Toe1R);
            WingTip5L.func_78792_a(WingTip6L);
            Body.func_78792_a(ThighLeft);
            Body.func_78792_a(Tail1);
            Body.func_78792_a(Wing1Left);
            ThighRight.func_78792_a(LegRight);

            // Must stay after the last func_78792_a call so the layout captured here includes
            // every wing link.
            saveBase();
        }

        /**
         * Neck and Head split the yaw the same way as in Adult. The pitch, however, is assigned
         * outright instead of being added.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.field_78796_g = (float) Math.toRadians(-netHeadYaw) * 0.5F;
            // 0.72 is the rounded constructor angle of Head, so a headPitch of 0 returns Head to
            // about 0.7285004. For example, 15 degrees gives 0.262 + 0.72 = 0.982.
            Head.field_78795_f = (float) Math.toRadians(headPitch) + 0.72F;
            Head.field_78808_h = (float) Math.toRadians(headPitch) * 0.15F;
        }

        /**
         * Only loadBase runs, so when this method is used the model keeps whatever values loadBase
         * leaves, with no idle motion.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();
        }

        /**
         * Only Wing1Left, Wing1Right, ThighLeft and ThighRight move. Every other part keeps the
         * value loadBase leaves.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();

            float speed = 1.0F;
            float degree = 1.0F;

            // The wings use a 0.1 factor on limbSwing and coefficients of ±0.2 with no base. With
            // limbSwingAmount 0 both are exactly 0, and at full amount they reach ±0.1 × |f|,
            // moving in opposite directions because of the sign flip.
            Wing1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            Wing1Right.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F;
            // Both thighs move around 1.3, which is near their 1.2747885 constructor angle. They
            // have the same coefficient but arguments offset by 1 and 1.7, so the right thigh runs
            // 0.7 ahead of the left rather than mirroring it.
            ThighLeft.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 1.3F;
            ThighRight.field_78795_f = MathHelper.func_76134_b(1.7F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 1.3F;
        }
    }

    /**
     * Smaller variant with a 32 × 32 texture and fewer parts: one neck, one tail, two plain wings
     * and a single-piece beak with one tip. Both of its animation methods only call loadBase.
     */
    public static class Child<T extends Entity> extends BaldEagleModel<T>
    {
        /**
         * This Neck hides the inherited Neck field, so every use of Neck inside Child means this
         * field. The inherited one is never assigned by this class.
         */
        public ModelRenderer Neck;
        public ModelRenderer Tail;
        public ModelRenderer WingLeft;
        public ModelRenderer WingRight;
        public ModelRenderer BeakTip;

        public Child()
        {
            field_78090_t = 32;
            field_78089_u = 32;

            // Several Child parts share one texture offset, for example 23, 0 for both feet and
            // all four toes, and 0, 0 for Body and both legs.
            WingLeft = new ModelRenderer(this, 12, 13);
            WingLeft.func_78793_a(2.5F, -1.0F, -2.0F);
            WingLeft.func_228301_a_(-0.5F, -1.0F, 0.0F, 1, 3, 5, 0.0F);
            setRotateAngle(WingLeft, 0.045553092F, 0.0F, 0.0F);

            Toe2R = new ModelRenderer(this, 23, 0);
            Toe2R.field_78809_i = true;
            Toe2R.func_78793_a(0.0F, 0.0F, 0.3F);
            Toe2R.func_228301_a_(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe2R, 0.091106184F, 0.27314404F, 0.0F);

            WingRight = new ModelRenderer(this, 12, 13);
            WingRight.field_78809_i = true;
            WingRight.func_78793_a(-2.5F, -1.0F, -2.0F);
            WingRight.func_228301_a_(-0.5F, -1.0F, 0.0F, 1, 3, 5, 0.0F);
            setRotateAngle(WingRight, 0.045553092F, 0.0F, 0.0F);

            ThighRight = new ModelRenderer(this, 15, 0);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-1.7F, 0.2F, 0.0F);
            ThighRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
            setRotateAngle(ThighRight, 1.0016445F, 0.0F, 0.0F);

            LegLeft = new ModelRenderer(this, 0, 0);
            LegLeft.func_78793_a(0.0F, 4.0F, 0.5F);
            LegLeft.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
            // LegLeft and LegRight bend back by -1.9123572, and the feet joined under them are set
            // to 1.548107. This folds the short legs under Body.
            setRotateAngle(LegLeft, -1.9123572F, 0.0F, 0.0F);

            Body = new ModelRenderer(this, 0, 0);
            // Body sits at 20.3 instead of the adult's 15.7, and its box is 5 on each side instead
            // of 7 × 7 × 8.
            Body.func_78793_a(0.0F, 20.3F, 0.0F);
            Body.func_228301_a_(-2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
            setRotateAngle(Body, -0.63739425F, 0.0F, 0.0F);

            Toe1R = new ModelRenderer(this, 23, 0);
            Toe1R.field_78809_i = true;
            Toe1R.func_78793_a(0.0F, 0.0F, 0.3F);
            Toe1R.func_228301_a_(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe1R, 0.091106184F, -0.27314404F, 0.0F);

            FootLeft = new ModelRenderer(this, 23, 0);
            FootLeft.func_78793_a(0.0F, 2.0F, 0.0F);
            FootLeft.func_228301_a_(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
            setRotateAngle(FootLeft, 1.548107F, 0.0F, 0.0F);

            Neck = new ModelRenderer(this, 0, 10);
            Neck.func_78793_a(0.0F, 0.7F, -2.0F);
            Neck.func_228301_a_(-1.5F, -3.0F, -2.0F, 3, 5, 3, 0.0F);
            setRotateAngle(Neck, 0.4098033F, 0.0F, 0.0F);

            FootRight = new ModelRenderer(this, 23, 0);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(0.0F, 2.0F, 0.0F);
            FootRight.func_228301_a_(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
            setRotateAngle(FootRight, 1.548107F, 0.0F, 0.0F);

            Toe1L = new ModelRenderer(this, 23, 0);
            Toe1L.func_78793_a(0.0F, 0.0F, 0.3F);
            Toe1L.func_228301_a_(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe1L, 0.091106184F, -0.27314404F, 0.0F);

            Toe2L = new ModelRenderer(this, 23, 0);
            Toe2L.func_78793_a(0.0F, 0.0F, 0.3F);
            Toe2L.func_228301_a_(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
            setRotateAngle(Toe2L, 0.091106184F, 0.27314404F, 0.0F);

            Beak = new ModelRenderer(this, 9, 10);
            Beak.func_78793_a(0.0F, 0.0F, -2.0F);
            Beak.func_228301_a_(-1.0F, -1.0F, -1.0F, 2, 2, 1, 0.0F);

            Tail = new ModelRenderer(this, 0, 25);
            Tail.func_78793_a(0.0F, 0.5F, 1.5F);
            Tail.func_228301_a_(-2.0F, -1.5F, 0.0F, 4, 3, 3, 0.0F);
            setRotateAngle(Tail, 0.3642502F, 0.0F, 0.0F);

            // Head is joined to Neck, not to a second neck piece. Its 0.27314404 angle is what
            // func_225597_a_ restores as 0.27 when headPitch is 0.
            Head = new ModelRenderer(this, 0, 18);
            Head.func_78793_a(0.0F, -2.9F, -1.4F);
            Head.func_228301_a_(-2.0F, -2.0F, -2.0F, 4, 3, 4, 0.0F);
            setRotateAngle(Head, 0.27314404F, 0.0F, 0.0F);

            BeakTip = new ModelRenderer(this, 15, 10);
            BeakTip.func_78793_a(0.0F, -1.0F, -1.0F);
            BeakTip.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
            setRotateAngle(BeakTip, -0.4553564F, 0.0F, 0.0F);

            ThighLeft = new ModelRenderer(this, 15, 0);
            ThighLeft.func_78793_a(1.7F, 0.2F, 0.0F);
            ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
            setRotateAngle(ThighLeft, 1.0016445F, 0.0F, 0.0F);

            LegRight = new ModelRenderer(this, 0, 0);
            LegRight.field_78809_i = true;
            LegRight.func_78793_a(0.0F, 4.0F, 0.5F);
            LegRight.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
            setRotateAngle(LegRight, -1.9123572F, 0.0F, 0.0F);

            // Every chain here is at most four links from Body, for example Toe1L, FootLeft,
            // LegLeft, ThighLeft, Body. Each part Child builds, except Body, appears exactly once
            // as an argument.
            Body.func_78792_a(WingLeft);
            FootRight.func_78792_a(Toe2R);
            Body.func_78792_a(WingRight);
            Body.func_78792_a(ThighRight);
            ThighLeft.func_78792_a(LegLeft);
            FootRight.func_78792_a(Toe1R);
            LegLeft.func_78792_a(FootLeft);
            Body.func_78792_a(Neck);
            LegRight.func_78792_a(FootRight);
            FootLeft.func_78792_a(Toe1L);
            FootLeft.func_78792_a(Toe2L);
            Head.func_78792_a(Beak);
            Body.func_78792_a(Tail);
            Neck.func_78792_a(Head);
            Beak.func_78792_a(BeakTip);
            Body.func_78792_a(ThighLeft);
            ThighRight.func_78792_a(LegRight);

            // Called after the last link, like the other two constructors.
            saveBase();
        }

        /**
         * Unlike Adult and Flying, the yaw is not negated for Head. Neck and Head each take half,
         * so the turns add together: 40 degrees gives 0.349 on each.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // headPitch is assigned outright on top of 0.27, Head's rounded constructor angle. For
            // example, -10 degrees gives -0.175 + 0.27 = 0.095.
            Head.field_78795_f = (float) Math.toRadians(headPitch) + 0.27F;
            Head.field_78808_h = (float) Math.toRadians(headPitch) * 0.15F;
        }

        /**
         * Only loadBase runs, so Child has no idle motion beyond whatever func_225597_a_ sets.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();
        }

        /**
         * Only loadBase runs. Child's legs and wings do not respond to limbSwing or
         * limbSwingAmount.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();
        }
    }

}
