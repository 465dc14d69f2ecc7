package org.jallemex.zawa.client.screens.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.stream.IntStream;

import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.fonts.TextInputUtil;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldVertexBufferUploader;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.glfw.GLFW;
import org.jallemex.zawa.Zawa;
import org.jallemex.zawa.network.protocol.UpdateAnimalPlaquePacket;
import org.jallemex.zawa.world.block.entity.AnimalPlaqueBlockEntity;

public class EditAnimalPlaqueScreen extends Screen {
    public static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/gui/animal_plaque_edit_text.png");

    private final AnimalPlaqueBlockEntity plaque;
    /**
     * Counts ticks. Render uses it to show the cursor for 6 ticks and hide it for the next 6.
     */
    private int frame;
    /**
     * Index of the line being edited; getLine keeps it within 0..16.
     */
    private int line;
    private TextInputUtil textFields;
    private final String[] messages;

    public EditAnimalPlaqueScreen(AnimalPlaqueBlockEntity entity) {
        super(new TranslationTextComponent("animal_plaque.zawa.edit"));
        // Copies all 17 lines as plain strings when the screen opens. All later edits go into this
        // array.
        this.messages = IntStream.range(0, 17).mapToObj(entity::getMessage)
                .map(ITextComponent::getString).toArray(String[]::new);
        this.plaque = entity;
    }

    private float getX(String text, int index) {
        float x;
        if (index == 0 || index == 5) {
            x = -(field_230706_i_.field_71466_p.func_78256_a(text)) * .5f;
        } else if (index > 5) {
            x = (-63.5F - 8);
        } else {
            x = (-30.5F - 8);
        }
        return x;
    }

    private int getY(int index) {
        int y = (index * 10) - (messages.length * 5) - 24;
        if (index == 0 || index == 5) {
            y -= 2;

            if (index == 5) {
                y += 33;
            }
        } else if (index > 5) {
            y += 33;
        }
        return y;
    }

    /**
     * Gold for the two headings and green for the rest, given as RGB with no alpha.
     */
    private int getColor(int index) {
        return index == 0 || index == 5 ? 0xffc852 : 0x6ea351;
    }

    @Override
    protected void func_231160_c_() {
        // Turns on key repeat so held keys repeat while editing. It is turned off again when the
        // screen is removed.
        field_230706_i_.field_195559_v.func_197967_a(true);
        func_230480_a_(new Button(field_230708_k_ / 2 - 100, field_230709_l_ / 4 + 168, 200, 20, DialogTexts.field_240632_c_, button -> onDone()));
        // The helper always reads and writes the current line, so changing line retargets it
        // without making a new helper.
        textFields = new TextInputUtil(() -> messages[line], text -> {
            messages[line] = text;
            plaque.setMessage(line, text);
        }, TextInputUtil.func_238570_a_(field_230706_i_), TextInputUtil.func_238582_c_(field_230706_i_), (text) -> {
            int length;
            if (line == 0) {
                length = 72;
            } else if (line == 5) {
                length = 130;
            } else if (line > 5) {
                length = 145;
            } else {
                length = 80;
            }
            return field_230706_i_.field_71466_p.func_78256_a(text) < length;
        });
    }

    @Override
    public void func_231164_f_() {
        this.field_230706_i_.field_195559_v.func_197967_a(false);
        // This runs however the screen was closed, so the packet is always sent. It carries all 17
        // lines, not only the changed ones.
        Zawa.getNetworkManager().getChannel().sendToServer(new UpdateAnimalPlaquePacket(plaque.func_174877_v(), messages));
    }

    @Override
    public void func_231023_e_() {
        ++frame;
        if (!plaque.func_200662_C().func_223045_a(plaque.func_195044_w().func_177230_c()))
            onDone();
    }

    private void onDone() {
        // Marks the plaque as changed before closing so the edited text is saved.
        plaque.func_70296_d();
        field_230706_i_.func_147108_a(null);
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        textFields.func_216894_a(codePoint);
        return true;
    }

    @Override
    public void func_231175_as__() {
        onDone();
    }

    private int getLine(int offset) {
        int line = this.line + offset;
        return line < 0 ? (17 + line) % 17 : line % 17;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_UP) {
            line = getLine(-1);
            // After a line change, the cursor moves to the end of the newly selected line.
            textFields.func_238588_f_();
            return true;
        }
        if (keyCode == GLFW.GLFW_KEY_DOWN || keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
            line = getLine(1);
            textFields.func_238588_f_();
            return true;
        }
        // Other keys go to the text helper first. If the helper does not use them, the default
        // screen handling gets them.
        return textFields.func_216897_a(keyCode) || super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public void func_230430_a_(MatrixStack poseStack, int mouseX, int mouseY, float partialTicks) {
        RenderHelper.func_227783_c_();
        this.func_230446_a_(poseStack);
        // True for frames 0-5, false for 6-11, and so on.
        boolean blink = frame / 6 % 2 == 0;
        field_230706_i_.field_71446_o.func_110577_a(TEXTURE);
        IRenderTypeBuffer.Impl bufferSource = field_230706_i_.func_228019_au_().func_228487_b_();

        int sheetWidth = 176;
        int sheetHeight = 256;
        int plaqueWidth = 154;
        int plaqueHeight = 224;

        int x = (field_230708_k_ - plaqueWidth) / 2;
        int y = (field_230709_l_ - plaqueHeight) / 2 - 12;
        // Draws the 154x224 plaque from a 176x256 region of a 256x256 texture, so the art is
        // scaled down to fit. The plaque is centred, then raised 12 pixels.
        func_238466_a_(poseStack, x, y, plaqueWidth, plaqueHeight, 0.0F, 0f, sheetWidth, sheetHeight, 256, 256);

        float textScale = .0104f;
        poseStack.func_227860_a_();
        // Moves to the horizontal centre of the screen. In the text space built here, one unit is
        // 93.75 × 0.0104 ≈ 0.975 screen pixels, and the two y flips cancel out.
        poseStack.func_227861_a_(field_230708_k_ / 2.0, 0, 50);
        poseStack.func_227862_a_(93.75f, -93.75f, 93.75f);
        poseStack.func_227861_a_(0, -1.295d, (.047d));
        poseStack.func_227862_a_(textScale, -textScale, textScale);

        int cursorPos = textFields.func_216896_c();
        int selectionPosition = textFields.func_216898_d();
        Matrix4f pose = poseStack.func_227866_c_().func_227870_a_();

        for (int i = 0; i < messages.length; i++) {
            String text = messages[i];

            if (text != null) {
                // Reorders right-to-left text before it is measured and drawn, when the font asks
                // for it.
                if (field_230712_o_.func_78260_a()) {
                    text = field_230712_o_.func_147647_b(text);
                }

                float f3 = getX(text, i);
                int y1 = getY(i);
                int color = getColor(i);
                // Drawn at full brightness with no shadow. The text is queued in the buffer source
                // and drawn only when the buffer is flushed below.
                field_230706_i_.field_71466_p.func_238411_a_(text, f3, y1, color, false, pose, bufferSource, false, 0, 15728880, false);

                // The underscore cursor appears only when the cursor is at or past the end of the
                // line. A cursor inside the text is drawn as a bar in the second pass instead.
                if (i == line && cursorPos >= 0 && blink) {
                    int textEnd = field_230706_i_.field_71466_p.func_78256_a(text.substring(0, Math.min(cursorPos, text.length())));
                    if (cursorPos >= text.length()) {
                        field_230706_i_.field_71466_p.func_238411_a_("_", f3 + textEnd, y1, color, false, pose, bufferSource, false, 0, 15728880, false);
                    }
                }
            }
        }
        // Flushes the queued text so it is drawn before the cursor bar and the selection box,
        // which are drawn directly.
        bufferSource.func_228461_a_();

        for (int i = 0; i < messages.length; i++) {
            String text = messages[i];

            if (text != null && i == line && cursorPos >= 0) {
                int textEnd = field_230706_i_.field_71466_p.func_78256_a(text.substring(0, Math.min(cursorPos, text.length())));

                if (blink && cursorPos < text.length()) {
                    float x1 = getX(text, line);
                    int y1 = getY(line);
                    // A bar 1 unit wide and 10 tall, just left of the character under the cursor.
                    // OR-ing with -16777216 (0xFF000000) gives the colour full alpha.
                    this.func_238467_a_(poseStack, (int) x1 + textEnd - 1, y1 - 1, (int) x1 + textEnd, y1 + 9, getColor(line) | -16777216);
                }

                // When a selection exists, a quad from its start to its end is drawn with the
                // OR_REVERSE colour logic op. Texturing and the logic op are restored right after,
                // so later drawing is not affected.
                if (selectionPosition != cursorPos) {
                    float x1 = getX(text, i);
                    int y1 = getY(line);
                    int selectionStart = Math.min(cursorPos, selectionPosition);
                    int selectionEnd = Math.max(cursorPos, selectionPosition);
                    float selectionStartLength = field_230706_i_.field_71466_p.func_78256_a(text.substring(0, selectionStart)) + x1;
                    float selectionEndLength = field_230706_i_.field_71466_p.func_78256_a(text.substring(0, selectionEnd)) + x1;
                    float f7 = Math.min(selectionStartLength, selectionEndLength);
                    float f8 = Math.max(selectionStartLength, selectionEndLength);
                    Tessellator tessellator = Tessellator.func_178181_a();
                    BufferBuilder buffer = tessellator.func_178180_c();
                    RenderSystem.disableTexture();
                    RenderSystem.enableColorLogicOp();
                    RenderSystem.logicOp(GlStateManager.LogicOp.OR_REVERSE);
                    buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
                    buffer.func_227888_a_(pose, f7, y1 + 9, 0).func_225586_a_(0, 0, 255, 255).func_181675_d();
                    buffer.func_227888_a_(pose, f8, y1 + 9, 0).func_225586_a_(0, 0, 255, 255).func_181675_d();
                    buffer.func_227888_a_(pose, f8, y1, 0).func_225586_a_(0, 0, 255, 255).func_181675_d();
                    buffer.func_227888_a_(pose, f7, y1, 0).func_225586_a_(0, 0, 255, 255).func_181675_d();
                    buffer.func_178977_d();
                    WorldVertexBufferUploader.func_181679_a(buffer);
                    RenderSystem.disableColorLogicOp();
                    RenderSystem.enableTexture();
                }
            }
        }

        // Pops the pose pushed for the text, so the superclass draws the Done button in normal
        // screen space.
        poseStack.func_227865_b_();
        RenderHelper.func_227784_d_();
        super.func_230430_a_(poseStack, mouseX, mouseY, partialTicks);
    }
}
