package org.jallemex.util;

import java.util.List;

/**
 * The icons the animal book shows for one animal (what it does: climbs, digs, swims...).
 */
public class DataItem {
    private final List<StringedItem> items;

    public DataItem(List<StringedItem> items) {
        // The list is kept as given, so later changes to it show in the book.
        this.items = items;
    }

    public List<StringedItem> getItems() {
        return items;
    }
}
