package org.jallemex.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.jallemex.entity.core.IBookContainer;

/**
 * The data book's pages on an animal: set bookData before the book opens on it.
 */
public class GuiAnimalBook {

    /**
     * Shared and static. GuiDataBook reads it when it opens and sets it back to null when it
     * closes.
     */
    public static IBookContainer bookData;

    /**
     * The lines of the first page (name, gender, nature, trait, variant) and, where the animal
     * enables it, of the second (the items that tame and breed it).
     */
    public static List<String> getLines(IBookContainer data) {
        List<String> lines = new ArrayList<>();
        // The order is fixed: name, gender, nature, trait, variant, then the two second-page
        // lines.
        lines.add(data.getEntity().func_70005_c_());
        lines.add("Gender: " + data.setBookGender());
        lines.add("Nature: " + data.setBookNature());
        lines.add("Trait: " + data.setBookTrait());
        lines.add("Variant: " + data.setBookVariants());
        if (data.enableSecondPage()) {
            lines.add("Tamed with: " + name(data.tamedBookItem()));
            lines.add("Bred with: " + name(data.breedBookItem()));
        }
        return lines;
    }

    private static String name(ItemStack stack) {
        // A null or empty stack shows "-" instead of a name.
        return stack == null || stack.func_190926_b() ? "-" : stack.func_82833_r();
    }
}
