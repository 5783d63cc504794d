/*
 * Abstract binding holding just a root LinearLayout, constructed with DEFAULT_ID, which is 0, as
 * the base binding's first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.state.BindingHelper;

public abstract class LinearContentBinding extends BindingHelper {

    public static final int DEFAULT_ID = 0;
    public final LinearLayout rootLayout;

    public LinearContentBinding(Object contentView, View view, LinearLayout linearLayout) {
        super(DEFAULT_ID, view, contentView);
        this.rootLayout = linearLayout;
    }
}
