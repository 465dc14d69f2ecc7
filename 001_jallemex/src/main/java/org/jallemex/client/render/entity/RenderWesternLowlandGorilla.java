/*
 * Renders the western lowland gorilla from a shared ResourceContainer of male, female, baby, blink
 * and custom textures. It picks among them by gender, animal type, age and the entity's name with
 * formatting codes stripped. An entity named exactly "Winston" gets BookwormRenderUtils.NONE for
 * its main and blink textures and is drawn by LayerWinston, which uses ModelWinston and the custom
 * texture. Adults and children get different scales and offsets. Children also use a shared baby
 * model driven by GorillaBabyAnimator.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.model.ModelWesternLowlandGorilla;
import org.jallemex.client.model.ModelWinston;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderWesternLowlandGorilla extends RenderLivingZAWA<EntityLowlandGorilla> implements IBabyModel<EntityLowlandGorilla>
{
    /**
     * The static block below fills this once. The default list holds three male textures, and the
     * named lists hold "female" (three), "custom" (one), "blink" (two) and "baby" (one). Any index
     * used with these lists must stay within those counts.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/western_lowland_gorilla/western_Lowland_gorilla_male_1.png");
        CONTAINER.addResource("textures/entity/western_lowland_gorilla/western_Lowland_gorilla_male_2.png");
        CONTAINER.addResource("textures/entity/western_lowland_gorilla/western_Lowland_gorilla_male_3.png");
        CONTAINER.addResource("female", "textures/entity/western_lowland_gorilla/western_Lowland_gorilla_female_1.png");
        CONTAINER.addResource("female", "textures/entity/western_lowland_gorilla/western_Lowland_gorilla_female_2.png");
        CONTAINER.addResource("female", "textures/entity/western_lowland_gorilla/western_Lowland_gorilla_female_3.png");
        CONTAINER.addResource("custom", "textures/entity/western_lowland_gorilla/winston.png");
        CONTAINER.addResource("blink", "textures/entity/western_lowland_gorilla/western_lowland_gorilla_blink_and_winston_and_baby.png");
        CONTAINER.addResource("blink", "textures/entity/western_lowland_gorilla/baby_blink.png");
        CONTAINER.addResource("baby", "textures/entity/western_lowland_gorilla/baby.png");
    }

    public RenderWesternLowlandGorilla(RenderManager rm) {
        super(rm, new ModelWesternLowlandGorilla(), 0.7f);
        this.addLayer(new LayerWinston(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntityLowlandGorilla entitylivingbaseIn, float partialTickTime) {
        // The translation runs after scaling, so it is measured in scaled units. An adult moves
        // down 0.01 × 1.4 = 0.014, and a child moves down 0.2 × 0.5 = 0.1.
        if(!entitylivingbaseIn.isChild()) {
            GlStateManager.scale(1.4f, 1.4f, 1.4f);
            GlStateManager.translate(0.0F, -0.01F, 0.0F);
        } else {
            GlStateManager.scale(0.5f, 0.5f, 0.5f);
            GlStateManager.translate(0.0F, -0.2F, 0.0F);
        }
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityLowlandGorilla entity) {
        String s = TextFormatting.getTextWithoutFormattingCodes(entity.getName());
        // The child test comes first, so a baby named Winston still gets blink entry 1. An adult
        // named Winston, or one whose stripped name is null, gets NONE. Every other adult gets
        // blink entry 0.
        return entity.isChild() ? CONTAINER.get("blink", 1) : s != null && !s.equals("Winston") ? CONTAINER.get("blink", 0) : BookwormRenderUtils.NONE;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityLowlandGorilla animal) {
        String s = TextFormatting.getTextWithoutFormattingCodes(animal.getName());
        // A null name or the name "Winston" falls through to NONE. Otherwise MALE uses the default
        // list and any other gender uses the female list, both indexed by getAnimalType(). For
        // example, a female of type 2 gets the third female texture.
        if (s != null && !s.equals("Winston")) {
            if(animal.getGender() == Gender.MALE) {
            	return CONTAINER.get(animal.getAnimalType());
            } else {
                return CONTAINER.get("female", animal.getAnimalType());
            }
        } else {
            return BookwormRenderUtils.NONE;
        }
    }

    @Override
    public ModelBase getBabyModel() {
        // The animator is set on the shared GORILLA_BABY instance on every call before it is
        // returned, so anything else using that instance sees this animator too.
        RenderConstants.GORILLA_BABY.setAnimator(GorillaBabyAnimator::new);
        return RenderConstants.GORILLA_BABY;
    }
    
    @Override
    public ResourceLocation getBabyTexture(EntityLowlandGorilla e) {
    	return CONTAINER.get("baby", 0);
    }
    
    /**
     * Drives the baby model's arms, thighs and head from walk and look values. Java runs field
     * initialisers after the super constructor, so getModel() already holds the passed model when
     * the parts are looked up by name.
     */
    public static class GorillaBabyAnimator extends ZAWAAnimator {
        private final BookwormModelRenderer tight1 = this.getModel().getPartByName("Arm");
        private final BookwormModelRenderer tight2 = this.getModel().getPartByName("Arm Right");
        private final BookwormModelRenderer tight4 = this.getModel().getPartByName("Thigh Right");
        private final BookwormModelRenderer tight3 = this.getModel().getPartByName("Thigh Left");
        private final BookwormModelRenderer neck = this.getModel().getPartByName("Head");

        public GorillaBabyAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Arm and Thigh Right carry a PI phase shift, while Arm Right and Thigh Left do not.
            // As a result, diagonal limbs swing together and the other diagonal mirrors them. With
            // limbSwing 0 and limbSwingAmount 1, the first pair sits at -1.4 rad and the second at
            // 1.4 rad.
            this.tight1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.tight2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
            this.tight4.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.tight3.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
            // Dividing by 180/PI turns degrees into radians. The extra 0.7 rad keeps the head
            // tilted even when the pitch is 0.
            this.neck.rotateAngleX = headPitch / (180F / (float) Math.PI) + 0.7f;
            this.neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
        }
    }

    /**
     * Draws only for entities whose stripped name equals "Winston" and that are not invisible. It
     * uses its own ModelWinston, which copies the main model's attributes and pose.
     */
    @SideOnly(Side.CLIENT)
    public class LayerWinston implements LayerRenderer<EntityLowlandGorilla> {
        private final RenderWesternLowlandGorilla render;
        private final ModelWinston modelF = new ModelWinston();

        public LayerWinston(RenderWesternLowlandGorilla re) {
            this.render = re;
        }

        @Override
        public void doRenderLayer(EntityLowlandGorilla e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            String s = TextFormatting.getTextWithoutFormattingCodes(e.getName());
            if (s != null && s.equals("Winston") && !e.isInvisible()) {
                this.render.bindTexture(CONTAINER.get("custom", 0));
                modelF.setModelAttributes(render.getMainModel());
                modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                modelF.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }
}
