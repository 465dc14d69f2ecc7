/*
 * Builds a 128×128-textured block model in which one empty root part carries every other box, some
 * directly and some through chains of nested parts, and two axle parts each carry a pair of wheel
 * groups. The constructor creates each box with a texture offset, a pivot relative to its future
 * parent, a size and a fixed angle, then links all parts into the tree. Rendering draws the root,
 * which draws its children in turn, and then recomputes the x angle of both axles from the
 * entity's limb swing. The axle angles are the only part angles this class changes after
 * construction.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelATV extends ModelBase {
    /**
     * Root of the tree: every other part is reached from here, so rendering this one part draws
     * the whole model.
     */
    public ModelRenderer Base;
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
    public ModelRenderer Shape10;
    public ModelRenderer Shape11;
    public ModelRenderer Shape15;
    public ModelRenderer Shape16;
    public ModelRenderer Shape17;
    public ModelRenderer Shape19;
    public ModelRenderer Shape18;
    public ModelRenderer Shape20;
    public ModelRenderer Shape33;
    public ModelRenderer Shape8_1;
    public ModelRenderer Shape36;
    public ModelRenderer Shape37;
    public ModelRenderer Shape38;
    public ModelRenderer Shape3;
    public ModelRenderer shape67;
    public ModelRenderer shape67_1;
    /**
     * Parent of WheelFR and WheelFL; its x angle is overwritten on every angle update, and both
     * wheels turn with it.
     */
    public ModelRenderer WheelBaseF;
    /**
     * Parent of WheelBR and WheelBL, driven by the same formula and value as WheelBaseF.
     */
    public ModelRenderer WheelBaseB;
    public ModelRenderer Shape37_1;
    public ModelRenderer Shape37_2;
    public ModelRenderer Shape34;
    public ModelRenderer Shape34_1;
    public ModelRenderer Shape33_1;
    public ModelRenderer Shape16_1;
    public ModelRenderer Shape35;
    public ModelRenderer Shape12;
    public ModelRenderer Shape29;
    public ModelRenderer shape39;
    public ModelRenderer Shape29_1;
    public ModelRenderer Shape8_2;
    public ModelRenderer Shape12_1;
    public ModelRenderer Shape12_2;
    public ModelRenderer Shape32;
    public ModelRenderer Shape12_3;
    public ModelRenderer Shape29_2;
    public ModelRenderer shape39_1;
    public ModelRenderer Shape29_3;
    public ModelRenderer Shape8_3;
    public ModelRenderer Shape12_4;
    public ModelRenderer Shape12_5;
    /**
     * Each wheel field without a digit is the central 3×2×7 box of one wheel group, and its
     * numbered 1–3 fields are children layered on it with y-z extents of 7×2, 5×6 and 6×5.
     */
    public ModelRenderer WheelFR;
    public ModelRenderer WheelFL;
    public ModelRenderer WheelFR1;
    public ModelRenderer WheelFR2;
    public ModelRenderer WheelFR3;
    public ModelRenderer WheelFL1;
    public ModelRenderer WheelFL2;
    public ModelRenderer WheelFL3;
    public ModelRenderer WheelBR;
    public ModelRenderer WheelBL;
    public ModelRenderer WheelBR1;
    public ModelRenderer WheelBR2;
    public ModelRenderer WheelBR3;
    public ModelRenderer WheelBL1;
    public ModelRenderer WheelBL2;
    public ModelRenderer WheelBL3;
    public ModelRenderer Shape32_1;
    /**
     * Child of Shape16_1, so its pivot (6.8, -4, 1.2) is measured from Shape16_1's pivot at (0,
     * 17.5, 32) rather than from the root.
     */
    public ModelRenderer BackLightL;
    public ModelRenderer BackLightR;
    public ModelRenderer Shape34_2;

    /**
     * Part creation order does not matter here, because the tree is only linked after every field
     * has been assigned.
     */
    public ModelATV() {
        // Every texture offset must fit inside these bounds with the box's unwrapped faces;
        // shape39 at (0, 89) with a 1×1×17 box uses 2·(17+1) = 36 columns and 17+1 = 18 rows,
        // reaching row 107 of 128.
        field_78090_t = 128;
        field_78089_u = 128;
        // Each part follows the same steps: the constructor's two ints pick the texture offset,
        // the first call sets the pivot in the parent's space, and the second adds a box as corner
        // offset from the pivot, then size, then grow amount.
        shape39 = new ModelRenderer(this, 0, 89);
        shape39.func_78793_a(0.0F, 6.0F, -1.0F);
        shape39.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
        setRotateAngle(shape39, -0.43633232F, 0.0F, 0.0F);
        Shape37_1 = new ModelRenderer(this, 16, 5);
        Shape37_1.func_78793_a(5.0F, 12.0F, -8.3F);
        Shape37_1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        setRotateAngle(Shape37_1, -0.17453292F, 0.0F, 0.0F);
        Shape12_1 = new ModelRenderer(this, 37, 17);
        // The mirror flag is read when the box is added, so it must be set before the box call;
        // setting it afterwards would leave this box's texture unflipped.
        Shape12_1.field_78809_i = true;
        Shape12_1.func_78793_a(0.0F, 7.0F, 0.0F);
        Shape12_1.func_78790_a(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
        setRotateAngle(Shape12_1, -1.134464F, 0.0F, 0.0F);
        WheelFL1 = new ModelRenderer(this, 0, 20);
        WheelFL1.func_78793_a(-0.5F, 0.0F, 0.0F);
        // The pivot's -0.5 and the box's 0.5 cancel, so this box spans x 0 to 3 in WheelFL's
        // space, the same x range as WheelFL's own box.
        WheelFL1.func_78790_a(0.5F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
        Shape32_1 = new ModelRenderer(this, 109, 17);
        Shape32_1.func_78793_a(0.01F, 2.0F, 5.0F);
        Shape32_1.func_78790_a(-6.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        setRotateAngle(Shape32_1, -0.17453292F, 0.0F, 0.0F);
        Shape8 = new ModelRenderer(this, 71, 4);
        Shape8.field_78809_i = true;
        // Shape8 hangs from Base, whose pivot is at y -25, so its pivot ends up at (-8.5, -9.5,
        // -7.07) in model space before any rotation.
        Shape8.func_78793_a(-8.5F, 15.5F, -7.07F);
        Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
        // Angles are radians; this is a quarter turn about x, and it is inherited by the chain
        // below Shape8.
        setRotateAngle(Shape8, 1.5707964F, 0.0F, 0.0F);
        Shape19 = new ModelRenderer(this, 1, 54);
        Shape19.field_78809_i = true;
        Shape19.func_78793_a(6.5F, 11.5F, 4.0F);
        Shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
        WheelBR1 = new ModelRenderer(this, 0, 20);
        WheelBR1.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelBR1.func_78790_a(-3.0F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
        shape39_1 = new ModelRenderer(this, 0, 89);
        shape39_1.field_78809_i = true;
        shape39_1.func_78793_a(0.0F, 6.0F, -1.0F);
        shape39_1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
        setRotateAngle(shape39_1, -0.43633232F, 0.0F, 0.0F);
        Shape34_1 = new ModelRenderer(this, 92, 54);
        Shape34_1.func_78793_a(0.0F, 13.5F, 4.0F);
        Shape34_1.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        setRotateAngle(Shape34_1, -1.5707964F, 0.0F, 0.0F);
        Shape8_2 = new ModelRenderer(this, 71, 4);
        Shape8_2.field_78809_i = true;
        Shape8_2.func_78793_a(0.0F, 6.0F, 1.0F);
        Shape8_2.func_78790_a(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
        setRotateAngle(Shape8_2, -1.134464F, 0.0F, 0.0F);
        Shape12_4 = new ModelRenderer(this, 37, 17);
        Shape12_4.func_78793_a(0.0F, 7.0F, 0.0F);
        Shape12_4.func_78790_a(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
        setRotateAngle(Shape12_4, -1.134464F, 0.0F, 0.0F);
        Shape8_3 = new ModelRenderer(this, 71, 4);
        Shape8_3.func_78793_a(0.0F, 6.0F, 1.0F);
        Shape8_3.func_78790_a(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
        setRotateAngle(Shape8_3, -1.134464F, 0.0F, 0.0F);
        WheelFL3 = new ModelRenderer(this, 0, 69);
        WheelFL3.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelFL3.func_78790_a(0.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
        WheelBR = new ModelRenderer(this, 41, 72);
        // WheelBaseB's box spans x -6.5 to 6.5, so this pivot sits just past the axle's end, and
        // the box from -3 to 0 extends the wheel outward to -9.51.
        WheelBR.func_78793_a(-6.51F, 0.0F, 0.0F);
        WheelBR.func_78790_a(-3.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
        Shape12 = new ModelRenderer(this, 22, 5);
        Shape12.field_78809_i = true;
        Shape12.func_78793_a(0.0F, 0.0F, 2.0F);
        Shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        setRotateAngle(Shape12, -2.0071287F, 0.0F, 0.0F);
        WheelFR1 = new ModelRenderer(this, 0, 20);
        WheelFR1.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelFR1.func_78790_a(-3.0F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78793_a(0.0F, 18.5F, -9.5F);
        Shape1.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 3, 2, 0.0F);
        setRotateAngle(Shape1, 0.40893063F, 0.0F, 0.0F);
        WheelFR = new ModelRenderer(this, 41, 72);
        WheelFR.func_78793_a(-6.5F, 0.0F, 0.0F);
        WheelFR.func_78790_a(-3.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
        Shape8_1 = new ModelRenderer(this, 71, 4);
        Shape8_1.func_78793_a(7.5F, 15.5F, -7.07F);
        Shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
        setRotateAngle(Shape8_1, 1.5707964F, 0.0F, 0.0F);
        Shape33_1 = new ModelRenderer(this, 16, 20);
        Shape33_1.func_78793_a(-0.2F, 14.5F, 8.0F);
        Shape33_1.func_78790_a(-6.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        Shape33 = new ModelRenderer(this, 16, 20);
        Shape33.func_78793_a(0.2F, 14.5F, 8.0F);
        Shape33.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        WheelBL = new ModelRenderer(this, 41, 72);
        WheelBL.func_78793_a(6.51F, 0.0F, 0.0F);
        WheelBL.func_78790_a(0.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
        Shape20 = new ModelRenderer(this, 18, 28);
        Shape20.func_78793_a(6.0F, 5.5F, 6.0F);
        Shape20.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 10, 0.0F);
        Shape3 = new ModelRenderer(this, 0, 44);
        Shape3.func_78793_a(-8.0F, 17.0F, 33.0F);
        Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        Shape29_3 = new ModelRenderer(this, 30, 11);
        Shape29_3.func_78793_a(0.0F, 0.0F, 17.0F);
        Shape29_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        setRotateAngle(Shape29_3, 2.7052603F, 0.0F, 0.0F);
        Shape34 = new ModelRenderer(this, 32, 54);
        Shape34.func_78793_a(0.0F, 11.1F, 4.0F);
        Shape34.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        setRotateAngle(Shape34, -1.2217305F, 0.0F, 0.0F);
        WheelBR2 = new ModelRenderer(this, 19, 89);
        WheelBR2.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelBR2.func_78790_a(-3.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
        Shape29 = new ModelRenderer(this, 34, 11);
        Shape29.field_78809_i = true;
        Shape29.func_78793_a(0.0F, 7.0F, 2.0F);
        Shape29.func_78790_a(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
        setRotateAngle(Shape29, -1.134464F, 0.0F, 0.0F);
        Shape29_1 = new ModelRenderer(this, 30, 11);
        Shape29_1.field_78809_i = true;
        Shape29_1.func_78793_a(0.0F, 0.0F, 17.0F);
        Shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        setRotateAngle(Shape29_1, 2.7052603F, 0.0F, 0.0F);
        Shape29_2 = new ModelRenderer(this, 34, 11);
        Shape29_2.func_78793_a(0.0F, 7.0F, 2.0F);
        Shape29_2.func_78790_a(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
        setRotateAngle(Shape29_2, -1.134464F, 0.0F, 0.0F);
        WheelFL = new ModelRenderer(this, 41, 72);
        WheelFL.func_78793_a(6.5F, 0.0F, 0.0F);
        WheelFL.func_78790_a(0.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
        WheelBL1 = new ModelRenderer(this, 0, 20);
        WheelBL1.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelBL1.func_78790_a(0.0F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
        Shape4 = new ModelRenderer(this, 52, 0);
        Shape4.func_78793_a(-8.5F, 16.5F, -9.8F);
        Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 17, 2, 2, 0.0F);
        Shape37_2 = new ModelRenderer(this, 16, 5);
        Shape37_2.func_78793_a(-5.0F, 12.0F, -8.3F);
        Shape37_2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        setRotateAngle(Shape37_2, -0.17453292F, 0.0F, 0.0F);
        Shape36 = new ModelRenderer(this, 0, 5);
        Shape36.func_78793_a(0.0F, 15.5F, -9.5F);
        Shape36.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
        WheelBL3 = new ModelRenderer(this, 0, 69);
        WheelBL3.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelBL3.func_78790_a(0.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
        BackLightL = new ModelRenderer(this, 0, 29);
        BackLightL.func_78793_a(6.8F, -4.0F, 1.2F);
        BackLightL.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        shape67 = new ModelRenderer(this, 77, 4);
        shape67.func_78793_a(-6.5F, 8.5F, 6.0F);
        shape67.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        WheelFR2 = new ModelRenderer(this, 19, 89);
        WheelFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelFR2.func_78790_a(-3.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
        BackLightR = new ModelRenderer(this, 0, 29);
        BackLightR.func_78793_a(-6.8F, -4.0F, 1.2F);
        BackLightR.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        Shape11 = new ModelRenderer(this, 71, 31);
        Shape11.func_78793_a(-6.5F, 12.0F, 3.3F);
        Shape11.func_78790_a(0.0F, 0.0F, -0.2F, 13, 3, 8, 0.0F);
        setRotateAngle(Shape11, 1.1868238F, 0.0F, 0.0F);
        WheelBR3 = new ModelRenderer(this, 0, 69);
        WheelBR3.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelBR3.func_78790_a(-3.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
        Shape35 = new ModelRenderer(this, 100, 0);
        Shape35.func_78793_a(2.8F, 15.0F, -1.0F);
        Shape35.func_78790_a(-0.5F, -7.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(Shape35, -1.2217305F, 0.0F, 0.0F);
        Shape12_5 = new ModelRenderer(this, 33, 18);
        Shape12_5.func_78793_a(0.0F, 5.0F, -1.0F);
        Shape12_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        setRotateAngle(Shape12_5, 1.134464F, 0.0F, 0.0F);
        Shape37 = new ModelRenderer(this, 63, 4);
        Shape37.func_78793_a(5.8F, 15.5F, -9.0F);
        Shape37.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        WheelBaseF = new ModelRenderer(this, 71, 42);
        // The axle box spans -1 to 1 in y and z around its pivot, so the x rotation applied each
        // frame turns it about its own centre line.
        WheelBaseF.func_78793_a(0.0F, 20.0F, -3.5F);
        WheelBaseF.func_78790_a(-6.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
        Shape17 = new ModelRenderer(this, 18, 28);
        Shape17.field_78809_i = true;
        Shape17.func_78793_a(-6.0F, 5.5F, 6.0F);
        Shape17.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 10, 0.0F);
        Shape2 = new ModelRenderer(this, 16, 0);
        Shape2.func_78793_a(-6.5F, 5.5F, 5.8F);
        Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 10, 0.0F);
        Shape12_2 = new ModelRenderer(this, 33, 18);
        Shape12_2.func_78793_a(0.0F, 5.0F, -1.0F);
        Shape12_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        setRotateAngle(Shape12_2, 1.134464F, 0.0F, 0.0F);
        shape67_1 = new ModelRenderer(this, 77, 4);
        shape67_1.func_78793_a(6.5F, 8.5F, 6.0F);
        shape67_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        Shape16_1 = new ModelRenderer(this, 32, 59);
        Shape16_1.func_78793_a(0.0F, 17.5F, 32.0F);
        Shape16_1.func_78790_a(-6.5F, -6.0F, 0.0F, 13, 6, 2, 0.0F);
        Shape12_3 = new ModelRenderer(this, 22, 5);
        Shape12_3.func_78793_a(0.0F, 0.0F, 2.0F);
        Shape12_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        setRotateAngle(Shape12_3, -2.0071287F, 0.0F, 0.0F);
        Shape18 = new ModelRenderer(this, 1, 54);
        Shape18.func_78793_a(-7.5F, 11.5F, 4.0F);
        Shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
        WheelBL2 = new ModelRenderer(this, 19, 89);
        WheelBL2.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelBL2.func_78790_a(0.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
        Shape9 = new ModelRenderer(this, 71, 18);
        Shape9.func_78793_a(0.0F, 11.5F, -8.0F);
        Shape9.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 12, 0.0F);
        setRotateAngle(Shape9, 0.037175514F, 0.0F, 0.0F);
        Shape15 = new ModelRenderer(this, 0, 20);
        Shape15.func_78793_a(5.5F, 11.5F, -8.0F);
        Shape15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        Shape5 = new ModelRenderer(this, 0, 20);
        Shape5.func_78793_a(-7.5F, 11.5F, -8.0F);
        Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        WheelBaseB = new ModelRenderer(this, 71, 42);
        // Same axle box as WheelBaseF, 27 units further along z.
        WheelBaseB.func_78793_a(0.0F, 20.0F, 23.5F);
        WheelBaseB.func_78790_a(-6.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
        Shape32 = new ModelRenderer(this, 109, 17);
        Shape32.func_78793_a(-0.01F, 2.0F, 5.0F);
        Shape32.func_78790_a(0.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        setRotateAngle(Shape32, -0.17453292F, 0.0F, 0.0F);
        Shape6 = new ModelRenderer(this, 0, 11);
        Shape6.func_78793_a(-7.5F, 17.5F, -8.0F);
        // The longest box at 41 deep, running from z -8 to 33 in Base's space.
        Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 41, 0.0F);
        Shape10 = new ModelRenderer(this, 0, 11);
        Shape10.func_78793_a(0.0F, 11.5F, -8.0F);
        Shape10.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 7, 2, 0.0F);
        setRotateAngle(Shape10, -0.17453292F, 0.0F, 0.0F);
        Shape38 = new ModelRenderer(this, 61, 4);
        Shape38.func_78793_a(-5.8F, 15.5F, -9.0F);
        Shape38.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        Shape34_2 = new ModelRenderer(this, 52, 4);
        Shape34_2.func_78793_a(0.0F, -8.0F, 0.0F);
        Shape34_2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);
        Shape16 = new ModelRenderer(this, 0, 54);
        Shape16.func_78793_a(0.0F, 5.5F, 15.0F);
        Shape16.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 13, 2, 0.0F);
        WheelFL2 = new ModelRenderer(this, 19, 89);
        WheelFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelFL2.func_78790_a(0.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
        // A zero-size box draws nothing; the part only supplies a shared pivot, shifting every
        // child 25 units up the negative y axis.
        Base = new ModelRenderer(this, 0, 0);
        Base.func_78793_a(0.0F, -25.0F, 0.0F);
        Base.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        WheelFR3 = new ModelRenderer(this, 0, 69);
        WheelFR3.func_78793_a(0.0F, 0.0F, 0.0F);
        WheelFR3.func_78790_a(-3.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
        // Linking happens after all parts exist, so every field passed here is already set, and a
        // child drawn through a parent takes on the parent's pivot and rotation.
        Shape29.func_78792_a(shape39);
        Base.func_78792_a(Shape37_1);
        Shape8_2.func_78792_a(Shape12_1);
        WheelFL.func_78792_a(WheelFL1);
        Shape33_1.func_78792_a(Shape32_1);
        Base.func_78792_a(Shape8);
        Base.func_78792_a(Shape19);
        WheelBR.func_78792_a(WheelBR1);
        Shape29_2.func_78792_a(shape39_1);
        Base.func_78792_a(Shape34_1);
        // Completes a chain Shape8 → Shape29 → shape39 → Shape29_1 → Shape8_2 → Shape12_1 →
        // Shape12_2. Every link turns only about x, so the angles add: 90° − 65° − 25° gives 0° at
        // shape39, then +155° gives 155°, −65° gives 90°, −65° gives 25°, and +65° gives 90° at
        // Shape12_2.
        Shape29_1.func_78792_a(Shape8_2);
        Shape8_3.func_78792_a(Shape12_4);
        // Mirror of the chain above, rooted at Shape8_1 through Shape29_2 and shape39_1, with the
        // same angles but without the mirror flag on its boxes.
        Shape29_3.func_78792_a(Shape8_3);
        WheelFL.func_78792_a(WheelFL3);
        WheelBaseB.func_78792_a(WheelBR);
        Shape8.func_78792_a(Shape12);
        WheelFR.func_78792_a(WheelFR1);
        Base.func_78792_a(Shape1);
        WheelBaseF.func_78792_a(WheelFR);
        Base.func_78792_a(Shape8_1);
        Base.func_78792_a(Shape33_1);
        Base.func_78792_a(Shape33);
        WheelBaseB.func_78792_a(WheelBL);
        Base.func_78792_a(Shape20);
        Base.func_78792_a(Shape3);
        shape39_1.func_78792_a(Shape29_3);
        Base.func_78792_a(Shape34);
        WheelBR.func_78792_a(WheelBR2);
        // Shape8 carries two branches, Shape12 and Shape29, and both take on its quarter turn.
        Shape8.func_78792_a(Shape29);
        shape39.func_78792_a(Shape29_1);
        Shape8_1.func_78792_a(Shape29_2);
        // Both front wheel groups hang from one axle part, so they always share its angle.
        WheelBaseF.func_78792_a(WheelFL);
        WheelBL.func_78792_a(WheelBL1);
        Base.func_78792_a(Shape4);
        Base.func_78792_a(Shape37_2);
        Base.func_78792_a(Shape36);
        WheelBL.func_78792_a(WheelBL3);
        // The two light boxes move with Shape16_1 rather than with Base directly.
        Shape16_1.func_78792_a(BackLightL);
        Base.func_78792_a(shape67);
        WheelFR.func_78792_a(WheelFR2);
        Shape16_1.func_78792_a(BackLightR);
        Base.func_78792_a(Shape11);
        WheelBR.func_78792_a(WheelBR3);
        Base.func_78792_a(Shape35);
        Shape12_4.func_78792_a(Shape12_5);
        Base.func_78792_a(Shape37);
        // The axles are linked to Base like any other part, so the angle set on them each frame
        // turns only the axles and their wheel groups.
        Base.func_78792_a(WheelBaseF);
        Base.func_78792_a(Shape17);
        Base.func_78792_a(Shape2);
        Shape12_1.func_78792_a(Shape12_2);
        Base.func_78792_a(shape67_1);
        Base.func_78792_a(Shape16_1);
        Shape8_1.func_78792_a(Shape12_3);
        Base.func_78792_a(Shape18);
        WheelBL.func_78792_a(WheelBL2);
        Base.func_78792_a(Shape9);
        Base.func_78792_a(Shape15);
        Base.func_78792_a(Shape5);
        // WheelBaseB joins the tree here; without this link the rear wheels would never be drawn.
        Base.func_78792_a(WheelBaseB);
        Shape33.func_78792_a(Shape32);
        Base.func_78792_a(Shape6);
        Base.func_78792_a(Shape10);
        Base.func_78792_a(Shape38);
        // Shape34_2 sits 8 units above Shape35's pivot along y, so Shape35's −70° tilt also swings
        // it.
        Shape35.func_78792_a(Shape34_2);
        Base.func_78792_a(Shape16);
        WheelFL.func_78792_a(WheelFL2);
        WheelFR.func_78792_a(WheelFR3);
    }

    /**
     * Draws the whole tree through Base and then updates the axle angles; the entity argument is
     * passed through to the angle update.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws Base and, through it, every linked part at the given scale, using the angles the
        // parts hold at this moment.
        Base.func_78785_a(scale);
        // The angles are written after drawing, so the values set here are the ones the next
        // render call uses.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Changes only the x angle of the two axles; all other parts keep the angles given in the
     * constructor.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Runs the inherited angle setup first, so the axle assignments below are the last writes
        // made to those angles in this method.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Uses MathHelper's cosine with a phase of 13 rad plus limbSwing·0.2262·2π, so one full
        // cycle takes about 1/0.2262 ≈ 4.42 units of limbSwing. The result lies in −0.4 ±
        // 0.5·limbSwingAmount: with no swing amount it is exactly −0.4, and at limbSwing 0 with
        // amount 1 it is cos(13)·0.5 − 0.4 ≈ 0.9075·0.5 − 0.4 ≈ 0.054.
        WheelBaseB.field_78795_f = MathHelper.func_76134_b(13.0F + limbSwing * 0.2262F * (float) Math.PI * 2.0F) * limbSwingAmount * 0.5F - 0.4F;
        // Same expression as the line above, so the front and rear axles always hold equal angles.
        WheelBaseF.field_78795_f = MathHelper.func_76134_b(13.0F + limbSwing * 0.2262F * (float) Math.PI * 2.0F) * limbSwingAmount * 0.5F - 0.4F;
    }

    /**
     * Overwrites all three angles at once in radians, so any angle the part already held is lost;
     * the constructor only passes nonzero x values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
