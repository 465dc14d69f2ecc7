/*
 * Renders the Gila monster on the client from four variant body textures and one blink texture.
 * Entities where func_70631_g_ is true get a separate model but use the same variant textures.
 * Both models get GilaMonsterAnimator. It sets neck angles from head pitch and yaw, swings four
 * thigh parts and sways the tail from limb swing.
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
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderGilaMonster extends RenderLivingZAWA<EntityGilaMonster> implements IBabyModel<EntityGilaMonster>
{
	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static
	{
        // Four body textures, indexed by variant from 0 to 3.
        CONTAINER.addResource("textures/entity/gila_monster/gila_monster.png");
        CONTAINER.addResource("textures/entity/gila_monster/gila_monster2.png");
        CONTAINER.addResource("textures/entity/gila_monster/gila_monster3.png");
        CONTAINER.addResource("textures/entity/gila_monster/gila_monster4.png");
        // The only blink entry; getBlinkTexture always asks for index 0, so every variant and age
        // shares it.
        CONTAINER.addResource("blink", "textures/entity/gila_monster/gila_blink.png");
    }

    public RenderGilaMonster(RenderManager m)
    {
        super(m, RenderConstants.GILA_MONSTER, 0.5F);
        // Installed on the shared adult model each time a renderer is built.
        RenderConstants.GILA_MONSTER.setAnimator(GilaMonsterAnimator::new);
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
    public ResourceLocation getBlinkTexture(EntityGilaMonster entity)
    {
        return CONTAINER.get("blink", 0);
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityGilaMonster animal)
    {
        // Delegates to the entity overload of getTextureOfVar, which works out the variant itself.
        return getTextureOfVar(animal);
    }

    @Override
    protected void func_77041_b(EntityGilaMonster entitylivingbaseIn, float partialTickTime)
    {
    	// Babies get a factor of 0.6 and an offset of -0.11, and adults only an offset of +0.045;
    	// the base call follows in both cases.
    	if(entitylivingbaseIn.func_70631_g_())
    	{
            GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
            GlStateManager.func_179109_b(0.0F, -0.11F, 0.0F);
    	}
    	else
			GlStateManager.func_179109_b(0.0F, 0.045F, 0.0F);
		super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityGilaMonster e)
    {
        // Variant 2, for example, gives gila_monster3.png.
        return CONTAINER.get(AbstractZawaLand.getVariant(e));
    }
    
    @Override
    public ModelBase getBabyModel()
    {
        // Same animator class as the adult, so its constructor looks up the same part names in the
        // baby model.
        RenderConstants.GILA_MONSTER_BABY.setAnimator(GilaMonsterAnimator::new);
        return RenderConstants.GILA_MONSTER_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityGilaMonster e)
    {
        // Babies reuse the adult body texture for their variant rather than a texture of their
        // own.
        return func_110775_a(e);
    }

    public static class GilaMonsterAnimator extends ZAWAAnimator<EntityGilaMonster>
    {
        private final BookwormModelRenderer ThighRight1;
        private final BookwormModelRenderer ThighLeft1;
        private final BookwormModelRenderer ThighRigth2;
        private final BookwormModelRenderer ThighLeft2;
        private final BookwormModelRenderer Neck;
        private final BookwormModelRenderer Tail;

        public GilaMonsterAnimator(ModelCMF model)
        {
            super(model);
            // Part names are looked up exactly as the model spells them, including "Thigh Rigth
            // 2".
            this.ThighRight1 = this.getModel().getPartByName("Thigh Right 1");
            this.ThighLeft1 = this.getModel().getPartByName("Thigh Left 1");
            this.ThighRigth2 = this.getModel().getPartByName("Thigh Rigth 2");
            this.ThighLeft2 = this.getModel().getPartByName("Thigh Left 2");
            this.Neck = this.getModel().getPartByName("Neck");
            this.Tail = this.getModel().getPartByName("Tail");
        }

        @Override
        protected void performGenericAnimation(final float limbSwing, final float limbSwingAmount,
                final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale,
                final EntityGilaMonster entity)
        {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Written into the inherited fields on every call, before the formulas below read
            // them.
            this.speed = 2.3F;
            this.degree = 1.8F;
            
            // Degrees are turned into radians via 57.295776 (180/π) with no offset, so the neck
            // follows head pitch and yaw directly.
            this.Neck.field_78795_f = headPitch / 57.295776f + 0.0f;
            this.Neck.field_78796_g = netHeadYaw / 57.295776f;
            
            // All thighs share a frequency of 0.61226 (0.2662 times 2.3) and an amplitude of 0.81
            // times limbSwingAmount. ThighRight1 and ThighLeft2 use +0.9 and the other two use
            // -0.9. The "1" parts rest at -0.2 and the "2" parts at +0.2, so at limbSwing 0 and
            // amount 1, ThighRight1 is -1.01 and ThighLeft1 is 0.61.
            this.ThighRight1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float) Math.PI)
                    * (this.degree * 0.9F) * limbSwingAmount * 0.5F + -0.2000000000000000F;
            this.ThighLeft1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float) Math.PI)
                    * (this.degree * -0.9F) * limbSwingAmount * 0.5F + -0.2000000000000000F;
            this.ThighRigth2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * this.speed) + (float)Math.PI)
                    * (this.degree * -0.9F) * limbSwingAmount * 0.5F + 0.2000000000000000F;
            this.ThighLeft2.field_78795_f = MathHelper
                    .func_76134_b(limbSwing * (0.2662F * this.speed) + (float)Math.PI)
                    * (this.degree * 0.9F) * limbSwingAmount * 0.5F + 0.2000000000000000F;
            // The tail yaws with an amplitude of 0.36 times limbSwingAmount at a frequency of
            // 0.38226, shifted in phase by 23.
            this.Tail.field_78796_g = MathHelper.func_76134_b(23F + limbSwing * (0.1662F * this.speed) + (float)Math.PI)
                    * (this.degree * 0.4F) * limbSwingAmount * 0.5F;

        }
    }
}
