/*
 * Chooses the skin for a red panda, drawing ModelRedPanda with a LayerRedPanda added on top.
 * func_110775_a casts the entity and hands it to getTexture. getTexture picks between
 * ZAWARenderUtils.none, the shifu texture and a variant texture from getTextureOfVar.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelRedPanda;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerRedPanda;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderRedPanda extends RenderLivingZAWA
{
    public static final ResourceLocation normal  = new ResourceLocation("zawa",
            "textures/entity/RedPanda/red_panda.png");
    public static final ResourceLocation normal2 = new ResourceLocation("zawa",
            "textures/entity/RedPanda/red_panda2.png");
    public static final ResourceLocation normal3 = new ResourceLocation("zawa",
            "textures/entity/RedPanda/red_panda3.png");
    public static final ResourceLocation shifu = new ResourceLocation("zawa",
            "textures/entity/RedPanda/red_panda_master_shifu.png");
    public static final ResourceLocation child   = new ResourceLocation("zawa",
            "textures/entity/RedPanda/red_panda_baby.png");

    public RenderRedPanda()
    {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelRedPanda(), 0.7F);
        this.func_177094_a(new LayerRedPanda(this));
    }

    /**
     * When func_70631_g_() is true the result is ZAWARenderUtils.none. Otherwise the name is
     * passed through EnumChatFormatting.func_110646_a, and a null result or an exact,
     * case-sensitive "MasterShifu" gives shifu. Any other name falls through to the animal type,
     * so type 2 gives normal3.
     */
    protected ResourceLocation getTexture(EntityRedPanda animal)
    {
        String s = EnumChatFormatting.func_110646_a(animal.func_70005_c_());
        return !animal.func_70631_g_() ? ((s == null) || s.equals("MasterShifu") ? shifu : this.getTextureOfVar(animal.getAnimalType())) : ZAWARenderUtils.none;
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException if an entity other than an EntityRedPanda reaches
        // this renderer.
        return this.getTexture((EntityRedPanda) entity);
    }

	@Override
	public ResourceLocation getTextureOfVar(int varient) 
	{
		// Only types 1 and 2 have their own skins; 0, negatives and anything above 2 fall through
		// to normal.
		switch(varient) 
		{
		case 1: 
			return normal2;
		case 2:
			return normal3;
		}
		return normal;
	}
}
