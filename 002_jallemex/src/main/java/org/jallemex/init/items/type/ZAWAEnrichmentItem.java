/*
 * Abstract base for enrichment items. Subclasses supply an amount through setEnrichment and a list
 * of animal classes through setAnimalsUsed. setItemUse adds that amount to a ZAWABaseLand's
 * enrichment and sends entity state 18. The tooltip shows the same amount in green.
 */
package org.jallemex.init.items.type;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public abstract class ZAWAEnrichmentItem extends Item {
    public ZAWAEnrichmentItem() {
    }

    public ZAWAEnrichmentItem(String unlocalizedName) {
        func_77655_b(unlocalizedName);
    }

    public void setItemUse(ZAWABaseLand entity) {
        // Only the current value is compared, so the sum is not capped: 95 of a maximum of 100
        // plus 10 gives 105. At or above the maximum, nothing changes.
        if (entity.getEnrichment() < entity.getMaxEnrichment()) {
            entity.setEnrichment(entity.getEnrichment() + setEnrichment());
            // Status 18 shows the love hearts.
            entity.world.setEntityState(entity, (byte) 18);
        }
    }

    public abstract List<Class<? extends ZAWABaseLand>> setAnimalsUsed();

    public abstract int setEnrichment();

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add(TextFormatting.GREEN + "Enrichment: " + setEnrichment());
    }
}
