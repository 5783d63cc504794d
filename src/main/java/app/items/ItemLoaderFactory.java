/*
 * Hands out ItemStoreController objects built over the shared, lazily created ItemCollection
 * wrapped in a y0_2.
 */
package app.items;

import androidx.appcompat.app.y0_2;

import loaders.LoaderFactory;

import items.ItemStoreController;

public class ItemLoaderFactory extends LoaderFactory {

    @Override
    public final ItemStoreController createLoader() {
        // Lazily create the shared collection with double-checked locking
        if (ItemCollection.instance == null) {
            synchronized (ItemCollection.class) {
                // The second check under the lock stops two threads that both passed the outer
                // check from each constructing one, which would make the second constructor call
                // throw.
                if (ItemCollection.instance == null) {
                    ItemCollection.instance = new ItemCollection();
                }
            }
        }
        var twoView = new y0_2(ItemCollection.instance);
        return new ItemStoreController(this, twoView, 1);
    }
}
