/*
 * Draws the incubator container screen. The backdrop comes first, then the slots and items through
 * the superclass, then the tooltip on top. The background is one full copy of the panel texture.
 * While the menu reports it is active, a progress bar is laid over it from texture column 176, and
 * the bar grows upward.
 */
package org.jallemex.zawa.client.screens.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.jallemex.zawa.world.inventory.IncubatorMenu;

public class IncubatorScreen extends ContainerScreen<IncubatorMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/incubator.png");

    public IncubatorScreen(IncubatorMenu menu, PlayerInventory playerInventory, ITextComponent title) {
        super(menu, playerInventory, title);
        this.field_230711_n_ = false;
    }

    @Override
    public void func_230430_a_(MatrixStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(poseStack);
        super.func_230430_a_(poseStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.field_71446_o.func_110577_a(TEXTURE);
        // Centres the panel by splitting the spare width and height evenly on each side.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(poseStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);

        if (this.field_147002_h.isActive()) {
            int progress = this.field_147002_h.getIncubationProgress();
            // The bar's bottom stays at j+33 and its top rises as progress grows. Example:
            // progress 5 draws 6 rows from texture row 7, starting at j+27. Progress 12 would draw
            // 13 rows from texture row 0, starting at j+20.
            this.func_238474_b_(poseStack, i + 36, j + 20 + 12 - progress, 176, 12 - progress, 14, progress + 1);
        }
    }
}
