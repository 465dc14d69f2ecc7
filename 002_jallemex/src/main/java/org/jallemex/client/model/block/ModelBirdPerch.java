/*
 * Builds a bird perch model: a base plate holding a grass slab and a tilted trunk, with branches
 * nested several levels deep. The hierarchy is Base → Grass, Tree; Tree → BBranch1, BBranch2;
 * BBranch1 → Branch10, 11, 12; BBranch2 → BBranch3, Branch5, 6, 8, 9; BBranch3 → Branch1, 2, 3, 4,
 * 13. Each part's pivot and rotation are applied on top of its parent's, so rendering Base draws
 * the whole tree. Thick branches use texture (0,0), thin twigs (0,10), Branch4 (0,11), grass
 * (20,8) and base (0,19).
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBirdPerch extends ModelBase {

    public ModelRenderer Base;
    public ModelRenderer Tree;
    public ModelRenderer Grass;
    public ModelRenderer BBranch1;
    public ModelRenderer BBranch2;
    public ModelRenderer Branch10;
    public ModelRenderer Branch11;
    public ModelRenderer Branch12;
    public ModelRenderer BBranch3;
    public ModelRenderer Branch5;
    public ModelRenderer Branch6;
    public ModelRenderer Branch8;
    public ModelRenderer Branch9;
    public ModelRenderer Branch1;
    public ModelRenderer Branch2;
    public ModelRenderer Branch3;
    public ModelRenderer Branch4;
    public ModelRenderer Branch13;

    public ModelBirdPerch() {
        // All parts share one 64×32 texture.
        field_78090_t = 64;
        field_78089_u = 32;
        // Twigs are built before their parents. That works because no parent link is made until
        // every part exists at the end of the constructor.
        Branch5 = new ModelRenderer(this, 0, 10);
        Branch5.func_78793_a(-0.2F, -6.0F, -0.1F);
        Branch5.func_78790_a(-0.5F, -3.8F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(Branch5, -0.6195919397326654F, 0.0F, 0.30089477483836905F);
        Branch6 = new ModelRenderer(this, 0, 10);
        Branch6.func_78793_a(-0.2F, -6.0F, -0.1F);
        Branch6.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(Branch6, -0.36023597071549125F, 0.0F, -0.691673976565257F);
        Branch8 = new ModelRenderer(this, 0, 10);
        Branch8.func_78793_a(-0.2F, -5.2F, 0.0F);
        Branch8.func_78790_a(-0.5F, -3.8F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(Branch8, 0.19268435391366924F, 0.0F, 0.7328637372145626F);
        Branch1 = new ModelRenderer(this, 0, 10);
        Branch1.func_78793_a(-1.3F, -4.0F, -0.4F);
        Branch1.func_78790_a(-0.5F, -3.3F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(Branch1, 0.9665633454935884F, 0.0F, -0.8354891353441865F);
        BBranch1 = new ModelRenderer(this, 0, 0);
        BBranch1.func_78793_a(0.0F, -7.0F, 0.0F);
        BBranch1.func_78790_a(-1.0F, -5.5F, -1.0F, 2, 6, 2, 0.0F);
        // BBranch1 is pivoted at y −7 near the top of the trunk (its box reaches −7.4). It is
        // tilted 10° about X and −45° about Z, so it forks off to one side.
        setRotateAngle(BBranch1, 0.17453292519943295F, 0.0F, -0.7853981633974483F);
        Branch12 = new ModelRenderer(this, 0, 10);
        Branch12.func_78793_a(0.0F, -5.3F, 0.0F);
        Branch12.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(Branch12, -0.6585126956563952F, 0.0F, 0.07435102687745221F);
        Branch4 = new ModelRenderer(this, 0, 11);
        Branch4.func_78793_a(-1.3F, -3.2F, 0.7F);
        Branch4.func_78790_a(-0.5F, -3.7F, -0.5F, 1, 2, 1, 0.0F);
        // Branch4 is the only twig with a 2-high box offset to −3.7..−1.7, so it floats 1.7 units
        // from its pivot instead of starting there.
        setRotateAngle(Branch4, 1.395390675835053F, -0.9641198519520703F, -0.8354891353441865F);
        Branch13 = new ModelRenderer(this, 0, 10);
        Branch13.func_78793_a(-1.3F, -4.0F, -0.4F);
        Branch13.func_78790_a(-0.5F, -4.5F, -0.5F, 1, 4, 1, 0.0F);
        // Branch13 shares Branch1's pivot and Z angle. Its Y rotation of about −1.27 rad fans it
        // away from Branch1.
        setRotateAngle(Branch13, 0.178896248863345F, -1.2671090481073817F, -0.8354891353441865F);
        Grass = new ModelRenderer(this, 20, 8);
        Grass.func_78793_a(0.0F, -0.25F, 0.0F);
        // The grass pivot −0.25 below Base's 23.5 gives 23.25, so its box spans 22.75..23.75 and
        // sticks 0.25 above the base's top at 23.
        Grass.func_78790_a(-6.0F, -0.5F, -5.0F, 12, 1, 10, 0.0F);
        BBranch3 = new ModelRenderer(this, 0, 0);
        BBranch3.func_78793_a(0.0F, -5.4F, 0.2F);
        BBranch3.func_78790_a(-2.0F, -4.4F, -1.0F, 2, 5, 2, 0.0F);
        setRotateAngle(BBranch3, -0.2743657576745435F, 0.0F, -0.9848892675754024F);
        Branch3 = new ModelRenderer(this, 0, 10);
        Branch3.func_78793_a(-1.3F, -4.0F, 0.1F);
        Branch3.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(Branch3, 0.9665633454935884F, -2.0537287879040494F, -0.8354891353441865F);
        Tree = new ModelRenderer(this, 0, 0);
        // The trunk is pivoted 3 units left of the base centre. It leans 10° about both X and Z
        // (−10° and +10°), and every branch inherits that lean.
        Tree.func_78793_a(-3.0F, -0.5F, -0.5F);
        Tree.func_78790_a(-1.0F, -7.4F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(Tree, -0.17453292519943295F, 0.0F, 0.17453292519943295F);
        Branch9 = new ModelRenderer(this, 0, 10);
        Branch9.func_78793_a(0.0F, -5.3F, 0.0F);
        Branch9.func_78790_a(-0.5F, -2.2F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(Branch9, 0.41119957227663854F, 0.0F, -0.5597271229220352F);
        Base = new ModelRenderer(this, 0, 19);
        // Base is the root. At pivot 23.5 with a box of −0.5..0.5, the 14×1×12 plate fills y
        // 23..24.
        Base.func_78793_a(0.0F, 23.5F, 0.0F);
        Base.func_78790_a(-7.0F, -0.5F, -6.0F, 14, 1, 12, 0.0F);
        Branch11 = new ModelRenderer(this, 0, 10);
        Branch11.func_78793_a(0.0F, -5.3F, 0.0F);
        Branch11.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 5, 1, 0.0F);
        setRotateAngle(Branch11, 0.41119957227663854F, 0.0F, 0.5356415494150167F);
        Branch2 = new ModelRenderer(this, 0, 10);
        Branch2.func_78793_a(-1.3F, -4.0F, -0.2F);
        Branch2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
        setRotateAngle(Branch2, 0.7682939067042517F, -0.9641198519520703F, -0.8354891353441865F);
        BBranch2 = new ModelRenderer(this, 0, 0);
        BBranch2.func_78793_a(0.0F, -7.5F, 0.0F);
        BBranch2.func_78790_a(-1.0F, -5.5F, -1.0F, 2, 6, 2, 0.0F);
        // BBranch2 sits just above BBranch1 on the trunk (pivot −7.5). With 20° about X and a
        // large Z turn of about 1.35 rad, it leans to the opposite side.
        setRotateAngle(BBranch2, 0.3490658503988659F, 0.0F, 1.3454743578114031F);
        Branch10 = new ModelRenderer(this, 0, 10);
        Branch10.func_78793_a(0.0F, -5.3F, 0.0F);
        Branch10.func_78790_a(-0.5F, -2.2F, -0.5F, 1, 3, 1, 0.0F);
        // Branch10 copies Branch9's pivot and rotation. Branch10 hangs from BBranch1 and Branch9
        // from BBranch2, so they end up in different places.
        setRotateAngle(Branch10, 0.41119957227663854F, 0.0F, -0.5597271229220352F);
        // Parent links are made here, in no required order. Branch3, for example, ends up four
        // levels deep (Base → Tree → BBranch2 → BBranch3), so its rotation is composed with all
        // four ancestors.
        BBranch2.func_78792_a(Branch5);
        BBranch2.func_78792_a(Branch6);
        BBranch2.func_78792_a(Branch8);
        BBranch3.func_78792_a(Branch1);
        Tree.func_78792_a(BBranch1);
        BBranch1.func_78792_a(Branch12);
        BBranch3.func_78792_a(Branch4);
        BBranch3.func_78792_a(Branch13);
        Base.func_78792_a(Grass);
        BBranch2.func_78792_a(BBranch3);
        BBranch3.func_78792_a(Branch3);
        Base.func_78792_a(Tree);
        BBranch2.func_78792_a(Branch9);
        BBranch1.func_78792_a(Branch11);
        BBranch3.func_78792_a(Branch2);
        Tree.func_78792_a(BBranch2);
        BBranch1.func_78792_a(Branch10);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is rendered; every other part is reached through the child links.
        Base.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
