/*
 * Holds an in-memory list of items behind the callback type's size, index lookup, bulk add and
 * clear operations, and is meant to be one shared instance that the factory creates.
 */
package items;

import cache.OpenCallback;

import java.util.ArrayList;
import java.util.List;

import model.Item;

public final class ItemStore extends OpenCallback {
    public static volatile ItemStore instance;
    public final ArrayList items;

    public ItemStore() {
        // A second construction throws once the shared instance is set, so callers must get the
        // store from the factory's lazy creation.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        }
        this.items = new ArrayList();
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final Item getItem(int i2) {
        return (Item) this.items.get(i2);
    }

    @Override
    public final void addAll(List list) {
        this.items.addAll(list);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final ArrayList getItems() {
        return this.items;
    }
}
