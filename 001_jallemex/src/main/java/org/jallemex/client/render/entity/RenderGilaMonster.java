/*
 * Draws the gila monster on the client, picking one of four textures by animal type and one blink
 * texture shared by all. The baby reuses the adult texture and the same animator class on its own
 * model. preRenderCallback shrinks and lowers children and lifts adults slightly before the parent
 * step. GilaMonsterAnimator turns the neck to follow head yaw and pitch, and swings the legs in
 * diagonal pairs and the tail from limb swing.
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
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderGilaMonster extends RenderLivingZAWA<EntityGilaMonster> implements IBabyModel<EntityGilaMonster> {
  public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

  static {
    // The order of addition sets the variant index, 0 to 3, which getTextureOfVar reads from the
    // animal type.
    CONTAINER.addResource("textures/entity/gila_monster/gila_monster.png");
    CONTAINER.addResource("textures/entity/gila_monster/gila_monster2.png");
    CONTAINER.addResource("textures/entity/gila_monster/gila_monster3.png");
    CONTAINER.addResource("textures/entity/gila_monster/gila_monster4.png");
    CONTAINER.addResource("blink", "textures/entity/gila_monster/gila_blink.png");
  }

  public RenderGilaMonster(final RenderManager m) {
    super(m, RenderConstants.GILA_MONSTER, 0.5f);
    // The animator is set on the shared model constant each time a renderer is constructed.
    RenderConstants.GILA_MONSTER.setAnimator(GilaMonsterAnimator::new);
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
  public ResourceLocation getBlinkTexture(final EntityGilaMonster entity) {
    // Every entity, child or adult, gets blink entry 0.
    return CONTAINER.get("blink", 0);
  }

  @Override
  protected ResourceLocation getEntityTexture(final EntityGilaMonster animal) {
    return this.getTextureOfVar(animal);
  }

  @Override
  protected void preRenderCallback(final EntityGilaMonster entitylivingbaseIn, final float partialTickTime)
  {
    if(entitylivingbaseIn.isChild())
    {
      // The translate comes after the scale, so -0.11 acts in the 0.6-scaled space.
      GlStateManager.scale(0.6f, 0.6f, 0.6f);
      GlStateManager.translate(0, -0.11f, 0);
    } else
    {
      // Adults are not scaled and are only raised by 0.045.
      GlStateManager.translate(0, 0.045f, 0);
    }
    super.preRenderCallback(entitylivingbaseIn, partialTickTime);
  }

  @Override
  public ResourceLocation getTextureOfVar(final EntityGilaMonster e) {
    return CONTAINER.get(e.getAnimalType());
  }
  
  @Override
  public ModelBase getBabyModel() {
    // The adult animator class goes onto the baby model and looks up the same part names in it. It
    // is reinstalled on every call.
    RenderConstants.GILA_MONSTER_BABY.setAnimator(GilaMonsterAnimator::new);
    return RenderConstants.GILA_MONSTER_BABY;
  }
  
  @Override
  public ResourceLocation getBabyTexture(EntityGilaMonster e)
  {
    // Babies show their variant's adult texture, scaled down by preRenderCallback.
    return this.getEntityTexture(e);
  }

  public static class GilaMonsterAnimator extends ZAWAAnimator {
    private final BookwormModelRenderer ThighRight1;
    private final BookwormModelRenderer ThighLeft1;
    private final BookwormModelRenderer ThighRigth2;
    private final BookwormModelRenderer ThighLeft2;
    private final BookwormModelRenderer Neck;
    private final BookwormModelRenderer Tail;

    public GilaMonsterAnimator(final ModelCMF model) {
      super(model);
      ThighRight1 = getModel().getPartByName("Thigh Right 1");
      ThighLeft1 = getModel().getPartByName("Thigh Left 1");
      // The lookup string is spelled as it appears in the model and must match exactly.
      ThighRigth2 = getModel().getPartByName("Thigh Rigth 2");
      ThighLeft2 = getModel().getPartByName("Thigh Left 2");
      Neck = getModel().getPartByName("Neck");
      Tail = getModel().getPartByName("Tail");
    }

    @Override
    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        float f = limbSwing;
        float f1 = limbSwingAmount;
        speed = 2.3F;
        degree = 1.8F;

        // Dividing by 180/π turns degrees into radians, so a pitch of 30 gives about 0.524 rad.
        // Only the neck turns, with no separate head part.
        Neck.rotateAngleX = headPitch / (180F / (float) Math.PI) + 0.0F;
        Neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
        // With speed 2.3 and degree 1.8 the legs share the frequency ≈ 0.612 and the peak 0.81 ×
        // limbSwingAmount. ThighRight1 moves with ThighLeft2 and ThighLeft1 with ThighRigth2,
        // giving diagonal gait pairs. The "1" thighs rest at -0.2 and the "2" thighs at +0.2.
        ThighRight1.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * 0.9F) * f1 * 0.5F - 0.2F;
        ThighLeft1.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * -0.9F) * f1 * 0.5F - 0.2F;
        ThighRigth2.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * -0.9F) * f1 * 0.5F + 0.2F;
        ThighLeft2.rotateAngleX = MathHelper.cos(f * (0.2662F * speed) + (float) Math.PI) * (degree * 0.9F) * f1 * 0.5F + 0.2F;
        // The tail swings sideways with a peak of 0.36 × limbSwingAmount at frequency ≈ 0.382. The
        // phase of 23 puts it out of step with the legs.
        Tail.rotateAngleY = MathHelper.cos(23f + f * (0.1662F * speed) + (float) Math.PI) * (degree * 0.4F) * f1 * 0.5F;
    }
  }
}
