/*
 * Draws a paged guide book screen and keeps the current page in one int. Page 0 shows a logo, a
 * title and an author. Pages 1 to 9 show a title and two wrapped text columns, read from
 * translation keys built from the page number, with listed words tinted. The arrow buttons and any
 * ItemButton in the button list change the page. Each frame the draw method reads the page to pick
 * what to draw, and func_73876_c reads it to set a flag on the buttons.
 */
package org.jallemex.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class GuiWikiBook extends GuiScreen {
    public static final ResourceLocation ZAWA_LOGO = new ResourceLocation("zawa:textures/gui/zawa.png");
    public static final ResourceLocation GUITextures = new ResourceLocation("zawa:textures/gui/wiki_book/book.png");
    /**
     * Keys are compared with whole space-separated tokens, exactly and case-sensitively, so
     * trailing punctuation counts; that is why both Bucket and Bucket. are listed. A token not
     * found here is drawn in 2829099.
     */
    public static final Map<String, Integer> WORD_COLOR_MAP = new HashMap<>();
    private final int ImageHeight = 201;
    /**
     * Used to center the page: offLeft = (screen width - 318) / 2, so a 427 px wide screen gives
     * 54.5, truncated to 54.
     */
    private final int ImageWidth = 318;
    /**
     * Fetched once when the screen object is built, then used for texture binding and for reading
     * key settings.
     */
    Minecraft field_146297_k = Minecraft.func_71410_x();
    /**
     * 0 is the cover; the arrows in func_146284_a keep changes within 0 to 9.
     */
    private int page = 0;
    private GenericButton buttonNext;
    private GenericButton buttonBack;

    static {
        int green = 0x59A14C;
        int blue = 0x4CA19E;
        int orange = 0xB57755;
        WORD_COLOR_MAP.put("Tranquilizer", green);
        WORD_COLOR_MAP.put("Gun", green);
        WORD_COLOR_MAP.put("left-click", blue);
        WORD_COLOR_MAP.put("Net", green);
        WORD_COLOR_MAP.put("right-click", orange);
        WORD_COLOR_MAP.put("Kibble", green);
        WORD_COLOR_MAP.put("Data", green);
        WORD_COLOR_MAP.put("Book", green);
        WORD_COLOR_MAP.put("Barrel", green);
        WORD_COLOR_MAP.put("Water", green);
        WORD_COLOR_MAP.put("Bowl", green);
        WORD_COLOR_MAP.put("Bucket.", green);
        WORD_COLOR_MAP.put("Bucket", green);
        WORD_COLOR_MAP.put("Vials", green);
        WORD_COLOR_MAP.put("Vial", green);
        WORD_COLOR_MAP.put("Animal", green);
        WORD_COLOR_MAP.put("Bottle", green);
        WORD_COLOR_MAP.put("Transport", green);
        WORD_COLOR_MAP.put("Vehicle", green);
        WORD_COLOR_MAP.put("Leads", green);
        WORD_COLOR_MAP.put("shift", orange);
        WORD_COLOR_MAP.put("Enrichment.", blue);
        WORD_COLOR_MAP.put("Enrichment", blue);
        WORD_COLOR_MAP.put("enrichment", blue);
    }

    /**
     * Clears the list first so that calling this again rebuilds the two arrows instead of adding
     * duplicates. The next arrow sits at offLeft + 298, so its 20 px width ends at offLeft + 318,
     * the right edge of the page area.
     */
    public void func_73866_w_() {
        field_146292_n.clear();
        int offLeft = (int) ((this.field_146294_l - this.ImageWidth) / 2.0F);
        int offTop = 30;
        this.field_146292_n.add(this.buttonNext = new GenericButton(offLeft + 298, 165 + offTop, 20, 20, ">"));
        this.field_146292_n.add(this.buttonBack = new GenericButton(offLeft, 165 + offTop, 20, 20, "<"));
    }

    /**
     * Sets field_146125_m to true on both arrows on every call. On every ItemButton in the list it
     * sets the flag to true on content pages and to false on page 0.
     */
    public void func_73876_c() {
        this.buttonNext.field_146125_m = true;
        this.buttonBack.field_146125_m = true;
        if (page != 0) {
            for (int btn = 0; btn < this.field_146292_n.size(); btn++) {
                if (field_146292_n.get(btn) instanceof ItemButton) {
                    ItemButton b = (ItemButton) field_146292_n.get(btn);
                    b.field_146125_m = true;
                }
            }
        } else {
            for (int btn = 0; btn < this.field_146292_n.size(); btn++) {
                if (field_146292_n.get(btn) instanceof ItemButton) {
                    ItemButton b = (ItemButton) field_146292_n.get(btn);
                    b.field_146125_m = false;
                }
            }
        }
    }

    @Override
    public void func_73863_a(int parWidth, int parHeight, float particle) {
        GlStateManager.func_179094_E();
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GlStateManager.func_179142_g();
        int offLeft = (int) ((this.field_146294_l - this.ImageWidth) / 2.0F);
        int offTop = 30;
        field_146297_k.func_110434_K().func_110577_a(GUITextures);
        // The background is 338 px wide, 20 more than ImageWidth, and starts 10 px left of
        // offLeft, so it overhangs the centered area by 10 px on each side.
        func_146110_a((offLeft - 10), offTop, 0.0F, 0.0F, 338, ImageHeight, 338f, 201f);
        if (page != 0) {
        }
        if (page == 0) {
            GlStateManager.func_179094_E();
            field_146297_k.func_110434_K().func_110577_a(ZAWA_LOGO);
            func_146110_a((offLeft + 15), (offTop + 20), 0.0F, 0.0F, 130, 62, 130f, 62f);
            GlStateManager.func_179121_F();
            this.field_146289_q.func_78276_b(I18n.func_135052_a("zawa.book_title").trim(), offLeft + 35, offTop + 90, 0);
            this.field_146289_q.func_78276_b(I18n.func_135052_a("zawa.book_author").trim(), offLeft + 33, offTop + 105, 2829099);
        }
        if (page != 0) {
            GlStateManager.func_179094_E();
            this.field_146289_q.func_78276_b(I18n.func_135052_a("zawa.book_page_" + page + "_title").trim(),
                    offLeft + 10, offTop + 20, 2829099);
            int y = 0;
            // Wraps the description to 140 px lines, then draws each line word by word so that
            // each word can take its own color. A word's x is the width of the words and spaces
            // already drawn on that line, so in "Use the Net" the word "the" starts at the width
            // of "Use ". Each wrapped line moves down 10 px.
            for (String a : this.field_146289_q.func_78271_c(I18n.func_135052_a("zawa.book_page_" + page + "_description").trim(), 140)) {
                String before = "";
                for (String b : a.split(" ")) {
                    this.field_146289_q.func_78276_b(b, offLeft + 10 + this.field_146289_q.func_78256_a(before), offTop + 35 + y, WORD_COLOR_MAP.containsKey(b) ? WORD_COLOR_MAP.get(b) : 2829099);
                    before += b + " ";
                }
                y += 10;
            }
            // Reset so the second column, 160 px further right, starts at the same height as the
            // first.
            y = 0;
            for (String a : this.field_146289_q.func_78271_c(I18n.func_135052_a("zawa.book_page_" + page + "_description_1").trim(), 140)) {
                String before = "";
                for (String b : a.split(" ")) {
                    this.field_146289_q.func_78276_b(b, offLeft + 170 + this.field_146289_q.func_78256_a(before), offTop + 35 + y, WORD_COLOR_MAP.containsKey(b) ? WORD_COLOR_MAP.get(b) : 2829099);
                    before += b + " ";
                }
                y += 10;
            }
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179119_h();
        // Pops the push made at the start of this method, so the matrix stack is level again
        // before the super call.
        GlStateManager.func_179121_F();
        super.func_73863_a(parWidth, parHeight, particle);
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        // Closes the screen through the player when keyCode is 1 or equals the key code read from
        // the game settings binding. Other keys do nothing, since super is not called.
        if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
    }

    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
    }

    /**
     * Buttons are told apart by reference, because every GenericButton and ItemButton is built
     * with id 1. The arrows clamp the page to 0..9, so next on page 9 does nothing, while an
     * ItemButton sets the page to its own value with no bound check.
     */
    protected void func_146284_a(GuiButton button) {
        if (button == buttonNext) {
            if (page < 9) {
                page++;
            }
        } else if (button == buttonBack) {
            if (page > 0) {
                page--;
            }
        } else
            for (int btn = 0; btn < this.field_146292_n.size(); btn++)
                if (button == this.field_146292_n.get(btn) && field_146292_n.get(btn) instanceof ItemButton) {
                    ItemButton b = (ItemButton) field_146292_n.get(btn);
                    page = b.page;
                }
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    static class GenericButton extends GuiButton {
        public GenericButton(int x, int y, int width, int height, String text) {
            super(1, x, y, width, height, text);
        }
    }


    @SideOnly(Side.CLIENT)
    static class ItemButton extends GuiButton {
        public String over;
        public int page;
        public ItemStack stack;

        public ItemButton(int x, int y, int width, int height, ItemStack stack, String over, int page) {
            super(1, x, y, width, height, "");
            this.over = over;
            this.stack = stack;
            this.page = page;
        }

        /**
         * Wraps the inherited draw call in a matrix push and pop and passes 0 as its last
         * argument.
         */
        public void drawButton(Minecraft mc, int mouseX, int mouseY) {
            GlStateManager.func_179094_E();
            super.func_191745_a(mc, mouseX, mouseY, 0);
            GlStateManager.func_179121_F();
        }
    }

}
