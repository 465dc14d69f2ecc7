package org.jallemex.client.render.layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAfricanLionBaby;
import org.jallemex.client.model.ModelAfricanLionBabyCarried;
import org.jallemex.client.model.ModelAfricanLionChildCarried;
import org.jallemex.client.render.RenderAfricanLion;
import org.jallemex.entity.land.EntityAfricanLion;

/**
 * Draws ModelAfricanLionBaby as an extra layer, and the cub a lioness carries (her CubData) in its
 * carried pose: a cub in the first half of its youth as ModelAfricanLionBabyCarried, an older one
 * as ModelAfricanLionChildCarried. func_177141_a casts to EntityAfricanLion, so add it only to
 * RenderAfricanLion.
 */
@SideOnly(Side.CLIENT)
public class LayerAfricanLion implements LayerRenderer {

    private final RenderAfricanLion render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.doRenderLayer((EntityAfricanLion) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    private final ModelAfricanLionBaby modelF = new ModelAfricanLionBaby();
    private final ModelAfricanLionBabyCarried babyCarried = new ModelAfricanLionBabyCarried();
    private final ModelAfricanLionChildCarried childCarried = new ModelAfricanLionChildCarried();

    public LayerAfricanLion(RenderAfricanLion renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityAfricanLion e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws only when func_70631_g_() is true or a cub is carried, and func_82150_aj() is false.
        boolean carried = !e.func_70631_g_() && e.isCarrying();
        if ((e.func_70631_g_() || carried) && !e.func_82150_aj()) {
            // The variant, the lion's or the carried cub's, 1 to 5 binds lion2C to lion6C. 0,
            // negatives and anything above 5 fall through to lionC.
            switch (carried ? e.getHeldCub().func_74762_e("Varient") : e.getAnimalType()) {
            case 1:
                render.func_110776_a(render.lion2C);
                break;
            case 2:
                render.func_110776_a(render.lion3C);
                break;
            case 3:
                render.func_110776_a(render.lion4C);
                break;
            case 4:
                render.func_110776_a(render.lion5C);
                break;
            case 5:
                render.func_110776_a(render.lion6C);
                break;
            default:
                render.func_110776_a(render.lionC);
            }
            // The texture is bound above and attributes are copied from the main model before
            // func_78088_a draws. A carried cub keeps its pose.
            if (carried) {
                ModelBase cub = e.getHeldCub().func_74762_e("Age") < -12000 ? babyCarried : childCarried;
                cub.func_178686_a(this.render.func_177087_b());
                cub.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                return;
            }
            modelF.func_178686_a(this.render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
