/*
 * Base binding holding one LinearLayout container from the inflated view, passing the view and
 * component object to BindingHelper with a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.state.BindingHelper;

public abstract class AbstractLinearContainerBinding extends BindingHelper {
    public static final int NO_FLAGS = 0;

    public final LinearLayout container;

    public AbstractLinearContainerBinding(Object obj, View view, LinearLayout container) {
        super(0, view, obj);
        this.container = container;
    }
}
