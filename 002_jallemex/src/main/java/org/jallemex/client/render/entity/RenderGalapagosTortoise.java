/*
 * Renders the Galapagos tortoise on the client. It picks a body texture by variant and a blink
 * texture from a separate list, and entities where func_70631_g_ is true get their own model,
 * texture and size. Textures are registered once in a static ResourceContainer and looked up by
 * variant index or by the "baby" and "blink" keys. The constructor and getBabyModel each install
 * GalapagosTortoiseAnimator on the shared model constants from RenderConstants. That animator then
 * sets the leg and neck rotations on every call from limb swing and head angles.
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
import org.jallemex.entity.land.EntityGalapagosTortoise;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderGalapagosTortoise extends RenderLivingZAWA<EntityGalapagosTortoise> implements IBabyModel<EntityGalapagosTortoise>
{
    /**
     * Shared by every instance and filled once in the static block below, so the order of the
     * addResource calls fixes the indices used by the lookups.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static
    {
        // Unnamed entries are the body textures, indexed by variant: variant 0 gives
        // galapagos_tortoise.png, 1 gives the _2 file and 2 gives the _3 file.
        CONTAINER.addResource("textures/entity/galapagos_tortoise/galapagos_tortoise.png");
        CONTAINER.addResource("textures/entity/galapagos_tortoise/galapagos_tortoise_2.png");
        CONTAINER.addResource("textures/entity/galapagos_tortoise/galapagos_tortoise_3.png");
		CONTAINER.addResource("baby", "textures/entity/galapagos_tortoise/tortoise_baby.png");
		// The "blink" list lines up with the body textures for indices 0 to 2, and index 3 holds
		// the baby blink texture that getBlinkTexture reads.
		CONTAINER.addResource("blink", "textures/entity/galapagos_tortoise/tortoise_blink_1.png");
		CONTAINER.addResource("blink", "textures/entity/galapagos_tortoise/tortoise_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/galapagos_tortoise/tortoise_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/galapagos_tortoise/tortoise_blink_baby.png");

    }

    public RenderGalapagosTortoise(RenderManager m)
    {
        super(m, RenderConstants.GALAPAGOS_TORTOISE, 0.5F);
        // The model is a static constant, so each renderer that is constructed installs a fresh
        // animator on the same model object.
        RenderConstants.GALAPAGOS_TORTOISE.setAnimator(GalapagosTortoiseAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer()
    {
        return CONTAINER;
    }

    @Override
    public boolean canBlink()
    {
        return true;
    }

	@Override
	public ResourceLocation getBlinkTexture(EntityGalapagosTortoise entity)
	{
		// Babies always get blink index 3, and others use their variant, so variant 1 yields
		// tortoise_blink_2.png.
		if (entity.func_70631_g_())
			return CONTAINER.get("blink", 3);
        else
		    return CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
	}

    @Override
    protected void func_77041_b(EntityGalapagosTortoise e, float partialTickTime)
    {
        // Babies get a uniform factor of 0.8 on all three axes and adults 1.1; the base call runs
        // afterwards, on top of this state.
        if (e.func_70631_g_())
        {
            GlStateManager.func_179109_b(0.0F, -0.0F, 0.0F);
            GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
        }
        else
        {
            GlStateManager.func_179109_b(0.0F, -0.0F, 0.0F);
            GlStateManager.func_179152_a(1.1F, 1.1F, 1.1F);
        }
        super.func_77041_b(e, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGalapagosTortoise entity)
    {
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient)
    {
        return CONTAINER.get(varient);
    }

	@Override
	public ModelBase getBabyModel()
	{
        // The animator is installed again on the shared baby model on each call, before the model
        // is returned.
        RenderConstants.GALAPAGOS_TORTOISE_BABY.setAnimator(GalapagosTortoiseAnimator::new);
		return RenderConstants.GALAPAGOS_TORTOISE_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityGalapagosTortoise e)
    {
		// One baby texture serves every variant.
		return CONTAINER.get("baby", 0);
    }

    public static class GalapagosTortoiseAnimator extends ZAWAAnimator<EntityGalapagosTortoise>
    {
        private final BookwormModelRenderer LeftLeg;
        private final BookwormModelRenderer RightLeg;
        private final BookwormModelRenderer BackRightLeg;
        private final BookwormModelRenderer BackLeftLeg;
        private final BookwormModelRenderer Neck;
        private final BookwormModelRenderer Neck1;

        public GalapagosTortoiseAnimator(ModelCMF model)
        {
            super(model);
            this.LeftLeg = this.getModel().getPartByName("LeftLeg");
            this.RightLeg = this.getModel().getPartByName("RightLeg");
            this.BackRightLeg = this.getModel().getPartByName("BackRightLeg");
            this.BackLeftLeg = this.getModel().getPartByName("BackLeftLeg");
            this.Neck = this.getModel().getPartByName("NeckBase");
            this.Neck1 = this.getModel().getPartByName("Neck1");
        }

        @Override
        protected void performGenericAnimation(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final EntityGalapagosTortoise entity)
        {
            // neck_part is inherited; it is set before delegating so the base method already sees
            // NeckBase when it runs.
            neck_part = Neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            Neck.field_78795_f = headPitch / 57.295776f - 0.3f;
            // Head yaw arrives in degrees, and dividing by 57.295776 (180/π) turns it into
            // radians.
            Neck.field_78796_g = netHeadYaw / 57.295776f;
           

            // speed and degree are inherited fields overwritten on each call; the idle animation
            // below reads degree as it was last stored.
            this.speed = 6.4F;
            this.degree = 0.6F;
            // The chained assignment gives Neck1 and Neck the same pitch: -0.3 plus a bob of up to
            // 0.18 times limbSwingAmount. At limbSwing 0 and amount 1 the pitch is -0.48, and
            // standing still leaves both at -0.3.
            this.Neck1.field_78795_f = this.Neck.field_78795_f = -MathHelper.func_76134_b(limbSwing * (0.2162F * this.speed) + (float) Math.PI) * (-this.degree * 0.6F) * limbSwingAmount * 0.5F - 0.3F;
            // All four legs share one phase and an amplitude of 0.78 times limbSwingAmount.
            // LeftLeg and BackRightLeg carry the leading minus and RightLeg and BackLeftLeg do
            // not, so each diagonal pair swings together, opposite the other pair.
            this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.6F) * limbSwingAmount * 0.5F + 0F;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.6F) * limbSwingAmount * 0.5F + 0F;
            this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.6F) * limbSwingAmount * 0.5F + 0F;
            this.BackRightLeg.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * this.speed) + (float) Math.PI) * (-this.degree * 2.6F) * limbSwingAmount * 0.5F + 0F;
        }

        @Override
        protected void performIdleAnimation(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final EntityGalapagosTortoise entity)
        {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // The frequency here is fixed rather than scaled by speed, and this.degree holds
            // whatever value the field last had.
            this.Neck.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.05886F + (float) Math.PI) * (-this.degree * 0.6F) * limbSwingAmount * 0.5F - 0.3F;

        }
    }
}
