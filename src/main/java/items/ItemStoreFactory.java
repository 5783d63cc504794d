/*
 * Supplies the presenter for this view and wires it to the single shared item store.
 */
package items;

import androidx.appcompat.app.y0_2;

import presenter.BasePresenterView;

public class ItemStoreFactory extends BasePresenterView {
    @Override
    public final ItemStoreController createPresenter() {
        // Lazily creates the shared store with double-checked locking
        if (ItemStore.instance == null) {
            synchronized (ItemStore.class) {
                // The second check, made under the lock, stops two racing threads from both
                // constructing, since a second construction throws.
                if (ItemStore.instance == null) {
                    ItemStore.instance = new ItemStore();
                }
            }
        }
        ItemStore itemStore = ItemStore.instance;
        return new ItemStoreController(this, new y0_2(itemStore), 0);
    }
}
