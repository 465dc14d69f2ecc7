/*
 * Chooses the texture for each Bengal tiger entity on the client. func_110775_a casts the entity
 * and hands it to the typed func_177125_a. That method returns ZAWARenderUtils.none when
 * func_70631_g_ is true, and otherwise the texture that getTextureOfVar picks from the animal
 * type. The constructor builds the renderer from the Minecraft instance's render manager and a
 * ModelBengalTiger, then attaches a LayerBengalTiger.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBengalTiger;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerBengalTiger;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderBengalTiger extends RenderLivingZAWA {
    /**
     * leopard through leopard6 hold the six variant textures that getTextureOfVar indexes, and
     * leopard is its fallback.
     */
    public static final ResourceLocation leopard = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_1.png");
    public static final ResourceLocation leopard2 = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_2.png");
    public static final ResourceLocation leopard3 = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_3.png");
    public static final ResourceLocation leopard4 = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_4.png");
    public static final ResourceLocation leopard5 = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_5.png");
    public static final ResourceLocation leopard6 = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_6.png");
    public static final ResourceLocation leopardC = new ResourceLocation("zawa:textures/entity/BengalTiger/BengalTiger_Baby.png");

    public RenderBengalTiger() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBengalTiger(), 0.6f);
        func_177094_a(new LayerBengalTiger(this));
    }

    protected ResourceLocation func_177125_a(EntityBengalTiger animal) {
        // Whenever func_70631_g_ is true, the base texture is ZAWARenderUtils.none and the animal
        // type is never read.
        if (animal.func_70631_g_()) {
            return ZAWARenderUtils.none;
        }
        return getTextureOfVar(animal.getAnimalType());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast assumes this renderer is only registered for EntityBengalTiger; any other
        // entity type would throw ClassCastException here.
        return func_177125_a((EntityBengalTiger) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // The type is shifted by one against the file suffix: type 1 gives BengalTiger_2 and type
        // 5 gives BengalTiger_6. Type 0, negative types and anything above 5 fall to the default;
        // for example, type 7 gives BengalTiger_1.
        switch (varient) {
            case 1:
                return leopard2;
            case 2:
                return leopard3;
            case 3:
                return leopard4;
            case 4:
                return leopard5;
            case 5:
                return leopard6;
            default:
                return leopard;
        }
    }
}
