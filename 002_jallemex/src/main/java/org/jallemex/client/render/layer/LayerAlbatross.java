/*
 * Draws the albatross's extra layer: the baby model for young birds, and the flying model for
 * adults only while field_70122_E is false. func_177141_a casts to EntityAlbatross and calls
 * doRenderLayer, which binds a texture, copies attributes from the renderer's main model with
 * func_178686_a, draws with func_78088_a and then calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAlbatross;
import org.jallemex.client.model.ModelAlbatrossBaby;
import org.jallemex.client.model.ModelAlbatrossFlying;
import org.jallemex.client.render.RenderAlbatross;
import org.jallemex.entity.flying.EntityAlbatross;

@SideOnly(Side.CLIENT)
public class LayerAlbatross implements LayerRenderer {

    private final RenderAlbatross render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast fails for any entity that is not an EntityAlbatross, so add this layer only to
        // RenderAlbatross.
        this.doRenderLayer((EntityAlbatross) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
    private final ModelAlbatrossFlying modelF = new ModelAlbatrossFlying();
    private final ModelAlbatross modelF2 = new ModelAlbatross();
    private final ModelAlbatrossBaby kid = new ModelAlbatrossBaby();

    public LayerAlbatross(RenderAlbatross renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityAlbatross e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!e.func_82150_aj()) {
            // Checked first, so a young bird gets the baby model and texture whatever
            // field_70122_E holds.
            if (e.func_70631_g_()){
                render.func_110776_a(render.baby);
                kid.func_178686_a(this.render.func_177087_b());
                kid.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                kid.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            } else if (!e.field_70122_E){
                // The adult texture comes from getTextureOfVar with getAnimalType.
                render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
                modelF.func_178686_a(render.func_177087_b());
                modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            }
        }
    }

    /**
     * Returns true whatever the entity.
     */
    @Override
    public boolean func_177142_b() {
        return true;
    }
}
