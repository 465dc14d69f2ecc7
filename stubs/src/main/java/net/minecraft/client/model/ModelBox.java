// Stand-in for Minecraft's ModelBox: one box of a model part, its corners and texture offset.
// Drawing is not rebuilt: func_178780_a draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.renderer.BufferBuilder;

public class ModelBox {
    /** The lower corner. */
    public final float field_78252_a, field_78250_b, field_78251_c;
    /** The upper corner. */
    public final float posX2, posY2, posZ2;
    public final int texU, texV;
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.mirror);
    }

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        // Unlike Minecraft's, these corners include delta on both sides.
        this.field_78252_a = x - delta;
        this.field_78250_b = y - delta;
        this.field_78251_c = z - delta;
        this.posX2 = x + dx + delta;
        this.posY2 = y + dy + delta;
        this.posZ2 = z + dz + delta;
        this.mirror = mirror;
    }

    public void func_178780_a(BufferBuilder buffer, float scale) {
    }
}
