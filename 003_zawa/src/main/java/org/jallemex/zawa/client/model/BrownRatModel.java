/*
 * Builds a jointed model from 24 ModelRenderer boxes and poses it each frame. The constructor
 * creates every part with its offsets, box size and starting angle, then links them through
 * func_78792_a calls so that each part chains back to Hips. func_225601_a_ returns Hips alone, as
 * a cached one-element list. func_225597_a_ aims the head from the given yaw and pitch, then sets
 * limb, tail, neck, chest and hip values from cosine waves of limbSwing. In water it swaps in the
 * entity's tick count, a fixed amplitude and a slower speed.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * T only needs to be an Entity, because func_225597_a_ reads just func_70090_H and field_70173_aa
 * from it.
 */
public class BrownRatModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
    /**
     * Every one of these 24 parts is assigned in the constructor before any linking call runs, so
     * none is null when func_78792_a or func_225597_a_ reads it.
     */
    public ModelRenderer Hips;
    public ModelRenderer Chest;
    public ModelRenderer Rear;
    public ModelRenderer ThighLeft;
    public ModelRenderer ThighRight;
    public ModelRenderer ChestUnder;
    public ModelRenderer Neck;
    public ModelRenderer ArmLeft;
    public ModelRenderer ArmRight;
    public ModelRenderer Head;
    public ModelRenderer Snout;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer TopSnout;
    public ModelRenderer ForearmLeft;
    public ModelRenderer HandLeft;
    public ModelRenderer ForearmRight;
    public ModelRenderer HandRight;
    public ModelRenderer TailBase;
    public ModelRenderer Tail1;
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer FootLeft;
    public ModelRenderer FootRight;
    /**
     * Filled lazily by func_225601_a_ and then returned unchanged on every later call.
     */
    private Iterable<ModelRenderer> parts;

  public BrownRatModel() {
    // Both values are set to 32, and every integer pair passed to a new ModelRenderer below stays
    // under 32, the largest being 19 and 27.
    this.field_78090_t = 32;
    this.field_78089_u = 32;
      this.FootRight = new ModelRenderer(this, 19, 19);
      // field_78809_i is set true only on the five right-hand parts: FootRight, EarRight,
      // ArmRight, ThighRight and HandRight. Their left twins leave it unset.
      this.FootRight.field_78809_i = true;
      this.FootRight.func_78793_a(0.2F, 2.0F, 0.0F);
      this.FootRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
      this.Rear = new ModelRenderer(this, 18, 0);
      this.Rear.func_78793_a(0.0F, -1.8F, 2.0F);
      this.Rear.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F);
      this.Tail1 = new ModelRenderer(this, 19, 15);
      this.Tail1.func_78793_a(0.0F, 0.0F, 1.5F);
      this.Tail1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, 0.0F);
      this.setRotateAngle(Tail1, 0.18901916F, 0.0F, 0.0F);
      this.Tail3 = new ModelRenderer(this, 22, 15);
      this.Tail3.func_78793_a(0.0F, 0.0F, 3.0F);
      this.Tail3.func_228301_a_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);
      this.setRotateAngle(Tail3, 0.091106184F, 0.0F, 0.0F);
      this.Snout = new ModelRenderer(this, 0, 26);
      this.Snout.func_78793_a(0.0F, -0.5F, -1.3F);
      this.Snout.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F);
      this.ForearmRight = new ModelRenderer(this, 18, 25);
      this.ForearmRight.func_78793_a(0.0F, 2.0F, 0.5F);
      this.ForearmRight.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
      this.setRotateAngle(ForearmRight, -0.4098033F, 0.0F, 0.0F);
      this.Tail2 = new ModelRenderer(this, 14, 15);
      this.Tail2.func_78793_a(0.0F, 0.5F, 1.5F);
      this.Tail2.func_228301_a_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F);
      this.setRotateAngle(Tail2, 0.18203785F, 0.0F, 0.0F);
      this.EarRight = new ModelRenderer(this, 0, 0);
      this.EarRight.field_78809_i = true;
      // The ears are placed as a pair at x = -0.8 and 0.8. EarLeft's y and z angles are the
      // negatives of these, and its box starts at x = 0 rather than -1, so each ear extends away
      // from the centre line.
      this.EarRight.func_78793_a(-0.8F, -1.1F, 0.5F);
      this.EarRight.func_228301_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
      this.setRotateAngle(EarRight, -0.5009095F, 0.31869712F, -0.3642502F);
      this.ThighLeft = new ModelRenderer(this, 12, 19);
      this.ThighLeft.func_78793_a(2.0F, 0.1F, 1.2F);
      this.ThighLeft.func_228301_a_(-1.0F, -0.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
      this.setRotateAngle(ThighLeft, 0.091106184F, 0.0F, 0.0F);
      this.Neck = new ModelRenderer(this, 14, 9);
      this.Neck.func_78793_a(0.0F, 2.0F, -3.0F);
      this.Neck.func_228301_a_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F);
      this.setRotateAngle(Neck, -0.3642502F, 0.0F, 0.0F);
      this.TopSnout = new ModelRenderer(this, 8, 26);
      this.TopSnout.func_78793_a(0.0F, -0.8F, 0.0F);
      this.TopSnout.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
      this.setRotateAngle(TopSnout, 0.4553564F, 0.0F, 0.0F);
      this.HandLeft = new ModelRenderer(this, 17, 27);
      this.HandLeft.func_78793_a(-0.1F, 1.2F, -0.5F);
      this.HandLeft.func_228301_a_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
      this.setRotateAngle(HandLeft, 0.18203785F, 0.0F, 0.0F);
      this.ArmRight = new ModelRenderer(this, 14, 25);
      this.ArmRight.field_78809_i = true;
      this.ArmRight.func_78793_a(-1.0F, 2.7F, -2.5F);
      this.ArmRight.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
      this.setRotateAngle(ArmRight, 0.27314404F, 0.0F, 0.0F);
      this.EarLeft = new ModelRenderer(this, 0, 0);
      this.EarLeft.func_78793_a(0.8F, -1.1F, 0.5F);
      this.EarLeft.func_228301_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
      this.setRotateAngle(EarLeft, -0.5009095F, -0.31869712F, 0.3642502F);
      this.ForearmLeft = new ModelRenderer(this, 18, 25);
      this.ForearmLeft.func_78793_a(0.0F, 2.0F, 0.5F);
      this.ForearmLeft.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
      this.setRotateAngle(ForearmLeft, -0.4098033F, 0.0F, 0.0F);
      this.FootLeft = new ModelRenderer(this, 19, 19);
      this.FootLeft.func_78793_a(-0.2F, 2.0F, 0.0F);
      this.FootLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
      this.ThighRight = new ModelRenderer(this, 12, 19);
      this.ThighRight.field_78809_i = true;
      this.ThighRight.func_78793_a(-2.0F, 0.1F, 1.2F);
      this.ThighRight.func_228301_a_(-1.0F, -0.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
      this.setRotateAngle(ThighRight, 0.091106184F, 0.0F, 0.0F);
      this.HandRight = new ModelRenderer(this, 17, 27);
      this.HandRight.field_78809_i = true;
      this.HandRight.func_78793_a(0.1F, 1.2F, -0.5F);
      this.HandRight.func_228301_a_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
      this.setRotateAngle(HandRight, 0.18203785F, 0.0F, 0.0F);
      this.TailBase = new ModelRenderer(this, 18, 5);
      this.TailBase.func_78793_a(0.0F, 2.5F, 1.0F);
      this.TailBase.func_228301_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F);
      this.setRotateAngle(TailBase, -0.4098033F, 0.0F, 0.0F);
      this.ChestUnder = new ModelRenderer(this, 0, 16);
      this.ChestUnder.func_78793_a(0.0F, 4.0F, -3.0F);
      this.ChestUnder.func_228301_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F);
      this.setRotateAngle(ChestUnder, -0.18203785F, 0.0F, 0.0F);
      this.Head = new ModelRenderer(this, 0, 20);
      this.Head.func_78793_a(0.0F, -0.3F, -1.5F);
      this.Head.func_228301_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F);
      this.setRotateAngle(Head, 0.4553564F, 0.0F, 0.0F);
      this.ArmLeft = new ModelRenderer(this, 14, 25);
      this.ArmLeft.func_78793_a(1.0F, 2.7F, -2.5F);
      this.ArmLeft.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F);
      this.setRotateAngle(ArmLeft, 0.27314404F, 0.0F, 0.0F);
      this.Chest = new ModelRenderer(this, 0, 9);
      this.Chest.func_78793_a(0.0F, -2.3F, -2.0F);
      this.Chest.func_228301_a_(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F);
      this.setRotateAngle(Chest, 0.18203785F, 0.0F, 0.0F);
      this.Hips = new ModelRenderer(this, 0, 0);
      // Hips sits at y = 21.0, and func_225597_a_ adds its bob to that same 21.0 on every call.
      this.Hips.func_78793_a(0.0F, 21.0F, 0.0F);
      this.Hips.func_228301_a_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F);
      this.setRotateAngle(Hips, -0.091106184F, 0.0F, 0.0F);
      // Linking only starts once all parts exist. Hips receives Rear, Chest and both thighs
      // directly; every other part reaches Hips through a chain, for example HandLeft to
      // ForearmLeft to ArmLeft to Chest to Hips.
      this.ThighRight.func_78792_a(this.FootRight);
      this.Hips.func_78792_a(this.Rear);
      this.TailBase.func_78792_a(this.Tail1);
      this.Tail2.func_78792_a(this.Tail3);
      this.Head.func_78792_a(this.Snout);
      this.ArmRight.func_78792_a(this.ForearmRight);
      this.Tail1.func_78792_a(this.Tail2);
      this.Head.func_78792_a(this.EarRight);
      this.Hips.func_78792_a(this.ThighLeft);
      this.Chest.func_78792_a(this.Neck);
      this.Snout.func_78792_a(this.TopSnout);
      this.ForearmLeft.func_78792_a(this.HandLeft);
      this.Chest.func_78792_a(this.ArmRight);
      this.Head.func_78792_a(this.EarLeft);
      this.ArmLeft.func_78792_a(this.ForearmLeft);
      this.ThighLeft.func_78792_a(this.FootLeft);
      this.Hips.func_78792_a(this.ThighRight);
      this.ForearmRight.func_78792_a(this.HandRight);
      this.Rear.func_78792_a(this.TailBase);
      this.Chest.func_78792_a(this.ChestUnder);
      this.Neck.func_78792_a(this.Head);
      this.Chest.func_78792_a(this.ArmLeft);
      this.Hips.func_78792_a(this.Chest);
  }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // This runs once per instance, and ImmutableList.of wraps the single root part. Callers
        // therefore get only Hips, and the rest of the model is reached through the links made in
        // the constructor.
        if (this.parts == null) {
            this.parts = ImmutableList.of(this.Hips);
        }
        return this.parts;
    }

    public void func_225597_a_(final T entity, float limbSwing, float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
        // Yaw is halved after converting to radians, so a netHeadYaw of 60 gives about 1.047 × 0.5
        // = 0.524.
        this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
        // Pitch is halved the same way and offset by 0.45, close to the head's starting angle of
        // 0.4553564. A headPitch of 30 therefore gives 0.262 + 0.45 = 0.712.
        this.Head.field_78795_f = (float) Math.toRadians(headPitch) * 0.5F + 0.45F;
        float speed = 4.0F;
        // With degree at 1.0, each degree × k factor below is just k, so the swing amplitude is k
        // × limbSwingAmount × 0.5.
        float degree = 1.0F;
        // In water, animate continuously from the entity's tick count
        if (entity.func_70090_H()) {
            // The int tick count becomes the wave input, so the phase keeps advancing even when
            // the entity is not moving.
            limbSwing = entity.field_70173_aa;
            // With limbSwingAmount fixed at 0.3 and speed halved, the limb frequency drops from
            // 1.2 to 0.6 per unit of input. The arm swing below then becomes 0.1 ± 0.3.
            limbSwingAmount = 0.3F;
            speed = 2.0F;
            Head.field_78795_f += -0.5F;
        }
        // Both arms share one phase but have opposite signs, so they swing against each other.
        // With limbSwingAmount 1, ArmLeft ranges from 0.1 − 1 to 0.1 + 1. The forearms trail by a
        // phase of 4.0 and rest near −0.3.
        this.ArmLeft.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.1F;
        this.ForearmLeft.field_78795_f = MathHelper.func_76134_b((4.0F + (limbSwing * speed * 0.3F) + (float) Math.PI)) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.3F;
        this.ArmRight.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.1F;
        this.ForearmRight.field_78795_f = MathHelper.func_76134_b((4.0F + (limbSwing * speed * 0.3F) + (float) Math.PI)) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.3F;
        // The thighs lead the arms by a phase of 1.0 and also have opposite signs from each other.
        // The feet have no rest offset, so they return to 0 whenever limbSwingAmount is 0.
        this.ThighLeft.field_78795_f = MathHelper.func_76134_b((1.0F + limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.15F;
        this.FootLeft.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * 2.0F) * limbSwingAmount * 0.5F;
        this.ThighRight.field_78795_f = MathHelper.func_76134_b((1.0F + limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.15F;
        this.FootRight.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * -2.0F) * limbSwingAmount * 0.5F;
        // The tail segments swing on the y angle rather than the x angle. TailBase is offset by a
        // phase of 5.0, and each segment after it uses a different weight: −0.7, −0.7, then −1.0.
        this.TailBase.field_78796_g = MathHelper.func_76134_b((5.0F + limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * 1.0F) * limbSwingAmount * 0.5F;
        this.Tail1.field_78796_g = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * -0.7F) * limbSwingAmount * 0.5F + 0.1F;
        this.Tail2.field_78796_g = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * -0.7F) * limbSwingAmount * 0.5F;
        this.Tail3.field_78796_g = MathHelper.func_76134_b((limbSwing * speed * 0.3F + (float) Math.PI)) * (degree * -1.0F) * limbSwingAmount * 0.5F;
        // The multiplier 0.6, against 0.3 for the limbs, makes the body move twice per limb cycle.
        // The hip bob is tiny: 0.02 × 0.5 = 0.01 × limbSwingAmount, so it is ±0.003 around 21.0 in
        // water.
        this.Hips.field_78797_d = MathHelper.func_76134_b((-2.0F + limbSwing * speed * 0.6F + (float) Math.PI)) * (degree * 0.02F) * limbSwingAmount * 0.5F + 21.0F;
        // Neck and chest use the same doubled frequency, with amplitudes of 0.05 and 0.075 per
        // unit of limbSwingAmount. They rest at −0.35 and 0.2.
        this.Neck.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.6F + (float) Math.PI)) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.35F;
        this.Chest.field_78795_f = MathHelper.func_76134_b((1.0F + limbSwing * speed * 0.6F + (float) Math.PI)) * (degree * 0.15F) * limbSwingAmount * 0.5F + 0.2F;
        // Both the speed factor and the degree factor are multiplied by 0, so for finite input
        // this line and the next reduce to the constants −0.05 and −0.4.
        this.Hips.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.0F + (float) Math.PI)) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.05F;
        this.TailBase.field_78795_f = MathHelper.func_76134_b((limbSwing * speed * 0.0F + (float) Math.PI)) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.4F;
    }

}
