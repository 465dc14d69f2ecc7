/*
 * Draws the slingshot net projectile as two flat textured quads rather than a model, using
 * ArrowRenderer's vertex helper m_253099_. m_7392_ orients the pose from the entity's interpolated
 * yaw and pitch, adds a spin while the net is not in the ground, and scales it down. It then emits
 * eight vertices with TEXTURE.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.jallemex.zawa.world.entity.projectile.SlingshotNet;

public class SlingshotNetRenderer extends ArrowRenderer<SlingshotNet> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/entity/projectiles/slingshot_net.png");

    public SlingshotNetRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(SlingshotNet entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        // This push is matched by the pop at the end, so the rotations and scale stay local to
        // this projectile.
        matrixStack.m_85836_();
        // Yaw is interpolated from f_19859_ toward m_146908_ and offset by -90 degrees; pitch is
        // interpolated the same way from f_19860_ on the next axis.
        matrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        matrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
        // While isInGround is false, an extra 40*partialTicks degrees is added, so between two
        // ticks the net turns from 0 to 40 degrees. The angle depends only on partialTicks, so it
        // starts again every tick instead of building up.
        if (!entity.isInGround()) {
            matrixStack.m_252781_(Axis.f_252529_.m_252977_(40.0F * partialTicks));
        }

        // The quads span -8 to 8, which is 16 units, and that becomes 0.9 after this scale.
        matrixStack.m_85841_(0.05625F, 0.05625F, 0.05625F);
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
        PoseStack.Pose pose = matrixStack.m_85850_();
        Matrix4f matrix4f = pose.m_252922_();
        Matrix3f matrix3f = pose.m_252943_();
        // Both quads lie at x = -2 with corners at ±8. The first four vertices carry an X normal
        // of -1, and the last four repeat the corners in reverse order with +1, so the net shows
        // from both sides. UVs run from 0 to 0.5 on both axes, so only one quarter of the texture
        // is used.
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, -8, -8, 0.0F, 0.0F, -1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, -8, 8, 0.5F, 0.0F, -1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, 8, 8, 0.5F, 0.5F, -1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, 8, -8, 0.0F, 0.5F, -1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, 8, -8, 0.0F, 0.0F, 1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, 8, 8, 0.5F, 0.0F, 1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, -8, 8, 0.5F, 0.5F, 1, 0, 0, packedLight);
        m_253099_(matrix4f, matrix3f, vertexConsumer, -2, -8, -8, 0.0F, 0.5F, 1, 0, 0, packedLight);

        matrixStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(SlingshotNet entity) {
        return TEXTURE;
    }
}
