/*
 * Renders the cassowary with per-variant and baby textures, a blink texture, scaling by age, and
 * walk and idle animation. The renderer also acts as IBabyModel, supplying a separate baby model
 * and texture. Both the adult and baby models get a CassowaryAnimator factory, so both rigs must
 * contain the same part names. Texture lookups index the static CONTAINER by the entity's animal
 * type, across default, baby and blink groups whose order the static block fixes.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityCassowary;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderCassowary extends RenderLivingZAWA<EntityCassowary> implements IBabyModel<EntityCassowary>
{
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    
    static
    {
        CONTAINER.addResource("textures/entity/cassowary/cassowary.png");
        CONTAINER.addResource("textures/entity/cassowary/cassowary_2.png");
        // The named groups are indexed on their own: baby holds one path and blink holds three,
        // with the baby blink third, read as index 2 below.
        CONTAINER.addResource("baby", "textures/entity/cassowary/cassowary_baby.png");
        CONTAINER.addResource("blink", "textures/entity/cassowary/cassowary_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/cassowary/cassowary_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/cassowary/cassowary_blink_baby.png");
    }
    
    public RenderCassowary(RenderManager m)
    {
        super(m, RenderConstants.CASSOWARY, 0.3F);
        RenderConstants.CASSOWARY.setAnimator(CassowaryAnimator::new);
    }
    
    @Override
    public ResourceContainer getResourceContainer() { return CONTAINER; }
    
    @Override
    public boolean canBlink() { return true; }
    
    @Override
    public ResourceLocation getBlinkTexture(EntityCassowary entity)
    {
        // Children get the baby blink whatever their type; adults index blink by animal type,
        // pairing the two adult blink files with the two adult textures.
        if (entity.isChild()) return CONTAINER.get("blink",2);
        return CONTAINER.get("blink",entity.getAnimalType());
    }
    
    @Override
    protected void preRenderCallback(EntityCassowary entity, float partialTickTime)
    {
        // The scale is applied before super, so the base transforms run inside the scaled space; a
        // child renders at 0.4, half the adult's 0.8.
        if (entity.isChild()) GlStateManager.scale(0.4F, 0.4F, 0.4F);
        else GlStateManager.scale(0.8F, 0.8F, 0.8F);
        super.preRenderCallback(entity, partialTickTime);
    }
    
    @Override
    protected ResourceLocation getEntityTexture(EntityCassowary entity)
    {
        // The animal type is used directly as the index, so it has to fall within the two default
        // textures.
        return getTextureOfVar(entity.getAnimalType());
    }
    
    @Override
    public ResourceLocation getTextureOfVar(int varient)
    {
        return CONTAINER.get(varient);
    }
    
    @Override
    public ModelBase getBabyModel()
    {
        // Sets the factory again on each call before returning the baby model, so the baby rig is
        // animated with the same part names.
        RenderConstants.CASSOWARY_BABY.setAnimator(CassowaryAnimator::new);
        return RenderConstants.CASSOWARY_BABY;
    }
    
    @Override
    public ResourceLocation getBabyTexture(EntityCassowary entity)
    {
        // Every baby cassowary shares one texture; the animal type is not consulted.
        return CONTAINER.get("baby",0);
    }
    
    public static class CassowaryAnimator extends ZAWAAnimator
    {
        /**
         * Parts are resolved by name once, when the animator is built.
         */
        private final BookwormModelRenderer ThighLeft = getModel().getPartByName("ThighLeft");
        private final BookwormModelRenderer LegLeft = getModel().getPartByName("LegLeft");
        
        private final BookwormModelRenderer ThighRight = getModel().getPartByName("ThighRight");
        private final BookwormModelRenderer LegRight = getModel().getPartByName("LegRight");
        
        private final BookwormModelRenderer FootLeft = getModel().getPartByName("FootLeft");
        private final BookwormModelRenderer FootRight = getModel().getPartByName("FootRight");
        
        private final BookwormModelRenderer Chest = getModel().getPartByName("Chest");
        private final BookwormModelRenderer Neck1 = getModel().getPartByName("Neck1");
        private final BookwormModelRenderer Neck2 = getModel().getPartByName("Neck2");
        private final BookwormModelRenderer Body2 = getModel().getPartByName("Body2");
        private final BookwormModelRenderer Tail1 = getModel().getPartByName("Tail1");
        
        public CassowaryAnimator(ModelCMF model)
        {
            super(model);
        }
        @Override
        protected void performGenericAnimation(float time, float amount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
        {
            super.performGenericAnimation(time, amount, ageInTicks, headYaw, headPitch, scale, entity);
            // The cast assumes this animator drives only cassowaries; any other entity throws
            // ClassCastException here.
            EntityCassowary c = (EntityCassowary)entity;
            
            this.Neck1.rotateAngleX = headPitch / 57.295776F + ((c.isChild() ? -0.5F : -0.8F));
            
            // Legs cycle at speed×0.12 = 0.732. Chest, neck and body use 0.24, twice that, so they
            // bob twice per stride. The tail uses 0.2, or 1.22.
            this.speed = 6.1F;
            this.degree = 0.3F;
            
            // Thigh swing is 0.3×4.0×0.5 = 0.6 rad at full amount about a rest of 0.5; the right
            // thigh's negated degree puts it half a cycle from the left.
            this.ThighLeft.rotateAngleX = MathHelper.cos(time * this.speed*0.12F + (float) Math.PI) * (this.degree * 4.0F) * amount * 0.5F + 0.5F;
            // The 15 rad constant shifts the lower leg's phase away from the thigh; it rests at
            // -0.8.
            this.LegLeft.rotateAngleX = MathHelper.cos(15F + time * this.speed*0.12F + (float) Math.PI) * (this.degree * 2.5F) * amount * 0.5F + (-0.8F);
            
            this.ThighRight.rotateAngleX = MathHelper.cos(time * this.speed*0.12F + (float) Math.PI) * (this.degree * -4.0F) * amount * 0.5F + 0.5F;
            this.LegRight.rotateAngleX = MathHelper.cos(15F + time * this.speed*0.12F + (float) Math.PI) * (this.degree * -2.5F) * amount * 0.5F + (-0.8F);
            
            this.FootLeft.rotateAngleX = MathHelper.cos(15F + time * this.speed*0.12F + (float) Math.PI) * (this.degree * -1.5F) * amount * 0.5F + 0.2F;
            this.FootRight.rotateAngleX = MathHelper.cos(15F + time * this.speed*0.12F + (float) Math.PI) * (this.degree * 1.5F) * amount * 0.5F + 0.2F;
            
            this.Chest.rotateAngleX = MathHelper.cos(time * this.speed*0.24F + (float) Math.PI) * (this.degree * -0.3F) * amount * 0.5F + (-0.9F);
            // Children hold the neck less bent, at -0.5 and -0.3, than adults at -0.8 and -0.45.
            this.Neck1.rotateAngleX = MathHelper.cos(time * this.speed*0.24F + (float) Math.PI) * (this.degree * 0.4F) * amount * 0.5F + ((c.isChild() ? -0.5F : -0.8F));
            this.Neck2.rotateAngleX = MathHelper.cos(3F + time * this.speed*0.24F + (float) Math.PI) * (this.degree * 0.3F) * amount * 0.5F + ((c.isChild() ? -0.3F : -0.45F));
            this.Body2.rotateAngleX = MathHelper.cos(time * this.speed*0.24F + (float) Math.PI) * (this.degree * 0.07F) * amount * 0.5F + (0.4F);
            this.Tail1.rotateAngleX = MathHelper.cos(time * this.speed*0.2F + (float) Math.PI) * (this.degree * 0.08F) * amount * 0.5F + (-0.5F);
        }
        @Override
        protected void performIdleAnimation(float time, float amount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
        {
            super.performIdleAnimation(time, amount, ageInTicks, headYaw, headPitch, scale, entity);
            // Idle slows the neck cycle to 0.4×0.24 = 0.096. degree is not set here, so it keeps
            // its current value. Only the two neck parts are moved.
            this.speed = 0.4F;
            EntityCassowary c = (EntityCassowary)entity;
            this.Neck1.rotateAngleX = MathHelper.cos(time * this.speed*0.24F + (float) Math.PI) * (this.degree * 0.4F) * amount * 0.5F + ((c.isChild() ? -0.5F : -0.8F));
            this.Neck2.rotateAngleX = MathHelper.cos(3F + time * this.speed*0.24F + (float) Math.PI) * (this.degree * 0.3F) * amount * 0.5F + ((c.isChild() ? -0.3F : -0.45F));
        }
    }
}
