// Stand-in for Minecraft's GuiButton: an id, a place, a label; pressed when clicked while visible.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Unlike Minecraft, it draws no texture and writes the label in white at the top-left corner,
 * instead of centred and tinted by hover and enabled state.
 */
public class GuiButton extends Gui {
    public int id;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        this.id = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.field_146126_j = buttonText;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (field_146125_m) {
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h, field_146129_i, 0xffffff);
        }
    }

    public boolean func_146115_a() {
        return field_146123_n;
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
