/*
 * Defines a jointed model of twenty-seven ModelRenderer parts whose shapes and rest angles are
 * fixed once in the constructor and whose tail is swung on each call to func_225597_a_. The
 * constructor first creates and places every part, then links them pairwise with func_78792_a into
 * one tree with Body at its root. Body is the only part never passed as an argument to
 * func_78792_a, and it is also the only entry in the list that func_225601_a_ returns. The
 * animation writes field_78796_g on three parts of the tail chain, and leaves the other fields
 * alone.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every public part field is assigned in the constructor and is never null after construction.
 * Each side pair (Whisker, PectoralFin, PelvicFin, Bristle) mirrors its x pivot and negates its y
 * and z angles, so a change to one side needs the matching change on the other.
 */
public class PlecostomusModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer Head;
    public ModelRenderer BackFin;
    public ModelRenderer PectoralFinLeft;
    public ModelRenderer PectoralFinRight;
    public ModelRenderer HipsTop;
    public ModelRenderer Tail1;
    public ModelRenderer PelvicFinLeft;
    public ModelRenderer PelvicFinRight;
    public ModelRenderer Tail2;
    public ModelRenderer Tail1Top;
    public ModelRenderer AnalFin;
    public ModelRenderer TailFinTop;
    public ModelRenderer TailFinBottom;
    public ModelRenderer Snout;
    public ModelRenderer HeadTop;
    public ModelRenderer Nose;
    public ModelRenderer WhiskerLeft;
    public ModelRenderer WhiskerRight;
    public ModelRenderer BristleCenter;
    public ModelRenderer BristleLeft;
    public ModelRenderer BristleRight;
    public ModelRenderer BristleLeft2;
    public ModelRenderer BristleRight2;
    public ModelRenderer BristleCenterFront;
    public ModelRenderer BristleCenterBack;
    /**
     * Holds the cached list built on the first call to func_225601_a_. It stays null until that
     * call.
     */
    private Iterable<ModelRenderer> parts;

    /**
     * All twenty-seven parts are constructed first and linked only afterwards. The linking block
     * dereferences these fields, so a link moved above its part's creation would pass or call on
     * null.
     */
    public PlecostomusModel() {
        field_78090_t = 64;
        field_78089_u = 32;

        // Each ModelRenderer gets this model and two ints that the library reads as a texture
        // offset. Parts with the same pair, such as the two whiskers at 31, 28, share the same
        // texture region.
        AnalFin = new ModelRenderer(this, 26, 12);
        AnalFin.func_78793_a(0.0F, 2.0F, -0.1F);
        AnalFin.func_228301_a_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F);
        setRotateAngle(AnalFin, -0.5009095F, 0.0F, 0.0F);
        WhiskerLeft = new ModelRenderer(this, 31, 28);
        WhiskerLeft.func_78793_a(1.0F, 0.2F, -1.8F);
        WhiskerLeft.func_228301_a_(-0.2F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F);
        setRotateAngle(WhiskerLeft, 0.0F, -0.045553092F, 0.3642502F);
        Tail1 = new ModelRenderer(this, 20, 0);
        Tail1.func_78793_a(0.0F, 0.5F, 5.0F);
        Tail1.func_228301_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F);
        BristleCenterFront = new ModelRenderer(this, -2, 0);
        BristleCenterFront.func_78793_a(0.0F, 0.1F, -0.8F);
        BristleCenterFront.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleCenterFront, 0.59184116F, 0.0F, 0.0F);
        BristleRight2 = new ModelRenderer(this, 0, 0);
        BristleRight2.func_78793_a(-0.8F, 1.2F, 0.4F);
        BristleRight2.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleRight2, 0.31869712F, 0.0F, 0.0F);
        BristleCenter = new ModelRenderer(this, -2, 0);
        BristleCenter.func_78793_a(0.0F, 0.0F, 0.0F);
        BristleCenter.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleCenter, 0.59184116F, 0.0F, 0.0F);
        BristleRight = new ModelRenderer(this, 0, 0);
        BristleRight.func_78793_a(-1.3F, 0.4F, 0.2F);
        BristleRight.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleRight, 0.31869712F, 0.0F, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78793_a(0.0F, 21.5F, 0.0F);
        Body.func_228301_a_(-3.0F, -2.5F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F);
        Tail2 = new ModelRenderer(this, 20, 8);
        Tail2.func_78793_a(0.0F, 0.0F, 5.0F);
        Tail2.func_228301_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 5.0F, 0.0F);
        BristleCenterBack = new ModelRenderer(this, -2, 0);
        BristleCenterBack.func_78793_a(0.0F, 0.6F, 0.0F);
        BristleCenterBack.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleCenterBack, -0.31869712F, 0.0F, 0.0F);
        WhiskerRight = new ModelRenderer(this, 31, 28);
        // Right-side parts set field_78809_i to true while their left twins leave it at its
        // default. This pattern holds for WhiskerRight, PectoralFinRight and PelvicFinRight.
        WhiskerRight.field_78809_i = true;
        WhiskerRight.func_78793_a(-1.0F, 0.2F, -1.8F);
        WhiskerRight.func_228301_a_(-2.8F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F);
        setRotateAngle(WhiskerRight, 0.0F, 0.045553092F, -0.3642502F);
        BristleLeft2 = new ModelRenderer(this, 0, 0);
        BristleLeft2.func_78793_a(0.8F, 1.2F, 0.4F);
        BristleLeft2.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleLeft2, 0.31869712F, 0.0F, 0.0F);
        HipsTop = new ModelRenderer(this, 0, 18);
        HipsTop.func_78793_a(0.0F, -2.8F, 0.0F);
        HipsTop.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F);
        setRotateAngle(HipsTop, -0.13665928F, 0.0F, 0.0F);
        TailFinTop = new ModelRenderer(this, 35, 18);
        TailFinTop.func_78793_a(0.0F, 0.0F, 4.0F);
        TailFinTop.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F);
        setRotateAngle(TailFinTop, 0.7285004F, 0.0F, 0.0F);
        PectoralFinLeft = new ModelRenderer(this, 21, 21);
        PectoralFinLeft.func_78793_a(3.0F, 2.0F, -1.5F);
        PectoralFinLeft.func_228301_a_(-4.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, 0.0F);
        setRotateAngle(PectoralFinLeft, 0.0F, 1.0471976F, 0.045553092F);
        PectoralFinRight = new ModelRenderer(this, 21, 21);
        PectoralFinRight.field_78809_i = true;
        PectoralFinRight.func_78793_a(-3.0F, 2.0F, -1.5F);
        PectoralFinRight.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 6.0F, 0.0F);
        setRotateAngle(PectoralFinRight, 0.0F, -1.0471976F, -0.045553092F);
        BristleLeft = new ModelRenderer(this, 0, 0);
        BristleLeft.func_78793_a(1.3F, 0.4F, 0.2F);
        BristleLeft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
        setRotateAngle(BristleLeft, 0.31869712F, 0.0F, 0.0F);
        Tail1Top = new ModelRenderer(this, 36, 0);
        Tail1Top.func_78793_a(0.0F, -2.3F, 0.0F);
        Tail1Top.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F);
        setRotateAngle(Tail1Top, -0.091106184F, 0.0F, 0.0F);
        Nose = new ModelRenderer(this, 18, 16);
        Nose.func_78793_a(0.0F, 0.0F, -2.5F);
        Nose.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F);
        setRotateAngle(Nose, 0.8651597F, 0.0F, 0.0F);
        BackFin = new ModelRenderer(this, 34, 5);
        BackFin.func_78793_a(0.0F, -2.0F, 0.0F);
        BackFin.func_228301_a_(0.0F, -8.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F);
        setRotateAngle(BackFin, -0.4098033F, 0.0F, 0.0F);
        PelvicFinRight = new ModelRenderer(this, 32, 21);
        PelvicFinRight.field_78809_i = true;
        PelvicFinRight.func_78793_a(-2.5F, 1.6F, 2.0F);
        PelvicFinRight.func_228301_a_(-4.0F, 0.0F, 0.0F, 4.0F, 0.0F, 3.0F, 0.0F);
        setRotateAngle(PelvicFinRight, 0.0F, 0.7740535F, -0.13665928F);
        PelvicFinLeft = new ModelRenderer(this, 32, 21);
        PelvicFinLeft.func_78793_a(2.5F, 1.6F, 2.0F);
        PelvicFinLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 3.0F, 0.0F);
        setRotateAngle(PelvicFinLeft, 0.0F, -0.7740535F, 0.13665928F);
        Head = new ModelRenderer(this, 0, 24);
        Head.func_78793_a(0.0F, 0.5F, -2.0F);
        Head.func_228301_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 3.0F, 0.0F);
        Snout = new ModelRenderer(this, 33, 6);
        Snout.func_78793_a(0.0F, -1.6F, -3.0F);
        Snout.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 3.0F, 3.0F, 0.0F);
        setRotateAngle(Snout, 0.7285004F, 0.0F, 0.0F);
        Hips = new ModelRenderer(this, 0, 9);
        Hips.func_78793_a(0.0F, 0.5F, 2.0F);
        Hips.func_228301_a_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 5.0F, 0.0F);
        HeadTop = new ModelRenderer(this, 16, 24);
        HeadTop.func_78793_a(0.0F, -2.0F, -2.5F);
        HeadTop.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F);
        setRotateAngle(HeadTop, 0.27314404F, 0.0F, 0.0F);
        TailFinBottom = new ModelRenderer(this, 35, 18);
        TailFinBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        TailFinBottom.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F);
        setRotateAngle(TailFinBottom, -0.8651597F, 0.0F, 0.0F);

        // Each of these twenty-six calls passes a distinct part, and every part except Body
        // appears exactly once. That gives a single tree: for example TailFinBottom to TailFinTop
        // to Tail2 to Tail1 to Hips to Body, and BristleCenterFront to BristleCenter to Nose to
        // Snout to Head to Body. The order of the calls does not change which parts are linked.
        Tail1.func_78792_a(AnalFin);
        Nose.func_78792_a(WhiskerLeft);
        Hips.func_78792_a(Tail1);
        BristleCenter.func_78792_a(BristleCenterFront);
        Nose.func_78792_a(BristleRight2);
        Nose.func_78792_a(BristleCenter);
        Nose.func_78792_a(BristleRight);
        Tail1.func_78792_a(Tail2);
        BristleCenter.func_78792_a(BristleCenterBack);
        Nose.func_78792_a(WhiskerRight);
        Nose.func_78792_a(BristleLeft2);
        Hips.func_78792_a(HipsTop);
        Tail2.func_78792_a(TailFinTop);
        Body.func_78792_a(PectoralFinLeft);
        Body.func_78792_a(PectoralFinRight);
        Nose.func_78792_a(BristleLeft);
        Tail1.func_78792_a(Tail1Top);
        // Nose hangs under Snout, which hangs under Head. The whiskers and bristles attached to
        // Nose therefore sit three links below Body.
        Snout.func_78792_a(Nose);
        Body.func_78792_a(BackFin);
        Hips.func_78792_a(PelvicFinRight);
        Hips.func_78792_a(PelvicFinLeft);
        Body.func_78792_a(Head);
        Head.func_78792_a(Snout);
        // Hips is the root of the whole tail chain, so Tail1, Tail2 and both tail fins all descend
        // from it.
        Body.func_78792_a(Hips);
        Head.func_78792_a(HeadTop);
        TailFinTop.func_78792_a(TailFinBottom);
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // The list is built lazily and then reused on every later call. ImmutableList.of gives a
        // one-element list that cannot be altered by callers.
        if (this.parts == null)
            this.parts =  ImmutableList.of(Body);
        return this.parts;
    }

    /**
     * Only limbSwing and limbSwingAmount are read. entity, ageInTicks, netHeadYaw and headPitch
     * have no effect on the result.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // With speed 4 and degree 1, the phase step is limbSwing times 1.2, and the amplitude
        // factor degree times 2 times limbSwingAmount times 0.5 reduces to exactly
        // limbSwingAmount.
        float speed = 4.0F;
        float degree = 1.0F;
        // Tail1 takes MathHelper.func_76134_b of the phase 1.2 times limbSwing plus pi, scaled by
        // limbSwingAmount. When limbSwingAmount is 0, all three tail values are 0 whatever
        // limbSwing is.
        Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
        // Tail2 uses the same formula with the phase shifted by minus 1, so it lags Tail1 by a
        // constant offset. For example, with limbSwing 0 and limbSwingAmount 0.5, Tail1 gets 0.5
        // times func_76134_b of pi, and Tail2 gets 0.5 times func_76134_b of pi minus 1.
        Tail2.field_78796_g = MathHelper.func_76134_b(-1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
        // TailFinTop is shifted by minus 2, one more step behind Tail2. This gives the three links
        // evenly spaced phases along the chain. TailFinBottom, Tail1Top and the other parts keep
        // the angles set in the constructor.
        TailFinTop.field_78796_g = MathHelper.func_76134_b(-2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
    }
}
