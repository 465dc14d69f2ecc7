// Stand-in for Minecraft's TextComponentString: chat text given as it is.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String getFormattedText() {
        // Returns the bare text; the game appends style codes and a reset code.
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
