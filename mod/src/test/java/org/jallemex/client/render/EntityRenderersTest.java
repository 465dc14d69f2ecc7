package org.jallemex.client.render;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;
import org.junit.jupiter.api.Test;

/**
 * The client proxy gives each of the mod's living entities its renderer, and the render manager
 * draws the entity through it: with a texture, and with every part of its model.
 */
class EntityRenderersTest {

    @Test
    void everyRegisteredLivingEntityIsDrawnByItsRenderer() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        RenderManager manager = Minecraft.getMinecraft().getRenderManager();
        TextureManager textures = Minecraft.getMinecraft().getTextureManager();
        int drawn = 0;
        for (EntityEntry entry : ForgeRegistries.ENTITIES) {
            if (!EntityLiving.class.isAssignableFrom(entry.getEntityClass())) {
                continue;
            }
            String name = entry.getName();
            Entity entity = entry.newInstance(host.world);
            Render<Entity> render = manager.getEntityRenderObject(entity);
            assertNotNull(render, name + " has a renderer");

            textures.clearBound();
            assertTrue(manager.renderEntity(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false), name + " is drawn");
            assertTrue(!textures.getBound().isEmpty() && textures.getLastBound() != null, name + " is drawn with a texture");
            ModelBase model = ((RenderLiving<?>) render).getMainModel();
            for (ModelRenderer part : model == null ? Collections.<ModelRenderer>emptyList() : model.boxList) {
                if (!part.cubeList.isEmpty()) {
                    assertTrue(part.timesRendered > 0, name + " is drawn with each part of its model");
                }
            }
            drawn++;
        }
        assertTrue(drawn > 0);
    }
}
