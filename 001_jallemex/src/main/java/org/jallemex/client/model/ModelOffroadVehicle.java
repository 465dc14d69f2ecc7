/*
 * Builds a tree of textured boxes on a 128 by 128 texture and draws it at double size, with the
 * front and rear axle parts tilting as the entity moves. The constructor first creates every part
 * with its texture offset, pivot, box and starting angle. It then attaches the parts under the
 * box-less Base pivot, so drawing Base draws the whole tree, each child placed and turned relative
 * to its parent. render only wraps Base.render in a pushed matrix that scales about Base's pivot.
 * It does not call setRotationAngles itself, so the axle angles it shows are whatever the last
 * setRotationAngles call left in WheelBaseF and WheelBaseB.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelOffroadVehicle extends ModelBase {
	/**
	 * Root pivot with a 0 by 0 by 0 box, so it draws nothing itself. Every other field here is
	 * attached below it through addChild, which is why render draws the model by calling only
	 * Base.render.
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
	 * The front wheels WheelFL and WheelFR hang on this axle, and WheelBR and WheelBL_1 hang on
	 * WheelBaseB. When setRotationAngles overwrites an axle's X angle, its wheels turn with it.
	 */
	public ModelRenderer WheelBaseF;
	public ModelRenderer WheelBaseB;
	/**
	 * Attached straight to Base rather than to an axle, so the axle angles set in
	 * setRotationAngles never move it or its three child boxes.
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
		// UV offsets below are texels on this sheet. A box of width w, height h and depth d takes
		// a 2(w+d) by (h+d) region, so WheelBL's 4x2x7 box at (50,113) covers u 50 to 72 and v 113
		// to 122, inside the 128 limit.
		textureWidth = 128;
		textureHeight = 128;
		(shape69_4 = new ModelRenderer(this, 110, 0)).setRotationPoint(0.0f, -0.7f, -0.2f);
		// addBox coordinates are relative to the part's own pivot, and a child's pivot is relative
		// to its parent's. shape69_1 to shape69_4 share this pivot and texture and differ only in
		// box x (-3.5, -1.5, 0.5, 2.5), giving four unit cubes 2 apart along shape69.
		shape69_4.addBox(-1.5f, 0.0f, 0.0f, 1, 1, 1, 0.0f);
		(Shape38 = new ModelRenderer(this, 78, 13)).setRotationPoint(-5.8f, 15.5f, -9.0f);
		Shape38.addBox(-1.0f, 0.0f, 0.0f, 2, 2, 1, 0.0f);
		(WheelFR3 = new ModelRenderer(this, 0, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelFR3.addBox(-4.0f, -3.0f, -2.5f, 4, 6, 5, 0.0f);
		(Shape9 = new ModelRenderer(this, 62, 17)).setRotationPoint(0.0f, 11.5f, -8.0f);
		Shape9.addBox(-6.5f, 0.0f, 0.0f, 13, 1, 12, 0.0f);
		// Angles are in radians: 0.17453292 is 10 degrees, 1.2217305 is 70, 1.134464 is 65 and
		// 1.5707964 is a right angle.
		setRotateAngle(Shape9, 0.037175514f, 0.0f, 0.0f);
		(Shape8_3 = new ModelRenderer(this, 0, 43)).setRotationPoint(0.0f, 6.0f, 1.0f);
		Shape8_3.addBox(0.0f, 0.0f, -2.0f, 3, 7, 2, 0.0f);
		setRotateAngle(Shape8_3, -1.134464f, 0.0f, 0.0f);
		(Shape19 = new ModelRenderer(this, 0, 54)).mirror = true;
		Shape19.setRotationPoint(6.5f, 11.5f, 4.0f);
		Shape19.addBox(0.0f, 0.0f, 0.0f, 1, 6, 21, 0.0f);
		(Shape36 = new ModelRenderer(this, 112, 9)).setRotationPoint(0.0f, 15.5f, -9.5f);
		Shape36.addBox(-3.0f, 0.0f, 0.0f, 6, 2, 2, 0.0f);
		(shape69_2 = new ModelRenderer(this, 110, 0)).setRotationPoint(0.0f, -0.7f, -0.2f);
		shape69_2.addBox(2.5f, 0.0f, 0.0f, 1, 1, 1, 0.0f);
		(Shape35 = new ModelRenderer(this, 0, 95)).setRotationPoint(2.8f, 15.0f, -1.0f);
		Shape35.addBox(-0.5f, -7.0f, -0.5f, 1, 3, 1, 0.0f);
		setRotateAngle(Shape35, -1.2217305f, 0.0f, 0.0f);
		(WheelFL2 = new ModelRenderer(this, 18, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelFL2.addBox(0.0f, -2.5f, -3.0f, 4, 5, 6, 0.0f);
		(Shape12_2 = new ModelRenderer(this, 100, 22)).setRotationPoint(0.0f, 0.0f, 2.0f);
		Shape12_2.addBox(0.0f, 0.0f, 0.0f, 3, 4, 1, 0.0f);
		setRotateAngle(Shape12_2, -2.0071287f, 0.0f, 0.0f);
		(WheelBL1_1 = new ModelRenderer(this, 38, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBL1_1.addBox(0.0f, -3.5f, -1.0f, 4, 7, 2, 0.0f);
		(WheelBL = new ModelRenderer(this, 50, 113)).setRotationPoint(0.0f, 14.0f, 24.5f);
		WheelBL.addBox(0.0f, -1.0f, -3.5f, 4, 2, 7, 0.0f);
		// A quarter turn about Y swaps which horizontal axis this box's width and depth run along,
		// so its child wheel boxes face a different way from the axle wheels.
		setRotateAngle(WheelBL, 0.0f, -1.5707964f, 0.0f);
		(Shape12_1 = new ModelRenderer(this, 100, 21)).mirror = true;
		Shape12_1.setRotationPoint(0.0f, 7.0f, 0.0f);
		Shape12_1.addBox(0.0f, 0.0f, -1.0f, 3, 5, 1, 0.0f);
		setRotateAngle(Shape12_1, -1.2217305f, 0.0f, 0.0f);
		(Shape37 = new ModelRenderer(this, 78, 13)).setRotationPoint(5.8f, 15.5f, -9.0f);
		Shape37.addBox(-1.0f, 0.0f, 0.0f, 2, 2, 1, 0.0f);
		(Shape34_2 = new ModelRenderer(this, 0, 91)).setRotationPoint(0.0f, -8.0f, 0.0f);
		Shape34_2.addBox(-1.5f, 0.0f, -1.5f, 3, 1, 3, 0.0f);
		(WheelBaseF = new ModelRenderer(this, 62, 41)).setRotationPoint(0.0f, 20.0f, -3.5f);
		// The 13-wide axle spans x -6.5 to 6.5, the same values as the pivots of WheelFR and
		// WheelFL, so each wheel starts at one end of it.
		WheelBaseF.addBox(-6.5f, -1.0f, -1.0f, 13, 2, 2, 0.0f);
		(Shape34 = new ModelRenderer(this, 0, 81)).setRotationPoint(0.0f, 11.1f, 4.0f);
		Shape34.addBox(-6.5f, 0.0f, 0.0f, 13, 1, 4, 0.0f);
		setRotateAngle(Shape34, -1.2217305f, 0.0f, 0.0f);
		(Shape6 = new ModelRenderer(this, 0, 20)).setRotationPoint(-7.5f, 17.5f, -8.0f);
		// Largest box, 15 by 2 by 32, using a 94 by 34 texture region from (0,20).
		Shape6.addBox(0.0f, 0.0f, 0.0f, 15, 2, 32, 0.0f);
		(WheelBR3 = new ModelRenderer(this, 0, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBR3.addBox(-4.0f, -3.0f, -2.5f, 4, 6, 5, 0.0f);
		(Shape29_2 = new ModelRenderer(this, 100, 20)).setRotationPoint(0.0f, 7.0f, 2.0f);
		Shape29_2.addBox(0.0f, 0.0f, -1.0f, 3, 6, 1, 0.0f);
		setRotateAngle(Shape29_2, -1.134464f, 0.0f, 0.0f);
		(WheelBR = new ModelRenderer(this, 50, 113)).setRotationPoint(-6.5f, 0.0f, 0.0f);
		// Right-side wheel boxes span x -4 to 0 and left-side ones 0 to 4, so with pivots at -6.5
		// and 6.5 each wheel sits just outside its axle end. The four boxes of a wheel overlap
		// with Y by Z sizes 2x7, 7x2, 5x6 and 6x5, giving a stepped, roughly round outline.
		WheelBR.addBox(-4.0f, -1.0f, -3.5f, 4, 2, 7, 0.0f);
		(Shape15 = new ModelRenderer(this, 100, 19)).setRotationPoint(5.5f, 11.5f, -8.0f);
		Shape15.addBox(0.0f, 0.0f, 0.0f, 2, 6, 12, 0.0f);
		(Shape10 = new ModelRenderer(this, 52, 4)).setRotationPoint(0.0f, 11.5f, -8.0f);
		Shape10.addBox(-6.5f, 0.0f, 0.0f, 13, 7, 2, 0.0f);
		setRotateAngle(Shape10, -0.17453292f, 0.0f, 0.0f);
		(Shape32_1 = new ModelRenderer(this, 0, 103)).setRotationPoint(0.01f, 2.0f, 5.0f);
		Shape32_1.addBox(-6.0f, -8.0f, -2.0f, 6, 8, 2, 0.0f);
		setRotateAngle(Shape32_1, -0.17453292f, 0.0f, 0.0f);
		(Shape37_1 = new ModelRenderer(this, 72, 13)).setRotationPoint(5.0f, 12.0f, -8.3f);
		Shape37_1.addBox(-1.0f, 0.0f, 0.0f, 2, 2, 1, 0.0f);
		setRotateAngle(Shape37_1, -0.17453292f, 0.0f, 0.0f);
		(Shape29 = new ModelRenderer(this, 100, 20)).mirror = true;
		Shape29.setRotationPoint(0.0f, 7.0f, 2.0f);
		Shape29.addBox(0.0f, 0.0f, -1.0f, 3, 6, 1, 0.0f);
		setRotateAngle(Shape29, -1.134464f, 0.0f, 0.0f);
		(Shape33_1 = new ModelRenderer(this, 0, 95)).setRotationPoint(-0.2f, 14.5f, 8.0f);
		Shape33_1.addBox(-6.0f, 0.0f, 0.0f, 6, 3, 5, 0.0f);
		(Shape18 = new ModelRenderer(this, 0, 54)).setRotationPoint(-7.5f, 11.5f, 4.0f);
		Shape18.addBox(0.0f, 0.0f, 0.0f, 1, 6, 21, 0.0f);
		(Shape37_2 = new ModelRenderer(this, 72, 13)).setRotationPoint(-5.0f, 12.0f, -8.3f);
		Shape37_2.addBox(-1.0f, 0.0f, 0.0f, 2, 2, 1, 0.0f);
		setRotateAngle(Shape37_2, -0.17453292f, 0.0f, 0.0f);
		(Shape29_1 = new ModelRenderer(this, 100, 20)).mirror = true;
		Shape29_1.setRotationPoint(0.0f, 0.0f, 15.0f);
		Shape29_1.addBox(0.0f, 0.0f, 0.0f, 3, 6, 1, 0.0f);
		setRotateAngle(Shape29_1, 2.7052603f, 0.0f, 0.0f);
		(WheelBR2 = new ModelRenderer(this, 18, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBR2.addBox(-4.0f, -2.5f, -3.0f, 4, 5, 6, 0.0f);
		(WheelBR1 = new ModelRenderer(this, 38, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBR1.addBox(-4.0f, -3.5f, -1.0f, 4, 7, 2, 0.0f);
		(Shape8 = new ModelRenderer(this, 0, 43)).mirror = true;
		// Shape8 heads the chain Shape8, Shape29, shape39, Shape29_1, Shape8_2, Shape12_1, whose
		// parts turn only about X, so their angles add down the chain. 90 - 65 - 25 + 155 - 65 -
		// 70 leaves Shape12_1 at 20 degrees. Shape8_1 at x 6.5 heads the matching chain ending in
		// Shape12_3, spanning 6.5 to 9.5 against this one's -9.5 to -6.5.
		Shape8.setRotationPoint(-9.5f, 15.5f, -7.07f);
		Shape8.addBox(0.0f, 0.0f, 0.0f, 3, 7, 2, 0.0f);
		setRotateAngle(Shape8, 1.5707964f, 0.0f, 0.0f);
		(Shape20 = new ModelRenderer(this, 69, 62)).setRotationPoint(6.0f, 5.5f, 6.0f);
		Shape20.addBox(-0.5f, 0.0f, 0.0f, 1, 6, 19, 0.0f);
		(WheelFR1 = new ModelRenderer(this, 38, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelFR1.addBox(-4.0f, -3.5f, -1.0f, 4, 7, 2, 0.0f);
		(WheelBL2 = new ModelRenderer(this, 18, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBL2.addBox(0.0f, -2.5f, -3.0f, 4, 5, 6, 0.0f);
		(WheelBL3_1 = new ModelRenderer(this, 0, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBL3_1.addBox(0.0f, -3.0f, -2.5f, 4, 6, 5, 0.0f);
		(Base = new ModelRenderer(this, 0, 0)).setRotationPoint(0.0f, -23.0f, 0.0f);
		Base.addBox(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);
		(WheelBL_1 = new ModelRenderer(this, 50, 113)).setRotationPoint(6.5f, 0.0f, 0.0f);
		WheelBL_1.addBox(0.0f, -1.0f, -3.5f, 4, 2, 7, 0.0f);
		(Shape8_1 = new ModelRenderer(this, 0, 43)).setRotationPoint(6.5f, 15.5f, -7.07f);
		Shape8_1.addBox(0.0f, 0.0f, 0.0f, 3, 7, 2, 0.0f);
		setRotateAngle(Shape8_1, 1.5707964f, 0.0f, 0.0f);
		(Shape2 = new ModelRenderer(this, 7, 0)).setRotationPoint(-6.5f, 5.5f, 5.8f);
		Shape2.addBox(0.0f, 0.0f, 0.0f, 13, 1, 19, 0.0f);
		(Shape12 = new ModelRenderer(this, 100, 22)).mirror = true;
		Shape12.setRotationPoint(0.0f, 0.0f, 2.0f);
		Shape12.addBox(0.0f, 0.0f, 0.0f, 3, 4, 1, 0.0f);
		setRotateAngle(Shape12, -2.0071287f, 0.0f, 0.0f);
		(Shape4 = new ModelRenderer(this, 52, 0)).setRotationPoint(0.0f, 16.5f, -9.8f);
		Shape4.addBox(-9.5f, 0.0f, 0.0f, 19, 2, 2, 0.0f);
		(Shape12_3 = new ModelRenderer(this, 100, 21)).setRotationPoint(0.0f, 7.0f, 0.0f);
		Shape12_3.addBox(0.0f, 0.0f, -1.0f, 3, 5, 1, 0.0f);
		setRotateAngle(Shape12_3, -1.2217305f, 0.0f, 0.0f);
		(Shape16 = new ModelRenderer(this, 0, 20)).setRotationPoint(0.0f, 5.5f, 24.0f);
		Shape16.addBox(-6.5f, 0.0f, 0.0f, 13, 14, 2, 0.0f);
		(shape67_1 = new ModelRenderer(this, 18, 12)).setRotationPoint(6.5f, 8.5f, 6.0f);
		shape67_1.addBox(0.0f, 0.0f, 0.0f, 2, 3, 1, 0.0f);
		(Shape11 = new ModelRenderer(this, 62, 30)).setRotationPoint(-6.5f, 12.0f, 3.3f);
		Shape11.addBox(0.0f, 0.0f, -0.2f, 13, 3, 8, 0.0f);
		setRotateAngle(Shape11, 1.1868238f, 0.0f, 0.0f);
		(WheelFL = new ModelRenderer(this, 50, 113)).setRotationPoint(6.5f, 0.0f, 0.0f);
		WheelFL.addBox(0.0f, -1.0f, -3.5f, 4, 2, 7, 0.0f);
		(Shape3 = new ModelRenderer(this, 52, 0)).setRotationPoint(0.0f, 18.0f, 25.9f);
		Shape3.addBox(-9.5f, 0.0f, 0.0f, 19, 2, 2, 0.0f);
		(Shape1 = new ModelRenderer(this, 0, 0)).setRotationPoint(-5.5f, 18.5f, -9.5f);
		Shape1.addBox(0.0f, 0.0f, 0.0f, 11, 3, 2, 0.0f);
		setRotateAngle(Shape1, 0.40893063f, 0.0f, 0.0f);
		(Shape33 = new ModelRenderer(this, 0, 95)).setRotationPoint(0.2f, 14.5f, 8.0f);
		Shape33.addBox(0.0f, 0.0f, 0.0f, 6, 3, 5, 0.0f);
		(shape39 = new ModelRenderer(this, 90, 61)).setRotationPoint(0.0f, 6.0f, -1.0f);
		shape39.addBox(0.0f, -1.0f, 0.0f, 3, 1, 15, 0.0f);
		setRotateAngle(shape39, -0.43633232f, 0.0f, 0.0f);
		(Shape8_2 = new ModelRenderer(this, 0, 43)).mirror = true;
		Shape8_2.setRotationPoint(0.0f, 6.0f, 1.0f);
		Shape8_2.addBox(0.0f, 0.0f, -2.0f, 3, 7, 2, 0.0f);
		setRotateAngle(Shape8_2, -1.134464f, 0.0f, 0.0f);
		(WheelFR2 = new ModelRenderer(this, 18, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelFR2.addBox(-4.0f, -2.5f, -3.0f, 4, 5, 6, 0.0f);
		(WheelFR = new ModelRenderer(this, 50, 113)).setRotationPoint(-6.5f, 0.0f, 0.0f);
		WheelFR.addBox(-4.0f, -1.0f, -3.5f, 4, 2, 7, 0.0f);
		(shape69_1 = new ModelRenderer(this, 110, 0)).setRotationPoint(0.0f, -0.7f, -0.2f);
		shape69_1.addBox(-3.5f, 0.0f, 0.0f, 1, 1, 1, 0.0f);
		(shape67 = new ModelRenderer(this, 18, 12)).setRotationPoint(-6.5f, 8.5f, 6.0f);
		shape67.addBox(-2.0f, 0.0f, 0.0f, 2, 3, 1, 0.0f);
		(Shape34_1 = new ModelRenderer(this, 0, 86)).setRotationPoint(0.0f, 13.5f, 4.0f);
		Shape34_1.addBox(-6.5f, 0.0f, 0.0f, 13, 1, 4, 0.0f);
		setRotateAngle(Shape34_1, -1.5707964f, 0.0f, 0.0f);
		(Shape29_3 = new ModelRenderer(this, 100, 20)).setRotationPoint(0.0f, 0.0f, 15.0f);
		Shape29_3.addBox(0.0f, 0.0f, 0.0f, 3, 6, 1, 0.0f);
		setRotateAngle(Shape29_3, 2.7052603f, 0.0f, 0.0f);
		(WheelBaseB = new ModelRenderer(this, 62, 41)).setRotationPoint(0.0f, 20.0f, 21.5f);
		WheelBaseB.addBox(-6.5f, -1.0f, -1.0f, 13, 2, 2, 0.0f);
		(shape69 = new ModelRenderer(this, 52, 13)).setRotationPoint(0.0f, 5.5f, 5.9f);
		shape69.addBox(-4.0f, -0.3f, 0.0f, 8, 1, 2, 0.0f);
		(shape39_1 = new ModelRenderer(this, 90, 61)).mirror = true;
		shape39_1.setRotationPoint(0.0f, 6.0f, -1.0f);
		shape39_1.addBox(0.0f, -1.0f, 0.0f, 3, 1, 15, 0.0f);
		setRotateAngle(shape39_1, -0.43633232f, 0.0f, 0.0f);
		(WheelFL1 = new ModelRenderer(this, 38, 113)).setRotationPoint(-0.5f, 0.0f, 0.0f);
		WheelFL1.addBox(0.5f, -3.5f, -1.0f, 4, 7, 2, 0.0f);
		(shape69_3 = new ModelRenderer(this, 110, 0)).setRotationPoint(0.0f, -0.7f, -0.2f);
		shape69_3.addBox(0.5f, 0.0f, 0.0f, 1, 1, 1, 0.0f);
		(Shape5 = new ModelRenderer(this, 100, 19)).setRotationPoint(-7.5f, 11.5f, -8.0f);
		Shape5.addBox(0.0f, 0.0f, 0.0f, 2, 6, 12, 0.0f);
		(WheelBL3 = new ModelRenderer(this, 0, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBL3.addBox(0.0f, -3.0f, -2.5f, 4, 6, 5, 0.0f);
		(Shape17 = new ModelRenderer(this, 69, 62)).mirror = true;
		Shape17.setRotationPoint(-6.0f, 5.5f, 6.0f);
		Shape17.addBox(-0.5f, 0.0f, 0.0f, 1, 6, 19, 0.0f);
		(Shape32 = new ModelRenderer(this, 0, 103)).setRotationPoint(-0.01f, 2.0f, 5.0f);
		Shape32.addBox(0.0f, -8.0f, -2.0f, 6, 8, 2, 0.0f);
		setRotateAngle(Shape32, -0.17453292f, 0.0f, 0.0f);
		(WheelFL3 = new ModelRenderer(this, 0, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelFL3.addBox(0.0f, -3.0f, -2.5f, 4, 6, 5, 0.0f);
		(WheelBL1 = new ModelRenderer(this, 38, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBL1.addBox(0.0f, -3.5f, -1.0f, 4, 7, 2, 0.0f);
		(WheelBL2_1 = new ModelRenderer(this, 18, 113)).setRotationPoint(0.0f, 0.0f, 0.0f);
		WheelBL2_1.addBox(0.0f, -2.5f, -3.0f, 4, 5, 6, 0.0f);
		// Attaching runs only after every part has been constructed. addChild takes the field's
		// current value, and a field not yet assigned would still be null. Each child is drawn
		// inside its parent's transform, so moving or turning a parent carries its whole subtree.
		shape69.addChild(shape69_4);
		Base.addChild(Shape38);
		WheelFR.addChild(WheelFR3);
		Base.addChild(Shape9);
		Shape29_3.addChild(Shape8_3);
		Base.addChild(Shape19);
		Base.addChild(Shape36);
		shape69.addChild(shape69_2);
		Base.addChild(Shape35);
		WheelFL.addChild(WheelFL2);
		Shape8_1.addChild(Shape12_2);
		WheelBL.addChild(WheelBL1_1);
		Base.addChild(WheelBL);
		Shape8_2.addChild(Shape12_1);
		Base.addChild(Shape37);
		Shape35.addChild(Shape34_2);
		Base.addChild(WheelBaseF);
		Base.addChild(Shape34);
		Base.addChild(Shape6);
		WheelBR.addChild(WheelBR3);
		Shape8_1.addChild(Shape29_2);
		WheelBaseB.addChild(WheelBR);
		Base.addChild(Shape15);
		Base.addChild(Shape10);
		Shape33_1.addChild(Shape32_1);
		Base.addChild(Shape37_1);
		Shape8.addChild(Shape29);
		Base.addChild(Shape33_1);
		Base.addChild(Shape18);
		Base.addChild(Shape37_2);
		shape39.addChild(Shape29_1);
		WheelBR.addChild(WheelBR2);
		WheelBR.addChild(WheelBR1);
		Base.addChild(Shape8);
		Base.addChild(Shape20);
		WheelFR.addChild(WheelFR1);
		WheelBL_1.addChild(WheelBL2);
		WheelBL.addChild(WheelBL3_1);
		WheelBaseB.addChild(WheelBL_1);
		Base.addChild(Shape8_1);
		Base.addChild(Shape2);
		Shape8.addChild(Shape12);
		Base.addChild(Shape4);
		Shape8_3.addChild(Shape12_3);
		Base.addChild(Shape16);
		Base.addChild(shape67_1);
		Base.addChild(Shape11);
		WheelBaseF.addChild(WheelFL);
		Base.addChild(Shape3);
		Base.addChild(Shape1);
		Base.addChild(Shape33);
		Shape29.addChild(shape39);
		Shape29_1.addChild(Shape8_2);
		WheelFR.addChild(WheelFR2);
		WheelBaseF.addChild(WheelFR);
		shape69.addChild(shape69_1);
		Base.addChild(shape67);
		Base.addChild(Shape34_1);
		shape39_1.addChild(Shape29_3);
		Base.addChild(WheelBaseB);
		Base.addChild(shape69);
		Shape29_2.addChild(shape39_1);
		WheelFL.addChild(WheelFL1);
		shape69.addChild(shape69_3);
		Base.addChild(Shape5);
		WheelBL_1.addChild(WheelBL3);
		Base.addChild(Shape17);
		Shape33.addChild(Shape32);
		WheelFL.addChild(WheelFL3);
		WheelBL_1.addChild(WheelBL1);
		WheelBL.addChild(WheelBL2_1);
	}

	/**
	 * Draws the model without setting any angles, so the pose comes from the constructor plus the
	 * last setRotationAngles call.
	 */
	@Override
	public void render(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
		// pushMatrix pairs with popMatrix at the end, so the scale and shifts apply only to this
		// model's draw.
		GlStateManager.pushMatrix();
		// Scale the whole model by 2 around the Base pivot, then shift it into place
		GlStateManager.translate(Base.offsetX, Base.offsetY, Base.offsetZ);
		// The pivot is multiplied by the same last argument that Base.render receives, so the
		// scale centre lines up with where Base is drawn. With 0.0625 the y pivot becomes -23 ×
		// 0.0625 = -1.4375.
		GlStateManager.translate(Base.rotationPointX * f5, Base.rotationPointY * f5, Base.rotationPointZ * f5);
		GlStateManager.scale(2.0, 2.0, 2.0);
		// Undoing the shifts after scale makes the pivot a fixed point: a vertex at the pivot
		// stays put, while every other point doubles its distance from it.
		GlStateManager.translate(-Base.offsetX, -Base.offsetY, -Base.offsetZ);
		GlStateManager.translate(-Base.rotationPointX * f5, -Base.rotationPointY * f5, -Base.rotationPointZ * f5);
		// This shift comes after the scale, so its effect is doubled: -0.4 along x and -1.2 along
		// z in the outer frame.
		GlStateManager.translate(-0.2, 0.0, -0.6);
		// Drawing Base draws all of its descendants recursively, using their current angles.
		Base.render(f5);
		GlStateManager.popMatrix();
	}

	/**
	 * Only the two axles are posed here. The body parts keep their constructor angles, and WheelBL
	 * stays fixed because it hangs on Base.
	 */
	@Override
	public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float partialTickTime, final float rotationYawHead, final float rotationPitch, final float scaleFactor, final Entity entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, partialTickTime, rotationYawHead, rotationPitch, scaleFactor, entity);
		// Both axles get the same X angle, cos(13 + limbSwing × 0.2262 × 2π) × limbSwingAmount ×
		// 0.5 − 0.4. At rest (limbSwingAmount 0) it is -0.4 rad. With limbSwing 0 and
		// limbSwingAmount 1 it is about 0.9075 × 0.5 − 0.4 ≈ 0.054. One full cosine cycle takes
		// limbSwing about 1 / 0.2262 ≈ 4.42.
		WheelBaseB.rotateAngleX = MathHelper.cos(13.0f + limbSwing * 0.2262f * 6.2831855f) * limbSwingAmount * 0.5f - 0.4f;
		WheelBaseF.rotateAngleX = MathHelper.cos(13.0f + limbSwing * 0.2262f * 6.2831855f) * limbSwingAmount * 0.5f - 0.4f;
	}

	/**
	 * Writes all three angles at once, so passing 0 for y and z clears any earlier turn on those
	 * axes. The constructor uses it to give each part its starting pose.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
