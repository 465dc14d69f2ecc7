package org.jallemex.client.render.entity.vehicle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.entity.vehicle.ZAWABaseVehicle;

/**
 * The base of the vehicle renderers: a vehicle is drawn like a living entity, with its model, its
 * texture and the pre-render callback of its renderer.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderVehicle<T extends ZAWABaseVehicle> extends RenderLiving<T> {

    /**
     * Passes the model and shadow size straight to RenderLiving; a subclass only chooses the
     * model, the shadow size and the texture.
     */
    public RenderVehicle(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager, model, shadowSize);
    }
}
