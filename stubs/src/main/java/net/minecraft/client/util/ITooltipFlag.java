// Stand-in for Minecraft's ITooltipFlag: whether a tooltip is shown with its advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean isAdvanced();

    default boolean func_194127_a() {
        return isAdvanced();
    }

    enum TooltipFlags implements ITooltipFlag {
        NORMAL,
        ADVANCED;

        @Override
        public boolean isAdvanced() {
            return this == ADVANCED;
        }
    }
}
