/*
 * Picks a texture for reticulated giraffes, drawing ModelReticulatedGiraffe with LayerGiraffe and
 * LayerGiraffeSaddle added. func_110775_a casts the entity to EntityReticulatedGiraffe and
 * delegates to func_177125_a. That method returns ZAWARenderUtils.none when func_70631_g_() is
 * true and otherwise maps the animal type through getTextureOfVar.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelReticulatedGiraffe;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerGiraffe;
import org.jallemex.client.render.layer.LayerGiraffeSaddle;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderReticulatedGiraffe extends RenderLivingZAWA
{
    public static final ResourceLocation texture1 = new ResourceLocation("zawa",
            "textures/entity/ReticulatedGiraffe/Reticulated_Giraffe_1.png");
    public static final ResourceLocation texture2 = new ResourceLocation("zawa",
            "textures/entity/ReticulatedGiraffe/Reticulated_Giraffe_2.png");
    public static final ResourceLocation texture3 = new ResourceLocation("zawa",
            "textures/entity/ReticulatedGiraffe/Reticulated_Giraffe_3.png");

    public RenderReticulatedGiraffe()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelReticulatedGiraffe(), 0F);
        // LayerGiraffe is added before LayerGiraffeSaddle, and the layers are kept in the order
        // they are added.
        this.func_177094_a(new LayerGiraffe(this));
        this.func_177094_a(new LayerGiraffeSaddle(this));
    }

    protected ResourceLocation func_177125_a(EntityReticulatedGiraffe animal)
    {
        return animal.func_70631_g_() ? ZAWARenderUtils.none : this.getTextureOfVar(animal.getAnimalType());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException for any entity that is not an
        // EntityReticulatedGiraffe.
        return this.func_177125_a((EntityReticulatedGiraffe) entity);
    }

	@Override
	public ResourceLocation getTextureOfVar(int varient) 
	{
		// Type 1 gives texture2 and type 2 gives texture3. Every other value, including 0 and
		// negatives, falls back to texture1, so the file number runs one above the type.
		switch(varient) 
		{
		case 1: 
			return texture2;
		case 2:
			return texture3;
		}
		return texture1;
	}
}
