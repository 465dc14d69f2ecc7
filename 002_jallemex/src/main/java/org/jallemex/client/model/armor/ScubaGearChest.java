/*
 * Builds a Minecraft biped armor model that adds extra boxes to the torso and to both arm slots of
 * ModelBiped. The constructor creates each part, gives it a texture offset, a pivot and one box,
 * then links all parts into trees whose three roots hang on parts inherited from ModelBiped.
 * Nothing here draws a part directly. The inherited drawing and posing carry the trees, and each
 * child follows its parent's position and rotation. setRotateAngle sets a part's three angles and
 * is not called in this file.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScubaGearChest extends ModelBiped {
    /**
     * Each field below is assigned once in the constructor and attached as a child exactly once,
     * except Body, Main_Arm_Left and Main_Arm_Left_1, which are the roots. The fields are public
     * and mutable, but the tree holds the original objects. Assigning a new ModelRenderer to a
     * field after construction changes nothing that is drawn.
     */
    public ModelRenderer Body;
    public ModelRenderer Main_Arm_Left;
    public ModelRenderer Main_Arm_Left_1;
    public ModelRenderer WestBase;
    public ModelRenderer TankHolder;
    public ModelRenderer Chest_Left1;
    public ModelRenderer Chest_Right1;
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

    public ScubaGearChest() {
        // Both 64 values are set before any ModelRenderer is built because each part reads the
        // model's texture size when it is constructed. Parts created before these lines would map
        // their boxes onto the wrong sheet size.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Every part follows the same three steps. The constructor's two ints are its texture
        // offset. func_78793_a takes the pivot relative to the parent's pivot. func_78790_a takes
        // the box corner relative to that pivot, whole-number width, height and depth, and an
        // inflation of 0.
        this.Chest_Left2 = new ModelRenderer(this, 18, 4);
        this.Chest_Left2.func_78793_a(1.8F, 5.8F, 0.1F);
        this.Chest_Left2.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        this.Leg_Right_4 = new ModelRenderer(this, 15, 31);
        this.Leg_Right_4.func_78793_a(0.4F, 0.0F, 0.0F);
        this.Leg_Right_4.func_78790_a(1.0F, 0.0F, -1.0F, 1, 1, 3, 0.0F);
        // The texture footprint of a box is 2*(width+depth) wide and depth+height tall, and it
        // must fit inside 64x64. For Body, starting at (39, 0) with 8x12x4, the footprint reaches
        // 39+24 = 63 across and 0+16 = 16 down.
        this.Body = new ModelRenderer(this, 39, 0);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.Chest_Right3 = new ModelRenderer(this, 50, 17);
        this.Chest_Right3.func_78793_a(-0.3F, 0.2F, -2.5F);
        this.Chest_Right3.func_78790_a(0.0F, 0.0F, -1.5F, 1, 6, 3, 0.0F);
        this.Chest_Right4 = new ModelRenderer(this, 42, 17);
        this.Chest_Right4.func_78793_a(0.2F, -0.2F, -2.3F);
        this.Chest_Right4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        this.ChestMiddle1 = new ModelRenderer(this, 25, 0);
        this.ChestMiddle1.func_78793_a(2.5F, 4.7F, 0.2F);
        this.ChestMiddle1.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 1, 0.0F);
        this.Chest_Right5 = new ModelRenderer(this, 0, 0);
        this.Chest_Right5.func_78793_a(1.8F, -5.8F, -0.1F);
        this.Chest_Right5.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 11, 1, 0.0F);
        this.Chest_Left4 = new ModelRenderer(this, 42, 17);
        this.Chest_Left4.func_78793_a(-0.2F, -0.2F, -2.3F);
        this.Chest_Left4.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        this.Tank1 = new ModelRenderer(this, 26, 35);
        this.Tank1.func_78793_a(0.0F, -3.2F, 0.0F);
        this.Tank1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Leg_Right_1 = new ModelRenderer(this, 27, 33);
        this.Leg_Right_1.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Leg_Right_1.func_78790_a(-2.0F, 0.0F, 1.0F, 3, 1, 1, 0.0F);
        this.Arm_Right_5 = new ModelRenderer(this, 15, 51);
        // Setting this flag flips the part's texture horizontally. Arm_Right_5 reuses the texture
        // offset (15, 51) of Arm_Right. Its box spans x 0..3, while Arm_Right spans x -3..0, so
        // the two form a mirrored pair.
        this.Arm_Right_5.field_78809_i = true;
        this.Arm_Right_5.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Arm_Right_5.func_78790_a(0.0F, -2.0F, 1.0F, 3, 12, 1, 0.0F);
        this.Arm_Right_4 = new ModelRenderer(this, 59, 37);
        this.Arm_Right_4.func_78793_a(0.4F, 0.0F, 0.4F);
        this.Arm_Right_4.func_78790_a(0.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        this.Leg_Right_8 = new ModelRenderer(this, 23, 33);
        this.Leg_Right_8.field_78809_i = true;
        this.Leg_Right_8.func_78793_a(-0.4F, 0.0F, 0.4F);
        this.Leg_Right_8.func_78790_a(-2.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        this.Chest_Right1 = new ModelRenderer(this, 45, 53);
        // Every rotation in this file stays at zero, so pivot offsets simply add down a chain. For
        // WestBase, Chest_Right1, Chest_Right2, Chest_Right3, Chest_Right4 and Chest_Right5, the y
        // values are 5.2-5.4+5.8+0.2-0.2-5.8 = -0.2. The full pivot of Chest_Right5 therefore ends
        // at (-2.5, -0.2, -2.4) from Body's pivot.
        this.Chest_Right1.func_78793_a(-2.5F, -5.4F, 2.3F);
        this.Chest_Right1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        this.Tank3 = new ModelRenderer(this, 20, 39);
        this.Tank3.func_78793_a(0.0F, -0.5F, 0.0F);
        this.Tank3.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
        this.Leg_Right_9 = new ModelRenderer(this, 23, 33);
        this.Leg_Right_9.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Leg_Right_9.func_78790_a(-2.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        this.Leg_Right_6 = new ModelRenderer(this, 0, 33);
        this.Leg_Right_6.func_78793_a(1.0F, 9.2F, 0.0F);
        this.Leg_Right_6.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
        this.ChestMiddle2 = new ModelRenderer(this, 16, 0);
        this.ChestMiddle2.func_78793_a(2.5F, 9.2F, 0.2F);
        this.ChestMiddle2.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 1, 0.0F);
        this.Arm_Right_8 = new ModelRenderer(this, 35, 20);
        this.Arm_Right_8.field_78809_i = true;
        this.Arm_Right_8.func_78793_a(0.6F, 0.0F, 0.0F);
        this.Arm_Right_8.func_78790_a(-2.0F, -2.0F, -2.0F, 1, 12, 1, 0.0F);
        this.Leg_Right_7 = new ModelRenderer(this, 27, 33);
        this.Leg_Right_7.field_78809_i = true;
        this.Leg_Right_7.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Leg_Right_7.func_78790_a(-1.0F, 0.0F, 1.0F, 3, 1, 1, 0.0F);
        this.WestBase = new ModelRenderer(this, 25, 3);
        this.WestBase.func_78793_a(0.0F, 5.2F, 0.1F);
        this.WestBase.func_78790_a(-2.5F, -3.0F, 1.5F, 5, 9, 1, 0.0F);
        this.Chest_Left6 = new ModelRenderer(this, 50, 27);
        this.Chest_Left6.func_78793_a(0.2F, -0.1F, -2.4F);
        this.Chest_Left6.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 3, 0.0F);
        this.TankHolder = new ModelRenderer(this, 24, 52);
        // Relative to Body, this pivot sits at 0.1+4.4 = 4.5 in z and 5.2 in y. Tank1, one level
        // down, is then at y 5.2-3.2 = 2.0. Its 12-tall box runs from there.
        this.TankHolder.func_78793_a(0.0F, 0.0F, 4.4F);
        this.TankHolder.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
        this.Chest_Right6 = new ModelRenderer(this, 50, 27);
        this.Chest_Right6.func_78793_a(-0.2F, -0.1F, 2.4F);
        this.Chest_Right6.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 3, 0.0F);
        this.Leg_Right_10 = new ModelRenderer(this, 15, 31);
        this.Leg_Right_10.field_78809_i = true;
        this.Leg_Right_10.func_78793_a(-0.4F, 0.0F, 0.0F);
        this.Leg_Right_10.func_78790_a(-2.0F, 0.0F, -1.0F, 1, 1, 3, 0.0F);
        this.Chest_Right2 = new ModelRenderer(this, 18, 4);
        this.Chest_Right2.func_78793_a(-1.7F, 5.8F, 0.1F);
        this.Chest_Right2.func_78790_a(0.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        this.Leg_Right = new ModelRenderer(this, 0, 33);
        this.Leg_Right.field_78809_i = true;
        this.Leg_Right.func_78793_a(-1.0F, 9.2F, 0.0F);
        this.Leg_Right.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
        this.Arm_Right_6 = new ModelRenderer(this, 59, 37);
        this.Arm_Right_6.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Arm_Right_6.func_78790_a(-1.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        this.Arm_Right_7 = new ModelRenderer(this, 39, 24);
        this.Arm_Right_7.field_78809_i = true;
        this.Arm_Right_7.func_78793_a(0.6F, 0.0F, 1.0F);
        this.Arm_Right_7.func_78790_a(-2.0F, -2.0F, -2.0F, 1, 12, 3, 0.0F);
        this.Tube1 = new ModelRenderer(this, 0, 59);
        this.Tube1.func_78793_a(0.0F, -0.8F, 0.0F);
        // A depth of 0 gives a flat box with no thickness. Its texture footprint is 2*(1+0) = 2
        // wide and 0+1 = 1 tall from (0, 59).
        this.Tube1.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 1, 0, 0.0F);
        this.Arm_Right_9 = new ModelRenderer(this, 59, 37);
        this.Arm_Right_9.field_78809_i = true;
        this.Arm_Right_9.func_78793_a(-0.4F, 0.0F, 0.4F);
        this.Arm_Right_9.func_78790_a(-1.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        this.Chest_Left1 = new ModelRenderer(this, 45, 53);
        this.Chest_Left1.func_78793_a(2.5F, -5.4F, 2.3F);
        this.Chest_Left1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 1, 0.0F);
        this.Arm_Right_2 = new ModelRenderer(this, 39, 24);
        this.Arm_Right_2.func_78793_a(-0.6F, 0.0F, 1.0F);
        this.Arm_Right_2.func_78790_a(1.0F, -2.0F, -2.0F, 1, 12, 3, 0.0F);
        this.Arm_Right_3 = new ModelRenderer(this, 35, 20);
        this.Arm_Right_3.func_78793_a(-0.6F, 0.0F, 0.0F);
        this.Arm_Right_3.func_78790_a(1.0F, -2.0F, -2.0F, 1, 12, 1, 0.0F);
        this.Leg_Right_5 = new ModelRenderer(this, 47, 35);
        this.Leg_Right_5.func_78793_a(0.4F, 0.0F, 0.0F);
        this.Leg_Right_5.func_78790_a(1.0F, 0.0F, -2.0F, 1, 1, 1, 0.0F);
        this.Leg_Right_2 = new ModelRenderer(this, 23, 33);
        this.Leg_Right_2.func_78793_a(0.4F, 0.0F, 0.4F);
        this.Leg_Right_2.func_78790_a(1.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        this.Chest_Left5 = new ModelRenderer(this, 0, 0);
        this.Chest_Left5.func_78793_a(-1.8F, -5.8F, -0.1F);
        this.Chest_Left5.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 11, 1, 0.0F);
        this.Arm_Right = new ModelRenderer(this, 15, 51);
        this.Arm_Right.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Arm_Right.func_78790_a(-3.0F, -2.0F, 1.0F, 3, 12, 1, 0.0F);
        this.Leg_Right_11 = new ModelRenderer(this, 47, 35);
        this.Leg_Right_11.field_78809_i = true;
        this.Leg_Right_11.func_78793_a(-0.4F, 0.0F, 0.0F);
        this.Leg_Right_11.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 1, 1, 0.0F);
        this.Chest_Left3 = new ModelRenderer(this, 50, 17);
        this.Chest_Left3.func_78793_a(0.2F, 0.2F, -2.5F);
        this.Chest_Left3.func_78790_a(-1.0F, 0.0F, -1.5F, 1, 6, 3, 0.0F);
        this.TankNosile = new ModelRenderer(this, 15, 47);
        this.TankNosile.func_78793_a(0.0F, -0.7F, 0.0F);
        this.TankNosile.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F);
        this.Leg_Right_3 = new ModelRenderer(this, 23, 33);
        this.Leg_Right_3.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Leg_Right_3.func_78790_a(1.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F);
        // Main_Arm_Left and Main_Arm_Left_1 share texture offset (43, 37) and a 4x12x4 box. Their
        // pivots differ only in the sign of x (-0.3 versus 0.3). Their boxes start at x -3 and x
        // -1, so each covers the same span mirrored across the other's pivot.
        this.Main_Arm_Left = new ModelRenderer(this, 43, 37);
        this.Main_Arm_Left.func_78793_a(-0.3F, -0.1F, -0.2F);
        this.Main_Arm_Left.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Arm_Right_1 = new ModelRenderer(this, 59, 37);
        this.Arm_Right_1.field_78809_i = true;
        this.Arm_Right_1.func_78793_a(0.0F, 0.0F, 0.4F);
        this.Arm_Right_1.func_78790_a(0.0F, -2.0F, 1.0F, 1, 12, 1, 0.0F);
        this.Main_Arm_Left_1 = new ModelRenderer(this, 43, 37);
        this.Main_Arm_Left_1.field_78809_i = true;
        this.Main_Arm_Left_1.func_78793_a(0.3F, -0.1F, -0.2F);
        this.Main_Arm_Left_1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Tank2 = new ModelRenderer(this, 13, 42);
        this.Tank2.func_78793_a(0.0F, 0.4F, 0.0F);
        this.Tank2.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
        // The order of these links does not affect where parts end up, because positions were
        // fixed above. It only decides the sibling order in each parent's child list. Every child
        // listed here is attached once.
        this.Chest_Left1.func_78792_a(this.Chest_Left2);
        this.Leg_Right.func_78792_a(this.Leg_Right_4);
        this.Chest_Right2.func_78792_a(this.Chest_Right3);
        this.Chest_Right3.func_78792_a(this.Chest_Right4);
        this.Chest_Right5.func_78792_a(this.ChestMiddle1);
        this.Chest_Right4.func_78792_a(this.Chest_Right5);
        this.Chest_Left3.func_78792_a(this.Chest_Left4);
        this.TankHolder.func_78792_a(this.Tank1);
        this.Leg_Right.func_78792_a(this.Leg_Right_1);
        this.Main_Arm_Left_1.func_78792_a(this.Arm_Right_5);
        this.Main_Arm_Left.func_78792_a(this.Arm_Right_4);
        this.Leg_Right_6.func_78792_a(this.Leg_Right_8);
        this.WestBase.func_78792_a(this.Chest_Right1);
        this.Tank2.func_78792_a(this.Tank3);
        this.Leg_Right_6.func_78792_a(this.Leg_Right_9);
        // Leg_Right_6 and its four children hang under Main_Arm_Left_1, not under a leg part.
        // Leg_Right, linked further down, hangs under Main_Arm_Left. All of them move with those
        // arm parts whatever their names suggest.
        this.Main_Arm_Left_1.func_78792_a(this.Leg_Right_6);
        this.Chest_Right5.func_78792_a(this.ChestMiddle2);
        this.Main_Arm_Left_1.func_78792_a(this.Arm_Right_8);
        this.Leg_Right_6.func_78792_a(this.Leg_Right_7);
        // WestBase is Body's only child. The Chest_Right chain, the Chest_Left chain and the
        // TankHolder chain all branch from it, so any change to WestBase's pivot shifts all three.
        this.Body.func_78792_a(this.WestBase);
        this.Chest_Left1.func_78792_a(this.Chest_Left6);
        this.WestBase.func_78792_a(this.TankHolder);
        this.Chest_Right5.func_78792_a(this.Chest_Right6);
        this.Leg_Right_6.func_78792_a(this.Leg_Right_10);
        this.Chest_Right1.func_78792_a(this.Chest_Right2);
        this.Main_Arm_Left.func_78792_a(this.Leg_Right);
        this.Main_Arm_Left_1.func_78792_a(this.Arm_Right_6);
        this.Main_Arm_Left_1.func_78792_a(this.Arm_Right_7);
        this.TankNosile.func_78792_a(this.Tube1);
        this.Main_Arm_Left_1.func_78792_a(this.Arm_Right_9);
        this.WestBase.func_78792_a(this.Chest_Left1);
        this.Main_Arm_Left.func_78792_a(this.Arm_Right_2);
        this.Main_Arm_Left.func_78792_a(this.Arm_Right_3);
        this.Leg_Right.func_78792_a(this.Leg_Right_5);
        this.Leg_Right.func_78792_a(this.Leg_Right_2);
        this.Chest_Left4.func_78792_a(this.Chest_Left5);
        this.Main_Arm_Left.func_78792_a(this.Arm_Right);
        this.Leg_Right_6.func_78792_a(this.Leg_Right_11);
        this.Chest_Left2.func_78792_a(this.Chest_Left3);
        this.Tank3.func_78792_a(this.TankNosile);
        this.Leg_Right.func_78792_a(this.Leg_Right_3);
        this.Main_Arm_Left.func_78792_a(this.Arm_Right_1);
        this.Tank1.func_78792_a(this.Tank2);
        // Only these three lines connect the new parts to the model. Everything built above
        // becomes visible and posed through the inherited parts they are attached to. Moving or
        // hiding an inherited part carries its whole subtree with it.
        this.field_78115_e.func_78792_a(this.Body);
        this.field_178723_h.func_78792_a(this.Main_Arm_Left);
        this.field_178724_i.func_78792_a(this.Main_Arm_Left_1);
    }

    /**
     * This override passes every argument unchanged to the superclass, so drawing behaves exactly
     * as in ModelBiped. The added parts appear only because they are children of the inherited
     * parts.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * This sets the three angle fields of the given part, replacing any previous values rather
     * than adding to them. Angles are in radians as ModelRenderer uses them. Passing a null part
     * throws a NullPointerException on the first assignment.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
