/*
 * Renders the toy ball with one of Minecraft's sixteen wool block textures, chosen by the entity's
 * variant number. func_110775_a delegates to getTextureOfVar, which maps variants 0 through 14 to
 * fixed colours and gives white for every other value.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderAnimalBall extends RenderLivingZAWA<EntityBall> {
    public RenderAnimalBall(RenderManager renderManager) {
        // Uses the BALL model from RenderConstants.
        super(renderManager, RenderConstants.BALL, 0.7f);
    }
    /**
     * Static, so each texture location is built once and shared. The "minecraft:" namespace points
     * at the game's own wool block textures, so this renderer registers no textures of its own.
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

    @Override
    protected ResourceLocation func_110775_a(EntityBall entity) {
        // Delegating here means the texture drawn and the one getTextureOfVar reports are always
        // the same.
        return getTextureOfVar(entity);
    }
    @Override
    public ResourceLocation getTextureOfVar(EntityBall entity){
        // The cases do not follow the order of the fields above, e.g. variant 1 is red and 4 is
        // blue. White has no case of its own and is reached only through default, so 15, a
        // negative value or anything above 15 renders white.
        switch(entity.getVariant()){
            case 0: return black;
            case 1: return red;
            case 2: return green;
            case 3: return brown;
            case 4: return blue;
            case 5: return purple;
            case 6: return cyan;
            case 7: return silver;
            case 8: return gray;
            case 9: return pink;
            case 10: return lime;
            case 11: return yellow;
            case 12: return light_blue;
            case 13: return magenta;
            case 14: return orange;
            default: return white;
        }
    }
}
