/*
 * Builds a fixed, unanimated pose of a small four-legged figure from 33 ModelRenderer parts and
 * draws it. The constructor creates every part with its box and starting angles, then links the
 * parts into one tree. The root of that tree is body, and no part is linked twice. func_78088_a
 * draws only body at the given scale, so every other part is reached only through those links.
 * Angles are set once in the constructor and nothing else in this class changes them, so each
 * render shows the same pose.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAfricanLionChildCarried extends ModelBase {
    /**
     * These are public fields, so code outside the class can read or change any part after
     * construction. body is the root of the tree and the only part drawn directly.
     */
    public ModelRenderer body;
    public ModelRenderer booty;
    public ModelRenderer neck;
    public ModelRenderer tight1;
    public ModelRenderer tight2;
    public ModelRenderer tight3;
    public ModelRenderer tail1;
    public ModelRenderer tight4;
    public ModelRenderer upperleg3;
    public ModelRenderer lowerleg3;
    public ModelRenderer foot3;
    public ModelRenderer tail1_1;
    public ModelRenderer upperleg4;
    public ModelRenderer lowerleg4;
    public ModelRenderer foot4;
    public ModelRenderer head;
    public ModelRenderer necklower;
    public ModelRenderer snout;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    /**
     * invesible1 to invesible5 share one texture offset, one 1x1x1 box and one set of angles.
     * invesible1 hangs on head and the other four hang on invesible1, so their angles stack on top
     * of invesible1's own.
     */
    public ModelRenderer invesible1;
    public ModelRenderer mouth;
    public ModelRenderer topsnout;
    public ModelRenderer invesible2;
    public ModelRenderer invesible3;
    public ModelRenderer invesible5;
    public ModelRenderer invesible4;
    public ModelRenderer upperleg1;
    public ModelRenderer lowerleg1;
    public ModelRenderer foot1;
    public ModelRenderer upperleg2;
    public ModelRenderer lowerleg2;
    public ModelRenderer foot2;

    public ModelAfricanLionChildCarried() {
        // These are set on the base class before the first ModelRenderer is made with this model,
        // since every part is built against this model.
        this.field_78090_t = 96;
        this.field_78089_u = 105;

        // Each part follows the same steps: construct it with two texture ints, call func_78793_a
        // with three floats, call func_78790_a with three floats, three ints and a float, then
        // call setRotateAngle. Parts are built in no body-to-foot order; a part only has to exist
        // before the linking calls below use it.
        tight4 = new ModelRenderer(this, 40, 1);
        tight4.func_78793_a(-2.5F, -0.4F, 3.5F);
        tight4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight4, 0.68294734F, -0.0F, 0.0F);
        foot4 = new ModelRenderer(this, 28, 0);
        // Only foot4 and foot2 set field_78809_i. foot3 matches foot4 and foot1 matches foot2 in
        // every other value, so this flag is the only difference within each pair.
        foot4.field_78809_i = true;
        foot4.func_78793_a(0.0F, 2.3F, 1.0F);
        foot4.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot4, 0.34906584F, -0.017453292F, 0.0F);
        body = new ModelRenderer(this, 0, 60);
        body.func_78793_a(0.0F, 8.7F, -5.0F);
        body.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
        // -1.0471976 rad is -60 degrees. Because body is the root, this tilt carries to every part
        // in the tree.
        setRotateAngle(body, -1.0471976F, 0.0F, 0.0F);
        head = new ModelRenderer(this, 1, 0);
        head.func_78793_a(0.0F, -0.5F, -4.0F);
        head.func_78790_a(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        // The head is turned on all three axes: about 39 degrees, -7.8 degrees and -20.9 degrees.
        // Its children, the ears, snout and invesible1, inherit this turn.
        setRotateAngle(head, 0.68294734F, -0.13665928F, -0.3642502F);
        upperleg3 = new ModelRenderer(this, 62, 0);
        upperleg3.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg3, 0.5235988F, -0.0F, 0.0F);
        ear2 = new ModelRenderer(this, 0, 0);
        ear2.func_78793_a(-1.7F, -1.7F, -2.0F);
        ear2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear2, 0.0F, 0.17453292F, -0.6981317F);
        invesible2 = new ModelRenderer(this, 62, 36);
        invesible2.func_78793_a(0.3F, 0.0F, -2.0F);
        invesible2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible2, -0.2617994F, 0.17453292F, 0.0F);
        invesible5 = new ModelRenderer(this, 62, 36);
        invesible5.func_78793_a(0.3F, 0.0F, -2.0F);
        invesible5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible5, -0.2617994F, 0.17453292F, 0.0F);
        invesible1 = new ModelRenderer(this, 62, 36);
        invesible1.func_78793_a(0.3F, 0.0F, -2.0F);
        invesible1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible1, -0.2617994F, 0.17453292F, 0.0F);
        tight2 = new ModelRenderer(this, 40, 1);
        tight2.func_78793_a(-2.0F, -0.7F, 2.5F);
        tight2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight2, 0.5462881F, -0.0F, 0.0F);
        snout = new ModelRenderer(this, 0, 14);
        snout.func_78793_a(0.0F, 1.0F, -4.7F);
        snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
        foot2 = new ModelRenderer(this, 28, 0);
        foot2.field_78809_i = true;
        foot2.func_78793_a(0.0F, 1.5F, 1.0F);
        foot2.func_78790_a(-1.0F, 0.0F, -3.5F, 2, 1, 3, 0.0F);
        setRotateAngle(foot2, 0.17453292F, -0.017453292F, 0.0F);
        tight3 = new ModelRenderer(this, 40, 1);
        tight3.func_78793_a(2.5F, -0.4F, 3.5F);
        tight3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight3, 0.5462881F, -0.18203785F, 0.0F);
        // In the legs under booty, the lower segment sits 2.3 down an upper leg whose box is 3
        // tall, so the two overlap by 0.7. The lower segment is tilted -45 degrees (-0.7853982)
        // against the upper leg's 30 degrees.
        lowerleg3 = new ModelRenderer(this, 62, 9);
        lowerleg3.func_78793_a(0.0F, 2.3F, 0.0F);
        lowerleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg3, -0.7853982F, -0.0F, 0.0F);
        neck = new ModelRenderer(this, 0, 28);
        neck.func_78793_a(0.0F, -1.5F, 3.0F);
        neck.func_78790_a(-2.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F);
        lowerleg4 = new ModelRenderer(this, 62, 9);
        lowerleg4.func_78793_a(0.0F, 2.3F, 0.0F);
        lowerleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg4, -0.7853982F, -0.0F, 0.0F);
        lowerleg1 = new ModelRenderer(this, 62, 9);
        // The legs under body use a shorter lower segment: a box 2 tall placed 2.5 down a 3-tall
        // upper leg, tilted only -10 degrees. Their feet therefore sit at 1.5 rather than 2.3.
        lowerleg1.func_78793_a(0.0F, 2.5F, 0.0F);
        lowerleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(lowerleg1, -0.17453292F, -0.0F, 0.0F);
        topsnout = new ModelRenderer(this, 0, 21);
        topsnout.func_78793_a(0.0F, -1.6F, -0.1F);
        topsnout.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        setRotateAngle(topsnout, 0.2617994F, 0.0F, 0.0F);
        // tail1 is a 1x4x1 box raised about 70.4 degrees (1.2292354 rad) from booty.
        tail1 = new ModelRenderer(this, 78, 0);
        tail1.func_78793_a(0.0F, -2.5F, 5.5F);
        tail1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        setRotateAngle(tail1, 1.2292354F, 0.0F, 0.0F);
        foot3 = new ModelRenderer(this, 28, 0);
        foot3.func_78793_a(0.0F, 2.3F, 1.0F);
        foot3.func_78790_a(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot3, 0.34906584F, -0.017453292F, 0.0F);
        foot1 = new ModelRenderer(this, 28, 0);
        foot1.func_78793_a(0.0F, 1.5F, 1.0F);
        foot1.func_78790_a(-1.0F, 0.0F, -3.5F, 2, 1, 3, 0.0F);
        setRotateAngle(foot1, 0.17453292F, -0.017453292F, 0.0F);
        booty = new ModelRenderer(this, 0, 83);
        booty.func_78793_a(0.0F, -1.0F, 5.5F);
        booty.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        // booty carries both legs tight3 and tight4 and the tail, and is tilted only -5 degrees
        // relative to body.
        setRotateAngle(booty, -0.08726646F, 0.0F, 0.0F);
        mouth = new ModelRenderer(this, 16, 14);
        mouth.func_78793_a(0.0F, 0.6F, 0.0F);
        mouth.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        setRotateAngle(mouth, 0.31869712F, 0.0F, 0.0F);
        upperleg4 = new ModelRenderer(this, 62, 0);
        upperleg4.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg4, 0.5235988F, -0.0F, 0.0F);
        tight1 = new ModelRenderer(this, 40, 1);
        tight1.func_78793_a(2.0F, -0.7F, 2.5F);
        tight1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight1, 0.5009095F, -0.27314404F, 0.0F);
        necklower = new ModelRenderer(this, 0, 46);
        necklower.func_78793_a(0.0F, 2.5F, -0.4F);
        necklower.func_78790_a(-1.5F, -0.5F, -6.0F, 3, 1, 6, 0.0F);
        setRotateAngle(necklower, -0.12217305F, 0.0F, 0.0F);
        invesible3 = new ModelRenderer(this, 62, 36);
        invesible3.func_78793_a(0.3F, 0.0F, -2.0F);
        invesible3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible3, -0.2617994F, 0.17453292F, 0.0F);
        upperleg2 = new ModelRenderer(this, 62, 0);
        upperleg2.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg2, 0.034906585F, -0.0F, 0.0F);
        invesible4 = new ModelRenderer(this, 62, 36);
        invesible4.func_78793_a(0.3F, 0.0F, -2.0F);
        invesible4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible4, -0.2617994F, 0.17453292F, 0.0F);
        upperleg1 = new ModelRenderer(this, 62, 0);
        upperleg1.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg1, 0.034906585F, -0.0F, 0.0F);
        lowerleg2 = new ModelRenderer(this, 62, 9);
        lowerleg2.func_78793_a(0.0F, 2.5F, 0.0F);
        lowerleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(lowerleg2, -0.17453292F, -0.0F, 0.0F);
        ear1 = new ModelRenderer(this, 0, 0);
        ear1.func_78793_a(1.7F, -1.7F, -2.0F);
        ear1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, -0.17453292F, 0.6981317F);
        // tail1_1 starts at y 4.0, which equals the length of tail1's 4-unit box, so the two tail
        // pieces meet end to end. Its z angle of -0.8651597 rad, about -49.6 degrees, bends it
        // sideways.
        tail1_1 = new ModelRenderer(this, 87, 0);
        tail1_1.func_78793_a(0.0F, 4.0F, 0.0F);
        tail1_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        setRotateAngle(tail1_1, 0.18203785F, 0.13665928F, -0.8651597F);

        // Each call passes one part to its parent's func_78792_a. Every part except body appears
        // exactly once as the argument, giving chains such as body to tight1 to upperleg1 to
        // lowerleg1 to foot1. Removing a call here leaves that part and everything under it out of
        // the drawn model.
        booty.func_78792_a(tight4);
        lowerleg4.func_78792_a(foot4);
        neck.func_78792_a(head);
        tight3.func_78792_a(upperleg3);
        head.func_78792_a(ear2);
        invesible1.func_78792_a(invesible2);
        invesible1.func_78792_a(invesible5);
        head.func_78792_a(invesible1);
        body.func_78792_a(tight2);
        head.func_78792_a(snout);
        lowerleg2.func_78792_a(foot2);
        booty.func_78792_a(tight3);
        upperleg3.func_78792_a(lowerleg3);
        body.func_78792_a(neck);
        upperleg4.func_78792_a(lowerleg4);
        upperleg1.func_78792_a(lowerleg1);
        snout.func_78792_a(topsnout);
        booty.func_78792_a(tail1);
        lowerleg3.func_78792_a(foot3);
        lowerleg1.func_78792_a(foot1);
        // booty joins body here, after tight3, tight4 and tail1 were already attached to booty.
        // Links can be made in any order once both parts exist.
        body.func_78792_a(booty);
        snout.func_78792_a(mouth);
        tight4.func_78792_a(upperleg4);
        body.func_78792_a(tight1);
        neck.func_78792_a(necklower);
        invesible1.func_78792_a(invesible3);
        tight2.func_78792_a(upperleg2);
        invesible1.func_78792_a(invesible4);
        tight1.func_78792_a(upperleg1);
        upperleg2.func_78792_a(lowerleg2);
        head.func_78792_a(ear1);
        // tail1_1 is the last link; with it, all 32 non-root parts are attached.
        tail1.func_78792_a(tail1_1);
    }

    /**
     * Only scale is used. The entity, limb, age and head arguments are ignored, so the pose does
     * not follow the entity's movement or look direction.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Drawing body draws the whole tree linked in the constructor.
        this.body.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields directly, replacing any earlier values. Values are in radians;
     * for example, 0.5235988 is 30 degrees and 0.017453292 is 1 degree.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
