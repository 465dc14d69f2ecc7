/*
 * Renders the black rhinoceros with four variant textures, a baby model and texture, and two blink
 * textures chosen by age and variant. Both the adult and baby models get a RhinoAnimator, a
 * TigerAnimator subclass with neckWeight -0.3, which adds a lying pose for adults on top of the
 * inherited animation. func_77041_b sizes and places the body before the base renderer runs.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBlackRhinoceros extends RenderLivingZAWA<EntityBlackRhinoceros> implements IBabyModel<EntityBlackRhinoceros>
{
	//@formatter:off
	public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/black_rhinoceros/black_rhinoceros_blink_1_3_4_and_baby.png");
	public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/black_rhinoceros/black_rhinoceros_blink_2.png");
	public static final ResourceContainer CONTAINER  = new ResourceContainer("zawa");
	static
	{
		CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros.png");
		CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros_2.png");
		CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros_3.png");
		CONTAINER.addResource("textures/entity/black_rhinoceros/black_rhinoceros_4.png");
		CONTAINER.addResource("baby", "textures/entity/black_rhinoceros/black_rhinoceros_baby.png");
		CONTAINER.addResource("blink", "textures/entity/black_rhinoceros/black_rhinoceros_blink_1_3_4_and_baby.png");
		CONTAINER.addResource("blink", "textures/entity/black_rhinoceros/black_rhinoceros_blink_2.png");
	}

	public RenderBlackRhinoceros(RenderManager m)
	{
		super(m, RenderConstants.RHINOCEROS, 0.7f);
		// One animator is built here, and the lambda hands back that same instance for any
		// argument, so all adult rhinos share it.
		RhinoAnimator animator = new RhinoAnimator(RenderConstants.RHINOCEROS, 0.1F, 0.0F);
		animator.neckWeight = -0.3F;
		RenderConstants.RHINOCEROS.setAnimator((e) -> {return animator;});
	}
	
	@Override
	public ResourceContainer getResourceContainer()
	{
		return CONTAINER;
	}
	
	@Override
	public boolean canBlink() {
		return true;
	}
	
	@Override
	protected void func_77041_b(EntityBlackRhinoceros entitylivingbaseIn, float partialTickTime)
    {
        // The translate comes after the scale, so the baby's -0.4 drop and 0.2 sleeping lift are
        // halved in outer units. Adults grow to 1.2 and move 0.3 back.
        if (entitylivingbaseIn.func_70631_g_())
        {
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(0.0F, -0.4F, 0.0F);
            if (entitylivingbaseIn.isAsleep())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }
        }
        else
        {
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.3F);
        }
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }
	
	

	@Override
	public ResourceLocation getBlinkTexture(EntityBlackRhinoceros entity) {
		// Only adults of variant 1 get blink entry 1. Babies and every other variant use entry 0,
		// the blink_1_3_4_and_baby texture.
		if(entity.func_70631_g_())
		{
			return CONTAINER.get("blink", 0);
		}
		else
		{
			if(AbstractZawaLand.getVariant(entity) == 1)
			{
				return CONTAINER.get("blink", 1);
			}
			else
			{
				return CONTAINER.get("blink", 0);
			}
		}
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBlackRhinoceros entity)
	{
		return this.getTextureOfVar(entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(EntityBlackRhinoceros e) {
		return CONTAINER.get(AbstractZawaLand.getVariant(e));
	}

	@Override
	public ModelBase getBabyModel() {
		// Builds a fresh animator on every call, unlike the single shared adult animator, with the
		// same speed settings and neck weight.
		RhinoAnimator animator = new RhinoAnimator(RenderConstants.BLACK_RHINO_BABY, 0.1F, 0.0F);
		animator.neckWeight = -0.3F;
		return RenderConstants.BLACK_RHINO_BABY.setAnimator((e) -> {return animator;});
	}

	@Override
	public ResourceLocation getBabyTexture(EntityBlackRhinoceros e) {
		// Babies use the baby entry rather than the adult variant texture.
		return CONTAINER.get("baby", 0);
	}
	
	public static class RhinoAnimator extends RenderBengalTiger.TigerAnimator
	{

		public RhinoAnimator(ModelCMF model)
		{
			super(model);
		}
		
		public RhinoAnimator(ModelCMF model, float speedScale, float offset)
		{
			super(model, speedScale, offset);
		}
		
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, AbstractZawaLand entity) 
		{
			// The inherited motion runs first, so the sleeping pose loaded below replaces it for
			// lying adults.
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.speed = 12.4F;
			this.degree = 1.0F;
			if(entity instanceof EntityBlackRhinoceros)
			{
				// Babies return before the lying check, so they never get the adult sleeping pose.
				if(entity.func_70631_g_())
				{
					return;
				}
				EntityBlackRhinoceros rhino = (EntityBlackRhinoceros) entity;
				if(rhino.getLying())
				{
					// Loads RenderConstants.RHINOCEROS_SLEEPING onto this animator's model.
					this.getModel().loadPosedModel(RenderConstants.RHINOCEROS_SLEEPING);
				}
			}
		}
		
	}

}
