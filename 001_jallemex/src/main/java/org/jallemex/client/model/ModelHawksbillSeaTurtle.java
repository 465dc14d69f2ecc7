/*
 * Builds a sea turtle model on the Bookworm model classes and paddles its six flippers. The
 * constructor creates each box, links the boxes into two trees rooted at neck and body, and calls
 * save() once the trees are complete. setRotationAngles runs the base-class step, calls reset(),
 * then sets every flipper's yaw from one shared cosine, using the entity's age instead of limb
 * swing while it is in water. render draws the two roots, which carry every other part with them.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelHawksbillSeaTurtle extends BookwormModelBase
{
    //fields
    public BookwormModelRenderer neck;
    /**
     * Only neck and body are drawn directly; every other part is a descendant of one of them.
     */
    public BookwormModelRenderer body;
    public BookwormModelRenderer head;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer beak;
    public BookwormModelRenderer bodyback;
    public BookwormModelRenderer shell1;
    public BookwormModelRenderer shell2;
    public BookwormModelRenderer flipper1;
    public BookwormModelRenderer flipper2;
    public BookwormModelRenderer flipper4;
    public BookwormModelRenderer flipper3;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer shellback1;
    public BookwormModelRenderer shellback2;
    public BookwormModelRenderer flipper15;
    public BookwormModelRenderer flipper25;

    /**
     * A child's rotation point is relative to its parent. For example, head at Z -5 sits 5 units
     * in front of the neck pivot, and snout sits another 4.5 units in front of that.
     */
    public ModelHawksbillSeaTurtle()
    {
        textureWidth = 64;
        textureHeight = 64;

        // Each part takes a texture offset in the 64 by 64 sheet and a string equal to its field
        // name.
        beak = new BookwormModelRenderer(this, 0, 23, "beak");
        beak.setRotationPoint(0.0F, 0.5F, -0.5F);
        beak.addBox(-2.0F, -1.5F, -3.0F, 4, 3, 1, 0.0F);
        setRotateAngle(beak, -0.17453292519943295F, 0.0F, 0.0F);
        bodyback = new BookwormModelRenderer(this, 0, 40, "bodyback");
        bodyback.setRotationPoint(0.0F, 0.0F, 11.0F);
        bodyback.addBox(-4.0F, -2.5F, 0.0F, 8, 5, 7, 0.0F);
        mouth = new BookwormModelRenderer(this, 0, 17, "mouth");
        mouth.setRotationPoint(0.0F, 2.0F, 0.0F);
        mouth.addBox(-1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F);
        shell1 = new BookwormModelRenderer(this, 24, 0, "shell1");
        // shell1 and shell2 are mirror halves, with the same 7 by 3 by 13 box and texture offset.
        // Their X extents are opposite, and their Z rolls are 0.2617993877991494 rad (15 degrees)
        // with opposite signs, so the halves tilt opposite ways.
        shell1.mirror = true;
        shell1.setRotationPoint(-0.4F, -3.0F, 5.0F);
        shell1.addBox(0.0F, -1.5F, -5.5F, 7, 3, 13, 0.0F);
        setRotateAngle(shell1, 0.0F, 0.0F, 0.2617993877991494F);
        flipper2 = new BookwormModelRenderer(this, 19, 6, "flipper2");
        flipper2.setRotationPoint(-5.0F, 1.0F, 2.0F);
        flipper2.addBox(-5.0F, -1.0F, -2.0F, 5, 2, 4, 0.0F);
        setRotateAngle(flipper2, 0.0F, 0.17453292519943295F, 0.0F);
        shellback1 = new BookwormModelRenderer(this, 40, 16, "shellback1");
        shellback1.mirror = true;
        shellback1.setRotationPoint(0.0F, 0.0F, 10.0F);
        shellback1.addBox(0.0F, -1.5F, -2.5F, 6, 3, 6, 0.0F);
        head = new BookwormModelRenderer(this, 0, 0, "head");
        head.setRotationPoint(0.0F, 0.0F, -5.0F);
        head.addBox(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        neck = new BookwormModelRenderer(this, 30, 40, "neck");
        // neck and body are the two roots, both at Y 21. body's pivot is 3 units forward, so its
        // box runs from Z -3 to 9 in model space.
        neck.setRotationPoint(0.0F, 21.0F, -0.0F);
        neck.addBox(-2.0F, -2.0F, -6.0F, 4, 4, 6, 0.0F);
        body = new BookwormModelRenderer(this, 0, 22, "body");
        body.setRotationPoint(0.0F, 21.0F, -3.0F);
        body.addBox(-5.5F, -3.0F, 0.0F, 11, 6, 12, 0.0F);
        tail = new BookwormModelRenderer(this, 12, 14, "tail");
        tail.setRotationPoint(0.0F, -1.0F, 5.0F);
        tail.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
        snout = new BookwormModelRenderer(this, 0, 11, "snout");
        snout.setRotationPoint(0.0F, -0.5F, -4.5F);
        snout.addBox(-2.0F, -1.5F, -3.0F, 4, 3, 3, 0.0F);
        flipper3 = new BookwormModelRenderer(this, 0, 52, "flipper3");
        flipper3.setRotationPoint(2.0F, 1.0F, 2.5F);
        flipper3.addBox(-2.5F, -1.0F, 0.0F, 5, 2, 7, 0.0F);
        setRotateAngle(flipper3, 0.0F, 0.5235987755982988F, 0.0F);
        shell2 = new BookwormModelRenderer(this, 24, 0, "shell2");
        shell2.setRotationPoint(0.4F, -3.0F, 5.0F);
        shell2.addBox(-7.0F, -1.5F, -5.5F, 7, 3, 13, 0.0F);
        setRotateAngle(shell2, 0.0F, 0.0F, -0.2617993877991494F);
        flipper1 = new BookwormModelRenderer(this, 19, 6, "flipper1");
        flipper1.setRotationPoint(5.0F, 1.0F, 2.0F);
        flipper1.addBox(0.0F, -1.0F, -2.0F, 5, 2, 4, 0.0F);
        setRotateAngle(flipper1, 0.0F, -0.17453292519943295F, 0.0F);
        // flipper15 hangs from flipper1, and flipper25 from flipper2, so each one's yaw adds to
        // its parent's. At rest the tip turns a further 0.96 rad, about 55 degrees.
        flipper15 = new BookwormModelRenderer(this, 35, 27, "flipper15");
        flipper15.setRotationPoint(3.5F, 0.1F, -0.5F);
        flipper15.addBox(0.0F, -1.0F, -2.0F, 9, 2, 4, 0.0F);
        setRotateAngle(flipper15, 0.0F, -0.9599310885968813F, 0.0F);
        flipper4 = new BookwormModelRenderer(this, 0, 52, "flipper4");
        flipper4.setRotationPoint(-2.0F, 1.0F, 2.5F);
        flipper4.addBox(-2.5F, -1.0F, 0.0F, 5, 2, 7, 0.0F);
        setRotateAngle(flipper4, 0.0F, -0.5235987755982988F, 0.0F);
        flipper25 = new BookwormModelRenderer(this, 35, 27, "flipper25");
        flipper25.setRotationPoint(-3.5F, 0.1F, -0.5F);
        flipper25.addBox(-9.0F, -1.0F, -2.0F, 9, 2, 4, 0.0F);
        setRotateAngle(flipper25, 0.0F, 0.9599310885968813F, 0.0F);
        shellback2 = new BookwormModelRenderer(this, 40, 16, "shellback2");
        shellback2.setRotationPoint(0.0F, 0.0F, 10.0F);
        shellback2.addBox(-6.0F, -1.5F, -2.5F, 6, 3, 6, 0.0F);
        snout.addChild(beak);
        body.addChild(bodyback);
        snout.addChild(mouth);
        body.addChild(shell1);
        body.addChild(flipper2);
        shell1.addChild(shellback1);
        neck.addChild(head);
        bodyback.addChild(tail);
        head.addChild(snout);
        bodyback.addChild(flipper3);
        body.addChild(shell2);
        body.addChild(flipper1);
        flipper1.addChild(flipper15);
        bodyback.addChild(flipper4);
        flipper2.addChild(flipper25);
        shell2.addChild(shellback2);
        // save() runs last, after every box, angle and link is in place.
        save();
    }

    /**
     * The base-class step runs first and still runs when the entity is null. The early return
     * skips only the flipper code, which reads entity state.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        if (entity == null) { return; }
        // reset() runs before any angle is written here, so the values below are the last ones set
        // in this call.
        reset();

        // In water the stroke no longer depends on movement. limbSwing becomes the entity's age in
        // ticks and the amount is fixed at 0.3, so the flippers paddle continuously even when the
        // turtle is still.
        if (entity.isInWater())
        {
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.3F;
        }

        float globalSpeed = 0.4F;
        float globalHeight = 1.0F;
        float globalDegree = 2.5F;

        float speed = 2.3F;
        float degree = 2.1F;
        // All six flippers share the cosine argument limbSwing * 0.38226 + pi (0.1662 times 2.3),
        // so they stay in phase, and one full stroke takes about 16.4 units of limbSwing, which is
        // 16.4 ticks in water. The amplitude is 2.1 * 0.2 * 0.5 = 0.21 times limbSwingAmount,
        // which is 0.063 rad in water. At limbSwing 0, cos(pi) is -1, giving flipper1 -0.263 and
        // flipper2 +0.263.
        flipper1.rotateAngleY = -0F + MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.2F;
        // The lines for flipper2, flipper25 and flipper3 negate both the factor and the rest
        // offset, so each pair mirrors across the body. flipper4 uses the same formula as
        // flipper1, and flipper3 the same as flipper2.
        flipper2.rotateAngleY = 0F + MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + 0.2F;
        // The rest yaws of ±1.2 here replace the ±0.96 set in the constructor. Because these parts
        // are children of flipper1 and flipper2, their swing adds to the parent's and doubles the
        // sweep at the tip.
        flipper15.rotateAngleY = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F - 1.2F;
        flipper25.rotateAngleY = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + 1.2F;
        flipper4.rotateAngleY = -0F + MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.2F;
        flipper3.rotateAngleY = 0F + MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + 0.2F;
    }

    /**
     * Calls the base class's setRotationAngles rather than this class's override, so the flipper
     * code above does not run from here, and the flippers keep the angles they last held.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each root draws its children as well, so these two calls cover all 18 parts.
        neck.render(scale);
        body.render(scale);
    }

    /**
     * Sets all three angles together, in radians. It is called only while the parts are being
     * built.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
