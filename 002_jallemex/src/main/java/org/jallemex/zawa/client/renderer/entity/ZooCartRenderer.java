/*
 * Draws the zoo cart entity. m_7392_ works between m_85836_ and m_85849_ on the pose stack. Inside
 * that pair it lifts the cart by 1.475, turns it by 180 minus the yaw, adds a hurt wobble and
 * mirrors x and y. It then poses the ZooCartModel and draws it with the texture that m_5478_
 * picks. m_5478_ returns the single basic texture for basic carts, and otherwise the texture for
 * the cart's dye colour from a list indexed by colour id.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.DyeColor;

import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.client.model.ZooCartModel;
import org.jallemex.zawa.world.entity.item.ZooCart;

public class ZooCartRenderer extends EntityRenderer<ZooCart>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/entity/zoo_cart/zoo_cart.png");
    /**
     * The lambda fills a fresh ArrayList, putting each dye colour's texture at the index given by
     * m_41060_, and m_5478_ looks textures up by that same value. add(index, element) accepts an
     * index only up to the current size, so the fill depends on DyeColor.values() giving ids in
     * order from zero.
     */
    private static final List<ResourceLocation> COLOR_TEXTURES = Util.m_137469_(new ArrayList<>(), list ->
    {
        for(DyeColor color : DyeColor.values())
            list.add(color.m_41060_(), new ResourceLocation("zawa", "textures/entity/zoo_cart/zoo_cart_" + color.m_41065_() + ".png"));
    });
    protected final ZooCartModel zooCartModel;

    public ZooCartRenderer(EntityRendererProvider.Context context)
    {
        super(context);
        f_114477_ = 0.8F;
        zooCartModel = new ZooCartModel(context.m_174023_(ZawaModelLayers.ZOO_CART));
    }

    @Override
    public void m_7392_(ZooCart entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight)
    {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 1.475D, 0.0D);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        // Both values are moved back by the partial tick, and damage is clamped at zero. Example:
        // hurtTime 10, damage 4, partialTicks 0.5 gives an angle of m_14031_(9.5) * 9.5 * 3.5 / 10
        // * getHurtDir().
        float hurtTime = (float) entity.getHurtTime() - partialTicks;
        float damage = entity.getDamage() - partialTicks;
        if(damage < 0.0F)
            damage = 0.0F;

        // The wobble about Axis.f_252529_ applies only while the interpolated hurtTime is still
        // positive. Its size grows with hurtTime and damage, and its sign comes from getHurtDir().
        if(hurtTime > 0.0F)
        {
            poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(hurtTime) * hurtTime * damage / 10.0F * entity.getHurtDir()));
        }

        // Mirrors x and y after the lift and rotations above, so only the model geometry drawn
        // below is flipped.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        zooCartModel.m_6973_(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // The model wraps the texture chosen by m_5478_ into the render type that selects the
        // vertex consumer. The model is then drawn with white colour and alpha 1.
        VertexConsumer vertexconsumer = buffer.m_6299_(zooCartModel.m_103119_(this.m_5478_(entity)));
        zooCartModel.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(ZooCart entity)
    {
        // Indexes the list with the same m_41060_ value used to fill it.
        return !entity.isBasic() ? COLOR_TEXTURES.get(entity.getColor().m_41060_()) : TEXTURE;
    }
}
