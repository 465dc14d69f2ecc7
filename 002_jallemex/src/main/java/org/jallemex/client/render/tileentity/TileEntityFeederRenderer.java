/*
 * Draws a feeder barrel and its contents. The barrel body gets either a default texture or the
 * texture of a block named in the entity's tile data, and a slightly larger overlay mesh is drawn
 * over it. If slot 0 holds fewer than 27 items, a food-fill model is drawn, with a meat or veggie
 * texture chosen by getMajority, and up to three matching inventory items sit on top. Otherwise
 * each of the first 27 slots is drawn as a small item laid out in rows inside the barrel. Every
 * model or item is drawn inside its own push/pop pair, so the transforms never pile up between
 * parts.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.block.ModelBarrel;
import org.jallemex.client.model.block.ModelBarrelFood;
import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class TileEntityFeederRenderer extends TileEntitySpecialRenderer<TileEntityFeeder>
{
    /**
     * meat and veggie texture the fill model, resource is the overlay drawn on every barrel, and
     * planks is the default body texture.
     */
    private static final ResourceLocation meat = new ResourceLocation("zawa:textures/blocks/barrel_meat.png"),
            veggie = new ResourceLocation("zawa:textures/blocks/barrel_veggie.png"),
            resource = new ResourceLocation("zawa:textures/blocks/barrel_map.png"),
            planks = new ResourceLocation("zawa", "textures/blocks/barrel_map_proper.png");
    private ModelBarrel barrel = new ModelBarrel();
    private ModelBarrelFood food = new ModelBarrelFood();
    /**
     * Only a holder: the in-barrel loop overwrites it with each slot's stack before drawing.
     */
    private ItemStack stack = new ItemStack(Items.field_151034_e);

    @Override
    public void func_192841_a(TileEntityFeeder feeder, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        //Start Barrel Rendering . . .
        ResourceLocation loc = feeder.getTileData().func_74764_b("Resource") && !feeder.getTileData().func_74779_i("Resource").isEmpty() ? BookwormRenderUtils.getBlockTexture(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(feeder.getTileData().func_74779_i("Resource"))).func_176203_a(feeder.getTileData().func_74762_e("RMeta"))) : planks;
        // The lookup can give no texture, and the body then falls back to planks too.
        if (loc == null)
            loc = planks;
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // The 180 degree turn about Z flips the model upright; the translate after it is applied
        // in the flipped frame.
        GlStateManager.func_179114_b(180.0F, 0, 0, 1);
        GlStateManager.func_179109_b(-0.5F, -1.45F, 0.5F);
        func_147499_a(loc);
        // With planks the full barrel model supplies the body; with a custom block texture the
        // bottom is drawn, then the same side piece four times, turned 90 degrees about Y each
        // time to cover all four sides.
        if (loc == planks)
            barrel.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
        else
        {
            RenderConstants.BARREL_BOTTOM.render();
            RenderConstants.BARREL.render();
            GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0);
            RenderConstants.BARREL.render();
            GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0);
            RenderConstants.BARREL.render();
            GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0);
            RenderConstants.BARREL.render();
        }
        // Growing by 1% puts the overlay mesh just outside the body, so the two surfaces never lie
        // in the same plane.
        GlStateManager.func_179152_a(1.01f, 1.01f, 1.01f);//Scale Meshbox.
        func_147499_a(resource);
        barrel.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
        GlStateManager.func_179121_F();
        //End Barrel Rendering . . .

        //Start If Barrel full of Meat/Veggie rendering . . .
        if (feeder.getCount(0) < 27)
        {
            // True selects the meat texture and, below, food items whose func_77845_h flag is set.
            boolean majority = feeder.getMajority();
            func_147499_a(majority ? meat : veggie);
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(x + 0.5, y + 1.5, z + 0.5);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
            food.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
            GlStateManager.func_179121_F();
            // added counts the items placed on top; the loop stops once it passes 2, so at most
            // three are drawn.
            int added = 0;
            // The ternary binds looser than ||, so seeds only count in the veggie case: with
            // majority it needs ItemFood with the flag set, otherwise ItemFood without the flag,
            // or ItemSeeds.
            for (int i = 0; i < feeder.func_70302_i_() && added <= 2; i++)
                if (majority ? feeder.func_70301_a(i).func_77973_b() instanceof ItemFood && ((ItemFood) feeder.func_70301_a(i).func_77973_b()).func_77845_h() : (feeder.func_70301_a(i).func_77973_b() instanceof ItemFood && !((ItemFood) feeder.func_70301_a(i).func_77973_b()).func_77845_h()) || feeder.func_70301_a(i).func_77973_b() instanceof ItemSeeds)
                {
                    GlStateManager.func_179094_E();
                    // Each of the three items gets its own position and tilt so they don't
                    // overlap; the first uses the default case.
                    switch (added)
                    {
                        case 1:
                            GlStateManager.func_179137_b(x + 0.5F, y + 1.1F, z + 0.7F);
                            GlStateManager.func_179114_b(70.0F, -1.0F, 0, 0);
                            break;
                        case 2:
                            GlStateManager.func_179137_b(x + 0.75F, y + 1.1F, z + 0.4F);
                            GlStateManager.func_179114_b(-85.0F, 1, 0, 0);
                            GlStateManager.func_179114_b(30.0F, 0, 1.0F, 1.0F);
                            break;
                        default:
                            GlStateManager.func_179137_b(x + 0.4F, y + 1.1F, z + 0.3F);
                            GlStateManager.func_179114_b(75.0F, 1.0F, 0, 0);
                            GlStateManager.func_179114_b(-45.0F, 0, 0, 1.0F);
                            break;
                    }
                    GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                    // Item lighting is turned on only for this one item render and switched off
                    // right after.
                    RenderHelper.func_74519_b();
                    Minecraft.func_71410_x().func_175599_af().func_181564_a(feeder.func_70301_a(i), ItemCameraTransforms.TransformType.FIXED);
                    RenderHelper.func_74518_a();
                    GlStateManager.func_179121_F();
                    added++;
                }
        }
        //End If Barrel full of Meat/Veggie rendering . . .

        //Start In-Barrel item rendering . . .
        else if (feeder != null)
        {
            // row goes up whenever i % 4 == 0, including i = 0, so the first layer is row 1; for
            // slot 5 that gives row 2, x offset 0.2 * 2 + 0.35 = 0.75, y offset 0.2 and z offset
            // 0.3 * 1 + 0.4 = 0.7 for a non-block item.
            int row = 0;
            for (int i = 0; i < 27; i++)
                if (feeder.func_70301_a(i) != null)
                {
                    if (i % 4 == 0)
                        row++;
                    stack = feeder.func_70301_a(i);
                    GlStateManager.func_179094_E();
                    // Non-block items get a different offset and are turned 90 degrees about X
                    // below so they lie flat; blocks keep their upright pose.
                    if (!(stack.func_77973_b() instanceof ItemBlock))
                        GlStateManager.func_179137_b(x + 0.2F * (i % 3) + 0.35F, y + (row * 0.1F), z + 0.3F * (i % 2) + 0.4F);
                    else
                        GlStateManager.func_179137_b(x + 0.2F * (i % 3) + 0.25, y + (row * 0.1F), z + 0.3F * (i % 2) + 0.35F);
                    if (!(stack.func_77973_b() instanceof ItemBlock))
                        GlStateManager.func_179114_b(90.0F, 1.0F, 0, 0);
                    // Items are drawn at half size to fit inside the barrel.
                    GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                    RenderHelper.func_74519_b();
                    Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
                    RenderHelper.func_74518_a();
                    GlStateManager.func_179121_F();
                }
        }
        //End In-Barrel item rendering . . .
    }
}
