/*
 * Builds a wearable chest-piece model for a biped: a back plate carrying a tank, strap pieces
 * across the chest, and sleeves over both arms. The constructor creates every box, places each at
 * its pivot, and links them into trees. The roots of those trees hang off the inherited body and
 * arm parts, so the stock biped posing moves every added piece with no extra code. The only
 * per-frame work is resetting the sleeves' depth pivot before the base class poses the limbs. All
 * parts sample one 64 by 64 texture.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScubaGearChestAlex extends ModelBiped {
    public ModelRenderer Body;
    /**
     * Sleeve roots, attached to the inherited right and left arm parts. Every Arm_Right_* and
     * Leg_Right_* piece hangs under one of these two, so despite their names none of them follow a
     * leg.
     */
    public ModelRenderer Main_Arm_Right;
    public ModelRenderer Main_Arm_Left;
    /**
     * Back plate under Body. It carries the tank holder and both strap chains, so moving its pivot
     * shifts the whole back assembly.
     */
    public ModelRenderer WestBase;
    public ModelRenderer TankHolder;
    public ModelRenderer Chest_Left1;
    public ModelRenderer Chest_Right1;
    /**
     * Tank1, Tank2, Tank3, TankNosile and Tube1 form one chain under TankHolder, each a child of
     * the one before. Each pivot is therefore an offset from the previous piece.
     */
    public ModelRenderer Tank1;
    public ModelRenderer Tank2;
    public ModelRenderer Tank3;
    public ModelRenderer TankNosile;
    public ModelRenderer Tube1;
    public ModelRenderer Chest_Left6;
    public ModelRenderer Chest_Left2;
    public ModelRenderer Chest_Left3;
    public ModelRenderer Chest_Left4;
    public ModelRenderer Chest_Left5;
    public ModelRenderer Chest_Right2;
    public ModelRenderer Chest_Right3;
    public ModelRenderer Chest_Right4;
    public ModelRenderer Chest_Right5;
    /**
     * Both middle pieces hang from Chest_Right5 at the end of the right strap chain, not from the
     * left chain. Changing that chain's pivots moves them too.
     */
    public ModelRenderer ChestMiddle1;
    public ModelRenderer ChestMiddle2;
    public ModelRenderer Chest_Right6;
    public ModelRenderer Arm_Right;
    public ModelRenderer Arm_Right_1;
    public ModelRenderer Arm_Right_2;
    public ModelRenderer Arm_Right_3;
    public ModelRenderer Arm_Right_4;
    public ModelRenderer Leg_Right;
    public ModelRenderer Leg_Right_1;
    public ModelRenderer Leg_Right_2;
    public ModelRenderer Leg_Right_3;
    public ModelRenderer Leg_Right_4;
    public ModelRenderer Leg_Right_5;
    public ModelRenderer Arm_Right_5;
    public ModelRenderer Arm_Right_6;
    public ModelRenderer Arm_Right_7;
    public ModelRenderer Arm_Right_8;
    public ModelRenderer Arm_Right_9;
    public ModelRenderer Leg_Right_6;
    public ModelRenderer Leg_Right_7;
    public ModelRenderer Leg_Right_8;
    public ModelRenderer Leg_Right_9;
    public ModelRenderer Leg_Right_10;
    public ModelRenderer Leg_Right_11;

    public ScubaGearChestAlex() {
        // Set before any part is created, because each ModelRenderer copies the model's texture
        // size when it is constructed. Parts created before these lines would keep the base
        // model's size and map their UVs wrongly.
        field_78090_t = 64;
        field_78089_u = 64;
        // Every part follows the same steps: create it with a texture offset, set its pivot
        // relative to the parent it gets later, then add a box in pivot-local units. A grow value
        // of 0 keeps the box at its stated size.
        Leg_Right_6 = new ModelRenderer(this, 0, 33);
        Leg_Right_6.func_78793_a(1.0F, 9.2F, 0.0F);
        Leg_Right_6.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
        Leg_Right_5 = new ModelRenderer(this, 47, 35);
        Leg_Right_5.func_78793_a(0.4F, 0.0F, 0.0F);
        Leg_Right_5.func_78790_a(1.0F, 0.0F, -2.0F, 1, 1, 1, 0.0F);
        WestBase = new ModelRenderer(this, 25, 3);
        WestBase.func_78793_a(0.0F, 5.2F, 0.1F);
        WestBase.func_78790_a(-2.5F, -3.0F, 1.5F, 5, 9, 1, 0.0F);
        Chest_Left3 = new ModelRenderer(this, 50, 17);
        Chest_Left3.func_78793_a(0.2F, 0.2F, -2.5F);
        Chest_Left3.func_78790_a(-1.0F, 0.0F, -1.5F, 1, 6, 3, 0.0F);
        Tube1 = new ModelRenderer(this, 0, 59);
        Tube1.func_78793_a(0.0F, -0.8F, 0.0F);
        Tube1.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 1, 0, 0.0F);
        Tank1 = new ModelRenderer(this, 26, 35);
        Tank1.func_78793_a(0.0F, -3.2F, 0.0F);
        Tank1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        Arm_Right_5 = new ModelRenderer(this, 15, 51);
        // Mirrored twin of Arm_Right. It uses the same texture offset (15, 51) and box size, but
        // sits at x 0 to 3 instead of -3 to 0, and its texture is flipped so it reads correctly on
        // the left sleeve.
        Arm_Right_5.field_78809_i = true;
        Arm_Right_5.func_78793_a(0.0F, 0.0F, 0.4F);
        Arm_Right_5.func_78790_a(0.0F, -2.0F, 1.0F, 3, 12, 1, 0.0F);
        Leg_Right_11 = new ModelRenderer(this, 47, 35);
        Leg_Right_11.field_78809_i = true;
        Leg_Right_11.func_78793_a(-0.4F, 0.0F, 0.0F);
        Leg_Right_11.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 1, 1, 0.0F);
        Chest_Left1 = new ModelRenderer(this, 45, 53);
        Chest_Left1.func_78793_a(2.5F, -5.4F, 2.3F);
        Chest_Left1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        Chest_Left4 = new ModelRenderer(this, 42, 17);
        Chest_Left4.func_78793_a(-0.2F, -0.2F, -2.3F);
        Chest_Left4.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        Leg_Right_3 = new ModelRenderer(this, 23, 33);
        Leg_Right_3.func_78793_a(0.0F, 0.0F, 0.4F);
        Leg_Right_3.func_78790_a(1.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        // Box texture areas are 2*(depth+width) wide and depth+height tall. For this 8x12x4 box
        // that is 24 by 16 texels from (39, 0): u runs 39 to 63 and v runs 0 to 16, which just
        // fits the 64-wide texture.
        Body = new ModelRenderer(this, 39, 0);
        Body.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        Arm_Right = new ModelRenderer(this, 15, 51);
        Arm_Right.func_78793_a(0.0F, 0.0F, 0.4F);
        Arm_Right.func_78790_a(-3.0F, -2.0F, 1.0F, 3, 12, 1, 0.0F);
        Chest_Right4 = new ModelRenderer(this, 42, 17);
        Chest_Right4.func_78793_a(0.2F, -0.2F, -2.3F);
        Chest_Right4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        Chest_Right5 = new ModelRenderer(this, 0, 0);
        Chest_Right5.func_78793_a(1.8F, -5.8F, -0.1F);
        Chest_Right5.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 11, 1, 0.0F);
        ChestMiddle1 = new ModelRenderer(this, 25, 0);
        ChestMiddle1.func_78793_a(2.5F, 4.7F, 0.2F);
        ChestMiddle1.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 1, 0.0F);
        Chest_Right3 = new ModelRenderer(this, 50, 17);
        Chest_Right3.func_78793_a(-0.3F, 0.2F, -2.5F);
        Chest_Right3.func_78790_a(0.0F, 0.0F, -1.5F, 1, 6, 3, 0.0F);
        Tank3 = new ModelRenderer(this, 20, 39);
        Tank3.func_78793_a(0.0F, -0.5F, 0.0F);
        Tank3.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
        Chest_Right6 = new ModelRenderer(this, 50, 27);
        Chest_Right6.func_78793_a(-0.2F, -0.1F, 2.4F);
        Chest_Right6.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 3, 0.0F);
        Leg_Right_7 = new ModelRenderer(this, 27, 33);
        Leg_Right_7.field_78809_i = true;
        Leg_Right_7.func_78793_a(0.0F, 0.0F, 0.4F);
        Leg_Right_7.func_78790_a(-1.0F, 0.0F, 1.0F, 3, 1, 1, 0.0F);
        ChestMiddle2 = new ModelRenderer(this, 16, 0);
        ChestMiddle2.func_78793_a(2.5F, 9.2F, 0.2F);
        ChestMiddle2.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 1, 0.0F);
        Leg_Right = new ModelRenderer(this, 0, 33);
        Leg_Right.field_78809_i = true;
        Leg_Right.func_78793_a(-1.0F, 9.2F, 0.0F);
        Leg_Right.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
        Arm_Right_8 = new ModelRenderer(this, 35, 20);
        Arm_Right_8.field_78809_i = true;
        Arm_Right_8.func_78793_a(0.6F, 0.0F, 0.0F);
        Arm_Right_8.func_78790_a(-2.0F, -2.0F, -2.0F, 1, 12, 1, 0.0F);
        Chest_Left2 = new ModelRenderer(this, 18, 4);
        Chest_Left2.func_78793_a(1.8F, 5.8F, 0.1F);
        Chest_Left2.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        Leg_Right_8 = new ModelRenderer(this, 23, 33);
        Leg_Right_8.field_78809_i = true;
        Leg_Right_8.func_78793_a(-0.4F, 0.0F, 0.4F);
        Leg_Right_8.func_78790_a(-2.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        Main_Arm_Right = new ModelRenderer(this, 43, 37);
        Main_Arm_Right.func_78793_a(-0.3F, 0.4F, -0.2F);
        // A grow of 0.41 pushes every face out by 0.41. The 4x12x4 box becomes 4.82 by 12.82 by
        // 4.82 units around the same centre, so the sleeve sits just outside the wearer's arm
        // instead of overlapping it.
        Main_Arm_Right.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.41F);
        Tank2 = new ModelRenderer(this, 13, 42);
        Tank2.func_78793_a(0.0F, 0.4F, 0.0F);
        Tank2.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
        Leg_Right_10 = new ModelRenderer(this, 15, 31);
        Leg_Right_10.field_78809_i = true;
        Leg_Right_10.func_78793_a(-0.4F, 0.0F, 0.0F);
        Leg_Right_10.func_78790_a(-2.0F, 0.0F, -1.0F, 1, 1, 3, 0.0F);
        Leg_Right_1 = new ModelRenderer(this, 27, 33);
        Leg_Right_1.func_78793_a(0.0F, 0.0F, 0.4F);
        Leg_Right_1.func_78790_a(-2.0F, 0.0F, 1.0F, 3, 1, 1, 0.0F);
        Leg_Right_9 = new ModelRenderer(this, 23, 33);
        Leg_Right_9.func_78793_a(0.0F, 0.0F, 0.4F);
        Leg_Right_9.func_78790_a(-2.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        Chest_Left5 = new ModelRenderer(this, 0, 0);
        Chest_Left5.func_78793_a(-1.8F, -5.8F, -0.1F);
        Chest_Left5.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 11, 1, 0.0F);
        TankHolder = new ModelRenderer(this, 24, 52);
        // Pivot z 4.4 sets the holder behind the back plate. The tank chain's own pivots (Tank1 at
        // y -3.2, Tank2 at 0.4 below it, and so on) stack from this point.
        TankHolder.func_78793_a(0.0F, 0.0F, 4.4F);
        TankHolder.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
        Chest_Right2 = new ModelRenderer(this, 18, 4);
        Chest_Right2.func_78793_a(-1.7F, 5.8F, 0.1F);
        Chest_Right2.func_78790_a(0.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        Main_Arm_Left = new ModelRenderer(this, 43, 37);
        Main_Arm_Left.field_78809_i = true;
        Main_Arm_Left.func_78793_a(0.3F, 0.4F, -0.2F);
        // Same size and grow as the right sleeve, mirrored. The box runs x -1 to 3 instead of -3
        // to 1, so the two sleeves are symmetric about their arms.
        Main_Arm_Left.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.41F);
        Arm_Right_1 = new ModelRenderer(this, 59, 37);
        Arm_Right_1.field_78809_i = true;
        Arm_Right_1.func_78793_a(0.0F, 0.0F, 0.4F);
        Arm_Right_1.func_78790_a(0.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        Chest_Left6 = new ModelRenderer(this, 50, 27);
        Chest_Left6.func_78793_a(0.2F, -0.1F, -2.4F);
        Chest_Left6.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 3, 0.0F);
        Arm_Right_9 = new ModelRenderer(this, 59, 37);
        Arm_Right_9.field_78809_i = true;
        Arm_Right_9.func_78793_a(-0.4F, 0.0F, 0.4F);
        Arm_Right_9.func_78790_a(-1.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        TankNosile = new ModelRenderer(this, 15, 47);
        TankNosile.func_78793_a(0.0F, -0.7F, 0.0F);
        TankNosile.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F);
        Chest_Right1 = new ModelRenderer(this, 45, 53);
        Chest_Right1.func_78793_a(-2.5F, -5.4F, 2.3F);
        Chest_Right1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        Arm_Right_2 = new ModelRenderer(this, 39, 24);
        Arm_Right_2.func_78793_a(-0.6F, 0.0F, 1.0F);
        Arm_Right_2.func_78790_a(1.0F, -2.0F, -2.0F, 1, 12, 3, 0.0F);
        Leg_Right_2 = new ModelRenderer(this, 23, 33);
        Leg_Right_2.func_78793_a(0.4F, 0.0F, 0.4F);
        Leg_Right_2.func_78790_a(1.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        Arm_Right_6 = new ModelRenderer(this, 59, 37);
        Arm_Right_6.func_78793_a(0.0F, 0.0F, 0.4F);
        Arm_Right_6.func_78790_a(-1.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        Arm_Right_4 = new ModelRenderer(this, 59, 37);
        Arm_Right_4.func_78793_a(0.4F, 0.0F, 0.4F);
        Arm_Right_4.func_78790_a(0.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        Arm_Right_7 = new ModelRenderer(this, 39, 24);
        Arm_Right_7.field_78809_i = true;
        Arm_Right_7.func_78793_a(0.6F, 0.0F, 1.0F);
        Arm_Right_7.func_78790_a(-2.0F, -2.0F, -2.0F, 1, 12, 3, 0.0F);
        Leg_Right_4 = new ModelRenderer(this, 15, 31);
        Leg_Right_4.func_78793_a(0.4F, 0.0F, 0.0F);
        Leg_Right_4.func_78790_a(1.0F, 0.0F, -1.0F, 1, 1, 3, 0.0F);
        Arm_Right_3 = new ModelRenderer(this, 35, 20);
        Arm_Right_3.func_78793_a(-0.6F, 0.0F, 0.0F);
        Arm_Right_3.func_78790_a(1.0F, -2.0F, -2.0F, 1, 12, 1, 0.0F);
        // Linking starts only after every part exists. Each call makes the argument's pivot and
        // rotation relative to the receiver, so each pivot set above is an offset from the parent,
        // not from the model origin.
        Tank2.func_78792_a(Tank3);
        Leg_Right.func_78792_a(Leg_Right_1);
        Chest_Left2.func_78792_a(Chest_Left3);
        Main_Arm_Right.func_78792_a(Arm_Right);
        Chest_Right3.func_78792_a(Chest_Right4);
        Chest_Right2.func_78792_a(Chest_Right3);
        TankHolder.func_78792_a(Tank1);
        Chest_Right1.func_78792_a(Chest_Right2);
        Chest_Right4.func_78792_a(Chest_Right5);
        Chest_Right5.func_78792_a(Chest_Right6);
        Leg_Right_6.func_78792_a(Leg_Right_7);
        // Leg_Right and its children hang under the right sleeve. Its pivot y 9.2 puts its 4x1x4
        // band near the sleeve's lower end, since the sleeve box spans y -2 to 10.
        Main_Arm_Right.func_78792_a(Leg_Right);
        Chest_Right5.func_78792_a(ChestMiddle1);
        Main_Arm_Right.func_78792_a(Arm_Right_4);
        Leg_Right_6.func_78792_a(Leg_Right_9);
        WestBase.func_78792_a(TankHolder);
        WestBase.func_78792_a(Chest_Left1);
        Leg_Right.func_78792_a(Leg_Right_3);
        Chest_Left3.func_78792_a(Chest_Left4);
        WestBase.func_78792_a(Chest_Right1);
        Chest_Left4.func_78792_a(Chest_Left5);
        Main_Arm_Right.func_78792_a(Arm_Right_1);
        // Leg_Right_6 plays the same role on the left sleeve, with pivot x 1.0 mirroring
        // Leg_Right's -1.0.
        Main_Arm_Left.func_78792_a(Leg_Right_6);
        Leg_Right.func_78792_a(Leg_Right_2);
        Chest_Left1.func_78792_a(Chest_Left6);
        Tank3.func_78792_a(TankNosile);
        Main_Arm_Left.func_78792_a(Arm_Right_5);
        Chest_Left1.func_78792_a(Chest_Left2);
        Main_Arm_Left.func_78792_a(Arm_Right_8);
        Tank1.func_78792_a(Tank2);
        Main_Arm_Left.func_78792_a(Arm_Right_6);
        Leg_Right_6.func_78792_a(Leg_Right_11);
        Chest_Right5.func_78792_a(ChestMiddle2);
        Leg_Right.func_78792_a(Leg_Right_5);
        Main_Arm_Left.func_78792_a(Arm_Right_7);
        Leg_Right.func_78792_a(Leg_Right_4);
        Leg_Right_6.func_78792_a(Leg_Right_10);
        // Body reaches the tank and straps only through this link. Detaching WestBase would drop
        // the whole back assembly from rendering.
        Body.func_78792_a(WestBase);
        Leg_Right_6.func_78792_a(Leg_Right_8);
        Main_Arm_Right.func_78792_a(Arm_Right_3);
        Main_Arm_Left.func_78792_a(Arm_Right_9);
        Main_Arm_Right.func_78792_a(Arm_Right_2);
        TankNosile.func_78792_a(Tube1);
        // These three links make the armor move: the base class poses the body and arm parts, and
        // their children inherit that pose. Only these roots are attached to inherited parts, so
        // Body and both sleeves are drawn through their parents.
        this.field_78115_e.func_78792_a(Body);
        this.field_178723_h.func_78792_a(Main_Arm_Right);
        this.field_178724_i.func_78792_a(Main_Arm_Left);
    }


    /**
     * Runs before drawing to pose the model. Both sleeves' depth pivot is set to 0, replacing the
     * -0.2 from the constructor, while their x (-0.3 and 0.3) and y (0.4) offsets stay as built.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.Main_Arm_Left.field_78798_e = 0.0F;
        this.Main_Arm_Right.field_78798_e = 0.0F;
        // The base call then poses the head, body and limbs from the swing and look values. The
        // sleeves follow through their parent arms.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
    
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are in radians, applied about the part's pivot, and carried to its children. They
        // replace the part's current rotation rather than adding to it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
