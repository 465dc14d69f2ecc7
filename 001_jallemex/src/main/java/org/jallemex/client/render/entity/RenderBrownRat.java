/*
 * Renders the brown rat at half size with one of two textures and drives its walk cycle through
 * the nested RatAnimator. The constructor gives RenderConstants.BROWN_RAT a factory for
 * RatAnimator. The animator looks up its rig parts once. Each call to performGenericAnimation then
 * sets rotations and offsets from the limb swing time and amount. The texture is chosen from the
 * entity's name with formatting codes stripped. CONTAINER is static and filled in the static
 * block, so its index order is fixed before any renderer instance exists.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityBrownRat;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBrownRat extends RenderLivingZAWA<EntityBrownRat>
{
    /**
     * Shared texture list under the zawa namespace; the get(0) and get(1) calls below refer to the
     * two paths in the order the static block adds them.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    
    static
    {
        CONTAINER.addResource("textures/entity/brown_rat/brown_rat.png");
        CONTAINER.addResource("textures/entity/brown_rat/brown_rat_ratatouille.png");
    }
    
    public RenderBrownRat(RenderManager m)
    {
        super(m, RenderConstants.BROWN_RAT, 0.3F);
        // Each renderer construction installs a RatAnimator factory on the shared model; the
        // animator resolves its parts from the model it is built with.
        RenderConstants.BROWN_RAT.setAnimator(RatAnimator::new);
    }
    
    @Override
    public ResourceContainer getResourceContainer()
    {
        return CONTAINER;
    }
    
    @Override
    protected void preRenderCallback(EntityBrownRat entity, float partialTickTime)
    {
        super.preRenderCallback(entity, partialTickTime);
        // super runs first, so the half scale and the 0.3 downward shift are applied on top of the
        // base transforms; the translate follows the scale, so it moves 0.3 in the already halved
        // space.
        GlStateManager.scale(0.5F, 0.5F, 0.5F);
        GlStateManager.translate(0,-0.3F,0);
    }
    
    @Override
    protected ResourceLocation getEntityTexture(EntityBrownRat entity)
    {
        return getTextureOfVar(entity);
    }
    
    @Override
    public ResourceLocation getTextureOfVar(EntityBrownRat entity)
    {
        // Formatting codes are stripped first, so a coloured or styled name tag that reads Remy
        // still matches.
        String name = TextFormatting.getTextWithoutFormattingCodes(entity.getName());
        // Any name other than exactly Remy (case-sensitive) gets the plain texture at index 0;
        // Remy, and a null result from the stripping, get index 1.
        if (name != null && !name.equals("Remy"))
            return CONTAINER.get(0);
        else
            return CONTAINER.get(1);
    }
    
    /**
     * The parts are fetched in field initializers, which run after super(model) completes, so
     * getModel() is called only once the constructor has handed over the model.
     */
    public static class RatAnimator extends ZAWAAnimator
    {
        private final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        private final BookwormModelRenderer neck = getModel().getPartFromRig("Neck");
        private final BookwormModelRenderer mouth = getModel().getPartFromRig("Jaw");
        private final BookwormModelRenderer ArmBaseRight = getModel().getPartFromRig("ArmBaseRight");
        private final BookwormModelRenderer ArmRight = getModel().getPartFromRig("ArmRight");
        private final BookwormModelRenderer HandRight = getModel().getPartFromRig("HandRight");
        private final BookwormModelRenderer ArmBaseLeft = getModel().getPartFromRig("ArmBaseLeft");
        private final BookwormModelRenderer ArmLeft = getModel().getPartFromRig("ArmLeft");
        private final BookwormModelRenderer HandLeft = getModel().getPartFromRig("HandLeft");
        private final BookwormModelRenderer ThighRight = getModel().getPartFromRig("ThighRight");
        private final BookwormModelRenderer UpperLegRight = getModel().getPartFromRig("UpperLegRight");
        private final BookwormModelRenderer LegRight = getModel().getPartFromRig("LegRight");
        private final BookwormModelRenderer FootRight = getModel().getPartFromRig("FootRight");
        private final BookwormModelRenderer ThighLeft = getModel().getPartFromRig("ThighLeft");
        private final BookwormModelRenderer UpperLegLeft = getModel().getPartFromRig("UpperLegLeft");
        private final BookwormModelRenderer LegLeft = getModel().getPartFromRig("LegLeft");
        private final BookwormModelRenderer FootLeft = getModel().getPartFromRig("FootLeft");
        private final BookwormModelRenderer Head = getModel().getPartFromRig("Head");
        private final BookwormModelRenderer Tail = getModel().getPartFromRig("Tail");
        private final BookwormModelRenderer Tail1 = getModel().getPartFromRig("Tail1");
        private final BookwormModelRenderer Tail3 = getModel().getPartFromRig("Tail3");
        private final BookwormModelRenderer Tail5 = getModel().getPartFromRig("Tail5");
        private final BookwormModelRenderer Tail7 = getModel().getPartFromRig("Tail7");
        private final BookwormModelRenderer Tail9 = getModel().getPartFromRig("Tail9");
        
        /**
         * Built from the fields above; field initializers run in textual order, so those
         * references are already resolved here.
         */
        private BookwormModelRenderer[] tails = { Tail, Tail1, Tail3, Tail5, Tail7, Tail9 };
        
        public RatAnimator(ModelCMF model)
        {
            super(model);
        }
        @Override
        protected void performGenericAnimation(float time, float amount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
        {
            // Set before the base call, so this rig's Neck and Jaw parts are already in place when
            // the base animation runs.
            neck_part = this.neck;
            jaw_part = this.mouth;
            
            super.performGenericAnimation(time, amount, ageInTicks, headYaw, headPitch, scale, entity);
            // Assigned after the base call, so every formula below uses degree 0.4 and speed 4.4,
            // whatever the base set.
            this.degree = 0.4F;
            this.speed = 4.4F;

            // Head
            this.neck.rotateAngleX = headPitch / 57.295776F - 0.2F;
            // 57.295776 is degrees per radian, so this turns yaw in degrees into radians; the
            // clamp bounds it to ±5 radians.
            this.neck.rotateAngleY = MathHelper.clamp(headYaw / 57.295776F, -5F, 5F);
            
            // Body
            this.Body.offsetY = MathHelper.cos(time * (0.3162F * this.speed) + (float) Math.PI) * (this.degree * 0.1F) * amount * 0.5F;
            // The body bobs at 0.3162×4.4 ≈ 1.39 with amplitude 0.4×0.1×0.5 = 0.02 at full amount.
            // The neck and jaw swing at about 1.30 and 0.86, and the 20 only shifts phase. The
            // neck amplitude is 0.4×0.2×0.5 = 0.04 rad about a rest tilt of -0.2.
            this.neck.rotateAngleX = MathHelper.cos(20F - time * (0.2962F * this.speed) + (float) Math.PI) * (this.degree * -0.2F) * amount * 0.5F - 0.2F;
            this.mouth.rotateAngleX = MathHelper.cos(20F - time * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 0.2F) * amount * 0.5F - 0.2F;
            
            // Arms
            this.ArmBaseRight.offsetY = MathHelper.sin(time * (0.2462F * this.speed)) * amount * 0.05F + 0.0F;
            // The base arm swings 0.4×2.1×0.5 = 0.42 rad per unit of amount about -0.2; at amount
            // 0 every arm part settles at its constant term.
            this.ArmBaseRight.rotateAngleX = MathHelper.cos(40F + time * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.1F) * amount * 0.5F - 0.2F;
            this.ArmRight.rotateAngleX = MathHelper.cos(20F + time * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 1.8F) * amount * 0.5F + 0.0F;
            this.HandRight.rotateAngleX = MathHelper.cos(20F + time * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * amount * 0.5F - 0.0F;
            // The left side repeats the right with each oscillating term negated, half a cycle out
            // of phase, so the forelimbs alternate.
            this.ArmBaseLeft.offsetY = -MathHelper.sin(time * (0.2462F * this.speed)) * amount * 0.05F + 0.0F;
            this.ArmBaseLeft.rotateAngleX = -MathHelper.cos(40F + time * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.1F) * amount * 0.5F - 0.2F;
            this.ArmLeft.rotateAngleX = -MathHelper.cos(20F + time * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 1.8F) * amount * 0.5F + 0.0F;
            this.HandLeft.rotateAngleX = -MathHelper.cos(20F + time * (0.1962F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * amount * 0.5F - 0.0F;
            
            // Legs
            
            float weight = 0.2F; float weight2 = 1.1F;
            // weight and weight2 are the resting angles added after the swing: thighs and feet
            // rest at 0.2 rad and upper legs at 1.1 rad; x is the resting vertical offset.
            float x = 0.0F;
            
            this.ThighRight.offsetY = MathHelper.sin(time * (0.2462F * this.speed)) * amount * 0.05F + x;
            // Thigh swing is 0.4×3.0×0.5 = 0.6 rad at full amount, at a frequency of 0.1762×4.4 ≈
            // 0.775.
            this.ThighRight.rotateAngleX = MathHelper.cos(time * (0.1762F * this.speed) + (float) Math.PI) * (-this.degree * 3.0F) * amount * 0.5F + weight;
            this.UpperLegRight.rotateAngleX = MathHelper.cos(20F + time * (0.1762F * this.speed) + (float) Math.PI) * (-this.degree * 1.6F) * amount * 0.5F + weight2;
            this.FootRight.rotateAngleX = MathHelper.cos(20F + time * (0.1762F * this.speed) + (float) Math.PI) * (-this.degree * 0.6F) * amount * 0.5F + weight;
            
            this.ThighLeft.offsetY = MathHelper.sin(time * (0.2462F * this.speed)) * amount * 0.05F + x;
            // The left thigh uses +degree where the right uses -degree, so the hind legs mirror
            // each other; their offsetY bob has the same sign on both sides.
            this.ThighLeft.rotateAngleX = MathHelper.cos(time * (0.1762F * this.speed) + (float) Math.PI) * (this.degree * 3.0F) * amount * 0.5F + weight;
            this.UpperLegLeft.rotateAngleX = MathHelper.cos(20F + time * (0.1762F * this.speed) + (float) Math.PI) * (this.degree * 1.6F) * amount * 0.5F + weight2;
            this.FootLeft.rotateAngleX = MathHelper.cos(20F + time * (0.1762F * this.speed) + (float) Math.PI) * (this.degree * 0.6F) * amount * 0.5F + weight;
            
            // Tail

            if ( tails == null ) return;
            
            // Scales the tail wave frequency of 0.14; at 1.0 the tail cycles much more slowly than
            // the legs (0.14 against about 0.775).
            float tailFactor = 1.0F;
            
                // These use +=, adding the wave onto whatever angle the part holds when this runs
                // rather than replacing it; the amplitude is 0.14×amount, and the rest terms are
                // 0.1 except Tail3 at 0.
                Tail.rotateAngleX += MathHelper.cos(time*0.14F*tailFactor) * amount * 0.14F + 0.1F;
                Tail1.rotateAngleX += MathHelper.cos(time*0.14F*tailFactor) * amount * 0.14F + 0.1F;
                Tail3.rotateAngleX += MathHelper.cos(time*0.14F*tailFactor) * amount * 0.14F + 0.0F;
                Tail5.rotateAngleX += MathHelper.cos(time*0.14F*-tailFactor) * amount * 0.14F + 0.1F;
                Tail7.rotateAngleX += MathHelper.cos(time*0.14F*-tailFactor) * amount * 0.14F + 0.1F;
        }
    }
}
