/*
 * Client-only renderer for EntityZooKeeper using ModelZookeeper, picking one of two textures from
 * the entity's name. func_110775_a casts the entity and delegates to func_177125_a, which reads
 * func_70005_c_ and compares the processed result. getTextureOfVar ignores the variant and always
 * returns texture, never Artotyx.
 */
package org.jallemex.client.render.npc;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.npc.ModelZookeeper;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.npc.EntityZooKeeper;

@SideOnly(Side.CLIENT)
public class RenderZooKeeper extends RenderLivingZAWA {
    public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/NPC/Zookeeper.png");
    public static final ResourceLocation Artotyx = new ResourceLocation("zawa", "textures/entity/NPC/Quillbury.png");

    public RenderZooKeeper() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelZookeeper(), 0.6F);
    }

    /**
     * The name is passed through TextFormatting.func_110646_a and then compared. Artotyx is
     * used only when the result equals "Quillbury" exactly, and texture otherwise. The match is
     * case-sensitive, so "quillbury" gets texture.
     */
    protected ResourceLocation func_177125_a(EntityZooKeeper animal) {
        String customName = TextFormatting.func_110646_a(animal.func_70005_c_());
        // A null processed name fails the first test and also falls through to Artotyx. Only a
        // non-null name other than "Quillbury" gets texture. For example, "Bob" gives texture,
        // while "Quillbury" or null gives Artotyx.
        if (customName != null && !customName.equals("Quillbury")) {
            return texture;
        }
        return Artotyx;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.func_177125_a((EntityZooKeeper) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return this.texture;
    }
}
