/*
 * Builds a small four-legged model out of named box parts and animates it from movement and
 * head-turn inputs. The constructor creates each part, gives it a starting angle through
 * setRotateAngle, joins the parts with func_78792_a calls and then calls save(). func_78088_a
 * draws only body, inside a push/pop pair around a 0.8 factor, and then calls func_78087_a.
 * func_78087_a calls reset() and then writes new angles: a swing from limbSwing for the legs,
 * tail, neck and mouth, plus a slower idle sway driven by ticks when ZAWAConfig.livingAnimations
 * allows it.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

public class ModelAmurLeopardBaby extends BookwormModelBase
{
    /**
     * body is the only part passed to func_78785_a in func_78088_a, and the only field never given
     * as the argument of a func_78792_a call; all 30 other parts are reached through those calls
     * from it.
     */
    public BookwormModelRenderer body;
    public BookwormModelRenderer abdomen;
    public BookwormModelRenderer neck;
    public BookwormModelRenderer tight1;
    public BookwormModelRenderer tight2;
    public BookwormModelRenderer tight3;
    public BookwormModelRenderer tight4;
    public BookwormModelRenderer booty;
    public BookwormModelRenderer upperleg3;
    public BookwormModelRenderer lowerleg3;
    public BookwormModelRenderer foot3;
    public BookwormModelRenderer upperleg4;
    public BookwormModelRenderer lowerleg4;
    public BookwormModelRenderer foot4;
    public BookwormModelRenderer tail1;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer tail3;
    public BookwormModelRenderer tail4;
    public BookwormModelRenderer head;
    public BookwormModelRenderer necklower;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer ear2;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer topsnout;
    public BookwormModelRenderer upperleg1;
    public BookwormModelRenderer lowerleg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer upperleg2;
    public BookwormModelRenderer lowerleg2;
    public BookwormModelRenderer foot2;

    /**
     * Parts are all created first and joined only afterwards, so creation order does not matter;
     * save() must stay last so that it runs after every part exists, has its angle and is joined.
     */
    public ModelAmurLeopardBaby()
    {
        field_78090_t = 96;
        field_78089_u = 105;
        // Each part is built the same way: a texture offset pair and a name, then one func_78793_a
        // call, one func_78790_a call and usually a setRotateAngle call. Here foot3 gets
        // 0.34906584 rad, which is 20 degrees about the first axis.
        foot3 = new BookwormModelRenderer(this, 28, 0, "foot3");
        foot3.func_78793_a(-0.01F, 2.3F, 0.0F);
        foot3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot3, 0.34906584F, 0.0F, 0.0F);
        ear2 = new BookwormModelRenderer(this, 0, 0, "ear2");
        // field_78809_i is set true only on ear2 and on the parts under tight2 and tight4. Each of
        // these is the twin of a part with the same texture offset, for example ear1 and ear2 at
        // 0,0 or foot1 to foot4 at 28,0.
        ear2.field_78809_i = true;
        ear2.func_78793_a(-1.4F, -1.7F, -2.0F);
        ear2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        // ear2 mirrors ear1 by flipping the sign of the last two angles: 24 and -40 degrees here
        // against -24 and 40 degrees on ear1.
        setRotateAngle(ear2, 0.0F, 0.41887903F, -0.6981317F);
        tail3 = new BookwormModelRenderer(this, 78, 11, "tail3");
        tail3.func_78793_a(0.0F, 3.0F, -2.0F);
        tail3.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        setRotateAngle(tail3, 0.19198622F, 0.0F, 0.0F);
        tail2 = new BookwormModelRenderer(this, 78, 5, "tail2");
        tail2.func_78793_a(0.0F, 2.0F, 1.0F);
        tail2.func_78790_a(-0.98F, 0.0F, -2.0F, 2, 3, 2, 0.0F);
        setRotateAngle(tail2, -0.5061455F, 0.0F, 0.0F);
        tail4 = new BookwormModelRenderer(this, 78, 17, "tail4");
        tail4.func_78793_a(0.0F, 3.0F, 0.0F);
        tail4.func_78790_a(-0.99F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(tail4, 0.5235988F, 0.0F, 0.0F);
        foot4 = new BookwormModelRenderer(this, 28, 0, "foot4");
        foot4.field_78809_i = true;
        foot4.func_78793_a(0.01F, 2.3F, 0.0F);
        foot4.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot4, 0.34906584F, 0.0F, 0.0F);
        mouth = new BookwormModelRenderer(this, 16, 14, "mouth");
        mouth.func_78793_a(0.0F, 0.6F, -0.4F);
        mouth.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 2, 0.0F);
        upperleg3 = new BookwormModelRenderer(this, 49, 11, "upperleg3");
        upperleg3.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg3, 0.5235988F, -0.0F, 0.0F);
        tight2 = new BookwormModelRenderer(this, 40, 1, "tight2");
        tight2.field_78809_i = true;
        tight2.func_78793_a(-2.0F, -0.7F, 2.5F);
        tight2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight2, 0.12217305F, -0.0F, 0.0F);
        tight4 = new BookwormModelRenderer(this, 37, 12, "tight4");
        tight4.field_78809_i = true;
        tight4.func_78793_a(-2.0F, -3.2F, 3.5F);
        tight4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight4, -0.13962634F, -0.0F, 0.0F);
        upperleg1 = new BookwormModelRenderer(this, 62, 0, "upperleg1");
        upperleg1.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg1, 0.034906585F, -0.0F, 0.0F);
        tight3 = new BookwormModelRenderer(this, 37, 12, "tight3");
        tight3.func_78793_a(2.0F, -3.2F, 3.5F);
        tight3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight3, -0.13962634F, -0.0F, 0.0F);
        topsnout = new BookwormModelRenderer(this, 0, 21, "topsnout");
        topsnout.func_78793_a(0.0F, -1.6F, -0.2F);
        topsnout.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        setRotateAngle(topsnout, 0.2617994F, 0.0F, 0.0F);
        upperleg4 = new BookwormModelRenderer(this, 49, 11, "upperleg4");
        upperleg4.field_78809_i = true;
        upperleg4.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg4, 0.5235988F, -0.0F, 0.0F);
        ear1 = new BookwormModelRenderer(this, 0, 0, "ear1");
        ear1.func_78793_a(1.4F, -1.7F, -2.0F);
        ear1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, -0.41887903F, 0.6981317F);
        body = new BookwormModelRenderer(this, 0, 60, "body");
        body.func_78793_a(0.0F, 17.2F, -5.0F);
        body.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        setRotateAngle(body, -0.12217305F, 0.0F, 0.0F);
        neck = new BookwormModelRenderer(this, 0, 28, "neck");
        neck.func_78793_a(0.0F, -0.5F, 3.0F);
        neck.func_78790_a(-2.0F, -2.0F, -5.0F, 4, 4, 4, 0.0F);
        setRotateAngle(neck, -0.20943952F, 0.0F, 0.0F);
        foot2 = new BookwormModelRenderer(this, 28, 0, "foot2");
        foot2.field_78809_i = true;
        foot2.func_78793_a(0.01F, 2.5F, -0.5F);
        foot2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot2, 0.13962634F, 0.0F, 0.0F);
        head = new BookwormModelRenderer(this, 1, 0, "head");
        head.func_78793_a(0.0F, -0.5F, -4.0F);
        head.func_78790_a(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
        tail1 = new BookwormModelRenderer(this, 78, 0, "tail1");
        tail1.func_78793_a(0.0F, 0.9F, 2.0F);
        tail1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(tail1, 0.9075712F, 0.0F, 0.0F);
        upperleg2 = new BookwormModelRenderer(this, 62, 0, "upperleg2");
        upperleg2.field_78809_i = true;
        upperleg2.func_78793_a(0.0F, 3.0F, 0.0F);
        upperleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg2, 0.034906585F, -0.0F, 0.0F);
        tight1 = new BookwormModelRenderer(this, 40, 1, "tight1");
        tight1.func_78793_a(2.0F, -0.7F, 2.5F);
        tight1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(tight1, 0.12217305F, -0.0F, 0.0F);
        abdomen = new BookwormModelRenderer(this, 0, 83, "abdomen");
        abdomen.func_78793_a(0.0F, 3.0F, 6.0F);
        abdomen.func_78790_a(-3.0F, -6.0F, 0.0F, 6, 6, 4, 0.0F);
        setRotateAngle(abdomen, 0.17453292F, 0.0F, 0.0F);
        necklower = new BookwormModelRenderer(this, 0, 46, "necklower");
        necklower.func_78793_a(0.0F, 2.5F, -2.0F);
        necklower.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        setRotateAngle(necklower, -0.13962634F, 0.0F, 0.0F);
        lowerleg4 = new BookwormModelRenderer(this, 49, 16, "lowerleg4");
        lowerleg4.field_78809_i = true;
        lowerleg4.func_78793_a(0.01F, 2.2F, 0.0F);
        lowerleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // The back legs bend in a zigzag: upperleg3 and upperleg4 are at +30 degrees, lowerleg3
        // and lowerleg4 at -45 degrees and foot3 and foot4 at +20 degrees.
        setRotateAngle(lowerleg4, -0.7853982F, -0.0F, 0.0F);
        foot1 = new BookwormModelRenderer(this, 28, 0, "foot1");
        foot1.func_78793_a(-0.01F, 2.5F, -0.5F);
        foot1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot1, 0.13962634F, 0.0F, 0.0F);
        lowerleg1 = new BookwormModelRenderer(this, 62, 9, "lowerleg1");
        lowerleg1.func_78793_a(0.01F, 2.5F, 0.0F);
        lowerleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg1, -0.17453292F, -0.0F, 0.0F);
        lowerleg2 = new BookwormModelRenderer(this, 62, 9, "lowerleg2");
        lowerleg2.field_78809_i = true;
        lowerleg2.func_78793_a(-0.01F, 2.5F, 0.0F);
        lowerleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg2, -0.17453292F, -0.0F, 0.0F);
        booty = new BookwormModelRenderer(this, 21, 84, "booty");
        booty.func_78793_a(0.0F, -6.0F, 4.0F);
        booty.func_78790_a(-2.6F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
        setRotateAngle(booty, -0.34906584F, 0.0F, 0.0F);
        lowerleg3 = new BookwormModelRenderer(this, 49, 16, "lowerleg3");
        lowerleg3.func_78793_a(-0.01F, 2.3F, 0.0F);
        lowerleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg3, -0.7853982F, -0.0F, 0.0F);
        snout = new BookwormModelRenderer(this, 0, 14, "snout");
        snout.func_78793_a(0.0F, 1.0F, -4.5F);
        snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        setRotateAngle(snout, 0.2443461F, 0.0F, 0.0F);
        // Read each line as receiver then argument. body takes tight1, tight2, neck and abdomen.
        // abdomen takes tight3, tight4 and booty. booty leads to the chain tail1, tail2, tail3,
        // tail4. neck takes head and necklower, and head takes both ears and snout.
        lowerleg3.func_78792_a(foot3);
        head.func_78792_a(ear2);
        tail2.func_78792_a(tail3);
        tail1.func_78792_a(tail2);
        tail3.func_78792_a(tail4);
        lowerleg4.func_78792_a(foot4);
        snout.func_78792_a(mouth);
        tight3.func_78792_a(upperleg3);
        body.func_78792_a(tight2);
        abdomen.func_78792_a(tight4);
        tight1.func_78792_a(upperleg1);
        abdomen.func_78792_a(tight3);
        snout.func_78792_a(topsnout);
        tight4.func_78792_a(upperleg4);
        head.func_78792_a(ear1);
        body.func_78792_a(neck);
        lowerleg2.func_78792_a(foot2);
        neck.func_78792_a(head);
        booty.func_78792_a(tail1);
        tight2.func_78792_a(upperleg2);
        body.func_78792_a(tight1);
        body.func_78792_a(abdomen);
        neck.func_78792_a(necklower);
        upperleg4.func_78792_a(lowerleg4);
        lowerleg1.func_78792_a(foot1);
        upperleg1.func_78792_a(lowerleg1);
        upperleg2.func_78792_a(lowerleg2);
        abdomen.func_78792_a(booty);
        upperleg3.func_78792_a(lowerleg3);
        head.func_78792_a(snout);
        // save() comes from BookwormModelBase. It is paired with the reset() call at the start of
        // func_78087_a.
        save();
    }

    /**
     * Draws the whole model in one call on body, then recomputes the angles. Because func_78087_a
     * runs after func_78785_a, the angles it writes only take effect on the next draw.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // The body offsets and the pivot values scaled by scale are applied, the 0.8 factor is
        // applied between them, and the same values are applied again negated. This ties the 0.8
        // factor to body's position rather than the origin, and func_179121_F undoes it all before
        // anything else is drawn.
        GlStateManager.func_179109_b(body.field_82906_o, body.field_82908_p, body.field_82907_q);
        GlStateManager.func_179109_b(body.field_78800_c * scale, body.field_78797_d * scale, body.field_78798_e * scale);
        GlStateManager.func_179139_a(0.8, 0.8, 0.8);
        GlStateManager.func_179109_b(-body.field_82906_o, -body.field_82908_p, -body.field_82907_q);
        GlStateManager.func_179109_b(-body.field_78800_c * scale, -body.field_78797_d * scale, -body.field_78798_e * scale);
        body.func_78785_a(scale);
        GlStateManager.func_179121_F();
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The super call runs even when entity is null. Only the reset and the angle writes below
        // are skipped in that case.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if(entity == null) return;
        // This runs before any angle is written, so each frame starts from what reset() leaves and
        // not from the last frame's values.
        reset();
        float speed = 1.8F;
        float degree = 2.1F;
        // 57.295776 is degrees per radian, so the head inputs are turned into radians; for
        // example, a netHeadYaw of 90 gives about 1.571 rad on the line below.
        this.neck.field_78795_f = (headPitch / 57.295776F) - 0.1F;
        this.neck.field_78796_g = netHeadYaw / 57.295776F;
        // With speed 1.8 the phase advances by 0.2662 × 1.8 = 0.47916 per unit of limbSwing. The
        // amplitude is 2.1 × 0.8 × 0.5 = 0.84 times limbSwingAmount, so with limbSwingAmount 0
        // tight1 rests at 0.1 rad.
        this.tight1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 0.1F;
        // tight1 and tight4 use +0.8 while tight2 and tight3 use -0.8, so diagonal corners share a
        // sign and the two sides swing in opposition. The front pair (on body) is offset by +0.1
        // and the back pair (on abdomen) by -0.1.
        this.tight2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.1F;
        this.tight3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F - 0.1F;
        this.tight4.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F - 0.1F;
        // The fixed phase terms 10 and 21 keep tail1 and tail2 out of step with each other and
        // with the legs. Their amplitudes are 0.525 and 0.63 times limbSwingAmount and act on the
        // field that setRotateAngle fills from its z argument.
        this.tail1.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F;
        this.tail2.field_78808_h = MathHelper.func_76134_b(21F + limbSwing * (0.2662F * speed) + (float)Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F;
        // Subtracting limbSwing runs this wave opposite to the legs at a slower rate of 0.0962 ×
        // 1.8 = 0.17316, with amplitude 0.21 times limbSwingAmount.
        this.neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.0962F * speed) + (float)Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
        // The mouth uses rate 0.1962 × 1.8 = 0.35316 and amplitude 0.21 times limbSwingAmount plus
        // a fixed 0.1. It is not touched by the idle branch below.
        this.mouth.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + (float)Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.1F;
        // Idle animation driven by the entity's tick count while standing still on land
        if (!ZAWAUtils.isEntityMoving(entity) && !entity.func_70090_H() && ZAWAConfig.livingAnimations)
        {
            // Reassigning the parameters only changes the local copies, so the leg and mouth
            // values computed above are kept. From here on the tick count replaces limbSwing at a
            // fixed strength of 0.1.
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1F;
            speed = 1.0F;
            // With limbSwingAmount 0.1 and speed 1, the idle amplitudes are 2.1 × 0.8 × 0.05 =
            // 0.084 rad for tail1, 0.0945 rad for tail2 and 0.021 rad for neck. The phase advances
            // by 0.1662 per tick for the tail and 0.1962 per tick for the neck.
            this.tail1.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * (0.1662F * speed) + (float)Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
            this.tail2.field_78808_h = MathHelper.func_76134_b(21F + limbSwing * (0.1662F * speed) + (float)Math.PI) * (degree * 0.9F) * limbSwingAmount * 0.5F;
            this.neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + (float)Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
        }
    }

    /**
     * Writes x, y and z straight into the three angle fields that func_78087_a later overwrites
     * each frame. The constructor uses it to give each part its starting pose before save().
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
