/*
 * Abstract binding whose only named child is a LinearLayout, which the constructor stores; it
 * declares no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.state.BindingHelper;

public abstract class LinearBaseBinding extends BindingHelper {

    public static final int NO_FLAGS = 0;

    public final LinearLayout linearLayout;

    public LinearBaseBinding(Object _bindingComponent, View _root, LinearLayout linearLayout) {
        super(0, _root, _bindingComponent);
        this.linearLayout = linearLayout;
    }
}
