/*
 * A model part that adds itself to its model's partsList when built and can snapshot and restore
 * its rotation and offset values. saveBase copies the six current values into the base fields, and
 * loadBase writes them back, undoing any change made since the last save.
 */
package org.jallemex.zawa.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ZawaModelRenderer extends ModelRenderer {
    private float xRotBase;
    private float yRotBase;
    private float zRotBase;
    private float xBase;
    private float yBase;
    private float zBase;

    public ZawaModelRenderer(ZawaBaseModel<?> model, int xTexOffs, int yTexOffs) {
        super(model.field_78090_t, model.field_78089_u, xTexOffs, yTexOffs);
        // Registering here lets the owning model reach every part built against it without listing
        // them by hand.
        model.partsList.add(this);
    }

    public void saveBase() {
        this.xRotBase = this.field_78795_f;
        this.yRotBase = this.field_78796_g;
        this.zRotBase = this.field_78808_h;
        this.xBase = this.field_78800_c;
        this.yBase = this.field_78797_d;
        this.zBase = this.field_78798_e;
    }

    /**
     * Called before any saveBase, this sets all six values to zero, because the base fields start
     * at their default of 0.
     */
    public void loadBase() {
        this.field_78795_f = this.xRotBase;
        this.field_78796_g = this.yRotBase;
        this.field_78808_h = this.zRotBase;
        this.field_78800_c = this.xBase;
        this.field_78797_d = this.yBase;
        this.field_78798_e = this.zBase;
    }
}
