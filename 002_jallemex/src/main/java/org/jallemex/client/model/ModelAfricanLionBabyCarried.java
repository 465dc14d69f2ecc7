/*
 * Reposes the cub model for being carried. It keeps the part tree built by ModelAfricanLionBaby
 * and, once that constructor has finished, sets pivots and rest angles and adds boxes on the
 * existing parts. The largest change is to body, the root, whose new pivot and rotation move and
 * turn every attached part with it. Rendering and per-frame posing are inherited unchanged.
 */
package org.jallemex.client.model;

public class ModelAfricanLionBabyCarried extends ModelAfricanLionBaby {

    public ModelAfricanLionBabyCarried()
    {
        // Same 64 by 64 sheet as the parent; UV offsets were fixed when the parent constructor
        // created the parts, so they are not given here.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Each part is handled as pivot, then box, then angles, and pivots stay relative to the
        // parents linked in ModelAfricanLionBaby. Foot3 turns to 72 degrees here, against 20 at
        // rest.
        this.foot3.func_78793_a(-0.01F, 2.3F, 0.0F);
        this.foot3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.foot3, 1.2566371F, 0.0F, 0.0F);
        this.booty.func_78793_a(0.0F, -4.0F, 6.0F);
        this.booty.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(this.booty, -0.27925268F, 0.0F, 0.0F);
        this.upperleg4.field_78809_i = true;
        this.upperleg4.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.upperleg4, 0.83775806F, -0.0F, 0.0F);
        this.necklower.func_78793_a(0.0F, 2.8F, -0.4F);
        this.necklower.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(this.necklower, -0.20943952F, 0.0F, 0.0F);
        // The root moves to (0.8, 11.6, -18) and turns -36 degrees of pitch and -90 degrees of
        // yaw. This lays the whole cub sideways and well forward of its standing spot.
        this.body.func_78793_a(0.8F, 11.6F, -18.0F);
        this.body.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(this.body, -0.62831855F, -1.5707964F, 0.0F);
        this.neck.func_78793_a(0.0F, -1.7F, 2.0F);
        this.neck.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        // Neck pitch is set to 24 degrees here, but the inherited frame method writes neck X and Y
        // from head pitch and yaw on each call, so this value holds only until that method runs.
        this.setRotateAngle(this.neck, 0.41887903F, 0.0F, 0.0F);
        this.lowerleg2.field_78809_i = true;
        this.lowerleg2.func_78793_a(-0.01F, 2.5F, 0.0F);
        this.lowerleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(this.lowerleg2, -0.10471976F, -0.0F, 0.0F);
        this.foot1.func_78793_a(-0.01F, 1.5F, -0.5F);
        this.foot1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        // The front feet curl to 104 degrees, against 8 at rest; foot2 below matches.
        this.setRotateAngle(this.foot1, 1.8151424F, 0.0F, 0.0F);
        this.ear2.field_78809_i = true;
        this.ear2.func_78793_a(-1.5F, -1.5F, -2.0F);
        this.ear2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(this.ear2, 0.0F, 0.17453292F, -0.6981317F);
        this.foot4.field_78809_i = true;
        this.foot4.func_78793_a(0.01F, 2.3F, 0.0F);
        this.foot4.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.foot4, 1.2566371F, 0.0F, 0.0F);
        this.mouth.func_78793_a(0.0F, 0.6F, -0.4F);
        this.mouth.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 2, 0.0F);
        this.snout.func_78793_a(0.0F, 1.1F, -4.5F);
        this.snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(this.snout, 0.20943952F, 0.0F, 0.0F);
        this.upperleg3.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // The hind upper legs bend to 48 degrees (30 at rest) and the hind lower legs to -48,
        // folding the back legs under.
        this.setRotateAngle(this.upperleg3, 0.83775806F, -0.0F, 0.0F);
        this.tail2.func_78793_a(0.0F, 4.0F, -0.5F);
        this.tail2.func_78790_a(-0.49F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.tail2, 0.4537856F, 0.0F, 0.0F);
        this.tight3.func_78793_a(2.5F, 2.6F, 3.5F);
        this.tight3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.tight3, -0.13962634F, -0.0F, 0.0F);
        this.head.func_78793_a(0.0F, 0.0F, -3.0F);
        this.head.func_78790_a(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(this.head, 0.41887903F, 0.0F, 0.0F);
        this.lowerleg1.func_78793_a(0.01F, 2.5F, 0.0F);
        this.lowerleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(this.lowerleg1, -0.10471976F, -0.0F, 0.0F);
        this.tail1.func_78793_a(0.0F, 0.5F, 5.5F);
        this.tail1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(this.tail1, 0.40142572F, 0.0F, 0.0F);
        this.tight4.field_78809_i = true;
        this.tight4.func_78793_a(-2.5F, 2.6F, 3.5F);
        this.tight4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.tight4, -0.13962634F, -0.0F, 0.0F);
        this.ear1.func_78793_a(1.5F, -1.5F, -2.0F);
        this.ear1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(this.ear1, 0.0F, -0.17453292F, 0.6981317F);
        this.topsnout.func_78793_a(0.0F, -1.6F, -0.2F);
        this.topsnout.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        this.setRotateAngle(this.topsnout, 0.2617994F, 0.0F, 0.0F);
        this.upperleg2.field_78809_i = true;
        this.upperleg2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // The front upper legs swing back to -36 degrees, against 2 at rest.
        this.setRotateAngle(this.upperleg2, -0.62831855F, -0.0F, 0.0F);
        this.lowerleg4.field_78809_i = true;
        this.lowerleg4.func_78793_a(0.01F, 2.3F, 0.0F);
        this.lowerleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.lowerleg4, -0.83775806F, -0.0F, 0.0F);
        this.lowerleg3.func_78793_a(-0.01F, 2.3F, 0.0F);
        this.lowerleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.lowerleg3, -0.83775806F, -0.0F, 0.0F);
        this.foot2.field_78809_i = true;
        this.foot2.func_78793_a(0.01F, 1.5F, -0.5F);
        this.foot2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.foot2, 1.8151424F, 0.0F, 0.0F);
        this.tight2.field_78809_i = true;
        this.tight2.func_78793_a(-2.0F, -0.7F, 2.5F);
        this.tight2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // tight1 and tight2 get 26 degrees here and tight3 and tight4 get -8. The inherited
        // walk-cycle code assigns all four X angles on each frame call, giving 0 when
        // limbSwingAmount is 0.
        this.setRotateAngle(this.tight2, 0.4537856F, -0.0F, 0.0F);
        this.upperleg1.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(this.upperleg1, -0.62831855F, -0.0F, 0.0F);
        this.tight1.func_78793_a(2.0F, -0.7F, 2.5F);
        this.tight1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.tight1, 0.4537856F, -0.0F, 0.0F);
    }
}
