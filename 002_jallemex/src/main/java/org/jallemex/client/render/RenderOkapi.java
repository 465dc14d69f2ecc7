/*
 * Renders the okapi with ModelOkapi and picks one of three textures by animal type. LayerOkapi is
 * added before LayerOkapiSaddle. While func_70631_g_ is true, the base texture is
 * ZAWARenderUtils.none.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOkapi;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerOkapi;
import org.jallemex.client.render.layer.LayerOkapiSaddle;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderOkapi extends RenderLivingZAWA {

	public static final ResourceLocation RedKangaroo =new ResourceLocation("zawa", "textures/entity/Okapi/okapi1.png");
	public static final ResourceLocation RedKangaroo2 =new ResourceLocation("zawa", "textures/entity/Okapi/okapi2.png");
	public static final ResourceLocation RedKangaroo3 =new ResourceLocation("zawa", "textures/entity/Okapi/okapi3.png");


	public RenderOkapi() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelOkapi(), 0.7F);
		func_177094_a(new LayerOkapi(this));
		func_177094_a(new LayerOkapiSaddle(this));
	}

	protected ResourceLocation func_177125_a(EntityOkapi animal) {
		if (animal.func_70631_g_()) {
			return ZAWARenderUtils.none;
		}
		// Uses getTextureOfVar, so the base texture and any direct variant lookup agree for the
		// same type.
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityOkapi makes this cast throw ClassCastException.
		return this.func_177125_a((EntityOkapi) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// Types 0, 1 and 2 select the three textures in order. Type 3, or any other value, falls
		// out of the switch and the trailing return gives RedKangaroo.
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
