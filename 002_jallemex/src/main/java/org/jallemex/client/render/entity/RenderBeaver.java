/*
 * Renders the beaver with one of three variant textures, a separate baby model and texture, blink
 * textures, and an item drawn in its main hand. The constructor attaches a BeaverAnimator to the
 * shared adult model and adds the held-item layer. getBabyModel does the same for the baby model
 * on every call. Textures live in the static CONTAINER, filled once when the class loads, and both
 * variant and blink lookups index into it by position. Each frame, func_77041_b places and scales
 * the body before the base class runs, and the animator moves individual parts from limbSwing,
 * limbSwingAmount and the head angles.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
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
import org.jallemex.entity.land.EntityBeaver;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBeaver extends RenderLivingZAWA<EntityBeaver> implements IBabyModel<EntityBeaver>
{
	//@formatter:off
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    /**
     * Unkeyed entries are the variant textures, looked up by the number from
     * AbstractZawaLand.getVariant, so adding or reordering these lines changes which texture a
     * given variant shows.
     */
    static
    {
    	CONTAINER.addResource("textures/entity/beaver/beaver_1.png");
    	CONTAINER.addResource("textures/entity/beaver/beaver_2.png");
    	CONTAINER.addResource("textures/entity/beaver/beaver_3.png");
    	CONTAINER.addResource("baby", "textures/entity/beaver/beaver_baby.png");
    	// The two blink entries are read by position: the first serves adults and the second
    	// serves babies.
    	CONTAINER.addResource("blink", "textures/entity/beaver/beaver_blink_123.png");
    	CONTAINER.addResource("blink", "textures/entity/beaver/beaver_blink_baby.png");
    }
    
    public RenderBeaver(RenderManager manager)
    {
        super(manager, RenderConstants.BEAVER, 0.3F);
        // Set on the shared RenderConstants.BEAVER model, so every beaver drawn with that model
        // uses BeaverAnimator.
        RenderConstants.BEAVER.setAnimator(BeaverAnimator::new);
        this.func_177094_a(new LayerBeaverHeldItem(this));
    }
    
    @Override
    public ResourceContainer getResourceContainer()
    {
    	return CONTAINER;
    }

    @Override
    protected void func_77041_b(EntityBeaver entity, float partialTickTime)
    {
        // The shift comes before the scale, so its -0.05 and 0.1 are in unscaled units. Babies end
        // up at 0.65 of model size and adults at 0.7, and super then runs with this transform
        // already applied.
        GlStateManager.func_179109_b(0.0F, -0.05F, 0.1F);
        if (entity.func_70631_g_())
        {
            GlStateManager.func_179152_a(0.65F, 0.65F, 0.65F);
        }
        else
        {
            GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
        }
        super.func_77041_b(entity, partialTickTime);
    }

	@Override
	public boolean canBlink() {
		return true;
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityBeaver entity) {
		// Babies take blink entry 1, the baby blink texture. Every other beaver takes entry 0
		// whatever its variant.
		return entity.func_70631_g_() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBeaver entity)
	{
		// The variant number goes straight into getTextureOfVar; for example, variant 2 gives the
		// third unkeyed entry, beaver_3.png.
		return this.getTextureOfVar(AbstractZawaLand.getVariant(entity));
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return CONTAINER.get(varient);
	}

	@Override
	public ModelBase getBabyModel() {
		// Reattaches the animator on every call, so the baby model always carries a BeaverAnimator
		// when it is returned.
		RenderConstants.BEAVER_BABY.setAnimator(BeaverAnimator::new);
		return RenderConstants.BEAVER_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityBeaver e) {
		return CONTAINER.get("baby", 0);
	}

	public static class LayerBeaverHeldItem implements LayerRenderer<EntityBeaver>
	{
		private final RenderBeaver RENDER;

		public LayerBeaverHeldItem(RenderBeaver render)
		{
			this.RENDER = render;
		}

		@Override
		public void func_177141_a(EntityBeaver beaver, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		{
			// Compares by reference against the shared empty stack, so an item is drawn only when
			// the held stack is not that instance.
			if (beaver.func_184586_b(EnumHand.MAIN_HAND) != ItemStack.field_190927_a )
            {
                ItemStack stack = beaver.func_184586_b(EnumHand.MAIN_HAND);
                stack.func_190920_e(1);
                
                // The push/pop pair keeps the hand transforms from leaking into later layers or
                // into the next entity drawn.
                GlStateManager.func_179094_E();

            	// These three rotations turn the item into the beaver's grip. Their order matters,
            	// because each later rotation turns about axes already moved by the earlier ones.
            	GlStateManager.func_179114_b(120F, 0.0F, 0.0F, 1.0F);
            	GlStateManager.func_179114_b(-40F, 1.0F, 0.0F, 0.0F);
            	GlStateManager.func_179114_b(-50F, 0.0F, 1.0F, 0.0F);
            	GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
            	// Any item other than Items.field_151055_y is shrunk to 0.3 and pushed back 2.5
            	// along the rotated z axis. Because the push follows the scale, it moves only 0.75
            	// in outer units.
            	if(stack.func_77973_b() != Items.field_151055_y)
            	{
                	GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
                	GlStateManager.func_179109_b(0.0F, -0.0F, -2.5F);
            	}
                
            	// This offset applies to every item and sits inside any scale applied above.
            	GlStateManager.func_179109_b(0.0F, -0.0F, -1.1F);

                // Draws with TransformType.NONE, so the item gets no per-display-type transform
                // and only the matrix built here positions it.
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(beaver, stack, ItemCameraTransforms.TransformType.NONE);
                
                GlStateManager.func_179121_F();
            }
		}

		@Override
		public boolean func_177142_b()
		{
			return false;
		}
    }
	
	/**
	 * Drives the beaver model's parts each frame with phase-shifted cosine and sine waves of
	 * limbSwing. Their height scales with limbSwingAmount, so a standing beaver holds its rest
	 * pose.
	 */
	public static class BeaverAnimator extends ZAWAAnimator<EntityBeaver> 
	{
		/**
		 * Field initializers run after super(model), so each getPartByName call sees the model
		 * passed to the constructor. Each name must match a part name in that model.
		 */
		private final BookwormModelRenderer Body = getModel().getPartByName("Body");
		private final BookwormModelRenderer Neck = getModel().getPartByName("Neck");
		private final BookwormModelRenderer Mouth = getModel().getPartByName("Mouth");
		private final BookwormModelRenderer ArmBaseLeft = getModel().getPartByName("ArmBaseLeft");
		private final BookwormModelRenderer ArmLeft = getModel().getPartByName("ArmLeft");
		private final BookwormModelRenderer HandLeft = getModel().getPartByName("HandLeft");
		private final BookwormModelRenderer ArmBaseRight = getModel().getPartByName("ArmBaseRight");
		private final BookwormModelRenderer ArmRight = getModel().getPartByName("ArmRight");
		private final BookwormModelRenderer HandRight = getModel().getPartByName("HandRight");
		private final BookwormModelRenderer ThighLeft = getModel().getPartByName("ThighLeft");
		private final BookwormModelRenderer LegLeft = getModel().getPartByName("LegLeft");
		private final BookwormModelRenderer FootLeft = getModel().getPartByName("FootLeft");
		private final BookwormModelRenderer ThighRight = getModel().getPartByName("ThighRight");
		private final BookwormModelRenderer LegRight = getModel().getPartByName("LegRight");
		private final BookwormModelRenderer FootRight = getModel().getPartByName("FootRight");
		private final BookwormModelRenderer Tail = getModel().getPartByName("Tail");
		
		public BeaverAnimator(ModelCMF model)
		{
			super(model);
		}
		
		@Override
		protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityBeaver entity) 
		{
			// Assigned before the super call so the inherited animation already works on this
			// model's Neck.
			this.neck_part = this.Neck;
			super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Babies swing at 2.0 and adults at 4.4, and every frequency below is a constant times
			// speed. For example, an adult's body bob runs at 0.3162 × 4.4 ≈ 1.39 radians per unit
			// of limbSwing.
			this.speed = (float)(entity.func_70631_g_() ? 2.0F : 4.4F);
			this.degree = (float)(0.4F);
			Neck.field_78795_f = headPitch / 57.29577951308232F + (entity.func_70631_g_() ? 0.0F : 1.6F);
			Neck.field_78796_g = netHeadYaw / 57.29577951308232F;
			// The bob height is degree × 0.1 × 0.5 = 0.02 times limbSwingAmount, around a fixed
			// -0.06 drop. At limbSwingAmount 0 the body simply sits 0.06 lower.
			Body.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.3162f * speed) + (float)Math.PI) * (degree * (float)0.1F) * limbSwingAmount * 0.5F - 0.06F;
			Tail.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * (0.1162f * speed) + (float)Math.PI) * (degree * (float)0.4F) * limbSwingAmount * 0.5F;
			// Adults keep a 1.6 radian neck pitch underneath the swing, while babies have none.
			Neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.2962f * speed) + (float)Math.PI) * (degree * (float)0.2F) * limbSwingAmount * 0.5F + (entity.func_70631_g_() ? 0.0F : 1.6F);
			Mouth.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1962f * speed) + (float)Math.PI) * (degree * (float)0.2F) * limbSwingAmount * 0.5F - 0.2F;
	        // Left and right arm terms are the same waves with opposite sign, so the forelimbs
	        // move in counterphase. The +0.05 offset and -0.1 pitch remain at rest.
	        ArmBaseRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.05F;
	        ArmBaseRight.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1962f * speed) + (float)Math.PI) * ((float)(-degree * 2.1F)) * limbSwingAmount * 0.5F - 0.1F;
	        ArmRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float)Math.PI) * ((float)(degree * 1.8F)) * limbSwingAmount * 0.5F + 0.0F;
	        HandRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float)Math.PI) * ((float)(degree * 0.3F)) * limbSwingAmount * 0.5F - 0.0F;
	        ArmBaseLeft.field_82908_p = -MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.05F;
	        ArmBaseLeft.field_78795_f = -MathHelper.func_76134_b(40.0F + limbSwing * (0.1962f * speed) + (float)Math.PI) * ((float)(-degree * 2.1F)) * limbSwingAmount * 0.5F - 0.1F;
	        ArmLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float)Math.PI) * ((float)(degree * 1.8F)) * limbSwingAmount * 0.5F + 0.0F;
	        HandLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float)Math.PI) * ((float)(degree * 0.3F)) * limbSwingAmount * 0.5F - 0.0F;
	        // Both thighs use the same sin term for their vertical offset, while their pitch
	        // differs by the sign of degree. The hind legs therefore rise together but swing
	        // opposite each other.
	        ThighRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.02F;
	        ThighRight.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1762f * speed) + (float)Math.PI) * ((float)(-degree * 1.3F)) * limbSwingAmount * 0.5F + 0.0F;
	        LegRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1762f * speed) + (float)Math.PI) * ((float)(-degree * 1.3F)) * limbSwingAmount * 0.5F + 0.0F;
	        FootRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1762f * speed) + (float)Math.PI) * ((float)(-degree * 0.4F)) * limbSwingAmount * 0.5F - 0.0F;
	        ThighLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05F + 0.02F;
	        ThighLeft.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1762f * speed) + (float)Math.PI) * ((float)(degree * 1.3F)) * limbSwingAmount * 0.5F + 0.0F;
	        LegLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1762f * speed) + (float)Math.PI) * ((float)(degree * 1.3F)) * limbSwingAmount * 0.5F + 0.0F;
	        FootLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1762f * speed) + (float)Math.PI) * ((float)(degree * 0.4F)) * limbSwingAmount * 0.5F - 0.0F;
		}
		
	}
	
}
