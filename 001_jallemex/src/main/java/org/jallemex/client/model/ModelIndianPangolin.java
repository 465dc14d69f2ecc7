/*
 * Builds a 23-part box model on a 64 by 64 texture and poses it every frame. The constructor gives
 * each part a texture offset, pivot, box and resting angle, links all parts into one tree with
 * Body as the only root, and calls save() once that tree is complete. render updates angles
 * through setRotationAngles and then draws Body, which draws the rest of the tree through its
 * children. performGenericAnimation swings the four thighs in diagonal pairs, turns Neck by the
 * head angles, and passes entities whose isCurled() is true to loadPosedModel.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.client.model.base.ZAWAModelBase;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.util.RenderConstants;

public class ModelIndianPangolin extends ZAWAModelBase {
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer ThighBL;
    public BookwormModelRenderer ThighBR;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer ThighFL;
    public BookwormModelRenderer ThighFR;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Nose_1;
    public BookwormModelRenderer LegFL;
    public BookwormModelRenderer FootFL;
    public BookwormModelRenderer LegFR;
    public BookwormModelRenderer FootFR;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer Tail3;
    public BookwormModelRenderer LegBL;
    public BookwormModelRenderer FootBL;
    public BookwormModelRenderer LegBR;
    public BookwormModelRenderer FootB3;

    public ModelIndianPangolin() {
        // The texture size is set before any part below is created, so every part is built after
        // the model is already 64 by 64.
        textureWidth = 64; textureHeight = 64;
        // Each part gets a texture offset and a name, then a pivot relative to its parent, a box
        // relative to that pivot, and a resting angle in radians; 0.034906585 is 2 degrees, so
        // both back thighs start tilted 2 degrees about X.
        this.ThighBL = new BookwormModelRenderer(this, 0, 25, "ThighBL");
        this.ThighBL.setRotationPoint(3.0F, 0.0F, 3.5F);
        this.ThighBL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBL, 0.034906585F, 0.0F, 0.0F);
        this.FootBL = new BookwormModelRenderer(this, 38, 39, "FootBL");
        this.FootBL.setRotationPoint(0.0F, 3.0F, 3.0F);
        this.FootBL.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootBL, -0.17453292F, 0.0F, 0.0F);
        this.LegBR = new BookwormModelRenderer(this, 0, 39, "LegBR");
        // mirror is set before addBox because addBox reads the flag when it builds the box;
        // setting it afterwards would leave this part's texture unflipped.
        this.LegBR.mirror = true;
        this.LegBR.setRotationPoint(0.7F, 4.0F, -1.5F);
        this.LegBR.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBR, 0.17453292F, 0.0F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 20, 31, "Tail3");
        this.Tail3.setRotationPoint(0.0F, 0.0F, 6.0F);
        this.Tail3.addBox(-1.5F, -1.5F, -0.5F, 3, 3, 8, 0.0F);
        this.setRotateAngle(Tail3, 0.17453292F, -0.0F, 0.0F);
        this.FootFR = new BookwormModelRenderer(this, 49, 0, "FootFR");
        this.FootFR.mirror = true;
        this.FootFR.setRotationPoint(0.0F, 3.0F, -2.5F);
        this.FootFR.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFR, 0.12217305F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 0, 16, "Neck");
        this.Neck.setRotationPoint(0.0F, 0.0F, -4.5F);
        this.Neck.addBox(-2.5F, -2.5F, -2.5F, 5, 5, 4, 0.0F);
        this.setRotateAngle(Neck, -0.1436406F, 0.0F, 0.0F);
        this.ThighFR = new BookwormModelRenderer(this, 46, 19, "ThighFR");
        this.ThighFR.mirror = true;
        this.ThighFR.setRotationPoint(-3.0F, 0.0F, -1.0F);
        this.ThighFR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighFR, -0.34906584F, 0.0F, 0.0F);
        this.LegBL = new BookwormModelRenderer(this, 0, 39, "LegBL");
        this.LegBL.setRotationPoint(-0.7F, 4.0F, -1.5F);
        this.LegBL.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBL, 0.17453292F, 0.0F, 0.0F);
        // ThighBR reuses ThighBL's texture offset 0,25 and box size, and mirror flips that area;
        // its box runs from x -1 to 2 about a pivot at -3, which matches ThighBL's -2 to 1 about a
        // pivot at 3.
        this.ThighBR = new BookwormModelRenderer(this, 0, 25, "ThighBR");
        this.ThighBR.mirror = true;
        this.ThighBR.setRotationPoint(-3.0F, 0.0F, 3.5F);
        this.ThighBR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBR, 0.034906585F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 26, 11, "Hips");
        this.Hips.setRotationPoint(0.0F, -0.3F, 3.0F);
        this.Hips.addBox(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(Hips, -0.31415927F, 0.0F, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 32, 0, "Chest");
        this.Chest.setRotationPoint(0.0F, -0.3F, -3.0F);
        this.Chest.addBox(-3.0F, -3.0F, -4.5F, 6, 6, 5, 0.0F);
        this.setRotateAngle(Chest, 0.43633232F, -0.0F, 0.0F);
        this.ThighFL = new BookwormModelRenderer(this, 46, 19, "ThighFL");
        this.ThighFL.setRotationPoint(3.0F, 0.0F, -1.0F);
        this.ThighFL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighFL, -0.34906584F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 14, 21, "Head");
        this.Head.setRotationPoint(0.0F, 0.0F, -2.5F);
        this.Head.addBox(-2.0F, -2.0F, -3.5F, 4, 4, 4, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 8, 29, "Tail2");
        this.Tail2.setRotationPoint(0.0F, 0.0F, 6.8F);
        this.Tail2.addBox(-2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F);
        this.setRotateAngle(Tail2, 0.06981317F, 0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 50, 7, "Nose");
        this.Nose.setRotationPoint(0.0F, -1.7F, -3.4F);
        this.Nose.addBox(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Nose, 0.34906584F, -0.0F, 0.0F);
        this.LegFL = new BookwormModelRenderer(this, 50, 13, "LegFL");
        this.LegFL.setRotationPoint(-0.7F, 4.0F, 1.5F);
        this.LegFL.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegFL, -0.17453292F, 0.0F, 0.0F);
        this.FootFL = new BookwormModelRenderer(this, 49, 0, "FootFL");
        this.FootFL.setRotationPoint(0.0F, 3.0F, -2.5F);
        this.FootFL.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFL, 0.12217305F, 0.0F, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 37, 27, "Tail");
        this.Tail.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.Tail.addBox(-2.5F, -2.5F, 0.0F, 5, 5, 7, 0.0F);
        this.setRotateAngle(Tail, 0.017453292F, 0.0F, 0.0F);
        this.FootB3 = new BookwormModelRenderer(this, 38, 39, "FootB3");
        this.FootB3.mirror = true;
        this.FootB3.setRotationPoint(0.0F, 3.0F, 3.0F);
        this.FootB3.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootB3, -0.17453292F, 0.0F, 0.0F);
        this.Nose_1 = new BookwormModelRenderer(this, 23, 0, "Nose_1");
        this.Nose_1.setRotationPoint(0.0F, 0.7F, -3.5F);
        this.Nose_1.addBox(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Nose_1, -0.08726646F, -0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body is the root, so its pivot is the only one placed directly in model space; every
        // other pivot in this constructor is measured from its parent's.
        this.Body.setRotationPoint(0.0F, 16.5F, 0.0F);
        this.Body.addBox(-3.5F, -3.5F, -4.0F, 7, 7, 8, 0.0F);
        this.setRotateAngle(Body, -0.034906585F, 0.0F, 0.0F);
        this.Snout = new BookwormModelRenderer(this, 30, 23, "Snout");
        this.Snout.setRotationPoint(0.0F, -0.1F, -3.0F);
        this.Snout.addBox(-1.5F, -1.0F, -3.4F, 3, 2, 4, 0.0F);
        this.setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
        this.LegFR = new BookwormModelRenderer(this, 50, 13, "LegFR");
        this.LegFR.mirror = true;
        this.LegFR.setRotationPoint(0.7F, 4.0F, 1.5F);
        this.LegFR.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegFR, -0.17453292F, 0.0F, 0.0F);

        // Each of the other 22 parts is added to exactly one parent, leaving Body as the only
        // root: Hips carries the three tail segments, Chest carries Neck and the front thighs, and
        // Body carries the back thighs directly.
        this.Body.addChild(this.ThighBL);
        this.LegBL.addChild(this.FootBL);
        this.ThighBR.addChild(this.LegBR);
        this.Tail2.addChild(this.Tail3);
        this.LegFR.addChild(this.FootFR);
        this.Chest.addChild(this.Neck);
        this.Chest.addChild(this.ThighFR);
        this.ThighBL.addChild(this.LegBL);
        this.Body.addChild(this.ThighBR);
        this.Body.addChild(this.Hips);
        this.Body.addChild(this.Chest);
        this.Chest.addChild(this.ThighFL);
        this.Neck.addChild(this.Head);
        this.Tail.addChild(this.Tail2);
        this.Head.addChild(this.Nose);
        this.ThighFL.addChild(this.LegFL);
        this.LegFL.addChild(this.FootFL);
        this.Hips.addChild(this.Tail);
        this.LegBR.addChild(this.FootB3);
        this.Head.addChild(this.Nose_1);
        this.Head.addChild(this.Snout);
        this.ThighFR.addChild(this.LegFR);
        // save() is called only once every box, angle and link is in place.
        save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are updated before drawing so this frame's limb and head values are used;
        // Body.render then draws the whole tree, with scale as the unit size.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body.render(scale);
    }

    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The base animation runs first, so the thigh and Neck angles written below replace any
        // values it set for those parts.
        super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Thighs follow a cosine of limbSwing with period 2π/0.333, about 18.9 units of limbSwing,
        // and amplitude 1.4 × limbSwingAmount. ThighFL and ThighBR get the extra π and move
        // opposite ThighFR and ThighBL, so diagonal pairs step together. At limbSwing 0 and amount
        // 1, ThighFR is 1.4 - 0.2 = 1.2, ThighFL -1.6, ThighBL 1.4 and ThighBR -1.4. At amount 0
        // the front pair rests at -0.2 and the back pair at 0, replacing the constructor's resting
        // angles.
        this.ThighFL.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.2F;
        this.ThighFR.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 0.2F;
        this.ThighBR.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.ThighBL.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        // 57.295776 is 180/π, so degrees become radians: a headPitch of 45 gives about 0.785.
        // Turning Neck also turns Head and its Nose, Nose_1 and Snout children.
        this.Neck.rotateAngleX = headPitch / 57.295776F;
        this.Neck.rotateAngleY = netHeadYaw / 57.295776F;
        // This check runs after all the angles above are written; any entity of another type, or
        // null, fails instanceof and skips the curled pose.
        if(entity instanceof EntityIndianPangolin && ((EntityIndianPangolin)entity).isCurled()) loadPosedModel(RenderConstants.PANGOLIN_CURLED);
    }
}
