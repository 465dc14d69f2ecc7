/*
 * Renders the Nile hippopotamus with ModelNileHippopotamus and a LayerNileHippo on top, and picks
 * one of three textures by animal type. When func_70631_g_ is true for the entity, the base
 * texture is ZAWARenderUtils.none instead of a variant.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelNileHippopotamus;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerNileHippo;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderNileHippopotamus extends RenderLivingZAWA {

	/**
	 * Textures for hippo types 0, 1 and 2, in that order. Any other type also gets the first one.
	 */
	public static final ResourceLocation RedKangaroo =new ResourceLocation("zawa", "textures/entity/NileHippopotamus/Nile_Hippopotamus1.png");
	public static final ResourceLocation RedKangaroo2 =new ResourceLocation("zawa", "textures/entity/NileHippopotamus/Nile_Hippopotamus2.png");
	public static final ResourceLocation RedKangaroo3 =new ResourceLocation("zawa", "textures/entity/NileHippopotamus/Nile_Hippopotamus3.png");


	public RenderNileHippopotamus() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelNileHippopotamus(), 0.7F);
		func_177094_a(new LayerNileHippo(this));
	}

	protected ResourceLocation func_177125_a(EntityNileHippo animal) {
		if (animal.func_70631_g_()) {
			return ZAWARenderUtils.none;
		}
		// Delegates to getTextureOfVar, so the base texture follows the same type mapping as any
		// other caller of that method.
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityNileHippo makes this cast throw ClassCastException.
		return this.func_177125_a((EntityNileHippo) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// Types 0 to 2 map in order. For example, type 5 or -1 misses every case and reaches the
		// final return of RedKangaroo.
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
