/*
 * Renders the red kangaroo with ModelRedKangaroo and LayerKangaroo. While func_70631_g_ is true,
 * the base texture is ZAWARenderUtils.none. Otherwise it is one of three male textures chosen by
 * animal type. The baby textures are public constants. func_177125_a repeats the type mapping in
 * its own switch rather than calling getTextureOfVar.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelRedKangaroo;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerKangaroo;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderRedKangaroo extends RenderLivingZAWA {

	public static final ResourceLocation RedKangaroo =new ResourceLocation("zawa", "textures/entity/RedKangaroo/RedKangaroo_Male_1.png");
	public static final ResourceLocation RedKangaroo2 =new ResourceLocation("zawa", "textures/entity/RedKangaroo/RedKangaroo_Male_2.png");
	public static final ResourceLocation RedKangaroo3 =new ResourceLocation("zawa", "textures/entity/RedKangaroo/RedKangaroo_Male_3.png");
	/**
	 * Baby variants, numbered 1 to 3 like the male ones and public for use from other classes.
	 */
	public static final ResourceLocation RedKangarooB =new ResourceLocation("zawa", "textures/entity/RedKangaroo/RedKangarooBaby1.png");
	public static final ResourceLocation RedKangaroo2B =new ResourceLocation("zawa", "textures/entity/RedKangaroo/RedKangarooBaby2.png");
	public static final ResourceLocation RedKangaroo3B =new ResourceLocation("zawa", "textures/entity/RedKangaroo/RedKangarooBaby3.png");


	public RenderRedKangaroo() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelRedKangaroo(), 0.7F);
		this.func_177094_a(new LayerKangaroo(this));
	}

	protected ResourceLocation func_177125_a(EntityRedKangaroo animal) {
		if (animal.func_70631_g_()) {
			return ZAWARenderUtils.none;
		}
		// The default label shares case 0, so any type other than 1 and 2, for example 3, returns
		// RedKangaroo. If textures are added, this switch and getTextureOfVar must be changed
		// together to keep them matching.
		switch (animal.getAnimalType()) {
		default:
		case 0:
			return RedKangaroo;
		case 1:
			return RedKangaroo2;
		case 2:
			return RedKangaroo3;
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityRedKangaroo makes this cast throw ClassCastException.
		return this.func_177125_a((EntityRedKangaroo) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// The same mapping as func_177125_a: types 0 to 2 in order, and anything else reaches the
		// trailing return of RedKangaroo.
		switch (varient) {
		case 0:
			return RedKangaroo;

		case 1:
			return RedKangaroo2;

		case 2:
			return RedKangaroo3;
		}
		return RedKangaroo;
	}

    }
