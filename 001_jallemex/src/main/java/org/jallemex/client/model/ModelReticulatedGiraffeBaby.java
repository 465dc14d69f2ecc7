/*
 * Builds a jointed box model of a young long-necked four-legged animal and poses it each frame.
 * The constructor creates every part with its texture offset, pivot and resting angle, then links
 * them into one tree whose root is bodymiddle. The two animation overrides rewrite joint angles
 * from the walk cycle, a rider's input and the entity's ground checks. render sets the angles
 * first and then draws only the root, which carries every other part with it.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.client.model.base.ZAWAModelBase;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityReticulatedGiraffe;

public class ModelReticulatedGiraffeBaby extends ZAWAModelBase
{
    public BookwormModelRenderer bodymiddle;
    public BookwormModelRenderer bodyback;
    public BookwormModelRenderer neck1;
    public BookwormModelRenderer tight1;
    public BookwormModelRenderer tight2;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer tight3;
    public BookwormModelRenderer tight4;
    public BookwormModelRenderer tail_1;
    public BookwormModelRenderer shape50;
    public BookwormModelRenderer upperleg3;
    public BookwormModelRenderer lowerleg3;
    public BookwormModelRenderer foot3;
    public BookwormModelRenderer upperleg4;
    public BookwormModelRenderer lowerleg4;
    public BookwormModelRenderer foot4;
    public BookwormModelRenderer neck2;
    public BookwormModelRenderer hairneck1;
    public BookwormModelRenderer neck3;
    public BookwormModelRenderer hairneck2;
    public BookwormModelRenderer head;
    public BookwormModelRenderer hairneck3;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer horn1;
    public BookwormModelRenderer horn2;
    public BookwormModelRenderer ear1_1;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer upperleg1;
    public BookwormModelRenderer lowerleg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer upperleg2;
    public BookwormModelRenderer lowerleg2;
    public BookwormModelRenderer foot2;

    /**
     * Each part is created and given its pivot, box and rest angle first, and only then are
     * parents linked, so the creation order does not matter. Pivots are relative to the parent
     * part, so moving a parent moves its whole branch.
     */
    public ModelReticulatedGiraffeBaby()
    {
        // The texture offsets passed to each part below must fit inside this 120 by 90 sheet.
        textureWidth = 120;
        textureHeight = 90;

        upperleg3 = new BookwormModelRenderer(this, 75, 29, "upperleg3");
        upperleg3.setRotationPoint(2.5F, 3F, 0F);
        upperleg3.addBox(-2F, 0F, -2F, 4, 9, 4, 0F);
        setRotateAngle(upperleg3, 0.2617994F, 0F, 0F);
        hairneck3 = new BookwormModelRenderer(this, 108, 24, "hairneck3");
        hairneck3.setRotationPoint(0F, -6F, 2.5F);
        hairneck3.addBox(-1F, -6.5F, 0F, 2, 13, 2, 0F);
        ear1 = new BookwormModelRenderer(this, 24, 22, "ear1");
        ear1.setRotationPoint(2.5F, -1.5F, -2F);
        ear1.addBox(0F, -1F, 0F, 4, 2, 1, 0F);
        setRotateAngle(ear1, 0F, 0F, -0.2617994F);
        lowerleg2 = new BookwormModelRenderer(this, 92, 29, "lowerleg2");
        // Parts with mirror set flip their texture so left and right limbs can share one texture
        // region.
        lowerleg2.mirror = true;
        lowerleg2.setRotationPoint(0F, 9.5F, 0F);
        lowerleg2.addBox(-1.5F, 0F, -1.5F, 3, 8, 3, 0F);
        setRotateAngle(lowerleg2, 0.05235988F, 0F, 0F);
        neck2 = new BookwormModelRenderer(this, 40, 0, "neck2");
        neck2.setRotationPoint(0F, -8F, 0F);
        neck2.addBox(-3.5F, -10F, -3.5F, 7, 10, 7, 0F);
        setRotateAngle(neck2, -0.17453292F, 0F, 0F);
        horn2 = new BookwormModelRenderer(this, 0, 42, "horn2");
        horn2.mirror = true;
        horn2.setRotationPoint(-2F, -2F, -1.5F);
        horn2.addBox(-1F, -3F, -1F, 2, 3, 2, 0F);
        setRotateAngle(horn2, -0.5235988F, 0F, 0F);
        foot3 = new BookwormModelRenderer(this, 75, 43, "foot3");
        foot3.setRotationPoint(0F, 8F, 0F);
        foot3.addBox(-2F, 0F, -2F, 4, 2, 4, 0F);
        hairneck1 = new BookwormModelRenderer(this, 108, 0, "hairneck1");
        hairneck1.setRotationPoint(0F, -3.5F, 4F);
        hairneck1.addBox(-1F, -4.5F, 0F, 2, 12, 2, 0F);
        tail = new BookwormModelRenderer(this, 0, 50, "tail");
        tail.setRotationPoint(0F, -4.5F, 11F);
        tail.addBox(-1F, 0F, -1F, 2, 9, 2, 0F);
        setRotateAngle(tail, 0.2617994F, 0F, 0F);
        neck3 = new BookwormModelRenderer(this, 41, 20, "neck3");
        neck3.setRotationPoint(0F, -9F, 0F);
        neck3.addBox(-3F, -9F, -3F, 6, 9, 6, 0F);
        lowerleg3 = new BookwormModelRenderer(this, 92, 29, "lowerleg3");
        lowerleg3.setRotationPoint(0F, 8.5F, 0F);
        lowerleg3.addBox(-1.5F, 0F, -1.5F, 3, 8, 3, 0F);
        setRotateAngle(lowerleg3, -0.08726646F, 0F, 0F);
        mouth = new BookwormModelRenderer(this, 0, 34, "mouth");
        mouth.setRotationPoint(0F, 2F, -1F);
        mouth.addBox(-2F, -0.5F, -3.5F, 4, 1, 4, 0F);
        setRotateAngle(mouth, -0.2268928F, 0F, 0F);
        neck1 = new BookwormModelRenderer(this, 0, 0, "neck1");
        neck1.setRotationPoint(0F, -3F, -2F);
        neck1.addBox(-4.5F, -9F, -4.5F, 9, 9, 9, 0F);
        setRotateAngle(neck1, 1.134464F, 0F, 0F);
        lowerleg1 = new BookwormModelRenderer(this, 92, 29, "lowerleg1");
        lowerleg1.setRotationPoint(0F, 9.5F, 0F);
        lowerleg1.addBox(-1.5F, 0F, -1.5F, 3, 8, 3, 0F);
        setRotateAngle(lowerleg1, 0.05235988F, 0F, 0F);
        bodymiddle = new BookwormModelRenderer(this, 8, 50, "bodymiddle");
        bodymiddle.setRotationPoint(0F, 5.8F, 0.8F);
        bodymiddle.addBox(-6F, -7F, -6.5F, 12, 14, 13, 0F);
        setRotateAngle(bodymiddle, -0.08726646F, 0F, 0F);
        bodyback = new BookwormModelRenderer(this, 60, 60, "bodyback");
        bodyback.setRotationPoint(0F, 1F, 5F);
        bodyback.addBox(-5.5F, -6F, 0F, 11, 12, 12, 0F);
        setRotateAngle(bodyback, -0.08726646F, 0F, 0F);
        horn1 = new BookwormModelRenderer(this, 0, 42, "horn1");
        horn1.setRotationPoint(2F, -2F, -1.5F);
        horn1.addBox(-1F, -3F, -1F, 2, 3, 2, 0F);
        setRotateAngle(horn1, -0.5235988F, 0F, 0F);
        tail_1 = new BookwormModelRenderer(this, 0, 58, "tail_1");
        tail_1.setRotationPoint(0F, 8.5F, 0F);
        tail_1.addBox(-1F, 0F, -1F, 2, 9, 2, 0F);
        setRotateAngle(tail_1, -0.12060225F, 0F, 0F);
        upperleg2 = new BookwormModelRenderer(this, 75, 29, "upperleg2");
        upperleg2.mirror = true;
        upperleg2.setRotationPoint(0F, 7F, 0F);
        upperleg2.addBox(-2F, 0F, -2F, 4, 10, 4, 0F);
        setRotateAngle(upperleg2, -0.034906585F, 0F, 0F);
        hairneck2 = new BookwormModelRenderer(this, 108, 11, "hairneck2");
        hairneck2.setRotationPoint(0F, -5.5F, 3F);
        hairneck2.addBox(-1F, -5.5F, 0F, 2, 11, 2, 0F);
        foot2 = new BookwormModelRenderer(this, 75, 43, "foot2");
        foot2.mirror = true;
        foot2.setRotationPoint(0F, 8F, 0F);
        foot2.addBox(-2F, 0F, -2F, 4, 2, 4, 0F);
        setRotateAngle(foot2, -0.017453292F, 0F, 0F);
        lowerleg4 = new BookwormModelRenderer(this, 92, 29, "lowerleg4");
        lowerleg4.mirror = true;
        lowerleg4.setRotationPoint(0F, 8.5F, 0F);
        lowerleg4.addBox(-1.5F, 0F, -1.5F, 3, 8, 3, 0F);
        setRotateAngle(lowerleg4, -0.08726646F, 0F, 0F);
        head = new BookwormModelRenderer(this, 0, 20, "head");
        head.setRotationPoint(0F, -8F, 2.5F);
        head.addBox(-3.5F, -3F, -6F, 7, 6, 6, 0F);
        setRotateAngle(head, -0.61086524F, 0F, 0F);
        snout = new BookwormModelRenderer(this, 72, 0, "snout");
        snout.setRotationPoint(0F, 0F, -5F);
        snout.addBox(-2.5F, -1.5F, -5F, 5, 3, 5, 0F);
        setRotateAngle(snout, 0.17453292F, 0F, 0F);
        tight2 = new BookwormModelRenderer(this, 75, 15, "tight2");
        tight2.mirror = true;
        tight2.setRotationPoint(-3.5F, 0F, -4.5F);
        tight2.addBox(-3F, 0F, -3F, 6, 8, 6, 0F);
        setRotateAngle(tight2, 0.08726646F, 0F, 0F);
        foot1 = new BookwormModelRenderer(this, 75, 43, "foot1");
        foot1.setRotationPoint(0F, 8F, 0F);
        foot1.addBox(-2F, 0F, -2F, 4, 2, 4, 0F);
        setRotateAngle(foot1, -0.017453292F, 0F, 0F);
        ear1_1 = new BookwormModelRenderer(this, 24, 22, "ear1_1");
        ear1_1.mirror = true;
        ear1_1.setRotationPoint(-2.5F, -1.5F, -2F);
        ear1_1.addBox(-4F, -1F, 0F, 4, 2, 1, 0F);
        setRotateAngle(ear1_1, 0F, 0F, 0.2617994F);
        tight1 = new BookwormModelRenderer(this, 75, 15, "tight1");
        tight1.setRotationPoint(3.5F, 0F, -4.5F);
        tight1.addBox(-3F, 0F, -3F, 6, 8, 6, 0F);
        setRotateAngle(tight1, 0.08726646F, 0F, 0F);
        tight4 = new BookwormModelRenderer(this, 85, 42, "tight4");
        tight4.setRotationPoint(-2F, 2F, 7F);
        tight4.addBox(-5F, -4F, -4F, 5, 9, 8, 0F);
        upperleg4 = new BookwormModelRenderer(this, 75, 29, "upperleg4");
        upperleg4.mirror = true;
        upperleg4.setRotationPoint(-2.5F, 3F, 0F);
        upperleg4.addBox(-2F, 0F, -2F, 4, 9, 4, 0F);
        setRotateAngle(upperleg4, 0.2617994F, 0F, 0F);
        tight3 = new BookwormModelRenderer(this, 85, 42, "tight3");
        tight3.setRotationPoint(2F, 2F, 7F);
        tight3.addBox(0F, -4F, -4F, 5, 9, 8, 0F);
        shape50 = new BookwormModelRenderer(this, 0, 78, "shape50");
        shape50.setRotationPoint(0F, 4F, 0F);
        shape50.addBox(-1.5F, 0F, -1.5F, 3, 4, 3, 0F);
        foot4 = new BookwormModelRenderer(this, 75, 43, "foot4");
        foot4.mirror = true;
        foot4.setRotationPoint(0F, 8F, 0F);
        foot4.addBox(-2F, 0F, -2F, 4, 2, 4, 0F);
        upperleg1 = new BookwormModelRenderer(this, 75, 29, "upperleg1");
        upperleg1.setRotationPoint(0F, 7F, 0F);
        upperleg1.addBox(-2F, 0F, -2F, 4, 10, 4, 0F);
        setRotateAngle(upperleg1, -0.034906585F, 0F, 0F);

        // Front legs hang from bodymiddle as tight1 or tight2, then upperleg, lowerleg and foot;
        // rear legs hang from bodyback as tight3 or tight4 with the same chain. The neck runs
        // neck1, neck2, neck3, head, and the tail runs tail, tail_1, shape50.
        tight3.addChild(upperleg3);
        neck3.addChild(hairneck3);
        head.addChild(ear1);
        upperleg2.addChild(lowerleg2);
        neck1.addChild(neck2);
        head.addChild(horn2);
        lowerleg3.addChild(foot3);
        neck1.addChild(hairneck1);
        bodyback.addChild(tail);
        neck2.addChild(neck3);
        upperleg3.addChild(lowerleg3);
        snout.addChild(mouth);
        bodymiddle.addChild(neck1);
        upperleg1.addChild(lowerleg1);
        bodymiddle.addChild(bodyback);
        head.addChild(horn1);
        tail.addChild(tail_1);
        tight2.addChild(upperleg2);
        neck2.addChild(hairneck2);
        lowerleg2.addChild(foot2);
        upperleg4.addChild(lowerleg4);
        neck3.addChild(head);
        head.addChild(snout);
        bodymiddle.addChild(tight2);
        lowerleg1.addChild(foot1);
        head.addChild(ear1_1);
        bodymiddle.addChild(tight1);
        bodyback.addChild(tight4);
        tight4.addChild(upperleg4);
        bodyback.addChild(tight3);
        tail_1.addChild(shape50);
        lowerleg4.addChild(foot4);
        tight1.addChild(upperleg1);
        // Called only after every part and link exists, so it sees the finished tree.
        save();
    }

    /**
     * Idle sway for the tail and the base of the neck; speed and degree set here are fields shared
     * with the generic animation.
     */
    @Override
    protected void performIdleAnimation(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.performIdleAnimation(f, f1, f2, f3, f4, f5, entity);

        speed = 2.3F;
        degree = 2.1F;
        // The tail swings sideways with amplitude 2.1 × 0.5 × 0.5 = 0.525 × f1 radians, so with no
        // swing amount (f1 = 0) it rests straight.
        tail.rotateAngleZ = MathHelper.cos(53F + (f * (0.0462F * (speed))) + (float) Math.PI) * (degree * -0.5F) * f1 * 0.5F;
        // neck1 oscillates around 1.1 radians with amplitude 0.21 × 0.5 × f1; at f1 = 1 it stays
        // between about 0.995 and 1.205, keeping the neck raised forward.
        neck1.rotateAngleX = MathHelper.cos(23F + (f * (0.0562F * (speed))) + (float) Math.PI) * (degree * -0.1F) * f1 * 0.5F + 1.1F;
    }

    /**
     * Walk cycle, rider handling and ground-based poses; later assignments in this method override
     * earlier ones, so the pose branches at the end win over the walk angles.
     */
    @Override
    protected void performGenericAnimation(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.performGenericAnimation(f, f1, f2, f3, f4, f5, entity);

        // While ridden, the swing amount comes from the rider's input instead of the entity's own
        // motion: 0.5 when the rider presses a move key, 0 when both forward and strafe are zero.
        if(entity.getControllingPassenger() != null)
        {
            f1 = 0.5F;
            // The cast assumes the controlling passenger is an EntityLivingBase.
            if(((EntityLivingBase)entity.getControllingPassenger()).moveForward == 0.0F && ((EntityLivingBase)entity.getControllingPassenger()).moveStrafing == 0.0F)
                f1 = 0.0F;
        }

        speed = 1.3F;
        degree = 2.1F;
        // Same neck sway as idle but with a faster rate factor (0.1462 × 1.3), so the neck bobs
        // quicker while walking.
        neck1.rotateAngleX = MathHelper.cos(23F + (f * (0.1462F * (speed))) + (float) Math.PI) * (degree * -0.1F) * f1 * 0.5F + 1.1F;

        speed = 1.8F;
        degree = 1.9F;
        // The front legs share one cosine with opposite signs, so they swing in antiphase;
        // amplitude is 1.9 × 0.6 × 0.5 = 0.57 × f1 and both are offset by -0.1 radians.
        tight1.rotateAngleX = MathHelper.cos((f * (0.1162F * (speed))) + (float) Math.PI) * (degree * 0.6F) * f1 * 0.5F - 0.1F;
        tight2.rotateAngleX = MathHelper.cos((f * (0.1162F * (speed))) + (float) Math.PI) * (degree * -0.6F) * f1 * 0.5F - 0.1F;

        speed = 2.3F;
        degree = 2.1F;
        // The rear legs do the same with amplitude 2.1 × 0.7 × 0.5 = 0.735 × f1 and no offset;
        // each swings from tight3 or tight4, carrying its whole lower leg.
        tight4.rotateAngleX = MathHelper.cos((f * (0.1462F * (speed))) + (float) Math.PI) * (degree * 0.7F) * f1 * 0.5F;
        tight3.rotateAngleX = MathHelper.cos((f * (0.1462F * (speed))) + (float) Math.PI) * (degree * -0.7F) * f1 * 0.5F;

        // Uses speed = 2.3 from above, giving a faster tail rate than the idle version (0.1062
        // against 0.0462).
        tail.rotateAngleZ = MathHelper.cos(53F + (f * (0.1062F * (speed))) + (float) Math.PI) * (degree * -0.5F) * f1 * 0.5F;

        // Ground poses apply only when nobody rides and the entity really is the giraffe type;
        // otherwise the walk angles above stand as they are.
        if(entity.getControllingPassenger() == null && entity instanceof EntityReticulatedGiraffe)
        {
            EntityReticulatedGiraffe giraffe = (EntityReticulatedGiraffe) entity;
            // getBlocksToGround is checked before getBlocksToGroundBack, so a non-zero front value
            // hides the back value entirely. Only the value 1 selects a pose; any other non-zero
            // value leaves the walk angles in place.
            if(giraffe.getBlocksToGround() != 0)
            {
                if(giraffe.getBlocksToGround() == 1)
                {
                    // Fixed pose in degrees converted to radians: front and rear legs bend, the
                    // tail lifts and neck1 tips to about 60.91° (1.063 rad).
                    tight1.rotateAngleX = (float) Math.toRadians(-5.91D);
                    upperleg1.rotateAngleX = (float) Math.toRadians(10.87D);
                    lowerleg1.rotateAngleX = (float) Math.toRadians(25.87D);
                    tight3.rotateAngleX = (float) Math.toRadians(25.91D);
                    tight2.rotateAngleX = (float) Math.toRadians(-5.91D);
                    upperleg2.rotateAngleX = (float) Math.toRadians(10.87D);
                    lowerleg2.rotateAngleX = (float) Math.toRadians(25.87D);
                    tight4.rotateAngleX = (float) Math.toRadians(25.91D);
                    tail.rotateAngleX = (float) Math.toRadians(35.91D);
                    neck1.rotateAngleX = (float) Math.toRadians(60.91D);
                    neck2.rotateAngleX = (float) Math.toRadians(18.91D);

                    // When living animations are on and the entity stands still, the tail and neck
                    // sway again, driven by ticksExisted instead of the walk phase so they move
                    // while the legs do not.
                    if(ZAWAConfig.clientOptions.livingAnimations && !BookwormUtils.isEntityMoving(entity))
                    {
                        f = entity.ticksExisted;
                        // A fixed swing amount of 0.3 keeps this sway small: neck amplitude 0.21 ×
                        // 0.3 × 0.5 = 0.0315 radians around 1.2, replacing the fixed neck1 angle
                        // set above.
                        f1 = 0.3F;
                        tail.rotateAngleZ = MathHelper.cos(53F + (f * (0.0462F * (speed))) + (float) Math.PI) * (degree * -0.5F) * f1 * 0.5F;
                        neck1.rotateAngleX = MathHelper.cos(23F + (f * (0.0562F * (speed))) + (float) Math.PI) * (degree * -0.1F) * f1 * 0.5F + 1.2F;
                    }
                }
            }
            else if(giraffe.getBlocksToGroundBack() != 0)
            {
                // Second pose for the back check, reached only when the front check is 0; the
                // front legs fold back to -45.91° at the top and the rear legs bend at upperleg
                // and lowerleg.
                if(giraffe.getBlocksToGroundBack() == 1)
                {
                    tight1.rotateAngleX = (float) Math.toRadians(-45.91D);
                    upperleg1.rotateAngleX = (float) Math.toRadians(8.87D);
                    lowerleg1.rotateAngleX = (float) Math.toRadians(5.87D);
                    tight3.rotateAngleX = (float) Math.toRadians(-25.91D);
                    upperleg3.rotateAngleX = (float) Math.toRadians(50.91D);
                    lowerleg3.rotateAngleX = (float) Math.toRadians(-36.91D);
                    tight2.rotateAngleX = (float) Math.toRadians(-45.91D);
                    upperleg2.rotateAngleX = (float) Math.toRadians(8.87D);
                    lowerleg2.rotateAngleX = (float) Math.toRadians(5.87D);
                    tight4.rotateAngleX = (float) Math.toRadians(-25.91D);
                    upperleg4.rotateAngleX = (float) Math.toRadians(50.91D);
                    lowerleg4.rotateAngleX = (float) Math.toRadians(-36.91D);
                    neck1.rotateAngleX = (float) Math.toRadians(20.91D);
                    neck2.rotateAngleX = (float) Math.toRadians(8.91D);

                    if(ZAWAConfig.clientOptions.livingAnimations && !BookwormUtils.isEntityMoving(entity))
                    {
                        // Same still-standing sway as the front pose, but centred on 0.3 radians
                        // so the neck stays low in this pose.
                        f = entity.ticksExisted;
                        f1 = 0.3F;
                        tail.rotateAngleZ = MathHelper.cos(53F + (f * (0.0462F * (speed))) + (float) Math.PI) * (degree * -0.5F) * f1 * 0.5F;
                        neck1.rotateAngleX = MathHelper.cos(23F + (f * (0.0562F * (speed))) + (float) Math.PI) * (degree * -0.1F) * f1 * 0.5F + 0.3F;
                    }
                }
            }
            else
            {
                // With no pose active the neck follows where the entity looks: f4 and f3 come in
                // degrees and dividing by 57.295776 turns them into radians. For example, f4 = 30
                // adds 0.524 to the 1.1 base, giving about 1.624. Because neck1 is the root of the
                // neck chain, the whole neck and head turn together.
                neck1.rotateAngleX = (f4 / 57.295776F) + 1.1F;
                neck1.rotateAngleY = f3 / 57.295776F;
            }
        }
    }

    /**
     * Angles are set before drawing, so each frame is drawn with the pose from the current
     * arguments.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        // Only the root is drawn; every other part is a descendant of bodymiddle, so all of them
        // render through it at scale f5.
        bodymiddle.render(f5);
    }
}
