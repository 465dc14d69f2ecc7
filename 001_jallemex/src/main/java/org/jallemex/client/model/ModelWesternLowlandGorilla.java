/*
 * Builds a jointed gorilla model out of named Bookworm parts, links them into a tree rooted at
 * Body, and poses it on each draw. The constructor gives every part a texture offset, pivot, box
 * and rest angle, wires the parent-child links, and calls save() as its last step. render first
 * hands the animation arguments to setRotationAngles and then draws Body. performGenericAnimation
 * uses the entity's challenging() result to choose between two poses. One is a standing sway
 * driven by the entity's age, the other a walk cycle driven by limb swing, and both read the
 * inherited degree and speed fields set just before the choice.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.client.model.base.ZAWAModelBase;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.util.RenderConstants;

/**
 * Western Lowland Gorilla
 */
public class ModelWesternLowlandGorilla extends ZAWAModelBase {
	
    /**
     * Root of the part tree: the one part with no parent, and the only part render draws directly.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Torso;
    public BookwormModelRenderer Hips2;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootRight;
    /**
     * Arm is the mirrored left arm: it carries ForearmLeft and HandLeft and pairs with ArmRight.
     */
    public BookwormModelRenderer Arm;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer NeckBase;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer LowerNeck;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Brow;
    public BookwormModelRenderer Ears;
    public BookwormModelRenderer CrestFemale;
    public BookwormModelRenderer CrestMale;
    public BookwormModelRenderer Jaw;
    /**
     * Child of CrestMale, so it follows CrestMale's pose on top of its own rest angle.
     */
    public BookwormModelRenderer CrestMale2;

    //Defines all of the model's individual parts and how they fit together.
    public ModelWesternLowlandGorilla() {
    	// Each part's texture offset is a pixel position inside this 128x64 sheet.
    	this.textureWidth = 128;
    	this.textureHeight = 64;
    	
        // Every part is created and posed before any link is made. Each gets a texture offset and
        // a name, then a pivot, a box offset from that pivot with its size, and a rest angle in
        // radians (0.17453292 is 10 degrees).
        this.FootRight = new BookwormModelRenderer(this, 38, 12, "FootRight");
        this.FootRight.setRotationPoint(0.01F, 4.0F, 4.0F);
        this.FootRight.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
        setRotateAngle(FootRight, -0.08726646F, 0.0F, 0.0F);
        this.Arm = new BookwormModelRenderer(this, 0, 14, "Arm");
        // mirror is set on each left-side part (Arm, ForearmLeft, HandLeft, ThighLeft, LegLeft,
        // FootLeft), and each of these shares its texture offset with the matching right-side
        // part.
        this.Arm.mirror = true;
        this.Arm.setRotationPoint(-4.0F, -6.0F, -4.0F);
        this.Arm.addBox(-1.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
        setRotateAngle(Arm, 0.17453292F, 0.0F, 0.0F);
        this.ForearmLeft = new BookwormModelRenderer(this, 13, 21, "ForearmLeft");
        this.ForearmLeft.mirror = true;
        this.ForearmLeft.setRotationPoint(1.0F, 6.5F, -0.1F);
        this.ForearmLeft.addBox(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
        setRotateAngle(ForearmLeft, 0.17453292F, 0.0062831854F, 0.0F);
        this.Hips2 = new BookwormModelRenderer(this, 78, 0, "Hips2");
        this.Hips2.setRotationPoint(0.0F, -7.5F, 4.0F);
        this.Hips2.addBox(-3.5F, 0.0F, 0.0F, 7, 7, 1, 0.0F);
        this.ThighLeft = new BookwormModelRenderer(this, 0, 44, "ThighLeft");
        this.ThighLeft.mirror = true;
        this.ThighLeft.setRotationPoint(-4.0F, -4.9F, 2.5F);
        this.ThighLeft.addBox(-1.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
        setRotateAngle(ThighLeft, -0.34906584F, 0.0F, 0.0F);
        this.ThighRight = new BookwormModelRenderer(this, 0, 44, "ThighRight");
        this.ThighRight.setRotationPoint(4.0F, -4.9F, 2.5F);
        this.ThighRight.addBox(-3.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
        setRotateAngle(ThighRight, -0.34906584F, 0.0F, 0.0F);
        this.ArmRight = new BookwormModelRenderer(this, 0, 14, "ArmRight");
        this.ArmRight.setRotationPoint(4.0F, -6.0F, -4.0F);
        this.ArmRight.addBox(-3.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
        setRotateAngle(ArmRight, 0.17453292F, 0.0F, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 24, 12, "LegLeft");
        this.LegLeft.mirror = true;
        this.LegLeft.setRotationPoint(1.0F, 6.0F, -2.2F);
        this.LegLeft.addBox(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
        setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.0F);
        this.CrestMale = new BookwormModelRenderer(this, 29, 28, "CrestMale");
        this.CrestMale.setRotationPoint(0.0F, -2.2F, -1.0F);
        this.CrestMale.addBox(-2.0F, -1.5F, -2.0F, 4, 5, 4, 0.0F);
        setRotateAngle(CrestMale, 0.34906584F, 0.0F, 0.0F);
        this.HandLeft = new BookwormModelRenderer(this, 33, 19, "HandLeft");
        this.HandLeft.mirror = true;
        this.HandLeft.setRotationPoint(0.0F, 6.0F, 0.0F);
        this.HandLeft.addBox(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
        this.Brow = new BookwormModelRenderer(this, 22, 0, "Brow");
        this.Brow.setRotationPoint(0.0F, -0.7F, -4.0F);
        this.Brow.addBox(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
        setRotateAngle(Brow, 0.0F, 0.0F, 0.0062831854F);
        this.HandRight = new BookwormModelRenderer(this, 33, 19, "HandRight");
        this.HandRight.setRotationPoint(0.0F, 6.0F, 0.0F);
        this.HandRight.addBox(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
        this.ForearmRight = new BookwormModelRenderer(this, 13, 21, "ForearmRight");
        this.ForearmRight.setRotationPoint(-1.0F, 6.5F, -0.1F);
        this.ForearmRight.addBox(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
        setRotateAngle(ForearmRight, 0.17453292F, 0.0062831854F, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 0, 36, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Jaw.addBox(-2.0F, -0.2F, -1.2F, 4, 2, 2, 0.0F);
        setRotateAngle(Jaw, 0.08726646F, 0.0F, 0.0F);
        this.NeckBase = new BookwormModelRenderer(this, 72, 16, "NeckBase");
        this.NeckBase.setRotationPoint(0.0F, -1.0F, -5.0F);
        this.NeckBase.addBox(-3.0F, -6.0F, -2.0F, 6, 6, 2, 0.0F);
        setRotateAngle(NeckBase, -0.34906584F, 0.0F, 0.0F);
        this.LowerNeck = new BookwormModelRenderer(this, 0, 27, "LowerNeck");
        this.LowerNeck.setRotationPoint(0.0F, 4.5F, -3.5F);
        this.LowerNeck.addBox(-2.0F, -4.0F, 0.0F, 4, 4, 5, 0.0F);
        setRotateAngle(LowerNeck, -0.61086524F, 0.0F, 0.0F);
        this.Ears = new BookwormModelRenderer(this, 0, 40, "Ears");
        this.Ears.setRotationPoint(0.0F, 0.5F, -1.5F);
        this.Ears.addBox(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
        setRotateAngle(Ears, 0.0F, 0.0F, 0.0062831854F);
        this.Snout = new BookwormModelRenderer(this, 13, 14, "Snout");
        this.Snout.setRotationPoint(0.0F, 3.0F, -4.0F);
        this.Snout.addBox(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
        this.CrestFemale = new BookwormModelRenderer(this, 29, 43, "CrestFemale");
        this.CrestFemale.setRotationPoint(0.0F, -0.6F, -1.0F);
        this.CrestFemale.addBox(-2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F);
        setRotateAngle(CrestFemale, 0.34906584F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 46, 21, "Head");
        this.Head.setRotationPoint(0.0F, -6.0F, -4.0F);
        this.Head.addBox(-2.5F, -1.4F, -4.0F, 5, 6, 5, 0.0F);
        setRotateAngle(Head, 0.6981317F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 66, 24, "Neck");
        this.Neck.setRotationPoint(0.0F, -7.2F, -4.0F);
        this.Neck.addBox(-2.0F, 0.0F, 0.0F, 4, 4, 5, 0.0F);
        setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.Torso = new BookwormModelRenderer(this, 52, 0, "Torso");
        this.Torso.setRotationPoint(0.0F, 4.0F, -3.0F);
        this.Torso.addBox(-4.0F, -8.0F, -5.0F, 8, 8, 5, 0.0F);
        setRotateAngle(Torso, -0.2617994F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 28, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 4.0F, 3.0F);
        this.Hips.addBox(-4.0F, -8.0F, 0.0F, 8, 8, 4, 0.0F);
        setRotateAngle(Hips, 0.17453292F, 0.0017453292F, 0.0F);
        this.FootLeft = new BookwormModelRenderer(this, 38, 12, "FootLeft");
        this.FootLeft.mirror = true;
        this.FootLeft.setRotationPoint(-0.01F, 4.0F, 4.0F);
        this.FootLeft.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
        setRotateAngle(FootLeft, -0.08726646F, 0.0F, 0.0F);
        this.CrestMale2 = new BookwormModelRenderer(this, 29, 37, "CrestMale2");
        this.CrestMale2.setRotationPoint(0.0F, -1.5F, -2.0F);
        this.CrestMale2.addBox(-2.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
        setRotateAngle(CrestMale2, -0.61086524F, 0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 14.0F, 0.3F);
        this.Body.addBox(-4.0F, -4.0F, -3.0F, 8, 8, 6, 0.0F);
        setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 24, 12, "LegRight");
        this.LegRight.setRotationPoint(-1.0F, 6.0F, -2.2F);
        this.LegRight.addBox(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
        setRotateAngle(LegRight, 0.34906584F, 0.0F, 0.0F);
        
        // The links form this tree. Body holds Torso and Hips. Torso holds Arm, ArmRight and
        // NeckBase, and NeckBase holds Head and Neck. Head holds the two crests, Brow, Ears, Snout
        // and LowerNeck, with Jaw under Snout and CrestMale2 under CrestMale. Hips holds Hips2 and
        // the thighs, which lead on to the legs and then the feet. Turning a parent therefore
        // carries its whole branch with it.
        LegRight.addChild(this.FootRight);
        Torso.addChild(this.Arm);
        Arm.addChild(this.ForearmLeft);
        Hips.addChild(this.Hips2);
        Hips.addChild(this.ThighLeft);
        Hips.addChild(this.ThighRight);
        Torso.addChild(this.ArmRight);
        ThighLeft.addChild(this.LegLeft);
        Head.addChild(this.CrestMale);
        ForearmLeft.addChild(this.HandLeft);
        Head.addChild(this.Brow);
        ForearmRight.addChild(this.HandRight);
        ArmRight.addChild(this.ForearmRight);
        Snout.addChild(this.Jaw);
        Torso.addChild(this.NeckBase);
        Head.addChild(this.LowerNeck);
        Head.addChild(this.Ears);
        Head.addChild(this.Snout);
        Head.addChild(this.CrestFemale);
        NeckBase.addChild(this.Head);
        NeckBase.addChild(this.Neck);
        Body.addChild(this.Torso);
        Body.addChild(this.Hips);
        LegLeft.addChild(this.FootLeft);
        CrestMale.addChild(this.CrestMale2);
        ThighRight.addChild(this.LegRight);
        
        // save() runs only after every part, rest angle and link is in place.
        save();
    }

    //Animates the model, then draws it from the root part.
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	// Angles are set before drawing, so Body's branch is drawn in this frame's pose.
    	this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.render(scale);
    }
    
    //Poses the gorilla: standing display while challenging, walk cycle otherwise.
    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
    	// The base animation runs first, so any angle assigned below replaces what it set on the
    	// same part.
    	super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Entities other than EntityLowlandGorilla get only the base animation.
        if (entityIn instanceof EntityLowlandGorilla) {
            EntityLowlandGorilla gorilla = ((EntityLowlandGorilla) entityIn);
            
            //Walking animation
            this.degree = 2.1F;
            // degree 2.1 and speed 1.0 are the values the challenging branch uses; the walk branch
            // sets degree again.
            this.speed = 1.0F;
            
            //Headlook
            this.NeckBase.rotateAngleX = (headPitch / 57.295776F) - 0.1F;
            // Dividing by 57.295776 (degrees per radian) turns the yaw into radians, as the pitch
            // line above does. The walk branch later overwrites NeckBase's pitch, so headPitch
            // counts only while challenging, while yaw applies in both branches.
            this.NeckBase.rotateAngleY = netHeadYaw / 57.295776F;
            
            if (gorilla.challenging()) {
            	// Replacing limbSwing with the tick count makes the sway run with age even when
            	// the gorilla stands still, and the fixed 0.3 amount sets its size.
            	limbSwing = entityIn.ticksExisted;
                limbSwingAmount = 0.3F;
                
                // The four angle writes below come after this call, so for those parts they take
                // effect over the loaded pose.
                this.loadPosedModel(RenderConstants.GORILLA_STANDING);
                
            	// Adding pi flips the cosine's sign. Worked amplitude: 2.1 * 0.8 * 0.3 * 0.5 =
            	// 0.252, so ThighLeft's X swings between 0.548 and 1.052 around 0.8. ThighRight
            	// uses the negated factor, so it sits half a cycle behind about the same centre.
            	this.ThighLeft.rotateAngleX = (MathHelper.cos(limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * 0.8F) * limbSwingAmount * 0.5F) + (0.8F);
                this.ThighRight.rotateAngleX = (MathHelper.cos(limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * -0.8F) * limbSwingAmount * 0.5F) + (0.8F);
                // The extra 21 shifts the arms' phase away from the legs. The +0.3 and -0.3
                // centres tilt the two arms to opposite sides on Z, and the opposite factors make
                // them sway against each other.
                this.Arm.rotateAngleZ = (MathHelper.cos((21F) + limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * 0.8F) * limbSwingAmount * 0.5F) + (0.3F);
                this.ArmRight.rotateAngleZ = (MathHelper.cos((21F) + limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * -0.8F) * limbSwingAmount * 0.5F) - (0.3F);
                
            } else {
                this.speed = 1.0F;
            	// With degree 0.5 the swing amplitude is 0.5 * 2.1 * 0.5 = 0.525 times
            	// limbSwingAmount. At an amount of 1, ThighLeft's X ranges from -0.625 to 0.425,
            	// and at 0 the legs rest at -0.1.
            	this.degree = 0.5F;
                this.ThighLeft.rotateAngleX = (MathHelper.cos(limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * 2.1F) * limbSwingAmount * 0.5F) - (0.1F);
                this.ThighRight.rotateAngleX = (MathHelper.cos(limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * -2.1F) * limbSwingAmount * 0.5F) - (0.1F);
                // ArmRight uses the same factor sign as ThighLeft, and Arm the same as ThighRight,
                // so each arm swings with the leg on the opposite side. The NeckBase line after
                // these replaces the head-look pitch with a slower bob at phase 12, with amplitude
                // 0.5 * 0.4 * 0.5 = 0.1 times limbSwingAmount around -0.1.
                this.ArmRight.rotateAngleX = (MathHelper.cos(limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * 2.1F) * limbSwingAmount * 0.5F) + (0.1F);
                this.Arm.rotateAngleX = (MathHelper.cos(limbSwing * (0.2662F * this.speed) + 3.1415927F) * (this.degree * -2.1F) * limbSwingAmount * 0.5F) + (0.1F);
                
                //Head bob while walking
                this.NeckBase.rotateAngleX = (MathHelper.cos((12F) + limbSwing * ((0.1862F) * this.speed) + 3.1415927F) * (this.degree * 0.4F) * limbSwingAmount * 0.5F) - (0.1F);
            }
        }

    }
}
