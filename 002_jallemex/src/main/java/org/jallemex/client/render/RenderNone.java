/*
 * A renderer that never picks a real texture. The entity texture and every variant both resolve to
 * ZAWARenderUtils.none, and the base constructor gets a null model and a 0.0F third argument.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderNone extends RenderLivingZAWA {

	public RenderNone() {
		super(Minecraft.func_71410_x().func_175598_ae(), null, 0.0F);
	}

	protected ResourceLocation func_177125_a(EntityLiving animal) {
		return ZAWARenderUtils.none;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast accepts any EntityLiving, and func_177125_a returns the same value whatever
		// entity it is given.
		return this.func_177125_a((EntityLiving) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return ZAWARenderUtils.none;
	}

}
