/*
 * Renders the toy ball with the BALL model and adds LayerBall. The main model's texture is always
 * the empty ZAWARenderUtils.none, so what shows comes from the layer. getTextureOfVar turns the
 * ball's animal type into one of the sixteen vanilla coloured wool block textures.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerBall;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderAnimalBall extends RenderLivingZAWA<EntityBall> {
    /**
     * Texture paths in the minecraft domain point at the vanilla coloured wool block images.
     */
    public static final ResourceLocation black = new ResourceLocation("minecraft:textures/blocks/wool_colored_black.png");
    public static final ResourceLocation white = new ResourceLocation("minecraft:textures/blocks/wool_colored_white.png");
    public static final ResourceLocation red = new ResourceLocation("minecraft:textures/blocks/wool_colored_red.png");
    public static final ResourceLocation orange = new ResourceLocation("minecraft:textures/blocks/wool_colored_orange.png");
    public static final ResourceLocation green = new ResourceLocation("minecraft:textures/blocks/wool_colored_green.png");
    public static final ResourceLocation yellow = new ResourceLocation("minecraft:textures/blocks/wool_colored_yellow.png");
    public static final ResourceLocation blue = new ResourceLocation("minecraft:textures/blocks/wool_colored_blue.png");
    public static final ResourceLocation brown = new ResourceLocation("minecraft:textures/blocks/wool_colored_brown.png");
    public static final ResourceLocation cyan = new ResourceLocation("minecraft:textures/blocks/wool_colored_cyan.png");
    public static final ResourceLocation gray = new ResourceLocation("minecraft:textures/blocks/wool_colored_gray.png");
    public static final ResourceLocation light_blue = new ResourceLocation("minecraft:textures/blocks/wool_colored_light_blue.png");
    public static final ResourceLocation lime = new ResourceLocation("minecraft:textures/blocks/wool_colored_lime.png");
    public static final ResourceLocation magenta = new ResourceLocation("minecraft:textures/blocks/wool_colored_magenta.png");
    public static final ResourceLocation pink = new ResourceLocation("minecraft:textures/blocks/wool_colored_pink.png");
    public static final ResourceLocation purple = new ResourceLocation("minecraft:textures/blocks/wool_colored_purple.png");
    public static final ResourceLocation silver = new ResourceLocation("minecraft:textures/blocks/wool_colored_silver.png");

    public RenderAnimalBall(RenderManager renderManager) {
        super(renderManager, RenderConstants.BALL, 0.7F);
        addLayer(new LayerBall(this));
    }

    protected ResourceLocation getEntityTexture(EntityBall entity) {
        // Nothing is seen of the main model: LayerBall draws the ball.
        return ZAWARenderUtils.none;
    }

    public ResourceLocation getTextureOfVar(EntityBall e) {
        // The numbering follows its own order, not the list above: for example, type 4 gives blue
        // and type 14 gives orange.
        switch (e.getAnimalType()) {
            case 0:
                return black;
            case 1:
                return red;
            case 2:
                return green;
            case 3:
                return brown;
            case 4:
                return blue;
            case 5:
                return purple;
            case 6:
                return cyan;
            case 7:
                return silver;
            case 8:
                return gray;
            case 9:
                return pink;
            case 10:
                return lime;
            case 11:
                return yellow;
            case 12:
                return light_blue;
            case 13:
                return magenta;
            case 14:
                return orange;
            // Type 15, any higher number and any negative type all fall back to white.
            default:
                return white;
        }
    }
}
