/*
 * Supplies textures for black spider monkey entities. func_110775_a casts to
 * EntityBlackSpiderMonkey and forwards to func_177125_a. That method returns the variant texture
 * from getTextureOfVar when func_70631_g_ is false, and ZAWARenderUtils.none when it is true. The
 * constructor passes ModelBlackSpiderMonkey and 0.7f to RenderLivingZAWA and adds a
 * LayerSpiderMonkey.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlackSpiderMonkey;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerSpiderMonkey;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderBlackSpiderMonkey extends RenderLivingZAWA {
    /**
     * Koala through Koala4 hold the spider monkey variants that getTextureOfVar indexes, and Koala
     * is its fallback.
     */
    public static final ResourceLocation Koala = new ResourceLocation("zawa", "textures/entity/BlackSpiderMonkey/black_spider_monkey.png");
    public static final ResourceLocation Koala2 = new ResourceLocation("zawa", "textures/entity/BlackSpiderMonkey/black_spider_monkey_2.png");
    public static final ResourceLocation Koala3 = new ResourceLocation("zawa", "textures/entity/BlackSpiderMonkey/black_spider_monkey_3.png");
    public static final ResourceLocation Koala4 = new ResourceLocation("zawa", "textures/entity/BlackSpiderMonkey/black_spider_monkey_4.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/BlackSpiderMonkey/black_spider_monkey_baby.png");

    public RenderBlackSpiderMonkey() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBlackSpiderMonkey(), 0.7f);
        this.func_177094_a(new LayerSpiderMonkey(this));
    }

    protected ResourceLocation func_177125_a(EntityBlackSpiderMonkey animal) {
        if (!animal.func_70631_g_()) {
            return this.getTextureOfVar(animal.getAnimalType());
        }
        return ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast assumes this renderer is only used for EntityBlackSpiderMonkey; any other
        // entity type throws ClassCastException.
        return func_177125_a((EntityBlackSpiderMonkey) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Type 1 gives black_spider_monkey_2, type 2 gives _3 and type 3 gives _4. Zero, negative
        // or larger types use black_spider_monkey.png; for example, type 4 shows the base texture.
        switch (varient) {
            case 1:
                return Koala2;
            case 2:
                return Koala3;
            case 3:
                return Koala4;
            default:
                return Koala;
        }
    }
}
