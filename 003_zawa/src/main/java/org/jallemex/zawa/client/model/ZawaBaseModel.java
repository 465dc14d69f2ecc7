/*
 * Base for models whose subclasses supply a movement and an idle animation. func_212843_a_ records
 * isHeld and isSwimming from the entity, and func_225597_a_ then reads those flags to decide
 * whether the idle animation runs after the movement one. saveBase and loadBase forward to every
 * entry of partsList in list order.
 */
package org.jallemex.zawa.client.model;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public abstract class ZawaBaseModel<E extends Entity> extends SegmentedModel<E> {
	public final ObjectList<ZawaModelRenderer> partsList = new ObjectArrayList<>();

	public boolean isSwimming;
	public boolean isHeld;

	public void saveBase() {
		partsList.forEach(ZawaModelRenderer::saveBase);
	}

	public void loadBase() {
		partsList.forEach(ZawaModelRenderer::loadBase);
	}

	@Override
	public void func_225597_a_(final E entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
		playMovementAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// && binds tighter than ||, so a held entity always gets the idle pass, while others need
		// limbSwingAmount at most 0.05 and not swimming; running second, idle writes win over
		// movement writes to the same field.
		if (limbSwingAmount <= 0.05F && !isSwimming || isHeld) {
			playIdleAnimation(entity, entity.field_70173_aa, 0.3F, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	public void func_212843_a_(final E entity, final float speed, final float walkSpeed, final float partialTick) {
		super.func_212843_a_(entity, speed, walkSpeed, partialTick);
		isHeld = entity.func_184218_aH() && entity.func_184187_bx() instanceof PlayerEntity;

		isSwimming = entity.func_70090_H();
		// Only when func_70047_e() exceeds 1.0 does isSwimming also need the block state at
		// func_233580_cy_().func_177977_b() to pass the material test.
		if (entity.func_70047_e() > 1.0F) {
			isSwimming = entity.func_70090_H() && entity.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177977_b()).func_185904_a().func_76224_d();
		}
	}

	public abstract void playIdleAnimation(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch);

	public abstract void playMovementAnimation(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch);

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
