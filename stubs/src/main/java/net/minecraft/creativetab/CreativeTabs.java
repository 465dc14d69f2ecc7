// Stand-in for Minecraft's CreativeTabs: a labelled tab of the creative inventory and its icon.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        CREATIVE_TAB_ARRAY.add(this);
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public abstract ItemStack getTabIconItem();
}
