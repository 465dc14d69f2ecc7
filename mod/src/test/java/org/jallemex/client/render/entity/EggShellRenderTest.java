/*
 * Renders egg shells through Minecraft's render manager and records which textures were bound. A
 * Cockatoo shell gets the plain egg texture until the proxy's egg data holds an entry for its
 * species, and then gets that entry's texture for both halves. A Macaw shell stays plain
 * throughout. The entry is removed in a finally block so it does not outlive the test in the
 * shared proxy map.
 */
package org.jallemex.client.render.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.general.EntityEggShell;
import org.jallemex.util.EggData;
import org.junit.jupiter.api.Test;

/**
 * The two halves of a hatched egg's shell are drawn with the texture of their species' EggData,
 * and with the plain egg texture for a species that has none.
 */
class EggShellRenderTest {
    private static final TextureManager TEXTURES = Minecraft.getMinecraft().getTextureManager();

    private static List<ResourceLocation> draw(EntityEggShell shell) {
        // Clears earlier bindings so the returned list holds only this render's textures; the
        // render call itself must report success.
        TEXTURES.clearBound();
        assertTrue(Minecraft.getMinecraft().getRenderManager().renderEntity(shell, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false));
        return new ArrayList<>(TEXTURES.getBound());
    }

    @Test
    void theShellIsDrawnWithItsSpeciesEggData() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        ResourceLocation plain = new ResourceLocation("zawa", "textures/entity/egg/egg.png");
        ResourceLocation speckled = new ResourceLocation("zawa", "textures/entity/egg/speckled.png");
        // The boolean picks the half: false for the bottom, true for the top.
        EntityEggShell bottom = new EntityEggShell(host.world, "zawa:Cockatoo", false);
        EntityEggShell top = new EntityEggShell(host.world, "zawa:Cockatoo", true);
        assertEquals(Arrays.asList(plain), draw(bottom), "no egg data: the plain egg");
        // The top half may bind more than one texture, so it is checked with contains rather than
        // list equality.
        assertTrue(draw(top).contains(plain));

        ZAWAMain.proxy.getEggData().put("zawa:Cockatoo", new EggData(speckled, 1.0F, 1.2F, 1.0F));
        try {
            assertEquals(Arrays.asList(speckled), draw(bottom), "the bottom half in its species' texture");
            List<ResourceLocation> drawn = draw(top);
            assertTrue(drawn.contains(speckled) && !drawn.contains(plain), "and the top half");
            // A fresh shell of another species, drawn while the Cockatoo entry is present, shows
            // that the lookup goes by species name.
            assertEquals(Arrays.asList(plain), draw(new EntityEggShell(host.world, "zawa:Macaw", false)), "another species keeps the plain egg");
        } finally {
            ZAWAMain.proxy.getEggData().remove("zawa:Cockatoo");
        }
    }
}
