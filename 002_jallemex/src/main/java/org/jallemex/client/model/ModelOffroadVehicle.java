/*
 * Builds a box model as a tree of ModelRenderer parts rooted at Base, draws it at twice its size,
 * and tilts the two axle parts WheelBaseF and WheelBaseB from movement values. The constructor
 * creates each part, places and sizes it, and tilts some with setRotateAngle. Only after that does
 * it link children to parents with func_78792_a. func_78088_a renders only Base, so a part appears
 * only if a chain of links reaches it from Base, and each field here is reached. func_78087_a
 * changes only the two axle angles, and the parts linked beneath them move with them.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Most parts come in left and right pairs at mirrored x. For example, Shape5 at x −7.5 and Shape15
 * at 5.5 are each 2 wide, so they cover −7.5..−5.5 and 5.5..7.5. Moving one side without the other
 * breaks that symmetry.
 */
public class ModelOffroadVehicle extends ModelBase {
    /**
     * Root of the tree. Its box is 0×0×0, so it adds no geometry of its own, and its pivot at y
     * −23 is the point func_78088_a scales about.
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
    public ModelRenderer Shape35;
    public ModelRenderer Shape36;
    public ModelRenderer Shape37;
    public ModelRenderer Shape38;
    public ModelRenderer Shape3;
    public ModelRenderer shape67;
    public ModelRenderer shape67_1;
    public ModelRenderer shape69;
    /**
     * WheelBaseF and WheelBaseB are the only parts whose angles change after construction. The
     * wheel clusters linked under them turn with them.
     */
    public ModelRenderer WheelBaseF;
    public ModelRenderer WheelBaseB;
    /**
     * Linked straight to Base rather than to an axle, so func_78087_a never moves it. Its −π/2
     * second angle turns its 4-wide axis to run along z, at z 24.5, just behind WheelBaseB at z
     * 21.5.
     */
    public ModelRenderer WheelBL;
    public ModelRenderer Shape37_1;
    public ModelRenderer Shape37_2;
    public ModelRenderer Shape34;
    public ModelRenderer Shape34_1;
    public ModelRenderer Shape33_1;
    public ModelRenderer Shape12;
    public ModelRenderer Shape29;
    public ModelRenderer shape39;
    public ModelRenderer Shape29_1;
    public ModelRenderer Shape8_2;
    public ModelRenderer Shape12_1;
    public ModelRenderer Shape32;
    public ModelRenderer Shape12_2;
    public ModelRenderer Shape29_2;
    public ModelRenderer shape39_1;
    public ModelRenderer Shape29_3;
    public ModelRenderer Shape8_3;
    public ModelRenderer Shape12_3;
    public ModelRenderer Shape34_2;
    public ModelRenderer shape69_1;
    public ModelRenderer shape69_2;
    public ModelRenderer shape69_3;
    public ModelRenderer shape69_4;
    public ModelRenderer WheelFR;
    public ModelRenderer WheelFL;
    public ModelRenderer WheelFR1;
    public ModelRenderer WheelFR2;
    public ModelRenderer WheelFR3;
    public ModelRenderer WheelFL1;
    public ModelRenderer WheelFL2;
    public ModelRenderer WheelFL3;
    public ModelRenderer WheelBR;
    public ModelRenderer WheelBL_1;
    public ModelRenderer WheelBR1;
    public ModelRenderer WheelBR2;
    public ModelRenderer WheelBR3;
    public ModelRenderer WheelBL1;
    public ModelRenderer WheelBL2;
    public ModelRenderer WheelBL3;
    public ModelRenderer WheelBL1_1;
    public ModelRenderer WheelBL2_1;
    public ModelRenderer WheelBL3_1;
    public ModelRenderer Shape32_1;

    public ModelOffroadVehicle() {
        // Both values are set to 128 before any ModelRenderer is built, because each part copies
        // them when constructed. The int pairs passed to the constructors, such as 110,0 or 0,113,
        // are offsets within that 128 by 128 texture.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.shape69_4 = new ModelRenderer(this, 110, 0);
        // The four 1×1×1 cubes shape69_1 to shape69_4 share the pivot (0, −0.7, −0.2). They differ
        // only in their first box coordinate, −3.5, −1.5, 0.5 and 2.5, so they sit 2 apart inside
        // shape69's −4..4 span.
        this.shape69_4.func_78793_a(0.0F, -0.7F, -0.2F);
        this.shape69_4.func_78790_a(-1.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Shape38 = new ModelRenderer(this, 78, 13);
        this.Shape38.func_78793_a(-5.8F, 15.5F, -9.0F);
        this.Shape38.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        // Each wheel cluster is a 4×2×7 box with three children of 4×7×2, 4×5×6 and 4×6×5 sharing
        // its pivot. Their crossed y and z extents (2 by 7, 7 by 2, 5 by 6, 6 by 5) stack into a
        // rounded outline. Right-hand boxes start at x −4 and left-hand ones at x 0, so both grow
        // outward from the axle ends.
        this.WheelFR3 = new ModelRenderer(this, 0, 113);
        this.WheelFR3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelFR3.func_78790_a(-4.0F, -3.0F, -2.5F, 4, 6, 5, 0.0F);
        this.Shape9 = new ModelRenderer(this, 62, 17);
        this.Shape9.func_78793_a(0.0F, 11.5F, -8.0F);
        // A 13×1×12 slab at y 11.5 covering z −8..4. Shape5 and Shape15 start at the same y and z
        // and are also 12 deep, and Shape18 and Shape19 begin at z 4, where these end.
        this.Shape9.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 12, 0.0F);
        // 0.037175514 rad is about 2.1°.
        this.setRotateAngle(Shape9, 0.037175514F, 0.0F, 0.0F);
        this.Shape8_3 = new ModelRenderer(this, 0, 43);
        this.Shape8_3.func_78793_a(0.0F, 6.0F, 1.0F);
        this.Shape8_3.func_78790_a(0.0F, 0.0F, -2.0F, 3, 7, 2, 0.0F);
        // −1.134464 rad is −65°. The same value appears on Shape8_2, Shape29 and Shape29_2.
        this.setRotateAngle(Shape8_3, -1.134464F, 0.0F, 0.0F);
        this.Shape19 = new ModelRenderer(this, 0, 54);
        // Shape18 at x −7.5 and Shape19 at 6.5 carry the same 1×6×21 box, covering −7.5..−6.5 and
        // 6.5..7.5. Only the Shape19 side sets field_78809_i.
        this.Shape19.field_78809_i = true;
        this.Shape19.func_78793_a(6.5F, 11.5F, 4.0F);
        this.Shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 21, 0.0F);
        this.Shape36 = new ModelRenderer(this, 112, 9);
        this.Shape36.func_78793_a(0.0F, 15.5F, -9.5F);
        this.Shape36.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
        this.shape69_2 = new ModelRenderer(this, 110, 0);
        this.shape69_2.func_78793_a(0.0F, -0.7F, -0.2F);
        this.shape69_2.func_78790_a(2.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Shape35 = new ModelRenderer(this, 0, 95);
        this.Shape35.func_78793_a(2.8F, 15.0F, -1.0F);
        // The box spans y −7..−4 above its pivot. Shape34_2, linked beneath it with its pivot at y
        // −8, sits just above that box and follows its −70° (−1.2217305 rad) tilt.
        this.Shape35.func_78790_a(-0.5F, -7.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(Shape35, -1.2217305F, 0.0F, 0.0F);
        this.WheelFL2 = new ModelRenderer(this, 18, 113);
        this.WheelFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelFL2.func_78790_a(0.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F);
        this.Shape12_2 = new ModelRenderer(this, 100, 22);
        this.Shape12_2.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Shape12_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
        this.setRotateAngle(Shape12_2, -2.0071287F, 0.0F, 0.0F);
        this.WheelBL1_1 = new ModelRenderer(this, 38, 113);
        this.WheelBL1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBL1_1.func_78790_a(0.0F, -3.5F, -1.0F, 4, 7, 2, 0.0F);
        this.WheelBL = new ModelRenderer(this, 50, 113);
        this.WheelBL.func_78793_a(0.0F, 14.0F, 24.5F);
        this.WheelBL.func_78790_a(0.0F, -1.0F, -3.5F, 4, 2, 7, 0.0F);
        // −1.5707964 rad is −90°. This is the only call in the constructor with a nonzero second
        // angle.
        this.setRotateAngle(WheelBL, 0.0F, -1.5707964F, 0.0F);
        this.Shape12_1 = new ModelRenderer(this, 100, 21);
        this.Shape12_1.field_78809_i = true;
        this.Shape12_1.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape12_1.func_78790_a(0.0F, 0.0F, -1.0F, 3, 5, 1, 0.0F);
        this.setRotateAngle(Shape12_1, -1.2217305F, 0.0F, 0.0F);
        this.Shape37 = new ModelRenderer(this, 78, 13);
        this.Shape37.func_78793_a(5.8F, 15.5F, -9.0F);
        this.Shape37.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.Shape34_2 = new ModelRenderer(this, 0, 91);
        this.Shape34_2.func_78793_a(0.0F, -8.0F, 0.0F);
        this.Shape34_2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);
        this.WheelBaseF = new ModelRenderer(this, 62, 41);
        this.WheelBaseF.func_78793_a(0.0F, 20.0F, -3.5F);
        // A bar 13 wide, x −6.5..6.5, at z −3.5. WheelBaseB is the same bar at z 21.5, 25 units
        // further back. WheelFR and WheelFL are pivoted at its two ends, x −6.5 and 6.5.
        this.WheelBaseF.func_78790_a(-6.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
        this.Shape34 = new ModelRenderer(this, 0, 81);
        this.Shape34.func_78793_a(0.0F, 11.1F, 4.0F);
        this.Shape34.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        // −70°. Shape34_1 below uses −90° with the same 13×1×4 size but a different pivot height,
        // 13.5 against 11.1.
        this.setRotateAngle(Shape34, -1.2217305F, 0.0F, 0.0F);
        this.Shape6 = new ModelRenderer(this, 0, 20);
        this.Shape6.func_78793_a(-7.5F, 17.5F, -8.0F);
        // A 15×2×32 slab from x −7.5 to 7.5 and z −8 to 24, the largest box. Shape16 starts at z
        // 24, where this ends.
        this.Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 32, 0.0F);
        this.WheelBR3 = new ModelRenderer(this, 0, 113);
        this.WheelBR3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBR3.func_78790_a(-4.0F, -3.0F, -2.5F, 4, 6, 5, 0.0F);
        this.Shape29_2 = new ModelRenderer(this, 100, 20);
        this.Shape29_2.func_78793_a(0.0F, 7.0F, 2.0F);
        this.Shape29_2.func_78790_a(0.0F, 0.0F, -1.0F, 3, 6, 1, 0.0F);
        this.setRotateAngle(Shape29_2, -1.134464F, 0.0F, 0.0F);
        this.WheelBR = new ModelRenderer(this, 50, 113);
        this.WheelBR.func_78793_a(-6.5F, 0.0F, 0.0F);
        this.WheelBR.func_78790_a(-4.0F, -1.0F, -3.5F, 4, 2, 7, 0.0F);
        this.Shape15 = new ModelRenderer(this, 100, 19);
        this.Shape15.func_78793_a(5.5F, 11.5F, -8.0F);
        this.Shape15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        this.Shape10 = new ModelRenderer(this, 52, 4);
        this.Shape10.func_78793_a(0.0F, 11.5F, -8.0F);
        this.Shape10.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 7, 2, 0.0F);
        // −0.17453292 rad is −10°. Shape37_1, Shape37_2, Shape32 and Shape32_1 carry the same
        // tilt.
        this.setRotateAngle(Shape10, -0.17453292F, 0.0F, 0.0F);
        this.Shape32_1 = new ModelRenderer(this, 0, 103);
        // The parent Shape33_1 is at x −0.2, so with this 0.01 pivot and a box from −6 to 0, this
        // part covers x −6.19..−0.19. Shape32 mirrors it at 0.19..6.19 under Shape33.
        this.Shape32_1.func_78793_a(0.01F, 2.0F, 5.0F);
        this.Shape32_1.func_78790_a(-6.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        this.setRotateAngle(Shape32_1, -0.17453292F, 0.0F, 0.0F);
        this.Shape37_1 = new ModelRenderer(this, 72, 13);
        // Set at z −8.3, slightly ahead of Shape10's pivot at z −8, and tilted the same −10° as
        // Shape10.
        this.Shape37_1.func_78793_a(5.0F, 12.0F, -8.3F);
        this.Shape37_1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(Shape37_1, -0.17453292F, 0.0F, 0.0F);
        this.Shape29 = new ModelRenderer(this, 100, 20);
        this.Shape29.field_78809_i = true;
        this.Shape29.func_78793_a(0.0F, 7.0F, 2.0F);
        this.Shape29.func_78790_a(0.0F, 0.0F, -1.0F, 3, 6, 1, 0.0F);
        this.setRotateAngle(Shape29, -1.134464F, 0.0F, 0.0F);
        this.Shape33_1 = new ModelRenderer(this, 0, 95);
        this.Shape33_1.func_78793_a(-0.2F, 14.5F, 8.0F);
        this.Shape33_1.func_78790_a(-6.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.Shape18 = new ModelRenderer(this, 0, 54);
        this.Shape18.func_78793_a(-7.5F, 11.5F, 4.0F);
        this.Shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 21, 0.0F);
        this.Shape37_2 = new ModelRenderer(this, 72, 13);
        this.Shape37_2.func_78793_a(-5.0F, 12.0F, -8.3F);
        this.Shape37_2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(Shape37_2, -0.17453292F, 0.0F, 0.0F);
        this.Shape29_1 = new ModelRenderer(this, 100, 20);
        this.Shape29_1.field_78809_i = true;
        this.Shape29_1.func_78793_a(0.0F, 0.0F, 15.0F);
        this.Shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
        // 2.7052603 rad is 155°, which largely folds the chain back on itself after shape39's
        // −25°.
        this.setRotateAngle(Shape29_1, 2.7052603F, 0.0F, 0.0F);
        this.WheelBR2 = new ModelRenderer(this, 18, 113);
        this.WheelBR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBR2.func_78790_a(-4.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F);
        this.WheelBR1 = new ModelRenderer(this, 38, 113);
        this.WheelBR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBR1.func_78790_a(-4.0F, -3.5F, -1.0F, 4, 7, 2, 0.0F);
        this.Shape8 = new ModelRenderer(this, 0, 43);
        this.Shape8.field_78809_i = true;
        this.Shape8.func_78793_a(-9.5F, 15.5F, -7.07F);
        this.Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 2, 0.0F);
        // Shape8 and Shape8_1 each start a chain that turns only about x: Shape8 +90°, Shape29
        // −65°, shape39 −25°, Shape29_1 +155°, Shape8_2 −65°, Shape12_1 −70°. Since all turn about
        // the same axis, the angles add: 90, 25, 0, 155, 90, ending at 20° relative to Base.
        // Changing one angle tilts every part after it.
        this.setRotateAngle(Shape8, 1.5707964F, 0.0F, 0.0F);
        this.Shape20 = new ModelRenderer(this, 69, 62);
        this.Shape20.func_78793_a(6.0F, 5.5F, 6.0F);
        this.Shape20.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 19, 0.0F);
        this.WheelFR1 = new ModelRenderer(this, 38, 113);
        this.WheelFR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelFR1.func_78790_a(-4.0F, -3.5F, -1.0F, 4, 7, 2, 0.0F);
        this.WheelBL2 = new ModelRenderer(this, 18, 113);
        this.WheelBL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBL2.func_78790_a(0.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F);
        this.WheelBL3_1 = new ModelRenderer(this, 0, 113);
        this.WheelBL3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBL3_1.func_78790_a(0.0F, -3.0F, -2.5F, 4, 6, 5, 0.0F);
        this.Base = new ModelRenderer(this, 0, 0);
        // With f5 = 0.0625, this y of −23 becomes −1.4375 in the translations of func_78088_a.
        this.Base.func_78793_a(0.0F, -23.0F, 0.0F);
        this.Base.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.WheelBL_1 = new ModelRenderer(this, 50, 113);
        this.WheelBL_1.func_78793_a(6.5F, 0.0F, 0.0F);
        this.WheelBL_1.func_78790_a(0.0F, -1.0F, -3.5F, 4, 2, 7, 0.0F);
        this.Shape8_1 = new ModelRenderer(this, 0, 43);
        this.Shape8_1.func_78793_a(6.5F, 15.5F, -7.07F);
        this.Shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 2, 0.0F);
        // The chain under Shape8_1 (Shape12_2, Shape29_2, shape39_1, Shape29_3, Shape8_3,
        // Shape12_3) repeats Shape8's boxes and angles. The two sides stay alike only if edits go
        // to both.
        this.setRotateAngle(Shape8_1, 1.5707964F, 0.0F, 0.0F);
        this.Shape2 = new ModelRenderer(this, 7, 0);
        this.Shape2.func_78793_a(-6.5F, 5.5F, 5.8F);
        this.Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 19, 0.0F);
        this.Shape12 = new ModelRenderer(this, 100, 22);
        this.Shape12.field_78809_i = true;
        this.Shape12.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Shape12.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
        this.setRotateAngle(Shape12, -2.0071287F, 0.0F, 0.0F);
        this.Shape4 = new ModelRenderer(this, 52, 0);
        this.Shape4.func_78793_a(0.0F, 16.5F, -9.8F);
        // 19 wide, x −9.5..9.5, at the front edge z −9.8. Shape3 is the same bar at the back, z
        // 25.9, set 1.5 lower.
        this.Shape4.func_78790_a(-9.5F, 0.0F, 0.0F, 19, 2, 2, 0.0F);
        this.Shape12_3 = new ModelRenderer(this, 100, 21);
        this.Shape12_3.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape12_3.func_78790_a(0.0F, 0.0F, -1.0F, 3, 5, 1, 0.0F);
        this.setRotateAngle(Shape12_3, -1.2217305F, 0.0F, 0.0F);
        this.Shape16 = new ModelRenderer(this, 0, 20);
        this.Shape16.func_78793_a(0.0F, 5.5F, 24.0F);
        // A 13×14×2 box spanning y 5.5..19.5 and z 24..26.
        this.Shape16.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 14, 2, 0.0F);
        this.shape67_1 = new ModelRenderer(this, 18, 12);
        this.shape67_1.func_78793_a(6.5F, 8.5F, 6.0F);
        this.shape67_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        this.Shape11 = new ModelRenderer(this, 62, 30);
        this.Shape11.func_78793_a(-6.5F, 12.0F, 3.3F);
        this.Shape11.func_78790_a(0.0F, 0.0F, -0.2F, 13, 3, 8, 0.0F);
        // 1.1868238 rad is 68°.
        this.setRotateAngle(Shape11, 1.1868238F, 0.0F, 0.0F);
        this.WheelFL = new ModelRenderer(this, 50, 113);
        this.WheelFL.func_78793_a(6.5F, 0.0F, 0.0F);
        this.WheelFL.func_78790_a(0.0F, -1.0F, -3.5F, 4, 2, 7, 0.0F);
        this.Shape3 = new ModelRenderer(this, 52, 0);
        this.Shape3.func_78793_a(0.0F, 18.0F, 25.9F);
        this.Shape3.func_78790_a(-9.5F, 0.0F, 0.0F, 19, 2, 2, 0.0F);
        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78793_a(-5.5F, 18.5F, -9.5F);
        this.Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 2, 0.0F);
        // 0.40893063 rad is about 23.4°.
        this.setRotateAngle(Shape1, 0.40893063F, 0.0F, 0.0F);
        this.Shape33 = new ModelRenderer(this, 0, 95);
        this.Shape33.func_78793_a(0.2F, 14.5F, 8.0F);
        this.Shape33.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.shape39 = new ModelRenderer(this, 90, 61);
        this.shape39.func_78793_a(0.0F, 6.0F, -1.0F);
        this.shape39.func_78790_a(0.0F, -1.0F, 0.0F, 3, 1, 15, 0.0F);
        this.setRotateAngle(shape39, -0.43633232F, 0.0F, 0.0F);
        this.Shape8_2 = new ModelRenderer(this, 0, 43);
        this.Shape8_2.field_78809_i = true;
        this.Shape8_2.func_78793_a(0.0F, 6.0F, 1.0F);
        this.Shape8_2.func_78790_a(0.0F, 0.0F, -2.0F, 3, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_2, -1.134464F, 0.0F, 0.0F);
        this.WheelFR2 = new ModelRenderer(this, 18, 113);
        this.WheelFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelFR2.func_78790_a(-4.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F);
        this.WheelFR = new ModelRenderer(this, 50, 113);
        this.WheelFR.func_78793_a(-6.5F, 0.0F, 0.0F);
        this.WheelFR.func_78790_a(-4.0F, -1.0F, -3.5F, 4, 2, 7, 0.0F);
        this.shape69_1 = new ModelRenderer(this, 110, 0);
        this.shape69_1.func_78793_a(0.0F, -0.7F, -0.2F);
        this.shape69_1.func_78790_a(-3.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape67 = new ModelRenderer(this, 18, 12);
        this.shape67.func_78793_a(-6.5F, 8.5F, 6.0F);
        // The pivot at −6.5 and a box from −2 to 0 give x −8.5..−6.5. shape67_1 mirrors it at
        // 6.5..8.5 with its box starting at 0.
        this.shape67.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        this.Shape34_1 = new ModelRenderer(this, 0, 86);
        this.Shape34_1.func_78793_a(0.0F, 13.5F, 4.0F);
        this.Shape34_1.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        this.setRotateAngle(Shape34_1, -1.5707964F, 0.0F, 0.0F);
        this.Shape29_3 = new ModelRenderer(this, 100, 20);
        this.Shape29_3.func_78793_a(0.0F, 0.0F, 15.0F);
        this.Shape29_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 1, 0.0F);
        this.setRotateAngle(Shape29_3, 2.7052603F, 0.0F, 0.0F);
        this.WheelBaseB = new ModelRenderer(this, 62, 41);
        this.WheelBaseB.func_78793_a(0.0F, 20.0F, 21.5F);
        this.WheelBaseB.func_78790_a(-6.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
        this.shape69 = new ModelRenderer(this, 52, 13);
        this.shape69.func_78793_a(0.0F, 5.5F, 5.9F);
        this.shape69.func_78790_a(-4.0F, -0.3F, 0.0F, 8, 1, 2, 0.0F);
        this.shape39_1 = new ModelRenderer(this, 90, 61);
        this.shape39_1.field_78809_i = true;
        this.shape39_1.func_78793_a(0.0F, 6.0F, -1.0F);
        this.shape39_1.func_78790_a(0.0F, -1.0F, 0.0F, 3, 1, 15, 0.0F);
        this.setRotateAngle(shape39_1, -0.43633232F, 0.0F, 0.0F);
        this.WheelFL1 = new ModelRenderer(this, 38, 113);
        this.WheelFL1.func_78793_a(-0.5F, 0.0F, 0.0F);
        // A pivot of −0.5 plus a box start of 0.5 gives x 0..4, the same span as WheelFL2 and
        // WheelFL3, which use pivot 0 and box start 0.
        this.WheelFL1.func_78790_a(0.5F, -3.5F, -1.0F, 4, 7, 2, 0.0F);
        this.shape69_3 = new ModelRenderer(this, 110, 0);
        this.shape69_3.func_78793_a(0.0F, -0.7F, -0.2F);
        this.shape69_3.func_78790_a(0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Shape5 = new ModelRenderer(this, 100, 19);
        this.Shape5.func_78793_a(-7.5F, 11.5F, -8.0F);
        this.Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        this.WheelBL3 = new ModelRenderer(this, 0, 113);
        this.WheelBL3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBL3.func_78790_a(0.0F, -3.0F, -2.5F, 4, 6, 5, 0.0F);
        this.Shape17 = new ModelRenderer(this, 69, 62);
        this.Shape17.field_78809_i = true;
        this.Shape17.func_78793_a(-6.0F, 5.5F, 6.0F);
        this.Shape17.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 19, 0.0F);
        this.Shape32 = new ModelRenderer(this, 0, 103);
        this.Shape32.func_78793_a(-0.01F, 2.0F, 5.0F);
        this.Shape32.func_78790_a(0.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        this.setRotateAngle(Shape32, -0.17453292F, 0.0F, 0.0F);
        this.WheelFL3 = new ModelRenderer(this, 0, 113);
        this.WheelFL3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelFL3.func_78790_a(0.0F, -3.0F, -2.5F, 4, 6, 5, 0.0F);
        this.WheelBL1 = new ModelRenderer(this, 38, 113);
        this.WheelBL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBL1.func_78790_a(0.0F, -3.5F, -1.0F, 4, 7, 2, 0.0F);
        this.WheelBL2_1 = new ModelRenderer(this, 18, 113);
        this.WheelBL2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.WheelBL2_1.func_78790_a(0.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F);
        // Linking begins here, after every part exists. Each child's pivot and angles are read in
        // its parent's frame, so the numbers above are relative to the parent, not to Base. A part
        // never linked would be built but not drawn, since func_78088_a renders only Base.
        this.shape69.func_78792_a(this.shape69_4);
        this.Base.func_78792_a(this.Shape38);
        this.WheelFR.func_78792_a(this.WheelFR3);
        this.Base.func_78792_a(this.Shape9);
        this.Shape29_3.func_78792_a(this.Shape8_3);
        this.Base.func_78792_a(this.Shape19);
        this.Base.func_78792_a(this.Shape36);
        this.shape69.func_78792_a(this.shape69_2);
        this.Base.func_78792_a(this.Shape35);
        this.WheelFL.func_78792_a(this.WheelFL2);
        this.Shape8_1.func_78792_a(this.Shape12_2);
        this.WheelBL.func_78792_a(this.WheelBL1_1);
        // WheelBL goes to Base, unlike the four wheel clusters linked to WheelBaseF and
        // WheelBaseB.
        this.Base.func_78792_a(this.WheelBL);
        this.Shape8_2.func_78792_a(this.Shape12_1);
        this.Base.func_78792_a(this.Shape37);
        this.Shape35.func_78792_a(this.Shape34_2);
        this.Base.func_78792_a(this.WheelBaseF);
        this.Base.func_78792_a(this.Shape34);
        this.Base.func_78792_a(this.Shape6);
        this.WheelBR.func_78792_a(this.WheelBR3);
        this.Shape8_1.func_78792_a(this.Shape29_2);
        // WheelBR at x −6.5 and WheelBL_1 at 6.5 hang from the rear axle, so they tilt with it.
        this.WheelBaseB.func_78792_a(this.WheelBR);
        this.Base.func_78792_a(this.Shape15);
        this.Base.func_78792_a(this.Shape10);
        this.Shape33_1.func_78792_a(this.Shape32_1);
        this.Base.func_78792_a(this.Shape37_1);
        this.Shape8.func_78792_a(this.Shape29);
        this.Base.func_78792_a(this.Shape33_1);
        this.Base.func_78792_a(this.Shape18);
        this.Base.func_78792_a(this.Shape37_2);
        this.shape39.func_78792_a(this.Shape29_1);
        this.WheelBR.func_78792_a(this.WheelBR2);
        this.WheelBR.func_78792_a(this.WheelBR1);
        this.Base.func_78792_a(this.Shape8);
        this.Base.func_78792_a(this.Shape20);
        this.WheelFR.func_78792_a(this.WheelFR1);
        this.WheelBL_1.func_78792_a(this.WheelBL2);
        this.WheelBL.func_78792_a(this.WheelBL3_1);
        this.WheelBaseB.func_78792_a(this.WheelBL_1);
        this.Base.func_78792_a(this.Shape8_1);
        this.Base.func_78792_a(this.Shape2);
        this.Shape8.func_78792_a(this.Shape12);
        this.Base.func_78792_a(this.Shape4);
        this.Shape8_3.func_78792_a(this.Shape12_3);
        this.Base.func_78792_a(this.Shape16);
        this.Base.func_78792_a(this.shape67_1);
        this.Base.func_78792_a(this.Shape11);
        this.WheelBaseF.func_78792_a(this.WheelFL);
        this.Base.func_78792_a(this.Shape3);
        this.Base.func_78792_a(this.Shape1);
        this.Base.func_78792_a(this.Shape33);
        // This link, with Shape29 under Shape8 and Shape29_1 under shape39, forms the chain whose
        // angles add up to 20° at Shape12_1.
        this.Shape29.func_78792_a(this.shape39);
        this.Shape29_1.func_78792_a(this.Shape8_2);
        this.WheelFR.func_78792_a(this.WheelFR2);
        // WheelFR at x −6.5 and WheelFL at 6.5 hang from the front axle, so they tilt with it.
        this.WheelBaseF.func_78792_a(this.WheelFR);
        this.shape69.func_78792_a(this.shape69_1);
        this.Base.func_78792_a(this.shape67);
        this.Base.func_78792_a(this.Shape34_1);
        this.shape39_1.func_78792_a(this.Shape29_3);
        this.Base.func_78792_a(this.WheelBaseB);
        this.Base.func_78792_a(this.shape69);
        this.Shape29_2.func_78792_a(this.shape39_1);
        this.WheelFL.func_78792_a(this.WheelFL1);
        this.shape69.func_78792_a(this.shape69_3);
        this.Base.func_78792_a(this.Shape5);
        this.WheelBL_1.func_78792_a(this.WheelBL3);
        this.Base.func_78792_a(this.Shape17);
        this.Shape33.func_78792_a(this.Shape32);
        this.WheelFL.func_78792_a(this.WheelFL3);
        this.WheelBL_1.func_78792_a(this.WheelBL1);
        this.WheelBL.func_78792_a(this.WheelBL2_1);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Draws the whole model at double size, scaled around the Base pivot
        GlStateManager.func_179094_E();
        // The first two translations move the origin to Base's pivot: its field_82906_o,
        // field_82908_p and field_82907_q values plus its pivot times f5. The scale doubles
        // everything from there, and the next two translations undo the move inside the scaled
        // frame, so Base's pivot stays fixed while everything else grows. A point 1 unit below the
        // pivot ends up 2 units below it.
        GlStateManager.func_179109_b(Base.field_82906_o, Base.field_82908_p, Base.field_82907_q);
        GlStateManager.func_179109_b(Base.field_78800_c * f5, Base.field_78797_d * f5, Base.field_78798_e * f5);
        GlStateManager.func_179139_a(2.0, 2.0, 2.0);
        GlStateManager.func_179109_b(-Base.field_82906_o, -Base.field_82908_p, -Base.field_82907_q);
        GlStateManager.func_179109_b(-Base.field_78800_c * f5, -Base.field_78797_d * f5, -Base.field_78798_e * f5);
        // This shift comes after the scale, so in outer terms it is doubled: −0.4 on x and −1.2 on
        // z.
        GlStateManager.func_179137_b(-0.2, 0.0, -0.6);
        // Draws Base and, through the constructor's links, every part below it, passing f5 on as
        // the unit scale.
        Base.func_78785_a(f5);
        // Pops the matrix pushed at the start so the doubling and shifts do not carry over into
        // whatever is drawn next. The push and pop must stay paired.
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Both axles swing together with the movement
        this.WheelBaseB.field_78795_f = MathHelper.func_76134_b(13 + limbSwing * 0.2262f * ((float)Math.PI * 2f)) * limbSwingAmount * 0.5f - 0.4f;
        // The same expression as for WheelBaseB, so the two axles hold the same angle after every
        // call.
        this.WheelBaseF.field_78795_f = MathHelper.func_76134_b(13 + limbSwing * 0.2262f * ((float)Math.PI * 2f)) * limbSwingAmount * 0.5f - 0.4f;
    }

    /**
     * Assigns all three angles at once, overwriting earlier values. The constructor passes radians
     * such as 1.5707964 (90°) and −0.17453292 (−10°).
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
