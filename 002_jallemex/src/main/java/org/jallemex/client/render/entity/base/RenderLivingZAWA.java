package org.jallemex.client.render.entity.base;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.entity.base.ZAWABaseLand;

/**
 * The base of the mod's living renderers. Textures come from the renderer's ResourceContainer by
 * variant; a renderer that is an IBabyModel draws the young with its baby model and baby texture;
 * one that can blink draws the eyes-closed texture over the model while the animal blinks.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderLivingZAWA<T extends EntityLiving> extends RenderLiving<T> {
    /** This renderer while it draws a young animal with its baby model, else null. */
    private IBabyModel<T> drawingBaby;

    public RenderLivingZAWA(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    /**
     * The renderer's textures: the variants in the plain list, and the "baby" and "blink" lists.
     * Null for a renderer that names its textures itself.
     */
    public ResourceContainer getResourceContainer() {
        return null;
    }

    /** The adult texture of a variant. */
    public ResourceLocation getTextureOfVar(int variant) {
        ResourceContainer container = getResourceContainer();
        // A renderer without a container gets null for every variant.
        return container == null ? null : container.get(variant);
    }

    /** The adult texture of the entity's variant; renderers that tell the variant apart override this. */
    public ResourceLocation getTextureOfVar(T entity) {
        return getTextureOfVar(0);
    }

    public boolean canBlink() {
        return false;
    }

    /** The eyes-closed texture of a variant. */
    public ResourceLocation getBlinkTexture(int variant) {
        ResourceContainer container = getResourceContainer();
        return container == null ? null : container.get("blink", variant);
    }

    /** The eyes-closed texture of the entity. */
    public ResourceLocation getBlinkTexture(T entity) {
        return getBlinkTexture(0);
    }

    /** The young are drawn with the baby model, where this renderer has one. */
    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The adult model is saved here and restored in finally, so an exception while drawing
        // never leaves the baby model in place for the next entity.
        ModelBase adult = this.mainModel;
        // The baby model is used only when the renderer is an IBabyModel, the entity is a child
        // and getBabyModel returns non-null. Otherwise baby stays null and the adult is drawn as
        // usual.
        ModelBase babyModel = this instanceof IBabyModel && entity.isChild() ? ((IBabyModel<?>) this).getBabyModel() : null;
        IBabyModel<T> baby = babyModel != null ? babyOf() : null;
        if (baby != null) {
            // preRender runs before the swap and postRender after the restore, so both hooks see
            // the adult model in mainModel.
            baby.preRender(entity, this);
            this.mainModel = babyModel;
        }
        // drawingBaby is set for the whole super call, so bindEntityTexture picks the baby texture
        // during it. It is cleared in finally.
        this.drawingBaby = baby;
        try {
            super.doRender(entity, x, y, z, entityYaw, partialTicks);
        } finally {
            this.mainModel = adult;
            this.drawingBaby = null;
            if (baby != null) {
                baby.postRender(entity, this);
            }
        }
    }

    /** While the animal blinks, its eyes-closed texture is drawn over the model. */
    @Override
    protected void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // This is a second pass over the same pose. It runs only when the renderer can blink, the
        // entity is visible, and the entity is a ZAWABaseLand that reports blinking. While a young
        // one is drawn, mainModel is the baby model, so the eyes go over it.
        if (canBlink() && this.mainModel != null && !entity.isInvisible() && entity instanceof ZAWABaseLand && ((ZAWABaseLand) entity).getBlinking()) {
            ResourceLocation blink = getBlinkTexture(entity);
            if (blink != null) {
                func_110776_a(blink);
                this.mainModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }

    /** The young take the baby texture, where this renderer has a baby model. */
    @Override
    protected boolean bindEntityTexture(T entity) {
        ResourceLocation texture = drawingBaby != null ? drawingBaby.getBabyTexture(entity) : func_110775_a(entity);
        // With no texture, nothing is bound and false is returned.
        if (texture == null) {
            return false;
        }
        func_110776_a(texture);
        return true;
    }

    @SuppressWarnings("unchecked")
    private IBabyModel<T> babyOf() {
        // This unchecked cast is reached only after doRender's instanceof IBabyModel check.
        return (IBabyModel<T>) this;
    }
}
