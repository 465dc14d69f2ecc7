/*
 * Renders the salmon at 0.8 scale with a 0.3 shadow radius. It adds a side-to-side wiggle on top
 * of the inherited body rotations. Out of water the fish is offset and turned 90 degrees about the
 * Z axis, so it lies on its side.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

import org.jallemex.zawa.client.model.ZawaSalmonModel;
import org.jallemex.zawa.world.entity.ambient.ZawaSalmon;

public class ZawaSalmonRenderer extends ZawaMobRenderer<ZawaSalmon, ZawaSalmonModel<ZawaSalmon>> {
    public ZawaSalmonRenderer(EntityRendererManager rendererManager) {
        super(rendererManager, new ZawaSalmonModel<>(), 0.3f);
    }

    @Override
    protected void func_225621_a_(ZawaSalmon entity, MatrixStack stack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_225621_a_(entity, stack, ageInTicks, rotationYaw, partialTicks);
        // The amplitude is 4.3 degrees, so the yaw swings between -4.3 and 4.3. One full cycle
        // takes 2π/0.6, about 10.5 ticks.
        float angle = 4.3F * MathHelper.func_76126_a(0.6F * ageInTicks);
        stack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(angle));
        if (!entity.func_70090_H()) {
            // Runs only out of water: a small shift, then a roll onto its side.
            stack.func_227861_a_(0.1F, 0.1F, -0.1F);
            stack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
        }
    }

    @Override
    protected void func_225620_a_(ZawaSalmon entity, MatrixStack matrixStack, float partialTickTime) {
        matrixStack.func_227862_a_(.8f, .8f, .8f);
        super.func_225620_a_(entity, matrixStack, partialTickTime);
    }
}
