// Stand-in for Minecraft's TileEntitySpecialRenderer: draws one kind of tile entity. Drawing is not
// rebuilt: the textures it binds go to the texture manager, which keeps them to be read. The hooks
// the mod overrides under both names: the host calls the SRG name, whose body calls the MCP name,
// whose body holds the behaviour.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntitySpecialRenderer<T extends TileEntity> {
    protected TileEntityRendererDispatcher rendererDispatcher;

    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        render(te, x, y, z, partialTicks, destroyStage, alpha);
    }

    public void render(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected void func_147499_a(ResourceLocation location) {
        bindTexture(location);
    }

    protected void bindTexture(ResourceLocation location) {
        rendererDispatcher.renderEngine.bindTexture(location);
    }

    protected void func_190053_a(boolean disabled) {
        setLightmapDisabled(disabled);
    }

    protected void setLightmapDisabled(boolean disabled) {
    }

    /** A name tag over the tile entity: its text goes to the font renderer, which keeps it. */
    protected void func_190052_a(T te, String text, double x, double y, double z, int maxDistance) {
        drawNameplate(te, text, x, y, z, maxDistance);
    }

    /**
     * Always draws, ignoring maxDistance and position; Minecraft draws only when the player looks
     * at it within range.
     */
    protected void drawNameplate(T te, String text, double x, double y, double z, int maxDistance) {
        Minecraft.getMinecraft().field_71466_p.func_78276_b(text, 0, 0, -1);
    }

    public void setRendererDispatcher(TileEntityRendererDispatcher dispatcher) {
        this.rendererDispatcher = dispatcher;
    }
}
