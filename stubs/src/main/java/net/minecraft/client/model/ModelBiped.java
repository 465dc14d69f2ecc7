// Stand-in for Minecraft's ModelBiped: the six parts of a standing figure, under both their SRG
// and MCP names. The parts have no boxes of their own (the host's figure is art not rebuilt here);
// armour models hang their parts under them. Rendering poses the figure and draws the six parts.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer bipedHead, field_78116_c;
    public ModelRenderer bipedHeadwear, field_178720_f;
    public ModelRenderer bipedBody, field_78115_e;
    public ModelRenderer bipedRightArm, field_178723_h;
    public ModelRenderer bipedLeftArm, field_178724_i;
    public ModelRenderer bipedRightLeg, field_178721_j;
    public ModelRenderer bipedLeftLeg, field_178722_k;
    private final ModelRenderer[] made;

    public ModelBiped() {
        this.bipedHead = this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.bipedHeadwear = this.field_178720_f = new ModelRenderer(this, 32, 0);
        this.bipedBody = this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.bipedRightArm = this.field_178723_h = new ModelRenderer(this, 40, 16);
        this.bipedLeftArm = this.field_178724_i = new ModelRenderer(this, 40, 16);
        this.bipedRightLeg = this.field_178721_j = new ModelRenderer(this, 0, 16);
        this.bipedLeftLeg = this.field_178722_k = new ModelRenderer(this, 0, 16);
        this.made = parts();
    }

    private ModelRenderer[] parts() {
        return new ModelRenderer[] {bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg};
    }

    /** A part replaced under one name is the part under the other name too. */
    private void syncParts() {
        ModelRenderer[] srg = {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k};
        ModelRenderer[] mcp = parts();
        for (int i = 0; i < made.length; i++) {
            ModelRenderer part = mcp[i] != made[i] ? mcp[i] : srg[i];
            made[i] = part;
        }
        bipedHead = field_78116_c = made[0];
        bipedHeadwear = field_178720_f = made[1];
        bipedBody = field_78115_e = made[2];
        bipedRightArm = field_178723_h = made[3];
        bipedLeftArm = field_178724_i = made[4];
        bipedRightLeg = field_178721_j = made[5];
        bipedLeftLeg = field_178722_k = made[6];
    }

    /** Poses the figure and draws its six parts with what hangs under them. */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // isChild is ignored here. Minecraft draws a child's head at 0.75 scale and its body at
        // half scale.
        for (ModelRenderer part : made) {
            part.render(scale);
        }
    }

    /** The head follows the look; arms and legs swing in opposite pairs with the walk. */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        syncParts();
        for (ModelRenderer part : made) {
            part.syncNames();
        }
        float yaw = netHeadYaw * 0.017453292F;
        float pitch = headPitch * 0.017453292F;
        // Minecraft scales limbSwing by 0.6662 and swings the legs 1.4 times as far. It also poses
        // riding, sneaking and the arm swing.
        float swing = (float) Math.cos(limbSwing) * limbSwingAmount;
        bipedHead.setAngles(pitch, yaw, 0.0F);
        bipedHeadwear.setAngles(pitch, yaw, 0.0F);
        bipedRightArm.setAngles(-swing, 0.0F, 0.0F);
        bipedLeftArm.setAngles(swing, 0.0F, 0.0F);
        bipedRightLeg.setAngles(swing, 0.0F, 0.0F);
        bipedLeftLeg.setAngles(-swing, 0.0F, 0.0F);
    }
}
