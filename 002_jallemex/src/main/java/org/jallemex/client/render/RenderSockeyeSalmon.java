/*
 * Supplies the single sockeye salmon texture for ModelSockeyeSalmon. Every lookup path, whether
 * func_110775_a, func_177125_a or getTextureOfVar, returns that same texture whatever the entity's
 * state or type.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelSockeyeSalmon;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntitySockeyeSalmon;

@SideOnly(Side.CLIENT)
public class RenderSockeyeSalmon extends RenderLivingZAWA
{
    /**
     * Uses the one-string "domain:path" form of ResourceLocation, equivalent to passing "zawa" and
     * the path separately.
     */
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/Fish/Sockeye_Salmon.png");

    public RenderSockeyeSalmon()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelSockeyeSalmon(), 0F);
    }

    protected ResourceLocation func_177125_a(EntitySockeyeSalmon animal)
    {
        return texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_177125_a((EntitySockeyeSalmon) entity);
    }

	@Override
	public ResourceLocation getTextureOfVar(int varient) 
	{
		return texture;
	}
}
