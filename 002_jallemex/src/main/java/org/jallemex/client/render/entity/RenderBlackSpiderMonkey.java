/*
 * Renders the black spider monkey with four variant textures, a baby model and texture, and three
 * blink textures. The constructor and getBabyModel attach a MonkeyAnimator to the adult and baby
 * models. func_77041_b calls the base first, then shrinks and lowers the body, adding a further
 * baby scale and a sleeping lift. The animator swings the thighs, arm bases, neck and tail as
 * cosine waves of limbSwing, and its idle pass replaces the neck and tail motion with slower
 * waves.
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
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBlackSpiderMonkey extends RenderLivingZAWA<EntityBlackSpiderMonkey> implements IBabyModel<EntityBlackSpiderMonkey>
{
	//@formatter:off
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    static
    {
    	CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey.png");
    	CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey_2.png");
    	CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey_3.png");
    	CONTAINER.addResource("textures/entity/black_spider_monkey/black_spider_monkey_4.png");
    	CONTAINER.addResource("baby", "textures/entity/black_spider_monkey/black_spider_monkey_baby.png");
    	// Blink entries are read by position: 0 for adults other than variant 1, 1 for variant 1,
    	// and 2 for babies.
    	CONTAINER.addResource("blink", "textures/entity/black_spider_monkey/black_spider_monkey_blink_1_3_4.png");
    	CONTAINER.addResource("blink", "textures/entity/black_spider_monkey/black_spider_monkey_blink_2.png");
    	CONTAINER.addResource("blink", "textures/entity/black_spider_monkey/black_spider_monkey_baby_blink.png");
    }
    
	public RenderBlackSpiderMonkey(RenderManager rm) 
	{
		super(rm, RenderConstants.SPIDER_MONKEY, 0.4F);
		RenderConstants.SPIDER_MONKEY.setAnimator(MonkeyAnimator::new);
	}

	@Override
	public boolean canBlink() {
		return true;
	}
	
	@Override
	public ResourceContainer getResourceContainer()
	{
		return CONTAINER;
	}
	

	@Override
	public ResourceLocation getBlinkTexture(EntityBlackSpiderMonkey entity) {
		if(entity.func_70631_g_())
		{
			// The baby check comes first, so a baby of any variant gets the baby blink texture.
			return CONTAINER.get("blink", 2);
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
	protected ResourceLocation func_110775_a(EntityBlackSpiderMonkey animal)
	{
		return this.getTextureOfVar(animal);
	}
	
	@Override
    protected void func_77041_b(EntityBlackSpiderMonkey entitylivingbaseIn, float partialTickTime)
    {
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
        // Applied after super, so these transforms sit on top of whatever the base transform did.
        // A baby gets both scales, 0.8 × 0.7 = 0.56, and the later 0.1 sleeping lift is shrunk by
        // them too.
        GlStateManager.func_179139_a(0.8D, 0.8D, 0.8D);
        GlStateManager.func_179109_b(0.0F, -0.15F, 0.0F);
        if (entitylivingbaseIn.func_70631_g_())
        {
            GlStateManager.func_179139_a(0.7D, 0.7D, 0.7D);
        }
        if (entitylivingbaseIn.isAsleep())
        {
            GlStateManager.func_179109_b(0.0F, 0.1F, 0.00F);
        }
    }

	@Override
	public ResourceLocation getTextureOfVar(EntityBlackSpiderMonkey e) {
		// The variant number indexes the unkeyed entries; for example, variant 3 gives
		// black_spider_monkey_4.png.
		return CONTAINER.get(AbstractZawaLand.getVariant(e));
	}

	@Override
	public ModelBase getBabyModel() {
		// Reattached on every call, so the returned baby model always carries a MonkeyAnimator.
		RenderConstants.SPIDER_MONKEY_BABY.setAnimator(RenderBlackSpiderMonkey.MonkeyAnimator::new);
		return RenderConstants.SPIDER_MONKEY_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityBlackSpiderMonkey e) {
		return CONTAINER.get("baby", 0);
	}
	
	private static class MonkeyAnimator extends ZAWAAnimator<EntityBlackSpiderMonkey>
	{
		/**
		 * Part names contain spaces, and the arm names use different word order ("Arm Base Right"
		 * against "Arm Left Base"). Each must match the model's part name exactly.
		 */
		private final BookwormModelRenderer ThighLeft = this.getModel().getPartByName("Thigh Left");
		private final BookwormModelRenderer ThighRight = this.getModel().getPartByName("Thigh Right");
		private final BookwormModelRenderer ArmBaseRight = this.getModel().getPartByName("Arm Base Right");
		private final BookwormModelRenderer ArmLeftBase = this.getModel().getPartByName("Arm Left Base");
		private final BookwormModelRenderer Neck = this.getModel().getPartByName("Neck");
		private final BookwormModelRenderer Tail = this.getModel().getPartByName("Tail");
		
		public MonkeyAnimator(ModelCMF model)
		{
			super(model);
		}
		
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityBlackSpiderMonkey entity) 
		{
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// performIdleAnimation reads these same speed and degree fields, so its waves also use
			// 2.3 and 1.1 once this has run.
			this.speed = (float)(2.3F);
			this.degree = (float)(1.1F);
					
			Neck.field_78795_f = headPitch / 57.29577951308232F - 0.1f;
			Neck.field_78808_h = netHeadYaw / 57.29577951308232F;
			
			// The neck rests at a -0.5 pitch, and its swing is degree × -0.2 × 0.5 = -0.11 times
			// limbSwingAmount.
			Neck.field_78795_f = MathHelper.func_76134_b(23.0F + limbSwing * (0.1462f * this.speed) + (float)Math.PI) * ((float)(this.degree * -0.2F)) * limbSwingAmount * 0.5F - 0.5F;
			// The tail amplitude is degree × 0.05 × 0.5 ≈ 0.0275 times limbSwingAmount, around
			// zero.
			Tail.field_78795_f = MathHelper.func_76134_b(12.0F + limbSwing *  (0.1662f * this.speed) + (float)Math.PI) * (this.degree * (float)0.05F) * limbSwingAmount * 0.5F;
			
			// All four limbs share one frequency, 0.1662 × 2.3 ≈ 0.38 per unit of limbSwing, and a
			// -1.4 radian rest pitch. The left thigh and right arm base swing with +0.6 and their
			// partners with -0.6, so diagonal limbs move together.
			ThighLeft.field_78795_f = MathHelper.func_76134_b(  limbSwing * (0.1662f * this.speed) + (float)Math.PI) * (this.degree * (float)0.6F) * limbSwingAmount * 0.5F - 1.4F;
			ThighRight.field_78795_f = MathHelper.func_76134_b( limbSwing * (0.1662f * this.speed) + (float)Math.PI) * (this.degree * (float)-0.6F) * limbSwingAmount * 0.5F - 1.4F;
			
			ArmBaseRight.field_78795_f = MathHelper.func_76134_b( limbSwing * (0.1662F * this.speed) + (float)Math.PI) * (this.degree * (float)0.6F) * limbSwingAmount * 0.5F - 1.4F;
			ArmLeftBase.field_78795_f = (float)(MathHelper.func_76134_b(limbSwing * (0.1662F * this.speed) + (float)Math.PI) * (this.degree * (float)-0.6F) * limbSwingAmount * 0.5F - 1.4F);
		
	     }
		
		@Override
		protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityBlackSpiderMonkey entity)
		{
			// Neck and tail here use lower frequencies (0.0462 and 0.0662 times speed), and the
			// tail has twice the generic amplitude. These lines overwrite the generic values
			// whenever both passes run on a frame.
			super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			
			Neck.field_78795_f = MathHelper.func_76134_b(23.0F + limbSwing * (0.0462f * this.speed) + (float)Math.PI) * ((float)(this.degree * -0.2F)) * limbSwingAmount * 0.5F - 0.5F;
			Tail.field_78795_f = MathHelper.func_76134_b(12.0F + limbSwing * (0.0662f * this.speed) + (float)Math.PI) * (this.degree * (float)0.1F) * limbSwingAmount * 0.5F;
		
		}
	}
}
