// Stand-in for Minecraft's TextComponentTranslation: chat text given by its translation key and
// arguments (no language file is loaded: the key and arguments are the text).
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return args;
    }

    @Override
    public String getFormattedText() {
        return args.length == 0 ? key : key + " " + Arrays.toString(args);
    }

    @Override
    public String toString() {
        return getFormattedText();
    }
}
