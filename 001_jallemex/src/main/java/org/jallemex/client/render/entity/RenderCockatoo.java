/*
 * Draws the cockatoo on the client in two ways. On the ground the base model is drawn with a
 * texture chosen by animal type and can blink. In the air it gets an empty texture and no blink,
 * and LayerCockatoo draws the bird instead. Babies get the baby model but always an empty texture.
 * The animator loads a flying pose while airborne and not riding, and flaps the wings by entity
 * age at a speed set by vertical movement.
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
import org.jallemex.client.render.layer.LayerCockatoo;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderCockatoo extends RenderLivingZAWA<EntityCockatoo> implements IBabyModel<EntityCockatoo> {
	
	/**
	 * Both getBlinkTexture overloads use blink for every type except 1 (blink2) and 4 (blink3).
	 * blinkBaby is for young birds on the ground.
	 */
	public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/cockatoo/cockatoo_blink_1_3_4.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/cockatoo/cockatoo_blink_2.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa:textures/entity/cockatoo/cockatoo_blink_5.png");
    public static final ResourceLocation blinkBaby = new ResourceLocation("zawa:textures/entity/cockatoo/cockatoo_baby_blink.png");
    
    /**
     * Five adult textures are registered at indexes 0 to 4 of the default group.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    static {
      CONTAINER.addResource("textures/entity/cockatoo/cockatoo.png");
      CONTAINER.addResource("textures/entity/cockatoo/cockatoo2.png");
      CONTAINER.addResource("textures/entity/cockatoo/cockatoo3.png");
      CONTAINER.addResource("textures/entity/cockatoo/cockatoo4.png");
      CONTAINER.addResource("textures/entity/cockatoo/cockatoo5.png");

      CONTAINER.addResource("baby", "textures/entity/cockatoo/baby.png");
    }
    
    public RenderCockatoo(RenderManager mgr) {
      super(mgr, RenderConstants.COCKATOO, 0.5F);
      // The lambda ignores its model argument and always builds the animator from the adult model
      // and the flying pose constants.
      RenderConstants.COCKATOO.setAnimator((model) -> new CockatooAnimator(RenderConstants.COCKATOO, RenderConstants.COCKATOO_FLYING));
      // Does the drawing that the empty textures leave out.
      addLayer(new LayerCockatoo(this));
    }
    
    @Override
    public ResourceContainer getResourceContainer() {
      return CONTAINER;
    }
    
    @Override
    protected void preRenderCallback(EntityCockatoo cody, float f) {
      // Super runs first, so the transforms below follow the parent's. The translate comes after
      // the scale, so a baby's -0.2 is in scaled units: 0.4 * -0.2 = -0.08 unscaled.
      super.preRenderCallback(cody, f);
      if(cody.isChild()) {
        GlStateManager.scale((0.4f), (0.4f), (0.4f));
        GlStateManager.translate(0, -0.2f, 0);
      }
      // Pitches birds of every age by pitchRotation degrees about the X axis.
      GlStateManager.rotate(cody.pitchRotation, 1, 0, 0);
    }
    
    @Override
    public boolean canBlink() {
      return true;
    }
    
    @Override
    public ResourceLocation getBlinkTexture(int variant) {
      switch (variant) {
      case 1:
        return blink2;
      case 4:
        return blink3;
      default:
        return blink;
      }
    }
    
    @Override
    public ResourceLocation getBlinkTexture(EntityCockatoo e) {
      // no blinking while in the air
      if(!e.onGround)
        return null;
      
      // Checked after the ground test, so an airborne baby also gets null.
      if (e.isChild()) {
        return blinkBaby;
      } 
      // Type 1 gets blink2 and type 4 gets blink3. Every other type, including 0, 2 and 3, gets
      // blink.
      switch (e.getAnimalType()) {
      case 1:
        return blink2;
      case 4:
        return blink3;
      default:
        return blink;
      }
    }
    
    @Override
    protected ResourceLocation getEntityTexture(EntityCockatoo entity) {
      // Nothing is seen of the adult model in the air: LayerCockatoo draws the flying cockatoo.
      return entity.onGround ? getTextureOfVar(entity.getAnimalType()) : ZAWARenderUtils.none;
    }
    
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
      return CONTAINER.get(varient);
    }
    
    @Override
    public ModelBase getBabyModel() {
      return (RenderConstants.COCKATOO_BABY);
    }
    
    @Override
    public ResourceLocation getBabyTexture(EntityCockatoo e) {
      // Nothing is seen of the baby model: LayerCockatoo draws the young.
      return ZAWARenderUtils.none;
    }
    
    public static class CockatooAnimator extends ZAWAAnimator {
      
      protected final BookwormModelRenderer Jaw = getModel().getPartFromRig("Jaw");
      protected final BookwormModelRenderer Neck = getModel().getPartFromRig("Neck");
      protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
      protected final BookwormModelRenderer LegLeft = getModel().getPartFromRig("Leg Left");
      protected final BookwormModelRenderer LegRight = getModel().getPartFromRig("Leg Right");
      protected final BookwormModelRenderer WingBaseRight = getModel().getPartFromRig("Wing Base Right");
      protected final BookwormModelRenderer WingBaseLeft = getModel().getPartFromRig("Wing Base Left");
      /**
       * Loaded into the model on every airborne frame while the bird is not riding.
       */
      private final ModelCMF FLYING_POSE;
      
      public CockatooAnimator(ModelCMF model, ModelCMF flyingPose) {
        super(model);
        FLYING_POSE = flyingPose;
      }
      
      @Override
      protected void performGenericAnimation(float move, float swing, float bounce, float f3, float f4, float f5, Entity entity) {
        super.performGenericAnimation(move, swing, bounce, f3, f4, f5, entity);
        // These fields persist after the call. performIdleAnimation reads whatever speed and
        // degree were last set here, for example 0.6 and 1.9 after a ground frame.
        speed = 1.4F;
        degree = 1.9F;
        // In the air, degree rises to 3 and the neck keeps the walking wave, while the wings take
        // over from legs and jaw.
        if (!entity.onGround) {
          degree = 3F;
          Neck.rotateAngleX = MathHelper.cos(13.0F + move * (0.1262F * speed) + 3.1415927F) * (-degree * 0.1F) * swing * .5F + 0.0F;
          // A riding cockatoo keeps the ground pose even in the air.
          if(!entity.isRiding()) {
            getModel().loadPosedModel(FLYING_POSE);
          }
          // wings flap on the entity's age, faster when climbing
          bounce = entity.ticksExisted;
          // Fixes the flap amplitude regardless of how fast the bird moves.
          swing = 0.2F;
          speed = 1F;
          // Speed is 2 when climbing, 0.4 when descending and 0.1 when level, so a climbing bird
          // flaps fastest.
          if (ZAWAUtils.movingUp(entity)) {
            speed = 2F;
          } else if (ZAWAUtils.movingDown(entity)) {
            speed = 0.4F;
          } else {
            speed = 0.1F;
          }
          // Amplitude is 3 * 0.3 * 0.2 * 0.5 = 0.09 radians around -1.6. At speed 2 one flap lasts
          // 2π / 0.7324, about 8.6 ticks. The right wing negates the amplitude, so the wings
          // mirror each other.
          WingBaseLeft.rotateAngleY = MathHelper.cos(bounce * (0.3662F * speed) + 3.1415927F) * (degree * 0.3F) * swing * .5F - 1.6F;
          WingBaseRight.rotateAngleY = MathHelper.cos(bounce * (0.3662F * speed) + 3.1415927F) * (-degree * 0.3F) * swing * .5F - 1.6F;
        } else {
          // On the ground speed is 0.6 and degree stays 1.9.
          speed = .6F;
          Jaw.rotateAngleX = MathHelper.cos(23 + move * (0.1662F * speed) + 3.1415927F) * (-degree * 0.2F) * swing * .5F - 0.2F;
          Neck.rotateAngleX = MathHelper.cos(13 + move * (0.1262F * speed) + 3.1415927F) * (-degree * 0.1F) * swing * .5F - 0.4F;
          Body.rotateAngleZ = MathHelper.cos(3F + move * (0.1962F * speed) + 3.1415927F) * (-degree * 0.2F) * swing * .5F;
          // Each leg swings by 0.19 * swing around -1.0. The right leg's opposite sign makes the
          // legs alternate.
          LegLeft.rotateAngleX = MathHelper.cos(3F + move * (0.2262F * speed) + 3.1415927F) * (-degree * 0.2F) * swing * .5F - 1.0F;
          LegRight.rotateAngleX = MathHelper.cos(3F + move * (0.2262F * speed) + 3.1415927F) * (degree * 0.2F) * swing * .5F - 1.0F;
          
        }
      }
      
      @Override
      protected void performIdleAnimation(float move, float swing, float bounce, float f3, float f4, float f5, Entity entity) {
        super.performIdleAnimation(move, swing, bounce, f3, f4, f5, entity);
        
        // Idle motion moves jaw and neck with the speed and degree left by the last generic pass.
        // The neck amplitude factor (0.05) is half the walking one.
        Jaw.rotateAngleX = MathHelper.cos(23 + move * (0.1662F * speed) + 3.1415927F) * (-degree * 0.2F) * swing * .5F - 0.2F;
        Neck.rotateAngleX = MathHelper.cos(13 + move * (0.1262F * speed) + 3.1415927F) * (-degree * 0.05F) * swing * .5F - 0.4F;
      }
    }
}
