package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Armor model whose chest piece hangs on the biped body and whose sleeves and leg shells hang on
 * the matching biped arms and legs.
 */
public class ModelWetsuit extends ModelBiped {
	public ModelRenderer WetsuitChest;
	public ModelRenderer WetsuitArmLeft;
	public ModelRenderer WetsuitArmRight;
	public ModelRenderer WetsuitChest2;
	public ModelRenderer WetsuitLegLeft;
	public ModelRenderer WetsuitLegRight;
	public ModelRenderer WetsuitLegLeft2;
	public ModelRenderer WetsuitLegRight_1;

	public ModelWetsuit() {
    // Texture sheet is 64 by 32 pixels, so suit offsets such as 24, 0 for the arms must fit within
    // it.
    field_78090_t = 64;
    field_78089_u = 32;
    this.WetsuitChest = new ModelRenderer(this, 0, 0);
    this.WetsuitChest.func_78793_a(0.0F, 0.0F, 0.0F);
    // Y of minus 0.01 and the similar 8.01 and 11.01 offsets nudge boxes a hundredth off the
    // nearby faces to avoid surfaces sharing a plane.
    this.WetsuitChest.func_78790_a(-4.0F, -0.01F, -2.0F, 8, 12, 4, 0.0F);
    this.WetsuitLegRight_1 = new ModelRenderer(this, 20, 19);
    this.WetsuitLegRight_1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.WetsuitLegRight_1.func_78790_a(-2.0F, 8.01F, -2.0F, 4, 1, 4, 0.0F);
    this.WetsuitArmLeft = new ModelRenderer(this, 24, 0);
    this.WetsuitArmLeft.field_78809_i = true;
    // Arm pivots sit at the origin of the biped arm they hang on, so the sleeve lines up with the arm
    // it covers.
    this.WetsuitArmLeft.func_78793_a(0.0F, 0.0F, -0.0F);
    this.WetsuitArmLeft.func_78790_a(-1.0F, -2.01F, -2.0F, 3, 10, 4, 0.0F);
    this.WetsuitLegLeft = new ModelRenderer(this, 0, 16);
    this.WetsuitLegLeft.field_78809_i = true;
    // Legs pivot at the origin of the biped leg they hang on, which sits at the hip, with a 0.1 Z
    // shift forward of the body.
    this.WetsuitLegLeft.func_78793_a(0.0F, 0.0F, 0.1F);
    this.WetsuitLegLeft.func_78790_a(-2.0F, -0.01F, -2.0F, 4, 9, 4, 0.0F);
    this.WetsuitChest2 = new ModelRenderer(this, 20, 14);
    this.WetsuitChest2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.WetsuitChest2.func_78790_a(-4.0F, 11.01F, -2.0F, 8, 1, 4, 0.0F);
    this.WetsuitLegLeft2 = new ModelRenderer(this, 20, 19);
    this.WetsuitLegLeft2.field_78809_i = true;
    this.WetsuitLegLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.WetsuitLegLeft2.func_78790_a(-2.0F, 8.01F, -2.0F, 4, 1, 4, 0.0F);
    this.WetsuitLegRight = new ModelRenderer(this, 0, 16);
    this.WetsuitLegRight.func_78793_a(0.0F, 0.0F, 0.1F);
    this.WetsuitLegRight.func_78790_a(-2.0F, -0.01F, -2.0F, 4, 9, 4, 0.0F);
    this.WetsuitArmRight = new ModelRenderer(this, 24, 0);
    this.WetsuitArmRight.func_78793_a(0.0F, 0.0F, 0.0F);
    this.WetsuitArmRight.func_78790_a(-2.0F, -2.01F, -2.0F, 3, 10, 4, 0.0F);
    this.WetsuitLegRight.func_78792_a(this.WetsuitLegRight_1);
    this.field_178724_i.func_78792_a(this.WetsuitArmLeft);
    this.WetsuitChest.func_78792_a(this.WetsuitChest2);
    this.WetsuitLegLeft.func_78792_a(this.WetsuitLegLeft2);
    // Arms and legs are children of the biped arms and legs, so they follow limb swing; the chest
    // follows body rotation.
    this.field_178723_h.func_78792_a(this.WetsuitArmRight);
    this.field_78115_e.func_78792_a(this.WetsuitChest);
    // Each leg part has a single parent, so it is drawn once with that biped leg's transforms.
    this.field_178721_j.func_78792_a(this.WetsuitLegRight);
    this.field_178722_k.func_78792_a(this.WetsuitLegLeft);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
