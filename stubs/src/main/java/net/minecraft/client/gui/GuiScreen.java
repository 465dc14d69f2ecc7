// Stand-in for Minecraft's GuiScreen: the lifecycle of a screen (set up with its size, initGui,
// drawScreen, buttons pressed through actionPerformed, keys, closing).
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;
    protected RenderItem field_146296_j;
    /** Tooltip lines drawn, kept so they can be read. */
    public final List<String> hoveringText = new ArrayList<>();

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146296_j = mc.func_175599_af();
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    public void func_73876_c() {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146281_b() {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (GuiButton button : new ArrayList<>(field_146292_n)) {
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    // Minecraft also plays the press sound and posts Forge's ActionPerformedEvent
                    // before and after this.
                    func_146284_a(button);
                }
            }
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    /** The host's mouse: where the button is pressed while a click is handled, else null. */
    private static int[] pressed;

    public static boolean isMousePressed() {
        return pressed != null;
    }

    /** Handles the mouse: a press is a click on the screen (and, through their handleMouseInput, on its lists). */
    public void func_146274_d() throws IOException {
        // Only presses arrive here. Minecraft also passes releases and drags.
        if (pressed != null) {
            func_73864_a(pressed[0], pressed[1], 0);
        }
    }

    public void func_146279_a(String text, int x, int y) {
        hoveringText.add(text);
    }

    public void func_146283_a(List<String> textLines, int x, int y) {
        hoveringText.addAll(textLines);
    }

    /** The host's input: a click at a place on the screen. */
    public void click(int mouseX, int mouseY) throws IOException {
        pressed = new int[] {mouseX, mouseY};
        try {
            func_146274_d();
        } finally {
            pressed = null;
        }
    }

    /** The host's input: a key typed. */
    public void type(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    public List<GuiButton> buttons() {
        return field_146292_n;
    }
}
