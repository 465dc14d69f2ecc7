/*
 * Draws the bug box container screen from one texture, with a 132-pixel-high panel. Each frame
 * draws the dimmed backdrop first, then the slots and items through the superclass, then the hover
 * tooltip last so it sits on top. The background is copied in two pieces: texture rows 0-34 go to
 * panel rows 0-34, and texture rows 36-131 go to panel rows 35-130. This means texture row 35 is
 * never drawn.
 */
package org.jallemex.zawa.client.screens.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.jallemex.zawa.world.inventory.BugBoxMenu;

public class BugBoxScreen extends ContainerScreen<BugBoxMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/bug_mussel_box.png");

    public BugBoxScreen(BugBoxMenu menu, PlayerInventory playerInventory, ITextComponent title) {
        super(menu, playerInventory, title);
        field_230711_n_ = false;
        field_147000_g = 132;
        // The inventory label goes 94 pixels above the panel bottom: 132 - 94 = 38.
        field_238745_s_ = field_147000_g - 94;
    }

    @Override
    public void func_230430_a_(MatrixStack poseStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(poseStack);
        super.func_230430_a_(poseStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(poseStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack poseStack, float partialTicks, int x, int y) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.field_71446_o.func_110577_a(TEXTURE);
        // Centres the panel: the gap around it is split evenly on each axis.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(poseStack, i, j, 0, 0, this.field_146999_f, 35);
        this.func_238474_b_(poseStack, i, j + 35, 0, 36, this.field_146999_f, 96);
    }
}
