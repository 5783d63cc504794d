/*
 * Keeps one shared, mutable list of Item objects and exposes it through the OpenCallback
 * overrides, each of which reads or changes that list directly with no copying or locking.
 */
package app.items;

import cache.OpenCallback;

import java.util.ArrayList;
import java.util.List;

import model.Item;

public final class ItemCollection extends OpenCallback {

    public static volatile ItemCollection instance;
    public final ArrayList<Item> items;

    public ItemCollection() {
        // Any construction after the static instance is set throws; ItemLoaderFactory assigns it
        // only while it is still null.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        } else {
            items = new ArrayList<>();
        }
    }

    @Override
    public final ArrayList<Item> getItems() {
        return items;
    }

    @Override
    public final void addAll(List itemData) {
        this.items.addAll(itemData);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final Item getItem(int position) {
        return items.get(position);
    }
}
