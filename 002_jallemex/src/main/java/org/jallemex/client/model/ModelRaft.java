/*
 * Builds a rigid model out of many box parts and draws it as one tree, scaled up. The constructor
 * gives each part a texture offset, a pivot, a box and sometimes an x rotation. It then links the
 * parts under the empty root Base, partly through nested chains such as Shape8 to Shape29 to
 * shape39 and onward. Rotations in this file are set only through setRotateAngle. Rendering pushes
 * a matrix, scales about Base's pivot by 2.1, nudges the model, draws Base and pops.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Most parts come in pairs placed symmetrically about x = 0. For example, Shape5 spans x -7.5 to
 * -5.5 and Shape15 spans 5.5 to 7.5, while Shape18 and Shape19 cover -7.5 to -6.5 and 6.5 to 7.5.
 */
public class ModelRaft extends ModelBase {

    /**
     * Base is the root of the part tree and the only part that render draws directly; children's
     * pivots are measured from its pivot at y = -25.
     */
    public ModelRenderer Base;
    public ModelRenderer Shape33;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
    public ModelRenderer Shape10;
    public ModelRenderer Shape11;
    public ModelRenderer Shape15;
    public ModelRenderer Shape19;
    public ModelRenderer Shape18;
    public ModelRenderer Shape33_1;
    public ModelRenderer Shape8_1;
    public ModelRenderer Shape34;
    public ModelRenderer Shape35;
    public ModelRenderer Shape36;
    public ModelRenderer Shape37;
    public ModelRenderer Shape38;
    public ModelRenderer Shape3;
    public ModelRenderer Shape37_1;
    public ModelRenderer Shape37_2;
    public ModelRenderer Shape34_1;
    public ModelRenderer Shape34_2;
    public ModelRenderer Shape33_2;
    public ModelRenderer Shape16;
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
    public ModelRenderer Shape32_1;
    /**
     * BackLightL and BackLightR hang off Shape16 rather than Base, so their pivots are relative to
     * Shape16's pivot at (0, 17.5, 32) and sit 6.8 units to either side of it.
     */
    public ModelRenderer BackLightL;
    public ModelRenderer BackLightR;

    /**
     * Every part is assigned before the func_78792_a block starts, because that block reads the
     * fields and would pass null for any part not yet created.
     */
    public ModelRaft() {
        // The two 128 values bound the texture offsets given below. The highest, (0, 89) for
        // shape39 and shape39_1, fits because their 1x1x17 box needs 18 more rows and so ends at
        // row 107.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Each part follows the same steps: the constructor takes a texture offset, func_78793_a
        // takes the pivot, and func_78790_a takes the box corner relative to that pivot, the
        // integer sizes and a trailing 0.0F. Here the 1x6x1 box starts one unit behind the pivot
        // on z.
        this.Shape29_2 = new ModelRenderer(this, 34, 11);
        this.Shape29_2.func_78793_a(0.0F, 7.0F, 2.0F);
        this.Shape29_2.func_78790_a(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
        // Angles are radians about x. -1.134464 is about -65 degrees, and Shape29, Shape12_1,
        // Shape12_4, Shape8_2 and Shape8_3 reuse the same tilt, while Shape12_2 and Shape12_5 use
        // +1.134464.
        this.setRotateAngle(Shape29_2, -1.134464F, 0.0F, 0.0F);
        this.Shape18 = new ModelRenderer(this, 1, 54);
        this.Shape18.func_78793_a(-7.5F, 11.5F, 4.0F);
        this.Shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
        this.Shape29_1 = new ModelRenderer(this, 30, 11);
        // field_78809_i is set to true on only some parts; for example, Shape29_1 has it but its
        // counterpart Shape29_3 does not, so the two chains are not exact copies in this respect.
        this.Shape29_1.field_78809_i = true;
        this.Shape29_1.func_78793_a(0.0F, 0.0F, 17.0F);
        this.Shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        // 2.7052603405912762 radians is 155 degrees, which turns this box nearly end over end
        // relative to its parent shape39, which is itself tilted -25 degrees.
        this.setRotateAngle(Shape29_1, 2.7052603405912762F, 0.0F, 0.0F);
        this.Shape12_1 = new ModelRenderer(this, 37, 17);
        this.Shape12_1.field_78809_i = true;
        this.Shape12_1.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape12_1.func_78790_a(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Shape12_1, -1.134464F, 0.0F, 0.0F);
        this.Shape19 = new ModelRenderer(this, 1, 54);
        this.Shape19.field_78809_i = true;
        this.Shape19.func_78793_a(6.5F, 11.5F, 4.0F);
        this.Shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
        this.Shape34_1 = new ModelRenderer(this, 32, 54);
        this.Shape34_1.func_78793_a(0.0F, 11.1F, 4.0F);
        this.Shape34_1.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        // -1.2217304763960306 radians is -70 degrees, shared with Shape34 and Shape35. Shape34_2
        // below uses the same 13x1x4 box and z pivot but sits at height 13.5 instead of 11.1 and
        // turns -90 degrees.
        this.setRotateAngle(Shape34_1, -1.2217304763960306F, 0.0F, 0.0F);
        this.Shape15 = new ModelRenderer(this, 0, 20);
        this.Shape15.func_78793_a(5.5F, 11.5F, -8.0F);
        this.Shape15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        this.Shape8_3 = new ModelRenderer(this, 71, 4);
        this.Shape8_3.func_78793_a(0.0F, 6.0F, 1.0F);
        this.Shape8_3.func_78790_a(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_3, -1.134464F, 0.0F, 0.0F);
        this.Shape5 = new ModelRenderer(this, 0, 20);
        this.Shape5.func_78793_a(-7.5F, 11.5F, -8.0F);
        this.Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        this.Shape16 = new ModelRenderer(this, 32, 59);
        this.Shape16.func_78793_a(0.0F, 17.5F, 32.0F);
        this.Shape16.func_78790_a(-6.5F, -6.0F, 0.0F, 13, 6, 2, 0.0F);
        this.Shape34_2 = new ModelRenderer(this, 92, 54);
        this.Shape34_2.func_78793_a(0.0F, 13.5F, 4.0F);
        this.Shape34_2.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        this.setRotateAngle(Shape34_2, -1.5707963267948966F, 0.0F, 0.0F);
        this.BackLightR = new ModelRenderer(this, 0, 29);
        this.BackLightR.func_78793_a(-6.8F, -4.0F, 1.2F);
        this.BackLightR.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.Shape36 = new ModelRenderer(this, 0, 5);
        this.Shape36.func_78793_a(0.0F, 15.5F, -9.5F);
        this.Shape36.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
        this.Shape32 = new ModelRenderer(this, 109, 17);
        // Shape32 and Shape32_1 are a mirrored pair: pivots of -0.01 and 0.01 with boxes spanning
        // x 0 to 6 and -6 to 0. Their parents, Shape33_1 and Shape33_2, sit at x 0.2 and -0.2.
        this.Shape32.func_78793_a(-0.01F, 2.0F, 5.0F);
        this.Shape32.func_78790_a(0.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        // -0.17453292519943295 radians is -10 degrees, the same tilt used by Shape10, Shape37_1
        // and Shape37_2.
        this.setRotateAngle(Shape32, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape29 = new ModelRenderer(this, 34, 11);
        this.Shape29.field_78809_i = true;
        this.Shape29.func_78793_a(0.0F, 7.0F, 2.0F);
        this.Shape29.func_78790_a(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape29, -1.134464F, 0.0F, 0.0F);
        this.Shape29_3 = new ModelRenderer(this, 30, 11);
        this.Shape29_3.func_78793_a(0.0F, 0.0F, 17.0F);
        this.Shape29_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape29_3, 2.7052603405912762F, 0.0F, 0.0F);
        this.Shape35 = new ModelRenderer(this, 100, 0);
        this.Shape35.func_78793_a(2.5F, 14.5F, -1.0F);
        this.Shape35.func_78790_a(0.0F, -7.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(Shape35, -1.2217304763960306F, 0.0F, 0.0F);
        this.Shape12_5 = new ModelRenderer(this, 33, 18);
        this.Shape12_5.func_78793_a(0.0F, 5.0F, -1.0F);
        this.Shape12_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape12_5, 1.134464F, 0.0F, 0.0F);
        this.Shape33_2 = new ModelRenderer(this, 16, 20);
        this.Shape33_2.func_78793_a(-0.2F, 14.5F, 12.0F);
        this.Shape33_2.func_78790_a(-6.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.Shape11 = new ModelRenderer(this, 71, 31);
        this.Shape11.func_78793_a(-6.5F, 12.0F, 3.3F);
        this.Shape11.func_78790_a(0.0F, 0.0F, -0.2F, 13, 3, 8, 0.0F);
        this.setRotateAngle(Shape11, 1.1868238913561442F, 0.0F, 0.0F);
        this.Shape12_4 = new ModelRenderer(this, 37, 17);
        this.Shape12_4.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape12_4.func_78790_a(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Shape12_4, -1.134464F, 0.0F, 0.0F);
        this.Shape10 = new ModelRenderer(this, 0, 11);
        this.Shape10.func_78793_a(0.0F, 11.5F, -8.0F);
        this.Shape10.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 7, 2, 0.0F);
        this.setRotateAngle(Shape10, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape38 = new ModelRenderer(this, 61, 4);
        this.Shape38.func_78793_a(-5.8F, 15.5F, -9.0F);
        this.Shape38.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.Shape12_3 = new ModelRenderer(this, 22, 5);
        this.Shape12_3.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Shape12_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Shape12_3, -2.0071286397934877F, 0.0F, 0.0F);
        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.func_78793_a(0.0F, -25.0F, 0.0F);
        // The root box has size 0,0,0, so it draws nothing; it only holds the pivot that render
        // scales around.
        this.Base.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Shape9 = new ModelRenderer(this, 71, 18);
        this.Shape9.func_78793_a(0.0F, 11.5F, -8.0F);
        this.Shape9.func_78790_a(-6.5F, 0.0F, 0.0F, 13, 1, 12, 0.0F);
        // 0.037175513938059605 radians is roughly 2.1 degrees, a slight tilt on this 13x1x12 box.
        this.setRotateAngle(Shape9, 0.037175513938059605F, 0.0F, 0.0F);
        this.Shape37_2 = new ModelRenderer(this, 16, 5);
        this.Shape37_2.func_78793_a(-5.0F, 12.0F, -8.3F);
        this.Shape37_2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(Shape37_2, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape8 = new ModelRenderer(this, 71, 4);
        this.Shape8.field_78809_i = true;
        // The 90-degree x rotation below turns this 1x7x2 box so its 7-unit side runs along z
        // instead of y. Shape8_1 uses the same height and z at x 7.5, so the pair covers x -8.5 to
        // -7.5 and 7.5 to 8.5.
        this.Shape8.func_78793_a(-8.5F, 15.5F, -7.07F);
        this.Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8, 1.5707963267948966F, 0.0F, 0.0F);
        this.Shape12 = new ModelRenderer(this, 22, 5);
        this.Shape12.field_78809_i = true;
        this.Shape12.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Shape12, -2.0071286397934877F, 0.0F, 0.0F);
        this.Shape32_1 = new ModelRenderer(this, 109, 17);
        this.Shape32_1.func_78793_a(0.01F, 2.0F, 5.0F);
        this.Shape32_1.func_78790_a(-6.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        this.setRotateAngle(Shape32_1, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape8_1 = new ModelRenderer(this, 71, 4);
        this.Shape8_1.func_78793_a(7.5F, 15.5F, -7.07F);
        this.Shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_1, 1.5707963267948966F, 0.0F, 0.0F);
        this.Shape37 = new ModelRenderer(this, 63, 4);
        this.Shape37.func_78793_a(5.8F, 15.5F, -9.0F);
        this.Shape37.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.Shape6 = new ModelRenderer(this, 0, 11);
        this.Shape6.func_78793_a(-7.5F, 17.5F, -8.0F);
        // Shape6 is the largest box, 15 by 2 by 41, spanning x -7.5 to 7.5 and z -8 to 33. Shape4
        // at z -9.8 to -7.8 and Shape3 from z 33 to 35 bracket it along z.
        this.Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 41, 0.0F);
        this.Shape34 = new ModelRenderer(this, 52, 4);
        this.Shape34.func_78793_a(1.5F, 13.5F, -1.0F);
        this.Shape34.func_78790_a(0.0F, -7.0F, 0.0F, 3, 1, 3, 0.0F);
        this.setRotateAngle(Shape34, -1.2217304763960306F, 0.0F, 0.0F);
        this.Shape33_1 = new ModelRenderer(this, 16, 20);
        this.Shape33_1.func_78793_a(0.2F, 14.5F, 12.0F);
        this.Shape33_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.BackLightL = new ModelRenderer(this, 0, 29);
        this.BackLightL.func_78793_a(6.8F, -4.0F, 1.2F);
        this.BackLightL.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.Shape33 = new ModelRenderer(this, 16, 20);
        this.Shape33.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape33.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        // shape39 is the third link in the chain Shape8, Shape29, shape39, Shape29_1, Shape8_2,
        // Shape12_1, Shape12_2. Its pivot and -25 degree tilt are measured from Shape29, not from
        // Base.
        this.shape39 = new ModelRenderer(this, 0, 89);
        this.shape39.func_78793_a(0.0F, 6.0F, -1.0F);
        this.shape39.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
        this.setRotateAngle(shape39, -0.4363323129985824F, 0.0F, 0.0F);
        this.Shape12_2 = new ModelRenderer(this, 33, 18);
        this.Shape12_2.func_78793_a(0.0F, 5.0F, -1.0F);
        this.Shape12_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape12_2, 1.134464F, 0.0F, 0.0F);
        this.shape39_1 = new ModelRenderer(this, 0, 89);
        this.shape39_1.field_78809_i = true;
        this.shape39_1.func_78793_a(0.0F, 6.0F, -1.0F);
        this.shape39_1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
        this.setRotateAngle(shape39_1, -0.4363323129985824F, 0.0F, 0.0F);
        this.Shape8_2 = new ModelRenderer(this, 71, 4);
        this.Shape8_2.field_78809_i = true;
        this.Shape8_2.func_78793_a(0.0F, 6.0F, 1.0F);
        this.Shape8_2.func_78790_a(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_2, -1.134464F, 0.0F, 0.0F);
        this.Shape37_1 = new ModelRenderer(this, 16, 5);
        this.Shape37_1.func_78793_a(5.0F, 12.0F, -8.3F);
        this.Shape37_1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(Shape37_1, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape4 = new ModelRenderer(this, 52, 0);
        this.Shape4.func_78793_a(-8.5F, 16.5F, -9.8F);
        // Shape4 is 17 wide starting at x -8.5, so it spans -8.5 to 8.5, half a unit wider on each
        // side than Shape3 at -8 to 8.
        this.Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 17, 2, 2, 0.0F);
        this.Shape3 = new ModelRenderer(this, 0, 44);
        this.Shape3.func_78793_a(-8.0F, 17.0F, 33.0F);
        this.Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        // Each call from here on makes the argument a child of the receiver, so the child's pivot
        // and rotation are taken relative to the receiver. Moving a part to another parent
        // therefore moves it in the scene.
        this.Shape8_1.func_78792_a(this.Shape29_2);
        // Most parts hang straight off Base. The rest form two chains six parts deep below Shape8
        // and Shape8_1, so editing a part near the top of a chain shifts everything beneath it.
        this.Base.func_78792_a(this.Shape18);
        this.shape39.func_78792_a(this.Shape29_1);
        this.Shape8_2.func_78792_a(this.Shape12_1);
        this.Base.func_78792_a(this.Shape19);
        this.Base.func_78792_a(this.Shape34_1);
        this.Base.func_78792_a(this.Shape15);
        this.Shape29_3.func_78792_a(this.Shape8_3);
        this.Base.func_78792_a(this.Shape5);
        this.Base.func_78792_a(this.Shape16);
        this.Base.func_78792_a(this.Shape34_2);
        this.Shape16.func_78792_a(this.BackLightR);
        this.Base.func_78792_a(this.Shape36);
        this.Shape33_1.func_78792_a(this.Shape32);
        this.Shape8.func_78792_a(this.Shape29);
        this.shape39_1.func_78792_a(this.Shape29_3);
        this.Base.func_78792_a(this.Shape35);
        this.Shape12_4.func_78792_a(this.Shape12_5);
        this.Base.func_78792_a(this.Shape33_2);
        this.Base.func_78792_a(this.Shape11);
        this.Shape8_3.func_78792_a(this.Shape12_4);
        this.Base.func_78792_a(this.Shape10);
        this.Base.func_78792_a(this.Shape38);
        this.Shape8_1.func_78792_a(this.Shape12_3);
        this.Base.func_78792_a(this.Shape9);
        this.Base.func_78792_a(this.Shape37_2);
        this.Base.func_78792_a(this.Shape8);
        // Shape8 gets a second child, Shape12, beside Shape29, just as Shape8_1 carries Shape12_3
        // beside Shape29_2.
        this.Shape8.func_78792_a(this.Shape12);
        this.Shape33_2.func_78792_a(this.Shape32_1);
        this.Base.func_78792_a(this.Shape8_1);
        this.Base.func_78792_a(this.Shape37);
        this.Base.func_78792_a(this.Shape6);
        this.Base.func_78792_a(this.Shape34);
        this.Base.func_78792_a(this.Shape33_1);
        this.Shape16.func_78792_a(this.BackLightL);
        this.Shape29.func_78792_a(this.shape39);
        this.Shape12_1.func_78792_a(this.Shape12_2);
        this.Shape29_2.func_78792_a(this.shape39_1);
        this.Shape29_1.func_78792_a(this.Shape8_2);
        this.Base.func_78792_a(this.Shape37_1);
        this.Base.func_78792_a(this.Shape4);
        this.Base.func_78792_a(this.Shape3);
    }

    /**
     * All transforms sit between a push and a pop, so they do not leak into the caller's matrix.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Base.field_82906_o, this.Base.field_82908_p, this.Base.field_82907_q);
        // These two translations move the origin to Base's pivot. The pivot values are multiplied
        // by scale, while the offset fields are used unscaled. With the pivot (0, -25, 0) and an
        // example scale of 0.0625, the move is -1.5625 on y.
        GlStateManager.func_179109_b(this.Base.field_78800_c * scale, this.Base.field_78797_d * scale, this.Base.field_78798_e * scale);
        // Scaling after moving to the pivot and moving back afterwards makes the 2.1 factor act
        // about Base's pivot, so that point stays put while the model grows around it.
        GlStateManager.func_179139_a(2.1, 2.1, 2.1);
        // These negated moves run after the scale call, so they are scaled by 2.1 as well.
        // Reordering them relative to the scale call would shift the whole model.
        GlStateManager.func_179109_b(-this.Base.field_82906_o, -this.Base.field_82908_p, -this.Base.field_82907_q);
        GlStateManager.func_179109_b(-this.Base.field_78800_c * scale, -this.Base.field_78797_d * scale, -this.Base.field_78798_e * scale);
        // This fixed nudge is also applied in the scaled frame, so it moves the model by 2.1 times
        // its values: -0.2 becomes -0.42, 0.1 becomes 0.21 and -0.9 becomes -1.89 in the caller's
        // units.
        GlStateManager.func_179109_b(-0.2F, 0.1F, -0.9F);
        // Drawing Base also draws the parts linked beneath it through the func_78792_a calls.
        this.Base.func_78785_a(scale);
        // Popping restores the matrix pushed at the start, so whatever the caller draws next is
        // unaffected by the scale and moves above.
        GlStateManager.func_179121_F();
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes x, y and z into the part's three angle fields in that order, replacing earlier
        // values. Every call in the constructor passes only an x angle, with y and z left at 0.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
