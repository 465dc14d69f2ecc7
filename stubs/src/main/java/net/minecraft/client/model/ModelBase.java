// Stand-in for Minecraft's ModelBase: a model's parts, its texture size and its render and
// posing hooks. Drawing is not rebuilt; the parts keep their boxes and angles. The hooks the mod
// overrides under both names: the host calls the SRG name, whose body calls the MCP name, whose
// body holds the behaviour.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelBase {
    public float swingProgress;
    public boolean isRiding;
    public boolean isChild = true;
    /** Every part made for this model, in the order made. */
    public List<ModelRenderer> boxList = new ArrayList<>();
    public int textureWidth = 64;
    public int textureHeight = 32;
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** How many times the base render drew the model: the trace a model with no parts of its own leaves. */
    public int timesRendered;

    /** The texture width last set under either name. */
    public int getTextureWidth() {
        return textureWidth != 64 ? textureWidth : field_78090_t;
    }

    /** The texture height last set under either name. */
    public int getTextureHeight() {
        return textureHeight != 32 ? textureHeight : field_78089_u;
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        timesRendered++;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }

    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTickTime);
    }

    public void setLivingAnimations(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
    }

    /** Takes over the swing, riding and child state of another model. */
    public void func_178686_a(ModelBase model) {
        setModelAttributes(model);
    }

    public void setModelAttributes(ModelBase model) {
        this.swingProgress = model.swingProgress;
        this.isRiding = model.isRiding;
        this.isChild = model.isChild;
    }
}
