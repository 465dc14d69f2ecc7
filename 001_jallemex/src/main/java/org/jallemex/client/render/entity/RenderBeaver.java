/*
 * Draws the beaver on the client, choosing among three adult coat textures, one baby texture and
 * two blink textures by the entity's variant and age. The constructor binds the shared adult model
 * to a BeaverAnimator factory and adds a layer that draws the main-hand item. getBabyModel does
 * the same binding for the baby model each time it is called. Each frame, preRenderCallback shifts
 * and shrinks the whole model ahead of the base renderer's transform. The animator then drives the
 * body bob, head, mouth, tail and four limbs from the walk cycle.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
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
import org.jallemex.entity.land.EntityBeaver;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBeaver extends RenderLivingZAWA<EntityBeaver> implements IBabyModel<EntityBeaver> {
    /**
     * A single static container shared by every beaver renderer, with paths resolved under the
     * "zawa" domain; the order of the addResource calls below fixes the index each texture is
     * fetched by.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // The unnamed list holds the adult coats, so getTextureOfVar expects an animal type of 0,
        // 1 or 2.
        CONTAINER.addResource("textures/entity/beaver/beaver_1.png");
        CONTAINER.addResource("textures/entity/beaver/beaver_2.png");
        CONTAINER.addResource("textures/entity/beaver/beaver_3.png");
        CONTAINER.addResource("baby", "textures/entity/beaver/beaver_baby.png");

        // Blink order matters: index 0 is the adult blink and index 1 the baby blink, as
        // getBlinkTexture reads them.
        CONTAINER.addResource("blink", "textures/entity/beaver/beaver_blink_123.png");
        CONTAINER.addResource("blink", "textures/entity/beaver/beaver_blink_baby.png");
    }

    public RenderBeaver(RenderManager renderManager) {
        super(renderManager, RenderConstants.BEAVER, 0.3F);
        // BEAVER is a static model constant, so every new renderer rebinds its animator; the
        // method reference acts as a factory that wraps the model in a fresh BeaverAnimator.
        RenderConstants.BEAVER.setAnimator(BeaverAnimator::new);
        addLayer(new LayerBeaverHeldItem(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntityBeaver entity, float partialTickTime) {
        // The translate comes before the scale, so its offset is in unscaled units; a child then
        // ends at 0.65 and an adult at 0.7 of model size.
        GlStateManager.translate(0.0F, -0.05F, 0.1F);
        if (entity.isChild()) {
            GlStateManager.scale(0.65F, 0.65F, 0.65F);
        } else {
            GlStateManager.scale(0.7F, 0.7F, 0.7F);
    }
        // The base callback runs last, so its transforms are nested inside the shift and scale
        // above.
        super.preRenderCallback(entity, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityBeaver entity) {
        if (entity.isChild()) {
            // Index 1 is the second "blink" path registered, the baby one.
            return CONTAINER.get("blink",1);
        }
        return CONTAINER.get("blink",0);
    }


    @Override
    protected ResourceLocation getEntityTexture(EntityBeaver entity) {
        // The coat is picked by the entity's variant number, used directly as the index into the
        // unnamed texture list.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
        // The animator is bound here rather than in the constructor, so the baby model is rebound
        // each time this is asked for.
        RenderConstants.BEAVER_BABY.setAnimator(BeaverAnimator::new);
        return RenderConstants.BEAVER_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBeaver entity) {
        return CONTAINER.get("baby", 0);
    }

    /**
     * Renders the item the beaver holds in its main hand.
     */
    public static class LayerBeaverHeldItem implements LayerRenderer<EntityBeaver> {

        private final RenderBeaver RENDER;
        public LayerBeaverHeldItem(RenderBeaver render) {
            RENDER = render;
        }

        @Override
        public void doRenderLayer(EntityBeaver beaver, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The layer draws nothing when the main hand is empty.
            if (beaver.getHeldItem(EnumHand.MAIN_HAND) != ItemStack.EMPTY) {
                ItemStack stack = beaver.getHeldItem(EnumHand.MAIN_HAND);
                stack.setCount(1);
                // Push and pop confine the rotations, scale and shifts to this item, so they do
                // not leak into later layers.
                GlStateManager.pushMatrix();
                GlStateManager.rotate(120F,0,0,1);
                GlStateManager.rotate(-40F,1,0,0);
                GlStateManager.rotate(-50F,0,1,0);
                GlStateManager.scale(1,1,1);

                // Items other than a stick are shrunk to 0.3, and the later shifts are scaled with
                // them. For example, z moves by -2.5 × 0.3 plus -1.1 × 0.3, which is -1.08, while
                // a stick moves only by -1.1 at full size.
                if (stack.getItem() != Items.STICK){
                    GlStateManager.scale(0.3F,0.3F,0.3F);
                    GlStateManager.translate(0F,-0F,-2.5F);
                }

                GlStateManager.translate(0F,-0F,-1.1F);
                // TransformType.NONE applies no per-context item transform, so only the matrix
                // built above places the item.
                net.minecraft.client.Minecraft.getMinecraft().getItemRenderer().renderItem(beaver, stack, ItemCameraTransforms.TransformType.NONE);
                GlStateManager.popMatrix();

            }
        }

        @Override
        public boolean shouldCombineTextures() {
            // The item is drawn with its own textures rather than merged with the beaver's.
            return false;
        }
    }


    public static class BeaverAnimator extends ZAWAAnimator {

        /**
         * Field initialisers run after super(model), so getModel() is set when these lookups run;
         * the strings must match the part names in the model file exactly.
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


        public BeaverAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // The neck part is set before the inherited pass runs, so that pass works on this
            // model's neck.
            this.neck_part = Neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            if (entity instanceof EntityBeaver) {
                // Children cycle at speed 2 and adults at 4.4. The shared speed and degree fields
                // are set here as well as the locals.
                float limbSwingSpeed = speed = ((EntityBeaver) entity).isChild() ? 2 : 4.4F;
                float limbSwingSwing = degree =  0.4F;

                // Dividing by 180/π turns degrees into radians; a 90° pitch gives about 1.571, and
                // adults add 1.6 rad to hold the head forward.
                Neck.rotateAngleX = (headPitch / (180F / (float) Math.PI)) + (((EntityBeaver) entity).isChild() ? 0F : 1.6F) ;
                Neck.rotateAngleY = (netHeadYaw / (180F / (float) Math.PI));

                // At limbSwing 0, cos(π) is -1, so with limbSwingAmount 1 the body drops by 0.4 ×
                // 0.1 × 0.5 = 0.02 below its -0.06 rest, giving -0.08. Adults bob at a rate of
                // 0.3162 × 4.4 ≈ 1.39 per unit of limbSwing.
                Body.offsetY = MathHelper.cos(limbSwing * (0.3162F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.1F) * limbSwingAmount * 0.5F - 0.06F;
                Tail.rotateAngleZ = MathHelper.cos(10 + limbSwing * (0.1162F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.4F) * limbSwingAmount * 0.5F ;
                Neck.rotateAngleX = MathHelper.cos(20 - limbSwing * (0.2962F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.2F) * limbSwingAmount * 0.5F + (((EntityBeaver) entity).isChild() ? 0F : 1.6F);
                Mouth.rotateAngleX = MathHelper.cos(20 - limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.2F) * limbSwingAmount * 0.5F - 0.20F;

                // The left arm below uses the same terms with the sign flipped, so the two arms
                // move in opposite phase around a 0.05 offset and a -0.1 rad rest angle.
                ArmBaseRight.offsetY = MathHelper.sin(limbSwing * (0.2462F * limbSwingSpeed)) * limbSwingAmount * 0.05F + 0.05F;
                ArmBaseRight.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (-limbSwingSwing * 2.1F) * limbSwingAmount * 0.5F - 0.1F;
                ArmRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 1.8F) * limbSwingAmount * 0.5F + 0F;
                HandRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.3F) * limbSwingAmount * 0.5F - 0F;

                ArmBaseLeft.offsetY = -MathHelper.sin(limbSwing * (0.2462F * limbSwingSpeed)) * limbSwingAmount * 0.05F + 0.05F;
                ArmBaseLeft.rotateAngleX = -MathHelper.cos(40 + limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (-limbSwingSwing * 2.1F) * limbSwingAmount * 0.5F - 0.1F;
                ArmLeft.rotateAngleX = -MathHelper.cos(20 + limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 1.8F) * limbSwingAmount * 0.5F + 0F;
                HandLeft.rotateAngleX = -MathHelper.cos(20 + limbSwing * (0.1962F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.3F) * limbSwingAmount * 0.5F - 0F;

                // Both thighs bob with the same sign, but their rotations use opposite signs of
                // limbSwingSwing, so the hind legs swing in opposition.
                ThighRight.offsetY = MathHelper.sin(limbSwing * (0.2462F * limbSwingSpeed)) * limbSwingAmount * 0.05F + 0.02F;
                ThighRight.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1762F * limbSwingSpeed) + (float) Math.PI) * (-limbSwingSwing * 1.3F) * limbSwingAmount * 0.5F + 0F;
                LegRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762F * limbSwingSpeed) + (float) Math.PI) * (-limbSwingSwing * 1.3F) * limbSwingAmount * 0.5F + 0F;
                FootRight.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762F * limbSwingSpeed) + (float) Math.PI) * (-limbSwingSwing * 0.4F) * limbSwingAmount * 0.5F - 0F;

                ThighLeft.offsetY = MathHelper.sin(limbSwing * (0.2462F * limbSwingSpeed)) * limbSwingAmount * 0.05F + 0.02F;
                ThighLeft.rotateAngleX = MathHelper.cos(40 + limbSwing * (0.1762F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 1.3F) * limbSwingAmount * 0.5F + 0F;
                LegLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 1.3F) * limbSwingAmount * 0.5F + 0F;
                FootLeft.rotateAngleX = MathHelper.cos(20 + limbSwing * (0.1762F * limbSwingSpeed) + (float) Math.PI) * (limbSwingSwing * 0.4F) * limbSwingAmount * 0.5F - 0F;
            }
        }
    }
}
