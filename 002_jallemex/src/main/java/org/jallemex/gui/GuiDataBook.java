/*
 * Draws a 256x180 book image centred on the screen and writes one text line per entry inside it.
 * The lines are built once, in func_73866_w_, from static fields that whoever opens the book must
 * set first. func_146281_b clears all three statics, so the next opening starts from nothing.
 */
package org.jallemex.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * The data book: opened on a plant it shows viewedContent, the book content of viewedObject;
 * opened on an animal it shows the animal in GuiAnimalBook.bookData. What it was opened on is
 * forgotten when it closes.
 */
public class GuiDataBook extends GuiScreen {

    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/data_book.png");
    private static final int IMAGE_WIDTH = 256;
    private static final int IMAGE_HEIGHT = 180;

    public static Object viewedObject;
    public static String[] viewedContent;

    private List<String> lines = new ArrayList<>();

    @Override
    public void func_73866_w_() {
        // Plant content wins when both sources are set, and each entry is treated as a translation
        // key. With neither set, lines stays the empty list from the field.
        if (viewedContent != null) {
            lines = new ArrayList<>();
            for (String line : viewedContent) {
                lines.add(I18n.func_135052_a(line));
            }
        } else if (GuiAnimalBook.bookData != null) {
            lines = GuiAnimalBook.getLines(GuiAnimalBook.bookData);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // Centres the image: on a 480-wide screen, left is (480 - 256) / 2 = 112.
        int left = (this.field_146294_l - IMAGE_WIDTH) / 2;
        int top = (this.field_146295_m - IMAGE_HEIGHT) / 2;
        func_146110_a(left, top, 0.0F, 0.0F, IMAGE_WIDTH, IMAGE_HEIGHT, IMAGE_WIDTH, IMAGE_HEIGHT);
        // Text starts 16 pixels inside the image and each line sits 12 pixels below the last, so
        // the fifth line is drawn at top + 64.
        int y = top + 16;
        for (String line : lines) {
            this.field_146289_q.func_78276_b(line, left + 16, y, 0x000000);
            y += 12;
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146281_b() {
        viewedObject = null;
        viewedContent = null;
        GuiAnimalBook.bookData = null;
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

}
