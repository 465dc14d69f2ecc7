/*
 * Renders the polar bear with ModelPolarBear and LayerPolarBear, and chooses an adult texture by
 * animal type. When func_70631_g_ is true, the base texture is ZAWARenderUtils.none instead. The
 * four cub textures are public constants next to the four adult ones.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPolarBear;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerPolarBear;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderPolarBear extends RenderLivingZAWA {

	public static final ResourceLocation PolarBear =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBear.png");
	public static final ResourceLocation polarbear2 =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBear2.png");
	public static final ResourceLocation polarbear3 =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBear3.png");
	public static final ResourceLocation polarbear4 =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBear4.png");

	/**
	 * Cub variants, numbered like the adult ones and reachable from other classes by name.
	 */
	public static final ResourceLocation polarbearcub =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBearCub.png");
	public static final ResourceLocation polarbearcub2 =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBearCub2.png");
	public static final ResourceLocation polarbearcub3 =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBearCub3.png");
	public static final ResourceLocation polarbearcub4 =new ResourceLocation("zawa", "textures/entity/PolarBear/PolarBearCub4.png");


	public RenderPolarBear() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelPolarBear(), 0.6F);
		this.func_177094_a(new LayerPolarBear(this));
	}

	protected ResourceLocation func_177125_a(EntityPolarBear animal) {
		if (animal.func_70631_g_()) {
			return ZAWARenderUtils.none;
		}
		// Goes through getTextureOfVar, so the adult texture for a type matches what that method
		// returns.
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityPolarBear makes this cast throw ClassCastException.
		return this.func_177125_a((EntityPolarBear) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// Types 0 to 3 select PolarBear through polarbear4 in order. For example, type 4 misses
		// every case and the trailing return gives PolarBear.
		switch (varient) {
		case 0:
			return PolarBear;

		case 1:
			return polarbear2;

		case 2:
			return polarbear3;

		case 3:
			return polarbear4;
		}
		return PolarBear;
	}

    }
