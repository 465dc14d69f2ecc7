/*
 * Renders zookeeper NPCs with a PlayerModel. m_5478_ maps the entity's variant number to one of
 * four skin textures, and m_7546_ scales the pose to 0.9375. A ZookeeperUniformLayer registered in
 * the constructor draws a uniform texture over the same model. That texture is either a basic
 * uniform or a dye-coloured one taken from a list indexed by colour id. The layer draws nothing
 * when m_20145_ returns true for the entity.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

import org.jallemex.zawa.world.entity.npc.Zookeeper;

public class ZookeeperRenderer extends MobRenderer<Zookeeper, PlayerModel<Zookeeper>>
{
    public ZookeeperRenderer(EntityRendererProvider.Context context)
    {
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5F);
        // The layer is given this renderer as its parent, so it reads and draws the same
        // PlayerModel instance through m_117386_.
        m_115326_(new ZookeeperUniformLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(Zookeeper entity)
    {
        ResourceLocation loc;
        // Variants 0, 1 and 2 give zookeeper_1 to zookeeper_3. Every other value, including
        // negatives and anything above 2, falls through to zookeeper_4. A new ResourceLocation is
        // built on each call.
        switch(entity.getVariant())
        {
            case 0:
                loc = new ResourceLocation("zawa", "textures/entity/zookeeper/zookeeper_1.png");
                break;
            case 1:
                loc = new ResourceLocation("zawa", "textures/entity/zookeeper/zookeeper_2.png");
                break;
            case 2:
                loc = new ResourceLocation("zawa", "textures/entity/zookeeper/zookeeper_3.png");
                break;
            default:
                loc = new ResourceLocation("zawa", "textures/entity/zookeeper/zookeeper_4.png");
                break;
        }

        return loc;
    }

    @Override
    protected void m_7546_(Zookeeper livingEntity, PoseStack matrixStack, float partialTickTime)
    {
        // 0.9375 is 15/16, so a zookeeper is drawn at that fraction of full size on every axis.
        float scale = 0.9375F;
        matrixStack.m_85841_(scale, scale, scale);
    }

    public static class ZookeeperUniformLayer extends RenderLayer<Zookeeper, PlayerModel<Zookeeper>>
    {
        private static final ResourceLocation UNIFORM_LOCATION = new ResourceLocation("zawa", "textures/models/armor/uniform.png");
        /**
         * Filled with one uniform texture per dye colour at the index m_41060_ returns, the same
         * index used for the lookup below. add(index, element) needs those ids to arrive in order
         * from zero.
         */
        private static final List<ResourceLocation> COLORED_LOCATIONS = Util.m_137469_(new ArrayList<>(), list -> {
            for(DyeColor color : DyeColor.values())
                list.add(color.m_41060_(), new ResourceLocation("zawa", "textures/models/armor/uniform_" + color.m_41065_() + ".png"));
        });

        public ZookeeperUniformLayer(RenderLayerParent<Zookeeper, PlayerModel<Zookeeper>> parent)
        {
            super(parent);
        }

        @Override
        public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, Zookeeper livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
        {
            if(!livingEntity.m_20145_())
            {
                PlayerModel<Zookeeper> parentModel = this.m_117386_();
                // m_8009_(true) is called on the shared parent model itself, so the setting stays
                // on that model after this layer returns.
                parentModel.m_8009_(true);
                // isWearingBasicUniform takes priority. Only when it is false does getUniformColor
                // decide which coloured texture is used.
                ResourceLocation uniform = livingEntity.isWearingBasicUniform() ? UNIFORM_LOCATION : COLORED_LOCATIONS.get(livingEntity.getUniformColor().m_41060_());
                // Draws the chosen uniform over the parent model with colour multipliers 1, 1, 1.
                m_117376_(parentModel, uniform, matrixStack, buffer, packedLight, livingEntity, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
