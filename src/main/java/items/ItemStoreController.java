/*
 * Turns the int flag into the presenter's boolean: only 1 gives true, and the factory passes 0,
 * giving false.
 */
package items;

import androidx.appcompat.app.y0_2;

import presenter.FeatureRequestsPresenter;
import presenter.PresenterView;

public final class ItemStoreController extends FeatureRequestsPresenter {
    public ItemStoreController(PresenterView view, y0_2 storeWrapper, int i) {
        super(view, storeWrapper, i == 1);
    }
}
