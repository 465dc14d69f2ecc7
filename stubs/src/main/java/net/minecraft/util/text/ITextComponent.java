// Stand-in for Minecraft's ITextComponent: a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text with its formatting codes. */
    String getFormattedText();

    /** The text without formatting codes. */
    default String getUnformattedText() {
        return TextFormatting.getTextWithoutFormattingCodes(getFormattedText());
    }

    default String func_150260_c() {
        return getUnformattedText();
    }

    default String func_150254_d() {
        return getFormattedText();
    }
}
