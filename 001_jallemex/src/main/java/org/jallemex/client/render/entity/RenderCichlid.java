/*
 * Renders the cichlid at 0.3 scale with one of five textures chosen by animal type, turning it
 * onto its side when out of water, and animates a steady swimming motion. The animator ignores the
 * limb swing inputs it receives. It drives every part from the entity's tick count with a fixed
 * amount, so the fish keeps moving even when still.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;

import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityCichlid;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderCichlid extends RenderLivingZAWA<EntityCichlid>
{
    public static final ResourceLocation CICHLID1 = new ResourceLocation("zawa", "textures/entity/cichlid/cichlid_1.png");
    public static final ResourceLocation CICHLID2 = new ResourceLocation("zawa", "textures/entity/cichlid/cichlid_2.png");
    public static final ResourceLocation CICHLID3 = new ResourceLocation("zawa", "textures/entity/cichlid/cichlid_3.png");
    public static final ResourceLocation CICHLID4 = new ResourceLocation("zawa", "textures/entity/cichlid/cichlid_4.png");
    public static final ResourceLocation CICHLID5 = new ResourceLocation("zawa", "textures/entity/cichlid/cichlid_5.png");
    
    public RenderCichlid(RenderManager rm)
    {
        super(rm, RenderConstants.CICHLID, 0.1F);
        RenderConstants.CICHLID.setAnimator(CichlidAnimator::new);
    }
    
    @Override
    public boolean canBlink() { return false; }
    
    @Override
    protected void preRenderCallback(EntityCichlid entity, float partialTickTime)
    {
        GlStateManager.scale(0.3F, 0.3F, 0.3F);
        // The scale is applied first, so the 90° turn about Z and the translate below happen in
        // the 0.3-scaled space; the base transforms follow last.
        if (!entity.isInWater())
        {
            GlStateManager.rotate(90F, 0F, 0F, 1F);
            GlStateManager.translate(-0.2f, 0.3f, 0.1f);
        }
        super.preRenderCallback(entity, partialTickTime);
    }
    
    @Override
    protected ResourceLocation getEntityTexture(EntityCichlid animal)
    {
        return getTextureOfVar(animal.getAnimalType());
    }
    
    @Override
    public ResourceLocation getTextureOfVar(int varient)
    {
        // Types 1 to 4 map to textures 2 to 5; type 0 and any other value, such as 7 or -1, fall
        // through to the first texture.
        switch (varient)
        {
            case 1:
                return CICHLID2;
            case 2:
                return CICHLID3;
            case 3:
                return CICHLID4;
            case 4:
                return CICHLID5;
            case 0:
            default:
                return CICHLID1;
        }
    }
    
    public static class CichlidAnimator extends ZAWAAnimator
    {
        private final BookwormModelRenderer Body = getModel().getPartByName("body");
        private final BookwormModelRenderer Head = getModel().getPartByName("head");
        private final BookwormModelRenderer TailBase = getModel().getPartByName("tail1");
        private final BookwormModelRenderer Tail = getModel().getPartByName("tailFin");
        private final BookwormModelRenderer Jaw = getModel().getPartByName("jaw");
        private final BookwormModelRenderer FinLeft = getModel().getPartByName("finpecLeft");
        private final BookwormModelRenderer FinRight = getModel().getPartByName("finpecRight");
        
        public CichlidAnimator(ModelCMF model)
        {
            super(model);
        }
        @Override
        protected void performGenericAnimation(float time, float amount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
        {
            super.performGenericAnimation(time, amount, ageInTicks, headYaw, headPitch, scale, entity);
            // Overwrites the swing inputs: time becomes ticksExisted and amount a constant 0.3, so
            // the motion does not depend on movement.
            time = entity.ticksExisted;
            amount = 0.3F;
            // These are locals and leave the inherited speed and degree fields untouched; the
            // frequency is 0.1462×3.4 ≈ 0.497 rad per tick, a cycle of about 12.6 ticks.
            float speed = 3.4F;
            float degree = 2.1F;
            
            this.Body.rotateAngleX = MathHelper.cos(23F + time * (0.1462F * speed) + (float) Math.PI) * (degree * 0.04F) * amount * 0.5F;
            
            // The head rests at -0.9 rad and sways by 2.1×0.1×0.3×0.5 = 0.0315.
            this.Head.rotateAngleX = MathHelper.cos(3F + time * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * amount * 0.5F - 0.9F;
            this.TailBase.rotateAngleX = MathHelper.cos(-3F + time * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * amount * 0.5F;
            // Tail fin yaw swings 2.1×0.4×0.3×0.5 = 0.126 rad; the constants 23, 3 and -3 only
            // shift each part's phase.
            this.Tail.rotateAngleY = MathHelper.cos(time * (0.1462F * speed) + (float) Math.PI) * (degree * 0.4F) * amount * 0.5F;
            
            this.Jaw.rotateAngleX = MathHelper.cos(23F + time * (0.1462F * speed) + (float) Math.PI) * (degree * 0.3F) * amount * 0.5F - 0.0F;
            
            // The fins use opposite-signed amplitudes and ±0.2 rest angles, so they mirror each
            // other.
            this.FinLeft.rotateAngleY = MathHelper.cos(23F + time * (0.1462F * speed) + (float) Math.PI) * (degree * 0.3F) * amount * 0.5F + 0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos(23F + time * (0.1462F * speed) + (float) Math.PI) * (degree * -0.3F) * amount * 0.5F - 0.2F;
        }
    }
}
