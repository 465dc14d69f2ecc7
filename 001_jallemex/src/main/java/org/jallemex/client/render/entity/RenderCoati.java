/*
 * Draws the coati on the client. The adult coat and matching blink texture are chosen by the
 * entity's animal type, and young coatis use a separate baby model and texture. All textures come
 * from one shared container that the static block fills once. Before each draw the model is
 * lowered and scaled down. The animator adds a per-segment tail swing on top of the Tasmanian
 * devil animation, and three tail joints follow the entity's tail positions.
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
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderCoati extends RenderLivingZAWA<EntityCoati> implements IBabyModel<EntityCoati> {
  
  /**
   * Shared by every instance. Each group is indexed in the order resources are added, so adult
   * variant 0 is coatimundi.png and variant 3 is coatimundi_4.png.
   */
  public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
  static {
    CONTAINER.addResource("textures/entity/coati/coatimundi.png");
    CONTAINER.addResource("textures/entity/coati/coatimundi_2.png");
    CONTAINER.addResource("textures/entity/coati/coatimundi_3.png");
    CONTAINER.addResource("textures/entity/coati/coatimundi_4.png");
    
    CONTAINER.addResource("baby", "textures/entity/coati/coatimundi_baby.png");
    
    // getBlinkTexture reads this group by index, so the order matters: 0 is blink_13, 1 is
    // blink_2, 2 is blink_4 and 3 is the baby blink.
    CONTAINER.addResource("blink", "textures/entity/coati/coatimundi_blink_13.png");
    CONTAINER.addResource("blink", "textures/entity/coati/coatimundi_blink_2.png");
    CONTAINER.addResource("blink", "textures/entity/coati/coatimundi_blink_4.png");
    CONTAINER.addResource("blink", "textures/entity/coati/coatimundi_blink_baby.png");
  }
  
  public RenderCoati(RenderManager mgr) {
    super(mgr, RenderConstants.COATI, 0.3f);
    // Sets the animator factory on the shared adult model each time a renderer is built.
    RenderConstants.COATI.setAnimator(CoatiAnimator::new);
  }
  
  @Override
  public ResourceContainer getResourceContainer() {
    return CONTAINER;
  }
  
  @Override
  public boolean canBlink() {
    return true;
  }
  
  @Override
  public ResourceLocation getBlinkTexture(EntityCoati e) {
    // Young coatis get the baby blink (index 3) whatever their animal type.
    if (e.isChild()) {
      return CONTAINER.get("blink", 3);
    }
    // Type 1 maps to index 1 (blink_2) and type 3 to index 2 (blink_4). Every other type,
    // including 0 and 2, falls back to index 0 (blink_13).
    switch (e.getAnimalType()) {
      case 1:
        return CONTAINER.get("blink", 1);
      case 3:
        return CONTAINER.get("blink", 2);
      default:
        return CONTAINER.get("blink", 0);
    }
  }
  
  @Override
  protected void preRenderCallback(EntityCoati cody, float f) {
    // Awake coatis of both ages are lowered by 0.05. The translate comes before the scale, so the
    // offset is in unscaled units.
    if(cody.isChild()) {
      if(!cody.getAsleep()) {
        GlStateManager.translate(0, -0.05f, 0);
      }
      GlStateManager.scale(0.5f, 0.5f, 0.5f);
    }else {
      if(!cody.getAsleep()) {
        GlStateManager.translate(0, -0.05f, 0);
      }
      GlStateManager.scale(0.7f, 0.7f, 0.7f);
    }
    // Called last, so the parent's transforms are applied inside the space already scaled here.
    super.preRenderCallback(cody, f);
  }
  
  @Override
  protected ResourceLocation getEntityTexture(EntityCoati entity) {
    return getTextureOfVar(entity.getAnimalType());
  }
  
  @Override
  public ResourceLocation getTextureOfVar(int varient) {
    // Four adult textures are registered, so the expected variants are 0 to 3.
    return CONTAINER.get(varient);
  }
  
  @Override
  public ModelBase getBabyModel() {
    // Sets the animator on the shared baby model on every call, before returning it.
    RenderConstants.COATI_BABY.setAnimator(CoatiAnimator::new);
    return RenderConstants.COATI_BABY;
  }
  
  @Override
  public ResourceLocation getBabyTexture(EntityCoati e) {
    return CONTAINER.get("baby", 0);
  }
  
  public static class CoatiAnimator extends RenderTasmanianDevil.TasmanianAnimator {
    
    protected final BookwormModelRenderer Tail = getModel().getPartFromRig("Tail");
    protected final BookwormModelRenderer Tail1 = getModel().getPartFromRig("Tail1");
    protected final BookwormModelRenderer Tail2 = getModel().getPartFromRig("Tail2");
    protected final BookwormModelRenderer Tail3 = getModel().getPartFromRig("Tail3");
    protected final BookwormModelRenderer Tail4 = getModel().getPartFromRig("Tail4");
    protected final BookwormModelRenderer Tail5 = getModel().getPartFromRig("Tail5");
    protected final BookwormModelRenderer Tail6 = getModel().getPartFromRig("Tail6");
    protected final BookwormModelRenderer Tail7 = getModel().getPartFromRig("Tail7");
    protected final BookwormModelRenderer Tail8 = getModel().getPartFromRig("Tail8");
    protected final BookwormModelRenderer Tail9 = getModel().getPartFromRig("Tail9");
    protected final BookwormModelRenderer Tail10 = getModel().getPartFromRig("Tail10");
    /**
     * Holds segments from base (0) to tip (10). The index doubles as the phase multiplier in the
     * wave below.
     */
    private BookwormModelRenderer[] tailParts = new BookwormModelRenderer[11];
    
    public CoatiAnimator(ModelCMF model) {
      super(model);
      tailParts[0] = Tail;
      tailParts[1] = Tail1;
      tailParts[2] = Tail2;
      tailParts[3] = Tail3;
      tailParts[4] = Tail4;
      tailParts[5] = Tail5;
      tailParts[6] = Tail6;
      tailParts[7] = Tail7;
      tailParts[8] = Tail8;
      tailParts[9] = Tail9;
      tailParts[10] = Tail10;
      
    }
    
    @Override
    protected void performGenericAnimation(float move, float swing, float bounce, float f3, float f4, float f5, AbstractZawaLand entity) {
      super.performGenericAnimation(move, swing, bounce, f3, f4, f5, entity);
      if(entity instanceof EntityCoati) {
        EntityCoati coati = (EntityCoati) entity;
        // parts 0, 3 and 6 follow the tail position and are set below
        for(int i = 0; i < tailParts.length; i++) {
          if(i == 0 || i == 3 || i == 6)
            continue;
          // Adds to whatever angle the parent animation left. The phase step 0.1 * move * i makes
          // segments further along lag behind, and the amplitude is swing * 0.1.
          tailParts[i].rotateAngleX += (MathHelper.sin(23 + move * 0.1F * i) * swing * 0.1f);
        }
        
        // Joints 0, 3 and 6 are assigned, not added, from tail positions 0, 1 and 2. For example,
        // with swing 0 and a tail x of 0, the base gets rotateAngleX 0.8, which tilts the tail.
        tailParts[0].rotateAngleY = (float) coati.getTailPos()[0].y * 0.21F;
        tailParts[0].rotateAngleX = (MathHelper.sin(23 + move * 0.1F * 0) * swing * 0.1f) + ((float) coati.getTailPos()[0].x * 0.1F) + 0.8F;
        
        // Uses smaller yaw scaling (0.1) than the base (0.21), with a 0.1 tilt.
        tailParts[3].rotateAngleY = (float) coati.getTailPos()[1].y * 0.1F;
        tailParts[3].rotateAngleX = (MathHelper.sin(23 + move * 0.1F * 3) * swing * 0.1f) + ((float) coati.getTailPos()[1].x * 0.1F) + 0.1F;
        
        tailParts[6].rotateAngleY = (float) coati.getTailPos()[2].y * 0.1F;
        // The -0.1 offset bends this joint the opposite way to the two above.
        tailParts[6].rotateAngleX = (MathHelper.sin(23 + move * 0.1F * 6) * swing * 0.1f) + ((float) coati.getTailPos()[2].x * 0.1F) - 0.1F;
      }
    }
  }
  
}
