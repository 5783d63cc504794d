/*
 * Holds a LinearLayout container for a binding created with zero local fields, passing the root
 * view and binding component to BindingHelper.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.state.BindingHelper;

public abstract class LinearBaseBinding2 extends BindingHelper {
    public static final int NO_FLAGS = 0;
    public final LinearLayout container;

    public LinearBaseBinding2(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(0, root, bindingComponent);
        this.container = linearLayout;
    }
}
