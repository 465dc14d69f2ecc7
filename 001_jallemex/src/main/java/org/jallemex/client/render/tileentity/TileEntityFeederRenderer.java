/*
 * Draws a feeder barrel and its contents. Each frame the barrel model is drawn first. While
 * getCount(0) is below 27, a food layer textured by the feeder's meat-or-veggie majority goes on
 * top, with up to three matching items in fixed poses. Otherwise the first 27 slots are drawn as a
 * stacked pile of half-size items.
 */
package org.jallemex.client.render.tileentity;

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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.block.ModelBarrel;
import org.jallemex.client.model.block.ModelBarrelFood;
import org.jallemex.init.blocks.te.TileEntityFeeder;

@SideOnly(Side.CLIENT)
public class TileEntityFeederRenderer extends TileEntitySpecialRenderer<TileEntityFeeder> {

    private static final ResourceLocation meat = new ResourceLocation("zawa:textures/blocks/barrel_meat.png");
    private static final ResourceLocation veggie = new ResourceLocation("zawa:textures/blocks/barrel_veggie.png");
    private static final ResourceLocation resource = new ResourceLocation("zawa:textures/blocks/barrel_map.png");
    private ModelBarrel globe;
    private ModelBarrelFood food;
    /**
     * Scratch holder overwritten with each pile item before it is drawn; the apple set in the
     * constructor is never rendered.
     */
    private ItemStack stack;

    public TileEntityFeederRenderer() {
        globe = new ModelBarrel();
        food = new ModelBarrelFood();
        stack = new ItemStack(Items.APPLE);
    }

    @Override
    public void render(TileEntityFeeder feeder, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        bindTexture(resource);
        GlStateManager.pushMatrix();
        GlStateManager.translate(x, y, z);
        // Flips the barrel upside down about Z, so the next translate is mirrored on X and Y. In
        // world terms it moves +0.5, +1.45 (from 1.85 - 0.4) and +0.5, which is the block centre.
        GlStateManager.rotate(180, 0, 0, 1);
        GlStateManager.translate(-0.5F, -1.85F + 0.4F, 0.5F);
        globe.render(null, 0.0F, 0.0F, 0.0F, 0, 0, 0.0625F);
        GlStateManager.popMatrix();
        // Below 27 the food layer and sample items are shown; at 27 or more the full pile is drawn
        // instead.
        if (feeder.getCount(0) < 27) {
            // true selects the meat texture and meat items, false the veggie texture and other
            // food.
            boolean majority = feeder.getMajority();
            bindTexture(majority ? meat : veggie);
            GlStateManager.pushMatrix();
            GlStateManager.translate(x + 0.5, y + 1.5, z + 0.5);
            GlStateManager.rotate(180, 0, 0, 1);
            food.render(null, 0.0F, 0.0F, 0.0F, 0, 0, 0.0625F);
            GlStateManager.popMatrix();
            int added = 0;
            for (int i = 0; i < feeder.getSizeInventory(); i++) {
                // Once three items are placed (added 0, 1 and 2), the remaining slots are skipped.
                // With a meat majority only ItemFood flagged as wolf meat matches. Otherwise the
                // test is (non-meat ItemFood) or ItemSeeds, since && binds tighter than ||.
                if (added > 2) continue;
                else if (majority ? feeder.getStackInSlot(i).getItem() instanceof ItemFood && ((ItemFood) feeder.getStackInSlot(i).getItem()).isWolfsFavoriteMeat()
                        : feeder.getStackInSlot(i).getItem() instanceof ItemFood && !((ItemFood) feeder.getStackInSlot(i).getItem()).isWolfsFavoriteMeat() || feeder.getStackInSlot(i).getItem() instanceof ItemSeeds) {
                    GlStateManager.pushMatrix();
                    // added picks the pose. 0 falls to the default case, 1 and 2 have their own
                    // offsets and tilts, and all three sit 1.1 above the block base.
                    switch (added){
                        case (1):
                            GlStateManager.translate(x + 0.5, y + 1.1f, z + 0.7f);
                            GlStateManager.rotate(70, -1, 0, 0);
                            break;
                        case (2):
                            GlStateManager.translate(x + 0.75, y + 1.1f, z + 0.4F);
                            GlStateManager.rotate(-85, 1, 0, 0);
                            GlStateManager.rotate(30, 0, 1, 1);
                            break;
                        default:
                            GlStateManager.translate(x + 0.4F, y + 1.1f, z + 0.3f);
                            GlStateManager.rotate(75, 1, 0, 0);
                            GlStateManager.rotate(-45, 0, 0, 1);
                            break;
                    }
                    // Half size, with standard item lighting switched on only around this one item
                    // draw.
                    GlStateManager.scale(0.5F, 0.5F, 0.5F);
                    RenderHelper.enableStandardItemLighting();
                    Minecraft.getMinecraft().getRenderItem().renderItem(feeder.getStackInSlot(i), ItemCameraTransforms.TransformType.FIXED);
                    RenderHelper.disableStandardItemLighting();
                    GlStateManager.popMatrix();
                    added++;
                }
            }
        } else if (feeder != null) {
            // yz is the layer counter. It rises at slots 0, 4, 8, …, 24, so slot 0 already sits on
            // layer 1 and each layer is 0.1 higher.
            int yz = 0;
            for (int i = 0; i < 27; i++) {
                if (feeder.getStackInSlot(i) != null) {
                    if (i % 4 == 0) {
                        yz++;
                    }
                    stack = feeder.getStackInSlot(i);
                    GlStateManager.pushMatrix();
                    // X cycles over three columns (i % 3 × 0.2) and Z over two rows (i % 2 × 0.3).
                    // For slot 5, X = 0.4 + 0.35 = 0.75, Z = 0.3 + 0.4 = 0.7, and yz is 2, so Y =
                    // 0.2.
                    if (!(stack.getItem() instanceof ItemBlock)){
                        GlStateManager.translate(x + (i % 3 * 0.2F) + 0.35f, y + (yz * 0.1F), z + (i % 2 * 0.3F) + 0.4F);
                    }else{
                        GlStateManager.translate(x + (i % 3 * 0.2F) + 0.25f, y + (yz * 0.1F), z + (i % 2 * 0.3F) + 0.35f);
                    }
                    // Non-block items are laid flat by a 90-degree turn about X. Blocks stay
                    // upright and use slightly smaller X and Z offsets.
                    if (!(stack.getItem() instanceof ItemBlock)) GlStateManager.rotate(90, 1, 0, 0);
                    GlStateManager.scale(0.5F, 0.5F, 0.5F);
                    RenderHelper.enableStandardItemLighting();
                    Minecraft.getMinecraft().getRenderItem().renderItem(stack, ItemCameraTransforms.TransformType.FIXED);
                    RenderHelper.disableStandardItemLighting();
                    GlStateManager.popMatrix();
                }
            }
        }
    }

}
