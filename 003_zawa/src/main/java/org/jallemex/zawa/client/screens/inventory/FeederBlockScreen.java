/*
 * Draws the feeder container screen with a 168-pixel-high panel. Each frame draws the dimmed
 * backdrop first, then the slots and items through the superclass, then the hover tooltip on top.
 * The background is copied in two pieces: texture rows 0-70 go to panel rows 0-70, and texture
 * rows 72-167 go to panel rows 71-166. This means texture row 71 is never drawn.
 */
package org.jallemex.zawa.client.screens.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.jallemex.zawa.world.inventory.FeederBlockContainer;

public class FeederBlockScreen extends ContainerScreen<FeederBlockContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/feeder.png");

    public FeederBlockScreen(FeederBlockContainer menu, PlayerInventory playerInventory, ITextComponent title) {
        super(menu, playerInventory, title);
        this.field_230711_n_ = false;
        this.field_147000_g = 168;
    }

    @Override
    public void func_230430_a_(MatrixStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(poseStack);
        super.func_230430_a_(poseStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(poseStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack poseStack, float partialTicks, int x, int y) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.field_71446_o.func_110577_a(TEXTURE);
        // Centres the panel by splitting the spare width and height evenly on each side.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(poseStack, i, j, 0, 0, this.field_146999_f, 71);
        // Starts at texture row 72 rather than 71, so one row of the texture is skipped at the
        // seam.
        this.func_238474_b_(poseStack, i, j + 71, 0, 72, this.field_146999_f, 96);
    }
}
