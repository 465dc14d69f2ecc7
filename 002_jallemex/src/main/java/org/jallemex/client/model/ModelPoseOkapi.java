/*
 * Builds a fixed, posed four-legged model out of textured boxes. Body carries two leg chains and a
 * top block at the front, a hip block with two more leg chains and a tail, and a three-segment
 * neck ending in a head with ears, horns, snout and mouth. The constructor gives each part its
 * texture offset, pivot, box and angles, then links them all into one tree rooted at Body.
 * Rendering draws only Body, so each part is reached through its parent and inherits that parent's
 * pivot and rotation. Nothing here changes an angle after construction, and render ignores every
 * argument but scale, so the pose never moves.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoseOkapi extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer neck1;
    /**
     * Static, so this is one slot shared by every instance, and each constructor run replaces it.
     * Each model's Body still keeps the child object it was given during its own construction.
     */
    public static ModelRenderer tight1;
    public ModelRenderer tight2;
    public ModelRenderer field_110696_I;
    public ModelRenderer tail;
    public ModelRenderer tight3;
    public ModelRenderer tight4;
    public ModelRenderer tail_1;
    public ModelRenderer shape50;
    public ModelRenderer upperleg3;
    public ModelRenderer lowerleg3;
    public ModelRenderer foot3;
    public ModelRenderer upperleg4;
    public ModelRenderer lowerleg4;
    public ModelRenderer foot4;
    public ModelRenderer neck2;
    public ModelRenderer hairneck1;
    public ModelRenderer neck3;
    public ModelRenderer hairneck2;
    public ModelRenderer head;
    public ModelRenderer hairneck3;
    public ModelRenderer EarLeft;
    public ModelRenderer snout;
    public ModelRenderer horn1;
    public ModelRenderer horn2;
    public ModelRenderer ear1;
    public ModelRenderer mouth;
    public ModelRenderer upperleg1;
    public ModelRenderer lowerleg1;
    public ModelRenderer foot1;
    public ModelRenderer upperleg2;
    public ModelRenderer lowerleg2;
    public ModelRenderer foot2;
    public ModelRenderer field_110697_J;
    public ModelRenderer field_110698_K;

    /**
     * Parts may be created in any order, but all must exist before the linking calls at the end.
     * Every angle passed to setRotateAngle is in radians: 0.2617994 is 15 degrees, 0.08726646 is 5
     * and 0.017453292 is 1.
     */
    public ModelPoseOkapi() {
        // A 128x64 texture, and each box's unfolded layout must fit inside it. For example, Body
        // at offset (0,0) with an 11x12x12 box spans 2*(11+12)=46 texels across and 12+12=24 down.
        field_78090_t = 128;
        field_78089_u = 64;

        // Once linked under neck1, this pivot is read in neck1's rotated frame, so (0,-6,0) is six
        // units along neck1's own tilted up axis.
        neck2 = new ModelRenderer(this, 29, 36);
        neck2.func_78793_a(0.0F, -6.0F, 0.0F);
        neck2.func_78790_a(-3.0F, -6.0F, -3.5F, 6, 7, 7, 0.0F);

        upperleg4 = new ModelRenderer(this, 24, 24);
        // The mirror flag flips this box's texture. That lets upperleg3 use the same (24,24)
        // region unmirrored on the other side, at pivot x +2.5 against this one's -2.5.
        upperleg4.field_78809_i = true;
        upperleg4.func_78793_a(-2.5F, 3.0F, 0.0F);
        upperleg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(upperleg4, 0.2617994F, 0.0F, 0.0F);

        foot3 = new ModelRenderer(this, 77, 0);
        foot3.func_78793_a(0.0F, 7.0F, 0.0F);
        foot3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);

        foot4 = new ModelRenderer(this, 77, 0);
        foot4.field_78809_i = true;
        foot4.func_78793_a(0.0F, 7.0F, 0.0F);
        foot4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);

        // ear1 and EarLeft are reflections of each other. Their pivots are at x -2.5 and +2.5,
        // their y angles are +30 and -30 degrees and their z angles are +20 and -20. ear1's box
        // reaches toward -x from -4 while EarLeft's reaches toward +x from 0.
        ear1 = new ModelRenderer(this, 0, 53);
        ear1.field_78809_i = true;
        ear1.func_78793_a(-2.5F, -1.5F, -2.0F);
        ear1.func_78790_a(-4.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        this.setRotateAngle(ear1, 0.0F, 0.5235988F, 0.34906584F);

        foot1 = new ModelRenderer(this, 77, 0);
        foot1.func_78793_a(0.0F, 7.0F, 0.0F);
        foot1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(foot1, -0.017453292F, 0.0F, 0.0F);

        snout = new ModelRenderer(this, 55, 43);
        snout.func_78793_a(0.0F, -0.5F, -5.5F);
        snout.func_78790_a(-2.0F, -1.5F, -5.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);

        // The head pitches -60 degrees. It hangs from neck3 under neck2 and neck1, and neither
        // neck2 nor neck3 rotates. Its net pitch against Body's frame is therefore about 65.2 - 60
        // - 5 = 0.2 degrees (1.1383038 - 1.0471976 - 0.08726646 rad), so it ends up nearly level.
        head = new ModelRenderer(this, 0, 40);
        head.func_78793_a(0.0F, -5.0F, 1.3F);
        head.func_78790_a(-3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(head, -1.0471976F, 0.0F, 0.0F);

        lowerleg4 = new ModelRenderer(this, 24, 33);
        lowerleg4.field_78809_i = true;
        lowerleg4.func_78793_a(0.0F, 4.0F, 0.0F);
        lowerleg4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg4, -0.08726646F, 0.0F, 0.0F);

        // tight3's box runs from x 0 to 5 off a pivot at +1, and tight4's runs from -5 to 0 off a
        // pivot at -1. Under Hips they cover x 1..6 and -6..-1, leaving a two-unit gap between
        // them.
        tight3 = new ModelRenderer(this, 0, 24);
        tight3.func_78793_a(1.0F, 2.0F, 6.5F);
        tight3.func_78790_a(0.0F, -4.0F, -3.5F, 5, 9, 7, 0.0F);

        mouth = new ModelRenderer(this, 0, 57);
        mouth.func_78793_a(0.0F, 1.5F, -0.7F);
        mouth.func_78790_a(-1.5F, -0.5F, -3.5F, 3, 2, 5, 0.0F);
        this.setRotateAngle(mouth, -0.2268928F, 0.0F, 0.0F);

        upperleg2 = new ModelRenderer(this, 20, 50);
        upperleg2.func_78793_a(0.0F, 5.5F, 0.0F);
        upperleg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(upperleg2, 0.18203785F, 0.0F, 0.0F);

        tail_1 = new ModelRenderer(this, 34, 0);
        tail_1.func_78793_a(0.0F, 8.5F, 0.0F);
        tail_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail_1, -0.12060225F, 0.0F, 0.0F);

        hairneck2 = new ModelRenderer(this, 92, 55);
        hairneck2.func_78793_a(0.0F, -2.0F, 2.3F);
        hairneck2.func_78790_a(-1.0F, -4.5F, 0.0F, 2, 7, 2, 0.0F);

        // Linked to Body. field_110698_K and field_110697_J pivot at this part's origin with no
        // rotation, so their boxes sit at fixed offsets from it.
        field_110696_I = new ModelRenderer(this, 62, 22);
        field_110696_I.func_78793_a(0.0F, -6.5F, 2.0F);
        field_110696_I.func_78790_a(-4.5F, 0.0F, -3.0F, 9, 4, 8, 0.0F);

        lowerleg2 = new ModelRenderer(this, 36, 50);
        lowerleg2.field_78809_i = true;
        lowerleg2.func_78793_a(0.0F, 5.5F, 0.0F);
        lowerleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg2, 0.05235988F, 0.0F, 0.0F);

        field_110698_K = new ModelRenderer(this, 48, 52);
        field_110698_K.func_78793_a(0.0F, 0.0F, 0.0F);
        field_110698_K.func_78790_a(-4.0F, -1.0F, 3.0F, 8, 1, 2, 0.0F);

        lowerleg3 = new ModelRenderer(this, 24, 33);
        lowerleg3.func_78793_a(0.0F, 4.0F, 0.0F);
        lowerleg3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg3, -0.08726646F, 0.0F, 0.0F);

        // The root of the tree and the only part drawn directly. Its -5 degree pitch carries into
        // every other part.
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78793_a(0.0F, 3.5F, 1.4F);
        Body.func_78790_a(-5.5F, -5.5F, -6.5F, 11, 12, 12, 0.0F);
        this.setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);

        foot2 = new ModelRenderer(this, 77, 0);
        foot2.field_78809_i = true;
        foot2.func_78793_a(0.0F, 7.0F, 0.0F);
        foot2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(foot2, -0.017453292F, 0.0F, 0.0F);

        // Pivoted at z 10 on Hips. tail_1 hangs 8.5 down this 9-tall box, so the two segments
        // overlap by 0.5, and shape50 hangs 4 further down tail_1.
        tail = new ModelRenderer(this, 0, 0);
        tail.func_78793_a(0.0F, -4.5F, 10.0F);
        tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail, 0.2617994F, 0.0F, 0.0F);

        hairneck1 = new ModelRenderer(this, 100, 50);
        hairneck1.func_78793_a(0.0F, -3.5F, 2.7F);
        hairneck1.func_78790_a(-1.0F, -4.5F, 0.0F, 2, 12, 2, 0.0F);

        horn1 = new ModelRenderer(this, 56, 22);
        horn1.func_78793_a(1.8F, -2.0F, -2.5F);
        horn1.func_78790_a(-1.0F, -2.5F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(horn1, -0.5235988F, 0.0F, 0.0F);

        upperleg1 = new ModelRenderer(this, 20, 50);
        upperleg1.field_78809_i = true;
        upperleg1.func_78793_a(0.0F, 5.5F, 0.0F);
        upperleg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(upperleg1, 0.22759093F, 0.0F, 0.0F);

        EarLeft = new ModelRenderer(this, 0, 53);
        EarLeft.func_78793_a(2.5F, -1.5F, -2.0F);
        EarLeft.func_78790_a(0.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, -0.5235988F, -0.34906584F);

        field_110697_J = new ModelRenderer(this, 17, 24);
        field_110697_J.func_78793_a(0.0F, 0.0F, 0.0F);
        field_110697_J.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 1, 2, 0.0F);

        shape50 = new ModelRenderer(this, 42, 0);
        shape50.func_78793_a(0.0F, 4.0F, 0.0F);
        shape50.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);

        horn2 = new ModelRenderer(this, 56, 22);
        horn2.field_78809_i = true;
        horn2.func_78793_a(-1.8F, -2.0F, -2.5F);
        horn2.func_78790_a(-1.0F, -2.5F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(horn2, -0.5235988F, 0.0F, 0.0F);

        tight4 = new ModelRenderer(this, 0, 24);
        tight4.field_78809_i = true;
        tight4.func_78793_a(-1.0F, 2.0F, 6.5F);
        tight4.func_78790_a(-5.0F, -4.0F, -3.5F, 5, 9, 7, 0.0F);

        // tight1 and tight2 share texture offset (40,22) and sit at pivots x +3.5 and -3.5, but
        // they are posed apart. tight1 pitches about -31.3 degrees and tight2 about +10.4, and
        // their lower chains also use different angles.
        tight1 = new ModelRenderer(this, 40, 22);
        tight1.func_78793_a(3.5F, 1.0F, -3.0F);
        tight1.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(tight1, -0.5462881F, 0.0F, 0.0F);

        tight2 = new ModelRenderer(this, 40, 22);
        tight2.field_78809_i = true;
        tight2.func_78793_a(-3.5F, 1.0F, -3.0F);
        tight2.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(tight2, 0.18203785F, 0.0F, 0.0F);

        lowerleg1 = new ModelRenderer(this, 36, 50);
        lowerleg1.func_78793_a(0.0F, 5.5F, 0.0F);
        lowerleg1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg1, 0.31869712F, 0.0F, 0.0F);

        neck3 = new ModelRenderer(this, 62, 52);
        neck3.func_78793_a(0.0F, -4.5F, 0.0F);
        neck3.func_78790_a(-2.5F, -6.5F, -3.0F, 5, 6, 6, 0.0F);

        hairneck3 = new ModelRenderer(this, 84, 55);
        hairneck3.func_78793_a(0.0F, -6.5F, 2.0F);
        hairneck3.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 7, 2, 0.0F);

        // Linked to Body, so (0,1,5) is measured from Body's pivot at (0,3.5,1.4) in Body's
        // 5-degree-tilted frame.
        Hips = new ModelRenderer(this, 46, 0);
        Hips.func_78793_a(0.0F, 1.0F, 5.0F);
        Hips.func_78790_a(-5.0F, -6.0F, 0.0F, 10, 11, 11, 0.0F);
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);

        // Pitched about +65.2 degrees. This swings the whole neck, hair and head chain forward.
        neck1 = new ModelRenderer(this, 88, 0);
        neck1.func_78793_a(0.0F, -1.5F, -2.0F);
        neck1.func_78790_a(-3.5F, -7.1F, -4.0F, 7, 7, 8, 0.0F);
        this.setRotateAngle(neck1, 1.1383038F, 0.0F, 0.0F);

        upperleg3 = new ModelRenderer(this, 24, 24);
        upperleg3.func_78793_a(2.5F, 3.0F, 0.0F);
        upperleg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(upperleg3, 0.2617994F, 0.0F, 0.0F);

        // Each call makes the argument a child of the receiver, and children are drawn after their
        // parent in the order added. The resulting chains are neck1 > neck2 > neck3 > head > snout
        // > mouth, Body > tight1/tight2 > upperleg > lowerleg > foot, Hips > tight3/tight4 >
        // upperleg > lowerleg > foot, and Hips > tail > tail_1 > shape50.
        neck1.func_78792_a(neck2);
        tight4.func_78792_a(upperleg4);
        lowerleg3.func_78792_a(foot3);
        lowerleg4.func_78792_a(foot4);
        head.func_78792_a(ear1);
        lowerleg1.func_78792_a(foot1);
        head.func_78792_a(snout);
        neck3.func_78792_a(head);
        upperleg4.func_78792_a(lowerleg4);
        Hips.func_78792_a(tight3);
        snout.func_78792_a(mouth);
        tight2.func_78792_a(upperleg2);
        tail.func_78792_a(tail_1);
        neck2.func_78792_a(hairneck2);
        Body.func_78792_a(field_110696_I);
        upperleg2.func_78792_a(lowerleg2);
        field_110696_I.func_78792_a(field_110698_K);
        upperleg3.func_78792_a(lowerleg3);
        lowerleg2.func_78792_a(foot2);
        Hips.func_78792_a(tail);
        neck1.func_78792_a(hairneck1);
        head.func_78792_a(horn1);
        tight1.func_78792_a(upperleg1);
        head.func_78792_a(EarLeft);
        field_110696_I.func_78792_a(field_110697_J);
        tail_1.func_78792_a(shape50);
        head.func_78792_a(horn2);
        Hips.func_78792_a(tight4);
        Body.func_78792_a(tight1);
        Body.func_78792_a(tight2);
        upperleg1.func_78792_a(lowerleg1);
        neck2.func_78792_a(neck3);
        neck3.func_78792_a(hairneck3);
        // With these links every one of the 36 non-root parts reaches Body, so rendering Body
        // draws all of them.
        Body.func_78792_a(Hips);
        Body.func_78792_a(neck1);
        tight3.func_78792_a(upperleg3);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Body.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles at once, in radians. A part never passed here keeps the zero
     * angles that float fields start with.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
