/*
 * Chooses gaur textures from the animal type. func_110775_a casts the entity and forwards to
 * func_177125_a, which returns ZAWARenderUtils.none when func_70631_g_ is true and the variant
 * from getTextureOfVar otherwise. The constructor passes ModelGaur and 0.0F to RenderLivingZAWA,
 * then adds a LayerCart followed by a LayerBabyGaur.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelGaur;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerBabyGaur;
import org.jallemex.client.render.layer.LayerCart;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderGaur extends RenderLivingZAWA {
    public static final ResourceLocation Gaur = new ResourceLocation("zawa", "textures/entity/Gaur/Gaur_1.png");
    public static final ResourceLocation Gaur2 = new ResourceLocation("zawa", "textures/entity/Gaur/Gaur_2.png");
    public static final ResourceLocation Gaur3 = new ResourceLocation("zawa", "textures/entity/Gaur/Gaur_3.png");
    public static final ResourceLocation baby = new ResourceLocation("zawa", "textures/entity/Gaur/Gaur_Baby.png");

    public RenderGaur() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelGaur(), 0.0F);
        this.func_177094_a(new LayerCart(this));
        this.func_177094_a(new LayerBabyGaur(this));
    }

    protected ResourceLocation func_177125_a(EntityGaur animal) {
        // When func_70631_g_ is true, the base texture is none regardless of the animal type.
        if (animal.func_70631_g_()) {
            return ZAWARenderUtils.none;
        }
        return this.getTextureOfVar(animal.getAnimalType());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast requires an EntityGaur; any other entity throws ClassCastException.
        return func_177125_a((EntityGaur) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Type 1 gives Gaur_2 and type 2 gives Gaur_3. Every other value, including 0, 3 and
        // negatives, gives Gaur_1.
        switch (varient) {
            case 1:
                return Gaur2;
            case 2:
                return Gaur3;
            default:
                return Gaur;
        }
    }
}
