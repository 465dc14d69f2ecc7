/*
 * Renders toucans on ModelToucan with a LayerToucan added, choosing the base texture from the
 * entity's state and animal type. func_110775_a casts to EntityToucan and calls func_177125_a.
 * That method returns a variant texture from getTextureOfVar in only one state combination and
 * ZAWARenderUtils.none in the other three.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelToucan;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerToucan;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderToucan extends RenderLivingZAWA
{
    public static final ResourceLocation Toucan = new ResourceLocation("zawa:textures/entity/Toucan/Toucan_1.png");
    public static final ResourceLocation Toucan2 = new ResourceLocation("zawa:textures/entity/Toucan/Toucan_2.png");
    public static final ResourceLocation Toucan3 = new ResourceLocation("zawa:textures/entity/Toucan/Toucan_3.png");
    public static final ResourceLocation Toucan4 = new ResourceLocation("zawa:textures/entity/Toucan/Toucan_4.png");
    public static final ResourceLocation Toucan5 = new ResourceLocation("zawa:textures/entity/Toucan/Toucan_5.png");
    public static final ResourceLocation child = new ResourceLocation("zawa:textures/entity/Toucan/Toucan_Baby.png");

    public RenderToucan()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelToucan(), 0.7F);
        this.func_177094_a(new LayerToucan(this));
    }

    protected ResourceLocation func_177125_a(EntityToucan animal)
    {
        // The chain reduces to a variant texture only when field_70122_E is true and
        // func_70631_g_() is false. The other three combinations all give ZAWARenderUtils.none.
        // For example, field_70122_E false with func_70631_g_() false reaches the last branch and
        // gives none.
        return animal.field_70122_E && animal.func_70631_g_() ? ZAWARenderUtils.none : animal.field_70122_E && !animal.func_70631_g_() ? this.getTextureOfVar(animal.getAnimalType()) : ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException for any entity that is not an EntityToucan.
        return this.func_177125_a((EntityToucan) entity);
    }

	@Override
	public ResourceLocation getTextureOfVar(int varient) 
	{
		// Types 0 and 1 both give Toucan, and 2 to 5 give Toucan2 to Toucan5. Any other value,
		// such as 6 or -1, returns ZAWARenderUtils.none rather than a fallback skin.
		switch (varient) 
		{
        case 0: return Toucan;
        case 1: return Toucan;
        case 2: return Toucan2;
        case 3: return Toucan3;
        case 4: return Toucan4;
        case 5: return Toucan5;
		}
		return ZAWARenderUtils.none;
	}
}
