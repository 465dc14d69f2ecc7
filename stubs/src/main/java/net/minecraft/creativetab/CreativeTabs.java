// Stand-in for Minecraft's CreativeTabs: a labelled tab of the creative inventory and its icon.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();

    private final String tabLabel;

    /**
     * Only joins the list; Minecraft's tab also takes an index here.
     */
    public CreativeTabs(String label) {
        this.tabLabel = label;
        CREATIVE_TAB_ARRAY.add(this);
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public abstract ItemStack getTabIconItem();

    /** The stacks the tab shows: each registered item's stacks for this tab, in registration order. */
    public void displayAllRelevantItems(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) {
            item.func_150895_a(this, items);
        }
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
        displayAllRelevantItems(items);
    }
}
