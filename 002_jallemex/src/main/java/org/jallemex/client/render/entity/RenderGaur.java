/*
 * Renders the gaur on the client, with three variant body textures, a blink list, and a separate
 * model and texture for entities where func_70631_g_ is true. The adult model is driven by
 * GaurAnimator, which builds on RenderBengalTiger.TigerAnimator. It then overrides tail, neck and
 * head pitch when the entity is in water or running. The baby model is driven by GaurCAnimator,
 * which swings four leg parts and the neck from limb swing. The constructor installs the first
 * animator and getBabyModel the second, both on shared RenderConstants models.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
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
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderGaur extends RenderLivingZAWA<EntityGaur> implements IBabyModel<EntityGaur>
{
	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static
	{
        // Body textures in variant order, so indices 0 to 2 map to gaur_1 through gaur_3.
        CONTAINER.addResource("textures/entity/gaur/gaur_1.png");
        CONTAINER.addResource("textures/entity/gaur/gaur_2.png");
        CONTAINER.addResource("textures/entity/gaur/gaur_3.png");
		CONTAINER.addResource("baby", "textures/entity/gaur/gaur_baby.png");
		// Blink textures follow the same variant order, with the baby blink at index 3.
		CONTAINER.addResource("blink", "textures/entity/gaur/gaur_blink_1.png");
		CONTAINER.addResource("blink", "textures/entity/gaur/gaur_blink_2.png");
		CONTAINER.addResource("blink", "textures/entity/gaur/gaur_blink_3.png");
		CONTAINER.addResource("blink", "textures/entity/gaur/gaur_baby_blink.png");
	}

	public RenderGaur(final RenderManager rm)
	{
		super(rm, RenderConstants.GAUR, 0.7F);
		// The adult model gets GaurAnimator, not GaurCAnimator; the baby model receives the latter
		// in getBabyModel.
		RenderConstants.GAUR.setAnimator(GaurAnimator::new);
	}

	@Override
	public ResourceContainer getResourceContainer()
	{
		return CONTAINER;
	}

	@Override
	protected void func_77041_b(final EntityGaur entitylivingbaseIn, final float partialTickTime)
	{
		// Only entities where func_70631_g_ is true are transformed: a factor of 0.5 and a
		// vertical offset of -0.65, raised by 0.35 when asleep for a net -0.30. Others reach the
		// base call unchanged.
		if (entitylivingbaseIn.func_70631_g_())
		{
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, -0.65F, 0.0F);
			if (entitylivingbaseIn.isAsleep()) {
				GlStateManager.func_179109_b(0F, 0.35F, 0F);
			}
        }
		super.func_77041_b(entitylivingbaseIn, partialTickTime);
	}

	@Override
	public boolean canBlink()
	{
		return true;
    }

	@Override
	public ResourceLocation getBlinkTexture(EntityGaur entity)
	{
		// Babies always use blink index 3, whatever their variant.
		if (entity.func_70631_g_())
            return CONTAINER.get("blink", 3);
        else
            return CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
	}

	@Override
	protected ResourceLocation func_110775_a(final EntityGaur animal)
	{
		return getTextureOfVar(AbstractZawaLand.getVariant(animal));
	}

    @Override
    public ResourceLocation getTextureOfVar(int varient)
    {
        return CONTAINER.get(varient);
    }

	@Override
	public ModelBase getBabyModel()
	{
		// Installed again on every call before the shared baby model is returned.
		RenderConstants.GAUR_BABY.setAnimator(GaurCAnimator::new);
        return RenderConstants.GAUR_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityGaur e)
	{
		return CONTAINER.get("baby", 0);
	}

	public static class GaurCAnimator extends ZAWAAnimator<EntityGaur>
	{

		private final BookwormModelRenderer tight1;
		private final BookwormModelRenderer tight2;
		private final BookwormModelRenderer tight4;
		private final BookwormModelRenderer tight3;
		private final BookwormModelRenderer neck;


		public GaurCAnimator(final ModelCMF model)
		{
			super(model);
			// Field names do not match part names: tight2 reads "tight11" and tight4 reads
			// "tight31".
			this.tight1 = this.getModel().getPartByName("tight1");
			this.tight2 = this.getModel().getPartByName("tight11");
			this.tight4 = this.getModel().getPartByName("tight31");
			this.tight3 = this.getModel().getPartByName("tight3");
			this.neck = this.getModel().getPartByName("neck");
		}
		
		@Override
		protected void performGenericAnimation(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final EntityGaur entity)
		{
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			this.speed = 1.5F;
			this.degree = 0.9F;
			// Each leg uses a frequency of 0.3993 (0.2662 times 1.5) and an amplitude of 0.945
			// times limbSwingAmount. tight1 and tight4 use +2.1 and tight2 and tight3 use -2.1, so
			// the pairs swing opposite. At limbSwing 0 and amount 1, tight1 is -0.945 and tight2
			// is +0.945.
			this.tight1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float) Math.PI)
					* (this.degree * 2.1F) * limbSwingAmount * 0.5F;
			this.tight2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float) Math.PI)
					* (this.degree * -2.1F) * limbSwingAmount * 0.5F;
			this.tight4.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float) Math.PI)
					* (this.degree * 2.1F) * limbSwingAmount * 0.5F;
			this.tight3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float) Math.PI)
					* (this.degree * -2.1F) * limbSwingAmount * 0.5F;
			// Neck pitch rests at 0.5 and nods by at most 0.045 times limbSwingAmount.
			this.neck.field_78795_f = MathHelper.func_76134_b(12F + limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.1F) * limbSwingAmount * 0.5F + 0.5F;

		}

	}

	public static class GaurAnimator extends RenderBengalTiger.TigerAnimator
	{
		public GaurAnimator(final ModelCMF model)
		{
			super(model);
			// Tuning values for the inherited tiger animation, set after its constructor has run.
			this.extraWeight = 0.24F;
			this.neckWeight = -0.5F;
		}

		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, AbstractZawaLand entity)
		{
			// The tiger animation runs first, so the branches below override only the parts they
			// touch; when neither branch applies, the inherited result stands.
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// In water the cycle is driven by entity.field_70173_aa instead of limb swing, with a
			// fixed amount of 0.24, so it moves even without walking. Reassigning the parameters
			// changes only local copies.
			if (entity.func_70090_H())
			{

				limbSwing = entity.field_70173_aa;
				limbSwingAmount = 0.24F;

				{
					this.speed = 2F;
					this.degree = 1.0F;
					// tail1 pitch is pinned at -1 while its yaw sways by up to 0.12 (1.0 times
					// 0.24 times 0.5). Neck and head sit at +0.3 and -0.3 with a sway of at most
					// 0.012.
					this.tail1.field_78795_f = -1F;
					this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F;
					this.tail2.field_78796_g = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F;
					this.neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.3F;
					this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - 0.3F;

				}

			}
			else if (entity.isRunning())
			{
				{
					// Running uses speed 4 and degree 0.3, giving tail2 an amplitude of 0.105
					// times limbSwingAmount; neck and head keep the same +0.3 and -0.3 rests.
					this.speed = 4F;
					this.degree = 0.3F;
					this.tail1.field_78795_f = -1F;
					this.tail2.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.5F + 0F;
					this.neck.field_78795_f = MathHelper.func_76134_b(9F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + 0.3F;
					this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - 0.3F;

				}
			}

		}
	}
}
