/*
 * Builds and animates a block model of a small four-legged bear for client-side drawing. The
 * constructor creates each box with its texture offset, pivot, size and rest tilt on a 64 by 64
 * texture, then links the boxes into a tree rooted at Body, so drawing Body draws every part
 * through its children. The render override shifts the view slightly along z, draws that tree at
 * the given scale, then calls the pose method. The pose method points the neck along the head
 * angles and swings the four thighs in diagonal pairs.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelPolarBearCub extends ModelBase {
	/**
	 * Root of the part tree and the only part drawn directly; every other part below is reached
	 * through the child links made at the end of the constructor.
	 */
	public ModelRenderer Body;
    public ModelRenderer Belly;
    public ModelRenderer Neck;
    public ModelRenderer Thight1;
    public ModelRenderer Thight2;
    public ModelRenderer Booty;
    public ModelRenderer Tail;
    public ModelRenderer Thight3;
    public ModelRenderer Thight4;
    public ModelRenderer Leg3;
    public ModelRenderer Foot3;
    public ModelRenderer Leg4;
    public ModelRenderer Foot4;
    public ModelRenderer Head;
    public ModelRenderer NeckLower;
    public ModelRenderer InvisibleNeck;
    public ModelRenderer Snout;
    public ModelRenderer Ear1;
    public ModelRenderer Ear2;
    public ModelRenderer Mouth;
    public ModelRenderer Nose;
    public ModelRenderer Leg1;
    public ModelRenderer Foot1;
    public ModelRenderer Leg2;
    public ModelRenderer Foot2;

	public ModelPolarBearCub() {
        // Texture sheet size; every texture offset passed to the part constructors below indexes
        // into this 64 by 64 sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Each part follows the same steps: texture offset, then a pivot relative to its parent,
        // then a box given as its corner offset from that pivot, its whole-number width, height
        // and depth, and zero inflation.
        this.Foot1 = new ModelRenderer(this, 18, 34);
        this.Foot1.func_78793_a(0.0F, 3.0F, 1.4F);
        this.Foot1.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F);
        this.Foot3 = new ModelRenderer(this, 35, 34);
        this.Foot3.func_78793_a(0.0F, 3.0F, 1.4F);
        this.Foot3.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F);
        this.Thight1 = new ModelRenderer(this, 18, 19);
        this.Thight1.func_78793_a(2.0F, 0.5F, 1.0F);
        this.Thight1.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
        // Rest angles are in radians, so 0.2443461 is a 14 degree tilt about x; the pose method
        // later overwrites the x angle of all four thighs.
        this.setRotateAngle(Thight1, 0.2443461F, 0.0F, 0.0F);
        this.Ear1 = new ModelRenderer(this, 14, 0);
        // Ear1 shares texture offset (14, 0) with Ear2, and the mirror flag flips that patch for
        // this side; Foot2 and Foot4 use the same pattern against Foot1 and Foot3.
        this.Ear1.field_78809_i = true;
        this.Ear1.func_78793_a(2.0F, -0.2F, -1.5F);
        this.Ear1.func_78790_a(-0.5F, -3.0F, -1.0F, 1, 2, 2, 0.0F);
        // Plus or minus 1.4835298 radians is 85 degrees about y, which turns the two ears almost
        // fully sideways in opposite directions.
        this.setRotateAngle(Ear1, 0.0F, 1.4835298F, 0.0F);
        this.Thight4 = new ModelRenderer(this, 35, 19);
        this.Thight4.func_78793_a(-2.1F, 0.0F, 0.5F);
        this.Thight4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(Thight4, -0.19198622F, 0.0F, 0.0F);
        this.Leg1 = new ModelRenderer(this, 18, 28);
        this.Leg1.func_78793_a(0.0F, 4.5F, 0.0F);
        this.Leg1.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(Leg1, -0.17453292F, 0.0F, 0.0F);
        this.Thight2 = new ModelRenderer(this, 18, 19);
        this.Thight2.func_78793_a(-2.0F, 0.5F, 1.0F);
        this.Thight2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(Thight2, 0.2443461F, 0.0F, 0.0F);
        this.Tail = new ModelRenderer(this, 50, 12);
        this.Tail.func_78793_a(0.0F, -1.5F, 1.0F);
        this.Tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(Tail, 0.5235988F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 18, 0);
        // Body has no parent, so its pivot at y = 15 is in model space and places the whole tree;
        // every other pivot is measured from its parent's pivot.
        this.Body.func_78793_a(0.0F, 15.0F, 0.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 5, 0.0F);
        this.setRotateAngle(Body, -0.06981317F, 0.0F, 0.0F);
        this.Ear2 = new ModelRenderer(this, 14, 0);
        this.Ear2.func_78793_a(-2.0F, -0.2F, -1.5F);
        this.Ear2.func_78790_a(-0.5F, -3.0F, -1.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(Ear2, 0.0F, -1.4835298F, 0.0F);
        this.Belly = new ModelRenderer(this, 40, 0);
        // Belly and Booty each sit 4.5 back along z from their parent, which chains Body, Belly
        // and Booty toward the rear; the rear thighs and tail then hang from Booty.
        this.Belly.func_78793_a(0.0F, 0.0F, 4.5F);
        this.Belly.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 5, 0.0F);
        this.setRotateAngle(Belly, -0.08726646F, 0.0F, 0.0F);
        this.Foot2 = new ModelRenderer(this, 18, 34);
        this.Foot2.field_78809_i = true;
        this.Foot2.func_78793_a(0.0F, 3.0F, 1.4F);
        this.Foot2.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F);
        this.Foot4 = new ModelRenderer(this, 35, 34);
        this.Foot4.field_78809_i = true;
        this.Foot4.func_78793_a(0.0F, 3.0F, 1.4F);
        this.Foot4.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 9);
        this.Neck.func_78793_a(0.0F, -0.5F, 0.5F);
        this.Neck.func_78790_a(-2.5F, -2.0F, -3.0F, 5, 4, 3, 0.0F);
        this.setRotateAngle(Neck, 0.05235988F, 0.0F, 0.0F);
        this.Booty = new ModelRenderer(this, 18, 11);
        this.Booty.func_78793_a(0.0F, 0.0F, 4.5F);
        this.Booty.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 2, 0.0F);
        this.setRotateAngle(Booty, -0.08726646F, 0.0F, 0.0F);
        this.Nose = new ModelRenderer(this, 0, 21);
        this.Nose.func_78793_a(-0.0F, -1.3F, -0.2F);
        this.Nose.func_78790_a(-1.5F, -0.5F, -3.0F, 3, 1, 3, 0.0F);
        this.setRotateAngle(Nose, 0.2617994F, -0.0F, 0.0F);
        this.NeckLower = new ModelRenderer(this, 0, 16);
        this.NeckLower.func_78793_a(0.0F, 1.5F, 0.0F);
        this.NeckLower.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 2, 3, 0.0F);
        this.setRotateAngle(NeckLower, -0.17453292F, 0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 0, 25);
        this.Snout.func_78793_a(0.0F, 0.5F, -3.4F);
        this.Snout.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F);
        this.InvisibleNeck = new ModelRenderer(this, 0, 0);
        this.InvisibleNeck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.InvisibleNeck.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.4F, -2.5F);
        this.Head.func_78790_a(-2.5F, -2.5F, -4.0F, 5, 5, 4, 0.0F);
        this.setRotateAngle(Head, 0.17453292F, 0.0F, 0.0F);
        this.Mouth = new ModelRenderer(this, 0, 30);
        this.Mouth.func_78793_a(-0.0F, 0.7F, 0.2F);
        this.Mouth.func_78790_a(-1.0F, -0.0F, -3.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Mouth, -0.08726646F, -0.0F, 0.0F);
        this.Thight3 = new ModelRenderer(this, 35, 19);
        this.Thight3.func_78793_a(2.1F, 0.0F, 0.5F);
        this.Thight3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(Thight3, -0.19198622F, 0.0F, 0.0F);
        this.Leg2 = new ModelRenderer(this, 18, 28);
        this.Leg2.func_78793_a(0.0F, 4.5F, 0.0F);
        this.Leg2.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(Leg2, -0.17453292F, 0.0F, 0.0F);
        this.Leg4 = new ModelRenderer(this, 35, 28);
        this.Leg4.func_78793_a(0.0F, 4.5F, 0.0F);
        this.Leg4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(Leg4, 0.40142572F, 0.0F, 0.0F);
        this.Leg3 = new ModelRenderer(this, 35, 28);
        this.Leg3.func_78793_a(0.0F, 4.5F, 0.0F);
        this.Leg3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(Leg3, 0.40142572F, 0.0F, 0.0F);
        // A child is drawn with its parent's pivot and rotation applied first. Turning Neck
        // therefore carries Head, ears, snout, nose and mouth, and swinging a thigh carries its
        // leg and foot. The front thighs hang from Body and the rear thighs from Booty.
        this.Leg1.func_78792_a(Foot1);
        this.Leg3.func_78792_a(Foot3);
        this.Body.func_78792_a(Thight1);
        this.Head.func_78792_a(Ear1);
        this.Booty.func_78792_a(Thight4);
        this.Thight1.func_78792_a(Leg1);
        this.Body.func_78792_a(Thight2);
        this.Booty.func_78792_a(Tail);
        this.Head.func_78792_a(Ear2);
        this.Body.func_78792_a(Belly);
        this.Leg2.func_78792_a(Foot2);
        this.Leg4.func_78792_a(Foot4);
        this.Body.func_78792_a(Neck);
        this.Belly.func_78792_a(Booty);
        this.Snout.func_78792_a(Nose);
        this.Neck.func_78792_a(NeckLower);
        this.Head.func_78792_a(Snout);
        this.Neck.func_78792_a(InvisibleNeck);
        this.Neck.func_78792_a(Head);
        this.Snout.func_78792_a(Mouth);
        this.Booty.func_78792_a(Thight3);
        this.Thight2.func_78792_a(Leg2);
        this.Thight4.func_78792_a(Leg4);
        this.Thight3.func_78792_a(Leg3);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    	// Dividing by 180/π (about 57.2958) turns degrees into radians, so a headPitch of 30 gives
    	// 0.5236. This replaces the 3 degree rest pitch Neck got in the constructor, while Head
    	// keeps its own 10 degree tilt.
    	this.Neck.field_78795_f = headPitch / (180F / (float) Math.PI);
    	this.Neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // Adding π negates the cosine, so Thight2 and Thight3 swing opposite to Thight1 and
        // Thight4. This pairs front x = +2 with rear x = -2.1 diagonally. With limbSwingAmount 0.5
        // the swing is plus or minus 0.7 radians. One full cycle takes 2π/0.333, about 18.9 units
        // of limbSwing. Only the thighs' x angles change; the legs and feet keep their constructor
        // tilts.
        this.Thight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.Thight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        this.Thight3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.Thight4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Moves the current GL transform 0.002 along z before any part is drawn.
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.002F);
        // Draws Body and, through the child links, every other part at the given scale.
        this.Body.func_78785_a(scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
    
    /**
     * Writes all three axes at once, replacing any earlier angle on that part; the constructor
     * uses it to set each part's rest pose.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
